// Stand-in for the game (Minecraft 1.20.1): a baby animal follows the nearest grown animal of its kind.
package net.minecraft.world.entity.ai.goal;

import java.util.List;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    private final Animal animal;
    private Animal parent;
    private final double speedModifier;
    private int timeToRecalcPath;

    public FollowParentGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean m_8036_() {
        if (!animal.m_6162_()) return false;
        List<? extends Animal> found = animal.m_9236_().m_6443_(animal.getClass(),
                animal.m_20191_().m_82377_(8.0, 4.0, 8.0), a -> true);
        Animal nearest = null;
        double best = Double.MAX_VALUE;
        for (Animal other : found) {
            if (other.m_6162_()) continue;
            double d = animal.m_20280_(other);
            if (d <= best) {
                best = d;
                nearest = other;
            }
        }
        if (nearest == null || best < 9.0) return false;
        parent = nearest;
        return true;
    }

    @Override
    public boolean m_8045_() {
        if (!animal.m_6162_() || parent == null || !parent.m_6084_()) return false;
        double d = animal.m_20280_(parent);
        return d >= 9.0 && d <= 256.0;
    }

    @Override
    public void m_8056_() {
        timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        parent = null;
    }

    @Override
    public void m_8037_() {
        if (--timeToRecalcPath <= 0) {
            timeToRecalcPath = adjustedTickDelay(10);
            animal.m_21573_().m_5624_(parent, speedModifier);
        }
    }
}
