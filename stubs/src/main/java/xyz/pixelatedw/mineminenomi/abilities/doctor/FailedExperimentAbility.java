// Stand-in for the base mod: Failed Experiment: throws a botched medicine at the target (6 damage, poisons it for 5
// seconds).
package xyz.pixelatedw.mineminenomi.abilities.doctor;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.ShotAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class FailedExperimentAbility extends ShotAbility {
    public static final Supplier<AbilityCore<FailedExperimentAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("failed_experiment", "Failed Experiment", FailedExperimentAbility::new)
                .damage(6.0F).range(16.0).cooldown(160));

    public FailedExperimentAbility(AbilityCore<FailedExperimentAbility> core) {
        super(core, 1.0F);
    }

    @Override
    protected void onProjectileHit(LivingEntity user, LivingEntity target) {
        target.addEffect(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
    }
}
