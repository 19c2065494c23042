/*
 * Runs companion haki and rokushiki through the live game. Each test resets the world, makes a
 * companion and sets its doriki with the renrenfruit command, then reads back what it learned from
 * the messages the game recorded under keys such as skill_learned, haki_used and used_skill. Other
 * tests call the abilities directly, and a refused use shows as an ability that is not continuous
 * afterwards.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;

import xyz.pixelatedw.mineminenomi.abilities.haki.HakiAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.HaoshokuHakiAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.TekkaiAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.ability.IAbilityData;
import xyz.pixelatedw.mineminenomi.data.entity.haki.HakiCapability;
import xyz.pixelatedw.mineminenomi.data.entity.haki.IHakiData;

class HakiRokushikiTest {
    @BeforeEach
    void setUp() {
        Game.reset();
    }

    private static IAbilityData abilities(LivingEntity entity) {
        return AbilityCapability.get(entity).orElseThrow();
    }

    /**
     * A cow counts as using haki when any equipped haki ability is continuous, that is, currently
     * switched on.
     */
    private static boolean hakiOn(Cow cow) {
        return abilities(cow).getEquippedAbilities().stream().anyMatch(a -> a instanceof HakiAbility haki && haki.isContinuous());
    }

    /**
     * Builds inclusive key ranges: keys("haki.renrenaddon.", 0, 6) gives the seven keys
     * haki.renrenaddon.0 through haki.renrenaddon.6.
     */
    private static List<String> keys(String prefix, int from, int to) {
        return IntStream.rangeClosed(from, to).mapToObj(i -> prefix + i).toList();
    }

    @Test
    void dorikiTeachesHakiAndRokushikiThatTheCompanionUsesInCombat() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 0);
        // 8000 doriki is enough for every haki key from 0 to 6 and every rokushiki key from 1 to
        // 7.
        Game.command("renrenfruit doriki " + cow.m_20148_() + " 8000");
        List<String> learned = Game.args("skill_learned");
        assertTrue(learned.containsAll(keys("haki.renrenaddon.", 0, 6)), learned.toString());
        assertTrue(learned.containsAll(keys("rokushiki.renrenaddon.", 1, 7)), learned.toString());
        Mob pirate = Game.pirate(8.5, 0.5, 2000, 0);
        // The player's strike makes the pirate a foe, and 300 ticks give the companion time to
        // switch haki on and use at least one rokushiki move.
        Game.player().m_5706_(pirate);
        Game.tick(300);
        assertFalse(Game.args("haki_used").isEmpty());
        assertTrue(Game.args("used_skill").stream().anyMatch(id -> id.matches(
                "ability.mineminenomi.(shigan|soru|tekkai|rankyaku|geppo|kamie|kamisori|rokuogan)")), Game.args("used_skill").toString());
    }

    @Test
    void unlocksFollowTheDorikiThresholds() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 0);
        // At 1999, just below 2000, only rokushiki 1 to 3 are learned and no haki at all.
        Game.command("renrenfruit doriki " + cow.m_20148_() + " 1999");
        List<String> learned = Game.args("skill_learned");
        assertTrue(learned.containsAll(keys("rokushiki.renrenaddon.", 1, 3)), learned.toString());
        assertFalse(learned.contains("rokushiki.renrenaddon.4"));
        assertFalse(learned.stream().anyMatch(key -> key.startsWith("haki.")));
        // A negative amount is refused by the command and teaches nothing.
        assertEquals(0, Game.command("renrenfruit doriki " + cow.m_20148_() + " -5000"));
        // Raising doriki to 2000 adds haki 0 and 2 and rokushiki 4 but not haki 1, which waits for
        // 2500 along with rokushiki 5, while haki 3 is still out of reach at 2500.
        Game.command("renrenfruit doriki " + cow.m_20148_() + " 2000");
        learned = Game.args("skill_learned");
        assertTrue(learned.containsAll(List.of("haki.renrenaddon.0", "haki.renrenaddon.2", "rokushiki.renrenaddon.4")));
        assertFalse(learned.contains("haki.renrenaddon.1"));
        Game.command("renrenfruit doriki " + cow.m_20148_() + " 2500");
        assertTrue(Game.args("skill_learned").containsAll(List.of("haki.renrenaddon.1", "rokushiki.renrenaddon.5")));
        assertFalse(Game.args("skill_learned").contains("haki.renrenaddon.3"));
    }

    @Test
    void hakiRestsFromNinetyPercentOveruseUntilFifty() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 2500);
        IHakiData haki = HakiCapability.get(cow).orElseThrow();
        // Starting at 90% overuse puts the cow into rest at once, so its haki must stay off while
        // overuse falls.
        haki.setHakiOveruse((int) (haki.getMaxOveruse() * 0.9));
        Mob pirate = Game.pirate(5.5, 0.5, 100000, 0);
        Game.player().m_5706_(pirate);
        boolean rested = false;
        // Polls every 10 ticks for up to 800 ticks, and rested becomes true only if the body runs,
        // which proves haki was off at the start.
        for (int i = 0; i < 80 && !hakiOn(cow); i++) {
            Game.tick(10);
            // Haki may only be on once overuse is at most half the maximum, plus a slack of one
            // fiftieth for the drop during the 10 ticks between checks: with a maximum of 1000
            // that is 500 + 20 = 520.
            assertTrue(!hakiOn(cow) || haki.getHakiOveruse() <= haki.getMaxOveruse() * 0.5 + haki.getMaxOveruse() / 50,
                    "haki on at overuse " + haki.getHakiOveruse());
            rested = true;
        }
        assertTrue(rested);
        // Fails if the 80 rounds ran out with haki still off.
        assertTrue(hakiOn(cow), "haki still resting at overuse " + haki.getHakiOveruse());
    }

    @Test
    void conquerorsHakiIsRefusedToCompanionsOnly() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 0);
        Ability conqueror = HaoshokuHakiAbility.INSTANCE.get().createAbility();
        abilities(cow).setEquippedAbility(0, conqueror);
        // The companion's use must not leave conqueror's haki continuous, and 40 ticks later the
        // ability is gone from the cow's equipped abilities.
        conqueror.use(cow);
        assertFalse(conqueror.isContinuous());
        Game.tick(40);
        assertNull(abilities(cow).getEquippedAbility(HaoshokuHakiAbility.INSTANCE.get()));
        Mob pirate = Game.pirate(5.5, 0.5, 30, 0);
        // The same ability on a pirate does switch on, so the refusal applies to companions alone.
        Ability pirates = HaoshokuHakiAbility.INSTANCE.get().createAbility();
        abilities(pirate).setEquippedAbility(0, pirates);
        pirates.use(pirate);
        assertTrue(pirates.isContinuous());
    }

    @Test
    void rokushikiIsRefusedOutsideHybridFormDownedOrCarryingAPassenger() {
        Cow cow = Game.companion(EntityType.f_20557_, "brawler", 1000);
        // After 40 ticks the cow has tekkai equipped, which 1000 doriki teaches, so it can be
        // fetched from its equipped abilities.
        Game.tick(40);
        Ability tekkai = (Ability) abilities(cow).getEquippedAbility(TekkaiAbility.INSTANCE.get());
        Chicken chicken = Game.spawn(EntityType.f_20555_, 2.5, 0.5);
        chicken.m_20329_(cow);
        // First refusal: the chicken has been linked to the cow through m_20329_, the passenger
        // case.
        tekkai.use(cow);
        assertFalse(tekkai.isContinuous());
        chicken.m_8127_();
        // Two sneaking clicks with an empty hand leave the cow outside hybrid form, so tekkai is
        // still refused; one more sneaking click brings hybrid form, and only then does tekkai
        // switch on.
        Game.player().m_20260_(true);
        Game.click(cow, ItemStack.f_41583_);
        Game.click(cow, ItemStack.f_41583_);
        Game.player().m_20260_(false);
        assertFalse(CowForms.hybrid(cow), Game.lastMessage());
        tekkai.use(cow);
        assertFalse(tekkai.isContinuous());
        Game.player().m_20260_(true);
        Game.click(cow, ItemStack.f_41583_);
        Game.player().m_20260_(false);
        assertTrue(CowForms.hybrid(cow));
        tekkai.use(cow);
        assertTrue(tekkai.isContinuous());
        Game.tick(300);
        // 1000 damage downs the cow instead of killing it, and tekkai is refused once more.
        cow.m_6469_(cow.m_269291_().generic(), 1000);
        assertTrue(CowDowned.down(cow));
        tekkai.use(cow);
        assertFalse(tekkai.isContinuous());
        // A fed animal that nobody tamed is refused as well.
        Cow wild = Game.fed(Game.spawn(EntityType.f_20557_, -2.5, 0.5));
        Ability own = TekkaiAbility.INSTANCE.get().createAbility();
        abilities(wild).setEquippedAbility(0, own);
        own.use(wild);
        assertFalse(own.isContinuous());
    }
}
