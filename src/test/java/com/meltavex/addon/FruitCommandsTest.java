/*
 * Runs the renrenfruit operator commands (status, style, doriki, stats and remove) as the player
 * and checks their return values, last message keys and arguments, and the state left on the cow.
 * A return of 1 means success and 0 means refused. setUp spawns a single cow at 3, 0 after
 * reset(), so the COW selector finds exactly that one. lastArgs() casts the last message to
 * translatable contents, so it is only called right after a command that sends one.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;

import xyz.pixelatedw.mineminenomi.config.ServerConfig;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;

class FruitCommandsTest {
    /**
     * limit=1 picks a single cow; reset() leaves no other cow, so it is the one from setUp.
     */
    private static final String COW = "@e[type=minecraft:cow,limit=1]";
    private Cow cow;

    @BeforeEach
    void setUp() {
        Game.reset();
        cow = Game.spawn(EntityType.f_20557_, 3, 0);
    }

    private static Object[] lastArgs() {
        return ((TranslatableContents) Game.player().messages.get(Game.player().messages.size() - 1).getContents()).getArgs();
    }

    private String style() {
        return cow.getPersistentData().m_128461_("renrenaddon:fighting_style");
    }

    @Test
    void statusShowsTheWorldsFruitEntry() {
        // One-fruit-per-world is switched on so status has an entry to show; the finally block
        // turns it off again so other tests are not affected.
        ServerConfig.setOneFruitPerWorldSimpleLogic(true);
        try {
            Game.fed(cow);
            assertEquals(1, Game.command("renrenfruit status"));
            assertEquals("message.renrenaddon.status", Game.lastMessage());
            // The arguments are whether the logic is on, the entry's status and the owner's UUID
            // as a string.
            assertArrayEquals(new Object[]{true, "IN_USE", cow.m_20148_().toString()}, lastArgs());
            Game.command("renrenfruit remove " + COW);
            Game.command("renrenfruit status");
            // After remove the entry is no longer IN_USE.
            assertNotEquals("IN_USE", lastArgs()[1]);
        } finally {
            ServerConfig.setOneFruitPerWorldSimpleLogic(false);
        }
    }

    @Test
    void styleIsShownSetAndSwordsmanKeepsItsRoll() {
        Game.tamed(cow);
        assertEquals(1, Game.command("renrenfruit style " + COW));
        assertEquals("message.renrenaddon.style_status", Game.lastMessage());
        assertEquals(1, Game.command("renrenfruit style " + COW + " brawler"));
        assertEquals("brawler", style());
        assertEquals("message.renrenaddon.style_set", Game.lastMessage());
        // Swordsman is stored with a roll of 1 to 3; switching to doctor and back must keep the
        // same roll, not roll again.
        Game.command("renrenfruit style " + COW + " swordsman");
        String sword = style();
        assertTrue(sword.matches("swordsman_[123]"), sword);
        Game.command("renrenfruit style " + COW + " doctor");
        Game.command("renrenfruit style " + COW + " swordsman");
        assertEquals(sword, style());
        // An unknown style returns 0, sends an error key and keeps the stored value.
        assertEquals(0, Game.command("renrenfruit style " + COW + " pirate"));
        assertEquals("message.renrenaddon.command_style_unknown", Game.lastMessage());
        assertEquals(sword, style());
    }

    @Test
    void anUntamedAnimalKeepsItsStyle() {
        Game.fed(cow);
        assertEquals(0, Game.command("renrenfruit style " + COW + " brawler"));
        assertEquals("message.renrenaddon.command_companion", Game.lastMessage());
        assertEquals("", style());
    }

    @Test
    void dorikiRefreshesUnlocksSkillsAndHaki() {
        Game.tamed(cow);
        int skills = CowSkills.learned(cow);
        // One command sets doriki and refreshes everything that depends on it: all three forms,
        // more skills than before and some haki.
        assertEquals(1, Game.command("renrenfruit doriki " + COW + " 2500"));
        assertEquals(2500.0, EntityStatsCapability.get(cow).orElse(null).getDoriki());
        assertTrue(CowForms.unlocked(cow) && CowForms.footUnlocked(cow) && CowForms.defenseUnlocked(cow));
        assertTrue(CowSkills.learned(cow) > skills);
        assertNotEquals(0, CowHaki.learned(cow));
        Game.command("renrenfruit stats " + COW);
        assertEquals("message.renrenaddon.stats", Game.lastMessage());
        // The doriki argument is shown with three decimals, so 2500 becomes "2500.000".
        assertEquals("2500.000", lastArgs()[1]);
    }

    @Test
    void removeWipesTheFruitFromCowsOnly() {
        Game.tamed(cow);
        Game.command("renrenfruit doriki " + COW + " 2500");
        // Remove clears both feeding and taming and sets doriki back to 0.
        assertEquals(1, Game.command("renrenfruit remove " + COW));
        assertEquals("message.renrenaddon.removed", Game.lastMessage());
        assertFalse(CowForms.fed(cow) || CowCompanion.tamed(cow));
        assertEquals(0.0, CowDoriki.value(cow));
        Game.spawn(EntityType.BAT, -3, 0);
        // A bat matches the selector but is refused with only_cow, returning 0.
        assertEquals(0, Game.command("renrenfruit remove @e[type=minecraft:bat,limit=1]"));
        assertEquals("message.renrenaddon.only_cow", Game.lastMessage());
    }

    @Test
    void aPlayerWithoutPermissionCantRunIt() {
        Game.fed(cow);
        // At permission level 1 the command is refused and returns 0. The level goes back to 4 in
        // finally so later tests can still run commands, and the cow stays fed.
        Game.player().permissionLevel = 1;
        try {
            assertEquals(0, Game.command("renrenfruit remove " + COW));
        } finally {
            Game.player().permissionLevel = 4;
        }
        assertTrue(CowForms.fed(cow));
    }
}
