// Stand-in for the base mod: the common shape of a melee technique. Using it (after its charge, when its core has a
// charge time) hits the target in front within the core's range (or, for an area technique, everyone around) for
// the core's damage, knocks and lifts them, optionally dashing the user up to the target first; then the cooldown
// starts.
package xyz.pixelatedw.mineminenomi.abilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AnimationComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ChargeComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.RangeComponent;

public abstract class StrikeAbility extends Ability {
    protected final RangeComponent rangeComponent;
    protected final AnimationComponent animationComponent;
    protected final ChargeComponent chargeComponent;
    private final boolean area;
    private final double knock;
    private final double lift;
    private final boolean dash;

    protected StrikeAbility(AbilityCore<? extends IAbility> core, boolean area, double knock, double lift,
            boolean dash) {
        super(core);
        this.area = area;
        this.knock = knock;
        this.lift = lift;
        this.dash = dash;
        rangeComponent = new RangeComponent(this);
        animationComponent = new AnimationComponent(this);
        chargeComponent = core.getChargeTime() > 0 ? new ChargeComponent(this, core.getChargeTime()) : null;
        addComponents(rangeComponent, animationComponent);
        if (chargeComponent != null) addComponents(chargeComponent);
    }

    @Override
    protected void onUse(LivingEntity entity) {
        animationComponent.start(entity);
        if (chargeComponent != null) {
            chargeComponent.startCharging(entity);
            return;
        }
        strike(entity);
        animationComponent.stop(entity);
        startCooldown(entity);
    }

    @Override
    public void onChargeEnd(LivingEntity entity) {
        strike(entity);
        animationComponent.stop(entity);
    }

    /** Hits and returns whoever the technique reached. */
    public List<LivingEntity> strike(LivingEntity user) {
        double range = getCore().getRange();
        List<LivingEntity> targets = new ArrayList<>();
        if (area) {
            targets.addAll(findTargets(user, range));
        } else {
            LivingEntity target = findTarget(user, range);
            if (target != null) targets.add(target);
        }
        List<LivingEntity> hit = new ArrayList<>();
        for (LivingEntity target : targets) {
            if (dash && !area) dashTo(user, target);
            if (!hurt(user, target, getCore().getDamage())) continue;
            knock(user, target, knock);
            if (lift > 0) target.m_20256_(target.m_20184_().m_82520_(0.0, lift, 0.0));
            onStrikeHit(user, target);
            hit.add(target);
        }
        return hit;
    }

    protected void onStrikeHit(LivingEntity user, LivingEntity target) {
    }

    /** Moves the user next to the target, facing it. */
    protected static void dashTo(LivingEntity user, LivingEntity target) {
        Vec3 toward = target.m_20182_().m_82546_(user.m_20182_());
        double length = toward.m_82553_();
        if (length < 1.0E-6) return;
        double keep = (user.m_20205_() + target.m_20205_()) / 2.0 + 0.3;
        if (length > keep) {
            Vec3 step = toward.m_82490_((length - keep) / length);
            user.m_6034_(user.m_20185_() + step.f_82479_, user.m_20186_(), user.m_20189_() + step.f_82481_);
        }
        user.m_146922_((float) Math.toDegrees(Math.atan2(-toward.f_82479_, toward.f_82481_)));
    }
}
