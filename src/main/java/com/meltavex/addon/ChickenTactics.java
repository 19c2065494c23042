/*
 * Drives a chicken or ocelot companion's movement while it fights: tick weighs threats, then
 * chooses between an evasive reaction, a retreat, an approach and a counter window, and usually
 * ends in footwork, which circles the enemy at a chosen radius. Ocelots first pass through
 * ocelotTick, which spends its turns on ability dashes before falling back to the same footwork.
 * Moves are checked before they are issued: safe tests a straight line, safePoint tests one
 * standing spot, and route runs safePoint over each remaining node of a pathfinder path. The long
 * fields hold game-time deadlines shared by these methods, and reset clears them whenever the
 * enemy changes or the bird is disabled.
 */
package com.meltavex.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.ability.IAbilityData;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

/**
 * Combat movement for chicken and ocelot companions: threat reactions,
 * ability dashes and circling footwork around the current enemy.
 */
public final class ChickenTactics {
    /**
     * Slot numbers index CowRokushiki.cores(); nativeUse also requires CowRokushiki.learned(bird)
     * to be at least the slot number.
     */
    private static final int SORU = 1, GEPPO = 4, KAMIE = 5;

    private final Animal bird;
    /**
     * Deadlines in game ticks; react is -1 when no reaction is scheduled, and the other windows
     * count as inactive at 0.
     */
    private long react = -1, cooldown, retreatUntil, counterUntil, approachUntil, paperUntil;
    private long movingUntil;
    private long nextStep, lastProgress;
    /**
     * ocelotHit means a follow-up dash is owed; lowCombo is set and cleared by updateCombo with a
     * health hysteresis.
     */
    private boolean ocelotHit, lowCombo;
    private long ocelotDecision;
    private Vec3 lastPosition;
    /**
     * Either 1 or -1: which way footwork circles and dashes go sideways, flipped when progress
     * stalls or after a dash.
     */
    private int circleSide = 1;

    /**
     * Enemy seen on the previous tick; tick resets all windows when it differs.
     */
    private LivingEntity previous;

    public ChickenTactics(Animal e) {
        bird = e;
    }

    /**
     * cooldown, circleSide and lowCombo survive a reset, so the reaction cooldown carries over to
     * a new enemy.
     */
    public void reset() {
        ocelotHit = false;
        ocelotDecision = 0L;
        react = -1;
        lastProgress = 0L;
        nextStep = 0L;
        movingUntil = 0L;
        approachUntil = 0L;
        counterUntil = 0L;
        retreatUntil = 0L;
        lastPosition = null;
        previous = null;
        stopPaper();
    }

    /** Stops the continuous ability in slot 5, if it is running. */
    private void stopPaper() {
        Ability paper = ability(KAMIE);
        if (paper != null) {
            paper.getComponent(ModAbilityComponents.CONTINUOUS.get()).ifPresent(continuous -> {
                if (continuous.isContinuous())
                    continuous.stopContinuity(bird);
            });
        }
        paperUntil = 0L;
    }

    /**
     * Null when the bird has no ability capability or the entry equipped in that core is not an
     * Ability.
     */
    private Ability ability(int slot) {
        IAbilityData data = AbilityCapability.get(bird).orElse(null);
        if (data == null)
            return null;
        IAbility equipped = data.getEquippedAbility(CowRokushiki.cores().get(slot));
        return equipped instanceof Ability ability ? ability : null;
    }

    /** Uses a learned ability, facing the given direction for the duration of the call. */
    private boolean nativeUse(int slot, Vec3 direction) {
        // Only a hybrid form that has learned at least this slot may use it.
        if (!(CowForms.hybrid(bird) && CowRokushiki.learned(bird) >= slot))
            return false;
        Ability ability = ability(slot);
        // For ocelots the Soru ability is readied before the canUse check and again after use, so
        // it is never held back by stacks or cooldown.
        if (slot == SORU && CompanionSpecies.ocelot(bird))
            readySoru(ability);
        if (ability == null || ability.isContinuous() || ability.isCharging()
                || !ability.canUse(bird).isSuccess())
            return false;
        // Yaw, pitch and forward/strafe inputs are saved here and restored in the finally block,
        // so the bird faces the dash direction only while the ability runs.
        float yRot = bird.m_146908_(), xRot = bird.m_146909_();
        float forward = bird.f_20902_, strafe = bird.f_20900_;
        try {
            if (direction != null) {
                // Yaw follows atan2(-x, z) in degrees, where 0 faces +Z; a direction of (1, 0, 0)
                // gives -90. Pitch is levelled and forward input set to full.
                bird.m_146922_((float) Math.toDegrees(Math.atan2(-direction.f_82479_, direction.f_82481_)));
                bird.m_146926_(0.0F);
                bird.f_20902_ = 1.0F;
                bird.f_20900_ = 0.0F;
            }
            ability.use(bird);
            if (slot == SORU && CompanionSpecies.ocelot(bird))
                readySoru(ability);
            // The slot 5 ability stays on for 12 ticks; tick calls stopPaper once paperUntil has
            // passed.
            if (slot == KAMIE)
                paperUntil = bird.m_9236_().m_46467_() + 12L;
            return true;
        } finally {
            bird.m_146922_(yRot);
            bird.m_146926_(xRot);
            bird.f_20902_ = forward;
            bird.f_20900_ = strafe;
        }
    }

    /**
     * Checks a straight move of distance blocks: the bounding box stretched by the offset and by
     * rise upward must lie inside the world border and hit no collisions.
     */
    private boolean safe(Player owner, Vec3 direction, double distance, double rise) {
        Vec3 offset = direction.m_82490_(distance);
        AABB destination = bird.m_20191_().m_82363_(offset.f_82479_, rise, offset.f_82481_);
        if (!(bird.m_9236_().m_6857_().m_61935_(destination))
                || bird.m_9236_().m_186434_(bird, destination).iterator().hasNext())
            return false;
        // Samples one point per whole block, so 8.0 gives steps 1 to 8 and 2.5 gives 1 to 3;
        // direction must be unit length for the steps to be one block apart.
        for (int step = 1; step <= Math.ceil(distance); step++) {
            Vec3 point = bird.m_20182_().m_82549_(direction.m_82490_(step));
            BlockPos position = BlockPos.m_274446_(point);
            if (!(bird.m_9236_().m_46805_(position) && CowRoam.safe(bird, position)))
                return false;
            // Each sample must lie in a loaded block accepted by CowRoam.safe and stay inside the
            // rumble area when berserk, otherwise within 24 blocks of the owner (32 when free); a
            // null owner fails outside berserk.
            if (CowRumble.berserk(bird)) {
                if (!CowRumble.inside(bird, point))
                    return false;
            } else if (owner == null || point.m_82557_(owner.m_20182_()) > (CowCompanion.free(bird) ? 32 * 32 : 24 * 24))
                return false;
        }
        return true;
    }

    /** Tries an ability dash, then an air step, then a plain hop along a checked direction. */
    private boolean move(Player owner, Vec3 direction, boolean dodge) {
        if (safe(owner, direction, 8.0, 1.0)
                && nativeUse(SORU, direction)) {
            markMovement();
            return true;
        }
        // The air step is only for non-ocelots dodging in form 2, and it reserves 24 blocks of
        // headroom in the box check.
        if (!CompanionSpecies.ocelot(bird) && dodge && CowForms.current(bird) == 2
                && safe(owner, direction, 3.0, 24.0)
                && nativeUse(GEPPO, direction)) {
            markMovement();
            return true;
        }
        if (bird.m_20096_() && safe(owner, direction, 3.0, 1.4)) {
            // Plain hop: horizontal speed 0.55 for chickens or OcelotRules.speed for ocelots, lift
            // 0.26 for ocelots, 0.60 for chickens in form 2 and 0.34 otherwise; the impulse flag
            // makes the new velocity take effect.
            bird.m_20256_(direction.m_82490_(CompanionSpecies.ocelot(bird)
                    ? OcelotRules.speed(CowForms.current(bird))
                    : 0.55).m_82520_(0.0,
                    CompanionSpecies.ocelot(bird) ? 0.26
                            : CowForms.current(bird) == 2 ? 0.60 : 0.34,
                    0.0));
            bird.f_19812_ = true;
            markMovement();
            return true;
        }
        return false;
    }

    /**
     * Stops the current path so it does not steer against the impulse, and opens a 6-tick window
     * that footwork and ocelotTick wait out.
     */
    private void markMovement() {
        bird.m_21573_().m_26573_();
        movingUntil = bird.m_9236_().m_46467_() + 6L;
    }

    /**
     * Overwrites a single string in persistent data, so only the latest label is kept.
     */
    private void diagnostic(String message) {
        bird.getPersistentData().m_128359_("renrenaddon:chicken_motion", message);
    }

    /**
     * Checks whether the bird could stand at point: same owner or rumble leash as safe, then the
     * bird's box moved there must avoid spikes, the world border and collisions.
     */
    private boolean safePoint(Player owner, Vec3 point) {
        if (CowRumble.berserk(bird)) {
            if (!CowRumble.inside(bird, point))
                return false;
        } else if (owner == null || point.m_82557_(owner.m_20182_())
                > (CowCompanion.free(bird) ? 32 * 32 : 24 * 24))
            return false;
        AABB box = bird.m_20191_().m_82383_(point.m_82546_(bird.m_20182_()));
        if (CompanionSpikes.unsafe(bird.m_9236_(), box))
            return false;
        if (!(bird.m_9236_().m_6857_().m_61935_(box))
                || bird.m_9236_().m_186434_(bird, box).iterator().hasNext())
            return false;
        int supported = 0, samples = 0;
        // One floor sample per block column under the box; the 0.001 keeps a box ending exactly on
        // a block edge from reaching into the next column, so maxX 4.0 still stops at column 3.
        for (int x = (int) Math.floor(box.f_82288_); x <= Math.floor(box.f_82291_ - 0.001); x++)
            for (int z = (int) Math.floor(box.f_82290_); z <= Math.floor(box.f_82293_ - 0.001); z++) {
                // The floor is the block just under point's height, found 0.01 below it.
                BlockPos floor = new BlockPos(x, (int) Math.floor(point.f_82480_ - 0.01), z);
                if (!bird.m_9236_().m_46805_(floor))
                    return false;
                samples++;
                // Columns whose floor has a sturdy top face are counted as supported.
                if (bird.m_9236_().m_8055_(floor).m_60783_(bird.m_9236_(), floor, Direction.UP))
                    supported++;
                // From the floor up to the top of the box, any fluid, the tagged blocks or the
                // listed blocks reject the point.
                for (int y = floor.m_123342_(); y <= Math.floor(box.f_82292_); y++) {
                    var state = bird.m_9236_().m_8055_(new BlockPos(x, y, z));
                    if (!state.m_60819_().m_76178_() || state.m_204336_(BlockTags.f_13076_)
                            || state.m_60713_(Blocks.f_50450_) || state.m_60713_(Blocks.f_50128_)
                            || state.m_60713_(Blocks.f_50683_) || state.m_60713_(Blocks.f_50684_)
                            || state.m_60713_(Blocks.f_152499_) || state.m_60713_(Blocks.f_50685_)
                            || state.m_60713_(Blocks.f_50070_) || state.m_60713_(Blocks.f_152588_)
                            || state.m_60713_(Blocks.f_50142_) || state.m_60713_(Blocks.f_50257_))
                        return false;
                }
            }
        // ChickenRules.supportedFloor decides from the count of supported columns out of all
        // sampled.
        return ChickenRules.supportedFloor(supported, samples);
    }

    /**
     * Accepts a path only if it has two or more nodes and ends more than about 0.6 blocks (squared
     * 0.35) from the bird.
     */
    private boolean route(Player owner, Path path) {
        if (path == null || path.m_77398_() < 2)
            return false;
        Vec3 end = path.m_77382_(bird, path.m_77398_() - 1);
        if (end.m_82557_(bird.m_20182_()) < 0.35)
            return false;
        // Only nodes not yet reached are checked, starting at index 1 at the earliest.
        for (int step = Math.max(1, path.m_77399_()); step < path.m_77398_(); step++)
            if (!safePoint(owner, path.m_77382_(bird, step)))
                return false;
        // Returns whether navigation took the path; ocelots move at pace 1.0, chickens at
        // ChickenRules.combatPace of their movement speed attribute.
        return bird.m_21573_().m_26536_(path, CompanionSpecies.ocelot(bird) ? 1.0
                : ChickenRules.combatPace(bird.m_21133_(Attributes.f_22279_)));
    }

    private void footwork(Player owner, LivingEntity enemy, double radius, long now) {
        // While a dash impulse still carries the bird (horizontal speed squared above 0.010) no
        // new step is planned.
        if (now < movingUntil && bird.m_20184_().m_165925_() > 0.010)
            return;
        // Replans at most every 4 ticks unless the current path is finished.
        if (now < nextStep && !bird.m_21573_().m_26571_())
            return;
        nextStep = now + 4L;

        // Moving more than about 0.35 blocks counts as progress; 10 ticks without progress flip
        // the circling side.
        if (lastPosition == null || bird.m_20182_().m_82557_(lastPosition) > 0.12) {
            lastPosition = bird.m_20182_();
            lastProgress = now;
        } else if (now - lastProgress >= 10L) {
            circleSide = -circleSide;
            lastProgress = now;
        }

        // Unit vector from the enemy to the bird on the horizontal plane, with +X as fallback when
        // they overlap.
        Vec3 radial = bird.m_20182_().m_82546_(enemy.m_20182_()).m_82542_(1.0, 0.0, 1.0).m_82541_();
        if (radial.m_82556_() < 0.01)
            radial = new Vec3(1.0, 0.0, 0.0);
        double current = Math.sqrt(bird.m_20280_(enemy));
        // Radial correction clamped to ±2.5: with radius 1.8 and distance 6, 1.8 - 6 = -4.2
        // becomes -2.5, a step of 2.5 toward the enemy.
        double inward = Math.max(-2.5, Math.min(2.5, radius - current));
        // Tries the preferred side first, then the other, with lateral offsets 1.4, 0.7 and 0;
        // each target is tried level, one block up and one block down, and the first route
        // accepted fixes circleSide.
        for (int side : new int[] { circleSide, -circleSide }) {
            for (double lateral : new double[] { 1.4, 0.7, 0.0 }) {
                Vec3 offset = radial.m_82490_(inward)
                        .m_82520_(-radial.f_82481_ * lateral * side, 0.0,
                                radial.f_82479_ * lateral * side);
                // Offsets shorter than about 0.35 blocks are skipped.
                if (offset.m_82556_() < 0.12)
                    continue;
                BlockPos target = BlockPos.m_274446_(bird.m_20182_().m_82549_(offset));
                for (int rise : new int[] { 0, 1, -1 }) {
                    Path path = bird.m_21573_().m_7864_(target.m_7918_(0, rise, 0), 0);
                    if (route(owner, path)) {
                        circleSide = side;
                        diagnostic("绕行路径");
                        return;
                    }
                }
            }
        }

        // All circling lanes are blocked: chase the enemy over a verified route.
        if (bird.m_20280_(enemy) > 9.0 && route(owner, bird.m_21573_().m_6570_(enemy, 0))) {
            diagnostic("备用追击路径");
            return;
        }
        // Without a route an airborne bird cannot take a short step, so it waits.
        if (!bird.m_20096_()) {
            diagnostic("路径受阻");
            return;
        }
        // Last resort: a direction mixing ±0.8 of the radial with the tangent, checked at 0.6 and
        // 1.2 blocks and along the swept box, then handed straight to the move control without
        // pathfinding.
        for (int side : new int[] { circleSide, -circleSide }) {
            Vec3 tangent = new Vec3(-radial.f_82481_ * side, 0.0, radial.f_82479_ * side);
            Vec3 direction = radial.m_82490_(radius > current ? 0.8 : -0.8)
                    .m_82520_(tangent.f_82479_, 0.0, tangent.f_82481_).m_82541_();
            Vec3 target = bird.m_20182_().m_82549_(direction.m_82490_(1.2D));
            if (safePoint(owner, target)
                    && safePoint(owner, bird.m_20182_().m_82549_(direction.m_82490_(0.6D)))
                    && !bird.m_9236_().m_186434_(
                    bird, bird.m_20191_().m_82369_(direction.m_82490_(1.2D))).iterator().hasNext()) {
                bird.m_21573_().m_26573_();
                bird.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_,
                        CompanionSpecies.ocelot(bird) ? 1.0
                                : ChickenRules.combatPace(bird.m_21133_(Attributes.f_22279_)));
                diagnostic("安全短步");
                return;
            }
        }
        diagnostic("路径受阻");
    }

    // ── Combat events ──────────────────────────────────────────────────────

    public void struck() {
        if (!(CompanionSpecies.chicken(bird) || CompanionSpecies.ocelot(bird)))
            return;
        // A struck ocelot owes a dash and retreats for 8 ticks in form 5, 10 with strength, else
        // 16, cancelling any counter window; a struck chicken only cuts an open counter window to
        // at most 10 more ticks.
        if (CompanionSpecies.ocelot(bird)) {
            ocelotHit = true;
            retreatUntil = bird.m_9236_().m_46467_() + (CowForms.current(bird) == 5 ? 8
                    : CowForms.strength(bird) ? 10 : 16);
            counterUntil = 0L;
            return;
        }
        if (counterUntil > 0)
            counterUntil = Math.min(counterUntil, bird.m_9236_().m_46467_() + 10L);
    }

    /**
     * Hysteresis on health: on below 40 %, off above 50 %, unchanged in between; with 20 max
     * health it turns on under 8 and off over 10. Non-hybrid forms never keep it.
     */
    private void updateCombo() {
        if (!CompanionSpecies.ocelot(bird))
            return;
        if (!CowForms.hybrid(bird)) {
            lowCombo = false;
            return;
        }
        if (bird.m_21223_() < bird.m_21233_() * 0.4F)
            lowCombo = true;
        else if (bird.m_21223_() > bird.m_21233_() * 0.5F)
            lowCombo = false;
    }

    /**
     * In low combo a finished attack owes a dash, and clearing ocelotDecision lets the next
     * ocelotTick act at once.
     */
    public void attackFinished() {
        updateCombo();
        if (CompanionSpecies.ocelot(bird) && lowCombo) {
            ocelotHit = true;
            ocelotDecision = 0L;
        }
    }

    /**
     * A low-health ocelot may not start another attack until its follow-up
     * dash has been handled and it has stopped moving.
     */
    public boolean attackAllowed() {
        updateCombo();
        return !CompanionSpecies.ocelot(bird)
                || !lowCombo
                || !ocelotHit && bird.m_9236_().m_46467_() >= movingUntil;
    }

    /**
     * Puts an ocelot's ability back to its default stacks and ends its cooldown so nativeUse can
     * fire it again.
     */
    private void readySoru(Ability ability) {
        if (ability == null || !CompanionSpecies.ocelot(bird))
            return;
        ability.getComponent(ModAbilityComponents.STACK.get()).ifPresent(stacks -> {
            if (stacks.getStacks() != stacks.getDefaultStacks())
                stacks.revertStacksToDefault(bird, ability);
        });
        ability.getComponent(ModAbilityComponents.COOLDOWN.get()).ifPresent(cooldown -> {
            if (cooldown.isOnCooldown())
                cooldown.stopCooldown(bird);
        });
    }

    /**
     * Besides the line check, samples every half block from 0.5 to 8.0 (16 points) with safePoint
     * before using slot 1.
     */
    private boolean ocelotDash(Player owner, Vec3 direction, long now, String reason) {
        if (!(bird.m_20096_() && safe(owner, direction, 8.0, 1.0)))
            return false;
        for (double step = 0.5; step <= 8.0; step += 0.5)
            if (!safePoint(owner, bird.m_20182_().m_82549_(direction.m_82490_(step))))
                return false;
        if (!nativeUse(SORU, direction))
            return false;
        // Adds its own 0.95 velocity along the direction, delays the next decision by 8 ticks and
        // flips circleSide so the next side dash alternates.
        bird.m_20256_(direction.m_82490_(0.95));
        bird.f_19812_ = true;
        markMovement();
        ocelotDecision = now + 8L;
        circleSide = -circleSide;
        diagnostic(reason);
        return true;
    }

    /**
     * Returns false only when the form or learned level rules out slot 1; tick then runs the
     * chicken logic for the ocelot. The windup argument is tick's falling flag.
     */
    private boolean ocelotTick(Player owner, LivingEntity enemy, boolean teleportWindup, long now) {
        if (!(CowForms.hybrid(bird) && CowRokushiki.learned(bird) >= SORU))
            return false;
        updateCombo();
        readySoru(ability(SORU));
        if (teleportWindup) {
            bird.m_21573_().m_26573_();
            return true;
        }

        Vec3 toward = enemy.m_20182_().m_82546_(bird.m_20182_()).m_82542_(1.0, 0.0, 1.0).m_82541_();
        if (toward.m_82556_() < 0.01)
            toward = new Vec3(1.0, 0.0, 0.0);
        double distance = bird.m_20280_(enemy);
        // During a dash window the ocelot holds still instead of pathing.
        if (now < movingUntil) {
            bird.m_21573_().m_26573_();
            return true;
        }

        // The owed low-health dash goes sideways; ocelotHit is cleared before trying both sides,
        // so a blocked dash is not retried.
        if (lowCombo && ocelotHit) {
            Vec3 side = new Vec3(-toward.f_82481_, 0.0, toward.f_82479_).m_82490_(circleSide);
            ocelotHit = false;
            if (ocelotDash(owner, side, now, "低血量攻击接剃")
                    || ocelotDash(owner, side.m_82490_(-1.0), now, "低血量攻击接剃"))
                return true;
        }

        // One decision every 8 ticks, in priority order: dodge a threat sideways, follow up an
        // attack angled slightly back, close in from 4 to 12 blocks when within 1.5 blocks of
        // height, or side-step with a slight forward lean at 2.5 to 6 blocks outside low combo.
        if (now >= ocelotDecision) {
            Vec3 lateral = new Vec3(-toward.f_82481_, 0.0, toward.f_82479_).m_82490_(circleSide);
            boolean danger = projectileThreat() || (distance < 5.0 * 5.0 && (enemy.f_20911_ || enemy.m_6117_()))
                    || bird.f_20916_ > 0;
            if (danger && (ocelotDash(owner, lateral, now, "剃闪避")
                    || ocelotDash(owner, lateral.m_82490_(-1.0), now, "剃闪避")))
                return true;

            if (ocelotHit) {
                ocelotHit = false;
                if (ocelotDash(owner, lateral.m_82549_(toward.m_82490_(-0.35)).m_82541_(), now, "攻击接剃"))
                    return true;
            }
            if (distance > 16.0 && distance < 144.0 && Math.abs(enemy.m_20186_() - bird.m_20186_()) < 1.5
                    && ocelotDash(owner, toward, now, "剃近身"))
                return true;
            if (!lowCombo && distance >= 2.5 * 2.5 && distance <= 6.0 * 6.0
                    && ocelotDash(owner, lateral.m_82549_(toward.m_82490_(0.45)).m_82541_(), now, "剃横闪"))
                return true;

            ocelotDecision = now + 8L;
        }
        // Footwork holds 7 blocks when CowPositioning.equipped, otherwise 1.8.
        footwork(owner,enemy, CowPositioning.equipped(bird) ? 7.0 : 1.8, now);
        return true;
    }

    /**
     * Looks for moving projectiles within 7 blocks that are not the bird's own and have no
     * friendly owner. t = dot(centre - position, velocity) / |velocity|² is the ticks until
     * closest approach on a straight line, and the second argument is the squared miss distance
     * then; one heading straight in from 4 blocks at 1 block per tick gives t = 4 and miss 0.
     */
    private boolean projectileThreat() {
        return !bird.m_9236_().m_6443_(Projectile.class,
                bird.m_20191_().m_82400_(7.0),
                p -> p.m_19749_() != bird
                        && !(p.m_20184_().m_82556_() < 0.04)
                        && !(p.m_19749_() instanceof LivingEntity owner
                        && CowCombat.friendly(bird, owner))
                        && ChickenRules.approaching(
                        bird.m_20191_().m_82399_().m_82546_(p.m_20182_())
                                .m_82526_(p.m_20184_())
                                / p.m_20184_().m_82556_(),
                        bird.m_20191_().m_82399_().m_82546_(p.m_20182_())
                                .m_82546_(p.m_20184_().m_82490_(
                                        bird.m_20191_().m_82399_().m_82546_(p.m_20182_())
                                                .m_82526_(p.m_20184_())
                                                / p.m_20184_().m_82556_()))
                                .m_82556_())).isEmpty();
    }

    /**
     * Runs every tick during a fight. Returns {@code true} when this class
     * handled the bird's movement for the tick.
     */
    public boolean tick(Player owner, LivingEntity enemy, boolean windup, boolean falling) {
        if (!(CompanionSpecies.chicken(bird) || CompanionSpecies.ocelot(bird)))
            return false;
        long now = bird.m_9236_().m_46467_();
        // Ends the timed slot 5 ability before anything else can return early.
        if (paperUntil > 0L && now >= paperUntil)
            stopPaper();
        // Riding, ridden, leashed, in water, downed, weak or winding up: windows are cleared and
        // false returned so other code moves the bird.
        if (windup || bird.m_20160_() || bird.m_20159_() || bird.m_21523_()
                || bird.m_20072_() || CowDowned.down(bird) || CowRumble.weak(bird)) {
            reset();
            return false;
        }
        if (previous != enemy) {
            reset();
            previous = enemy;
        }
        if (CompanionSpecies.ocelot(bird) && ocelotTick(owner, enemy, falling, now))
            return true;

        // Current distance and movement speed are stored in persistent data on every handled tick.
        bird.getPersistentData().m_128347_("renrenaddon:chicken_target_distance",
                Math.sqrt(bird.m_20280_(enemy)));
        bird.getPersistentData().m_128347_("renrenaddon:chicken_move_speed",
                bird.m_21133_(Attributes.f_22279_));
        double distanceSq = bird.m_20280_(enemy);
        Vec3 toward = enemy.m_20182_().m_82546_(bird.m_20182_()).m_82542_(1.0, 0.0, 1.0).m_82541_();
        if (toward.m_82556_() < 0.01)
            toward = new Vec3(1.0, 0.0, 0.0);

        // Low health, being hurt, a swinging enemy nearby or an incoming projectile all count as threats.
        boolean low = ChickenRules.low(bird.m_21223_(), bird.m_21233_());
        // Threats are low health, being hurt, a swinging or item-using enemy within 5 blocks, or a
        // projectile from projectileThreat.
        boolean threat = low || bird.f_20916_ > 0
                || (distanceSq < 25.0 && (enemy.f_20911_ || enemy.m_6117_()))
                || projectileThreat();
        // A reaction is scheduled after ChickenRules.reaction's delay, which depends on the FUTURE
        // haki being active, only when none is pending and the cooldown has passed.
        if (!falling && threat && now >= cooldown && react < 0)
            react = now + ChickenRules.reaction(CowHaki.active(bird, HakiRules.FUTURE));
        if (!falling && react >= 0 && now >= react) {
            react = -1;
            // Cooldown of 45 to 64 ticks, since nextInt(20) gives 0 to 19; the reaction then
            // happens with 80 % probability.
            cooldown = now + 45L + bird.m_217043_().m_188503_(20);
            if (bird.m_217043_().m_188501_() < 0.8F) {
                // A low-health chicken with automatic forms may switch to form 2 when unlocked,
                // not already in it and fitting.
                if (!CompanionSpecies.ocelot(bird) && low && CowForms.autoEnabled(bird) && CowForms.unlocked(bird) && !CowRumble.active(bird)
                        && CowForms.current(bird) != 2
                        && CowForms.fits(bird, 2))
                    CowForms.set(bird, 2);
                nativeUse(KAMIE, null);
                // Low health flees straight away from the enemy; otherwise (z, 0, -x) is
                // perpendicular to toward and the side is random.
                Vec3 direction = low ? toward.m_82490_(-1.0)
                        : new Vec3(toward.f_82481_, 0.0, -toward.f_82479_)
                        .m_82490_(bird.m_217043_().m_188499_() ? 1.0 : -1.0);
                // A successful move starts a 45-tick retreat when low, otherwise a 60-tick
                // approach.
                if (move(owner, direction, true)) {
                    if (low) {
                        retreatUntil = now + 45L;
                        counterUntil = 0L;
                    } else {
                        counterUntil = 0L;
                        approachUntil = now + 60L;
                    }
                    return true;
                }
            }
        }

        // Low health keeps renewing the retreat in 30-tick windows.
        if (low && now >= retreatUntil)
            retreatUntil = now + 30L;
        if (CompanionSpecies.ocelot(bird) && falling) {
            bird.m_21573_().m_26573_();
            return true;
        }

        // An expired counter window turns into a 35-tick retreat.
        if (counterUntil > 0 && now >= counterUntil) {
            counterUntil = 0L;
            retreatUntil = now + 35L;
        }
        // Retreat radius: 8 when low, ocelots 2.6 in form 5, 3 with strength, 4 otherwise, and 6
        // for chickens.
        if (now < retreatUntil) {
            footwork(owner, enemy, low ? 8.0
                    : CompanionSpecies.ocelot(bird) ? CowForms.current(bird) == 5
                    ? 2.6
                    : CowForms.strength(bird)
                    ? 3.0 : 4.0 : 6.0, now);
            return true;
        }
        if (retreatUntil > 0L) {
            // exposed when the enemy is a mob aiming at someone else or is itself hurt;
            // ChickenRules.resumeAttack also gets the ticks since the retreat ended.
            boolean exposed = (enemy instanceof Mob mob && mob.m_5448_() != bird)
                    || enemy.f_20916_ > 0;
            // retreatUntil stays above zero while waiting, so this check repeats each tick with
            // the bird kept 6 blocks out.
            if (!ChickenRules.resumeAttack(distanceSq, exposed, now - retreatUntil)) {
                footwork(owner, enemy, 6.0, now);
                return true;
            }
            retreatUntil = 0L;
            approachUntil = now + 60L;
            // On resuming from 4 to 12 blocks away the bird dashes in with slot 1 when not
            // CowPositioning.equipped and the line checks out.
            if (!falling && distanceSq > 4.0 * 4.0 && distanceSq < 12.0 * 12.0
                    && !CowPositioning.equipped(bird) && safe(owner, toward, 8.0, 1.0)
                    && nativeUse(SORU, toward))
                markMovement();
        }

        // Open the counter window once close, or once the approach has run out.
        if (distanceSq <= 2.5 * 2.5 && counterUntil == 0L && approachUntil == 0L)
            counterUntil = now + 40L;
        // The approach ends within 2.5 blocks or after its 60 ticks, opening a 40-tick counter
        // window.
        if (approachUntil > 0L && (distanceSq <= 2.5 * 2.5 || now >= approachUntil)) {
            approachUntil = 0L;
            counterUntil = now + 40L;
        }
        // Default footwork: 7 blocks when CowPositioning.equipped, otherwise 1.8.
        footwork(owner, enemy, CowPositioning.equipped(bird) ? 7.0 : 1.8, now);
        return true;
    }
}
