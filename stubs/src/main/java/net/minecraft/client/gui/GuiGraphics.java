// Stand-in for the game (Minecraft 1.20.1): GUI drawing as a recording: each fill, string, item and
// tooltip is kept (with its position after the pose translation) so a test can read what a screen drew.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public enum Kind { FILL, TEXT, ITEM, TOOLTIP }

    /** One recorded draw: text is the shown string (or the item's name), x2/y2 the far corner of fills. */
    public record Drawn(Kind kind, String text, int x, int y, int x2, int y2, int color, ItemStack item) {
    }

    private final PoseStack pose = new PoseStack();
    private final List<Drawn> drawn = new ArrayList<>();

    public GuiGraphics(int guiWidth, int guiHeight) {
    }

    public PoseStack pose() {
        return pose;
    }

    public List<Drawn> drawn() {
        return drawn;
    }

    /** Every recorded string, in order. */
    public List<String> texts() {
        return drawn.stream().filter(d -> d.kind() == Kind.TEXT || d.kind() == Kind.TOOLTIP).map(Drawn::text).toList();
    }

    private Vector3f at(int x, int y) {
        return pose.m_85850_().m_252922_().transformPosition(new Vector3f(x, y, 0));
    }

    private void record(Kind kind, String text, int x, int y, int x2, int y2, int color, ItemStack item) {
        Vector3f from = at(x, y), to = at(x2, y2);
        drawn.add(new Drawn(kind, text, Math.round(from.x), Math.round(from.y), Math.round(to.x), Math.round(to.y), color, item));
    }

    /** fill. */
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        record(Kind.FILL, null, Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), color, null);
    }

    /** drawString: returns the x after the text. */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        if (text == null) return 0;
        int width = font.width(text);
        record(Kind.TEXT, text, x, y, x + width, y + font.lineHeight, color, null);
        return x + width + (dropShadow ? 1 : 0);
    }

    /** drawString. */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return m_280056_(font, text.getString(), x, y, color, dropShadow);
    }

    /** drawCenteredString. */
    public void m_280653_(Font font, Component text, int x, int y, int color) {
        String string = text.getString();
        m_280056_(font, string, x - font.width(string) / 2, y, color, true);
    }

    /** renderItem: a 16 by 16 icon. */
    public void m_280480_(ItemStack stack, int x, int y) {
        if (stack.m_41619_()) return;
        record(Kind.ITEM, stack.getHoverName().getString(), x, y, x + 16, y + 16, 0xFFFFFFFF, stack);
    }

    /** renderTooltip for an item: its name. */
    public void m_280153_(Font font, ItemStack stack, int x, int y) {
        record(Kind.TOOLTIP, stack.getHoverName().getString(), x, y, x, y, 0xFFFFFFFF, stack);
    }

    /** renderTooltip. */
    public void m_280557_(Font font, Component text, int x, int y) {
        record(Kind.TOOLTIP, text.getString(), x, y, x, y, 0xFFFFFFFF, null);
    }
}
