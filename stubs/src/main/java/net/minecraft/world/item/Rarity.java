// Stand-in for the game (Minecraft 1.20.1): item rarities. Plain.
package net.minecraft.world.item;

public enum Rarity {
    COMMON, UNCOMMON, RARE, EPIC
}
