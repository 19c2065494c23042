// Stand-in for the game (Minecraft 1.20.1): LevelHeightAccessor, a level's build height range.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    int getHeight();

    int m_141937_();

    default int m_151558_() {
        return m_141937_() + getHeight();
    }

    default boolean isOutsideBuildHeight(int y) {
        return y < m_141937_() || y >= m_151558_();
    }
}
