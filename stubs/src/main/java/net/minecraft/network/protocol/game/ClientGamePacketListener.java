// Stand-in for the game (Minecraft 1.20.1): the client side game packet receiver. Plain.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
