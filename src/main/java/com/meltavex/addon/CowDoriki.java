/*
 * Ties a companion animal's doriki, read from the stats capability, to its combat stats and to
 * rewards for kills. refresh rebuilds the stat attributes of fed companions and keeps one additive
 * attack modifier under ATTACK_ID, sized by DorikiRules.attackBonus; description calls refresh
 * before building the stats message. The tick handler refreshes, then compares doriki with the
 * value stored under OBSERVED to tell a tamed companion's owner how much it gained. The drops
 * handler credits kills made by a fed companion and seeds OBSERVED before changing doriki, so the
 * next tick reports the gain.
 */
package com.meltavex.addon;

import java.util.Locale;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.api.NuWorld;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.api.enums.StatChangeSource;
import xyz.pixelatedw.mineminenomi.api.helpers.AttributeHelper;
import xyz.pixelatedw.mineminenomi.config.ServerConfig;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.data.entity.stats.IEntityStats;
import xyz.pixelatedw.mineminenomi.entities.mobs.NotoriousEntity;
import xyz.pixelatedw.mineminenomi.entities.mobs.abilities.BlackKnightEntity;
import xyz.pixelatedw.mineminenomi.entities.mobs.abilities.DoppelmanEntity;
import xyz.pixelatedw.mineminenomi.entities.mobs.abilities.MirageCloneEntity;
import xyz.pixelatedw.mineminenomi.entities.mobs.abilities.NightmareSoldierEntity;
import xyz.pixelatedw.mineminenomi.entities.mobs.abilities.WaxCloneEntity;
import xyz.pixelatedw.mineminenomi.init.ModAttributes;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowDoriki {
    /**
     * A fixed id lets refresh find, compare and replace the same modifier on every call instead of
     * stacking new ones.
     */
    private static final UUID ATTACK_ID = UUID.fromString("3bd95838-07dc-455d-9428-01fa849565fa");
    /**
     * Persistent-data key for the doriki seen at the last tick; the current value minus this one
     * is the gain shown to the owner.
     */
    private static final String OBSERVED = "renrenaddon:observed_doriki";

    private CowDoriki() {}

    public static double value(Animal cow) {
        // Falls back to 0.0 when the animal has no stats capability, so callers always get a
        // number.
        return EntityStatsCapability.get(cow).map(stats -> stats.getDoriki()).orElse(0.0);
    }

    private static String number(double value) {
        // Locale.ROOT keeps a dot as the decimal separator on any server locale; 12.5 becomes
        // "12.500".
        return String.format(Locale.ROOT, "%.3f", value);
    }

    public static Component description(Animal cow) {
        // Refreshing first makes the attack and toughness figures below match the current doriki
        // and form.
        refresh(cow);
        return Component.m_237110_("message.renrenaddon.stats", CowCombat.label(cow), number(value(cow)),
                number(cow.m_21223_()), number(cow.m_21233_()), number(BatStats.displayedAttack(cow)),
                number(cow.m_21133_(ModAttributes.TOUGHNESS.get())))
                .m_7220_(Component.m_237110_("message.renrenaddon.form_status", CowForms.label(cow),
                        Component.m_237115_(CowForms.unlocked(cow) ? "message.renrenaddon.unlocked" : "message.renrenaddon.locked")));
    }

    public static void refresh(Animal cow) {
        if (cow.m_9236_().f_46443_) return;
        AttributeInstance attack = cow.m_21051_(Attributes.f_22281_);
        if (attack == null) return;
        // An unfed animal gets no doriki growth: its modifier is removed and every stat update
        // below is skipped.
        if (!CowForms.fed(cow)) {
            attack.m_22120_(ATTACK_ID);
            return;
        }

        // Recompute the stat attributes and keep health proportional to the new maximum.
        float previousMax = cow.m_21233_();
        float health = cow.m_21223_();
        // All stat helpers, including the Reindeer form stats, run before the rescale, so the
        // maximum compared below reflects every one of them.
        AttributeHelper.updateHPAttribute(cow);
        AttributeHelper.updateToughnessAttribute(cow);
        ChickenStats.apply(cow);
        BatStats.apply(cow);
        BearStats.apply(cow);
        PigStats.apply(cow);
        RabbitStats.apply(cow);
        HorseStats.apply(cow);
        if (cow instanceof Reindeer reindeer) ReindeerForms.stats(reindeer);
        // Health is rescaled only when the maximum changed; an unchanged maximum leaves the
        // current health exactly as it was.
        if (previousMax != cow.m_21233_())
            cow.m_21153_(FormHealth.convert(health, previousMax, cow.m_21233_()));
        // The base attack is reset from ChickenStats on each refresh, so the doriki bonus sits on
        // a fresh base rather than piling up.
        attack.m_22100_(ChickenStats.attack(cow));
        double bonus = DorikiRules.attackBonus(value(cow),
                "black_leg".equals(cow.getPersistentData()
                        .m_128461_("renrenaddon:fighting_style")));
        // A bat in form 4 keeps 90% of the bonus; for example, 10.0 becomes 9.0.
        if (CompanionSpecies.bat(cow) && CowForms.current(cow) == 4) bonus *= 0.9D;
        AttributeModifier current = attack.m_22111_(ATTACK_ID);
        // An identical modifier, compared by exact double equality, is left in place, so most
        // per-second refreshes change nothing.
        if (current != null && current.m_22218_() == bonus) return;
        attack.m_22120_(ATTACK_ID);
        // A zero or negative bonus leaves no modifier at all after the removal above.
        if (bonus > 0.0D) attack.m_22118_(new AttributeModifier(ATTACK_ID,
                "Renren doriki attack growth", bonus, AttributeModifier.Operation.ADDITION));
    }

    @SubscribeEvent
    public static void tick(LivingEvent.LivingTickEvent event) {
        // Only supported, living animals are handled, and only when f_19797_ is a multiple of 20.
        if (!(event.getEntity() instanceof Animal cow)
                || !CompanionSpecies.supported(cow) || cow.m_9236_().f_46443_
                || !cow.m_6084_() || cow.f_19797_ % 20 != 0) return;
        refresh(cow);
        if (!CowForms.fed(cow)) return;
        double current = value(cow);
        CompoundTag data = cow.getPersistentData();
        // A message needs an earlier observation, a rise above it and a tamed companion; the first
        // tick only records the value, and a fall just lowers the stored baseline.
        if (data.m_128441_(OBSERVED) && current > data.m_128459_(OBSERVED) && CowCompanion.tamed(cow)) {
            // Only an owner found in the companion's own level by this id receives the message.
            Player owner = cow.m_9236_().m_46003_(CowCompanion.ownerId(cow));
            if (owner != null) owner.m_5661_(Component.m_237110_("message.renrenaddon.doriki_gain",
                    number(current - data.m_128459_(OBSERVED)), number(current)), false);
        }
        // The baseline is rewritten on every fed tick, so each gain is reported once.
        data.m_128347_(OBSERVED, current);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public static void killed(LivingDropsEvent event) {
        LivingEntity victim = event.getEntity();
        // Rewards require a ServerLevel, mob rewards enabled in ServerConfig and a level that is
        // not a challenge dimension.
        if (!(victim.m_9236_() instanceof ServerLevel level)
                || !ServerConfig.isMobRewardsEnabled() || NuWorld.isChallengeDimension(level)) return;

        // If the source's m_7639_ entity is not an Animal and the damage is ability damage, its
        // m_7640_ entity is tried instead.
        Entity killer = event.getSource().m_7639_();
        if (!(killer instanceof Animal)
                && event.getSource() instanceof AbilityDamageSource)
            killer = event.getSource().m_7640_();
        // Only a living, fed, supported companion that is not friendly to the victim earns doriki.
        if (!(killer instanceof Animal cow) || !CompanionSpecies.supported(cow)
                || !cow.m_6084_() || !CowForms.fed(cow)
                || CowCombat.friendly(cow, victim)) return;

        // These ability-spawned entity types never give a reward.
        if (victim instanceof DoppelmanEntity || victim instanceof NightmareSoldierEntity
                || victim instanceof MirageCloneEntity || victim instanceof BlackKnightEntity
                || victim instanceof WaxCloneEntity)
            return;

        IEntityStats stats = EntityStatsCapability.get(cow).orElse(null);
        if (stats == null) return;
        // Skip victims whose loot table already carries the stats pool.
        if (level.m_7654_().m_278653_().m_278676_(victim.m_5743_())
                .getPool("mineminenomi:stats") != null) return;
        // A victim without stats counts as 0 doriki.
        double victimDoriki = EntityStatsCapability.get(victim)
                .map(victimStats -> victimStats.getDoriki()).orElse(0.0);
        double reward;
        StatChangeSource source;
        // With 1000 victim doriki and a keep percentage of 60, the player branch gives 1000 × 0.4
        // / 4 = 100; a keep percentage above 100 is clamped to a reward of 0.
        if (victim instanceof Player) {
            // Player kills grant a quarter of the doriki the victim does not keep.
            reward = Math.max(0.0, victimDoriki
                    * (1.0 - ServerConfig.getDorikiKeepPercentage() / 100.0) / 4.0);
            source = StatChangeSource.KILL_PLAYER;
        } else {
            // NPC kills pass the companion's doriki, the victim's doriki, the minimum-per-kill
            // switch, the config multiplier and the notorious flag to the reward rule.
            reward = DorikiRules.reward(stats.getDoriki(), victimDoriki,
                    ServerConfig.isMinimumDorikiPerKillEnabled(),
                    ServerConfig.getDorikiRewardMultiplier(),
                    victim instanceof NotoriousEntity);
            source = StatChangeSource.KILL_NPC;
        }
        // Zero, negative, NaN or infinite rewards stop here, before any state changes.
        if (reward <= 0.0 || !Double.isFinite(reward)) return;

        // Seeding OBSERVED with the doriki from before the kill lets the next tick report this
        // reward even for a companion that was never observed.
        if (!cow.getPersistentData().m_128441_(OBSERVED))
            cow.getPersistentData().m_128347_(OBSERVED, stats.getDoriki());
        // Health and maximum are captured before alterDoriki, so health can be rescaled against
        // whatever maximum follows the change.
        float max = cow.m_21233_();
        float health = cow.m_21223_();
        stats.alterDoriki(reward, source);
        cow.m_21153_(FormHealth.convert(health, max, cow.m_21233_()));
        // refresh then recomputes the attributes and the attack bonus for the new doriki.
        refresh(cow);
    }
}
