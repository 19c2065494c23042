/*
 * Exercises companion recall in a Game world. When the owner teleports far, changes dimension or
 * respawns, tamed cows are brought to a spot around the owner and the owner gets a done message,
 * while a short step moves nothing. Helpers spawn a tamed cow with the message list cleared, look
 * a companion up by UUID across every server level, and check that it landed at a sane distance.
 * Failure cases cover a spot with no free room and a companion that cannot be found.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.ModLoader;

class RecallTest {
    private static final String DONE = "message.renrenaddon.recall_done";

    @BeforeEach
    void start() {
        Game.reset();
    }

    private static Cow companion() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3.5, 0.5));
        // Messages are cleared after taming, so counts of the done message only see the recall
        // under test.
        Game.player().messages.clear();
        return cow;
    }

    private static Animal find(UUID id) {
        // Every level is searched because after a dimension change the companion lives in another
        // one. Animals failing the second check are skipped, and null means none was found.
        for (ServerLevel level : Game.player().m_20194_().m_129785_())
            if (level.m_8791_(id) instanceof Animal animal && !animal.m_213877_()) return animal;
        return null;
    }

    private static void near(Entity cow) {
        double distance = Math.sqrt(cow.m_20280_(Game.player()));
        // The upper bound 16·√2 + 1, about 23.6, allows a spot up to 16 blocks off on both axes
        // plus a block of slack. The lower bound of 2 keeps the spot off the owner.
        assertTrue(distance >= 2 && distance <= 16 * Math.sqrt(2) + 1, "around the owner: " + distance);
    }

    @Test
    void aLongTeleportBringsTheCompanions() {
        Cow cow = companion();
        Cow other = Game.tamed(Game.spawn(EntityType.f_20557_, -3.5, 0.5));
        // 200 blocks is far past the 16-block threshold. Two ticks are given, and each of the two
        // cows must produce one done message.
        Game.player().teleportTo(Game.level(), 200.5, Game.player().m_20186_(), 0.5, 0, 0);
        Game.tick(2);
        near(cow);
        near(other);
        assertEquals(2, Game.messages().stream().filter(DONE::equals).count());
    }

    @Test
    void aShortStepIsNoTeleport() {
        Cow cow = companion();
        var before = cow.m_20182_();
        // 12 blocks stays under the threshold, so the cow must move less than a block and no done
        // message may appear.
        Game.player().teleportTo(Game.level(), 12.5, Game.player().m_20186_(), 0.5, 0, 0);
        Game.tick(1);
        assertFalse(Game.messages().contains(DONE));
        assertTrue(cow.m_20182_().m_82554_(before) < 1);
    }

    @Test
    void aDimensionChangeBringsTheCompanionIntoTheNewDimension() {
        Cow cow = companion();
        ServerLevel nether = Game.player().m_20194_().m_129880_(Level.NETHER);
        Game.player().teleportTo(nether, 0.5, nether.getFloorY() + 1, 0.5, 0, 0);
        Game.tick(1);
        Animal moved = find(cow.m_20148_());
        assertSame(nether, moved.m_9236_());
        near(moved);
        assertTrue(CowCompanion.owner(moved, Game.player()));
        assertEquals(DONE, Game.lastMessage());
        // Returning to the overworld checks that recall works in both directions for the same
        // UUID.
        ServerLevel overworld = Game.player().m_20194_().m_129783_();
        Game.player().teleportTo(overworld, 0.5, overworld.getFloorY() + 1, 0.5, 0, 0);
        Game.tick(1);
        assertSame(overworld, find(cow.m_20148_()).m_9236_());
    }

    @Test
    void aRespawnBringsTheCompanion() {
        Cow cow = companion();
        // Moving 40 blocks first has the companion recalled there before the death, so after the
        // respawn a second recall is needed, checked by the last message.
        Game.player().teleportTo(Game.level(), 40.5, Game.player().m_20186_(), 0.5, 0, 0);
        Game.tick(2);
        Game.player().kill();
        ModLoader.respawn();
        Game.tick(1);
        near(find(cow.m_20148_()));
        assertEquals(DONE, Game.lastMessage());
    }

    @Test
    void withNoFreeSpotTheOwnerIsToldOnce() {
        Cow cow = companion();
        int top = Game.level().getFloorY() + 20;
        // A 20-block stone column at x 40, with the owner on top, leaves the cow no free spot. 40
        // ticks of retries must give exactly one no-room message and no done message, and the
        // column is removed again before the asserts.
        for (int y = Game.level().getFloorY() + 1; y <= top; y++)
            Game.level().setBlock(new BlockPos(40, y, 0), Blocks.STONE.defaultBlockState(), 3);
        Game.player().teleportTo(Game.level(), 40.5, top + 1, 0.5, 0, 0);
        Game.tick(40);
        for (int y = Game.level().getFloorY() + 1; y <= top; y++) Game.level().removeBlock(new BlockPos(40, y, 0), false);
        assertEquals(1, Game.messages().stream().filter("message.renrenaddon.recall_no_room"::equals).count());
        assertFalse(Game.messages().contains(DONE));
    }

    @Test
    void aCompanionThatCannotBeFoundIsPendingAfterAHundredTries() {
        Cow cow = companion();
        // The cow is unloaded so recall cannot find it. After 19 + 20·80 = 1619 ticks no pending
        // message may exist yet, 40 more ticks must produce one, and a further 200 ticks must not
        // add another.
        cow.m_142687_(Entity.RemovalReason.UNLOADED_TO_CHUNK);
        Game.tick(1);
        Game.player().teleportTo(Game.level(), 40.5, Game.player().m_20186_(), 0.5, 0, 0);
        Game.tick(19 + 20 * 80);
        assertFalse(Game.messages().contains("message.renrenaddon.recall_pending"));
        Game.tick(40);
        long told = Game.messages().stream().filter("message.renrenaddon.recall_pending"::equals).count();
        assertTrue(told > 0);
        Game.tick(200);
        assertEquals(told, Game.messages().stream().filter("message.renrenaddon.recall_pending"::equals).count(), "once");
    }
}
