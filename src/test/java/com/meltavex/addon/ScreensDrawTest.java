package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;

class ScreensDrawTest {
    @BeforeEach
    void reset() {
        Game.reset();
    }

    @Test
    void explore() {
        var cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        Game.click(cow, ItemStack.f_41583_);
        Game.tick(1);
        var mc = Minecraft.m_91087_();
        System.out.println("SCREEN " + mc.f_91080_);
        var g = mc.renderScreen(0, 0, 0);
        System.out.println("TEXTS " + g.texts());
        g.drawn().stream().filter(d -> d.kind() == net.minecraft.client.gui.GuiGraphics.Kind.FILL).limit(5).forEach(d -> System.out.println("FILL " + d));
    }
}
