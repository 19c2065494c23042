// Stand-in for the game (Minecraft 1.20.1): random positions around a mob (anywhere or toward a point)
// that have ground under them and no fluid.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
    public static Vec3 getPos(PathfinderMob mob, int horizontal, int vertical) {
        return RandomPos.generateRandomPos(mob, () ->
                checked(mob, RandomPos.generateRandomDirection(mob.m_217043_(), horizontal, vertical)));
    }

    public static Vec3 m_148412_(PathfinderMob mob, int horizontal, int vertical, Vec3 target, double maxAngle) {
        Vec3 direction = target.m_82546_(mob.m_20182_());
        return RandomPos.generateRandomPos(mob, () -> checked(mob, RandomPos.generateRandomDirectionWithinRadians(
                mob.m_217043_(), horizontal, vertical, 0, direction.f_82479_, direction.f_82481_, maxAngle)));
    }

    private static BlockPos checked(PathfinderMob mob, BlockPos offset) {
        if (offset == null) return null;
        BlockPos pos = RandomPos.offset(mob, offset);
        // The game's default random position skips the solid-block test made here. It also checks
        // the mob's home restriction and the world's build limits, which this stub does not.
        if (GoalUtils.isSolid(mob, pos) || GoalUtils.hasMalus(mob, pos)) return null;
        if (GoalUtils.isNotStable(mob.m_21573_(), pos)) return null;
        return pos;
    }
}
