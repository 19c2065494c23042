/*
 * Runs real kills in which the owner strikes first and a companion finishes the victim, then reads
 * the companion's doriki through the base mod's stats capability. The cases cover a weaker killer,
 * a stronger killer, a player victim, allies and summons. Other tests change doriki and fighting
 * style through the renrenfruit command and read the doriki attack modifier and the stats message
 * it drives.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.pixelatedw.mineminenomi.config.ServerConfig;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;

class DorikiTest {
    @BeforeEach
    void setUp() {
        Game.reset();
    }

    private static double doriki(LivingEntity entity) {
        // orElseThrow fails the test outright if the entity has no stats capability.
        return EntityStatsCapability.get(entity).orElseThrow().getDoriki();
    }

    private static void setDoriki(LivingEntity entity, double doriki) {
        EntityStatsCapability.get(entity).orElseThrow().setDoriki(doriki);
    }

    /** The owner hits the victim, the companion finishes it off. */
    private static void kill(LivingEntity victim) {
        victim.m_21153_(3);
        Game.player().m_5706_(victim);
        // At most 30 rounds of 10 ticks give the companion time to finish the victim. The extra 20
        // ticks then pass before the reward is checked.
        for (int i = 0; i < 30 && victim.m_6084_(); i++) Game.tick(10);
        assertFalse(victim.m_6084_());
        Game.tick(20);
    }

    @Test
    void killsGiveTheVictimsDorikiOverAHundredAndTheOwnerSeesIt() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 0);
        Mob pirate = Game.pirate(6.5, 0.5, 30, 0);
        setDoriki(pirate, 5000);
        kill(pirate);
        // 5000 / 100 = 50 for a companion that starts at 0.
        assertEquals(50, doriki(cow), 1e-9);
        var gain = (TranslatableContents) Game.player().messages.stream()
                .filter(m -> m.getContents() instanceof TranslatableContents t
                        && t.getKey().equals("message.renrenaddon.doriki_gain")).findFirst().orElseThrow().getContents();
        // The message carries the gain and the new total, each formatted to three decimals.
        assertArrayEquals(new Object[] {"50.000", "50.000"}, gain.getArgs());
    }

    @Test
    void aStrongerKillerGetsTheVictimsDorikiOverTenThousand() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 20000);
        Mob pirate = Game.pirate(6.5, 0.5, 30, 0);
        setDoriki(pirate, 15000);
        kill(pirate);
        // 20000 exceeds 15000, so the gain is 15000 / 10000 = 1.5.
        assertEquals(20001.5, doriki(cow), 1e-9);
    }

    @Test
    void aPlayerVictimGivesAQuarterOfTheDorikiItDoesNotKeep() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 0);
        ServerPlayer rival = new ServerPlayer(Game.player().m_20194_(), Game.level(), UUID.randomUUID(), "Rival");
        rival.m_6021_(6.5, Game.level().getFloorY() + 1, 0.5);
        Game.player().m_20194_().m_6846_().placeNewPlayer(rival);
        try {
            setDoriki(rival, 4000);
            kill(rival);
            // The expected gain is the share of the rival's doriki the server config does not let
            // it keep, divided by four.
            assertEquals(4000 * (1 - ServerConfig.getDorikiKeepPercentage() / 100) / 4, doriki(cow), 1e-9);
        } finally {
            // The rival is removed in finally so a failed assertion cannot leave an extra player
            // on the server.
            Game.player().m_20194_().m_6846_().remove(rival);
        }
    }

    @Test
    void friendsAndSummonsGiveNothing() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 0);
        Sheep sheep = Game.tamed(Game.spawn(EntityType.f_20520_, -2.5, 0.5));
        // The owner's other tamed animal counts as a friend to the companion.
        assertFalse(cow.m_7327_(sheep));
        Mob clone = (Mob) Game.spawn(ForgeRegistries.ENTITY_TYPES.getValue(Game.id("mineminenomi:doppelman")), 5.5, 0.5);
        setDoriki(clone, 5000);
        // The base mod's summoned clone gives no doriki even with 5000 of its own, and no gain
        // message is sent.
        kill(clone);
        assertEquals(0, doriki(cow));
        assertFalse(Game.messages().contains("message.renrenaddon.doriki_gain"));
    }

    /** The attack the companion's doriki adds, 0 when it adds none. */
    private static double bonus(Cow cow) {
        return cow.m_21051_(Attributes.f_22281_).getModifiers().stream()
                .filter(m -> m.getName().equals("Renren doriki attack growth")).mapToDouble(m -> m.m_22218_()).sum();
    }

    @Test
    void attackBonusFollowsDoriki() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 2000);
        assertEquals(1.0, bonus(cow), 1e-9);
        Game.command("renrenfruit doriki " + cow.m_20148_() + " 0");
        // Setting doriki to 0 through the command leaves no attack bonus.
        assertEquals(0, bonus(cow));
        Game.command("renrenfruit style " + cow.m_20148_() + " black_leg");
        Game.command("renrenfruit doriki " + cow.m_20148_() + " 2000");
        // With the black_leg style the same 2000 doriki gives 0.8, the value
        // DorikiRules.attackBonus returns when its flag is set.
        assertEquals(0.8, bonus(cow), 1e-9);
    }

    @Test
    void statsCommandDescribesTheCompanion() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 1234.5);
        // The command returns 1 on success and 0 on refusal, as the later checks use.
        assertEquals(1, Game.command("renrenfruit stats " + cow.m_20148_()));
        var stats = (TranslatableContents) Game.player().messages.get(Game.player().messages.size() - 1).getContents();
        assertEquals("message.renrenaddon.stats", stats.getKey());
        assertEquals("1234.500", stats.getArgs()[1]);
        // Locale.ROOT keeps the decimal point a dot whatever the default locale, matching the
        // message's own formatting.
        assertEquals(String.format(java.util.Locale.ROOT, "%.3f", cow.m_21233_()), stats.getArgs()[3]);
        // A mob that is no companion has no stats to tell, and an unfed cow no doriki to set.
        Mob pirate = Game.pirate(5.5, 0.5, 30, 0);
        assertEquals(0, Game.command("renrenfruit stats " + pirate.m_20148_()));
        Cow plain = Game.spawn(EntityType.f_20557_, -3.5, 0.5);
        assertEquals(0, Game.command("renrenfruit doriki " + plain.m_20148_() + " 500"));
        assertEquals(0, doriki(plain));
    }
}
