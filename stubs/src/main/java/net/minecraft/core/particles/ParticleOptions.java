// Stand-in for the game (Minecraft 1.20.1): ParticleOptions, what a particle to show is (drawn by nothing here).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
