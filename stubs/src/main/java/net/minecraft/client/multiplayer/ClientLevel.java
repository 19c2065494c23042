// Stand-in for the game (Minecraft 1.20.1): the client's copy of a level (isClientSide true). The
// launcher puts the client's entities in it by id; joining posts EntityJoinLevelEvent, as the game does.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel(ResourceKey<Level> dimension) {
        super(dimension, true);
    }

    /** putNonPlayerEntity: replaces whatever had the id. */
    public void putNonPlayerEntity(int id, Entity entity) {
        removeEntity(id, Entity.RemovalReason.DISCARDED);
        m_7967_(entity);
    }

    /** Adds a player (the local one or another). */
    public void addPlayer(int id, Entity player) {
        putNonPlayerEntity(id, player);
    }

    public void removeEntity(int id, Entity.RemovalReason reason) {
        Entity entity = m_6815_(id);
        if (entity != null) {
            entity.setRemoved(reason);
            untrackEntity(entity);
        }
    }

    public List<Entity> entitiesForRendering() {
        return liveEntities();
    }
}
