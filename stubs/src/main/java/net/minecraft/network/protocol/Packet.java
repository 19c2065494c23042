// Stand-in for the game (Minecraft 1.20.1): a network packet for a kind of listener. Plain: its writing and
// handling are not rebuilt.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
