// Stand-in for the game (Minecraft 1.20.1): HitResult, what a ray or look met (a block, an entity, or nothing).
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public abstract class HitResult {
    protected final Vec3 location;

    protected HitResult(Vec3 location) {
        this.location = location;
    }

    public double distanceTo(Entity entity) {
        return location.distanceToSqr(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }

    public abstract Type m_6662_();

    public Vec3 getLocation() {
        return location;
    }

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
