/*
 * Runs one reindeer's burrow attack as a small state machine. combat checks preconditions, finds a
 * landing point through landing, corridor and safe, then stores from, to, victim and a tick window
 * and sets the burrowing flag. tick moves the reindeer along the straight line and, on the last
 * tick, strikes the victim; cancel clears the stored state. retry holds the earliest game tick for
 * the next attempt and is pushed forward after a failed search, an arrival or a cancellation.
 */
package com.meltavex.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Timed underground travel to a spot beside the target: the landing point and the corridor to it are validated before commitment;
 * arrival damages only the stored victim if it is still close and visible. */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class ReindeerBurrow {
    private final Reindeer r;
    private Vec3 from, to;
    /**
     * start and end are game ticks bounding the travel; retry is compared against the level's game
     * time.
     */
    private long start, end, retry;
    private LivingEntity victim;

    public ReindeerBurrow(Reindeer r) {
        this.r = r;
    }

    /**
     * 16.0D * 16.0D compares squared distance, so the target must be within 16 blocks and less
     * than 1.2 blocks higher or lower.
     */
    public boolean canFight(LivingEntity target) {
        return target != null && target.m_20096_() && Math.abs(target.m_20186_() - r.m_20186_()) < 1.20D
                && r.m_20280_(target) < 16.0D * 16.0D && r.m_142582_(target);
    }

    public boolean canStart(LivingEntity target) {
        // The check against 4.0 is squared distance, so the target must be more than 2 blocks
        // away; landing runs the full corridor search, so this call is not cheap.
        return r.m_9236_().m_46467_() >= retry && r.m_20096_() && !r.m_20072_() && canFight(target)
                && r.m_20280_(target) > 4.0D && landing(target) != null;
    }

    private boolean safe(Vec3 pos) {
        // The reindeer's box is moved to pos and grown by 0.01 on every side before the level
        // checks.
        AABB box = r.m_20191_().m_82383_(pos.m_82546_(r.m_20182_())).m_82406_(0.01D);
        if (!r.m_9236_().m_46805_(BlockPos.m_274446_(pos)) || !r.m_9236_().m_6857_().m_61935_(box)
                || !r.m_9236_().m_45756_(r, box))
            return false;
        // Four probes 0.35 off centre and 0.15 below pos must each find a solid-checked block with
        // no fluid, and pos itself must hold no fluid.
        for (double x : new double[] { -0.35D, 0.35D })
            for (double z : new double[] { -0.35D, 0.35D }) {
                BlockPos below = BlockPos.m_274446_(pos.m_82520_(x, -0.15D, z));
                BlockState state = r.m_9236_().m_8055_(below);
                if (!state.m_60804_(r.m_9236_(), below) || !state.m_60819_().m_76178_()
                        || !r.m_9236_().m_6425_(BlockPos.m_274446_(pos)).m_76178_())
                    return false;
            }
        return true;
    }

    private boolean corridor(Vec3 start, Vec3 end) {
        // Samples about three points per block; a 5-block path gives 15 steps, testing 16 points
        // including both ends.
        int steps = Math.max(1, (int) Math.ceil(start.m_82554_(end) * 3.0D));
        for (int index = 0; index <= steps; index++)
            if (!safe(start.m_165921_(end, (double) index / steps)))
                return false;
        return true;
    }

    private Vec3 landing(LivingEntity target) {
        // inward points from the target toward the reindeer, so candidates lie on the reindeer's
        // side of the target.
        Vec3 inward = r.m_20182_().m_82546_(target.m_20182_()).m_82542_(1.0D, 0.0D, 1.0D).m_82541_();
        // Spreads are radians tried in order; each rotates inward, and the result is scaled to 1.8
        // blocks. A reindeer due east of the target tries a spot 1.8 blocks east first.
        for (double spread : new double[] { 0.0D, 0.8D, -0.8D, 1.5D, -1.5D }) {
            double cos = Math.cos(spread), sin = Math.sin(spread);
            Vec3 side = new Vec3(inward.f_82479_ * cos - inward.f_82481_ * sin, 0.0D,
                    inward.f_82479_ * sin + inward.f_82481_ * cos).m_82490_(1.8D);
            // The landing keeps the reindeer's own height, not the target's.
            Vec3 point = new Vec3(target.m_20185_() + side.f_82479_, r.m_20186_(), target.m_20189_() + side.f_82481_);
            if (corridor(r.m_20182_(), point))
                return point;
        }
        return null;
    }

    public boolean combat(LivingEntity target, boolean waiting, boolean protectedByAction) {
        // Returning true while already burrowing tells the caller the action is still running.
        if (r.burrowing())
            return true;
        if (r.form() != 8 || waiting || protectedByAction || CowDowned.down(r) || CowRumble.weak(r) || r.m_20159_()
                || r.m_20160_() || r.m_21523_() || r.m_9236_().m_46467_() < retry || !r.m_20096_()
                || !canFight(target))
            return false;
        Vec3 landingPoint = landing(target);
        if (landingPoint == null) {
            // A failed landing search delays the next attempt by 20 ticks.
            retry = r.m_9236_().m_46467_() + 20L;
            return false;
        }
        from = r.m_20182_();
        to = landingPoint;
        victim = target;
        start = r.m_9236_().m_46467_();
        // Travel lasts 40 ticks plus a random extra bounded by the argument 21.
        this.end = start + 40L + r.m_217043_().m_188503_(21);
        r.m_21573_().m_26573_();
        r.m_20256_(Vec3.f_82478_);
        r.burrowing(true);
        dust();
        return true;
    }

    public void tick() {
        if (!r.burrowing())
            return;
        // Any of these, including the victim no longer being the current target, ends the burrow
        // through cancel, which also sets a retry delay.
        if (from == null || to == null || CowCompanion.waiting(r) || r.form() != 8 || !r.m_6084_()
                || CowDowned.down(r) || CowRumble.weak(r) || r.m_20159_() || r.m_20160_() || r.m_21523_()
                || victim == null || !ReindeerAttacks.enemy(r, victim) || r.m_5448_() != victim
                || !r.m_142582_(victim)) {
            cancel();
            return;
        }
        long now = r.m_9236_().m_46467_();
        // Example: start 100, end 150, now 125 gives ratio 0.5, the midpoint; the min caps ratio
        // at 1 once end has passed.
        double ratio = Math.min(1.0D, (double) (now - start) / (end - start));
        Vec3 point = from.m_165921_(to, ratio);
        r.m_21573_().m_26573_();
        r.m_20256_(Vec3.f_82478_);
        // Each step is checked again because blocks along the path may change after combat
        // validated it.
        if (!safe(point)) {
            cancel();
            return;
        }
        r.m_6034_(point.f_82479_, point.f_82480_, point.f_82481_);
        r.f_19789_ = 0.0F;
        r.f_19812_ = true;
        if (r.f_19797_ % 4 == 0)
            dust();
        if (now >= end) {
            r.burrowing(false);
            retry = now + 40L;
            r.m_6674_(InteractionHand.MAIN_HAND);
            r.m_9236_().m_7605_(r, (byte) 62);
            dust();
            // Squared distance 16 means the victim must be within 4 blocks of the landing when the
            // hit lands.
            if (r.m_20280_(victim) <= 16.0D && r.m_142582_(victim))
                ReindeerAttacks.hit(r, victim, 2.5D, 0.9D);
            // Clearing from, to and victim after the hit matches what cancel leaves behind.
            to = from = null;
            victim = null;
        }
    }

    public void cancel() {
        // retry is pushed out only if a burrow was actually running, so calling cancel while idle
        // does not delay the next attempt.
        if (r.burrowing())
            retry = r.m_9236_().m_46467_() + 40L;
        r.burrowing(false);
        to = from = null;
        victim = null;
    }

    private void dust() {
        if (r.m_9236_() instanceof ServerLevel level) {
            BlockState state = level.m_8055_(r.m_20183_().m_7495_());
            level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, state), r.m_20185_(), r.m_20186_() + 0.1D,
                    r.m_20189_(), 9, 0.45D, 0.10D, 0.45D, 0.08D);
        }
    }

    // Direct melee from a living attacker is cancelled while burrowed.
    @SubscribeEvent public static void meleeProtection(LivingAttackEvent e) {
        // Only attacks whose direct and causing entity are the same living entity are cancelled; a
        // source where the two differ still gets through.
        if (e.getEntity() instanceof Reindeer r && r.burrowing()
                && e.getSource().m_7640_() instanceof LivingEntity
                && e.getSource().m_7639_() == e.getSource().m_7640_())
            e.setCanceled(true);
    }
}
