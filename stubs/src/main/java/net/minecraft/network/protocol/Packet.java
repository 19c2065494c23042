// Stand-in for the game (Minecraft 1.20.1): a network packet: written into a buffer, handled by a listener.
// Plain.
package net.minecraft.network.protocol;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
    void m_5779_(FriendlyByteBuf buffer);

    void m_5797_(T listener);
}
