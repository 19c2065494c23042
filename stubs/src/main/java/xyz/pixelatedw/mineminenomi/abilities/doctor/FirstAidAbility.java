// Stand-in for the base mod: First Aid: on for 100 ticks, healing its patient 2 health every 10 ticks while within
// 4 blocks, until the patient is whole. Used crouching the patient is the user; otherwise the patient is whoever
// the hit trigger touches next (that touch heals 4 at once).
package xyz.pixelatedw.mineminenomi.abilities.doctor;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.HitTriggerComponent;

public class FirstAidAbility extends Ability {
    public static final Supplier<AbilityCore<FirstAidAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("first_aid", "First Aid", FirstAidAbility::new).duration(100).cooldown(200));

    protected final ContinuousComponent continuousComponent;
    protected final HitTriggerComponent hitTriggerComponent;
    private LivingEntity patient;

    public FirstAidAbility(AbilityCore<FirstAidAbility> core) {
        super(core);
        continuousComponent = new ContinuousComponent(this, core.getDuration());
        hitTriggerComponent = new HitTriggerComponent(this, this::treat);
        addComponents(continuousComponent, hitTriggerComponent);
    }

    @Override
    protected void onUse(LivingEntity entity) {
        patient = entity.m_6144_() ? entity : null;
        continuousComponent.startContinuity(entity);
    }

    private boolean treat(LivingEntity user, LivingEntity target, DamageSource source) {
        patient = target;
        target.m_5634_(4.0F);
        return true;
    }

    @Override
    public void onContinuityTick(LivingEntity entity, int time) {
        if (time % 10 != 0 || patient == null) return;
        if (!patient.m_6084_() || patient.m_9236_() != entity.m_9236_() || entity.m_20280_(patient) > 16.0) return;
        patient.m_5634_(2.0F);
        if (patient.m_21223_() >= patient.m_21233_()) continuousComponent.stopContinuity(entity);
    }

    @Override
    public void onContinuityEnd(LivingEntity entity) {
        patient = null;
    }
}
