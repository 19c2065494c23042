// Stand-in for the game (Minecraft 1.20.1): the window's size and GUI scale. No real window.
package com.mojang.blaze3d.platform;

public final class Window {
    private int width;
    private int height;
    private double guiScale = 2.0;

    public Window(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    /** getGuiScaledWidth. */
    public int m_85445_() { return (int) Math.ceil(width / guiScale); }

    /** getGuiScaledHeight. */
    public int m_85446_() { return (int) Math.ceil(height / guiScale); }
}
