/*
 * Fights a tamed ocelot companion against a large cow and records, through two event-bus
 * listeners, which abilities it uses and each melee strike it lands. The listeners are added once
 * when the class loads and keep running for every later test, so setUp clears both lists. The
 * tests check that soru appears only after doriki teaches it and that melee damage equals the
 * ocelot's attack attribute.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.api.events.ability.AbilityUseEvent;

class OcelotCompanionTest {
    /**
     * Ability ids from each ocelot ability use, in order.
     */
    private static final List<String> USED = new ArrayList<>();
    /** The ocelot's melee strikes: the amount and its attack attribute at the strike. */
    private static final List<double[]> STRIKES = new ArrayList<>();

    static {
        MinecraftForge.EVENT_BUS.addListener((AbilityUseEvent.Post e) -> {
            if (e.getEntity() instanceof Ocelot) USED.add(CowSkillSupport.id(e.getAbility()));
        });
        MinecraftForge.EVENT_BUS.addListener((LivingAttackEvent e) -> {
            // Ability damage is left out so only plain melee strikes are compared with the
            // attribute.
            if (e.getSource().m_7639_() instanceof Ocelot ocelot && !(e.getSource() instanceof AbilityDamageSource))
                STRIKES.add(new double[] {e.getAmount(), ocelot.m_21133_(Attributes.f_22281_)});
        });
    }

    @BeforeEach
    void setUp() {
        Game.reset();
        USED.clear();
        STRIKES.clear();
    }

    private static void fight(int doriki, int ticks) {
        fight(doriki, ticks, false);
    }

    private static void fight(int doriki, int ticks, boolean untilFourDashes) {
        Game.tamed(Game.spawn(EntityType.f_20505_, 3, 0));
        // Doriki goes to the first ocelot the selector finds.
        Game.command("renrenfruit doriki @e[type=minecraft:ocelot,limit=1] " + doriki);
        Game.tick(20);
        Cow cow = Game.spawn(EntityType.f_20557_, 10, 0);
        // 1000 max health and 1000 health keep the cow standing through a long fight.
        cow.m_21051_(Attributes.f_22276_).m_22100_(1000);
        cow.m_21153_(1000);
        cow.m_21557_(true);
        Game.player().m_5706_(cow);
        // With untilFourDashes, stops once soru has been used more than three times and at least
        // one melee strike is recorded; otherwise runs all the ticks.
        for (int t = 0; t < ticks && !(untilFourDashes && USED.stream().filter("soru"::equals).count() > 3 && !STRIKES.isEmpty()); t++) Game.tick(1);
    }

    @Test
    void itDashesWithSoruBeyondItsStacksAndHitsWithItsAttribute() {
        fight(1000, 600, true);
        assertTrue(USED.stream().filter("soru"::equals).count() > 3, "used " + USED);
        assertFalse(STRIKES.isEmpty());
        // Each strike must deal exactly the attack attribute it had at that moment, within 1e-4.
        for (double[] strike : STRIKES) assertEquals(strike[1], strike[0], 1e-4);
    }

    @Test
    void noSoruBeforeItIsLearned() {
        fight(0, 100);
        assertFalse(USED.contains("soru"), "used " + USED);
    }
}
