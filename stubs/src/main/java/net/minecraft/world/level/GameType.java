// Stand-in for the game (Minecraft 1.20.1): GameType, a player's game mode.
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL,
    CREATIVE,
    ADVENTURE,
    SPECTATOR;

    public boolean isCreative() {
        return this == CREATIVE;
    }

    public boolean isBlockPlacingRestricted() {
        return this == ADVENTURE || this == SPECTATOR;
    }

    public String getName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
