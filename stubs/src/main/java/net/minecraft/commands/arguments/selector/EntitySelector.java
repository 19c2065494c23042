// Stand-in for the game (Minecraft 1.20.1): a parsed entity selector (@s, @e, @p, @a, @r with options, a UUID or
// a player name) and its search over the server's levels: type, name, tag and distance filters, sort, limit, and
// the selector permission check (level 2). Plain.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
    public enum Order { ARBITRARY, NEAREST, FURTHEST, RANDOM }

    private final int maxResults;
    private final boolean includesEntities;
    private final boolean worldLimited;
    private final Predicate<Entity> predicate;
    private final Double minDistance;
    private final Double maxDistance;
    private final Order order;
    private final boolean currentEntity;
    private final String playerName;
    private final UUID entityUUID;
    private final boolean usesSelector;

    public EntitySelector(int maxResults, boolean includesEntities, boolean worldLimited, Predicate<Entity> predicate,
                          Double minDistance, Double maxDistance, Order order, boolean currentEntity, String playerName,
                          UUID entityUUID, boolean usesSelector) {
        this.maxResults = maxResults;
        this.includesEntities = includesEntities;
        this.worldLimited = worldLimited;
        this.predicate = predicate;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.order = order;
        this.currentEntity = currentEntity;
        this.playerName = playerName;
        this.entityUUID = entityUUID;
        this.usesSelector = usesSelector;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public boolean includesEntities() {
        return includesEntities;
    }

    public boolean isSelfSelector() {
        return currentEntity;
    }

    private void checkPermissions(CommandSourceStack source) throws CommandSyntaxException {
        if (usesSelector && !source.m_6761_(2)) {
            throw EntityArgument.ERROR_SELECTORS_NOT_ALLOWED.create();
        }
    }

    public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
        checkPermissions(source);
        List<? extends Entity> found = findEntities(source);
        if (found.isEmpty()) {
            throw EntityArgument.NO_ENTITIES_FOUND.create();
        }
        if (found.size() > 1) {
            throw EntityArgument.ERROR_NOT_SINGLE_ENTITY.create();
        }
        return found.get(0);
    }

    public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
        checkPermissions(source);
        List<Entity> found = new ArrayList<>();
        if (playerName != null) {
            for (Entity e : candidates(source, false)) {
                // A name matches only a player loaded in one of the levels whose name is exactly
                // equal, case included, while the game looks the name up in the server's player
                // list without regard to case.
                if (e instanceof Player && e.m_7755_().getString().equals(playerName)) {
                    found.add(e);
                    break;
                }
            }
            return found;
        }
        if (entityUUID != null) {
            for (ServerLevel level : levels(source, false)) {
                Entity e = level.m_8791_(entityUUID);
                if (e != null) {
                    found.add(e);
                    break;
                }
            }
            return found;
        }
        Vec3 origin = source.getPosition();
        if (currentEntity) {
            Entity self = source.getEntity();
            if (self != null && matches(self, origin)) {
                found.add(self);
            }
            return found;
        }
        for (Entity e : candidates(source, worldLimited)) {
            if ((includesEntities || e instanceof Player) && matches(e, origin)) {
                found.add(e);
            }
        }
        return sortAndLimit(origin, found);
    }

    private boolean matches(Entity entity, Vec3 origin) {
        if (!predicate.test(entity)) {
            return false;
        }
        if (minDistance == null && maxDistance == null) {
            return true;
        }
        if (origin == null) {
            return false;
        }
        double distance = Math.sqrt(distanceSqr(entity, origin));
        return (minDistance == null || distance >= minDistance) && (maxDistance == null || distance <= maxDistance);
    }

    private static double distanceSqr(Entity entity, Vec3 origin) {
        double dx = entity.m_20185_() - origin.f_82479_;
        double dy = entity.m_20186_() - origin.f_82480_;
        double dz = entity.m_20189_() - origin.f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    private List<Entity> sortAndLimit(Vec3 origin, List<Entity> found) {
        if (found.size() > 1) {
            switch (order) {
                case NEAREST -> found.sort(Comparator.comparingDouble(e -> distanceSqr(e, origin)));
                case FURTHEST -> found.sort(Comparator.comparingDouble((Entity e) -> distanceSqr(e, origin)).reversed());
                case RANDOM -> Collections.shuffle(found);
                case ARBITRARY -> {
                }
            }
        }
        return found.size() > maxResults ? new ArrayList<>(found.subList(0, maxResults)) : found;
    }

    private static List<ServerLevel> levels(CommandSourceStack source, boolean worldLimited) {
        List<ServerLevel> levels = new ArrayList<>();
        MinecraftServer server = source.getServer();
        if (worldLimited || server == null) {
            if (source.getLevel() != null) {
                levels.add(source.getLevel());
            }
        } else {
            server.m_129785_().forEach(levels::add);
        }
        return levels;
    }

    private static List<Entity> candidates(CommandSourceStack source, boolean worldLimited) {
        List<Entity> all = new ArrayList<>();
        for (ServerLevel level : levels(source, worldLimited)) {
            level.m_8583_().forEach(all::add);
        }
        return all;
    }
}
