// Stand-in for the game (Minecraft 1.20.1): ParticleType, a kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
    protected ParticleType(boolean overrideLimiter) {
    }
}
