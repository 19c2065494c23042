// Stand-in for the game (Minecraft 1.20.1): what caused an entity's move.
package net.minecraft.world.entity;

public enum MoverType {
    SELF,
    PLAYER,
    PISTON,
    SHULKER_BOX,
    SHULKER
}
