/*
 * Checks a fed rabbit companion in a Game test world. It follows its owner by leaping and cannot
 * be mounted, and it loses less health to a fall than a wild rabbit. In a rumble it strikes with
 * set shares of its attack attribute, and its ability damage is cut, with a bonus for black-leg
 * kicks. A static listener on the Forge event bus records each non-ability attack a rabbit makes
 * into STRIKES. setUp resets the world and empties that list before every test, so no test sees
 * another's strikes.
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
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import xyz.pixelatedw.mineminenomi.abilities.blackleg.AntiMannerKickCourseAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.ChargedPunchAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;

class RabbitCompanionTest {
    /** The rabbit's plain strikes as a share of its attack attribute. */
    private static final List<Double> STRIKES = new ArrayList<>();

    static {
        // Registered once, when the class loads. The recorded share is the event amount divided by
        // the rabbit's attack attribute: a 5.5 hit from a rabbit whose attribute is 10 records
        // 0.55. Ability damage sources are left out so that only plain strikes are kept.
        MinecraftForge.EVENT_BUS.addListener((LivingAttackEvent e) -> {
            if (e.getSource().m_7639_() instanceof Rabbit rabbit && !(e.getSource() instanceof AbilityDamageSource))
                STRIKES.add(e.getAmount() / rabbit.m_21133_(Attributes.f_22281_));
        });
    }

    @BeforeEach
    void setUp() {
        Game.reset();
        // STRIKES is static and the listener outlives each test, so the list must be emptied here.
        STRIKES.clear();
    }


    @Test
    void aFedRabbitHopsAfterItsOwnerAndCannotBeMounted() {
        Rabbit rabbit = Game.tamed(Game.spawn(EntityType.f_20517_, 2, 0));
        assertInstanceOf(RabbitMotion.class, rabbit.m_21566_());
        // The rabbit starts at x 2 and the owner at x 14.5, leaving about 12.5 blocks to cover in
        // the 80 ticks below.
        Game.player().m_6021_(14.5, Game.level().getFloorY() + 1, 0.5);
        boolean leapt = false;
        for (int t = 0; t < 80; t++) {
            Game.tick(1);
            // The flag latches: one qualifying tick out of the 80 is enough for the leap
            // assertion, so the test ticks one at a time and never skips a tick between samples.
            leapt |= !rabbit.m_20096_() && rabbit.m_20184_().m_165924_() > 0.5;
        }
        assertTrue(leapt, "moves by leaps, faster than it walks");
        // Ends within 5 blocks of the owner, compared against 5 squared.
        assertTrue(rabbit.m_20280_(Game.player()) < 5 * 5);
        assertFalse(Game.player().m_20329_(rabbit));
        assertFalse(rabbit.m_20160_());
    }

    @Test
    void aFedRabbitFallsTwoBlocksSofter() {
        Rabbit fed = Game.fed(Game.spawn(EntityType.f_20517_, 3, 3));
        Rabbit wild = Game.spawn(EntityType.f_20517_, -3, -3);
        Game.tick(1);
        // One tick of settling comes first, then both rabbits are lifted to 5.5 above the floor.
        // From that drop the wild rabbit must lose exactly 2 health and the fed one none, which is
        // the two-block softening named by the test.
        for (Rabbit rabbit : List.of(fed, wild)) rabbit.m_6021_(rabbit.m_20185_(), Game.level().getFloorY() + 5.5, rabbit.m_20189_());
        Game.tick(40);
        assertEquals(fed.m_21233_(), fed.m_21223_());
        assertEquals(wild.m_21233_() - 2, wild.m_21223_());
    }

    @Test
    void inRumbleItKicksOrStomps() {
        Rabbit rabbit = Game.tamed(Game.spawn(EntityType.f_20517_, 2, 0));
        // The owner stands one block from the rabbit when clicking it with a single rumble ball,
        // and that must put the rabbit in cow form 5.
        Game.player().m_6021_(rabbit.m_20185_() + 1, rabbit.m_20186_(), rabbit.m_20189_());
        Game.click(rabbit, Game.stack("renrenaddon:rumble_ball", 1));
        assertEquals(5, CowForms.current(rabbit));
        Game.foe(rabbit.m_20185_() + 5, 0);
        // Ticks up to 600 times and stops at the first recorded burst share. On failure the
        // message prints every share recorded.
        for (int t = 0; t < 600 && STRIKES.stream().noneMatch(RabbitCompanionTest::burst); t++) Game.tick(1);
        assertTrue(STRIKES.stream().anyMatch(RabbitCompanionTest::burst), "strikes " + STRIKES);
    }

    /**
     * A strike counts as a kick or a stomp when its share is within 0.001 of 0.55 or of 1.2.
     */
    private static boolean burst(double share) {
        return Math.abs(share - 0.55) < 1e-3 || Math.abs(share - 1.2) < 1e-3;
    }

    /** What the cow loses to 10 ability damage of the core, dealt by the rabbit. */
    private static float abilityHit(Rabbit rabbit, AbilityCore<?> core) {
        // Max health and health are both set to 100 first, so 100 minus what remains is exactly
        // what the 10 nominal damage took.
        Cow cow = Game.spawn(EntityType.f_20557_, -4, 4);
        cow.m_21051_(Attributes.f_22276_).m_22100_(100);
        cow.m_21153_(100);
        cow.m_6469_(AbilityDamageSource.of(core.createAbility(), rabbit), 10F);
        return 100 - cow.m_21223_();
    }

    @Test
    void itsAbilityDamageIsCutWithABonusForBlackLegKicks() {
        Rabbit rabbit = Game.tamed(Game.spawn(EntityType.f_20517_, 2, 0));
        Game.command("renrenfruit style @e[type=minecraft:rabbit,limit=1] black_leg");
        // A tamed black-leg rabbit turns 10 into 5.525 for a punch ability, and a black-leg kick
        // gets 1.15 times that, about 6.354. A wild rabbit passes the full 10.
        assertEquals(5.525F, abilityHit(rabbit, ChargedPunchAbility.INSTANCE.get()), 1e-3);
        assertEquals(5.525F * 1.15F, abilityHit(rabbit, AntiMannerKickCourseAbility.INSTANCE.get()), 1e-3);
        Rabbit wild = Game.spawn(EntityType.f_20517_, -2, 0);
        assertEquals(10F, abilityHit(wild, ChargedPunchAbility.INSTANCE.get()), 1e-3);
    }
}
