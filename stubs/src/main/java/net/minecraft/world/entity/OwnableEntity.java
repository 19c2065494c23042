// Stand-in for the game (Minecraft 1.20.1): an entity with an owner (tamed animals).
package net.minecraft.world.entity;

import java.util.UUID;

public interface OwnableEntity {
    UUID m_21805_();

    default LivingEntity getOwner() {
        UUID uuid = m_21805_();
        if (uuid == null || !(this instanceof Entity self)) return null;
        return self.m_9236_().m_46003_(uuid);
    }
}
