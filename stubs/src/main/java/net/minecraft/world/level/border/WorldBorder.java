// Stand-in for the game (Minecraft 1.20.1): WorldBorder, a square border (centre and size) with bounds checks.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;

public class WorldBorder {
    public static final double MAX_SIZE = 5.999997E7F;

    /**
     * No setters: the border stays centred on 0, 0 at MAX_SIZE, unlike the game's movable,
     * resizable one.
     */
    private double centerX;
    private double centerZ;
    private double size = MAX_SIZE;

    public double getMinX() { return centerX - size / 2; }
    public double getMaxX() { return centerX + size / 2; }
    public double getMinZ() { return centerZ - size / 2; }
    public double getMaxZ() { return centerZ + size / 2; }

    public boolean m_61937_(BlockPos pos) {
        return pos.m_123341_() + 1 > getMinX() && pos.m_123341_() < getMaxX()
                && pos.m_123343_() + 1 > getMinZ() && pos.m_123343_() < getMaxZ();
    }

    public boolean m_61935_(AABB box) {
        return box.f_82291_ > getMinX() && box.f_82288_ < getMaxX() && box.f_82293_ > getMinZ() && box.f_82290_ < getMaxZ();
    }

}
