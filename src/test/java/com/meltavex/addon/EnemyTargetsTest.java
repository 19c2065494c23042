/*
 * Spawns base-mod NPCs and a boss near a tamed cow and reads each mob's target after a few ticks.
 * NPCs hunt the companion only when the owner's faction is hostile to theirs or when the companion
 * hits them first, and they drop it once the player strikes. The owner's faction lives on the
 * player's stats, so it is reset after each test.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Cow;
import net.minecraftforge.registries.ForgeRegistries;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.init.ModEntities;

/** J20: base-mod NPCs of a faction hostile to the owner, and the optional bosses, go after companions. */
class EnemyTargetsTest {
    Cow cow;

    @BeforeEach
    void reset() {
        Game.reset();
        cow = Game.tamed(Game.spawn(EntityType.f_20557_, 2, 0));
        Game.tick(1);
    }

    @AfterEach
    void noFaction() {
        // Clearing the faction keeps a hostile setting from leaking into later tests.
        faction("");
    }

    static void faction(String faction) {
        EntityStatsCapability.get(Game.player()).ifPresent(stats -> stats.setFaction(faction));
    }

    static void hit(Mob victim, Cow by) {
        victim.m_6469_(by.m_269291_().m_269333_(by), 1);
    }

    @Test
    void hostileNpcsHuntCompanionsWithin32Blocks() {
        faction("pirate");
        Mob marine = Game.spawn(ModEntities.MARINE.get(), 2, 20);
        // This marine stands 40 blocks away, beyond the 32-block hunting range, while the first is
        // at 20.
        Mob farMarine = Game.spawn(ModEntities.MARINE.get(), 2, -40);
        Mob pirate = Game.spawn(ModEntities.PIRATE.get(), 22, 0);
        // The extra ticks give the mobs' target selection time to run before the checks.
        Game.tick(11);
        assertEquals(cow, marine.m_5448_());
        assertNull(farMarine.m_5448_());
        assertNull(pirate.m_5448_(), "an NPC of the owner's own faction leaves it alone");
    }

    @Test
    void anNpcTheCompanionHitsTargetsItUntilThePlayerHits() {
        Mob marine = Game.spawn(ModEntities.MARINE.get(), 2, 10);
        Game.tick(11);
        assertNull(marine.m_5448_(), "no faction, no hunt");
        hit(marine, cow);
        Game.tick(1);
        assertEquals(cow, marine.m_5448_());
        Game.tick(20);
        // A player hit takes over from the companion's, so the NPC's target moves off the cow.
        marine.m_6469_(marine.m_269291_().playerAttack(Game.player()), 1);
        Game.tick(1);
        assertNotEquals(cow, marine.m_5448_());
    }

    @Test
    void bossesOfTheBossModTargetCompanionsThatHitThem() {
        // The boss is built from its registry entry and added to the level by hand.
        Mob boss = (Mob) ForgeRegistries.ENTITY_TYPES.getValue(Game.id("opbosses:boss")).m_20615_(Game.level());
        boss.m_7678_(2, Game.level().getFloorY() + 1, 8, 0, 0);
        Game.level().m_7967_(boss);
        Cow wild = Game.fed(Game.spawn(EntityType.f_20557_, -2, 6));
        Game.tick(11);
        assertNull(boss.m_5448_());
        hit(boss, wild);
        Game.tick(1);
        // A hit only counts when it comes from a tamed companion, so the fed but untamed cow is
        // ignored.
        assertNull(boss.m_5448_(), "an untamed animal's hit is ignored");
        Game.tick(20);
        hit(boss, cow);
        Game.tick(1);
        assertEquals(cow, boss.m_5448_());
        Game.tick(60);
        // Once set, the boss keeps the companion as its target through 60 more ticks.
        assertEquals(cow, boss.m_5448_());
    }
}
