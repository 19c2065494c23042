/*
 * Drives the ridden horse's charge through real key input and ticks: holding V moves HorseCharge
 * from phase 0 (ready) to 1 (charging), releasing it starts the dash (phase 2), and a cooldown
 * follows. ridden() prepares a tamed horse in form 4 with the player mounted, hud() reads the
 * first text the HUD draws, and stop() releases the key after each test so it cannot leak into the
 * next. The expected dash lengths are computed as 8 + charge ticks * 32 / 40.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.ItemStack;

class HorseChargeTest {
    /**
     * GLFW key code of the V key, the key the HUD names.
     */
    private static final int V = 86;

    @BeforeEach
    void start() {
        Game.reset();
    }

    @AfterEach
    void stop() {
        KeyMapping.set(V, false);
        Game.player().m_8127_();
        // One tick so the released key is processed before the next test.
        Game.tick(1);
    }

    /** A tamed horse put in form 4 from the panel (opened sneaking), then ridden by its owner, facing +z. */
    private static Horse ridden() {
        Horse horse = Game.companion(EntityType.f_20457_, 1500);
        Game.player().m_20260_(true);
        Game.panel(horse, "form.renrenaddon.horse.4");
        Game.player().m_20260_(false);
        assertEquals(4, CowForms.current(horse));
        Minecraft.m_91087_().f_91080_.m_7379_();
        Game.player().m_146922_(0);
        Game.click(horse, ItemStack.f_41583_);
        Game.tick(3);
        assertSame(horse, Game.player().m_20202_());
        return horse;
    }

    /** What the HUD shows over the hotbar in a rendered frame. */
    private static String hud() {
        GuiGraphics graphics = Minecraft.m_91087_().renderScreen(0, 0, 0);
        // Returns null when nothing is drawn, so a missing HUD fails the equality checks.
        return graphics.texts().isEmpty() ? null : graphics.texts().get(0);
    }

    private static String shown(String key, Object arg) {
        // Builds the expected HUD line from the same translation key and argument, so the tests
        // don't depend on the language file's wording.
        return Component.m_237110_("horse.renrenaddon." + key, arg).getString();
    }

    @Test
    void holdingVChargesAndReleasingItDashesThenCoolsDown() {
        Horse horse = ridden();
        assertEquals(shown("ready", "V"), hud());
        KeyMapping.set(V, true);
        Game.tick(21);
        assertEquals(1, HorseCharge.phase(horse));
        assertEquals(shown("charging", "V"), hud());
        KeyMapping.set(V, false);
        Game.tick(1);
        assertEquals(2, HorseCharge.phase(horse));
        assertEquals(shown("dashing", "V"), hud());
        double z = horse.m_20189_();
        int dash = 0;
        while (HorseCharge.phase(horse) == 2 && dash < 60) {
            Game.tick(1);
            dash++;
        }
        // Expected dash: 8 + 20 * 32 / 40 = 8 + 16 = 24 ticks, within 2, in integer arithmetic;
        // the cap of 60 in the loop stops a dash that never ends.
        assertEquals(8 + 20 * 32 / 40, dash, 2);
        assertTrue(horse.m_20189_() > z + 5, "dashes forward");
        // 160 ticks of cooldown are the 8 seconds the HUD shows, at 20 ticks a second.
        assertEquals(160, HorseCharge.cooldown(horse), 2);
        assertEquals(shown("cooldown", 8), hud());
        KeyMapping.set(V, true);
        Game.tick(5);
        // Holding V during the cooldown must not start a new charge.
        assertEquals(0, HorseCharge.phase(horse), "no charge while cooling down");
        KeyMapping.set(V, false);
        // After the full 160 ticks the HUD is back to ready.
        Game.tick(160);
        assertEquals(shown("ready", "V"), hud());
    }

    /** Charges 10 ticks with a pig 4 blocks ahead (hit by the owner at the release when it is a foe); the dash's ticks. */
    private static int dashAt(boolean foe) {
        Horse horse = ridden();
        Pig pig = Game.spawn(EntityType.f_20510_, horse.m_20185_(), horse.m_20189_() + 4);
        KeyMapping.set(V, true);
        Game.tick(10);
        if (foe) Game.player().m_5706_(pig);
        KeyMapping.set(V, false);
        int ticks = 0;
        do {
            Game.tick(1);
        } while (HorseCharge.phase(horse) == 2 && ++ticks < 40);
        // Whether it stopped early or not, the dash ends in the same 160-tick cooldown.
        assertEquals(160, HorseCharge.cooldown(horse), 1);
        return ticks;
    }

    @Test
    void theDashStopsAtTheFirstEnemyInItsPath() {
        int heard = Game.level().sounds.size();
        // A 10-tick charge would dash 8 + 10 * 32 / 40 = 16 ticks; hitting the foe must cut that
        // below 14.
        assertTrue(dashAt(true) < 8 + 10 * 32 / 40 - 2);
        var sounds = Game.level().sounds;
        // Only sounds played after the index taken before the dash are checked.
        assertTrue(sounds.subList(heard, sounds.size()).stream().anyMatch(s -> s.sound() == net.minecraft.sounds.SoundEvents.f_12316_));
    }

    @Test
    void theDashPassesByWhatIsNoEnemy() {
        // A pig that is no foe leaves the full 16 ticks, within 1.
        assertEquals(8 + 10 * 32 / 40, dashAt(false), 1);
    }

    @Test
    void theDashAndTheRiddenMeleeHurtTheEnemyTheyHit() {
        Horse horse = ridden();
        Mob pirate = Game.pirate(horse.m_20185_(), horse.m_20189_() + 4, 100, 0);
        pirate.m_6710_(Game.player());
        KeyMapping.set(V, true);
        Game.tick(20);
        KeyMapping.set(V, false);
        do Game.tick(1); while (HorseCharge.phase(horse) == 2);
        assertEquals(100 - 13.125, pirate.m_21223_(), 1e-3, "the dash's strike lands");
        assertTrue(pirate.m_20184_().f_82481_ > 0.3, "and pushes the pirate away along the dash");
        // Moving the pirate 1.5 blocks ahead puts it in reach of the ridden melee, which must add
        // 6.75 more damage within 30 ticks.
        pirate.m_6021_(horse.m_20185_(), horse.m_20186_(), horse.m_20189_() + 1.5);
        Game.tick(30);
        assertEquals(100 - 13.125 - 6.75, pirate.m_21223_(), 1e-3, "the ridden melee strikes the enemy in reach");
    }

    @Test
    void aLeashedHorseDoesNotCharge() {
        Horse horse = ridden();
        horse.setLeashedTo(Game.player(), true);
        KeyMapping.set(V, true);
        Game.tick(10);
        // A leashed horse stays at phase 0 and the HUD keeps showing ready.
        assertEquals(0, HorseCharge.phase(horse));
        assertEquals(shown("ready", "V"), hud());
    }
}
