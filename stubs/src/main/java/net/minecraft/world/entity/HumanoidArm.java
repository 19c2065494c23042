// Stand-in for the game (Minecraft 1.20.1): which arm is the main one.
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT,
    RIGHT
}
