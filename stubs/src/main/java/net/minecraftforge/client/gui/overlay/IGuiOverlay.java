// Stand-in for Forge (47): something drawn on the HUD (the ForgeGui argument is left out here).
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.GuiGraphics;

@FunctionalInterface
public interface IGuiOverlay {
    void render(GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight);
}
