// Stand-in for the base mod: Jishin Ho: charges 20 ticks, then a ground shock hits everyone within 5 blocks (10
// damage, knock).
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StrikeAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class JishinHoAbility extends StrikeAbility {
    public static final Supplier<AbilityCore<JishinHoAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("jishin_ho", "Jishin Ho", JishinHoAbility::new)
                .damage(10.0F).range(5.0).charge(20).cooldown(240));

    public JishinHoAbility(AbilityCore<JishinHoAbility> core) {
        super(core, true, 1.0, 0.3, false);
    }
}
