/*
 * Exercises the downed state: lethal damage leaves the companion at 1 health, unable to attack or
 * be hurt, until its owner rescues it with apples. The panel switches to direct death, and health
 * regenerates after a quiet spell. The defense form, picked on the same panel, cuts attacks from
 * living sources and speeds that regeneration.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;

/** J16: downed instead of killed, the owner's rescue, recovery and the defense form. */
class DownedTest {
    Cow cow;

    @BeforeEach
    void reset() {
        Game.reset();
        cow = Game.tamed(Game.spawn(EntityType.f_20557_, 2, 0));
        Game.tick(60);
    }

    void hit(float amount) {
        // 21 ticks outlast the 20-tick hurt immunity left by an earlier hit, so each call lands in
        // full.
        Game.tick(21);
        cow.m_6469_(cow.m_269291_().m_269264_(), amount);
    }

    /** The owner opens the panel with empty hands and clicks a button there. */
    void panel(String button) {
        Game.click(cow, ItemStack.f_41583_);
        Game.tick(1);
        // press returns false when no button with that key is shown, and the key doubles as the
        // failure message.
        assertTrue(Game.press(button), button);
        Game.tick(1);
    }

    @Test
    void lethalDamageDownsTheCompanion() {
        hit(1000);
        Game.tick(5);
        assertTrue(CowDowned.down(cow) && cow.m_6084_() && cow.m_21525_());
        // The lethal hit is turned into exactly 1 health rather than a death.
        assertEquals(1.0F, cow.m_21223_());
        assertEquals("message.renrenaddon.downed", Game.lastMessage());
        Sheep sheep = Game.spawn(EntityType.f_20520_, 3, 0);
        assertFalse(sheep.m_6469_(cow.m_269291_().m_269333_(cow), 4), "a downed companion can't attack");
        Game.player().m_5706_(cow);
        assertEquals(1.0F, cow.m_21223_(), "nor be attacked");
    }

    @Test
    void directDeathModeLetsItDie() {
        panel("panel.renrenaddon.death_direct");
        assertTrue(CowDowned.directDeath(cow));
        hit(1000);
        assertFalse(cow.m_6084_());
        assertFalse(CowDowned.down(cow));
    }

    @Test
    void ownersAppleRescues() {
        hit(1000);
        ServerPlayer other = new ServerPlayer(Game.player().m_20194_(), Game.level(), UUID.randomUUID(), "Other");
        other.m_21008_(InteractionHand.MAIN_HAND, Game.stack("minecraft:apple", 1));
        other.m_36157_(cow, InteractionHand.MAIN_HAND);
        // The refusal goes to the non-owner's own messages, not to the owner's.
        assertEquals("message.renrenaddon.not_owner", other.messages.get(0).getContents() instanceof
                net.minecraft.network.chat.contents.TranslatableContents t ? t.getKey() : null);
        Game.click(cow, Game.stack("minecraft:bread", 1));
        // Bread is the wrong food, so the companion stays downed.
        assertEquals("message.renrenaddon.rescue_food", Game.lastMessage());
        assertTrue(CowDowned.down(cow));
        ItemStack apples = Game.stack("minecraft:apple", 2);
        Game.click(cow, apples);
        assertEquals("message.renrenaddon.rescued", Game.lastMessage());
        assertFalse(CowDowned.down(cow) || cow.m_21525_());
        assertEquals(6.0F, cow.m_21223_());
        assertTrue(CowCompanion.waiting(cow));
        // Rescuing takes one apple from the stack of two, sets health to 6 and leaves the
        // companion waiting.
        assertEquals(1, apples.m_41613_());
    }

    @Test
    void healsTwoPercentAfterSixtyQuietTicks() {
        hit(10);
        assertEquals(10.0F, cow.m_21223_());
        Game.tick(59);
        assertEquals(10.0F, cow.m_21223_());
        Game.tick(1);
        // 20 - 10 leaves 10, and each step of 0.4 is 2% of a 20-health maximum. The first step
        // comes at tick 60, not 59, and the next 20 ticks later.
        assertEquals(10.4F, cow.m_21223_(), 1e-4);
        Game.tick(20);
        assertEquals(10.8F, cow.m_21223_(), 1e-4);
    }

    @Test
    void passiveDefenseCutsLivingAttacksAndHealsFaster() {
        // The doriki is set before the panel opens, presumably so form 3 can be chosen.
        EntityStatsCapability.get(cow).ifPresent(stats -> stats.setDoriki(2000));
        panel("form.renrenaddon.3");
        assertTrue(CowForms.passiveDefense(cow));
        Sheep sheep = Game.spawn(EntityType.f_20520_, 3, 0);
        float before = cow.m_21223_();
        Game.tick(21);
        cow.m_6469_(cow.m_269291_().m_269333_(sheep), 10);
        float living = before - cow.m_21223_();
        hit(10);
        // The second hit's loss is before - living - current health, so a ratio of 0.2 means the
        // living attack of 10 did a fifth of the generic one.
        assertEquals(0.2F, living / (before - living - cow.m_21223_()), 1e-3);
        hit(20);
        float hurt = cow.m_21223_();
        Game.tick(60);
        // In the defense form a quiet spell heals 4% of maximum health instead of 2%.
        assertEquals(hurt + cow.m_21233_() * 0.04F, cow.m_21223_(), 1e-3);
        assertFalse(sheep.m_6469_(cow.m_269291_().m_269333_(cow), 4), "a defending companion deals no damage");
    }
}
