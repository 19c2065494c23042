/*
 * Overrides the mount hooks of Cow, Sheep and Chicken so that, while renrenaddon$ridden() holds,
 * m_146895_() cast to Player becomes the controlling passenger. Input is shaped in m_274312_, and
 * speed comes from the f_22279_ attribute. m_274498_ copies the rider's facing onto the animal and
 * spends a pending jump. Jump requests through m_7888_ or m_7199_ only set renrenaddon$jump; the
 * jump itself happens in a later m_274498_ call made on the ground.
 */
package com.meltavex.addon.mixin;

import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowForms;
import com.meltavex.addon.FootRules;
import com.meltavex.addon.CowRiding;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Makes cows, sheep and chickens rideable while CowRiding is active and the
 * animal is not downed: the player steers, and the mount can jump.
 */
@Mixin({ Cow.class, net.minecraft.world.entity.animal.Sheep.class, Chicken.class })
public abstract class CowRidingMixin extends Animal implements PlayerRideableJumping {
    protected CowRidingMixin(EntityType<? extends Animal> type, Level level) { super(type, level); }

    // Pending jump request. It is set only while m_7132_() holds and cleared once spent or once
    // m_20096_() is false, so a request never carries past leaving the ground.
    @Unique private boolean renrenaddon$jump;

    @Unique private boolean renrenaddon$ridden() { return CowRiding.active(this) && !CowDowned.down(this); }

    @Override public LivingEntity m_6688_() { return renrenaddon$ridden() ? (Player) m_146895_() : super.m_6688_(); }

    /** The rider steers; strafing is halved and backing up is quartered. */
    @Override protected Vec3 m_274312_(Player rider, Vec3 input) {
        if (!renrenaddon$ridden()) return super.m_274312_(rider, input);
        // Example: f_20900_ = 1.0 and f_20902_ = -1.0 give (0.5, 0, -0.25); f_20902_ = 1.0 passes
        // through as 1.0, and 0 stays 0 through the quartered branch.
        return new Vec3(rider.f_20900_ * 0.5F, 0.0,
                rider.f_20902_ <= 0 ? rider.f_20902_ * 0.25F : rider.f_20902_);
    }

    /** The mount carries the rider at its own movement speed. */
    @Override protected float m_245547_(Player rider) {
        return renrenaddon$ridden() ? (float) m_21133_(Attributes.f_22279_) : super.m_245547_(rider);
    }

    @Override
    protected void m_274498_(Player rider, Vec3 input) {
        // super runs first for every animal, and unridden ones stop right after it.
        super.m_274498_(rider, input);
        if (!renrenaddon$ridden()) return;
        // Takes the rider's m_146908_ and half its m_146909_; the three fields below all get the
        // same m_146908_ value so they agree afterwards.
        m_19915_(rider.m_146908_(), rider.m_146909_() * 0.5F);
        f_20885_ = m_146908_();
        f_20883_ = m_146908_();
        f_19859_ = m_146908_();
        // The jump fires only when a request is pending and both m_20096_() and m_6109_() are
        // true; the flag clears after m_6135_().
        if (renrenaddon$jump && m_20096_() && m_6109_()) {
            m_6135_();
            renrenaddon$jump = false;
        }
        // Drops a request made on the ground that was not spent before m_20096_() turned false, so
        // it cannot fire on a later landing.
        if (!m_20096_()) renrenaddon$jump = false;
    }

    /** Foot forms get a stronger jump. */
    @Override
    protected float m_6118_() {
        // For foot forms, the value is FootRules.JUMP_POWER times m_20098_() plus m_285755_();
        // other forms keep the default.
        return CowForms.foot(this) ? FootRules.JUMP_POWER * m_20098_() + m_285755_() : super.m_6118_();
    }

    @Override public double m_6048_() { return renrenaddon$ridden() ? 1.48 : super.m_6048_(); }

    // Both jump entry points below check this, so jumping needs an active ride and m_20096_(); the
    // jumpPower argument is ignored.
    @Override public boolean m_7132_() { return renrenaddon$ridden() && m_20096_(); }

    @Override public void m_7888_(int jumpPower) { if (m_7132_()) renrenaddon$jump = true; }

    @Override public void m_7199_(int jumpPower) { if (m_7132_()) renrenaddon$jump = true; }

    @Override public void m_8012_() {}
}
