/*
 * Drives the companion panel from the owner's side. A bare click on a tamed animal opens a
 * CompanionScreen, Game.press clicks its buttons, and Game.snapshot reads the panel state, which
 * the tests check against CowCompanion and CowForms on the entity. The tests cover the four-tick
 * spacing between actions, notices surviving a refresh, locked forms, closing at a distance,
 * ownership, and horses that open the panel only on a sneaking click.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.meltavex.addon.client.CompanionScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.simple.SimpleChannel;

class CompanionPanelTest {
    @BeforeEach
    void setUp() {
        // Closing any screen first matters because the tests check the current screen, and a
        // leftover one would satisfy or break them.
        Minecraft.m_91087_().m_91152_(null);
        Game.reset();
    }

    private static String notice() {
        // Gives the notice's translation key, or the empty string when the notice is not
        // translatable; the assertions use the empty string for no notice.
        return Game.snapshot().notice().getContents() instanceof TranslatableContents t ? t.getKey() : "";
    }

    private static Cow openPanel() {
        // Spawned 3 blocks away and tamed, so the owner's click opens the panel rather than the
        // tame_first message.
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        Game.click(cow, ItemStack.f_41583_);
        return cow;
    }

    @Test
    void ownersPanelButtonsCommandTheCompanion() {
        Cow cow = openPanel();
        assertInstanceOf(CompanionScreen.class, Minecraft.m_91087_().f_91080_);
        CompanionPanel.Snapshot opened = Game.snapshot();
        assertTrue(opened.open());
        assertEquals(cow.m_20148_(), opened.uuid());
        assertEquals("entity.minecraft.cow", opened.name());
        assertEquals(cow.getPersistentData().m_128461_("renrenaddon:fighting_style"), opened.style());
        assertEquals(cow.m_21223_(), opened.health());
        assertEquals(0.0, opened.doriki());
        // Each later press follows a four-tick pause; one inside that window gets the wait notice
        // instead, as the next test shows.
        assertTrue(Game.press("panel.renrenaddon.stay"));
        assertTrue(Game.snapshot().waiting() && CowCompanion.waiting(cow));
        Game.tick(4);
        assertTrue(Game.press("panel.renrenaddon.free"));
        assertTrue(Game.snapshot().free() && CowCompanion.free(cow));
        Game.tick(4);
        assertTrue(Game.press("panel.renrenaddon.follow"));
        assertFalse(Game.snapshot().free() || Game.snapshot().waiting());
        Game.tick(4);
        // Pressing auto_on leaves both the snapshot's automatic flag and CowForms.autoEnabled
        // false.
        assertTrue(Game.press("panel.renrenaddon.auto_on"));
        assertFalse(Game.snapshot().automatic() || CowForms.autoEnabled(cow));
        Game.tick(4);
        assertTrue(Game.press("form.renrenaddon.0"));
        assertEquals(0, Game.snapshot().form());
        assertEquals(0, CowForms.current(cow));
        // A run of correctly spaced presses leaves no notice.
        assertEquals("", notice());
    }

    @Test
    void aSecondActionWithinFourTicksWaits() {
        Cow cow = openPanel();
        Game.press("panel.renrenaddon.stay");
        // Second press on the same tick: answered with the wait notice, and free is not applied.
        Game.press("panel.renrenaddon.free");
        assertEquals("panel.renrenaddon.wait", notice());
        assertFalse(CowCompanion.free(cow));
    }

    @Test
    void aNoticeOutlastsTheNextRefresh() {
        openPanel();
        Game.press("panel.renrenaddon.stay");
        Game.press("panel.renrenaddon.free");
        // 20 ticks let a refresh arrive; it carries no notice, yet the screen drawn afterwards
        // still shows the wait text.
        Game.tick(20);
        assertEquals("", notice(), "the refresh carries no notice");
        // An 854 by 480 GuiGraphics collects the drawn texts, which are searched for the key
        // itself.
        GuiGraphics drawn = new GuiGraphics(854, 480);
        Minecraft.m_91087_().f_91080_.m_88315_(drawn, 0, 0, 0);
        assertTrue(drawn.texts().contains("panel.renrenaddon.wait"));
    }

    @Test
    void lockedFormsAreRefused() {
        Cow cow = openPanel();
        assertFalse(Game.press("form.renrenaddon.2"), "strength is locked below 1000 doriki");
        // The selector picks the cow by type; 3000 doriki lets the rumble ball put it in form 5.
        Game.command("renrenfruit doriki @e[type=minecraft:cow,limit=1] 3000");
        Game.click(cow, Game.stack("renrenaddon:rumble_ball", 1));
        assertEquals(5, CowForms.current(cow));
        Game.click(cow, ItemStack.f_41583_);
        assertTrue(Game.press("form.renrenaddon.0"));
        // In form 5 the form 0 button still counts as pressed, but the reply is rumble_locked and
        // the form stays 5.
        assertEquals("message.renrenaddon.rumble_locked", notice());
        assertEquals(5, CowForms.current(cow));
    }

    @Test
    void walkingAwayClosesThePanel() {
        Cow cow = openPanel();
        Game.press("panel.renrenaddon.stay");
        Game.tick(4);
        // The player moves 9 blocks along x from the cow, far enough that the next action closes
        // the panel instead of applying.
        Game.player().m_6021_(cow.m_20185_() + 9, Game.level().getFloorY() + 1, cow.m_20189_());
        Game.press("panel.renrenaddon.free");
        // The last logged channel message must be CompanionPanel.Closed, and free must not take
        // effect.
        assertInstanceOf(CompanionPanel.Closed.class, SimpleChannel.LOG.get(SimpleChannel.LOG.size() - 1).message());
        assertNull(Minecraft.m_91087_().f_91080_);
        assertFalse(CowCompanion.free(cow));
    }

    @Test
    void onlyTheOwnerOfATamedAnimalGetsThePanel() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        ServerPlayer other = Game.otherPlayer();
        try {
            other.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            other.m_36157_(cow, InteractionHand.MAIN_HAND);
            // A second player clicking with f_41583_ gets the not_owner key as its first message.
            assertEquals("message.renrenaddon.not_owner", ((TranslatableContents) other.messages.get(0).getContents()).getKey());
        } finally {
            // finally removes the second player again even when the assertion fails.
            other.m_20194_().m_6846_().remove(other);
        }
        // A fed but untamed cow answers tame_first and opens no screen.
        Cow untamed = Game.fed(Game.spawn(EntityType.f_20557_, -3, 0));
        Game.click(untamed, ItemStack.f_41583_);
        assertEquals("message.renrenaddon.tame_first", Game.lastMessage());
        assertNull(Minecraft.m_91087_().f_91080_);
    }

    @Test
    void aRideableHorseOpensThePanelOnASneakingClick() {
        // A plain click opens the panel at first; once form horse.0 is chosen, only a sneaking
        // click does, and a plain click leaves no screen with the horse as the player's m_20202_.
        Animal horse = Game.tamed(Game.spawn(EntityType.f_20457_, 3, 0));
        Game.click(horse, ItemStack.f_41583_);
        assertTrue(Game.press("form.renrenaddon.horse.0"));
        Minecraft.m_91087_().m_91152_(null);
        Game.player().m_20260_(true);
        Game.click(horse, ItemStack.f_41583_);
        assertInstanceOf(CompanionScreen.class, Minecraft.m_91087_().f_91080_);
        Minecraft.m_91087_().m_91152_(null);
        Game.player().m_20260_(false);
        Game.click(horse, ItemStack.f_41583_);
        assertNull(Minecraft.m_91087_().f_91080_);
        assertSame(horse, Game.player().m_20202_());
        Game.player().m_8127_();
    }
}
