/*
 * Makes one paw swing per attack call against the given victim. The pose comes from a hit count
 * that advances only on a hit. The count restarts on a new victim, a new epoch under
 * renrenaddon:bear_combo_epoch, a gap over 100 time units or a backward clock. Pose 2 temporarily
 * adds a 25% MULTIPLY_TOTAL bonus and sets the knockback base to 0.65; the finally block undoes
 * both.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;

/** Three-hit paw combo; the third hit is a stronger double palm. */
public final class BearStrengthAttack {
    public static final String POSE = "renrenaddon:bear_paw_pose";
    public static final String POSE_TIME = "renrenaddon:bear_paw_time";
    private static final UUID BONUS = UUID.fromString("437c3b46-4d70-49b4-b736-e39106328072");
    private UUID target;
    private int hits;
    private long lastHit;
    private long epoch;

    public void reset() {
        this.target = null;
        this.hits = 0;
        this.lastHit = 0L;
    }

    public boolean attack(Animal bear, LivingEntity victim, long now) {
        long currentEpoch = bear.getPersistentData().m_128454_("renrenaddon:bear_combo_epoch");
        // target and epoch only need updating on a reset, since otherwise they already match.
        if (currentEpoch != this.epoch || !victim.m_20148_().equals(this.target) || now - this.lastHit > 100L || now < this.lastHit) {
            this.hits = 0;
            this.target = victim.m_20148_();
            this.epoch = currentEpoch;
        }
        int pose = this.hits % 3;
        AttributeInstance power = bear.m_21051_(Attributes.f_22281_);
        AttributeInstance push = bear.m_21051_(Attributes.f_22282_);
        // Restored after the swing so the double palm's knockback does not persist.
        double previousKnockback = push.m_22115_();
        FormNetwork.paw(bear, pose);
        bear.m_6674_(pose == 1 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
        try {
            if (pose == 2) {
                power.m_22118_(new AttributeModifier(BONUS, "Bear double palm", .25, AttributeModifier.Operation.MULTIPLY_TOTAL));
                push.m_22100_(0.65);
            }
            boolean hit = bear.m_7327_(victim);
            if (hit) {
                // The pose cycles 0, 1, 2, 0; a missed swing keeps the same pose.
                this.hits = (this.hits + 1) % 3;
                this.lastHit = now;
            }
            return hit;
        } finally {
            // Runs whether or not the attack threw, so the bonus and knockback never outlive this
            // call.
            power.m_22120_(BONUS);
            push.m_22100_(previousKnockback);
        }
    }
}
