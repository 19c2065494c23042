/*
 * Runs a timed bear melee combo across two calls. start picks a pose from the hit count, turns the
 * bear toward the target, announces the pose through FormNetwork.paw and schedules an impact tick.
 * tick, called each tick afterwards, waits for that impact tick and then strikes every qualifying
 * entity in the pose's area. The instance fields carry the combo between the calls. A change to
 * the epoch stored under renrenaddon:bear_combo_epoch cancels a pending swing and restarts the
 * count.
 */
package com.meltavex.addon;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Server authority for polar bear true-beast combos. Each swing checks only
 * the hitbox belonging to its pose: a forward sweep or a slam around the palm.
 */
public final class BearMonsterAttack {
    private static final UUID BONUS = UUID.fromString("8e9cb091-d7c7-4086-a330-54c77f234031");
    private UUID target;
    private int hits;
    /**
     * 0 and 1 are sweeps, 2 is a slam, and 3 is the slam used when pose 2 lacks headroom; tick
     * treats any pose of 2 or more as a slam.
     */
    private int pose;
    private long lastHit;
    /**
     * Zero means no swing is pending.
     */
    private long impactAt;
    private long epoch;
    private Vec3 facing;

    public void reset() {
        this.target = null;
        this.hits = 0;
        this.impactAt = 0L;
        this.facing = null;
    }

    /** Commits to the next combo pose, faces the target and schedules the impact. */
    public void start(Animal bear, LivingEntity target, long now) {
        long currentEpoch = bear.getPersistentData().m_128454_("renrenaddon:bear_combo_epoch");
        // The combo restarts when the epoch changed, the target differs, more than 100 time units
        // passed since the last hit, or now runs backwards.
        if (currentEpoch != this.epoch || !target.m_20148_().equals(this.target) || now - this.lastHit > 100L || now < this.lastHit) {
            this.hits = 0;
        }
        this.epoch = currentEpoch;
        this.target = target.m_20148_();
        this.pose = this.hits % 3;
        // y is zeroed before normalizing. A target almost straight above or below gives a
        // near-zero vector, so the bear's current yaw is used instead.
        this.facing = target.m_20182_().m_82546_(bear.m_20182_()).m_82542_(1, 0, 1).m_82541_();
        if (this.facing.m_82556_() < .1) {
            this.facing = Vec3.m_82498_(0.0F, bear.m_146908_());
        }
        // atan2(-x, z) gives the yaw for that direction: facing (0, 0, 1) gives 0 and (-1, 0, 0)
        // gives 90 degrees. Body yaw is then set to match.
        bear.m_146922_((float)Math.toDegrees(Math.atan2(-this.facing.f_82479_, this.facing.f_82481_)));
        bear.f_20883_ = bear.m_146908_();
        if (this.pose == 2) {
            AABB raised = bear.m_20191_().m_82363_(0.0, 2.0, 0.0);
            // A slam needs the box, grown 2 upward, to pass the first level check and meet no
            // collision; otherwise pose 3 is used.
            boolean headroom = bear.m_9236_().m_6857_().m_61935_(raised)
                && !bear.m_9236_().m_186434_(bear, raised).iterator().hasNext();
            if (!headroom) {
                this.pose = 3;
            }
        }
        this.impactAt = now + (this.pose >= 2 ? 10 : 5);
        FormNetwork.paw(bear, this.pose);
        bear.m_6674_(this.pose == 1 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
    }

    /** @return true while a scheduled combo swing owns melee. */
    public boolean tick(Animal bear, long now, Predicate<LivingEntity> live) {
        if (this.impactAt == 0L) {
            return false;
        }
        // If any check fails or the epoch changed since start, the swing is dropped and false is
        // returned, so melee is no longer held.
        if (!bear.m_6084_() || !CowForms.fed(bear) || !CowRumble.active(bear) || CowDowned.down(bear)
            || bear.m_20160_() || bear.m_20159_() || bear.m_21523_() || this.epoch != bear.getPersistentData().m_128454_("renrenaddon:bear_combo_epoch")) {
            this.reset();
            return false;
        }
        if (now < this.impactAt) {
            return true;
        }
        this.impactAt = 0L;
        boolean slam = this.pose >= 2;
        Vec3 center = bear.m_20182_().m_82549_(this.facing.m_82490_(BearMonsterRules.PALM_OFFSET));
        AttributeInstance power = bear.m_21051_(Attributes.f_22281_);
        AttributeInstance push = bear.m_21051_(Attributes.f_22282_);
        // The base value is saved so the finally block can restore it even if an attack throws.
        double previousKnockback = push.m_22115_();
        Set<UUID> done = new HashSet<>();
        boolean struck = false;
        try {
            if (slam) {
                power.m_22118_(new AttributeModifier(BONUS, "Giant bear slam", .5, AttributeModifier.Operation.MULTIPLY_TOTAL));
            }
            push.m_22100_(slam ? 0.8 : 0.5);
            // Inflating by 8 covers the sweep reach of 5.5 and the slam disc, whose far edge lies
            // 2.5 + 5.0 = 7.5 from the bear.
            for (LivingEntity victim : bear.m_9236_().m_45976_(LivingEntity.class, bear.m_20191_().m_82377_(8.0, 2.0, 8.0))) {
                if (victim == bear || !victim.m_6084_() || !live.test(victim) || CowCombat.friendly(bear, victim) || !done.add(victim.m_20148_())) {
                    continue;
                }
                Vec3 relative = victim.m_20182_().m_82546_(slam ? center : bear.m_20182_());
                // forward is the dot product with facing and side the perpendicular part. Facing
                // (0, 0, 1) with relative (2, 0, 3) gives forward 3 and side 2, which inSweep
                // accepts.
                double forward = relative.f_82479_ * this.facing.f_82479_ + relative.f_82481_ * this.facing.f_82481_;
                double side = relative.f_82479_ * this.facing.f_82481_ - relative.f_82481_ * this.facing.f_82479_;
                if (!(slam ? BearMonsterRules.inSlam(relative.f_82479_, relative.f_82481_, relative.f_82480_)
                    : BearMonsterRules.inSweep(forward, side, relative.f_82480_))) {
                    continue;
                }
                Vec3 from = (slam ? center : bear.m_20182_()).m_82520_(0.0, 0.6, 0.0);
                boolean unobstructed = bear.m_142582_(victim) && bear.m_9236_().m_45547_(new ClipContext(from, victim.m_20191_().m_82399_(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, bear)).m_6662_() == HitResult.Type.MISS;
                if (unobstructed && bear.m_7327_(victim)) {
                    struck = true;
                }
            }
        } finally {
            power.m_22120_(BONUS);
            push.m_22100_(previousKnockback);
        }
        if (struck) {
            // Only a swing that hit something advances the combo, so a miss repeats the same pose
            // next time.
            this.hits = (this.hits + 1) % 3;
            this.lastHit = now;
        }
        if (bear.m_9236_() instanceof ServerLevel level) {
            if (slam) {
                level.m_8767_(ParticleTypes.f_123759_, center.f_82479_, center.f_82480_ + .15, center.f_82481_, 30, 2.0, .15, 2.0, .03);
                level.m_5594_(null, bear.m_20183_(), SoundEvents.f_11913_, SoundSource.NEUTRAL, 1.0F, .65F);
            } else {
                level.m_5594_(null, bear.m_20183_(), SoundEvents.f_12317_, SoundSource.NEUTRAL, 1.2F, .65F);
            }
        }
        return true;
    }
}
