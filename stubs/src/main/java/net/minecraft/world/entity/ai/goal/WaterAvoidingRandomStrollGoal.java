// Stand-in for the game (Minecraft 1.20.1): random strolls that pick land spots (and leave water for land).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
    public static final float PROBABILITY = 0.001F;
    protected final float probability;

    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this(mob, speedModifier, PROBABILITY);
    }

    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier, float probability) {
        super(mob, speedModifier);
        this.probability = probability;
    }

    @Override
    protected Vec3 getPosition() {
        if (mob.m_20072_()) {
            Vec3 pos = LandRandomPos.m_148488_(mob, 15, 7);
            return pos == null ? super.getPosition() : pos;
        }
        return mob.m_217043_().m_188501_() >= probability ? LandRandomPos.m_148488_(mob, 10, 7) : super.getPosition();
    }
}
