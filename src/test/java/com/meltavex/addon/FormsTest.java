/*
 * Covers the form system end to end: sneak-click cycling, unlocks by doriki and by species, the
 * stats each form applies, automatic form choice, panel buttons refused by ceiling, riding or
 * rumble, and syncing form and size to the client copy. Helpers act as the owner: cycle()
 * sneak-clicks and returns the reply, doriki() runs the operator command and returns only the
 * messages it added, press() clicks a panel button and waits, and screenTexts() renders the open
 * screen to read what it drew. client() finds the client copy by entity id, so a check on it only
 * holds after a tick has passed.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;

class FormsTest {
    @BeforeEach
    void setUp() {
        Game.reset();
    }

    /** The owner's sneaking click with bare hands; returns the message it gave. */
    private static String cycle(Animal animal) {
        // Sneaking is switched off again, so later clicks in the same test open the panel instead
        // of cycling.
        Game.player().m_20260_(true);
        Game.click(animal, ItemStack.f_41583_);
        Game.player().m_20260_(false);
        return Game.lastMessage();
    }

    private static Animal client(Animal animal) {
        // Looks the entity up in the client level by its id; this copy only reflects the server
        // after the server has ticked.
        return (Animal) Minecraft.m_91087_().f_91073_.m_6815_(animal.m_19879_());
    }

    private static List<String> doriki(Animal animal, int amount) {
        int before = Game.messages().size();
        Game.command("renrenfruit doriki " + animal.m_20148_() + " " + amount);
        // A view over only the messages added by this command, so messages from earlier steps are
        // left out.
        return Game.messages().subList(before, Game.messages().size());
    }

    /** Clicks the open screen's visible button showing this key, then lets the answer come back. */
    private static void press(String key) {
        Screen screen = Minecraft.m_91087_().f_91080_;
        for (GuiEventListener child : screen.children())
            if (child instanceof Button button && button.f_93624_ && button.getMessage().getString().equals(key)) {
                // Clicks one pixel inside the button; mouseClicked must report the click was
                // handled. The five ticks let the server's reply reach the screen.
                assertTrue(screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0), key);
                Game.tick(5);
                return;
            }
        // Reached only when no visible button shows the key.
        fail("no button " + key);
    }

    private static List<String> screenTexts() {
        GuiGraphics graphics = new GuiGraphics(400, 300);
        // Draws the open screen into a 400×300 buffer; texts() then lists the strings it drew,
        // such as refusal messages.
        Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
        return graphics.texts();
    }

    @Test
    void sneakClickCyclesUnlockedFormsAndTheClientFollows() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 2, 2));
        // A freshly fed cow is in form 1, so the first cycle goes to 0 and the next back to 1.
        assertEquals("message.renrenaddon.form_changed", cycle(cow));
        assertEquals(0, CowForms.current(cow));
        cycle(cow);
        assertEquals(1, CowForms.current(cow));
        assertEquals(List.of("message.renrenaddon.foot_unlocked", "message.renrenaddon.defense_unlocked",
                "message.renrenaddon.strength_unlocked"), doriki(cow, 2000).stream().filter(m -> m.endsWith("_unlocked")).toList());
        // With strength, defense and foot unlocked, cycling from 1 visits 2, 3, 4 and then wraps
        // to 0.
        int[] order = {2, 3, 4, 0};
        for (int form : order) {
            cycle(cow);
            // One tick so the client copy has the new form before it is checked.
            Game.tick(1);
            assertEquals(form, CowForms.current(cow));
            Animal copy = client(cow);
            // Exactly one of the three form flags may be true on the client, and in form 0 none
            // are.
            assertEquals(form == 2, copy.getPersistentData().m_128471_(CowForms.POWER_KEY));
            assertEquals(form == 3, copy.getPersistentData().m_128471_(CowForms.DEFENSE_KEY));
            assertEquals(form == 4, copy.getPersistentData().m_128471_(CowForms.FOOT_KEY));
            // Width and height must match on both sides, so a form change that resizes only the
            // server entity fails here.
            assertEquals(cow.m_20205_(), copy.m_20205_());
            assertEquals(cow.m_20206_(), copy.m_20206_());
        }
    }

    @Test
    void playerWhoStartsSeeingAFedAnimalGetsItsFormAtOnce() {
        Cow cow = Game.fed(Game.spawn(EntityType.f_20557_, 2, 2));
        ServerLevel overworld = Game.level(), nether = Game.player().m_20194_().m_129880_(Level.NETHER);
        Game.tick(1);
        // Going to the Nether and back makes the client drop the cow and then start seeing it
        // again, with one tick after each move.
        Game.player().teleportTo(nether, 0.5, nether.getFloorY() + 1, 0.5, 0, 0);
        Game.tick(1);
        Game.player().teleportTo(overworld, 0.5, overworld.getFloorY() + 1, 0.5, 0, 0);
        Game.tick(1);
        Animal copy = client(cow);
        assertTrue(copy.getPersistentData().m_128471_(CowForms.FORM_KEY));
        // 2.0 is the height of form 1, so the size arrived along with the flag when the cow came
        // back into view.
        assertEquals(2.0F, copy.m_20206_());
    }

    @Test
    void sneakClickOnAnUntamedAnimalAsksToTameItFirst() {
        Cow cow = Game.fed(Game.spawn(EntityType.f_20557_, 2, 2));
        assertEquals("message.renrenaddon.tame_first", cycle(cow));
        // The refused cycle leaves the form a fed cow starts in.
        assertEquals(1, CowForms.current(cow));
    }

    @Test
    void unlocksFollowSpeciesRules() {
        // At 2000 doriki each type unlocks its own set of forms, and the pig unlocks none. The
        // list keeps the order the messages came in.
        assertEquals(List.of("message.renrenaddon.foot_unlocked", "message.renrenaddon.wing_unlocked"),
                unlocks(Game.spawn(EntityType.f_20555_, 2, 2)));
        assertEquals(List.of("message.renrenaddon.rabbit_unlocked"), unlocks(Game.spawn(EntityType.f_20517_, -2, 2)));
        assertEquals(List.of("message.renrenaddon.bear_defense_unlocked", "message.renrenaddon.strength_unlocked"),
                unlocks(Game.spawn(EntityType.f_20514_, 5, -5)));
        assertEquals(List.of(), unlocks(Game.spawn(EntityType.f_20510_, -5, -5)));
    }

    private static List<String> unlocks(Animal animal) {
        // Taming alone sends no unlock messages here; the command's messages are filtered down to
        // the unlocks.
        return doriki(Game.tamed(animal), 2000).stream().filter(m -> m.endsWith("_unlocked")).toList();
    }

    @Test
    void upkeepUnlocksByDorikiAndAppliesEachFormsStats() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 2, 2));
        // 999 is one under the first threshold, so after 20 ticks of upkeep nothing is unlocked.
        EntityStatsCapability.get(cow).orElseThrow().setDoriki(999);
        Game.tick(20);
        assertFalse(CowForms.unlocked(cow));
        // 1000 unlocks strength but not foot, and 2000 adds foot and defense.
        EntityStatsCapability.get(cow).orElseThrow().setDoriki(1000);
        Game.tick(20);
        assertTrue(Game.messages().contains("message.renrenaddon.strength_unlocked"));
        assertFalse(CowForms.footUnlocked(cow));
        EntityStatsCapability.get(cow).orElseThrow().setDoriki(2000);
        Game.tick(20);
        assertTrue(CowForms.footUnlocked(cow) && CowForms.defenseUnlocked(cow));
        // Form: extra max health, speed factor, armour, width, height.
        double[][] stats = {{0, 1.25, 0, 0.9, 1.4}, {10, 1.0, 0, 0.8, 2.0}, {30, 0.8, 0, 1.8, 2.5}, {20, 0.5, 8, 2.2, 2.0},
                {5, 3.125, 0, 1.1, 1.85}};
        // Starting from form 1, four cycles go 2, 3, 4 and back to 0, where base health and speed
        // are read without any form bonus.
        cycle(cow);
        cycle(cow);
        cycle(cow);
        cycle(cow);
        Game.tick(20);
        assertEquals(0, CowForms.current(cow));
        // Form 0 applies a speed factor of 1.25, so dividing by it gives the speed the other
        // factors are applied to. Form 2, for example, is expected at base + 30 health, speed ×
        // 0.8, width 1.8 and height 2.5.
        double base = cow.m_21233_(), speed = cow.m_21133_(Attributes.f_22279_) / 1.25;
        for (int form = 1; form <= 4; form++) {
            cycle(cow);
            Game.tick(20);
            assertEquals(form, CowForms.current(cow));
            assertEquals(base + stats[form][0], cow.m_21233_(), 0.01);
            assertEquals(speed * stats[form][1], cow.m_21133_(Attributes.f_22279_), 0.001);
            assertEquals(stats[form][2], cow.m_21133_(Attributes.f_22284_));
            assertEquals((float) stats[form][3], cow.m_20205_());
            assertEquals((float) stats[form][4], cow.m_20206_());
            if (form == 3) assertEquals(0.0, cow.m_21133_(Attributes.f_22281_), "the defense form does not attack");
        }
    }

    @Test
    void idleCompanionReturnsToItsPreferredFormUnlessLocked() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 2, 2));
        Sheep sheep = Game.spawn(EntityType.f_20520_, 2, 14);
        // The sheep stands 12 blocks away, far enough that automatic choice puts the cow in animal
        // form.
        cow.m_6469_(cow.m_269291_().mobAttack(sheep), 1F);
        Game.tick(20);
        assertEquals(0, CowForms.current(cow), "a far target puts it in animal form");
        // With the sheep gone, 120 idle ticks bring the cow back to its preferred form 1.
        sheep.m_146870_();
        Game.tick(120);
        assertEquals(1, CowForms.current(cow));

        Game.click(cow, ItemStack.f_41583_);
        Game.tick(1);
        // The button shows auto_on while automatic forms are on; pressing it turns them off.
        press("panel.renrenaddon.auto_on");
        assertFalse(CowForms.autoEnabled(cow));
        assertEquals("message.renrenaddon.form_locked_changed", cycle(cow));
        Sheep other = Game.spawn(EntityType.f_20520_, 2, 14);
        // The second cycle brings the cow back round to form 1 before the new far attacker hits.
        cycle(cow);
        cow.m_6469_(cow.m_269291_().mobAttack(other), 1F);
        Game.tick(40);
        // With automatic forms off, the far attacker does not switch it to animal form.
        assertEquals(1, CowForms.current(cow));
    }

    @Test
    void panelFormButtonsRefuseWithoutRoomWhileRidingAndInRumble() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 2.5, 2.5));
        // 3000 doriki unlocks the strength form the panel button asks for.
        doriki(cow, 3000);
        Game.click(cow, ItemStack.f_41583_);
        Game.tick(1);
        // The stay order keeps the cow on the spot, so the ceiling built above it stays over it.
        press("panel.renrenaddon.stay");
        // A ceiling two blocks above its feet: the hybrid fits under it, the strength form does not.
        BlockPos feet = cow.m_20183_();
        // A 3×3 ceiling two blocks above the cow's feet: too low for form 2, so that button is
        // refused and the form stays 1.
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++) Game.level().setBlockAndUpdate(feet.m_7918_(x, 2, z), Blocks.STONE.defaultBlockState());
        press("form.renrenaddon.2");
        assertEquals(1, CowForms.current(cow));
        assertTrue(screenTexts().contains("message.renrenaddon.no_room"));
        // The ceiling is removed so later steps and tests have room.
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++) Game.level().removeBlock(feet.m_7918_(x, 2, z), false);

        press("panel.renrenaddon.mount");
        assertEquals(cow, Game.player().m_20202_());
        Game.click(cow, ItemStack.f_41583_);
        Game.tick(1);
        press("form.renrenaddon.1");
        // While ridden the form it holds now is kept, and the button is refused with
        // dismount_first.
        assertEquals(4, CowForms.current(cow));
        assertTrue(screenTexts().contains("message.renrenaddon.dismount_first"));
        Game.player().m_8127_();
        // Five ticks after getting off so the dismount is settled before the rumble ball is used.
        Game.tick(5);

        Game.click(cow, Game.stack("renrenaddon:rumble_ball", 1));
        // Using the rumble ball puts the cow in form 5; both the panel button and sneak-cycling
        // are then refused.
        assertEquals(5, CowForms.current(cow));
        Game.click(cow, ItemStack.f_41583_);
        Game.tick(1);
        press("form.renrenaddon.1");
        assertEquals(5, CowForms.current(cow));
        assertTrue(screenTexts().contains("message.renrenaddon.rumble_locked"));
        assertEquals("message.renrenaddon.rumble_locked", cycle(cow));
    }
}
