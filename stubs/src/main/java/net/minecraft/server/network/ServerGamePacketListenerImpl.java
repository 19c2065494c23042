// Stand-in for the game (Minecraft 1.20.1): ServerGamePacketListenerImpl, a player's connection on the server.
// Teleport moves the player at once. Of the packets from the
// client it handles the container clicks and closes, and the two a rider's client sends: where its vehicle moved,
// and a riding jump.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.phys.Vec3;

public class ServerGamePacketListenerImpl {
    private final MinecraftServer server;
    public ServerPlayer player;
    public Component disconnectReason;

    public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
        this.server = server;
        this.player = player;
        player.f_8906_ = this;
    }

    public MinecraftServer getServer() {
        return server;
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

    /**
     * handleMoveVehicle (ServerboundMoveVehiclePacket): the vehicle the player steers is moved to where the client put
     * it, through move (so collisions follow; the game lowers the move by 1.0E-6 so that ground is found) and then to
     * the exact place.
     */
    public void handleMoveVehicle(double x, double y, double z, float yRot, float xRot) {
        Entity vehicle = player.getRootVehicle();
        if (vehicle == player || vehicle.m_6688_() != player) return;
        vehicle.m_6478_(MoverType.PLAYER, new Vec3(x - vehicle.m_20185_(), y - vehicle.m_20186_() - 1.0E-6, z - vehicle.m_20189_()));
        vehicle.absMoveTo(x, y, z, yRot, xRot);
        vehicle.positionRider(player);
    }

    /** handlePlayerCommand, START_RIDING_JUMP: the vehicle the player steers starts a jump of that power. */
    public void handleRidingJump(int power) {
        if (player.m_20202_() instanceof PlayerRideableJumping vehicle && vehicle.m_7132_() && power > 0) vehicle.m_7199_(power);
    }

    public void m_9774_(double x, double y, double z, float yRot, float xRot) {
        player.absMoveTo(x, y, z, yRot, xRot);
    }

}
