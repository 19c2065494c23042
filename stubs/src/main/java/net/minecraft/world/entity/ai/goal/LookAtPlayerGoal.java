// Stand-in for the game (Minecraft 1.20.1): now and then the mob looks at the nearest entity of a kind (a player,
// usually) within range, for two to four seconds.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    public static final float DEFAULT_PROBABILITY = 0.02F;
    protected final Mob mob;
    protected Entity lookAt;
    protected final float lookDistance;
    private int lookTime;
    protected final float probability;
    private final boolean onlyHorizontal;
    protected final Class<? extends LivingEntity> lookAtType;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this(mob, lookAtType, lookDistance, DEFAULT_PROBABILITY);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
        this(mob, lookAtType, lookDistance, probability, false);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability,
            boolean onlyHorizontal) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        this.probability = probability;
        this.onlyHorizontal = onlyHorizontal;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_217043_().m_188501_() >= probability) return false;
        // Here a set target wins; the game assigns the target too but then always overwrites it
        // with the nearest-entity search.
        if (mob.m_5448_() != null) lookAt = mob.m_5448_();
        else lookAt = nearest();
        return lookAt != null;
    }

    private Entity nearest() {
        List<? extends LivingEntity> found = mob.m_9236_().m_6443_(lookAtType,
                mob.m_20191_().m_82377_(lookDistance, 3.0, lookDistance),
                e -> e != mob && e.m_6084_() && !e.m_5833_());
        Entity best = null;
        double bestDist = (double) lookDistance * lookDistance;
        for (LivingEntity e : found) {
            double d = e.m_20280_(mob);
            if (d <= bestDist) {
                bestDist = d;
                best = e;
            }
        }
        return best;
    }

    @Override
    public boolean m_8045_() {
        if (lookAt == null || !lookAt.m_6084_()) return false;
        if (mob.m_20280_(lookAt) > (double) (lookDistance * lookDistance)) return false;
        return lookTime > 0;
    }

    @Override
    public void m_8056_() {
        lookTime = adjustedTickDelay(40 + mob.m_217043_().m_188503_(40));
    }

    @Override
    public void m_8041_() {
        lookAt = null;
    }

    @Override
    public void m_8037_() {
        if (lookAt == null || !lookAt.m_6084_()) return;
        double y = onlyHorizontal ? mob.m_146892_().f_82480_ : lookAt.m_146892_().f_82480_;
        mob.m_21563_().setLookAt(lookAt.m_20185_(), y, lookAt.m_20189_());
        lookTime--;
    }
}
