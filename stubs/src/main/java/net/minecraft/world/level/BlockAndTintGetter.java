// Stand-in for the game (Minecraft 1.20.1): BlockAndTintGetter, here only the light a position gets.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
    /**
     * Plain light: full sky light (15) where no block above the position blocks it, else 0 (there are no light
     * sources here); minus the darkening the level's time of day gives (amount).
     */
    default int m_45524_(BlockPos pos, int amount) {
        for (int y = pos.m_123342_() + 1; y < m_151558_(); y++) {
            BlockPos above = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
            if (!m_8055_(above).isAir() && !m_8055_(above).m_60812_(this, above).m_83281_()) return 0;
        }
        return Math.max(0, 15 - amount);
    }
}
