/*
 * Checks the fruit feeding that turns a vanilla bat into a BatCompanion. The old bat is removed
 * and the companion takes its position, custom name, persistent data and health ratio, starts fed
 * at form 1, uses up the fruit and refuses a second one. A leashed bat, a bat riding a cow, and a
 * fruit already held by another animal under the one-fruit-per-world rule must each leave the bat,
 * the fruit and the companion count unchanged.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import xyz.pixelatedw.mineminenomi.config.ServerConfig;
import xyz.pixelatedw.mineminenomi.data.world.OneFruitWorldData;

class BatFeedingTest {
    @BeforeEach
    void setUp() {
        Game.reset();
    }

    private static List<BatCompanion> companions() {
        List<BatCompanion> found = new ArrayList<>();
        // Companions flagged removed are skipped, so only live ones are counted.
        for (Entity entity : Game.level().m_8583_()) if (entity instanceof BatCompanion bat && !bat.m_213877_()) found.add(bat);
        return found;
    }

    @Test
    void fruitTurnsABatIntoACompanion() {
        Bat bat = Game.spawn(EntityType.BAT, 4, 2);
        bat.m_6593_(Component.m_237113_("Nox"));
        bat.getPersistentData().m_128405_("test:mark", 7);
        // Half health, so the companion must show the same 0.5 ratio of health to max, within
        // 0.01.
        bat.m_21153_(bat.m_21233_() / 2);
        ItemStack fruit = Game.stack("mineminenomi:hito_hito_no_mi", 1);
        Game.click(bat, fruit);

        BatCompanion companion = companions().get(0);
        assertTrue(bat.m_213877_());
        assertEquals(bat.m_20182_(), companion.m_20182_());
        assertEquals("Nox", companion.m_7770_().getString());
        assertEquals(7, companion.getPersistentData().m_128451_("test:mark"));
        assertTrue(CowForms.fed(companion));
        assertEquals(1, CowForms.current(companion));
        assertEquals(0.5F, companion.m_21223_() / companion.m_21233_(), 0.01F);
        // The one-item stack is emptied by the feed, while the refused second fruit still has a
        // count of 1.
        assertTrue(fruit.m_41619_());
        assertEquals("message.renrenaddon.fed", Game.lastMessage());
        // The companion is fed already: a second fruit is refused.
        ItemStack more = Game.stack("mineminenomi:hito_hito_no_mi", 1);
        Game.click(companion, more);
        assertEquals(1, more.m_41613_());
        assertEquals("message.renrenaddon.already_fed", Game.lastMessage());
    }

    @Test
    void leashedOrRidingBatIsLeftAlone() {
        Bat leashed = Game.spawn(EntityType.BAT, 4, 2);
        leashed.setLeashedTo(Game.player(), true);
        Bat rider = Game.spawn(EntityType.BAT, -4, 2);
        // The second bat is made to ride a cow.
        rider.m_20329_(Game.spawn(EntityType.f_20557_, -4, 2));
        ItemStack fruit = Game.stack("mineminenomi:hito_hito_no_mi", 1);
        // One single-item stack is tried on both bats; a count still at 1 afterwards shows neither
        // click took it.
        for (Entity bat : List.of(leashed, rider)) {
            Game.click(bat, fruit);
            assertFalse(bat.m_213877_());
        }
        assertEquals(1, fruit.m_41613_());
        assertTrue(companions().isEmpty());
    }

    @Test
    void batCannotTakeAFruitAnotherAnimalOwns() {
        // The fruit is cleared from the world's one-fruit record both before the test and in
        // finally, and the simple rule is switched back off, so neither the cow's claim nor the
        // setting leaks into other tests.
        OneFruitWorldData.get().removeOneFruit(CowFruitFeeding.HUMAN_FRUIT);
        ServerConfig.setOneFruitPerWorldSimpleLogic(true);
        try {
            Cow cow = Game.fed(Game.spawn(EntityType.f_20557_, 3, 3));
            Bat bat = Game.spawn(EntityType.BAT, 4, 2);
            ItemStack fruit = Game.stack("mineminenomi:hito_hito_no_mi", 1);
            Game.click(bat, fruit);
            assertEquals("message.renrenaddon.fruit_unavailable", Game.lastMessage());
            assertFalse(bat.m_213877_());
            assertEquals(1, fruit.m_41613_());
            // One tick passes before counting companions, so a conversion done on the next tick
            // would still show up.
            Game.tick(1);
            assertTrue(companions().isEmpty());
            assertTrue(CowForms.fed(cow));
        } finally {
            ServerConfig.setOneFruitPerWorldSimpleLogic(false);
            OneFruitWorldData.get().removeOneFruit(CowFruitFeeding.HUMAN_FRUIT);
        }
    }
}
