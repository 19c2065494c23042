// Stand-in for the game (Minecraft 1.20.1): something that can be emptied. Plain.
package net.minecraft.world;

public interface Clearable {
    void m_6211_();
}
