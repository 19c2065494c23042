/*
 * Runs a companion animal's wandering near its owner. Each call to tick does one of two things: it
 * supervises an active destination, or it picks a new one by trying up to eight random land
 * positions. A candidate is kept only if it, its block and every node of a reachable path pass
 * CrewRules.insideActivity measured from the owner and pass safe. destination, nextChoice and
 * deadline are the shared state, and reset clears all three so the next tick picks right away.
 */
package com.meltavex.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class CowRoam {
    private final Animal cow;
    private Vec3 destination;
    /**
     * Earliest level time at which a new destination may be picked.
     */
    private long nextChoice;
    /**
     * Level time after which an active destination is abandoned.
     */
    private long deadline;

    public CowRoam(Animal cow) {
        this.cow = cow;
    }

    public void reset() {
        destination = null;
        nextChoice = 0L;
        deadline = 0L;
    }

    /**
     * Meant to be called repeatedly with the owner; the owner's position is read fresh on each
     * call.
     */
    public void tick(Player owner) {
        long now = cow.m_9236_().m_46467_();
        if (destination != null) {
            // Navigation is stopped when the owner has moved so the destination falls outside the
            // activity range, or when the deadline has passed.
            if (!CrewRules.insideActivity(destination.m_82557_(owner.m_20182_()))
                || now >= deadline) {
                cow.m_21573_().m_26573_();
            }
            // While navigation still reports unfinished, the destination is kept and nothing else
            // runs this tick.
            if (!cow.m_21573_().m_26571_()) {
                return;
            }
            destination = null;
            // Pause of 20 plus a random amount drawn with bound 41 before the next pick.
            nextChoice = now + 20L + cow.m_217043_().m_188503_(41);
        }
        if (now < nextChoice) {
            return;
        }
        // Set before the attempts so that, if all eight fail, the next try waits 40.
        nextChoice = now + 40L;
        for (int attempt = 0; attempt < 8; attempt++) {
            // When the m_20280_ value to the owner exceeds 576.0, candidates come from m_148492_
            // aimed at the owner's position; otherwise they come from m_148488_ around the cow.
            Vec3 candidate = cow.m_20280_(owner) > 576.0D
                ? LandRandomPos.m_148492_(cow, 12, 4, owner.m_20182_())
                : LandRandomPos.m_148488_(cow, 12, 4);
            // Rejects null candidates, candidates whose m_82557_ to the cow is under 9.0, and
            // candidates outside the owner's activity range.
            if (candidate == null || candidate.m_82557_(cow.m_20182_()) < 9.0D
                || !CrewRules.insideActivity(candidate.m_82557_(owner.m_20182_()))) {
                continue;
            }
            BlockPos pos = BlockPos.m_274446_(candidate);
            if (!safe(cow, pos)) {
                continue;
            }
            Path path = cow.m_21573_().m_7864_(pos, 0);
            if (path == null || !path.m_77403_()) {
                continue;
            }
            boolean safePath = true;
            // Every node is checked, so a route through an unsafe or out-of-range block is
            // rejected even when its end is fine.
            for (int i = 0; i < path.m_77398_(); i++) {
                BlockPos node = path.m_77396_(i);
                if (!CrewRules.insideActivity(
                    Vec3.m_82539_(node).m_82557_(owner.m_20182_()))
                    || !safe(cow, node)) {
                    safePath = false;
                    break;
                }
            }
            if (!safePath) {
                continue;
            }
            // The destination and a deadline 200 ahead are recorded only when navigation accepts
            // the path at speed 0.9.
            if (cow.m_21573_().m_26536_(path, 0.9D)) {
                destination = candidate;
                deadline = now + 200L;
                return;
            }
        }
        // All eight attempts failed, so any earlier route is stopped.
        cow.m_21573_().m_26573_();
    }

    /**
     * Tests whether the cow's box, moved to stand at pos, is fit. pos must pass m_46805_ and the
     * border check. The box must pass CompanionSpikes.unsafe and have no block collisions. Each
     * column under it needs a floor whose top face is sturdy. No block from that floor layer to
     * the box top may fail the m_60819_ check or match the listed tag and blocks.
     */
    static boolean safe(Animal cow, BlockPos pos) {
        Level level = cow.m_9236_();
        if (!level.m_46805_(pos)
            || !level.m_6857_().m_61937_(pos)) {
            return false;
        }
        // Shifts the box by the offset from the cow's coordinates to the block's centre at x+0.5
        // and z+0.5, with the box bottom at the block's y.
        AABB box = cow.m_20191_().m_82386_(
            pos.m_123341_() + 0.5D - cow.m_20185_(),
            pos.m_123342_() - cow.m_20186_(),
            pos.m_123343_() + 0.5D - cow.m_20189_());
        if (CompanionSpikes.unsafe(level, box)
            || level.m_186434_(cow, box).iterator().hasNext()) {
            return false;
        }
        int minX = (int)Math.floor(box.f_82288_);
        // The 0.001 keeps an edge lying exactly on a block boundary from adding a column: a box
        // spanning x 10.2 to 11.0 gives 10 to floor(10.999), column 10 only.
        int maxX = (int)Math.floor(box.f_82291_ - 0.001D);
        int minZ = (int)Math.floor(box.f_82290_);
        int maxZ = (int)Math.floor(box.f_82293_ - 0.001D);
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                BlockPos floor = new BlockPos(x, pos.m_123342_() - 1, z);
                if (!level.m_46805_(floor)
                    || !level.m_8055_(floor).m_60783_(
                        level, floor, Direction.UP)) {
                    return false;
                }
                // The scan starts at the floor layer, so the floor block is also tested against
                // the list.
                for (int y = pos.m_123342_() - 1;
                     y <= Math.floor(box.f_82292_); y++) {
                    BlockPos block = new BlockPos(x, y, z);
                    BlockState state = level.m_8055_(block);
                    if (!state.m_60819_().m_76178_()
                        || state.m_204336_(BlockTags.f_13076_)
                        || state.m_60713_(Blocks.f_50450_)
                        || state.m_60713_(Blocks.f_50128_)
                        || state.m_60713_(Blocks.f_50683_)
                        || state.m_60713_(Blocks.f_50684_)
                        || state.m_60713_(Blocks.f_152499_)
                        || state.m_60713_(Blocks.f_50685_)
                        || state.m_60713_(Blocks.f_50070_)
                        || state.m_60713_(Blocks.f_152588_)
                        || state.m_60713_(Blocks.f_50142_)
                        || state.m_60713_(Blocks.f_50257_)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
