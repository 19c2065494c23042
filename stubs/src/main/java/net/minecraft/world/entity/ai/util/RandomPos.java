// Stand-in for the game (Minecraft 1.20.1): random offsets around a mob, all or within an angle of a direction.
package net.minecraft.world.entity.ai.util;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomPos {
    private static final int RANDOM_POS_ATTEMPTS = 10;

    public static BlockPos generateRandomDirection(RandomSource random, int horizontal, int vertical) {
        int x = random.m_188503_(2 * horizontal + 1) - horizontal;
        int y = random.m_188503_(2 * vertical + 1) - vertical;
        int z = random.m_188503_(2 * horizontal + 1) - horizontal;
        return new BlockPos(x, y, z);
    }

    /** An offset within maxAngle radians either side of (dirX, dirZ), or null when it falls outside the square. */
    public static BlockPos generateRandomDirectionWithinRadians(RandomSource random, int horizontal, int vertical,
            int yOffset, double dirX, double dirZ, double maxAngle) {
        double angle = Math.atan2(dirZ, dirX) - Math.PI / 2 + (2.0 * random.m_188500_() - 1.0) * maxAngle;
        double distance = Math.sqrt(random.m_188500_()) * Math.sqrt(2.0) * horizontal;
        double x = -distance * Math.sin(angle);
        double z = distance * Math.cos(angle);
        if (Math.abs(x) > horizontal || Math.abs(z) > horizontal) return null;
        int y = random.m_188503_(2 * vertical + 1) - vertical + yOffset;
        return BlockPos.m_274561_(x, y, z);
    }

    /** Ten tries; the first position found wins. */
    public static Vec3 generateRandomPos(PathfinderMob mob, Supplier<BlockPos> supplier) {
        for (int i = 0; i < RANDOM_POS_ATTEMPTS; i++) {
            BlockPos pos = supplier.get();
            // The game tries all ten times and scores each non-null position by the mob's walk
            // target value, then returns the best one. This stub returns the first position it
            // finds.
            if (pos != null) return Vec3.m_82539_(pos);
        }
        return null;
    }

    public static BlockPos moveUpOutOfSolid(BlockPos pos, int maxY, Predicate<BlockPos> solid) {
        BlockPos p = pos;
        while (p.m_123342_() < maxY && solid.test(p)) p = new BlockPos(p.m_123341_(), p.m_123342_() + 1, p.m_123343_());
        return p;
    }

    public static BlockPos offset(PathfinderMob mob, BlockPos offset) {
        BlockPos at = mob.m_20183_();
        return new BlockPos(at.m_123341_() + offset.m_123341_(), at.m_123342_() + offset.m_123342_(),
                at.m_123343_() + offset.m_123343_());
    }
}
