// Stand-in for the game (Minecraft 1.20.1): a player as the client sees it (its level is a ClientLevel).
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
    public final ClientLevel clientLevel;

    public AbstractClientPlayer(ClientLevel level, BlockPos pos, float yRot, UUID uuid, String name) {
        super(level, pos, yRot, uuid, name);
        this.clientLevel = level;
    }
}
