/*
 * Static steering helpers for a Reindeer companion, driven by its form constant and by timestamps
 * kept in its persistent NBT. monsterPatrol walks the MONSTER form to random reachable points
 * while CowRumble.berserk holds. combat first tries groundRoute, which switches to HYBRID and
 * paths to the target whenever ReindeerRules.groundRoute asks for it. For the JUMP form, combat
 * then calls refresh and sets velocity directly, with clear testing each candidate motion first.
 * Each timed action stores now plus a delay under its own key, and calls made before that value
 * skip the action.
 */
package com.meltavex.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.ability.IAbilityData;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public final class ReindeerMotion {

    private ReindeerMotion() {
    }

    public static void monsterPatrol(Reindeer reindeer) {
        // Every guard here must pass before any NBT is read or written, so a reindeer that fails
        // one leaves its patrol timestamp untouched.
        if (!CowRumble.berserk(reindeer) || reindeer.form() != ReindeerRules.MONSTER || CowDowned.down(reindeer)
                || reindeer.m_20160_() || reindeer.m_20159_() || reindeer.m_21523_()) {
            return;
        }
        CompoundTag data = reindeer.getPersistentData();
        long now = reindeer.m_9236_().m_46467_();
        if (!reindeer.m_21573_().m_26571_() || now < data.m_128454_("renrenaddon:chopper_patrol_at")) {
            return;
        }
        // Set before searching, so a search that fails all 12 tries retries after 20, while a path
        // that is found below pushes the next patrol to now + 60.
        data.m_128356_("renrenaddon:chopper_patrol_at", now + 20);
        for (int i = 0; i < 12; i++) {
            // Each try asks DefaultRandomPos.m_148412_ with 12 and 5 around CowRumble.origin and
            // Math.PI, and the result may be null.
            var point = DefaultRandomPos.m_148412_(reindeer, 12, 5,
                    CowRumble.origin(reindeer), Math.PI);
            // Rejects null points, points whose m_82557_ against the reindeer's m_20182_ is below
            // 4, and points that CowRumble.inside refuses.
            if (point == null || point.m_82557_(reindeer.m_20182_()) < 4 || !CowRumble.inside(reindeer, point)) {
                continue;
            }
            var path = reindeer.m_21573_().m_7864_(BlockPos.m_274446_(point), 0);
            // A path needs m_77398_ above 1 and must pass CowRumble.pathInside; the first such
            // path is followed at 1.1 and ends the method.
            if (path != null && path.m_77398_() > 1 && CowRumble.pathInside(reindeer, path)) {
                reindeer.m_21573_().m_26536_(path, 1.1);
                data.m_128356_("renrenaddon:chopper_patrol_at", now + 60);
                return;
            }
        }
    }

    /**
     * Works only for a fed JUMP-form reindeer that is neither down nor weak. Move ids 1 and 4 are
     * each handled only if CowRokushiki.learned is at least that id, so learned = 2 refreshes move
     * 1 alone.
     */
    public static void refresh(Reindeer reindeer) {
        if (reindeer.form() != ReindeerRules.JUMP || !CowForms.fed(reindeer) || CowDowned.down(reindeer)
                || CowRumble.weak(reindeer)) {
            return;
        }
        // Without an ability capability the method does nothing.
        IAbilityData data = AbilityCapability.get(reindeer).orElse(null);
        if (data == null) {
            return;
        }
        for (int moveId : new int[]{1, 4}) {
            if (CowRokushiki.learned(reindeer) < moveId) {
                continue;
            }
            IAbility move = data.getEquippedAbility(CowRokushiki.cores().get(moveId));
            // An unequipped move gives null and is skipped, and a move with no COOLDOWN component
            // is left alone by ifPresent.
            if (move != null) {
                move.getComponent(ModAbilityComponents.COOLDOWN.get())
                        .ifPresent(cooldown -> {
                            if (cooldown.isOnCooldown()) {
                                cooldown.stopCooldown(reindeer);
                            }
                        });
            }
        }
    }

    /**
     * Returns true only if every test passes for the point reached by movement and for the box
     * swept from the bounding box shrunk by 0.001: y not below m_141937_, box f_82292_ below
     * m_151558_, m_46805_ for the target block, m_61935_ on m_6857_, and no shape yielded by
     * m_186434_.
     */
    static boolean clear(Reindeer reindeer, Vec3 movement) {
        Vec3 target = reindeer.m_20182_().m_82549_(movement);
        var box = reindeer.m_20191_().m_82406_(0.001).m_82369_(movement);
        return target.f_82480_ >= reindeer.m_9236_().m_141937_()
                && box.f_82292_ < reindeer.m_9236_().m_151558_()
                && reindeer.m_9236_().m_46805_(BlockPos.m_274446_(target))
                && reindeer.m_9236_().m_6857_().m_61935_(box)
                && !reindeer.m_9236_().m_186434_(reindeer, box).iterator().hasNext();
    }

    /**
     * Casts a block-collider ray that ignores fluids, from 0.05 above the entity's position plus
     * m_20206_ to 3 blocks higher; any result other than MISS counts as a roof.
     */
    private static boolean roofAbove(LivingEntity entity) {
        Vec3 start = entity.m_20182_().m_82520_(0, entity.m_20206_() + 0.05, 0);
        Vec3 end = start.m_82520_(0, 3, 0);
        return entity.m_9236_().m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE, entity)).m_6662_() != HitResult.Type.MISS;
    }

    /**
     * Returns false with no side effects for a null target, an active CowRumble, the GUARD form or
     * a locked JUMP form. The result is true when the target fails m_142582_ or m_20096_ is false.
     */
    public static boolean groundRoute(Reindeer reindeer, LivingEntity target) {
        if (target == null || CowRumble.active(reindeer) || reindeer.form() == ReindeerRules.GUARD
                || !ReindeerForms.unlocked(reindeer, ReindeerRules.JUMP)) {
            return false;
        }
        long now = reindeer.m_9236_().m_46467_();
        CompoundTag data = reindeer.getPersistentData();
        // Both roof rays are cast only for an unseen target, because ReindeerRules.groundRoute is
        // false whenever the target is visible.
        boolean blind = !reindeer.m_142582_(target);
        boolean routed = ReindeerRules.groundRoute(!blind, target.m_20186_() - reindeer.m_20186_(),
                blind && roofAbove(target), blind && roofAbove(reindeer));
        // When routing no longer qualifies, the route still runs until the stored expiry, which is
        // renewed to now + 40 each call that qualifies.
        if (!routed && now >= data.m_128454_("renrenaddon:chopper_route_until")) {
            return false;
        }
        if (routed) {
            data.m_128356_("renrenaddon:chopper_route_until", now + 40);
        }
        ReindeerForms.automatic(reindeer, ReindeerRules.HYBRID, true);
        // While m_20096_ is false, horizontal motion is halved and vertical motion is clamped
        // between -0.45 and -0.15: y 0.3 becomes -0.15 and y -1.0 becomes -0.45.
        if (!reindeer.m_20096_()) {
            Vec3 fall = reindeer.m_20184_();
            reindeer.m_20334_(fall.f_82479_ * 0.5,
                    Math.max(-0.45, Math.min(fall.f_82480_, -0.15)),
                    fall.f_82481_ * 0.5);
            reindeer.f_19812_ = true;
            // With move 4 learned, f_19789_ is reset to 0 on every call made while m_20096_ is
            // false.
            if (CowRokushiki.learned(reindeer) >= 4) {
                reindeer.f_19789_ = 0;
            }
        }
        // Repaths at most once per 15. m_26477_(true) is set on a GroundPathNavigation before
        // computing, and a path of one node or none stops navigation.
        if (now >= data.m_128454_("renrenaddon:chopper_route_path")) {
            data.m_128356_("renrenaddon:chopper_route_path", now + 15);
            if (reindeer.m_21573_() instanceof GroundPathNavigation ground) {
                ground.m_26477_(true);
            }
            var path = reindeer.m_21573_().m_6570_(target, 0);
            if (path != null && path.m_77398_() > 1) {
                reindeer.m_21573_().m_26536_(path, 1.25);
            } else {
                reindeer.m_21573_().m_26573_();
            }
        }
        return blind || !reindeer.m_20096_();
    }

    /**
     * Returns true when it has taken over movement for this call and false when the caller's own
     * combat should run. groundRoute is tried first for any form, and only a JUMP-form reindeer
     * that also passes m_20072_ reaches the direct steering.
     */
    public static boolean combat(Reindeer reindeer, LivingEntity target, boolean waiting, boolean busy) {
        if (!waiting && !busy && !CowDowned.down(reindeer) && !CowRumble.weak(reindeer)
                && !reindeer.m_20160_() && !reindeer.m_20159_() && !reindeer.m_21523_()
                && groundRoute(reindeer, target)) {
            return true;
        }
        if (reindeer.form() != ReindeerRules.JUMP || waiting || busy || CowDowned.down(reindeer)
                || CowRumble.weak(reindeer) || reindeer.m_20160_() || reindeer.m_20159_()
                || reindeer.m_21523_() || reindeer.m_20072_()) {
            return false;
        }
        // Move cooldowns are cleared before any steering happens.
        refresh(reindeer);
        var toEnemy = target.m_20182_().m_82546_(reindeer.m_20182_());
        double height = toEnemy.f_82480_;
        double distance = toEnemy.m_165924_();
        long now = reindeer.m_9236_().m_46467_();
        CompoundTag data = reindeer.getPersistentData();
        boolean geppo = CowRokushiki.learned(reindeer) >= 4;
        boolean rokushiki = CowRokushiki.learned(reindeer) >= 1;

        // During the evade window, while m_20096_ holds, the reindeer hops sideways along (-z, x)
        // of toEnemy. That vector is normalised and scaled to 0.6, with its sign set by an even or
        // odd m_19879_, and 0.9 upward is added. A blocked hop falls through to normal steering.
        if (now < data.m_128454_("renrenaddon:chopper_evade_until") && reindeer.m_20096_()) {
            var side = new Vec3(-toEnemy.f_82481_, 0, toEnemy.f_82479_).m_82541_()
                    .m_82490_(reindeer.m_19879_() % 2 == 0 ? 0.6 : -0.6)
                    .m_82520_(0, 0.9, 0);
            if (clear(reindeer, side)) {
                reindeer.m_21573_().m_26573_();
                reindeer.m_20256_(side);
                reindeer.f_19812_ = true;
                return true;
            }
        }
        // Close and in sight (height at most 1.5, horizontal distance at most 2.5), the caller's
        // attack takes over.
        if (height <= 1.5 && distance <= 2.5 && reindeer.m_142582_(target)) {
            return false;
        }
        var direction = toEnemy.m_82542_(1, 0, 1).m_82541_();
        // Without move 4 the reindeer only jumps, at most once per 20, with horizontal speed
        // distance / 12 capped at 0.55 (distance 3 gives 0.25, 9 or more gives 0.55) and 0.9
        // upward. It always returns false.
        if (!geppo) {
            if (reindeer.m_20096_() && (height > 1 || reindeer.f_19862_)
                    && now >= data.m_128454_("renrenaddon:chopper_jump_at")
                    && clear(reindeer, new Vec3(0, 1.2, 0))) {
                reindeer.m_20256_(direction.m_82490_(Math.min(0.55, distance / 12.0))
                        .m_82520_(0, 0.9, 0));
                reindeer.f_19812_ = true;
                data.m_128356_("renrenaddon:chopper_jump_at", now + 20);
            }
            return false;
        }

        // From here navigation is stopped and velocity is set by hand on every call.
        reindeer.m_21573_().m_26573_();
        boolean below = height > 1;
        double vertical = reindeer.m_20184_().f_82480_;
        // With the target more than 1 higher, a 0.72 beat fires once per 8 if 1.4 of headroom is
        // clear, and otherwise upward speed is capped at 0. A falling reindeer not well above the
        // target gets a softer 0.32 beat once per 6, on the same key.
        if (below && now >= data.m_128454_("renrenaddon:chopper_air_beat")) {
            if (clear(reindeer, new Vec3(0, 1.4, 0))) {
                vertical = 0.72;
                data.m_128356_("renrenaddon:chopper_air_beat", now + 8);
                puff(reindeer);
            } else {
                vertical = Math.min(vertical, 0);
            }
        } else if (height >= -0.5 && !reindeer.m_20096_() && vertical < -0.15
                && now >= data.m_128454_("renrenaddon:chopper_air_beat")) {
            vertical = 0.32;
            data.m_128356_("renrenaddon:chopper_air_beat", now + 6);
            puff(reindeer);
        }

        // Horizontal speed never exceeds the remaining distance, so distance 0.4 gives a step of
        // 0.4.
        double speed = Math.min(distance, rokushiki ? 0.65 : 0.28);
        Vec3 movement = direction.m_82490_(speed).m_82520_(0, vertical, 0);
        if (!clear(reindeer, movement)) {
            // Blocked: try rising straight up, otherwise take the clearest sideways detour
            Vec3 lift = new Vec3(0, Math.max(0.15, vertical), 0);
            // lift rises at least 0.15, even when vertical was negative.
            if (clear(reindeer, lift)) {
                movement = lift;
            } else {
                // Options turn the heading in 30-degree steps from 30 to 360, one way for an even
                // m_19879_ and the other for odd, each scaled to 0.35. Score is the dot product
                // with direction (at most 0.35) plus 2 when 1.4 more upward is clear, so headroom
                // outranks heading, and ties keep the earlier angle.
                double side = reindeer.m_19879_() % 2 == 0 ? 1 : -1;
                Vec3 best = Vec3.f_82478_;
                double bestScore = -Double.MAX_VALUE;
                for (int i = 0; i < 12; i++) {
                    double angle = side * (i + 1) * Math.PI / 6.0;
                    var option = new Vec3(
                            direction.f_82479_ * Math.cos(angle) - direction.f_82481_ * Math.sin(angle),
                            0,
                            direction.f_82479_ * Math.sin(angle) + direction.f_82481_ * Math.cos(angle))
                            .m_82490_(0.35);
                    if (!clear(reindeer, option)) {
                        continue;
                    }
                    double score = option.m_82526_(direction)
                            + (clear(reindeer, option.m_82520_(0, 1.4, 0)) ? 2 : 0);
                    if (score > bestScore) {
                        bestScore = score;
                        best = option;
                    }
                }
                // The detour keeps any downward part of vertical but drops upward; if that is
                // blocked, the flat option is used.
                movement = best.m_82520_(0, Math.min(0, vertical), 0);
                if (!clear(reindeer, movement)) {
                    movement = best;
                }
            }
        }
        // Every steered call resets f_19789_ and aims the look control at the target with 60 and
        // 60.
        reindeer.m_20256_(movement);
        reindeer.f_19812_ = true;
        reindeer.f_19789_ = 0;
        reindeer.m_21563_().m_24960_(target, 60.0f, 60.0f);
        return true;
    }

    /**
     * Spawns 4 f_123796_ particles 0.1 above the reindeer's m_20186_, only when the level is a
     * ServerLevel.
     */
    private static void puff(Reindeer reindeer) {
        if (reindeer.m_9236_() instanceof ServerLevel server) {
            server.m_8767_(ParticleTypes.f_123796_, reindeer.m_20185_(),
                    reindeer.m_20186_() + 0.1, reindeer.m_20189_(), 4, 0.18, 0.05, 0.18, 0.01);
        }
    }
}
