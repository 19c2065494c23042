// Stand-in for the game (Minecraft 1.20.1): the client's own player, the one Minecraft.f_91074_ holds.
// It is the local player (a mount it rides moves on the client). No input handling; closing its menu tells the
// server (the game's container close packet), and the server closing it closes the screen; the launcher joins it to
// the server-side player.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, BlockPos pos, float yRot, UUID uuid, String name) {
        super(level, pos, yRot, uuid, name);
    }

    /** closeContainer: the server player's menu closes, then this one. */
    @Override
    public void m_6915_() {
        net.minecraftforge.network.NetworkHooks.localServerPlayer().f_8906_.handleContainerClose(f_36096_.containerId);
        doCloseContainer();
    }

    /** clientSideCloseContainer: the server closed the menu; this one and its screen close. */
    public void clientSideCloseContainer() {
        doCloseContainer();
        net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
    }

    @Override
    public boolean isLocalPlayer() {
        return true;
    }
}
