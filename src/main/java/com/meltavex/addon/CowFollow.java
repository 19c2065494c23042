/*
 * Moves a companion toward its owner each tick. It faces the owner, lets rabbit climbing and
 * vertical pursuit act first, stops once FollowRules reports arrival, and otherwise requests a new
 * path every 10 ticks. A progress sample every 20 ticks starts a stall clock when the companion
 * moved less than half a block. FollowRules.catchUp weighs the stall time and distance to decide
 * on a teleport, tried at most every 40 ticks, and teleportNear searches rings around the owner
 * for a box that safe accepts. The timers are game ticks held in fields, and reset clears them
 * after arrival or a teleport.
 */
package com.meltavex.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * 伙伴跟随：向玩家寻路，长时间卡住或距离过远时传送到玩家附近的安全落点。
 * 计时状态只保存在内存中，不做持久化。
 */
public final class CowFollow {
    private final Animal cow;
    private final CowVerticalPursuit vertical;
    private long nextPath;
    private long nextTeleport;
    private long nextProgress;
    /**
     * Game time when the companion stopped making progress, or -1 while it is moving.
     */
    private long stalledSince = -1L;
    /**
     * Position at the last progress sample; null makes the next sample count as movement.
     */
    private Vec3 lastPosition;

    public CowFollow(Animal cow) { this.cow = cow; vertical = new CowVerticalPursuit(cow); }
    /**
     * nextTeleport is kept, so a reset right after a teleport still waits out the 40-tick
     * cooldown.
     */
    public void reset() { vertical.reset(); stalledSince = -1L; lastPosition = null;
        nextProgress = 0L; nextPath = 0L; }

    public void tick(Player owner) {
        // A pig in any form other than 0 does not follow and drops its path.
        if (CompanionSpecies.pig(cow) && CowForms.current(cow) != 0) {
            cow.m_21573_().m_26573_(); reset(); return;
        }
        // Following pauses while the companion is downed or waiting, when it is in a different
        // level from the owner, or when any other state check on the companion or the owner fails.
        // The timers are left untouched.
        if (CowDowned.down(cow) || CowCompanion.waiting(cow) || cow.m_21523_()
                || cow.m_20159_() || cow.m_20160_() || cow.m_9236_() != owner.m_9236_()
                || !owner.m_6084_() || owner.m_5833_()) return;
        long now = cow.m_9236_().m_46467_();
        double squared = cow.m_20280_(owner);
        CowForms.travel(cow, squared);
        cow.m_21563_().m_24960_(owner, 10.0F, 30.0F);
        if (CompanionSpecies.rabbit(cow) && cow.m_21566_() instanceof RabbitMotion motion
                && motion.climbToward(owner.m_20182_())) return;
        if (CompanionSpecies.rabbit(cow) && vertical.tick(owner, owner, false, false)) return;
        if (FollowRules.arrived(squared, owner.m_20186_() - cow.m_20186_())) {
            cow.m_21573_().m_26573_(); reset(); return;
        }
        if (now >= nextProgress) {
            // A move under 0.25 squared (half a block) between samples starts the stall clock, and
            // a larger move clears it.
            boolean moved = lastPosition == null || cow.m_20182_().m_82557_(lastPosition) >= 0.25;
            if (moved) stalledSince = -1L; else if (stalledSince < 0L) stalledSince = now;
            lastPosition = cow.m_20182_();
            nextProgress = now + 20L;
        }
        // Squared distance is floored at 4 before catchUp, so a very close companion is judged as
        // if 2 blocks away. The 40-tick cooldown is set even when no safe spot is found.
        if (FollowRules.catchUp(CowCompanion.free(cow), Math.max(4.0, squared),
                stalledSince < 0L ? 0L : now - stalledSince) && now >= nextTeleport) {
            nextTeleport = now + 40L; if (teleportNear(owner)) { reset(); return; }
        }
        if (now >= nextPath) { nextPath = now + 10L;
            // A failed path request starts the stall clock at once rather than waiting for the
            // next progress sample.
            boolean pathStarted = cow.m_21573_().m_5624_(owner, FollowRules.speed(squared));
            if (!pathStarted && stalledSince < 0L) stalledSince = now;
            // A reindeer wider than 1.0 that cannot path, or has been stalled for 20 ticks, tries
            // ReindeerForms.automatic. On success it stores a chopper_follow_small_until mark 60
            // ticks ahead and requests the path again.
            if (cow instanceof Reindeer reindeer
                    && (!pathStarted || stalledSince >= 0L && now - stalledSince >= 20L)
                    && reindeer.m_20205_() > 1.0F && ReindeerForms.automatic(reindeer, 1, true)) {
                reindeer.getPersistentData().m_128356_("renrenaddon:chopper_follow_small_until", now + 60L);
                cow.m_21573_().m_5624_(owner, FollowRules.speed(squared));
            } }
    }

    private boolean teleportNear(Player owner) {
        // Tries 8 directions at 2 blocks and then at 4 blocks, starting from a random direction,
        // with heights 0, +1, -1, +2 and -2 at each, for up to 80 cells. For example, an offset of
        // 3 makes owner + (-2, 0, 2) the first cell.
        BlockPos center = owner.m_20183_(); int offset = cow.m_217043_().m_188503_(8);
        int[][] offsets = {{2,0},{2,2},{0,2},{-2,2},{-2,0},{-2,-2},{0,-2},{2,-2}};
        int[] heights = {0,1,-1,2,-2};
        for (int ring = 0; ring < 2; ring++) for (int i = 0; i < offsets.length; i++) {
            int[] base = offsets[(i + offset) % offsets.length];
            for (int height : heights) {
                BlockPos cell = center.m_7918_(base[0] * (ring + 1), height, base[1] * (ring + 1));
                double x = cell.m_123341_() + 0.5, y = cell.m_123342_(), z = cell.m_123343_() + 0.5;
                // The companion's box is shifted so its position sits on the cell's centre at
                // floor height.
                AABB box = cow.m_20191_().m_82386_(x - cow.m_20185_(), y - cow.m_20186_(), z - cow.m_20189_());
                // On success the companion stops pathing, is placed there, and has its velocity
                // and f_19789_ set to zero.
                if (safe(box)) { cow.m_21573_().m_26573_(); cow.m_6021_(x, y, z);
                    cow.m_20256_(Vec3.f_82478_); cow.f_19789_ = 0.0F; return true; } } }
        return false;
    }
    private boolean safe(AABB box) { return safe(cow, cow.m_9236_(), box); }
    static boolean safe(Animal cow, Level level, AABB box) {
        return !CompanionSpikes.unsafe(level, box) && safeTerrain(cow, level, box);
    }

    /** 按碰撞盒覆盖的整数方块判定：周围没有液体和危险方块，脚下每格都能站立。 */
    static boolean safeTerrain(Animal cow, Level level, AABB box) {
        // Rejects boxes that reach the lowest or highest build height or lie outside the world
        // border.
        if (box.f_82289_ <= level.m_141937_() || box.f_82292_ >= level.m_151558_()
                || !level.m_6857_().m_61935_(box)) return false;
        // Subtracting 1.0E-3 stops an edge lying exactly on a block boundary from pulling in the
        // next block: a box from x 10.2 to 11.0 gives maxX 10, not 11.
        int minX = Mth.m_14107_(box.f_82288_), maxX = Mth.m_14107_(box.f_82291_ - 1.0E-3);
        int minZ = Mth.m_14107_(box.f_82290_), maxZ = Mth.m_14107_(box.f_82293_ - 1.0E-3);
        int floorY = Mth.m_14107_(box.f_82289_) - 1;
        // The hazard scan covers one extra block on every horizontal side, from the floor layer up
        // to the top of the box, and rejects unloaded chunks.
        for (int x = minX - 1; x <= maxX + 1; x++) for (int z = minZ - 1; z <= maxZ + 1; z++)
            for (int y = floorY; y <= Mth.m_14107_(box.f_82292_); y++) {
                BlockPos cell = new BlockPos(x, y, z); BlockState state = null;
                if (!level.m_46805_(cell)
                        || !(state = level.m_8055_(cell)).m_60819_().m_76178_() || dangerous(state))
                    return false;
            }
        // Every floor block directly under the footprint must have a sturdy top face.
        for (int x = minX; x <= maxX; x++) for (int z = minZ; z <= maxZ; z++) {
            BlockPos ground = new BlockPos(x, floorY, z);
            if (!level.m_8055_(ground).m_60783_(level, ground, Direction.UP)) return false; }
        // Last, the box must be free of collisions.
        return level.m_45756_(cow, box);
    }
    /**
     * Matches a block tag and a fixed list of blocks that rule out a landing spot.
     */
    private static boolean dangerous(BlockState state) {
        return state.m_204336_(BlockTags.f_13076_) || state.m_60713_(Blocks.f_49991_)
                || state.m_60713_(Blocks.f_50450_) || state.m_60713_(Blocks.f_50128_)
                || state.m_60713_(Blocks.f_50683_) || state.m_60713_(Blocks.f_50684_)
                || state.m_60713_(Blocks.f_152499_) || state.m_60713_(Blocks.f_50685_)
                || state.m_60713_(Blocks.f_50070_) || state.m_60713_(Blocks.f_152588_)
                || state.m_60713_(Blocks.f_50142_) || state.m_60713_(Blocks.f_50257_)
                || state.m_60713_(Blocks.f_50446_);
    }
}
