/*
 * Checks a tamed chicken companion's dodging and its ability damage. A static listener records the
 * id of each ability a chicken finishes using; any use of kamie, soru or geppo counts as a dodge,
 * and the list is cleared before each test. A wounded chicken must dodge and take form 2, a
 * healthy one must dodge a foe swinging close by and keep its form, and a tamed chicken's ability
 * damage is cut to 65% while a wild one's is not.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraftforge.common.MinecraftForge;

import xyz.pixelatedw.mineminenomi.abilities.brawler.ChargedPunchAbility;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.api.events.ability.AbilityUseEvent;

class ChickenCompanionTest {
    private static final List<String> USED = new ArrayList<>();

    static {
        MinecraftForge.EVENT_BUS.addListener((AbilityUseEvent.Post e) -> {
            if (e.getEntity() instanceof Chicken) USED.add(CowSkillSupport.id(e.getAbility()));
        });
    }

    @BeforeEach
    void setUp() {
        Game.reset();
        USED.clear();
    }

    private static Chicken chicken(String style) {
        Chicken chicken = Game.tamed(Game.spawn(EntityType.f_20555_, 3, 0));
        // Sniper style and 3000 doriki are set with the command on the first chicken found, then
        // 20 ticks let both apply.
        Game.command("renrenfruit style @e[type=minecraft:chicken,limit=1] " + style);
        Game.command("renrenfruit doriki @e[type=minecraft:chicken,limit=1] 3000");
        Game.tick(20);
        return chicken;
    }


    private static boolean dodged() {
        return USED.stream().anyMatch(id -> id.equals("kamie") || id.equals("soru") || id.equals("geppo"));
    }

    @Test
    void aWoundedChickenDodgesAndTakesForm2() {
        Chicken chicken = chicken("sniper");
        assertNotEquals(2, CowForms.current(chicken));
        Cow cow = Game.foe(6, 0);
        Game.tick(10);
        // A 2-point hit from the foe comes before health drops to 25%, which ChickenRules.low must
        // count as low; the loop then waits up to 600 ticks for a dodge.
        chicken.m_6469_(chicken.m_269291_().m_269333_(cow), 2F);
        chicken.m_21153_(chicken.m_21233_() * 0.25F);
        assertTrue(ChickenRules.low(chicken.m_21223_(), chicken.m_21233_()));
        for (int t = 0; t < 600 && !dodged(); t++) Game.tick(1);
        assertTrue(dodged(), "used " + USED);
        assertEquals(2, CowForms.current(chicken));
    }

    @Test
    void aHealthyChickenDodgesAnEnemySwingingNearAndKeepsItsForm() {
        Chicken chicken = chicken("sniper");
        Cow cow = Game.foe(5, 0);
        for (int t = 0; t < 600 && !dodged(); t++) {
            // The foe, 5 blocks away, swings its main hand each tick, which is what the healthy
            // chicken must dodge.
            cow.m_6674_(InteractionHand.MAIN_HAND);
            Game.tick(1);
        }
        assertTrue(dodged(), "used " + USED);
        assertNotEquals(2, CowForms.current(chicken));
    }

    @Test
    void itsAbilityDamageIsCutTo65Percent() {
        Chicken fed = Game.tamed(Game.spawn(EntityType.f_20555_, 3, 0));
        Chicken wild = Game.spawn(EntityType.f_20555_, -3, 0);
        // Each chicken hits a fresh cow set to 100 max and current health, so the loss reads as
        // 100 minus health: the same 10-point ability hit must cost 6.5 from the tamed chicken and
        // the full 10 from the wild one.
        for (Chicken chicken : List.of(fed, wild)) {
            Cow cow = Game.spawn(EntityType.f_20557_, 0, 4);
            cow.m_21051_(Attributes.f_22276_).m_22100_(100);
            cow.m_21153_(100);
            cow.m_6469_(AbilityDamageSource.of(ChargedPunchAbility.INSTANCE.get().createAbility(), chicken), 10F);
            assertEquals(chicken == fed ? 6.5F : 10F, 100 - cow.m_21223_(), 1e-3);
        }
    }
}
