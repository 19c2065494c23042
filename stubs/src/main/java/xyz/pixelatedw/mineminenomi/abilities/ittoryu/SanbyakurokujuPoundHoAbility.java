// Stand-in for the base mod: Sanbyakurokuju Pound Ho: a spinning flying slash at the target (12 damage).
package xyz.pixelatedw.mineminenomi.abilities.ittoryu;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.ShotAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class SanbyakurokujuPoundHoAbility extends ShotAbility {
    public static final Supplier<AbilityCore<SanbyakurokujuPoundHoAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("sanbyakurokuju_pound_ho", "Sanbyakurokuju Pound Ho", SanbyakurokujuPoundHoAbility::new)
                .damage(12.0F).range(24.0).cooldown(140));

    public SanbyakurokujuPoundHoAbility(AbilityCore<SanbyakurokujuPoundHoAbility> core) {
        super(core, 1.8F);
    }
}
