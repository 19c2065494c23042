// Stand-in for the base mod: Charged Punch: charges 20 ticks, then punches the target in front (12 damage, knock).
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StrikeAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class ChargedPunchAbility extends StrikeAbility {
    public static final Supplier<AbilityCore<ChargedPunchAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("charged_punch", "Charged Punch", ChargedPunchAbility::new)
                .damage(12.0F).range(3.5).charge(20).cooldown(100));

    public ChargedPunchAbility(AbilityCore<ChargedPunchAbility> core) {
        super(core, false, 1.2, 0.0, false);
    }
}
