// Stand-in for the game (Minecraft 1.20.1): LevelChunk, a loaded chunk: only its level (blocks live
// in the level's own map).
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class LevelChunk {
    private final Level level;

    public LevelChunk(Level level, ChunkPos pos) {
        this.level = level;
    }

    public Level getLevel() {
        return level;
    }
}
