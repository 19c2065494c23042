/*
 * Drives the crew join through real sake cup clicks on a tamed cow, in a crew the player founds
 * before each test. The tests check the message key each refusal reports, that crewmates' hits are
 * blocked, and that a direct death removes only the companion from the crew.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import xyz.pixelatedw.mineminenomi.api.crew.Crew;
import xyz.pixelatedw.mineminenomi.data.world.FactionsWorldData;

/** J18: a companion joins its owner's base-mod crew with a sake cup; crewmates can't hurt each other. */
class CrewTest {
    Cow cow;
    Crew crew;

    @BeforeEach
    void reset() {
        Game.reset();
        crew = FactionsWorldData.get().createCrew("Herd", Game.player());
        cow = Game.tamed(Game.spawn(EntityType.f_20557_, 2, 0));
        Game.tick(21);
    }

    @AfterEach
    void disband() {
        // Crews live in world data that outlives a test, so clearing them keeps one test's "Herd"
        // out of the next.
        FactionsWorldData.get().getCrews().clear();
    }

    /**
     * A null leader leaves the cup without a leader tag, which the refusals test expects to read
     * as an empty cup.
     */
    static ItemStack cup(UUID leader) {
        ItemStack cup = Game.stack("mineminenomi:sake_cup", 1);
        if (leader != null) cup.m_41784_().m_128359_("leader", leader.toString());
        return cup;
    }

    @Test
    void sakeCupJoinsTheCrew() {
        ItemStack cup = cup(Game.player().m_20148_());
        Game.click(cow, cup);
        assertEquals("message.renrenaddon.crew_joined", Game.lastMessage());
        assertTrue(crew.hasMember(cow.m_20148_()));
        // A successful join removes the leader tag from the cup used, so a second join needs a
        // fresh cup and then reports crew_already.
        assertFalse(cup.m_41783_().m_128441_("leader"));
        Game.click(cow, cup(Game.player().m_20148_()));
        assertEquals("message.renrenaddon.crew_already", Game.lastMessage());
    }

    @Test
    void refusals() {
        Game.click(cow, cup(null));
        assertEquals("message.renrenaddon.crew_empty", Game.lastMessage());
        Game.click(cow, cup(UUID.randomUUID()));
        // A random leader UUID belongs to no crew the owner is in, so the owner is told to join
        // first.
        assertEquals("message.renrenaddon.crew_join_first", Game.lastMessage());
        // The companion joins "Herd" here, so after the owner moves to "Flock" a "Flock" cup meets
        // a companion already in another crew.
        Game.click(cow, cup(Game.player().m_20148_()));
        // the owner leaves for another crew, the companion stays behind
        FactionsWorldData.get().removeCrewMember(Game.level(), crew, Game.player().m_20148_());
        Cow captain = Game.spawn(EntityType.f_20557_, -5, 0);
        Crew other = FactionsWorldData.get().createCrew("Flock", captain);
        FactionsWorldData.get().addCrewMember(other, Game.player());
        Game.click(cow, cup(captain.m_20148_()));
        assertEquals("message.renrenaddon.crew_other", Game.lastMessage());
        Cow downed = Game.tamed(Game.spawn(EntityType.f_20557_, -2, 0));
        downed.m_6469_(downed.m_269291_().m_269264_(), 1000);
        Game.click(downed, cup(captain.m_20148_()));
        // A downed companion must be rescued first, and the refused cup leaves it outside the
        // crew.
        assertEquals("message.renrenaddon.crew_rescue", Game.lastMessage());
        assertFalse(other.hasMember(downed.m_20148_()));
    }

    @Test
    void crewmatesCantHurtEachOther() {
        Game.player().m_5706_(cow);
        float hurt = cow.m_21223_();
        assertTrue(hurt < cow.m_21233_(), "outside a crew the hit lands");
        // Waiting past the 20-tick hurt immunity from the first hit means an unchanged health can
        // come only from the crew rule.
        Game.tick(21);
        Game.click(cow, cup(Game.player().m_20148_()));
        Game.player().m_5706_(cow);
        assertEquals(hurt, cow.m_21223_());
        assertFalse(Game.player().m_6469_(cow.m_269291_().m_269333_(cow), 4));
    }

    @Test
    void deathLeavesTheCrew() {
        Game.click(cow, cup(Game.player().m_20148_()));
        Game.click(cow, ItemStack.f_41583_);
        Game.tick(1);
        // Direct death mode is set from the panel so the lethal hit kills instead of downing, and
        // the crew check then sees a real death.
        assertTrue(Game.press("panel.renrenaddon.death_direct"));
        Game.tick(1);
        cow.m_6469_(cow.m_269291_().m_269264_(), 1000);
        assertFalse(cow.m_6084_());
        assertFalse(crew.hasMember(cow.m_20148_()));
        assertTrue(crew.hasMember(Game.player().m_20148_()));
    }
}
