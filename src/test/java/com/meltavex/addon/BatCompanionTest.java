/*
 * Drives a bat companion through a simulated game with the Game helper. Each test resets the world
 * to day time 1000, turns a vanilla bat into a companion with the fruit and tames it. The tests
 * then check hovering over the owner and wide patrol when set free, sleeping under a ceiling with
 * its saved flag, the climb-then-dive attack, riding in form 4, and the night bonus to health and
 * damage. Most checks sample positions or health tick by tick, so the tick counts passed to
 * Game.tick set how long each behaviour has to show.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class BatCompanionTest {
    @BeforeEach
    void reset() {
        Game.reset();
        // Set after Game.reset, so each test starts on the day side; the sleep and night tests
        // switch to 14000 only when they need night.
        Game.level().setDayTime(1000);
    }

    /** A vanilla bat fed the fruit (it becomes a BatCompanion) and tamed with three apples. */
    private static BatCompanion tamedBat(double x, double z) {
        var old = Game.fed(Game.spawn(EntityType.BAT, x, z));
        Game.tick(1);
        // Feeding removes the vanilla bat and puts a BatCompanion in its place, so after one tick
        // the companion is looked up near the old bat and the first match is taken.
        BatCompanion bat = Game.level().m_6443_(BatCompanion.class, old.m_20191_().m_82400_(1), e -> true).get(0);
        // Three apples, each given 21 ticks after the step before, must leave CowCompanion.tamed
        // true; the assertion stops every test here if taming failed.
        for (int i = 0; i < 3; i++) {
            Game.tick(21);
            Game.click(bat, Game.stack("minecraft:apple", 1));
        }
        assertTrue(CowCompanion.tamed(bat));
        return bat;
    }

    private static double fromHover(BatCompanion bat) {
        // Squared distance from the bat to the point 2.2 blocks above the owner, so callers
        // compare against squares: 9 means 3 blocks.
        return bat.m_20182_().m_82557_(Game.player().m_20182_().m_82520_(0, 2.2, 0));
    }

    /** A stone roof over the spot, the given height above the floor. */
    private static void roof(int x, int z, int height) {
        // A 3 by 3 stone slab centred on (x, z), so a bat anywhere over those nine columns has a
        // ceiling at floor plus height.
        for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++)
            Game.level().setBlock(new BlockPos(x + dx, Game.level().getFloorY() + height, z + dz), Blocks.STONE.defaultBlockState(), 3);
    }

    @Test
    void batHoversOverItsOwnerAndPatrolsWideWhenFree() {
        BatCompanion bat = tamedBat(4, 4);
        // Moves the owner away from the bat's spawn at (4, 4), so the bat must fly over to reach
        // its hover point within the 60 ticks.
        Game.player().m_6021_(12.5, Game.level().getFloorY() + 1, 0.5);
        Game.tick(60);
        assertTrue(fromHover(bat) <= 9, "within 3 blocks of the point 2.2 above the owner");
        // The empty-hand click and one tick come before the panel press, the same order the mount
        // test uses.
        Game.click(bat, ItemStack.f_41583_);
        Game.tick(1);
        Game.press("panel.renrenaddon.free");
        double farthest = 0;
        // Keeps the largest real distance (square root of the squared one) over 200 ticks; the
        // window of 20 to 100 allows slack around a 24 to 80 block patrol.
        for (int i = 0; i < 200; i++) {
            Game.tick(1);
            farthest = Math.max(farthest, Math.sqrt(bat.m_20280_(Game.player())));
        }
        assertTrue(farthest > 20 && farthest < 100, "patrols 24-80 blocks out: " + farthest);
    }

    @Test
    void sleepsUnderACeilingByDayAndWakesAtNight() {
        BatCompanion bat = tamedBat(4, 4);
        // The roof spans x and z from 1 to 3, beside the bat's spawn at (4, 4), so the bat has to
        // find it within 700 ticks.
        roof(2, 2, 7);
        Game.tick(700);
        assertTrue(bat.sleeping());
        CompoundTag saved = new CompoundTag();
        bat.m_7380_(saved);
        assertTrue(saved.m_128471_("BatSleeping"));
        // The bat hangs from the roof's underside: the top of its box, plus 0.1 so a value just
        // under the block boundary still floors correctly, lands in the roof's block row, floor
        // plus 7.
        assertEquals(Game.level().getFloorY() + 7, (int) Math.floor(bat.m_20186_() + bat.m_20206_() + 0.1));
        Game.level().setDayTime(14000);
        Game.tick(1);
        assertFalse(bat.sleeping());
    }

    @Test
    void findsNoPerchWithoutACeilingAndWakesWhenClickedOrHurt() {
        BatCompanion bat = tamedBat(4, 4);
        // Same 700 ticks as the test above but with no roof, so staying awake is not down to lack
        // of time; once the roof is placed, 101 ticks are enough.
        Game.tick(700);
        assertFalse(bat.sleeping(), "no ceiling to hang from");
        roof(2, 2, 7);
        Game.tick(101);
        assertTrue(bat.sleeping());
        // Waking is checked at once, with no tick between; after it sleeps again, one point of
        // damage wakes it too.
        Game.click(bat, Game.stack("minecraft:stick", 1));
        assertFalse(bat.sleeping());
        Game.tick(700);
        assertTrue(bat.sleeping());
        bat.m_6469_(bat.m_269291_().m_269264_(), 1);
        assertFalse(bat.sleeping());
    }

    @Test
    void climbsAboveItsTargetThenDivesOnIt() {
        BatCompanion bat = tamedBat(4, 4);
        Cow cow = Game.spawn(EntityType.f_20557_, 6, 0);
        cow.m_21557_(true);
        // The owner strikes the cow, which gives the bat its target.
        Game.player().m_5706_(cow);
        float health = cow.m_21223_();
        double highest = 0;
        for (int i = 0; i < 60; i++) {
            Game.tick(1);
            // Height of the bat above the top of the cow's box over the first 60 ticks; above 3
            // passes the climb of about 4.
            highest = Math.max(highest, bat.m_20186_() - (cow.m_20186_() + cow.m_20206_()));
        }
        assertTrue(highest > 3, "climbs about 4 above the target's top: " + highest);
        // Then waits up to 200 ticks, stopping at the first tick the cow's health drops.
        for (int i = 0; i < 200 && cow.m_21223_() == health; i++) Game.tick(1);
        assertTrue(cow.m_21223_() < health, "the dive hits");
    }

    @Test
    void ownerRidesTheBatInFormFourWhenItHasRoom() {
        BatCompanion bat = tamedBat(4, 4);
        // Doriki 1500, set through the mod's command, is what the check below expects to yield
        // form 4 once mounted.
        Game.command("renrenfruit doriki " + bat.m_20148_() + " 1500");
        // A roof 3 above the floor over the bat leaves no room to mount, so the first press fails;
        // after the nine blocks are removed and 5 ticks pass, the second press succeeds.
        roof(4, 4, 3);
        Game.click(bat, ItemStack.f_41583_);
        Game.tick(1);
        Game.press("panel.renrenaddon.mount");
        Game.tick(1);
        assertFalse(Game.player().m_20159_(), "no room under the roof");
        for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++)
            Game.level().removeBlock(new BlockPos(4 + dx, Game.level().getFloorY() + 3, 4 + dz), false);
        Game.tick(5);
        Game.press("panel.renrenaddon.mount");
        Game.tick(1);
        assertSame(bat, Game.player().m_20202_());
        assertEquals(4, CowForms.current(bat));
        assertSame(Game.player(), bat.m_6688_());
        // The player looks east (its turn reaches the server) and holds forward.
        Game.player().m_146922_(-90);
        var local = Minecraft.m_91087_().f_91074_;
        // Forward input is set on the client player, so the steering reaches the bat through the
        // client; it is cleared after 20 ticks, and the bat must have moved more than 5 blocks
        // east.
        local.input.forwardImpulse = 1;
        double x = bat.m_20185_();
        Game.tick(20);
        local.input.forwardImpulse = 0;
        assertTrue(bat.m_20185_() - x > 5, "the rider steers it where they look: " + (bat.m_20185_() - x));
    }

    @Test
    void strongerAtNight() {
        BatCompanion bat = tamedBat(4, 4);
        Cow cow = Game.spawn(EntityType.f_20557_, -8, 0);
        Game.tick(1);
        float dayMax = bat.m_21233_();
        // A 2-point hit credited to the bat; dayHit reads the loss as max minus current health,
        // which holds because the cow starts at full health.
        cow.m_6469_(bat.m_269291_().m_269333_(bat), 2);
        float dayHit = cow.m_21233_() - cow.m_21223_();
        Game.level().setDayTime(14000);
        // 21 ticks into the night, both the bat's max health and the same 2-point hit must be 1.2
        // times the day values: a day hit of 2 would have to become 2.4.
        Game.tick(21);
        assertEquals(dayMax * 1.2F, bat.m_21233_(), 1e-3);
        float before = cow.m_21223_();
        cow.m_6469_(bat.m_269291_().m_269333_(bat), 2);
        assertEquals(dayHit * 1.2F, before - cow.m_21223_(), 1e-3);
    }
}
