// Stand-in for the game (Minecraft 1.20.1): a widget pressed by a click; draws its frame and label.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
    public AbstractButton(int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    public abstract void onPress();

    @Override
    public void onClick(double mouseX, double mouseY) {
        onPress();
    }

    @Override
    protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Fills a flat colour by active and hover state, unlike the game, which draws a textured
        // button frame.
        graphics.m_280509_(getX(), getY(), getX() + width, getY() + height, f_93623_ ? (isHovered ? 0xFFA0A0A0 : 0xFF6F6F6F) : 0xFF3F3F3F);
        graphics.m_280653_(Minecraft.m_91087_().f_91062_, getMessage(), getX() + width / 2, getY() + (height - 8) / 2,
                f_93623_ ? 0xFFFFFF : 0xA0A0A0);
    }
}
