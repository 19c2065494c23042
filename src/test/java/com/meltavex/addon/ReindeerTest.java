/*
 * Drives a reindeer companion through a Game world and through its client copy. It covers
 * spawn-egg placement, forms unlocked by doriki and picked from the panel or by the reindeer
 * itself in a fight, and the spawn rule. It also covers the horn form's burrowing attack, the
 * monster form's timed stomp and swipe, the guard form, and the jump form's fall. Helpers place or
 * tame a reindeer and set its style and doriki by command, open its panel, read the screen, and
 * provoke a still foe. The static stomps counter is zeroed by the one test that reads it and
 * bumped by fightOn.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.joml.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import com.meltavex.addon.client.ReindeerModel;
import com.meltavex.addon.client.ReindeerRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

class ReindeerTest {
    @BeforeEach
    void reset() {
        Game.reset();
    }

    /** A foe standing still on the ground. */
    private static <T extends net.minecraft.world.entity.Mob> T standing(EntityType<T> type, double x, double z) {
        // Two ticks let the foe settle before it is held still.
        T foe = Game.spawn(type, x, z);
        Game.tick(2);
        foe.m_21557_(true);
        return foe;
    }

    /** The owner hits the foe, and again once the reindeer, a doctor, has doped itself for the fight (which drops its target). */
    private static void provoke(net.minecraft.world.entity.LivingEntity foe) {
        Game.player().m_5706_(foe);
        Game.tick(5);
        Game.player().m_5706_(foe);
    }

    private static Reindeer placed(int x, int z) {
        BlockPos ground = new BlockPos(x, Game.level().getFloorY(), z);
        Game.useOn(ground, Game.stack("renrenaddon:reindeer_spawn_egg", 1));
        // The new reindeer is taken as the first Reindeer in the floor block's box grown by 2,
        // which is why tests place each one at its own spot, such as (4,4) and (4,-4).
        return Game.level().m_6443_(Reindeer.class, new net.minecraft.world.phys.AABB(ground).m_82400_(2), e -> true).get(0);
    }

    private static Reindeer tamed(int x, int z, int doriki) {
        Reindeer reindeer = Game.tamed(placed(x, z));
        // Style and doriki are set by command against the UUID, then one tick lets them apply
        // before the caller acts.
        Game.command("renrenfruit style " + reindeer.m_20148_() + " brawler");
        Game.command("renrenfruit doriki " + reindeer.m_20148_() + " " + doriki);
        Game.tick(1);
        return reindeer;
    }

    /** The owner steps beside the reindeer and opens its panel with bare hands. */
    private static void panel(Reindeer reindeer) {
        Game.player().m_6021_(reindeer.m_20185_() - 2, reindeer.m_20186_(), reindeer.m_20189_());
        Game.click(reindeer, ItemStack.f_41583_);
        Game.tick(1);
    }

    /** What the open screen draws. */
    private static java.util.List<String> screenText() {
        GuiGraphics graphics = new GuiGraphics(400, 300);
        // Draws the current screen into a 400 by 300 graphics and returns the text it drew;
        // refusal notices are read this way.
        Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
        return graphics.texts();
    }

    @Test
    void spawnEggPlacesAReindeerThatTakesFormsByDoriki() {
        Reindeer reindeer = placed(4, 4);
        // Used on the floor block, the egg leaves the reindeer standing one above it. Untamed it
        // is form 0, and taming gives form 1.
        assertEquals(Game.level().getFloorY() + 1, reindeer.m_20186_());
        assertEquals(0, reindeer.form());
        Game.tamed(reindeer);
        assertEquals(1, reindeer.form());
        // 6000 doriki unlocks form 8, and the width read back after the switch must equal
        // ReindeerRules.width(8).
        Game.command("renrenfruit doriki " + reindeer.m_20148_() + " 6000");
        panel(reindeer);
        // Five ticks after each press clear the four-tick gap between panel actions.
        Game.press("form.renrenaddon.chopper.8");
        Game.tick(5);
        assertEquals(8, reindeer.form());
        assertEquals(ReindeerRules.width(8), reindeer.m_20205_(), 1e-4);
        Game.press("form.renrenaddon.chopper.6");
        Game.tick(5);
        assertEquals(6, reindeer.form());
    }

    @Test
    void lockedFormsAreRefused() {
        Reindeer reindeer = tamed(4, 4, 6000);
        panel(reindeer);
        // Doriki drops to 0 while the panel is open, so the form 8 press is refused and the screen
        // shows the locked notice.
        Game.command("renrenfruit doriki " + reindeer.m_20148_() + " 0");
        Game.press("form.renrenaddon.chopper.8");
        Game.tick(1);
        assertNotEquals(8, reindeer.form());
        assertTrue(screenText().contains("message.renrenaddon.chopper_locked"), screenText().toString());
        // The sneak-click that follows cycles forms: at 0 doriki it lands on form 1, and at 500
        // doriki the next unlocked form is 4.
        Game.player().m_20260_(true);
        Game.tick(5);
        Game.click(reindeer, ItemStack.f_41583_);
        assertEquals(1, reindeer.form(), "only form 1 is unlocked at 0 doriki");
        Game.command("renrenfruit doriki " + reindeer.m_20148_() + " 500");
        Game.click(reindeer, ItemStack.f_41583_);
        assertEquals(4, reindeer.form(), "sneak-click cycles to the next unlocked form");
    }

    @Test
    void upgradedFormsFromFiveThousandDoriki() {
        // At 4000 doriki, form 7 is the plain version with width 1.7. Raising doriki to 5000
        // switches it to the upgraded version within a tick, with width 1.3.
        Reindeer reindeer = tamed(4, 4, 4000);
        panel(reindeer);
        Game.press("form.renrenaddon.chopper.7");
        Game.tick(5);
        assertEquals(7, reindeer.form());
        assertFalse(reindeer.post());
        assertEquals(1.7F, reindeer.m_20205_(), 1e-4);
        Game.command("renrenfruit doriki " + reindeer.m_20148_() + " 5000");
        Game.tick(1);
        assertTrue(reindeer.post());
        assertEquals(1.3F, reindeer.m_20205_(), 1e-4);
    }

    @Test
    void spawnRuleWantsSnowOrGrassInLight() {
        BlockPos spot = new BlockPos(30, Game.level().getFloorY() + 1, 30);
        var type = ReindeerEntities.REINDEER.get();
        RandomSource random = RandomSource.create();
        // The block under the spot is swapped and the rule rechecked each time. The first block
        // passes and stone fails; with the first block back, stone placed three above the spot
        // makes it fail again.
        Game.level().setBlock(spot.m_7495_(), Blocks.f_50127_.defaultBlockState(), 3);
        assertTrue(SpawnPlacements.checkSpawnRules(type, Game.level(), MobSpawnType.NATURAL, spot, random));
        Game.level().setBlock(spot.m_7495_(), Blocks.STONE.defaultBlockState(), 3);
        assertFalse(SpawnPlacements.checkSpawnRules(type, Game.level(), MobSpawnType.NATURAL, spot, random));
        Game.level().setBlock(spot.m_7495_(), Blocks.f_50127_.defaultBlockState(), 3);
        Game.level().setBlock(spot.above(3), Blocks.STONE.defaultBlockState(), 3);
        assertFalse(SpawnPlacements.checkSpawnRules(type, Game.level(), MobSpawnType.NATURAL, spot, random), "dark under a roof");
    }

    @Test
    void picksItsBattleFormItself() {
        Reindeer reindeer = tamed(4, 4, 1000);
        // At 1000 doriki, a provoked bear 4 blocks away must bring form 2 within 40 ticks. At 3000
        // doriki, a bear lifted 5 above the floor must bring form 6 within 100 ticks.
        PolarBear bear = standing(EntityType.f_20514_, reindeer.m_20185_() + 4, reindeer.m_20189_());
        provoke(bear);
        assertTrue(becomes(reindeer, 2, 40), "heavy point once unlocked");
        Game.command("renrenfruit doriki " + reindeer.m_20148_() + " 3000");
        PolarBear high = standing(EntityType.f_20514_, reindeer.m_20185_() + 4, reindeer.m_20189_());
        high.m_6034_(high.m_20185_(), Game.level().getFloorY() + 5, high.m_20189_());
        provoke(high);
        assertTrue(becomes(reindeer, 6, 100), "jump point for a target above");
    }

    /**
     * Ticks until the form matches or the budget runs out, then reports whether it matched. It
     * returns at once if the reindeer is already in that form.
     */
    private static boolean becomes(Reindeer reindeer, int form, int ticks) {
        for (int i = 0; i < ticks && reindeer.form() != form; i++) Game.tick(1);
        return reindeer.form() == form;
    }

    @Test
    void hornFormBurrowsToItsTargetAndHitsHard() {
        Reindeer reindeer = tamed(4, 4, 6000);
        PolarBear bear = null;
        boolean burrowed = false;
        // On each of up to 600 ticks, a still bear is placed 9 blocks along z whenever none is
        // alive and the reindeer is above ground. The bear is re-provoked while the reindeer's
        // target differs, and then one tick runs.
        for (int i = 0; i < 600; i++) {
            if (!reindeer.burrowing() && (bear == null || !bear.m_6084_())) {
                // The owner keeps close: a companion left 16 blocks behind is brought back to them.
                Game.player().m_6021_(reindeer.m_20185_() - 2, reindeer.m_20186_(), reindeer.m_20189_());
                bear = standing(EntityType.f_20514_, reindeer.m_20185_(), reindeer.m_20189_() + 9);
            }
            if (!reindeer.burrowing() && reindeer.m_5448_() != bear) provoke(bear);
            // Health and the burrowing state are sampled before the tick so that the change across
            // that one tick can be judged.
            float health = bear.m_21223_();
            boolean under = reindeer.burrowing();
            burrowed |= under;
            Game.tick(1);
            // A positive emergeTicks on the client copy marks the surfacing tick. The reindeer
            // must then be in form 8, the model head must show the stated angle, and it must be
            // within 3 blocks (squared 9) of the bear.
            if (client(reindeer).emergeTicks > 0) {
                assertEquals(8, reindeer.form());
                assertEquals(-0.45F * Mth.m_14031_(0.9F * 3.1415927F), model(reindeer).m_5585_().f_104203_, 1e-4F,
                        "the client's copy raises its head as it comes up");
                assertTrue(reindeer.m_20280_(bear) < 9, "comes up beside the target");
                // The surfacing hit is 2.5 times the attack attribute, capped by the health the
                // bear had before the tick.
                double hit = reindeer.m_21133_(Attributes.f_22281_) * 2.5;
                assertEquals(Math.min(health, hit), health - bear.m_21223_(), 1e-3);
                return;
            }
            // While the reindeer stays underground across the whole tick, the bear must not lose
            // health.
            if (under && reindeer.burrowing()) assertEquals(health, bear.m_21223_(), "no hits on the way");
        }
        fail("never came up beside the target; burrowed: " + burrowed);
    }

    @Test
    void monsterFormStompsEvery160Ticks() {
        Reindeer reindeer = tamed(4, 4, 5000);
        Game.player().m_6021_(reindeer.m_20185_() - 2, reindeer.m_20186_(), reindeer.m_20189_());
        // A rumble ball puts the reindeer in form 5, then bears are fought until the first stomp
        // is seen, for up to 600 ticks.
        Game.click(reindeer, Game.stack("renrenaddon:rumble_ball", 1));
        Game.tick(1);
        assertEquals(5, reindeer.form());
        stomps = 0;
        PolarBear bear = null;
        for (int i = 0; i < 600 && stomps == 0; i++) bear = fightOn(reindeer, bear);
        assertEquals(1, stomps, "stomps at once");
        PoseStack arm = new PoseStack();
        // model() renders a frame first, so the arm transform read here reflects the stomp pose in
        // that frame.
        model(reindeer).m_6002_(HumanoidArm.LEFT, arm);
        assertEquals(-0.4F * Mth.m_14031_(3.1415927F / 12F), arm.m_85850_().m_252922_().getEulerAnglesZYX(new Vector3f()).x, 1e-4F,
                "the client's copy swings its arm into the stomp");
        // The next allowed stomp time is kept in persistent data. It must lie more than 150 ticks
        // ahead, and fighting until 8 ticks before it must add no stomp.
        long rearmed = reindeer.getPersistentData().m_128454_("renrenaddon:chopper_stomp_at");
        assertTrue(rearmed - Game.level().m_46467_() > 150, "rearms 160 ticks after the stomp");
        while (Game.level().m_46467_() < rearmed - 8) bear = fightOn(reindeer, bear);
        assertEquals(1, stomps, "not again before then");
        // A swipe in between reaches foes beside the target up to 4 blocks away, past the body's width plus 2.
        bear.m_6034_(reindeer.m_20185_() + 3, reindeer.m_20186_(), reindeer.m_20189_());
        // The sheep stands at 3.75 along x and 1.2 along z, next to the bear at 3 along x. A
        // direct call to ReindeerAttacks.monster at the current time must hurt it.
        Sheep beside = Game.spawn(EntityType.f_20520_, reindeer.m_20185_() + 3.75, reindeer.m_20189_() + 1.2);
        ReindeerAttacks.monster(reindeer, bear, Game.level().m_46467_());
        assertTrue(beside.m_21223_() < beside.m_21233_(), "the swipe reaches it");
    }

    @Test
    void guardWithoutATargetLeavesAnEarlierGuardsTargetAlone() {
        // An earlier foe 8 blocks off exists while guard form 3 is taken and then left. The target
        // is then set to null and guard taken again; this guard must end within 80 ticks without
        // picking that foe back up.
        Reindeer reindeer = tamed(4, 4, 6000);
        var earlier = Game.foe(reindeer.m_20185_() + 8, reindeer.m_20189_());
        Game.tick(1);
        panel(reindeer);
        // Panel actions are 4 ticks apart.
        Game.press("form.renrenaddon.chopper.3");
        Game.tick(5);
        Game.press("form.renrenaddon.chopper.1");
        Game.tick(5);
        reindeer.m_6710_(null);
        Game.press("form.renrenaddon.chopper.3");
        Game.tick(1);
        assertEquals(3, reindeer.form());
        for (int i = 0; i < 80 && reindeer.form() == 3; i++) Game.tick(1);
        assertNotEquals(3, reindeer.form(), "the guard ends");
        assertNotEquals(earlier, reindeer.m_5448_(), "the guard had no target to take up again");
    }

    /** The stomps begun on the client's copy of the reindeer (each event starts its 12-tick pose there). */
    private static int stomps;

    private static Reindeer client(Reindeer reindeer) {
        // Looks up the client world's entity by the server entity's id, so emergeTicks and
        // stompTicks are read from the client copy.
        return (Reindeer) Minecraft.m_91087_().f_91073_.m_6815_(reindeer.m_19879_());
    }

    /** The model a frame draws the client's copy of the reindeer with, as posed in that frame. */
    private static ReindeerModel model(Reindeer reindeer) {
        Minecraft.m_91087_().renderFrame(1F);
        return ((ReindeerRenderer) Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(client(reindeer))).getModel();
    }

    /** A tick of fighting a standing bear beside the reindeer (a new one once it falls). */
    private static PolarBear fightOn(Reindeer reindeer, PolarBear bear) {
        // When the bear is gone, the owner is moved 3 blocks behind the reindeer and a new still
        // bear is placed 3 ahead and provoked.
        if (bear == null || !bear.m_6084_()) {
            Game.player().m_6021_(reindeer.m_20185_() - 3, reindeer.m_20186_(), reindeer.m_20189_());
            bear = standing(EntityType.f_20514_, reindeer.m_20185_() + 3, reindeer.m_20189_());
            provoke(bear);
        }
        Game.tick(1);
        // A stomp is counted on the tick the client copy's stompTicks reads 11, so each 12-tick
        // pose counts once, as long as this runs on every tick.
        if (client(reindeer).stompTicks == 11) stomps++;
        return bear;
    }

    /** Drops the reindeer from the height; answers the health it lost on landing. */
    private static float fall(Reindeer reindeer, int height) {
        float health = reindeer.m_21223_();
        // Starts height blocks above the standing spot, then waits up to 40 more ticks for the
        // landing. A loss of zero or less means no fall damage was taken.
        reindeer.m_6034_(reindeer.m_20185_(), Game.level().getFloorY() + 1 + height, reindeer.m_20189_());
        Game.tick(1);
        for (int i = 0; i < 40 && !reindeer.m_20096_(); i++) Game.tick(1);
        return health - reindeer.m_21223_();
    }

    @Test
    void jumpFormFallsItsFirstEightBlocksFree() {
        // Both reindeer have 3000 doriki and are tamed at separate spots. The plain one must lose
        // health from a 10-block drop, while the one switched to form 6 loses none.
        Reindeer plain = tamed(4, 4, 3000);
        assertTrue(fall(plain, 10) > 0);
        Reindeer jumper = tamed(4, -4, 3000);
        panel(jumper);
        Game.press("form.renrenaddon.chopper.6");
        Game.tick(1);
        assertEquals(6, jumper.form());
        assertTrue(fall(jumper, 10) <= 0, "no fall damage");
    }

}
