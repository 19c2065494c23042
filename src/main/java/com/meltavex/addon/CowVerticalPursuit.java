/*
 * Lets a companion reach a target standing well above it by firing the Rokushiki ability at index
 * 4 of CowRokushiki.cores and then steering horizontally toward a chosen landing spot while
 * airborne. tick is called repeatedly with owner and target and returns true while it is steering
 * the companion: it continues an active flight, walks to a takeoff spot with a clear column, or,
 * at most every 10 game ticks, decides whether to start a new jump. State carries over between
 * calls in the fields, and reset() clears the flight and hands movement back to RabbitMotion.
 */
package com.meltavex.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.ability.IAbilityData;

public final class CowVerticalPursuit {
    private final Animal cow;
    private long nextCheck;
    /**
     * Game time a flight ends; any nonzero value means a flight was started, and reset() sets it
     * to 0.
     */
    private long flightUntil;
    /**
     * Last game time the companion moved away from previous beyond the 0.25 threshold; the elapsed
     * time is passed to VerticalRules.needed as a stall measure.
     */
    private long lastProgress;
    private Vec3 previous;
    private Vec3 landing;
    private Vec3 takeoff;
    private long approachUntil;

    public CowVerticalPursuit(Animal cow) {
        this.cow = cow;
    }

    public void reset() {
        // Releases RabbitMotion only after a started flight, mirroring suspendForSkill in tick.
        if (flightUntil > 0 && cow.m_21566_() instanceof RabbitMotion motion)
            motion.releaseSkillControl();
        flightUntil = 0;
        landing = null;
        takeoff = null;
        previous = null;
    }

    private boolean inside(Player owner, Vec3 position) {
        // Berserk companions use CowRumble's area; otherwise the point must lie within 32 blocks
        // of the owner (24 when not free), compared as squared distances, and a null owner fails.
        if (CowRumble.berserk(cow)) return CowRumble.inside(cow, position);
        return owner != null && position.m_82557_(owner.m_20182_()) <= (CowCompanion.free(cow) ? 32d * 32d : 24d * 24d);
    }

    private Vec3 landing(Player owner, LivingEntity target) {
        Vec3 best = null;
        double score = Double.MAX_VALUE;
        // Scans a 6x11x11 box of 726 cells around the target's block, keeping cells more than 1
        // and at most 24 above the companion that are in range and CowRoam-safe; returns null if
        // none qualify.
        for (int dy = -3; dy <= 2; dy++) for (int dx = -5; dx <= 5; dx++) for (int dz = -5; dz <= 5; dz++) {
            BlockPos pos = target.m_20183_().m_7918_(dx, dy, dz);
            Vec3 candidate = Vec3.m_82539_(pos);
            if (candidate.f_82480_ <= cow.m_20186_() + 1.0 || candidate.f_82480_ > cow.m_20186_() + 24.0 || !inside(owner, candidate) || !CowRoam.safe(cow, pos)) continue;
            // Favours closeness to the target: a cell 1 from the target and 10 from the companion
            // scores 3+15=18, losing to one 2 and 4 away at 12+2.4=14.4.
            double value = candidate.m_82557_(target.m_20182_()) * 3.0 + candidate.m_82557_(cow.m_20182_()) * 0.15;
            if (value < score) { score = value; best = candidate; }
        }
        return best;
    }

    private boolean clearColumn(Vec3 position) {
        // Moves the hitbox to the position and stretches it 23 along y on the ground, 13 in the
        // air, then requires the block check, the level's bounds check on the box, and no blocking
        // shapes inside it.
        AABB box = cow.m_20191_().m_82383_(position.m_82546_(cow.m_20182_())).m_82363_(0, cow.m_20096_() ? 23 : 13, 0);
        return cow.m_9236_().m_46805_(BlockPos.m_274446_(position)) && cow.m_9236_().m_6857_().m_61935_(box) && !cow.m_9236_().m_186434_(cow, box).iterator().hasNext();
    }

    private boolean approach(Player owner, Vec3 destination, long gameTime) {
        Vec3 best = null;
        double score = Double.MAX_VALUE;
        // Searches a horizontal ring between radius 2 and 6 (squared 4 to 36), one layer up or
        // down, for a spot with a clear column above it.
        for (int dy = -1; dy <= 1; dy++) for (int dx = -6; dx <= 6; dx++) for (int dz = -6; dz <= 6; dz++) {
            if (dx * dx + dz * dz < 4 || dx * dx + dz * dz > 36) continue;
            BlockPos pos = cow.m_20183_().m_7918_(dx, dy, dz);
            Vec3 candidate = Vec3.m_82539_(pos);
            if (!inside(owner, candidate) || !CowRoam.safe(cow, pos) || !clearColumn(candidate)) continue;
            double value = candidate.m_82557_(cow.m_20182_()) + candidate.m_82557_(destination) * 0.25;
            // Skips the costly path request unless the candidate already beats the best score.
            if (value >= score) continue;
            Path path = cow.m_21573_().m_7864_(pos, 0);
            if (path != null && path.m_77403_()) { score = value; best = candidate; }
        }
        if (best == null) return false;
        takeoff = best;
        // Gives the walk 100 ticks before tick() abandons this takeoff spot.
        approachUntil = gameTime + 100;
        cow.m_21573_().m_26519_(best.f_82479_, best.f_82480_, best.f_82481_, 1.2);
        return true;
    }

    public boolean tick(Player owner, LivingEntity target, boolean hold, boolean physicalBusy) {
        long gameTime = cow.m_9236_().m_46467_();
        // Any of these conditions cancels pursuit and clears all flight state.
        if (hold || target == null || !target.m_6084_() || CowDowned.down(cow) || CowForms.passiveDefense(cow) || CowRumble.weak(cow) || cow.m_20160_() || cow.m_20159_() || cow.m_21523_() || cow.m_20072_()) { reset(); return false; }
        if (flightUntil > gameTime && landing != null) {
            // Touching ground ends the flight only from 10 ticks after launch, so the launch tick
            // itself doesn't end it.
            if (cow.m_20096_() && gameTime >= flightUntil - 190) { reset(); return false; }
            if (!inside(owner, landing)) { reset(); return false; }
            cow.m_21573_().m_26573_();
            // While steering isn't allowed, rabbits keep vertical speed only, and a rabbit that is
            // no longer rising from 2 ticks after launch ends its flight.
            if (!VerticalRules.steer(cow.m_20186_(), landing.f_82480_)) { if (CompanionSpecies.rabbit(cow)) { cow.m_20334_(0, cow.m_20184_().f_82480_, 0); if (cow.m_20184_().f_82480_ <= 0 && gameTime >= flightUntil - 198) { reset(); return false; } } return true; }
            if (VerticalRules.steer(cow.m_20186_(), landing.f_82480_)) {
                Vec3 delta = landing.m_82546_(cow.m_20182_()).m_82542_(1, 0, 1);
                // Caps the horizontal step at 0.35 per tick: a landing 3 blocks away gives 0.35,
                // one 0.2 away gives 0.2.
                double amount = Math.min(0.35, delta.m_82553_());
                Vec3 movement = delta.m_82541_().m_82490_(amount);
                AABB moved = cow.m_20191_().m_82369_(movement);
                // Applies the step only if the moved position stays in range, passes the block and
                // bounds checks, and collides with nothing.
                if (inside(owner, cow.m_20182_().m_82549_(movement)) && cow.m_9236_().m_46805_(BlockPos.m_274446_(cow.m_20182_().m_82549_(movement))) && cow.m_9236_().m_6857_().m_61935_(moved) && !cow.m_9236_().m_186434_(cow, moved).iterator().hasNext()) { cow.m_20334_(movement.f_82479_, cow.m_20184_().f_82480_, movement.f_82481_); cow.f_19812_ = true; }
            }
            return true;
        }
        // An expired flight is reset here so RabbitMotion gets control back.
        if (flightUntil > 0) reset();
        if (physicalBusy || CowRokushiki.learned(cow) < 4) return false;
        if (takeoff != null) {
            // Drops the takeoff spot after its deadline, when it leaves range, or when the target
            // is no longer more than 2 above; arriving with a clear column zeroes nextCheck so the
            // jump is tried on this same tick.
            if (gameTime >= approachUntil || !inside(owner, takeoff) || target.m_20186_() - cow.m_20186_() <= 2) takeoff = null;
            else if (cow.m_20182_().m_82557_(takeoff) < 1.0 && clearColumn(cow.m_20182_())) { takeoff = null; nextCheck = 0; }
            else { cow.m_21573_().m_26519_(takeoff.f_82479_, takeoff.f_82480_, takeoff.f_82481_, 1.2); return true; }
        }
        // Only movement beyond the 0.25 threshold counts as progress.
        if (previous == null || cow.m_20182_().m_82557_(previous) > 0.25) { previous = cow.m_20182_(); lastProgress = gameTime; }
        if (gameTime < nextCheck) return false;
        nextCheck = gameTime + 10;
        double dy = target.m_20186_() - cow.m_20186_();
        if (dy <= 2) return false;
        Path path = cow.m_21573_().m_6570_(target, 0);
        if (!VerticalRules.needed(dy, cow.m_20280_(target), path != null && path.m_77403_(), gameTime - lastProgress)) return false;
        // Companions not in hybrid form switch to form 1 only when auto forms are enabled, no
        // rumble is active and the form fits.
        if (!CowForms.hybrid(cow)) { if (!CowForms.autoEnabled(cow) || CowRumble.active(cow) || !CowForms.fits(cow, 1)) return false; CowForms.set(cow, 1); }
        landing = landing(owner, target);
        if (landing == null) return false;
        // With a blocked column, a grounded companion looks for a takeoff spot; an airborne one
        // gives up.
        if (!clearColumn(cow.m_20182_())) return cow.m_20096_() && approach(owner, landing, gameTime);
        IAbilityData data = AbilityCapability.get(cow).orElse(null);
        if (data == null) return false;
        IAbility raw = data.getEquippedAbility(CowRokushiki.cores().get(4));
        if (!(raw instanceof Ability ability) || ability.isCharging() || ability.isContinuous() || !ability.canUse(cow).isSuccess()) return false;
        // The finally block restores the saved pitch even if use throws.
        float pitch = cow.m_146909_();
        // look straight up while using the ability so the jump goes vertical
        try { cow.m_146926_(-90); ability.use(cow); } finally { cow.m_146926_(pitch); }
        // Upward speed below 0.5 after use counts as a failed jump, and no flight state is set.
        if (cow.m_20184_().f_82480_ < 0.5) return false;
        if (cow.m_21566_() instanceof RabbitMotion motion) { motion.suspendForSkill(); cow.m_20334_(0, cow.m_20184_().f_82480_, 0); }
        cow.m_21573_().m_26573_();
        // 200-tick flight window; the -190 and -198 offsets above are measured from this end time.
        flightUntil = gameTime + 200;
        // Records a marker string under the vertical_pursuit key of persistent data.
        cow.getPersistentData().m_128359_("renrenaddon:vertical_pursuit", "月歩脱坑");
        if (owner != null) owner.m_5661_(Component.m_237115_("message.renrenaddon.vertical_pursuit"), true);
        return true;
    }
}
