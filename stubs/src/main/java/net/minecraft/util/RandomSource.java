// Stand-in for the game (Minecraft 1.20.1): RandomSource, the game's random number source, over java.util.Random.
// New sources take their seeds from one sequence (seeded by -Dstandin.seed, 0 by default), so a run repeats itself.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    Random SEEDS = new Random(Long.getLong("standin.seed", 0L));

    static RandomSource create() {
        synchronized (SEEDS) {
            return new Simple(new Random(SEEDS.nextLong()));
        }
    }

    void setSeed(long seed);

    int nextInt();

    int m_188503_(int bound);

    long nextLong();

    boolean m_188499_();

    float m_188501_();

    double m_188500_();

    double nextGaussian();

    default int nextInt(int bound) {
        return m_188503_(bound);
    }

    default boolean nextBoolean() {
        return m_188499_();
    }

    default float nextFloat() {
        return m_188501_();
    }

    default double nextDouble() {
        return m_188500_();
    }

    /** The plain implementation: a java.util.Random. */
    final class Simple implements RandomSource {
        private final Random random;

        Simple(Random random) {
            this.random = random;
        }

        @Override public void setSeed(long seed) { random.setSeed(seed); }
        @Override public int nextInt() { return random.nextInt(); }
        @Override public int m_188503_(int bound) { return random.nextInt(bound); }
        @Override public long nextLong() { return random.nextLong(); }
        @Override public boolean m_188499_() { return random.nextBoolean(); }
        @Override public float m_188501_() { return random.nextFloat(); }
        @Override public double m_188500_() { return random.nextDouble(); }
        @Override public double nextGaussian() { return random.nextGaussian(); }
    }
}
