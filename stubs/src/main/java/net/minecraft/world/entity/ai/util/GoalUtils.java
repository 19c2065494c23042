// Stand-in for the game (Minecraft 1.20.1): block checks goals and random positions use (solid, water, stable).
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class GoalUtils {
    public static boolean hasGroundPathNavigation(Mob mob) {
        return mob.m_21573_() instanceof GroundPathNavigation;
    }

    /** No block to stand on under the position. */
    public static boolean isNotStable(PathNavigation navigation, BlockPos pos) {
        return !navigation.isStableDestination(pos);
    }

    public static boolean isWater(PathfinderMob mob, BlockPos pos) {
        return !mob.m_9236_().m_8055_(pos).m_60819_().m_76178_();
    }

    public static boolean isSolid(PathfinderMob mob, BlockPos pos) {
        return !mob.m_9236_().m_8055_(pos).m_60812_(mob.m_9236_(), pos).m_83281_();
    }

    /** Fluids slow and endanger a walker: such spots are not chosen. */
    public static boolean hasMalus(PathfinderMob mob, BlockPos pos) {
        return isWater(mob, pos);
    }
}
