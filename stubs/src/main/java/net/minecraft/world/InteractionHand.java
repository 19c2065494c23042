// Stand-in for the game (Minecraft 1.20.1): main and off hand. Plain.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
