/*
 * Checks how a tamed companion keeps up with its owner: a speed picked by distance, teleports past
 * a range, a free mode with a wider range that roams, a stay order, escape from walls and from a
 * spike's hazard box, and no following of a spectator. Each test starts from Game.reset(), builds
 * a companion at the origin, moves the owner with walk() and advances the server with Game.tick().
 * Orders go through the panel buttons by translation key, so a renamed key makes the press find
 * nothing and the test fails later.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import xyz.pixelatedw.mineminenomi.entities.SpikeEntity;
import xyz.pixelatedw.mineminenomi.init.ModEntities;

class FollowTest {
    @BeforeEach
    void start() {
        // Clears other entities, the time of day and the player's data, so a cow left by an
        // earlier test cannot be followed or counted here.
        Game.reset();
    }

    /** A tamed cow that has come to its owner at the origin. */
    private static Cow companion() {
        // A doriki of 0 skips the doriki command, so foot form stays locked; Game.companion also
        // ticks 40 times after taming, so the cow has settled before a test starts.
        return Game.companion(EntityType.f_20557_, 0);
    }

    private static void order(Cow cow, String button) {
        // The button name is joined to the panel key prefix; Game.press matches that exact key and
        // just returns false when no widget shows it.
        Game.panel(cow, "panel.renrenaddon." + button);
    }

    /** The owner walks along x, 10 blocks a tick at most (16 in one tick would be a teleport). */
    private static void walk(double x) {
        // Moves in ceil(distance / 10) equal steps with one tick after each. For example, from 0.5
        // to 20.5 that is 2 steps, to 10.5 then 20.5. If x equals the start, no step runs and no
        // tick passes.
        double from = Game.player().m_20185_();
        for (int step = 1, steps = (int) Math.ceil(Math.abs(x - from) / 10); step <= steps; step++) {
            Game.player().m_6021_(from + (x - from) * step / steps, Game.player().m_20186_(), 0.5);
            Game.tick(1);
        }
    }

    @Test
    void followsTheOwnerFasterWhenFarAndSlowerWhenNear() {
        Cow cow = companion();
        // Twelve blocks is two steps, so two ticks pass during the walk before the ten below.
        walk(cow.m_20185_() - 12);
        Game.tick(10);
        assertEquals(1.8, cow.m_21566_().getSpeedModifier(), 1e-9);
        double start = cow.m_20280_(Game.player());
        Game.tick(60);
        assertTrue(cow.m_20280_(Game.player()) < start - 20, "walks toward the owner");
        assertTrue(cow.m_20280_(Game.player()) < 36);
        walk(cow.m_20185_() - 4.5);
        Game.tick(11);
        // The owner is only 4.5 blocks off now, so the near speed replaces the far one; the 11
        // ticks give the goal time to pick the new speed.
        assertEquals(1.2, cow.m_21566_().getSpeedModifier(), 1e-9);
    }

    @Test
    void teleportsNextToTheOwnerBeyondSixteenBlocks() {
        Cow cow = companion();
        // From 0.5 this is two 10-block steps. The owner never jumps 16 in one tick, but ends 20
        // blocks from the cow, past the 16-block limit.
        walk(20.5);
        Game.tick(2);
        double distance = Math.sqrt(cow.m_20280_(Game.player()));
        assertTrue(distance >= 2 && distance <= 6, "next to the owner: " + distance);
    }

    @Test
    void aFreeCompanionTeleportsOnlyBeyondSixtyFourBlocksAndRoamsNearTheOwner() {
        Cow cow = companion();
        order(cow, "free");
        assertTrue(CowCompanion.free(cow));
        // 30 blocks is past the normal 16-block limit but inside the free limit of 64, so the x <
        // 10 check proves no teleport happened.
        walk(30.5);
        Game.tick(2);
        assertTrue(cow.m_20185_() < 10, "no teleport within 64 blocks");
        walk(3.5);
        double x = cow.m_20185_(), z = cow.m_20189_();
        Game.tick(200);
        // Folds both coordinates into one number, so a move along either axis changes it.
        assertNotEquals(x * 1000 + z, cow.m_20185_() * 1000 + cow.m_20189_(), "roams");
        assertTrue(cow.m_20280_(Game.player()) <= 32 * 32);
        // From 3.5 this takes ceil(107 / 10) = 11 one-tick steps, leaving the cow over 100 blocks
        // behind before the 41 ticks that allow the far teleport.
        walk(110.5);
        Game.tick(41);
        assertTrue(cow.m_20185_() > 60, "teleported beyond 64 blocks");
    }

    @Test
    void aWaitingCompanionStays() {
        Cow cow = companion();
        order(cow, "stay");
        assertTrue(CowCompanion.waiting(cow));
        // Five ticks let the stay order settle before the position is recorded.
        Game.tick(5);
        double x = cow.m_20185_();
        walk(-12.5);
        Game.tick(60);
        assertEquals(x, cow.m_20185_(), 0.1);
        // The owner comes back near the cow before giving the follow order, so the next walk
        // starts from beside it.
        walk(-1.5);
        order(cow, "follow");
        walk(-12.5);
        Game.tick(60);
        assertTrue(cow.m_20185_() < -5, "follows again");
    }

    /** Walls three high on the eight blocks around the spot. */
    private static void cage(BlockPos at, net.minecraft.world.level.block.Block block) {
        // Covers dx and dz from -1 to 1 and dy from 0 to 2, skipping only the centre column: 8
        // columns of 3, 24 blocks. Passing AIR tears the same walls down.
        for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++) for (int dy = 0; dy < 3; dy++)
            if (dx != 0 || dz != 0) Game.level().setBlock(at.m_7918_(dx, dy, dz), block.defaultBlockState(), 3);
    }

    @Test
    void aStuckCompanionIsTeleportedAfterAHundredTicks() {
        Cow cow = companion();
        // The block above the floor, the same height Game.spawn puts entities at.
        BlockPos at = new BlockPos(10, Game.level().getFloorY() + 1, 0);
        cow.m_6021_(10.5, at.m_123342_(), 0.5);
        cage(at, Blocks.STONE);
        // After 60 ticks the cow must still be within 0.1 of where it was placed, so the walls
        // really hold it before the stall timer is tested.
        Game.tick(60);
        assertEquals(10.5, cow.m_20185_(), 0.1, "walled in");
        // The 100 further ticks push the stall past its limit. The walls are removed before the
        // check because reset() leaves blocks in place and would otherwise wall in later tests.
        Game.tick(100);
        cage(at, Blocks.AIR);
        assertTrue(cow.m_20280_(Game.player()) < 36, "teleported out after the stall");
    }

    @Test
    void aSpectatingOwnerIsNotFollowed() {
        Cow cow = companion();
        Game.player().setGameMode(GameType.SPECTATOR);
        walk(12.5);
        Game.tick(60);
        assertTrue(cow.m_20185_() < 4, "stays behind");
    }

    @Test
    void stepsOutOfASpikesHazardBox() {
        Cow cow = companion();
        // A waiting cow does not follow the owner, so any move out of the box must come from
        // avoiding the spike.
        order(cow, "stay");
        SpikeEntity spike = ModEntities.SPIKE.get().m_20615_(Game.level());
        // The offsets of -0.5 and -0.2 put the spike's one-block box over the cow, so the overlap
        // check below starts true.
        spike.m_7678_(cow.m_20185_() - 0.5, cow.m_20186_(), cow.m_20189_() - 0.2, 0, 0);
        Game.level().m_7967_(spike);
        // The box runs from the spike's position to one block beyond on each axis, then goes
        // through m_82377_ with 0.35, 0.1 and 0.35.
        AABB hazard = new AABB(spike.m_20182_(), spike.m_20182_().m_82520_(1, 1, 1)).m_82377_(0.35, 0.1, 0.35);
        // Proves the cow starts inside the box, so the check after 40 ticks cannot pass without a
        // move.
        assertTrue(hazard.m_82381_(cow.m_20191_()));
        Game.tick(40);
        assertFalse(hazard.m_82381_(cow.m_20191_()), "out of the hazard");
    }
}
