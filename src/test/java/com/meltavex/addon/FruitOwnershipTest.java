/*
 * Checks the world's one-fruit entry for the human fruit while one-fruit-per-world is on, which
 * setUp turns on. Death and the remove command mark the entry LOST and wipe the animal's feeding,
 * form, doriki, haki, progression keys and taming. An animal fed while the logic was off either
 * claims the free entry or is wiped. With the logic off, no entry is made at all. setUp and
 * tearDown both clear the entry, and tearDown turns the logic off.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import xyz.pixelatedw.mineminenomi.api.OneFruitEntry;
import xyz.pixelatedw.mineminenomi.config.ServerConfig;
import xyz.pixelatedw.mineminenomi.data.entity.haki.HakiCapability;
import xyz.pixelatedw.mineminenomi.data.world.OneFruitWorldData;

class FruitOwnershipTest {
    @BeforeEach
    void setUp() {
        Game.reset();
        OneFruitWorldData.get().removeOneFruit(CowFruitFeeding.HUMAN_FRUIT);
        ServerConfig.setOneFruitPerWorldSimpleLogic(true);
    }

    @AfterEach
    void tearDown() {
        ServerConfig.setOneFruitPerWorldSimpleLogic(false);
        OneFruitWorldData.get().removeOneFruit(CowFruitFeeding.HUMAN_FRUIT);
    }

    private static OneFruitEntry entry() {
        return OneFruitWorldData.get().getOneFruitEntry(CowFruitFeeding.HUMAN_FRUIT);
    }

    @Test
    void deathReleasesTheFruitAndWipesProgression() {
        Cow cow = Game.fed(Game.spawn(EntityType.f_20557_, 3, 3));
        // The 21 ticks before the apple leave room between feeding and taming food, the same gap
        // Game.tamed uses.
        Game.tick(21);
        Game.click(cow, Game.stack("minecraft:apple", 1));
        Game.command("renrenfruit doriki " + cow.m_20148_() + " 2000");
        HakiCapability.get(cow).orElseThrow().setBusoshokuHakiExp(40);
        // Progression is built up first (doriki, haki experience, a strength unlock), so the wipe
        // after death has something to clear.
        assertTrue(cow.getPersistentData().m_128471_("renrenaddon:strength_unlocked"));
        assertEquals(cow.m_20148_(), entry().getOwner().orElseThrow());

        // 1000 damage kills the cow, which releases the entry at once.
        cow.m_6469_(cow.m_269291_().generic(), 1000F);
        assertEquals(OneFruitEntry.Status.LOST, entry().getStatus());
        assertFalse(CowForms.fed(cow));
        assertEquals(0, CowForms.current(cow));
        assertEquals(0.0, CowDoriki.value(cow));
        assertEquals(0F, HakiCapability.get(cow).orElseThrow().getBusoshokuHakiExp());
        for (String key : cow.getPersistentData().m_128431_())
            assertFalse(FruitResetRules.progression(key) || key.equals("renrenaddon:trust"), key);

        // The entry is LOST, so a new cow can be fed and becomes the owner.
        Cow next = Game.fed(Game.spawn(EntityType.f_20557_, -3, 3));
        assertEquals("message.renrenaddon.fed", Game.lastMessage());
        assertEquals(next.m_20148_(), entry().getOwner().orElseThrow());
    }

    @Test
    void removeCommandReleasesATamedCompanion() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 3));
        assertTrue(CowCompanion.tamed(cow));
        assertEquals(1, Game.command("renrenfruit remove " + cow.m_20148_()));
        assertEquals(OneFruitEntry.Status.LOST, entry().getStatus());
        assertFalse(CowForms.fed(cow));
        assertFalse(CowCompanion.tamed(cow));
        assertFalse(cow.getPersistentData().m_128441_("renrenaddon:fighting_style"));
        // One tick lets the client copy lose the fed flag and shrink back to 1.4 high.
        Game.tick(1);
        Animal copy = (Animal) Minecraft.m_91087_().f_91073_.m_6815_(cow.m_19879_());
        assertFalse(copy.getPersistentData().m_128471_(CowFruitFeeding.FED_KEY));
        assertEquals(1.4F, copy.m_20206_());
    }

    @Test
    void animalFedWhileTheLogicWasOffClaimsTheFreeEntryOrIsWiped() {
        ServerConfig.setOneFruitPerWorldSimpleLogic(false);
        Cow first = Game.fed(Game.spawn(EntityType.f_20557_, 3, 3));
        // Both cows are fed while the logic is off, so no entry exists yet.
        Cow second = Game.fed(Game.spawn(EntityType.f_20557_, -3, 3));
        assertNull(entry());
        ServerConfig.setOneFruitPerWorldSimpleLogic(true);
        // Once the logic is on, 21 ticks pass; the first cow claims the free entry and the second
        // is unfed and put back in form 0.
        Game.tick(21);
        assertEquals(first.m_20148_(), entry().getOwner().orElseThrow());
        assertTrue(CowForms.fed(first));
        assertFalse(CowForms.fed(second));
        assertEquals(0, CowForms.current(second));
    }

    @Test
    void withTheLogicOffNothingIsTracked() {
        ServerConfig.setOneFruitPerWorldSimpleLogic(false);
        Cow cow = Game.fed(Game.spawn(EntityType.f_20557_, 3, 3));
        Game.tick(21);
        assertTrue(CowForms.fed(cow));
        // Death still unfeeds the cow, but no entry was ever made.
        cow.m_6469_(cow.m_269291_().generic(), 1000F);
        assertNull(entry());
        assertFalse(CowForms.fed(cow));
    }
}
