/*
 * Opens a tamed cow's equipment menu through the companion panel and moves stacks by clicking slot
 * positions on the real container screen, as a player would. It checks which slots accept which
 * items, shift-click transfer, the way back to the panel, and that equipped items drop on death.
 * It also checks that downing the companion closes the menu and refuses to reopen it.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.meltavex.addon.client.CompanionScreen;
import com.meltavex.addon.client.CompanionWeaponScreen;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

class EquipmentMenuTest {
    /**
     * Menu slot indices: the companion's main hand, off hand and chest, and 31, where the player's
     * inventory slot 0 sits, so HOTBAR + 1 is inventory slot 1.
     */
    private static final int MAIN = 0, OFF = 1, CHEST = 3, HOTBAR = 31;
    private Cow cow;
    private Inventory inventory;

    @BeforeEach
    void openMenu() {
        // Closing any leftover screen first keeps a previous test's menu from affecting this one.
        Minecraft.m_91087_().m_91152_(null);
        Game.reset();
        Game.player().m_150109_().m_6211_();
        inventory = Game.player().m_150109_();
        cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        Game.click(cow, ItemStack.f_41583_);
        // From the panel an empty button label opens the equipment menu, as the first test's type
        // checks confirm.
        Game.press("");
    }

    @AfterEach
    void closeMenu() {
        // Releasing all keys stops the shift key held in one test from turning later clicks into
        // shift-clicks.
        KeyMapping.releaseAll();
        if (Minecraft.m_91087_().f_91080_ != null) Minecraft.m_91087_().f_91080_.m_7379_();
    }

    /** A left click on the menu slot of the open container screen. */
    private static void slot(int index) {
        var screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
        Slot slot = screen.getMenu().getSlot(index);
        // Slot positions are relative to a centred 176 by 166 background, and adding 8 clicks the
        // middle of a 16-pixel slot. Button 0 is the left button.
        screen.mouseClicked((screen.f_96543_ - 176) / 2 + slot.f_40220_ + 8, (screen.f_96544_ - 166) / 2 + slot.f_40221_ + 8, 0);
    }

    private static boolean is(ItemStack stack, String id) {
        // Compares only the item, ignoring stack size.
        return !stack.m_41619_() && stack.m_41720_() == Game.stack(id, 1).m_41720_();
    }

    private static ItemStack carried() {
        return Game.player().f_36096_.getCarried();
    }

    @Test
    void aSwordPlacedInTheMainHandSlotIsHeld() {
        assertInstanceOf(CompanionWeaponMenu.class, Game.player().f_36096_);
        assertInstanceOf(CompanionWeaponScreen.class, Minecraft.m_91087_().f_91080_);
        inventory.m_6836_(0, Game.stack("minecraft:iron_sword", 1));
        slot(HOTBAR);
        slot(MAIN);
        assertTrue(is(cow.m_21205_(), "minecraft:iron_sword"));
        // Placing the sword leaves both the cursor and the inventory slot it came from empty.
        assertTrue(carried().m_41619_() && inventory.m_8020_(0).m_41619_());
    }

    @Test
    void arrowsFitTheOffHandAndTheMedicBagTheChest() {
        inventory.m_6836_(0, Game.stack("minecraft:arrow", 16));
        inventory.m_6836_(1, Game.stack("mineminenomi:medic_bag", 1));
        slot(HOTBAR);
        slot(MAIN);
        // The main hand refuses arrows, so all 16 stay on the cursor.
        assertEquals(16, carried().m_41613_());
        assertTrue(cow.m_21205_().m_41619_());
        slot(OFF);
        assertEquals(16, cow.m_21206_().m_41613_());
        slot(HOTBAR + 1);
        slot(OFF);
        slot(MAIN);
        assertTrue(cow.m_21205_().m_41619_());
        slot(CHEST);
        assertFalse(cow.m_6844_(EquipmentSlot.CHEST).m_41619_());
        // The medic bag is offered to both hands before the chest slot takes it and empties the
        // cursor.
        assertTrue(carried().m_41619_());
    }

    @Test
    void shiftClickMovesStacksBothWays() {
        inventory.m_6836_(0, Game.stack("minecraft:iron_axe", 1));
        // Key 340 is GLFW's left shift, held so each click becomes a shift-click.
        KeyMapping.set(340, true);
        slot(HOTBAR);
        assertTrue(is(cow.m_21205_(), "minecraft:iron_axe"));
        slot(MAIN);
        assertTrue(cow.m_21205_().m_41619_());
        // The axe returns to inventory slot 8 rather than to the emptied slot 0.
        assertTrue(is(inventory.m_8020_(8), "minecraft:iron_axe"));
    }

    @Test
    void backReturnsToThePanel() {
        assertTrue(Game.press("panel.renrenaddon.back"));
        assertInstanceOf(CompanionScreen.class, Minecraft.m_91087_().f_91080_);
        // Back also closes the container, so both of the player's menu fields point at the same
        // menu again.
        assertSame(Game.player().f_36095_, Game.player().f_36096_);
        assertTrue(Game.snapshot().open());
    }

    @Test
    void placedItemsAlwaysDrop() {
        Game.press("panel.renrenaddon.back");
        Game.tick(4);
        Game.press("panel.renrenaddon.death_direct");
        Game.tick(4);
        // The panel is reopened after switching to direct death, so the sword is placed on a
        // companion that will really die.
        Game.press("");
        inventory.m_6836_(0, Game.stack("minecraft:iron_sword", 1));
        slot(HOTBAR);
        slot(MAIN);
        cow.m_6469_(cow.m_269291_().generic(), 1000);
        boolean dropped = false;
        for (var entity : Game.level().m_8583_()) dropped |= entity instanceof ItemEntity item && is(item.getItem(), "minecraft:iron_sword");
        assertTrue(dropped);
    }

    @Test
    void theMenuClosesWhenTheCompanionIsDowned() {
        cow.m_6469_(cow.m_269291_().generic(), 1000);
        Game.tick(1);
        // Downing the companion closes the open menu within one tick.
        assertNull(Minecraft.m_91087_().f_91080_);
        assertSame(Game.player().f_36095_, Game.player().f_36096_);
    }

    @Test
    void aDownedCompanionRefusesTheMenu() {
        Game.press("panel.renrenaddon.back");
        cow.m_6469_(cow.m_269291_().generic(), 1000);
        assertTrue(CowDowned.down(cow));
        Game.tick(4);
        assertTrue(Game.press(""), "the panel still shows the last snapshot");
        // The click on the equipment button is answered with the rescue-food notice, and the panel
        // stays in place of the menu.
        assertEquals("message.renrenaddon.rescue_food", ((TranslatableContents) Game.snapshot().notice().getContents()).getKey());
        assertInstanceOf(CompanionScreen.class, Minecraft.m_91087_().f_91080_);
        assertSame(Game.player().f_36095_, Game.player().f_36096_);
    }
}
