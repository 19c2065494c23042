/*
 * Plays out a pig companion's swallowing in the live game: a tamed pig swallows the foe its owner
 * strikes, a wild fed pig hunts on its own, and PigDigestion reports who is contained and how many
 * each pig holds. The tests check what being contained means (hidden from the client, its own
 * ticks suspended, damage refused, kept at the pig's position, digested until dead) and the ways
 * out: downing, losing the fruit, death, removal and logout. Sounds are read from the level's log,
 * which is cleared before each test.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

class PigStomachTest {
    @BeforeEach
    void reset() {
        Game.reset();
        // A player still contained after an earlier test is let out by logging out and back in,
        // which the logout test shows releases them.
        if (PigDigestion.contained(Game.player())) relog();
        Game.level().sounds.clear();
    }

    /** The player logs out and back in. */
    private static void relog() {
        // Reuses the same player object: unsetRemoved clears its removed state before it is placed
        // again.
        var players = Game.player().m_20194_().m_6846_();
        players.remove(Game.player());
        Game.player().unsetRemoved();
        players.placeNewPlayer(Game.player());
    }

    /** How many vertices the client draws for its copy of the entity. */
    private static int drawn(LivingEntity entity) {
        var buffers = new MultiBufferSource.BufferSource();
        // Renders the client level's entity with the same id into a fresh buffer, so the count is
        // 0 when the client draws nothing of it.
        Minecraft.m_91087_().getEntityRenderDispatcher().render(Minecraft.m_91087_().f_91073_.m_6815_(entity.m_19879_()),
                0, 0, 0, 0, 1, new PoseStack(), buffers, 0);
        return buffers.vertexCount();
    }

    private static boolean played(String sound) {
        // Matches by registry key, for example renrenaddon:pig_swallow.
        return Game.level().sounds.stream().anyMatch(s -> ForgeRegistries.SOUND_EVENTS.getKey(s.sound()).toString().equals(sound));
    }

    /** A pig tamed far enough from the player that, wild while it is being tamed, it can't reach and swallow them. */
    private static Pig tamedPig(double x, double z) {
        Pig pig = Game.tamed(Game.spawn(EntityType.f_20510_, x, z));
        // Fails early if the pig caught the player while it was still wild.
        assertFalse(PigDigestion.contained(Game.player()));
        Game.tick(1);
        return pig;
    }

    /** The owner hits the cow (held still), the pig takes it as its foe; answers whether it got swallowed within the ticks. */
    private static boolean swallowedAfterFight(Mob cow, int ticks) {
        cow.m_21557_(true);
        Game.player().m_5706_(cow);
        // Stops ticking as soon as the foe is swallowed, so the caller's later ticks count from
        // the swallow.
        for (int i = 0; i < ticks && !PigDigestion.contained(cow); i++) Game.tick(1);
        return PigDigestion.contained(cow);
    }

    @Test
    void tamedPigSwallowsItsFoeHidesAndDigestsIt() {
        Pig pig = tamedPig(10, 0);
        Cow cow = Game.spawn(EntityType.f_20557_, 10, 4);
        Game.tick(1);
        // Drawn before the swallow, as the baseline for the hidden check.
        assertTrue(drawn(cow) > 0);
        assertTrue(swallowedAfterFight(cow, 200));
        assertTrue(played("renrenaddon:pig_swallow"));
        // One tick lets the hidden state reach the client copy.
        Game.tick(1);
        assertEquals(0, drawn(cow), "hidden from the client");
        assertTrue(cow.m_20147_());
        float health = cow.m_21223_();
        Game.player().m_5706_(cow);
        // The owner's strike leaves the contained cow's health unchanged.
        assertEquals(health, cow.m_21223_());
        int age = cow.f_19797_;
        Game.tick(20);
        // The cow's age does not advance in 20 ticks, and it sits at the pig's position.
        assertEquals(age, cow.f_19797_, "its own ticks are suspended");
        assertEquals(pig.m_20182_(), cow.m_20182_());
        // One digestion step at 0 doriki takes 4 health in 20 ticks.
        assertEquals(health - 4, cow.m_21223_(), 1e-4);
        Game.tick(60);
        // 60 more ticks finish the cow: it dies, the completion sound plays and the stomach is
        // empty.
        assertFalse(cow.m_6084_());
        assertTrue(played("renrenaddon:pig_digest_complete"));
        assertEquals(0, PigDigestion.count(pig));
    }

    @Test
    void stomachHoldsOneFoePerTwoThousandDoriki() {
        Pig pig = tamedPig(10, 0);
        PolarBear first = Game.spawn(EntityType.f_20514_, 10, 4), second = Game.spawn(EntityType.f_20514_, 10, -4);
        assertTrue(swallowedAfterFight(first, 200));
        // At 0 doriki the stomach holds one bear, so the second is not swallowed within 60 ticks.
        assertFalse(swallowedAfterFight(second, 60), "a full stomach swallows no more");
        Game.command("renrenfruit doriki " + pig.m_20148_() + " 2000");
        // At 2000 doriki the capacity is 2.
        assertTrue(swallowedAfterFight(second, 200));
        assertEquals(2, PigDigestion.count(pig));
        float health = second.m_21223_();
        Game.tick(20);
        // Digestion at 2000 doriki is 4 + 0.002 * 2000 = 8 health per 20 ticks.
        assertEquals(health - (4 + 0.002 * 2000), second.m_21223_(), 1e-4);
    }

    @Test
    void foeComesOutWhenThePigIsDownedLosesTheFruitOrIsRemoved() {
        Pig pig = tamedPig(10, 0);
        Cow cow = Game.spawn(EntityType.f_20557_, 10, 4);
        assertTrue(swallowedAfterFight(cow, 200));
        // 1000 damage downs the pig, and its foe comes out at once, with neither flag set and away
        // from the pig's position.
        pig.m_6469_(pig.m_269291_().m_269264_(), 1000);
        assertTrue(CowDowned.down(pig));
        assertFalse(PigDigestion.contained(cow));
        assertFalse(cow.m_20147_());
        assertFalse(cow.m_20145_());
        assertNotEquals(pig.m_20182_(), cow.m_20182_());
        // After a tick the client draws the cow again.
        Game.tick(1);
        assertTrue(drawn(cow) > 0);
        Pig other = tamedPig(-10, 0);
        Cow next = Game.spawn(EntityType.f_20557_, -10, 4);
        assertTrue(swallowedAfterFight(next, 200));
        // Taking the fruit away through the remove command also lets its foe out.
        Game.command("renrenfruit remove " + other.m_20148_());
        assertFalse(PigDigestion.contained(next));
    }

    @Test
    void killedOrRemovedPigLetsItsFoeOut() {
        // A wild fed pig swallows the held-still cow without any attack from the player.
        Pig wild = Game.fed(Game.spawn(EntityType.f_20510_, 20, 0));
        Cow eaten = Game.spawn(EntityType.f_20557_, 20, 4);
        eaten.m_21557_(true);
        for (int i = 0; i < 200 && !PigDigestion.contained(eaten); i++) Game.tick(1);
        assertTrue(PigDigestion.contained(eaten));
        // Killing the wild pig frees its foe.
        wild.m_6469_(wild.m_269291_().m_269264_(), 1000);
        assertFalse(wild.m_6084_());
        assertFalse(PigDigestion.contained(eaten));
        Pig pig = tamedPig(10, 0);
        Cow cow = Game.spawn(EntityType.f_20557_, 10, 4);
        assertTrue(swallowedAfterFight(cow, 200));
        // Removing the tamed pig frees its foe after one tick, and the next tick advances the
        // foe's age again.
        pig.m_146870_();
        Game.tick(1);
        assertFalse(PigDigestion.contained(cow));
        int age = cow.f_19797_;
        Game.tick(1);
        assertEquals(age + 1, cow.f_19797_, "it ticks again");
    }

    @Test
    void wildFedPigHuntsTheNearestVisibleCreatureWithinTwelve() {
        Pig pig = Game.fed(Game.spawn(EntityType.f_20510_, 20, 0));
        Cow far = Game.spawn(EntityType.f_20557_, 33, 0), near = Game.spawn(EntityType.f_20557_, 20, 8);
        far.m_21557_(true);
        near.m_21557_(true);
        // The player stands 50 blocks from the pig, outside its reach.
        Game.player().m_6021_(-30, Game.level().getFloorY() + 1, 0);
        for (int i = 0; i < 300 && !PigDigestion.contained(near); i++) {
            Game.tick(1);
            // far is 13 blocks from the pig and near 8, so the pig must never target far.
            assertNotSame(far, pig.m_5448_(), "beyond 12 blocks");
        }
        assertTrue(PigDigestion.contained(near));
        // The hunting pig is in form 1 once it has swallowed.
        assertEquals(1, CowForms.current(pig));
    }

    @Test
    void swallowedPlayerCanNeitherFightNorUseNorBuildAndLeavesOnLogout() {
        Game.fed(Game.spawn(EntityType.f_20510_, 4, 0));
        // A wild fed pig 4 blocks away swallows the player.
        for (int i = 0; i < 200 && !PigDigestion.contained(Game.player()); i++) Game.tick(1);
        assertTrue(PigDigestion.contained(Game.player()));
        Cow cow = Game.spawn(EntityType.f_20557_, 4, 3);
        // While contained, the player's attack leaves the cow at full health, the fruit cannot be
        // fed, the floor cannot be broken and no stone is placed.
        Game.player().m_5706_(cow);
        assertEquals(cow.m_21233_(), cow.m_21223_());
        Game.click(cow, Game.stack("mineminenomi:hito_hito_no_mi", 1));
        assertFalse(CowForms.fed(cow));
        BlockPos floor = new BlockPos(10, Game.level().getFloorY(), 10);
        assertFalse(Game.player().f_8941_.m_9280_(floor));
        Game.useOn(floor, Game.stack("minecraft:stone", 1));
        assertTrue(Game.level().m_8055_(floor.relative(Direction.UP)).isAir());
        // Logging out releases the player; after logging back in, placing and breaking work again.
        Game.player().m_20194_().m_6846_().remove(Game.player());
        assertFalse(PigDigestion.contained(Game.player()));
        Game.player().unsetRemoved();
        Game.player().m_20194_().m_6846_().placeNewPlayer(Game.player());
        Game.useOn(floor, Game.stack("minecraft:stone", 1));
        assertFalse(Game.level().m_8055_(floor.relative(Direction.UP)).isAir());
        assertTrue(Game.player().f_8941_.m_9280_(floor));
        assertTrue(Game.level().m_8055_(floor).isAir());
    }

    @Test
    void creativePlayersAreNeverSwallowed() {
        // In creative mode, 100 ticks next to a wild fed pig never swallow the player.
        Game.player().setGameMode(GameType.CREATIVE);
        Game.fed(Game.spawn(EntityType.f_20510_, 4, 0));
        Game.tick(100);
        assertFalse(PigDigestion.contained(Game.player()));
    }
}
