// Stand-in for Forge (47): opening a menu on a player's screen, the entity spawn packet, and the hooks the
// launcher sets to join the server and the client in one JVM: which server player is the local client
// (localPlayer), what turns an opened menu into a screen on the client (screenOpener) and what closes it there when
// the server closes the menu (screenCloser, the game's container close packet).
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class NetworkHooks {
    // On the client: build the menu from the extra data (IForgeMenuType.create) and show its screen.
    @FunctionalInterface
    public interface ScreenOpener {
        void open(MenuType<?> type, int windowId, Component title, FriendlyByteBuf extraData);
    }

    // The server player of this JVM's client; unset, the first player online.
    public static Supplier<ServerPlayer> localPlayer;
    public static ScreenOpener screenOpener;
    public static Runnable screenCloser;

    private static int containerCounter;

    private NetworkHooks() {
    }

    public static ServerPlayer localServerPlayer() {
        if (localPlayer != null) return localPlayer.get();
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) return null;
        List<ServerPlayer> players = server.m_6846_().m_11314_();
        return players.isEmpty() ? null : players.get(0);
    }

    public static boolean isLocalPlayer(ServerPlayer player) {
        return player != null && player == localServerPlayer();
    }

    // Makes the server menu, makes it the player's open menu, and (local player) opens the client screen.
    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.m_9236_().f_46443_) return;
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        if (extraData.readableBytes() > 32600) {
            throw new IllegalArgumentException("Invalid PacketBuffer for openGui, found " + extraData.readableBytes() + " bytes");
        }
        int windowId;
        synchronized (NetworkHooks.class) {
            containerCounter = containerCounter % 100 + 1;
            windowId = containerCounter;
        }
        AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
        if (menu == null) return;
        player.f_36096_ = menu;
        if (screenOpener != null && isLocalPlayer(player)) {
            screenOpener.open(menu.m_6772_(), windowId, containerSupplier.m_5446_(), extraData);
        }
    }

    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntity(entity);
    }

    // The spawn message of a modded entity: its id, UUID and position.
    public static final class SpawnEntity implements Packet<ClientGamePacketListener> {
        private final Entity entity;

        public SpawnEntity(Entity entity) {
            this.entity = entity;
        }

        public Entity getEntity() {
            return entity;
        }
    }
}
