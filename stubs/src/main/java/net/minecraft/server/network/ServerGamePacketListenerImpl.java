// Stand-in for the game (Minecraft 1.20.1): ServerGamePacketListenerImpl, a player's connection on the server.
// Packets sent are recorded in a public list (no wire); teleport moves the player at once.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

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

    public void m_9774_(double x, double y, double z, float yRot, float xRot) {
        player.absMoveTo(x, y, z, yRot, xRot);
    }

}
