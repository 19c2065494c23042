/*
 * Tests riding a fed companion from its panel. Mounting switches a cow to foot form 4, and
 * dismounting restores its earlier form. The rider steers with client input at set speed ratios
 * and can jump, and is thrown off at low health or when the companion stops being fed. Refusals
 * come from a rumble, a locked foot form and a low ceiling, read from the notice of the last panel
 * snapshot in the network log. stop gives the client a fresh Input, calls the player's m_8127_ and
 * ticks once, so movement input set in one test does not carry into the next.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.Input;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

class RidingTest {
    @BeforeEach
    void start() {
        Game.reset();
    }

    @AfterEach
    void stop() {
        Minecraft.m_91087_().f_91074_.input = new Input();
        Game.player().m_8127_();
        Game.tick(1);
    }

    /** The notice of the last panel snapshot the client got. */
    private static String notice() {
        // Walks the log backward so the newest snapshot wins. A translatable notice yields its
        // key, which tests compare to message keys; any other notice yields its plain string. Null
        // means no snapshot was sent.
        for (int i = SimpleChannel.LOG.size() - 1; i >= 0; i--)
            if (SimpleChannel.LOG.get(i).message() instanceof CompanionPanel.Snapshot s)
                return s.notice().getContents() instanceof TranslatableContents t ? t.getKey() : s.notice().getString();
        return null;
    }

    private static Input input() {
        return Minecraft.m_91087_().f_91074_.input;
    }

    /** How far the mount goes in 30 ticks with that input, the rider facing +z. */
    private static double ride(Animal mount, float left, float forward) {
        // Input is held for 30 ticks, then released for 10 so the mount comes to rest before the
        // straight-line distance from the start is measured; any coasting counts toward that
        // distance.
        Game.player().m_146922_(0);
        input().leftImpulse = left;
        input().forwardImpulse = forward;
        Vec3 from = mount.m_20182_();
        Game.tick(30);
        input().leftImpulse = input().forwardImpulse = 0;
        Game.tick(10);
        return mount.m_20182_().m_82554_(from);
    }

    @Test
    void mountFromThePanelPutsTheOwnerOnTheCompanionInFootForm() {
        // At 1500 doriki foot form is unlocked. Mounting must close the panel screen, and sneaking
        // for two ticks must bring the rider off and the prior form back.
        Cow cow = Game.companion(EntityType.f_20557_, 1500);
        int before = CowForms.current(cow);
        Game.panel(cow, "panel.renrenaddon.mount");
        assertSame(cow, Game.player().m_20202_());
        assertEquals(4, CowForms.current(cow));
        assertNull(Minecraft.m_91087_().f_91080_, "the panel closes");
        Game.player().m_20260_(true);
        Game.tick(2);
        assertNull(Game.player().m_20202_());
        assertEquals(before, CowForms.current(cow));
    }

    @Test
    void theRiderSteersSidewaysAtHalfAndBackwardsAtAQuarter() {
        Cow cow = Game.companion(EntityType.f_20557_, 1500);
        Game.panel(cow, "panel.renrenaddon.mount");
        // The forward distance sets the scale: sideways must be 0.5 of it within 0.1, and backward
        // 0.25 of it within 0.06. Each ride starts where the last one ended.
        double forward = ride(cow, 0, 1);
        assertTrue(forward > 3, "moves forward: " + forward);
        assertEquals(0.5, ride(cow, 1, 0) / forward, 0.1);
        assertEquals(0.25, ride(cow, 0, -1) / forward, 0.06);
        double ground = cow.m_20186_();
        // Jump is held for one tick, then released. The highest point over the next 8 ticks must
        // clear the start by more than a block.
        input().jumping = true;
        Game.tick(1);
        input().jumping = false;
        double top = ground;
        for (int i = 0; i < 8; i++) {
            Game.tick(1);
            top = Math.max(top, cow.m_20186_());
        }
        assertTrue(top > ground + 1, "jumps: " + (top - ground));
    }

    @Test
    void theRiderIsThrownOffBelowTenPercentHealth() {
        Cow cow = Game.companion(EntityType.f_20557_, 1500);
        int before = CowForms.current(cow);
        Game.panel(cow, "panel.renrenaddon.mount");
        // Taking 0.85 of current health leaves 15% of a full cow, above 10%, so 11 ticks must not
        // unseat the rider. The second hit leaves exactly 5% of max, which must throw the rider
        // within a tick and restore the form.
        cow.m_6469_(cow.m_269291_().generic(), cow.m_21223_() * 0.85F);
        Game.tick(11);
        assertSame(cow, Game.player().m_20202_(), "still above 10%");
        cow.m_6469_(cow.m_269291_().generic(), cow.m_21223_() - cow.m_21233_() * 0.05F);
        Game.tick(1);
        assertNull(Game.player().m_20202_());
        assertEquals(before, CowForms.current(cow));
    }

    @Test
    void theRiderIsThrownOffWhenTheCompanionIsNoLongerFed() {
        Cow cow = Game.companion(EntityType.f_20557_, 1500);
        Game.panel(cow, "panel.renrenaddon.mount");
        // Removing the fruit by command ends the fed state, and one tick later the rider must be
        // off.
        Game.command("renrenfruit remove " + cow.m_20148_());
        Game.tick(1);
        assertNull(Game.player().m_20202_());
    }

    @Test
    void noMountDuringARumbleNorWithFootFormLocked() {
        Cow cow = Game.companion(EntityType.f_20557_, 3000);
        // At 3000 doriki a rumble ball starts a rumble, and mounting then gives the rumble_locked
        // notice. After a reset, a cow with 0 doriki has foot form locked, and the mount press
        // does nothing.
        Game.click(cow, Game.stack("renrenaddon:rumble_ball", 1));
        assertTrue(CowRumble.active(cow));
        Game.panel(cow, "panel.renrenaddon.mount");
        assertEquals("message.renrenaddon.rumble_locked", notice());
        assertNull(Game.player().m_20202_());
        Game.reset();
        Cow locked = Game.companion(EntityType.f_20557_, 0);
        Game.panel(locked, "panel.renrenaddon.mount");
        assertNull(Game.player().m_20202_(), "the button is off while foot form is locked");
        assertNotEquals(4, CowForms.current(locked));
    }

    private static void ceiling(BlockPos at, net.minecraft.world.level.block.Block block) {
        // Fills the 3 by 3 layer two blocks above the position; passing air clears it again.
        for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++) Game.level().setBlock(at.m_7918_(dx, 2, dz), block.defaultBlockState(), 3);
    }

    @Test
    void noRoomForTheRiderUnderALowCeiling() {
        Cow cow = Game.companion(EntityType.f_20557_, 1500);
        // Opens the panel with bare hands and waits 5 ticks. It then builds the ceiling, presses
        // mount, and clears the ceiling before checking for the no_room notice.
        Game.click(cow, ItemStack.f_41583_);
        Game.tick(5);
        ceiling(cow.m_20183_(), Blocks.STONE);
        Game.press("panel.renrenaddon.mount");
        Game.tick(1);
        ceiling(cow.m_20183_(), Blocks.AIR);
        assertEquals("message.renrenaddon.no_room", notice());
        assertNull(Game.player().m_20202_());
    }

    @Test
    void aReindeerMountedInHornFormComesBackInHornForm() {
        // 9000 doriki unlocks horn form 8. Stay and then form 8 are pressed with ticks between
        // them, and after mounting and dismounting the reindeer must still be in form 8.
        Reindeer reindeer = Game.companion((EntityType<Reindeer>) ForgeRegistries.ENTITY_TYPES.getValue(Game.id("renrenaddon:reindeer")), 9000);
        Game.panel(reindeer, "panel.renrenaddon.stay");
        Game.tick(5);
        Game.press("form.renrenaddon.chopper.8");
        Game.tick(1);
        assertEquals(8, reindeer.form());
        Game.tick(5);
        Game.press("panel.renrenaddon.mount");
        Game.tick(1);
        assertSame(reindeer, Game.player().m_20202_());
        Game.player().m_20260_(true);
        Game.tick(2);
        assertNull(Game.player().m_20202_());
        assertEquals(8, reindeer.form());
    }
}
