/*
 * Runs a tamed polar bear through its fight forms: a strength combo whose third hit gets a bonus,
 * the rumble-ball sweep that hits enemies but not tamed friends, the sweep and slam box rules, a
 * defense form entered under 40% health and left above 50%, and the rule that a tamed bear never
 * strikes its owner. A static listener on the Forge bus logs each non-ability attack whose source
 * entity is a polar bear. It records the paw pose held by the bear's client-side copy, the bear's
 * attack value and the entity struck. The lists are static and shared, so they are cleared before
 * each test.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;

class BearCompanionTest {
    /** Each melee strike of the bear: the paw pose its client copy got, and its attack at the strike. */
    private static final List<double[]> STRIKES = new ArrayList<>();
    private static final List<Entity> STRUCK = new ArrayList<>();

    static {
        MinecraftForge.EVENT_BUS.addListener((LivingAttackEvent e) -> {
            // Ability damage is skipped so only melee strikes count; the client-side copy is found
            // by the bear's entity id, since the pose lives in that copy's persistent data.
            if (!(e.getSource().m_7639_() instanceof PolarBear bear) || e.getSource() instanceof AbilityDamageSource) return;
            Entity copy = Minecraft.m_91087_().f_91073_.m_6815_(bear.m_19879_());
            STRIKES.add(new double[] {copy.getPersistentData().m_128451_(BearStrengthAttack.POSE),
                    bear.m_21133_(Attributes.f_22281_)});
            STRUCK.add(e.getEntity());
        });
    }

    @BeforeEach
    void setUp() {
        Game.reset();
        STRIKES.clear();
        STRUCK.clear();
    }

    private static PolarBear bear(int doriki) {
        // Spawns and tames a bear 3 blocks out, sets doriki with the command on the first polar
        // bear found, and waits 20 ticks for it to take effect.
        PolarBear bear = Game.tamed(Game.spawn(EntityType.f_20514_, 3, 0));
        Game.command("renrenfruit doriki @e[type=minecraft:polar_bear,limit=1] " + doriki);
        Game.tick(20);
        return bear;
    }


    private static void sneakClick(PolarBear bear) {
        // Sneaking is on only for the empty-hand click, which makes it a sneak-click; in the combo
        // test this moves the bear to form 2.
        Game.player().m_20260_(true);
        Game.click(bear, ItemStack.f_41583_);
        Game.player().m_20260_(false);
    }

    @Test
    void strengthFormLandsAComboWhoseThirdHitIsADoublePalm() {
        PolarBear bear = bear(1000);
        sneakClick(bear);
        assertEquals(2, CowForms.current(bear));
        assertEquals("message.renrenaddon.form_changed", Game.lastMessage());
        // A skill of the bear may break a combo; a new foe starts a clean one.
        int found = -1;
        // Up to four rounds, each with a new foe 7 out and 3 further along z than the last, for
        // 150 ticks; each tick rescans the whole record for three strikes in a row with poses 0, 1
        // and 2, and stops at the first such run.
        for (int round = 0; round < 4 && found < 0; round++) {
            Game.foe(7, round * 3);
            for (int t = 0; t < 150 && found < 0; t++) {
                Game.tick(1);
                for (int i = 2; i < STRIKES.size(); i++)
                    if (STRIKES.get(i - 2)[0] == 0 && STRIKES.get(i - 1)[0] == 1 && STRIKES.get(i)[0] == 2) found = i;
            }
        }
        assertTrue(found >= 2, "no combo of poses 0, 1, 2 in " + STRIKES.size() + " strikes");
        // The first two hits of the run share one attack value and the third must be 1.25 times
        // it, for example 8, 8, then 10.
        double plain = STRIKES.get(found - 1)[1];
        assertEquals(plain, STRIKES.get(found - 2)[1], 1e-6);
        assertEquals(plain * 1.25, STRIKES.get(found)[1], 1e-6);
    }

    @Test
    void rumbleSweepsTheEnemiesInItsBoxAndSparesFriends() {
        PolarBear bear = bear(0);
        Cow friend = Game.tamed(Game.spawn(EntityType.f_20557_, 8, -2));
        // Using the rumble ball switches to form 5 at once, with no tick needed.
        Game.click(bear, Game.stack("renrenaddon:rumble_ball", 1));
        assertEquals("message.renrenaddon.rumble_start", Game.lastMessage());
        assertEquals(5, CowForms.current(bear));
        Cow first = Game.foe(8, 0);
        // The second cow is beside the target at (8, 2), not a foe itself, so only the sweep can
        // reach it; the loop stops once both are struck or after 300 ticks.
        Cow second = Game.spawn(EntityType.f_20557_, 8, 2);
        second.m_21051_(Attributes.f_22276_).m_22100_(1000);
        second.m_21153_(1000);
        second.m_21557_(true);
        for (int t = 0; t < 300 && !(STRUCK.contains(first) && STRUCK.contains(second)); t++) Game.tick(1);
        assertTrue(STRUCK.contains(first));
        assertTrue(STRUCK.contains(second), "the sweep reaches the enemy beside the target");
        assertFalse(STRUCK.contains(friend));
        assertEquals(friend.m_21233_(), friend.m_21223_());
    }

    @Test
    void sweepAndSlamBoxes() {
        // Coordinates are relative to the bear: a negative first one is behind it, a second above
        // 3.5 is too far sideways, and on the third the slam accepts 2.5 but not 2.6 while the
        // sweep still accepts 4.5.
        assertTrue(BearMonsterRules.inSweep(5.0, 2.0, 4.5));
        assertFalse(BearMonsterRules.inSweep(-0.1, 0.0, 0.0), "nothing behind the bear");
        assertFalse(BearMonsterRules.inSweep(2.0, 3.6, 0.0), "cut to 3.5 sideways");
        assertTrue(BearMonsterRules.inSlam(-3.0, 4.0, 2.5));
        assertFalse(BearMonsterRules.inSlam(0.0, 0.0, 2.6), "lower ceiling than the sweep");
    }

    @Test
    void defenseBelowFortyPercentCutsDamageUntilAboveHalf() {
        // Doriki 2000 unlocks the defense form; the next test shows it still locked at 1000.
        PolarBear bear = bear(2000);
        Cow cow = Game.foe(7, 0);
        Game.tick(5);
        // 35% health, under 40%, brings on form 3 within 2 ticks, and a 10-point hit then costs 6.
        bear.m_21153_(bear.m_21233_() * 0.35F);
        Game.tick(2);
        assertTrue(CowForms.bearDefense(bear));
        assertEquals(3, CowForms.current(bear));
        float before = bear.m_21223_();
        bear.m_6469_(bear.m_269291_().m_269333_(cow), 10F);
        assertEquals(6F, before - bear.m_21223_(), 1e-4);
        // 45% keeps the form because leaving needs more than half health; 55% ends it.
        bear.m_21153_(bear.m_21233_() * 0.45F);
        Game.tick(2);
        assertTrue(CowForms.bearDefense(bear), "the gap between 40% and 50% keeps the form");
        bear.m_21153_(bear.m_21233_() * 0.55F);
        Game.tick(2);
        assertFalse(CowForms.bearDefense(bear));
    }

    @Test
    void noDefenseFormBeforeItIsUnlocked() {
        PolarBear bear = bear(1000);
        Game.foe(7, 0);
        Game.tick(5);
        bear.m_21153_(bear.m_21233_() * 0.35F);
        Game.tick(2);
        assertFalse(CowForms.bearDefense(bear));
    }

    @Test
    void aTamedBearNeverStrikesItsOwnerButAWildOneDoes() {
        PolarBear tamed = Game.tamed(Game.spawn(EntityType.f_20514_, 2, 0));
        // The owner strikes its own tamed bear; after 60 ticks there must be no strike and no
        // target, while a wild bear hit the same way within the same 60 ticks must strike the
        // player.
        Game.player().m_5706_(tamed);
        Game.tick(60);
        assertTrue(STRIKES.isEmpty());
        assertNull(tamed.m_5448_());
        tamed.m_146870_();
        PolarBear wild = Game.spawn(EntityType.f_20514_, -2, 0);
        Game.player().m_5706_(wild);
        Game.tick(60);
        assertTrue(STRUCK.contains(Game.player()));
    }
}
