/*
 * Creates a crew for the player and joins a tamed cow to it with a sake cup naming the player as
 * leader, then starts a base-mod challenge in the challenges_0 dimension, adding that level on
 * first use. Tests check which companions follow the player in, that they target the boss, that
 * the challenge ends only once every companion can be placed back home, and that closing the world
 * brings them home. After each test the home ground is set back to air, challenges still running
 * are stopped and all crews are cleared, so nothing carries into the next test.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.ModLoader;
import xyz.pixelatedw.mineminenomi.api.challenges.InProgressChallenge;
import xyz.pixelatedw.mineminenomi.data.world.ChallengesWorldData;
import xyz.pixelatedw.mineminenomi.data.world.FactionsWorldData;
import xyz.pixelatedw.mineminenomi.init.ModEntities;

/** J19: crew companions follow their owner into the base mod's challenge, fight its boss and come back. */
class ChallengesTest {
    ServerLevel shard;
    Cow cow;

    @BeforeEach
    void reset() {
        Game.reset();
        MinecraftServer server = Game.player().m_20194_();
        ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, Game.id("mineminenomi:challenges_0"));
        shard = server.m_129880_(key);
        // Added only when the server lacks the level, so later tests reuse the one made first.
        if (shard == null) server.addLevel(shard = new ServerLevel(server, key));
        FactionsWorldData.get().createCrew("Herd", Game.player());
        cow = crewmate(3, 0);
    }

    @AfterEach
    void disband() {
        flood(Blocks.AIR);
        for (InProgressChallenge left : List.copyOf(ChallengesWorldData.get().getInProgressChallenges()))
            ChallengesWorldData.get().stopChallenge(left);
        FactionsWorldData.get().getCrews().clear();
    }

    Cow crewmate(double x, double z) {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, x, z));
        // 21 ticks pass after taming before the cow is centred on its block and given the cup.
        Game.tick(21);
        cow.m_6021_(x + 0.5, cow.m_20186_(), z + 0.5);
        ItemStack cup = Game.stack("mineminenomi:sake_cup", 1);
        // The cup's leader tag holds the player's UUID as a string; clicking the cow with it makes
        // the cow a crewmate.
        cup.m_41784_().m_128359_("leader", Game.player().m_20148_().toString());
        Game.click(cow, cup);
        return cow;
    }

    InProgressChallenge start() {
        // The player is the only participant, the arena origin is one block above the shard's
        // floor at (0, 0), and one notorious pirate is the enemy; the tick after lets companions
        // follow.
        InProgressChallenge challenge = ChallengesWorldData.get().startChallenge(Game.player(), List.of(Game.player()),
                shard, new BlockPos(0, shard.getFloorY() + 1, 0), List.of(ModEntities.NOTORIOUS_PIRATE.get()));
        Game.tick(1);
        return challenge;
    }

    Animal inShard(Animal animal) {
        // Finds the animal by UUID in the challenge level; null means it is not there.
        return shard.m_8791_(animal.m_20148_()) instanceof Animal a ? a : null;
    }

    /** Water on the ground all around the companions' home spot: no room to come back to. */
    void flood(Block block) {
        ServerLevel home = Game.player().m_20194_().m_129783_();
        // Covers x from -17 to 23 and z from -20 to 20 one block above the home floor; water there
        // leaves no room to come back to, and the test cleanup resets it to air.
        for (int x = -17; x <= 23; x++)
            for (int z = -20; z <= 20; z++) home.setBlock(new BlockPos(x, home.getFloorY() + 1, z), block.defaultBlockState(), 3);
    }

    void winOrTimeOut(InProgressChallenge challenge) {
        // Each enemy takes 1000 from a player attack, then 2 ticks let the challenge wrap up.
        for (LivingEntity boss : challenge.getEnemies()) boss.m_6469_(boss.m_269291_().playerAttack(Game.player()), 1000);
        Game.tick(2);
    }

    @Test
    void companionsFightTheBossAndComeBack() {
        InProgressChallenge challenge = start();
        assertTrue(Game.messages().contains("message.renrenaddon.challenge_enter"));
        Animal fighter = inShard(cow);
        assertNotNull(fighter);
        Mob boss = (Mob) challenge.getEnemies().iterator().next();
        Game.tick(40);
        assertEquals(boss, fighter.m_5448_());
        winOrTimeOut(challenge);
        // The return message is second to last, so one more message follows it.
        assertEquals("message.renrenaddon.challenge_return", Game.messages().get(Game.messages().size() - 2));
        assertNull(inShard(cow));
        // Back home, the cow must be within 16 blocks of the player (256 squared).
        assertTrue(Game.level().m_8791_(cow.m_20148_()).m_20182_().m_82557_(Game.player().m_20182_()) < 16 * 16);
        assertTrue(challenge.isDone());
        assertEquals(Game.level(), Game.player().m_9236_());
    }

    @Test
    void onlyFollowingCrewCompanionsNearbyGoIn() {
        // Candidates are the crew cow from setup, a tamed cow outside the crew, a crewmate told to
        // stay through its panel, and a crewmate moved to z = -20; only the first may go in.
        Cow loner = Game.tamed(Game.spawn(EntityType.f_20557_, -3, 0));
        Cow waiting = crewmate(0, 3);
        Game.click(waiting, ItemStack.f_41583_);
        Game.tick(1);
        assertTrue(Game.press("panel.renrenaddon.stay"));
        Game.tick(1);
        Cow far = crewmate(0, -3);
        far.m_6021_(0.5, far.m_20186_(), -20);
        start();
        assertNotNull(inShard(cow));
        assertNull(inShard(loner));
        assertNull(inShard(waiting));
        assertNull(inShard(far));
    }

    @Test
    void theEndWaitsUntilEveryCompanionIsBack() {
        InProgressChallenge challenge = start();
        flood(Blocks.WATER);
        // With the home spots flooded, the boss dies but after 40 ticks the challenge is not done
        // and the player and cow stay in the shard; removing the water lets it finish in one tick.
        winOrTimeOut(challenge);
        Game.tick(40);
        assertFalse(challenge.isDone());
        assertEquals(shard, Game.player().m_9236_());
        assertNotNull(inShard(cow));
        flood(Blocks.AIR);
        Game.tick(1);
        assertTrue(challenge.isDone());
        assertNull(inShard(cow));
        assertTrue(Game.messages().contains("message.renrenaddon.challenge_return"));
        assertFalse(ChallengesWorldData.get().getInProgressChallenges().contains(challenge));
    }

    @Test
    void closingTheWorldBringsCompanionsHome() {
        start();
        assertNotNull(inShard(cow));
        // Results are read before the respawn and asserted after it, so the player is back even
        // when an assertion fails.
        ModLoader.close();
        Animal left = inShard(cow);
        Entity home = Game.player().m_20194_().m_129783_().m_8791_(cow.m_20148_());
        // The player comes back, so the tests after this one play on.
        ModLoader.respawn();
        assertNull(left);
        assertNotNull(home);
    }
}
