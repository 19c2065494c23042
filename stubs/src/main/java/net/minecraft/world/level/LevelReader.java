// Stand-in for the game (Minecraft 1.20.1): LevelReader, read access to a level (dimension type, loaded chunks,
// empty blocks, heights).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter, CollisionGetter {
    DimensionType m_6042_();

    boolean hasChunk(int chunkX, int chunkZ);

    @Deprecated
    default boolean m_46805_(BlockPos pos) {
        return hasChunk(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
    }

    default boolean isEmptyBlock(BlockPos pos) {
        return m_8055_(pos).isAir();
    }

    /** The y just above the highest block of the column that the heightmap counts. */
    default int getHeight(Heightmap.Types type, int x, int z) {
        for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
            if (type.isOpaque().test(m_8055_(new BlockPos(x, y, z)))) return y + 1;
        }
        return m_141937_();
    }

    default BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
        return new BlockPos(pos.m_123341_(), getHeight(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
    }
}
