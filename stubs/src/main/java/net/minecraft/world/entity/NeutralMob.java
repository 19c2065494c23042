// Stand-in for the game (Minecraft 1.20.1): a mob that gets angry at whoever hurts it, for a while.
package net.minecraft.world.entity;

import java.util.UUID;

public interface NeutralMob {
    void m_7870_(int ticks);

    UUID getPersistentAngerTarget();

    void m_6925_(UUID target);

    void startPersistentAngerTimer();
}
