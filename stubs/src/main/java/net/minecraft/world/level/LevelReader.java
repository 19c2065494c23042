// Stand-in for the game (Minecraft 1.20.1): LevelReader, read access to a level (dimension type, loaded chunks).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelReader extends BlockAndTintGetter, CollisionGetter {
    DimensionType m_6042_();

    boolean hasChunk(int chunkX, int chunkZ);

    @Deprecated
    default boolean m_46805_(BlockPos pos) {
        return hasChunk(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
    }
}
