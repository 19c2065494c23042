// Stand-in for the game (Minecraft 1.20.1): marks an entity a player may ride.
package net.minecraft.world.entity;

public interface PlayerRideable {
}
