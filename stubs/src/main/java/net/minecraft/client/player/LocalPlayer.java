// Stand-in for the game (Minecraft 1.20.1): the client's own player, the one Minecraft.f_91074_ holds.
// It is the local player (a mount it rides moves on the client). No input handling or packets of its
// own; the launcher joins it to the server-side player.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, BlockPos pos, float yRot, UUID uuid, String name) {
        super(level, pos, yRot, uuid, name);
    }

    @Override
    public boolean isLocalPlayer() {
        return true;
    }
}
