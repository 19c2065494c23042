// Stand-in for the base mod: a punch. Using it readies the fist (continuous for its duration); the user's next
// plain melee hit then lands the punch: a tick later the target takes the punch's damage through an
// AbilityDamageSource of this ability's core, is knocked back, and the punch ends (cooldown starts). canTriggerHit
// fails while the user's main hand holds something.
package xyz.pixelatedw.mineminenomi.api.abilities;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.HitTriggerComponent;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;

public abstract class PunchAbility extends Ability {
    protected final ContinuousComponent continuousComponent;
    protected final HitTriggerComponent hitTriggerComponent;
    private LivingEntity pendingTarget;
    private DamageSource pendingSource;

    protected PunchAbility(AbilityCore<? extends IAbility> core) {
        super(core);
        continuousComponent = new ContinuousComponent(this, core.getDuration() > 0 ? core.getDuration() : 200);
        hitTriggerComponent = new HitTriggerComponent(this, this::punch);
        addComponents(continuousComponent, hitTriggerComponent);
    }

    public AbilityUseResult canTriggerHit(LivingEntity entity) {
        if (entity == null || !entity.m_6084_()) return AbilityUseResult.fail("ability.message.dead");
        if (!entity.m_21205_().m_41619_()) return AbilityUseResult.fail("ability.message.need_empty_hand");
        return AbilityUseResult.success();
    }

    @Override
    protected AbilityUseResult checkUse(LivingEntity entity) {
        return canTriggerHit(entity);
    }

    @Override
    protected void onUse(LivingEntity entity) {
        continuousComponent.startContinuity(entity);
    }

    /** Called when the user's plain melee hit lands on target while the fist is ready. */
    public void queueHit(LivingEntity user, LivingEntity target, DamageSource source) {
        if (isContinuous() && pendingTarget == null && canTriggerHit(user).isSuccess()) {
            pendingTarget = target;
            pendingSource = source;
        }
    }

    @Override
    public void tick(LivingEntity entity) {
        super.tick(entity);
        if (pendingTarget == null) return;
        LivingEntity target = pendingTarget;
        DamageSource source = pendingSource;
        pendingTarget = null;
        pendingSource = null;
        if (hitTriggerComponent.tryHit(entity, target, source)) {
            hitTriggerComponent.onHit(entity, target, source);
            continuousComponent.stopContinuity(entity);
        }
    }

    protected boolean punch(LivingEntity user, LivingEntity target, DamageSource source) {
        boolean hurt = hurt(user, target, getCore().getDamage());
        if (hurt) knock(user, target, 0.8);
        return hurt;
    }

    @Override
    public void onContinuityEnd(LivingEntity entity) {
        pendingTarget = null;
        pendingSource = null;
    }

    public static boolean isPunchSource(DamageSource source) {
        return !(source instanceof AbilityDamageSource) && source.m_7639_() instanceof LivingEntity
                && source.m_7640_() == source.m_7639_();
    }
}
