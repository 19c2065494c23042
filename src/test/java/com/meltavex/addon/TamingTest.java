/*
 * Covers taming by feeding. Three apples spaced more than 20 ticks apart make the clicking player
 * the owner. An early apple is refused and kept, and a creative player keeps the apple. Another
 * player is turned away, and an unfed cow is left to the game. A fed pig tames with menzi from a
 * single feeder. Each test starts from Game.reset and checks the message keys the players receive.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

class TamingTest {
    /**
     * Prefix of the mod's message keys, joined to each short key in the assertions.
     */
    private static final String M = "message.renrenaddon.";

    @BeforeEach
    void setUp() {
        Game.reset();
    }

    @Test
    void threeApplesTwentyTicksApartMakeTheClickerTheOwner() {
        Cow cow = Game.fed(Game.spawn(EntityType.f_20557_, 3, 0));
        ItemStack apples = Game.stack("minecraft:apple", 5);
        for (int i = 0; i < 3; i++) {
            // 21 ticks before each click keep every apple past the 20-tick wait, including the
            // first one after Game.fed.
            Game.tick(21);
            Game.click(cow, apples);
        }
        assertEquals(List.of(M + "fed", M + "trust", M + "trust", M + "tamed", M + "style_info"), Game.messages());
        // The message at index 2, the second trust, carries 2 as its first argument, the trust
        // after two apples.
        assertEquals(2, ((TranslatableContents) Game.player().messages.get(2).getContents()).getArgs()[0]);
        // Three of the five apples are eaten.
        assertEquals(2, apples.m_41613_());
        assertEquals(Game.player().m_20148_(), CowCompanion.ownerId(cow));
        // The new companion has been given a fighting style from CowStyles.ALL.
        assertTrue(CowStyles.ALL.contains(cow.getPersistentData().m_128461_("renrenaddon:fighting_style")));
        assertFalse(CowCompanion.waiting(cow));
        // With the owner moved to x 12.5, the cow must pass x 6 within 60 ticks.
        Game.player().m_6021_(12.5, Game.level().getFloorY() + 1, 0.5);
        Game.tick(60);
        assertTrue(cow.m_20185_() > 6, "the companion follows its owner: x=" + cow.m_20185_());
    }

    @Test
    void anAppleWithinTwentyTicksWaitsAndIsKept() {
        Cow cow = Game.fed(Game.spawn(EntityType.f_20557_, 3, 0));
        Game.click(cow, Game.stack("minecraft:apple", 1));
        ItemStack early = Game.stack("minecraft:apple", 1);
        Game.tick(10);
        // Only 10 ticks after the first apple, the second is refused with tame_wait, the apple is
        // kept, and trust stays at 1.
        Game.click(cow, early);
        assertEquals(M + "tame_wait", Game.lastMessage());
        assertEquals(1, early.m_41613_());
        assertEquals(1, cow.getPersistentData().m_128451_("renrenaddon:trust"));
    }

    @Test
    void aCreativePlayerKeepsTheApple() {
        Cow cow = Game.fed(Game.spawn(EntityType.f_20557_, 3, 0));
        Game.player().setGameMode(GameType.CREATIVE);
        ItemStack apple = Game.stack("minecraft:apple", 1);
        // In creative mode the apple still gives trust, but the stack keeps its one apple.
        Game.click(cow, apple);
        assertEquals(M + "trust", Game.lastMessage());
        assertEquals(1, apple.m_41613_());
    }

    @Test
    void aTamedCowAnswersOnlyItsOwner() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        ServerPlayer other = Game.otherPlayer();
        try {
            ItemStack apple = Game.stack("minecraft:apple", 1);
            other.m_21008_(InteractionHand.MAIN_HAND, apple);
            // Another player's apple gets not_owner and is not eaten; the owner's later apple gets
            // already_tamed, and ownership is unchanged.
            other.m_36157_(cow, InteractionHand.MAIN_HAND);
            assertEquals(M + "not_owner", ((TranslatableContents) other.messages.get(0).getContents()).getKey());
            assertEquals(1, apple.m_41613_());
            Game.tick(21);
            Game.click(cow, Game.stack("minecraft:apple", 1));
            assertEquals(M + "already_tamed", Game.lastMessage());
            assertEquals(Game.player().m_20148_(), CowCompanion.ownerId(cow));
        } finally {
            // Removing the extra player in finally runs even when an assertion above fails.
            other.m_20194_().m_6846_().remove(other);
        }
    }

    @Test
    void anAppleOnAnUnfedCowIsLeftToTheGame() {
        Cow cow = Game.spawn(EntityType.f_20557_, 3, 0);
        ItemStack apple = Game.stack("minecraft:apple", 1);
        // Without Game.fed, the apple sends no mod message and writes no trust key.
        Game.click(cow, apple);
        assertTrue(Game.messages().isEmpty());
        assertFalse(cow.getPersistentData().m_128441_("renrenaddon:trust"));
    }

    @Test
    void aFedPigTakesMenziFromOneFeeder() {
        Game.player().setGameMode(GameType.CREATIVE);
        Pig pig = Game.fed(Game.spawn(EntityType.f_20510_, 3, 0));
        // The pig refuses an apple with pig_tame_first, and its first menzi gives pig_trust.
        Game.click(pig, Game.stack("minecraft:apple", 1));
        assertEquals(M + "pig_tame_first", Game.lastMessage());
        Game.click(pig, Game.stack("renrenaddon:menzi", 1));
        assertEquals(M + "pig_trust", Game.lastMessage());
        ServerPlayer other = Game.otherPlayer();
        try {
            other.m_21008_(InteractionHand.MAIN_HAND, Game.stack("renrenaddon:menzi", 1));
            // Once one player has fed the pig, a second player's menzi gets pig_other_feeder.
            other.m_36157_(pig, InteractionHand.MAIN_HAND);
            assertEquals(M + "pig_other_feeder", ((TranslatableContents) other.messages.get(0).getContents()).getKey());
        } finally {
            other.m_20194_().m_6846_().remove(other);
        }
        // Two more menzi, each after a 21-tick wait, finish taming the pig: its owner is the first
        // feeder, and its style is stomach.
        for (int i = 0; i < 2; i++) {
            Game.tick(21);
            Game.click(pig, Game.stack("renrenaddon:menzi", 1));
        }
        assertEquals(List.of(M + "tamed", M + "style_info"), Game.messages().subList(Game.messages().size() - 2, Game.messages().size()));
        assertEquals(Game.player().m_20148_(), CowCompanion.ownerId(pig));
        assertEquals("stomach", pig.getPersistentData().m_128461_("renrenaddon:fighting_style"));
    }
}
