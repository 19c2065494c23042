// Stand-in for the game (Minecraft 1.20.1): Registry, only as the type a registry's ResourceKey names (Forge's
// IForgeRegistry holds the real entries here).
package net.minecraft.core;

public interface Registry<T> {
}
