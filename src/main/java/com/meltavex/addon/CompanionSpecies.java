/*
 * Decides which entities can be companions. reindeer and bat match by class, so subclasses count
 * too. The other predicates compare the exact entity type. supported accepts two further entity
 * types plus every predicate here, and stops at the first match.
 */
package com.meltavex.addon;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class CompanionSpecies {
    private CompanionSpecies() {
    }

    public static boolean reindeer(Entity entity) {
        return entity instanceof Reindeer;
    }

    public static boolean bat(Entity entity) {
        return entity instanceof BatCompanion;
    }

    public static boolean ocelot(Entity entity) {
        // Ocelot and horse check for null, and reindeer and bat accept it through instanceof. The
        // other checks, supported included, throw on a null entity.
        return entity != null && entity.m_6095_() == EntityType.f_20505_;
    }

    public static boolean horse(Entity entity) {
        return entity != null && entity.m_6095_() == EntityType.f_20457_;
    }

    public static boolean rabbit(Entity entity) {
        return entity.m_6095_() == EntityType.f_20517_;
    }

    public static boolean pig(Entity entity) {
        return entity.m_6095_() == EntityType.f_20510_;
    }

    public static boolean bear(Entity entity) {
        return entity.m_6095_() == EntityType.f_20514_;
    }

    public static boolean chicken(Entity entity) {
        return entity.m_6095_() == EntityType.f_20555_;
    }

    public static boolean supported(Entity entity) {
        return entity.m_6095_() == EntityType.f_20557_ || entity.m_6095_() == EntityType.f_20520_
                || chicken(entity) || bear(entity) || pig(entity) || rabbit(entity)
                || horse(entity) || ocelot(entity) || bat(entity) || reindeer(entity);
    }
}
