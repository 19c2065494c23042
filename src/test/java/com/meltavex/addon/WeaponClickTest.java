/*
 * Checks arming a companion by clicking it with a weapon. The owner's click equips the held item
 * and uses up the stack. A new weapon sends the old one back to the player's inventory, and a
 * click with m_20260_ set takes the weapon back. A companion that is only fed, or that is downed,
 * takes nothing. Each test starts from Game.reset with a fresh cow and calls m_6211_ on the
 * player's inventory first.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;

class WeaponClickTest {
    /**
     * A fresh cow for each test, neither fed nor tamed until the test makes it so.
     */
    private Cow cow;

    @BeforeEach
    void setUp() {
        Game.reset();
        Game.player().m_150109_().m_6211_();
        cow = Game.spawn(EntityType.f_20557_, 3, 0);
    }

    /**
     * Compares the stack's item with that of a new one-item stack made from id, ignoring the
     * count, and is false when m_41619_ is true.
     */
    private static boolean holds(ItemStack stack, String id) {
        return !stack.m_41619_() && stack.m_41720_() == Game.stack(id, 1).m_41720_();
    }

    private static boolean inInventory(String id) {
        // Scans only slots 0 through 35.
        for (int i = 0; i < 36; i++) if (holds(Game.player().m_150109_().m_8020_(i), id)) return true;
        return false;
    }

    @Test
    void theOwnerArmsTheCompanionAndSneakingTakesTheWeaponBack() {
        Game.tamed(cow);
        ItemStack swords = Game.stack("minecraft:iron_sword", 1);
        Game.click(cow, swords);
        assertEquals("message.renrenaddon.weapon_equip", Game.lastMessage());
        assertTrue(holds(cow.m_21205_(), "minecraft:iron_sword"));
        // The held stack is used up by the equip.
        assertTrue(swords.m_41619_());
        Game.player().m_20260_(true);
        // With m_20260_ set, clicking with an axe takes the sword back instead of equipping the
        // axe.
        Game.click(cow, Game.stack("minecraft:iron_axe", 1));
        Game.player().m_20260_(false);
        assertEquals("message.renrenaddon.weapon_retrieve", Game.lastMessage());
        assertTrue(cow.m_21205_().m_41619_());
        assertTrue(inInventory("minecraft:iron_sword"));
    }

    @Test
    void aNewWeaponSendsTheOldOneBackToTheInventory() {
        Game.tamed(cow);
        Game.click(cow, Game.stack("minecraft:iron_sword", 1));
        // Without m_20260_, the axe replaces the sword, and the sword goes to the inventory.
        Game.click(cow, Game.stack("minecraft:iron_axe", 1));
        assertTrue(holds(cow.m_21205_(), "minecraft:iron_axe"));
        assertTrue(inInventory("minecraft:iron_sword"));
    }

    @Test
    void anUntamedOrDownedCompanionTakesNoWeapon() {
        Game.fed(cow);
        ItemStack sword = Game.stack("minecraft:iron_sword", 1);
        // A fed but untamed cow refuses the sword, and the stack keeps its one item.
        Game.click(cow, sword);
        assertTrue(cow.m_21205_().m_41619_());
        assertEquals(1, sword.m_41613_());
        // Three apples 21 ticks apart tame the cow, as in TamingTest.
        for (int i = 0; i < 3; i++) {
            Game.tick(21);
            Game.click(cow, Game.stack("minecraft:apple", 1));
        }
        // 1000 damage leaves the cow downed; the same sword is then refused again and stays in the
        // stack.
        cow.m_6469_(cow.m_269291_().generic(), 1000);
        assertTrue(CowDowned.down(cow));
        Game.click(cow, sword);
        assertTrue(cow.m_21205_().m_41619_());
        assertEquals(1, sword.m_41613_());
    }
}
