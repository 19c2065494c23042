// Stand-in for the game (Minecraft 1.20.1): a mob with an age: negative while a baby (growing one a tick on the
// server), positive as a breeding cooldown; babies are half size.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    public static final int BABY_START_AGE = -24000;

    protected int age;
    protected int forcedAge;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        boolean wasBaby = this.age < 0;
        this.age = age;
        if (wasBaby != age < 0) {
            m_6210_();
            ageBoundaryReached();
        }
    }

    public void ageUp(int seconds, boolean forced) {
        int old = age;
        int next = age + seconds * 20;
        if (next > 0) next = 0;
        setAge(next);
        // Only adds to forcedAge in this stub, unlike the game, which also sets the age to
        // forcedAge once ageUp brings it to 0 and starts a particle timer.
        if (forced) forcedAge += next - old;
    }

    protected void ageBoundaryReached() {
    }

    @Override
    public boolean m_6162_() {
        return age < 0;
    }

    public void setBaby(boolean baby) {
        setAge(baby ? BABY_START_AGE : 0);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (m_6084_() && !m_9236_().f_46443_) {
            if (age < 0) setAge(age + 1);
            else if (age > 0) setAge(age - 1);
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", age);
        tag.m_128405_("ForcedAge", forcedAge);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        setAge(tag.m_128451_("Age"));
        forcedAge = tag.m_128451_("ForcedAge");
    }
}
