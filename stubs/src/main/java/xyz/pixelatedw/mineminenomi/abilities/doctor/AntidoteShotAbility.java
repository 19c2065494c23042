// Stand-in for the base mod: Antidote Shot: cures poison and wither. Used crouching it cures the user at once;
// otherwise it stays ready for 40 ticks and cures whoever the hit trigger touches.
package xyz.pixelatedw.mineminenomi.abilities.doctor;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.HitTriggerComponent;

public class AntidoteShotAbility extends Ability {
    public static final Supplier<AbilityCore<AntidoteShotAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("antidote_shot", "Antidote Shot", AntidoteShotAbility::new).duration(40).cooldown(200));

    protected final ContinuousComponent continuousComponent;
    protected final HitTriggerComponent hitTriggerComponent;

    public AntidoteShotAbility(AbilityCore<AntidoteShotAbility> core) {
        super(core);
        continuousComponent = new ContinuousComponent(this, core.getDuration());
        hitTriggerComponent = new HitTriggerComponent(this, this::inject);
        addComponents(continuousComponent, hitTriggerComponent);
    }

    @Override
    protected void onUse(LivingEntity entity) {
        if (entity.m_6144_()) {
            cure(entity);
            startCooldown(entity);
        } else {
            continuousComponent.startContinuity(entity);
        }
    }

    private boolean inject(LivingEntity user, LivingEntity target, DamageSource source) {
        cure(target);
        if (continuousComponent.isContinuous()) continuousComponent.stopContinuity(user);
        return true;
    }

    private static void cure(LivingEntity entity) {
        entity.removeEffect(MobEffects.f_19614_);
        entity.removeEffect(MobEffects.f_19615_);
    }
}
