// Stand-in for the game (Minecraft 1.20.1): marks mobs hostile to players.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
