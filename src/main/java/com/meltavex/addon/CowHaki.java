/*
 * Runs the haki abilities of a tamed, fed, non-pig companion on the server. cores fixes the order
 * of seven abilities, and that order is the bit index used in the LEARNED and VISUAL masks and in
 * the HakiRules constants. refresh turns doriki into learned bits, raises experience and equips
 * abilities. battle, attacked and tick then pick which ones to switch on from combat, hits and
 * nearby threats. sync stores the mask of running abilities and pushes it to clients only when it
 * changes. The HIT timestamp set on a hit keeps haki up for a while after combat ends.
 */
package com.meltavex.addon;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiEmissionAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiFullBodyHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiImbuingAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiInternalDestructionAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.HakiHelper;
import xyz.pixelatedw.mineminenomi.abilities.haki.HaoshokuHakiAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.HaoshokuHakiInfusionAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.KenbunshokuHakiAuraAbility;
import xyz.pixelatedw.mineminenomi.abilities.haki.KenbunshokuHakiFutureSightAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.events.ability.AbilityUseEvent;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.haki.HakiCapability;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowHaki {

    public static final String VISUAL = "renrenaddon:haki_active";
    private static final String LEARNED = "renrenaddon:haki_learned";
    private static final String HIT = "renrenaddon:haki_hit_until";
    private static final String REST = "renrenaddon:haki_rest";

    private CowHaki() {
    }

    /**
     * Highest priority cancels any attempt by an eligible companion to use either conqueror's haki
     * ability before other handlers act.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void forbidConqueror(AbilityUseEvent.Pre event) {
        if (event.getEntity() instanceof Animal cow && eligible(cow)
                && (event.getAbility().getCore() == HaoshokuHakiAbility.INSTANCE.get()
                || event.getAbility().getCore() == HaoshokuHakiInfusionAbility.INSTANCE.get())) {
            event.setCanceled(true);
        }
    }

    /**
     * The list position is the ability's index; reordering it changes the meaning of every stored
     * learned and visual bit.
     */
    public static List<AbilityCore<? extends IAbility>> cores() {
        return List.of(BusoshokuHakiHardeningAbility.INSTANCE.get(),
                KenbunshokuHakiAuraAbility.INSTANCE.get(),
                BusoshokuHakiImbuingAbility.INSTANCE.get(),
                BusoshokuHakiFullBodyHardeningAbility.INSTANCE.get(),
                BusoshokuHakiEmissionAbility.INSTANCE.get(),
                KenbunshokuHakiFutureSightAbility.INSTANCE.get(),
                BusoshokuHakiInternalDestructionAbility.INSTANCE.get());
    }

    public static Component name(int index) {
        return Component.m_237115_("haki.renrenaddon." + index);
    }

    /**
     * Masked to the low seven bits, one per entry in cores.
     */
    public static int learned(Animal cow) {
        return cow.getPersistentData().m_128451_(LEARNED) & 0x7F;
    }

    public static int visual(Animal cow) {
        return cow.getPersistentData().m_128451_(VISUAL) & 0x7F;
    }

    private static boolean eligible(Animal cow) {
        return !CompanionSpecies.pig(cow) && CompanionSpecies.supported(cow) && CowForms.fed(cow) && CowCompanion.tamed(cow);
    }

    /**
     * Overuse as a percentage of its maximum, capped at 100; overuse 30 of 60 gives 50, and a
     * maximum of 0 gives 0.
     */
    public static int fatigue(Animal cow) {
        return HakiCapability.get(cow).map(haki -> haki.getMaxOveruse() > 0
                ? Math.min(100, (int) (100.0 * haki.getHakiOveruse() / haki.getMaxOveruse())) : 0).orElse(0);
    }

    private static IAbility ability(Animal cow, int index) {
        return AbilityCapability.get(cow).map(data -> data.getEquippedAbility(cores().get(index))).orElse(null);
    }

    private static boolean active(IAbility ability) {
        return ability != null && ability.getComponent(ModAbilityComponents.CONTINUOUS.get())
                .map(comp -> comp.isContinuous()).orElse(false);
    }

    public static boolean active(Animal cow, int index) {
        return active(ability(cow, index));
    }

    /**
     * Unlocks are recomputed from doriki every call, and the owner gets one message for each bit
     * that was absent in the old mask and present in the new one.
     */
    public static void refresh(Animal cow) {
        if (cow.m_9236_().f_46443_ || !eligible(cow)) return;
        int old = learned(cow);
        int current = HakiRules.unlock(old, CowDoriki.value(cow));
        cow.getPersistentData().m_128405_(LEARNED, current);
        Player owner = cow.m_9236_().m_46003_(CowCompanion.ownerId(cow));
        if (owner != null) {
            for (int i = 0; i < HakiRules.COUNT; i++) {
                if (HakiRules.has(current, i) && !HakiRules.has(old, i)) {
                    owner.m_5661_(Component.m_237110_("message.renrenaddon.skill_learned", name(i)), false);
                }
            }
        }
        HakiCapability.get(cow).ifPresent(haki -> {
            // Raise haki experience to the floor of the highest learned tier; existing progress is never lowered.
            float buso = HakiRules.has(current, HakiRules.INTERNAL) ? 96
                    : HakiRules.has(current, HakiRules.EMISSION) ? 81
                    : HakiRules.has(current, HakiRules.FULL_BODY) ? 71
                    : HakiRules.has(current, HakiRules.HARDENING) ? 56 : 0;
            float ken = HakiRules.has(current, HakiRules.FUTURE) ? 81 : HakiRules.has(current, HakiRules.AURA) ? 51 : 0;
            float growth = (float) Math.max(0, CowDoriki.value(cow) / 100.0D);
            haki.setBusoshokuHakiExp(Math.max(haki.getBusoshokuHakiExp(), buso > 0 ? Math.max(buso, growth) : 0));
            haki.setKenbunshokuHakiExp(Math.max(haki.getKenbunshokuHakiExp(), ken > 0 ? Math.max(ken, growth) : 0));
        });
        AbilityCapability.get(cow).ifPresent(data -> {
            // Conqueror's haki is stopped and stripped on every refresh, even if it was granted
            // some other way.
            for (AbilityCore<? extends Ability> forbidden : List.of(
                    HaoshokuHakiAbility.INSTANCE.get(), HaoshokuHakiInfusionAbility.INSTANCE.get())) {
                stop(cow, data.getEquippedAbility(forbidden));
                data.removeEquippedAbility(forbidden);
                data.removePassiveAbility(forbidden);
            }
            // Each learned ability without an equipped copy goes into the first empty slot. If the
            // bar is full it is skipped and tried again on the next refresh.
            for (int i = 0; i < HakiRules.COUNT; i++) {
                if (!HakiRules.has(current, i)
                        || data.getEquippedAbility(cores().get(i)) != null) continue;
                List<IAbility> slots = data.getRawEquippedAbilities();
                int slot = 0;
                while (slot < slots.size() && slots.get(slot) != null) slot++;
                if (slot < slots.size())
                    data.setEquippedAbility(slot, cores().get(i).createAbility());
            }
        });
    }

    /**
     * Only stops a running continuous ability; a null or idle one is left alone.
     */
    private static void stop(Animal cow, IAbility ability) {
        if (ability == null) return;
        ability.getComponent(ModAbilityComponents.CONTINUOUS.get()).ifPresent(comp -> {
            if (comp.isContinuous()) comp.stopContinuity(cow);
        });
    }

    public static void stopAll(Animal cow) {
        for (int i = 0; i < HakiRules.COUNT; i++) stop(cow, ability(cow, i));
        sync(cow);
    }

    /**
     * Stops all seven, strips them from both the equipped and passive lists, and drops the hit
     * timer.
     */
    public static void remove(Animal cow) {
        stopAll(cow);
        AbilityCapability.get(cow).ifPresent(data -> {
            for (AbilityCore<? extends IAbility> core : cores()) {
                data.removeEquippedAbility(core);
                data.removePassiveAbility(core);
            }
        });
        cow.getPersistentData().m_128473_(HIT);
    }

    /**
     * A negative index, an unlearned one, or a failed haki check does nothing. The owner's
     * action-bar message only appears if the ability actually became continuous after use.
     */
    private static void enable(Animal cow, int index) {
        if (index < 0 || !HakiRules.has(learned(cow), index) || !HakiHelper.canEnableHaki(cow)) return;
        IAbility ability = ability(cow, index);
        if (ability instanceof Ability nativeAbility && !active(ability) && nativeAbility.canUse(cow).isSuccess()) {
            nativeAbility.use(cow);
            if (active(ability)) {
                Player owner = cow.m_9236_().m_46003_(CowCompanion.ownerId(cow));
                if (owner != null) owner.m_5661_(Component.m_237110_("message.renrenaddon.haki_used", name(index)), true);
            }
        }
    }

    /**
     * Stops every alternative except the selected one and then tries the selected one. If the
     * selected index is negative, all alternatives end up stopped.
     */
    private static void choose(Animal cow, int selected, int... alternatives) {
        for (int index : alternatives) if (index != selected) stop(cow, ability(cow, index));
        enable(cow, selected);
    }

    /**
     * The stored flag is passed back in so the decision can depend on the last result, and the new
     * value is saved. A missing haki capability counts as resting.
     */
    private static boolean resting(Animal cow) {
        boolean resting = HakiCapability.get(cow)
                .map(haki -> HakiRules.resting(cow.getPersistentData().m_128471_(REST),
                        haki.getHakiOveruse(), haki.getMaxOveruse()))
                .orElse(true);
        cow.getPersistentData().m_128379_(REST, resting);
        return resting;
    }

    /**
     * Any disqualifying state stops every ability. Otherwise the body ability is chosen by whether
     * the main hand holds an item, and the advanced one by whether the target is within 3 blocks
     * (squared distance 9). Future sight needs a recent hit, this hit, or a target within 8 blocks
     * (squared 64).
     */
    public static void battle(Animal cow, LivingEntity target, boolean hit) {
        if (!eligible(cow) || CowRumble.weak(cow) || CowForms.passiveDefense(cow) || CowRiding.active(cow)
                || CowDowned.down(cow) || CowDowned.protectedNow(cow) || resting(cow)) {
            stopAll(cow);
            return;
        }
        int learned = learned(cow);
        boolean underAttack = cow.m_9236_().m_46467_()
                < cow.getPersistentData().m_128454_(HIT);
        boolean weapon = !cow.m_21205_().m_41619_();
        choose(cow, HakiRules.body(learned, weapon), HakiRules.HARDENING, HakiRules.IMBUING, HakiRules.FULL_BODY);
        enable(cow, HakiRules.AURA);
        if (target != null && target.m_6084_()) {
            choose(cow, HakiRules.advanced(learned,
                    cow.m_20280_(target) <= 9, hit), HakiRules.EMISSION, HakiRules.INTERNAL);
            if (underAttack || hit || cow.m_20280_(target) <= 64) enable(cow, HakiRules.FUTURE);
        }
        sync(cow);
    }

    /**
     * Bit i is set when ability i is running. A write and client sync happen only when the mask
     * differs from the stored one.
     */
    private static void sync(Animal cow) {
        if (cow.m_9236_().f_46443_) return;
        int mask = 0;
        for (int i = 0; i < HakiRules.COUNT; i++) if (active(cow, i)) mask |= 1 << i;
        if (mask != visual(cow)) {
            cow.getPersistentData().m_128405_(VISUAL, mask);
            FormNetwork.sync(cow);
        }
    }

    /**
     * Line of sight always counts. Otherwise the aura must be running and the target within range.
     * Example: doriki 2000 and observation exp 10 give (2 + 5) × 1.05 = 7.35 blocks, and the range
     * is never above 12.
     */
    public static boolean senses(Animal cow, LivingEntity target) {
        if (cow.m_142582_(target)) return true;
        double range = HakiCapability.get(cow)
                .map(haki -> Math.min(12.0, (CowDoriki.value(cow) / 1000.0
                        + haki.getKenbunshokuHakiExp() / 2.0F) * 1.05))
                .orElse(0.0);
        return active(cow, HakiRules.AURA) && cow.m_20280_(target) <= range * range;
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void attacked(LivingAttackEvent event) {
        if (!(event.getEntity() instanceof Animal cow) || cow.m_9236_().f_46443_ || !eligible(cow)
                || CowRumble.weak(cow) || CowForms.passiveDefense(cow) || CowRiding.active(cow)
                || CowDowned.down(cow) || CowDowned.protectedNow(cow) || event.getAmount() <= 0
                || !(event.getSource().m_7639_() instanceof LivingEntity source)
                || CowCombat.friendly(cow, source)) return;
        // Marks the animal as under attack for the next 100 game ticks, which battle and tick read
        // through the HIT timestamp.
        cow.getPersistentData().m_128356_(HIT, cow.m_9236_().m_46467_() + 100);
        refresh(cow);
        battle(cow, source, true);
    }

    @SubscribeEvent
    public static void tick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Animal cow) || cow.m_9236_().f_46443_ || !eligible(cow)) return;
        // Refresh runs every 20 ticks. Because 20 is a multiple of 5, those ticks also pass the
        // 5-tick gate below.
        if (cow.f_19797_ % 20 == 0) refresh(cow);
        if (cow.f_19797_ % 5 != 0) return;
        long now = cow.m_9236_().m_46467_();
        boolean fighting = cow.m_5448_() != null && cow.m_5448_().m_6084_();
        boolean avoiding = now < cow.getPersistentData().m_128454_(HIT);
        Player owner = cow.m_9236_().m_46003_(CowCompanion.ownerId(cow));
        // Scouting means the animal is free and within 12 blocks of a living, non-spectator owner,
        // has the aura learned, and sees a hostile non-neutral monster within 12 blocks of itself
        // that is also within 12 blocks of the owner.
        boolean scouting = CowCompanion.free(cow) && owner != null && owner.m_6084_() && !owner.m_5833_()
                && cow.m_20280_(owner) <= 144
                && HakiRules.has(learned(cow), HakiRules.AURA)
                && !cow.m_9236_().m_6443_(Monster.class, cow.m_20191_().m_82400_(12), hostile ->
                hostile.m_6084_() && !(hostile instanceof NeutralMob)
                        && !CowCombat.friendly(cow, hostile)
                        && hostile.m_20280_(owner) <= 144).isEmpty();
        // Fighting falls through to no action here, so abilities started by battle from the attack
        // event stay as they were. A recent hit with no target reruns battle without a target.
        // Scouting alone keeps only the aura running.
        if (CowRumble.weak(cow) || CowForms.passiveDefense(cow) || CowRiding.active(cow) || CowDowned.down(cow)
                || CowDowned.protectedNow(cow) || (!fighting && !avoiding && !scouting) || resting(cow)) {
            stopAll(cow);
        } else if (!fighting && avoiding) {
            battle(cow, null, true);
        } else if (!fighting && scouting) {
            for (int i = 0; i < HakiRules.COUNT; i++) if (i != HakiRules.AURA) stop(cow, ability(cow, i));
            enable(cow, HakiRules.AURA);
        }
        // Overuse recovers only while nothing is shown as active, by one fiftieth of the maximum
        // each second and at least 1; a maximum of 300 recovers 6.
        if (cow.f_19797_ % 20 == 0 && visual(cow) == 0) {
            HakiCapability.get(cow).ifPresent(haki -> haki.alterHakiOveruse(-Math.max(1, haki.getMaxOveruse() / 50)));
        }
        sync(cow);
    }
}
