/*
 * Shows the companion weapon menu as a flat-colored panel with labeled equipment slots, and
 * registers itself as the screen for that menu type during client setup. The constructor fixes the
 * panel size that the background fill and the button placement depend on. Init adds a back button
 * that closes this screen and asks CompanionPanel to reopen the main panel for the cow identified
 * by the menu's id and UUID. Each frame draws the backdrop first, then the container contents,
 * then tooltips.
 */
package com.meltavex.addon.client;

import com.meltavex.addon.CompanionPanel;
import com.meltavex.addon.CompanionWeaponMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public final class CompanionWeaponScreen extends AbstractContainerScreen<CompanionWeaponMenu> {
    public CompanionWeaponScreen(CompanionWeaponMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // These 176 by 166 dimensions are the width and height the background rectangles use, so
        // changing them resizes the whole drawn panel.
        f_97726_ = 176;
        f_97727_ = 166;
        f_97731_ = 72;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // The button sits at panel x+122, y+5 and is 48 wide, so its right edge lands 6 pixels
        // inside the 176-pixel panel.
        m_142416_(Button.m_253074_(Component.m_237115_("panel.renrenaddon.back"), button -> {
            // The cow id and UUID are read from the menu because the screen keeps no cow state of
            // its own; closing comes before the request.
            m_7379_();
            CompanionPanel.request(f_97732_.cowId, f_97732_.cowUuid, CompanionPanel.OPEN_PANEL);
        }).m_252987_(f_97735_ + 122, f_97736_ + 5, 48, 18).m_253136_());
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.m_280509_(f_97735_, f_97736_, f_97735_ + f_97726_, f_97736_ + f_97727_, 0xFF18222C);
        graphics.m_280509_(f_97735_, f_97736_, f_97735_ + f_97726_, f_97736_ + 3, 0xFF77C9B6);
        for (Slot slot : f_97732_.f_38839_) {
            int x = f_97735_ + slot.f_40220_;
            int y = f_97736_ + slot.f_40221_;
            // Each slot gets an 18-pixel border square one pixel outside its 16-pixel well, placed
            // from the slot's offset relative to the panel origin.
            graphics.m_280509_(x - 1, y - 1, x + 17, y + 17, 0xFF80948F);
            graphics.m_280509_(x, y, x + 16, y + 16, 0xFF34424D);
        }
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(f_96547_, f_96539_, 8, 10, 0xF1EADB, false);
        for (int slot = 0; slot < 4; slot++) {
            // The four labels are spaced 36 pixels apart from x=12, giving 12, 48, 84 and 120.
            graphics.m_280614_(f_96547_, Component.m_237115_("panel.renrenaddon.equipment_slot_" + slot), 12 + slot * 36, 24, 0xB1C3C9, false);
        }
        graphics.m_280614_(f_96547_, Component.m_237115_("panel.renrenaddon.weapon_hint"), 8, 60, 0xB1C3C9, false);
        graphics.m_280614_(f_96547_, f_169604_, 8, 72, 0xDBE7E2, false);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // The background goes first and tooltips last, so the dim layer sits behind the panel and
        // tooltips draw over the slots.
        m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        m_280072_(graphics, mouseX, mouseY);
    }

    @Mod.EventBusSubscriber(modid = "renrenaddon", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static final class Registration {
        @SubscribeEvent
        public static void setup(FMLClientSetupEvent event) {
            // enqueueWork defers the registration to the main thread instead of running it during
            // parallel setup.
            event.enqueueWork(() -> MenuScreens.m_96206_(CompanionWeaponMenu.TYPE.get(), CompanionWeaponScreen::new));
        }
    }
}
