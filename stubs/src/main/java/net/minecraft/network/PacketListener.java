// Stand-in for the game (Minecraft 1.20.1): receiver of packets. Plain.
package net.minecraft.network;

public interface PacketListener {
}
