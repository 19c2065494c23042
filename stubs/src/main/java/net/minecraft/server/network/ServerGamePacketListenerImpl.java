// Stand-in for the game (Minecraft 1.20.1): ServerGamePacketListenerImpl, a player's connection on the server.
// Packets sent are recorded in a public list (no wire); teleport moves the player at once; the client's container
// clicks and closes are handled as the game does.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ClickType;

public class ServerGamePacketListenerImpl {
    private final MinecraftServer server;
    public ServerPlayer player;
    /** Every packet sent to this player, in order. */
    public final List<Packet<?>> sent = new ArrayList<>();
    public Component disconnectReason;

    public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
        this.server = server;
        this.player = player;
        player.f_8906_ = this;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public void send(Packet<?> packet) {
        sent.add(packet);
    }

    /** handleContainerClick: a click in the open menu it names, while that menu is still valid. */
    public void handleContainerClick(int containerId, int slotId, int button, ClickType type) {
        if (player.f_36096_.containerId != containerId || !player.f_36096_.isValidSlotIndex(slotId)) return;
        if (!player.f_36096_.m_6875_(player)) return;
        player.f_36096_.m_150399_(slotId, button, type, player);
        player.f_36096_.broadcastChanges();
    }

    /** handleContainerClose: the open menu it names closes. */
    public void handleContainerClose(int containerId) {
        if (player.f_36096_.containerId == containerId) player.doCloseContainer();
    }

    public void m_9774_(double x, double y, double z, float yRot, float xRot) {
        player.absMoveTo(x, y, z, yRot, xRot);
    }

}
