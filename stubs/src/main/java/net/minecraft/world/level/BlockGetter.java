// Stand-in for the game (Minecraft 1.20.1): BlockGetter, block and fluid lookup plus a ray clip over the block grid.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter extends LevelHeightAccessor {
    BlockState m_8055_(BlockPos pos);

    FluidState m_6425_(BlockPos pos);

    /**
     * Walks the blocks the segment crosses, in order, and answers the first one whose shape (as the context picks
     * it: collision or outline, and fluids when asked) the segment enters; a miss carries the end point.
     */
    default BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.getFrom();
        Vec3 to = context.getTo();
        // When start equals end, this stub misses with face UP. The game gives NORTH, the nearest
        // direction of a zero vector.
        if (from.equals(to)) return BlockHitResult.miss(to, Direction.UP, BlockPos.m_274446_(to));
        double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
        int x = (int) Math.floor(from.f_82479_), y = (int) Math.floor(from.f_82480_), z = (int) Math.floor(from.f_82481_);
        int stepX = Double.compare(dx, 0), stepY = Double.compare(dy, 0), stepZ = Double.compare(dz, 0);
        double tDeltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dx);
        double tDeltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dy);
        double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dz);
        double tMaxX = stepX == 0 ? Double.MAX_VALUE : tDeltaX * (stepX > 0 ? 1 - (from.f_82479_ - x) : from.f_82479_ - x);
        double tMaxY = stepY == 0 ? Double.MAX_VALUE : tDeltaY * (stepY > 0 ? 1 - (from.f_82480_ - y) : from.f_82480_ - y);
        double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : tDeltaZ * (stepZ > 0 ? 1 - (from.f_82481_ - z) : from.f_82481_ - z);
        // Gives up after 4096 blocks and misses in this stub. The game's walk has no cap and runs
        // until the segment ends.
        for (int guard = 0; guard < 4096; guard++) {
            BlockPos pos = new BlockPos(x, y, z);
            BlockHitResult hit = clipBlock(context, pos, from, to);
            if (hit != null) return hit;
            if (Math.min(tMaxX, Math.min(tMaxY, tMaxZ)) > 1.0) break;
            if (tMaxX < tMaxY && tMaxX < tMaxZ) { x += stepX; tMaxX += tDeltaX; }
            else if (tMaxY < tMaxZ) { y += stepY; tMaxY += tDeltaY; }
            else { z += stepZ; tMaxZ += tDeltaZ; }
        }
        Vec3 back = from.m_82546_(to);
        return BlockHitResult.miss(to, nearest(back), BlockPos.m_274446_(to));
    }

    private BlockHitResult clipBlock(ClipContext context, BlockPos pos, Vec3 from, Vec3 to) {
        BlockState state = m_8055_(pos);
        VoxelShape shape = context.getBlockShape(state, this, pos);
        FluidState fluid = m_6425_(pos);
        // Fluid counts as a box of its own height in this stub. The game's fluid shape is a full
        // block when the same fluid lies above, and the game clips fluid and block separately,
        // keeping the nearer hit.
        if (context.isFluidCounted(fluid)) shape = Shapes.or(shape, Shapes.box(0, 0, 0, 1, fluid.getOwnHeight(), 1));
        BlockHitResult best = null;
        double bestDistance = Double.MAX_VALUE;
        for (AABB local : shape.toAabbs()) {
            AABB box = local.move(pos);
            if (box.m_82390_(from)) return new BlockHitResult(from, nearest(from.m_82546_(to)), pos, true);
            var entry = box.m_82371_(from, to);
            if (entry.isEmpty()) continue;
            Vec3 at = entry.get();
            double distance = at.m_82557_(from);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new BlockHitResult(at, faceOf(box, at), pos, false);
            }
        }
        return best;
    }

    private static Direction faceOf(AABB box, Vec3 at) {
        double eps = 1.0E-7;
        if (Math.abs(at.f_82479_ - box.f_82288_) < eps) return Direction.WEST;
        if (Math.abs(at.f_82479_ - box.f_82291_) < eps) return Direction.EAST;
        if (Math.abs(at.f_82480_ - box.f_82289_) < eps) return Direction.DOWN;
        if (Math.abs(at.f_82480_ - box.f_82292_) < eps) return Direction.UP;
        if (Math.abs(at.f_82481_ - box.f_82290_) < eps) return Direction.NORTH;
        return Direction.SOUTH;
    }

    private static Direction nearest(Vec3 v) {
        double ax = Math.abs(v.f_82479_), ay = Math.abs(v.f_82480_), az = Math.abs(v.f_82481_);
        if (ax >= ay && ax >= az) return v.f_82479_ > 0 ? Direction.EAST : Direction.WEST;
        if (ay >= az) return v.f_82480_ > 0 ? Direction.UP : Direction.DOWN;
        return v.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH;
    }
}
