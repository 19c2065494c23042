// Stand-in for the base mod: Concasse: leaps onto the target within 5 blocks and drops a heel on it (14 damage).
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StrikeAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class ConcasseAbility extends StrikeAbility {
    public static final Supplier<AbilityCore<ConcasseAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("concasse", "Concasse", ConcasseAbility::new).damage(14.0F).range(5.0).cooldown(160));

    public ConcasseAbility(AbilityCore<ConcasseAbility> core) {
        super(core, false, 0.6, 0.0, true);
    }
}
