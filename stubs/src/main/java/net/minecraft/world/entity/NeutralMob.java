// Stand-in for the game (Minecraft 1.20.1): a mob that gets angry at whoever hurts it, for a while.
package net.minecraft.world.entity;

import java.util.UUID;

public interface NeutralMob {
    int getRemainingPersistentAngerTime();

    void m_7870_(int ticks);

    UUID getPersistentAngerTarget();

    void m_6925_(UUID target);

    void startPersistentAngerTimer();

    default boolean isAngry() {
        return getRemainingPersistentAngerTime() > 0;
    }

    default void stopBeingAngry() {
        m_7870_(0);
        m_6925_(null);
    }
}
