// Stand-in for Forge (47): names who receives a server-to-client message (one player, or the players tracking an
// entity).
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
    // Players this far away (blocks) or nearer track an entity (ten chunks, the game's default view).
    public static final double TRACKING_RANGE = 160.0D;

    public static final PacketDistributor<ServerPlayer> PLAYER =
            new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (player, all) -> List.of(player));
    public static final PacketDistributor<Entity> TRACKING_ENTITY =
            new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (entity, all) -> tracking(entity, all, false));
    public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF =
            new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (entity, all) -> tracking(entity, all, true));

    // Where a message goes: the direction, and (server to client) the players it reaches.
    public static final class PacketTarget {
        private final NetworkDirection direction;
        private final Supplier<List<ServerPlayer>> players;

        PacketTarget(NetworkDirection direction, Supplier<List<ServerPlayer>> players) {
            this.direction = direction;
            this.players = players;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        public List<ServerPlayer> players() {
            return players.get();
        }
    }

    private final NetworkDirection direction;
    private final BiFunction<T, List<ServerPlayer>, List<ServerPlayer>> resolver;

    private PacketDistributor(NetworkDirection direction, BiFunction<T, List<ServerPlayer>, List<ServerPlayer>> resolver) {
        this.direction = direction;
        this.resolver = resolver;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(direction, () -> resolver.apply(input.get(), onlinePlayers()));
    }

    private static List<ServerPlayer> onlinePlayers() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        return server == null ? List.of() : new ArrayList<>(server.m_6846_().m_11314_());
    }

    // Players in the entity's level within TRACKING_RANGE; the entity itself only when asked.
    private static List<ServerPlayer> tracking(Entity entity, List<ServerPlayer> all, boolean self) {
        List<ServerPlayer> players = new ArrayList<>();
        for (ServerPlayer player : all) {
            if (player == entity) {
                if (self) players.add(player);
            } else if (player.m_9236_() == entity.m_9236_()
                    && player.m_20280_(entity) <= TRACKING_RANGE * TRACKING_RANGE) {
                players.add(player);
            }
        }
        return players;
    }
}
