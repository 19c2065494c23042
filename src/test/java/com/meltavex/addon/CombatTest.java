/*
 * Puts a companion cow through fights in a running game. Each test builds a scene through Game
 * (companion, pirates, crews, items), advances ticks, then checks targets, health, recorded skill
 * uses and form state. A static listener is registered on the Forge event bus when the class
 * loads. It logs every LivingAttackEvent on the mob held in watched whose source is not ability
 * damage and whose m_7639_ is a Cow. Melee tests read meleeHits after ticking. setUp clears both
 * static fields before every test, so a test must set watched after spawning its mob.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.EventPriority;

import xyz.pixelatedw.mineminenomi.abilities.brawler.ChargedPunchAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.crew.Crew;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.data.world.FactionsWorldData;

class CombatTest {
    /** Melee hits of a cow on the watched mob: {the cow's knockback, 1 when hybrid else 0}. */
    private static final List<double[]> meleeHits = new ArrayList<>();
    /**
     * The mob whose incoming hits are logged; null between tests, so nothing is recorded until a
     * test assigns it.
     */
    private static LivingEntity watched;

    static {
        // receiveCancelled is false, so an attack event that was canceled before reaching this
        // listener is not logged.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, false, LivingAttackEvent.class, e -> {
            // Ability damage is excluded, so only plain hits land in meleeHits; the Cow pattern
            // variable supplies the attribute value stored in slot 0.
            if (e.getEntity() == watched && !(e.getSource() instanceof AbilityDamageSource) && e.getSource().m_7639_() instanceof Cow cow)
                meleeHits.add(new double[] {cow.m_21051_(Attributes.f_22282_).m_22115_(), CowForms.hybrid(cow) ? 1 : 0});
        });
    }

    @BeforeEach
    void setUp() {
        Game.reset();
        // Static state outlives each test instance, so clearing it here keeps one test's hits out
        // of the next.
        meleeHits.clear();
        watched = null;
    }

    /** The player clicks the open screen's button whose message key starts so. */
    private static void press(String key) {
        // Scans the open screen's children in order and clicks the first widget whose translation
        // key has this prefix, so "panel.renrenaddon.auto" also matches a longer key such as
        // "panel.renrenaddon.auto_on".
        for (var child : Minecraft.m_91087_().f_91080_.children())
            if (child instanceof AbstractWidget button && button.getMessage().getContents() instanceof TranslatableContents t
                    && t.getKey().startsWith(key)) {
                // One pixel inside the widget's top-left corner with button 0 falls within its
                // bounds.
                button.mouseClicked(button.getX() + 1, button.getY() + 1, 0);
                return;
            }
        // Reached only when nothing matched, so a missing or renamed key fails the test instead of
        // silently clicking nothing.
        fail("no button " + key);
    }

    /** Ticks until the companion targets the mob (a form change clears its target for a tick); false after 5 s. */
    private static boolean takes(Cow cow, Mob mob) {
        // At most 100 single ticks, stopping early once m_5448_ is the mob; the final comparison
        // decides, so a target taken on the last tick still counts.
        for (int i = 0; i < 100 && cow.m_5448_() != mob; i++) Game.tick(1);
        return cow.m_5448_() == mob;
    }

    private static int uses(Cow cow) {
        // Tests compare this stored counter before and after a fight, or against 0.
        return cow.getPersistentData().m_128451_("renrenaddon:skill_uses");
    }

    @Test
    void fightsTheMobItsOwnerHitsWithMeleeAndItsSkills() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 0);
        // The cow is addressed by its m_20148_ value; 500 doriki is what teaches the two skills
        // asserted next.
        Game.command("renrenfruit doriki " + cow.m_20148_() + " 500");
        // List equality also checks order: the rokushiki skill must be recorded before the brawler
        // one.
        assertEquals(List.of("rokushiki.renrenaddon.1", "skill.renrenaddon.brawler.1"), Game.args("skill_learned"));
        Mob pirate = Game.pirate(7.5, 0.5, 300, 0);
        watched = pirate;
        Game.player().m_5706_(pirate);
        Game.tick(200);
        // takes allows up to 100 more ticks, covering the tick where a form change has cleared the
        // target.
        assertTrue(takes(cow, pirate));
        assertSame(cow, pirate.m_21188_());
        assertTrue(pirate.m_21223_() < 290);
        // Only what 500 doriki taught: the first two brawler skills and the first two rokushiki.
        assertFalse(Game.args("used_skill").isEmpty());
        // Every recorded id must be one of the four alternatives; the id list is the failure
        // message, so a stray skill shows up.
        assertTrue(Game.args("used_skill").stream().allMatch(id -> id.matches("ability.mineminenomi.(charged_punch|tackle|shigan|soru)")),
                Game.args("used_skill").toString());
        assertTrue(uses(cow) > 0);
        assertFalse(meleeHits.isEmpty());
        // Each hit is judged by its own form flag: {0.4, 1} passes, {0.9, 0} passes, {0.9, 1}
        // fails; 1e-9 absorbs floating-point rounding.
        for (double[] hit : meleeHits) assertEquals(hit[1] == 1 ? 0.4 : 0.9, hit[0], 1e-9);
    }

    @Test
    void meleeKnocksBackHarderOutsideHybridForm() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 0);
        // Clicking the cow with ItemStack.f_41583_ opens its panel for the presses below.
        Game.click(cow, ItemStack.f_41583_);
        Game.tick(5);
        // Pressing the auto toggle leaves autoEnabled false (see the panel tests), so the form 0
        // chosen next is not switched again during the fight.
        press("panel.renrenaddon.auto");
        // Five ticks between presses clear the four-tick window in which a second panel action is
        // refused.
        Game.tick(5);
        press("form.renrenaddon.0");
        Game.tick(5);
        assertFalse(CowForms.hybrid(cow));
        Mob pirate = Game.pirate(5.5, 0.5, 300, 0);
        watched = pirate;
        Game.player().m_5706_(pirate);
        Game.tick(150);
        assertFalse(meleeHits.isEmpty());
        // Outside hybrid form every hit must be exactly the higher value with the flag 0.
        for (double[] hit : meleeHits) assertArrayEquals(new double[] {0.9, 0}, hit, 1e-9);
    }

    @Test
    void takesAsTargetTheMobThatHurtItOrItsOwnerOrGoesForTheOwner() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 0);
        // Three cases in turn: a mob that hits the cow, one that hits the owner, and one whose
        // m_6710_ is set to the owner.
        Mob first = Game.pirate(5.5, 0.5, 300, 1);
        assertTrue(first.m_7327_(cow));
        assertTrue(takes(cow, first));
        // Each attacker is removed with m_146870_ before the next spawns, leaving the cow free to
        // switch to the new mob.
        first.m_146870_();
        Mob second = Game.pirate(-5.5, 0.5, 300, 1);
        assertTrue(second.m_7327_(Game.player()));
        assertTrue(takes(cow, second));
        second.m_146870_();
        Mob third = Game.pirate(0.5, -5.5, 300, 0);
        third.m_6710_(Game.player());
        assertTrue(takes(cow, third));
    }

    @Test
    void waitingCompanionLetsTheOwnersFarTargetBe() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 0);
        Game.click(cow, ItemStack.f_41583_);
        Game.tick(1);
        // This is the first panel action, so one tick suffices; the four-tick spacing applies only
        // between actions.
        press("panel.renrenaddon.stay");
        Game.tick(5);
        assertTrue(CowCompanion.waiting(cow));
        // 9.5 blocks out, farther than the 7.5 at which the first test's companion did engage.
        Mob pirate = Game.pirate(9.5, 0.5, 300, 0);
        Game.player().m_5706_(pirate);
        Game.tick(100);
        // A waiting cow neither takes the owner's far target nor uses a skill, so both stay at
        // their initial values.
        assertNull(cow.m_5448_());
        assertEquals(0, uses(cow));
    }

    /**
     * Each row pairs a style with a regex alternation of its ability ids; entries such as .*_boshi
     * match any id with that ending.
     */
    @ParameterizedTest
    @CsvSource({
            "brawler, charged_punch|tackle|punch_rush|suplex|jishin_ho|spinning_brawl|damage_absorption|hakai_ho|genkotsu_meteor|king_punch",
            "black_leg, anti_manner_kick_course|party_table_kick_course|concasse|skywalk|extra_hachis|diable_jambe|bien_cuit_grill_shot",
            "swordsman_3, yakkodori|shi_shishi_sonson|sanbyakurokuju_pound_ho|o_tatsumaki|hiryu_kaen",
            "sniper, .*_boshi|hissatsu",
            "art_of_weather, .*_tempo|.*_ball|gust_sword|weather_egg"})
    void eachStyleUsesItsOwnSkillsOnceLearnedAndEquipped(String style, String skills) {
        Cow cow = Game.companion(EntityType.f_20557_, style, 3000);
        // The style must be stored under CowCombat.STYLE exactly as passed.
        assertEquals(style, cow.getPersistentData().m_128461_(CowCombat.STYLE));
        // Styles that need gear map to an item id; brawler and black_leg get null and skip the
        // unarmed phase.
        String weapon = switch (style) {
            case "swordsman_3" -> "minecraft:iron_sword";
            case "sniper" -> "minecraft:bow";
            case "art_of_weather" -> "mineminenomi:clima_tact";
            default -> null;
        };
        // Armed styles first fight unarmed to show their own skills stay unused; the dummy is then
        // removed and 40 ticks pass before the weapon is given.
        if (weapon != null) {
            // Without its weapons the style's own skills stay unused.
            Mob dummy = Game.pirate(7.5, 0.5, 300, 0);
            Game.player().m_5706_(dummy);
            Game.tick(200);
            assertFalse(Game.args("used_skill").stream().anyMatch(id -> id.matches("ability.mineminenomi.(" + skills + ")")),
                    Game.args("used_skill").toString());
            dummy.m_146870_();
            Game.tick(40);
            cow.m_8061_(EquipmentSlot.MAINHAND, Game.stack(weapon, 1));
        }
        if (style.equals("swordsman_3")) {
            // Three swords for swordsman_3: main hand, off hand and HEAD, the slot the render
            // tests call the mouth slot.
            cow.m_8061_(EquipmentSlot.OFFHAND, Game.stack("minecraft:iron_sword", 1));
            cow.m_8061_(EquipmentSlot.HEAD, Game.stack("minecraft:iron_sword", 1));
        }
        // The sniper also needs 64 arrows in the off hand besides the bow.
        if (style.equals("sniper")) cow.m_8061_(EquipmentSlot.OFFHAND, Game.stack("minecraft:arrow", 64));
        // Counter taken before the armed fight, so the final check needs uses beyond those already
        // made.
        int used = uses(cow);
        Mob pirate = Game.pirate(12.5, 0.5, 400, 0);
        Game.player().m_5706_(pirate);
        Game.tick(300);
        assertTrue(Game.args("used_skill").stream().anyMatch(id -> id.matches("ability.mineminenomi.(" + skills + ")")),
                Game.args("used_skill").toString());
        assertTrue(uses(cow) > used);
    }

    @Test
    void doctorHealsCuresAndDopesWithTheMedicBagOnly() {
        // The doctor starts at 2000 doriki and without the bag, so the first 60 ticks must record
        // no skill at all.
        Cow cow = Game.companion(EntityType.f_20557_, "doctor", 2000);
        Game.player().m_21153_(8);
        Game.tick(60);
        assertEquals(List.of(), Game.args("used_skill"));
        cow.m_8061_(EquipmentSlot.CHEST, Game.stack("mineminenomi:medic_bag", 1));
        Game.tick(100);
        // get(0): the very first skill used, once the bag is in CHEST, must be first_aid.
        assertEquals("ability.mineminenomi.first_aid", Game.args("used_skill").get(0));
        assertTrue(Game.player().m_21223_() > 8);
        Game.player().m_21153_(Game.player().m_21233_());
        // The effect lasts 400 ticks, far beyond the 60 waited, so its absence afterwards comes
        // from the doctor rather than expiry.
        Game.player().addEffect(new MobEffectInstance(MobEffects.f_19614_, 400));
        Game.tick(60);
        assertFalse(Game.player().m_21023_(MobEffects.f_19614_));
        // In a fight it dopes itself.
        Game.player().m_5706_(Game.pirate(8.5, 0.5, 300, 0));
        Game.tick(60);
        // Effects are matched by their toString containing tension_hormone, not by a registry
        // entry.
        assertTrue(cow.getActiveEffects().stream().anyMatch(e -> e.toString().contains("tension_hormone")));
    }

    @Test
    void neverHurtsItsOwnerASameOwnerAnimalOrACrewmate() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 0);
        Sheep sheep = Game.tamed(Game.spawn(EntityType.f_20520_, -2.5, 0.5));
        // mate and foe both start at 30, so a single hit shows as a value below 30.
        Mob mate = Game.pirate(0.5, 3.5, 30, 0);
        Mob foe = Game.pirate(0.5, -3.5, 30, 0);
        FactionsWorldData crews = FactionsWorldData.get();
        Crew crew = crews.createCrew("Crew", Game.player());
        // Crews live in world data; finally removes the crew even when an assertion fails, so it
        // cannot carry into later tests.
        try {
            ItemStack cup = Game.stack("mineminenomi:sake_cup", 1);
            // The cup's tag names the player's id under "leader"; clicking the cow with it makes
            // the cow join that crew.
            cup.m_41784_().m_128359_("leader", Game.player().m_20148_().toString());
            Game.click(cow, cup);
            assertEquals("message.renrenaddon.crew_joined", Game.lastMessage());
            // The mate joins directly through addCrewMember, not with a cup.
            crews.addCrewMember(crew, mate);
            // Recorded before the three refused attacks, so any damage to the owner would show.
            float owner = Game.player().m_21223_();
            assertFalse(cow.m_7327_(Game.player()));
            assertFalse(cow.m_7327_(sheep));
            assertFalse(cow.m_7327_(mate));
            assertEquals(owner, Game.player().m_21223_());
            assertEquals(sheep.m_21233_(), sheep.m_21223_());
            assertEquals(30, mate.m_21223_());
            // Control case: the same call on an outsider returns true and lowers it below 30, so
            // the earlier false results are not an inability to attack.
            assertTrue(cow.m_7327_(foe));
            assertTrue(foe.m_21223_() < 30);
        } finally {
            crews.removeCrew(crew);
        }
    }

    @Test
    void abilityDamageIsHalfAgainInStrengthFormAndThreeTimesInRumble() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 3000);
        Mob pirate = Game.pirate(0.5, 4.5, 200, 0);
        Ability punch = ChargedPunchAbility.INSTANCE.get().createAbility();
        // Worked numbers: 10 base takes 200 to 190; strength form's 1.5 times gives 15, 190 to
        // 175; rumble's 3 times gives 30, 175 to 145.
        punch.hurt(cow, pirate, 10);
        assertEquals(190, pirate.m_21223_(), 1e-3);
        // A sneaking click with f_41583_ switches form; from the starting form the first switch
        // lands on form 2, strength, which needs at least 1000 doriki.
        Game.player().m_20260_(true);
        Game.click(cow, ItemStack.f_41583_);
        Game.player().m_20260_(false);
        assertTrue(CowForms.strength(cow), Game.lastMessage());
        punch.hurt(cow, pirate, 10);
        assertEquals(175, pirate.m_21223_(), 1e-3);
        // The cow is repositioned before the rumble ball; the render test notes the monster form
        // needs a free 3 by 3 column.
        cow.m_6021_(2.5, cow.m_20186_(), 0.5);
        Game.click(cow, Game.stack("renrenaddon:rumble_ball", 1));
        assertEquals("message.renrenaddon.rumble_start", Game.lastMessage());
        punch.hurt(cow, pirate, 10);
        assertEquals(145, pirate.m_21223_(), 1e-3);
    }

    @Test
    void cannonBallsLoadABrawlersOffHandOnly() {
        Cow cow = Game.companion(EntityType.f_20557_, "black_leg", 0);
        ItemStack balls = Game.stack("mineminenomi:cannon_ball", 16);
        // A black_leg cow refuses the balls with ammo_style, and its off hand stays empty.
        Game.click(cow, balls);
        assertEquals("message.renrenaddon.ammo_style", Game.lastMessage());
        assertTrue(cow.m_21206_().m_41619_());
        Game.command("renrenfruit style " + cow.m_20148_() + " brawler");
        Game.click(cow, balls);
        assertEquals("message.renrenaddon.ammo_loaded", Game.lastMessage());
        // All 16 move to the off hand and the clicked stack ends empty, so loading takes the whole
        // stack.
        assertEquals(16, cow.m_21206_().m_41613_());
        assertTrue(balls.m_41619_());
    }
}
