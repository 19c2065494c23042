// Stand-in for the game (Minecraft 1.20.1): random land positions around a mob (anywhere, toward or away from a
// point): lifted out of solid blocks, dry, and with ground under them.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class LandRandomPos {
    public static Vec3 m_148488_(PathfinderMob mob, int horizontal, int vertical) {
        return RandomPos.generateRandomPos(mob, () -> {
            BlockPos offset = RandomPos.generateRandomDirection(mob.m_217043_(), horizontal, vertical);
            return generateRandomPosTowardDirection(mob, horizontal, offset);
        });
    }

    public static Vec3 m_148492_(PathfinderMob mob, int horizontal, int vertical, Vec3 target) {
        return getPosInDirection(mob, horizontal, vertical, target.m_82546_(mob.m_20182_()));
    }

    public static Vec3 m_148521_(PathfinderMob mob, int horizontal, int vertical, Vec3 from) {
        return getPosInDirection(mob, horizontal, vertical, mob.m_20182_().m_82546_(from));
    }

    private static Vec3 getPosInDirection(PathfinderMob mob, int horizontal, int vertical, Vec3 direction) {
        return RandomPos.generateRandomPos(mob, () -> {
            BlockPos offset = RandomPos.generateRandomDirectionWithinRadians(mob.m_217043_(), horizontal, vertical, 0,
                    direction.f_82479_, direction.f_82481_, Math.PI / 2);
            return offset == null ? null : generateRandomPosTowardDirection(mob, horizontal, offset);
        });
    }

    private static BlockPos generateRandomPosTowardDirection(PathfinderMob mob, int horizontal, BlockPos offset) {
        BlockPos pos = RandomPos.offset(mob, offset);
        // The game lifts the position only up to the world's build height, not 64 blocks above. It
        // also tests for stable ground before lifting, where this stub tests after.
        pos = RandomPos.moveUpOutOfSolid(pos, pos.m_123342_() + 64, p -> GoalUtils.isSolid(mob, p));
        if (GoalUtils.isWater(mob, pos) || GoalUtils.hasMalus(mob, pos)) return null;
        if (GoalUtils.isNotStable(mob.m_21573_(), pos)) return null;
        return pos;
    }
}
