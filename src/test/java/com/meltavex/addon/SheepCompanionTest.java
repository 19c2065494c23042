/*
 * Checks that shears respect a sheep companion's form. A fed sheep in form 1 refuses them with
 * shear_animal; it stays unshorn and the shears take no damage. A tamed sheep back in form 0 is
 * shorn as usual, the shears take 1 damage, and no message is sent.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;

class SheepCompanionTest {
    @BeforeEach
    void setUp() {
        Game.reset();
    }

    @Test
    void shearsOnAFedSheepInAFormAreRefused() {
        Sheep sheep = Game.fed(Game.spawn(EntityType.f_20520_, 2, 0));
        // 20 ticks let the fed sheep reach form 1 before the shears are used.
        Game.tick(20);
        assertEquals(1, CowForms.current(sheep));
        ItemStack shears = Game.stack("minecraft:shears", 1);
        assertEquals(InteractionResult.CONSUME, Game.click(sheep, shears));
        assertEquals("message.renrenaddon.shear_animal", Game.lastMessage());
        assertFalse(sheep.m_29875_());
        assertEquals(0, shears.getDamageValue());
    }

    @Test
    void aSheepInItsAnimalFormIsShornAsUsual() {
        Sheep sheep = Game.tamed(Game.spawn(EntityType.f_20520_, 2, 0));
        Game.tick(20);
        // With m_20260_ set to true, a click with ItemStack.f_41583_ returns the sheep to form 0;
        // the flag is cleared afterwards so the shears click is a plain one.
        Game.player().m_20260_(true);
        Game.click(sheep, ItemStack.f_41583_);
        Game.player().m_20260_(false);
        assertEquals(0, CowForms.current(sheep));
        // Clearing the messages lets the null lastMessage show that shearing said nothing.
        Game.player().messages.clear();
        ItemStack shears = Game.stack("minecraft:shears", 1);
        Game.click(sheep, shears);
        assertTrue(sheep.m_29875_());
        assertEquals(1, shears.getDamageValue());
        assertNull(Game.lastMessage());
    }
}
