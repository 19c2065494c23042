// Stand-in for the game (Minecraft 1.20.1): an animal in love walks to a nearby partner in love and, after three
// seconds close to it, breeds a child.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class BreedGoal extends Goal {
    protected final Animal animal;
    private final Class<? extends Animal> partnerClass;
    protected final Level level;
    protected Animal partner;
    private int loveTime;
    private final double speedModifier;

    public BreedGoal(Animal animal, double speedModifier) {
        this(animal, speedModifier, animal.getClass());
    }

    public BreedGoal(Animal animal, double speedModifier, Class<? extends Animal> partnerClass) {
        this.animal = animal;
        this.level = animal.m_9236_();
        this.partnerClass = partnerClass;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!animal.isInLove()) return false;
        partner = getFreePartner();
        return partner != null;
    }

    @Override
    public boolean m_8045_() {
        return partner.m_6084_() && partner.isInLove() && loveTime < 60;
    }

    @Override
    public void m_8041_() {
        partner = null;
        loveTime = 0;
    }

    @Override
    public void m_8037_() {
        animal.m_21563_().m_24960_(partner, 10.0F, 40.0F);
        animal.m_21573_().m_5624_(partner, speedModifier);
        loveTime++;
        if (loveTime >= adjustedTickDelay(60) && animal.m_20280_(partner) < 9.0) breed();
    }

    private Animal getFreePartner() {
        // Any animal in the inflated box counts here; the game also filters candidates through an
        // eight-block targeting range, so animals in the box's far corners can be skipped there.
        List<? extends Animal> found = level.m_6443_(partnerClass, animal.m_20191_().m_82400_(8.0), a -> true);
        double best = Double.MAX_VALUE;
        Animal result = null;
        for (Animal other : found) {
            if (animal.canMate(other) && animal.m_20280_(other) < best) {
                result = other;
                best = animal.m_20280_(other);
            }
        }
        return result;
    }

    protected void breed() {
        if (level instanceof ServerLevel server) animal.spawnChildFromBreeding(server, partner);
    }
}
