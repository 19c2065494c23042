// Stand-in for the base mod: Hakai Ho: a punch (readied for 200 ticks; the next melee hit lands 20 damage).
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.PunchAbility;

public class HakaiHoAbility extends PunchAbility {
    public static final Supplier<AbilityCore<HakaiHoAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("hakai_ho", "Hakai Ho", HakaiHoAbility::new).damage(20.0F).duration(200).cooldown(300));

    public HakaiHoAbility(AbilityCore<HakaiHoAbility> core) {
        super(core);
    }
}
