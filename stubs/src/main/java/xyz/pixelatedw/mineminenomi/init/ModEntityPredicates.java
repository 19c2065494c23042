// Stand-in for the base mod: entity predicates. Factions (kept in the stats) and which factions are enemies.
package xyz.pixelatedw.mineminenomi.init;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;

public final class ModEntityPredicates {
    public static final String PIRATE = "pirate";
    public static final String MARINE = "marine";
    public static final String BANDIT = "bandit";

    private static final Map<String, Set<String>> ENEMIES = Map.of(
            PIRATE, Set.of(MARINE, BANDIT),
            MARINE, Set.of(PIRATE, BANDIT),
            BANDIT, Set.of(PIRATE, MARINE));

    private ModEntityPredicates() {}

    public static String faction(Entity entity) {
        return entity instanceof LivingEntity living
                ? EntityStatsCapability.get(living).map(stats -> stats.getFaction()).orElse("") : "";
    }

    public static boolean areEnemies(String faction, String other) {
        return ENEMIES.getOrDefault(faction, Set.of()).contains(other);
    }

    /** Matches the living entities whose faction is an enemy of the given entity's faction. */
    public static Predicate<Entity> getEnemyFactions(LivingEntity entity) {
        String own = faction(entity);
        return target -> target instanceof LivingEntity living && living != entity && living.m_6084_()
                && areEnemies(own, faction(living));
    }
}
