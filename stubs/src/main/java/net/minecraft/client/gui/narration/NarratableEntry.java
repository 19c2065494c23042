// Stand-in for the game (Minecraft 1.20.1): something the narrator can read (nothing is narrated here).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
    default boolean isActive() {
        return true;
    }
}
