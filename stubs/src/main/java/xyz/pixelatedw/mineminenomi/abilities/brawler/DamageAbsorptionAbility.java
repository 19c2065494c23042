// Stand-in for the base mod: Damage Absorption: on for 200 ticks; the user takes half damage meanwhile.
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StanceAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class DamageAbsorptionAbility extends StanceAbility {
    public static final Supplier<AbilityCore<DamageAbsorptionAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("damage_absorption", "Damage Absorption", DamageAbsorptionAbility::new)
                .duration(200).cooldown(400));

    public DamageAbsorptionAbility(AbilityCore<DamageAbsorptionAbility> core) {
        super(core);
    }

    @Override
    public float onUserHurt(LivingEntity user, DamageSource source, float amount) {
        return isContinuous() ? amount * 0.5F : amount;
    }
}
