/*
 * Tracks a reindeer companion's numbered forms (0 to 8), applies per-form attribute modifiers and
 * flags, and picks forms automatically. set is the one path that changes the form: select serves
 * player choices, while travel, battle, tick and struck go through automatic, which checks
 * eligibility and cooldown before calling set. Timers are game-time values kept in the entity's
 * persistent tag under shared keys: SWITCH gates automatic switches, HIT and HITS count recent
 * damage recorded by hurt, GUARD and RETRY time form 3, and ARM delays form 7. stats rebuilds
 * every modifier from the current form and runs from set and periodically from tick.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.ability.IAbilityData;
import xyz.pixelatedw.mineminenomi.init.ModAttributes;

/** Tony form state. Rules are in {@link ReindeerRules}. */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class ReindeerForms {

    /**
     * SWITCH holds the earliest game time for the next automatic switch; select, automatic and
     * struck each push it 40 ticks past now.
     */
    private static final String SWITCH = "renrenaddon:chopper_switch";
    private static final String GUARD = "renrenaddon:chopper_guard";
    private static final String HIT = "renrenaddon:chopper_hit";
    private static final String HITS = "renrenaddon:chopper_hits";
    private static final String RETRY = "renrenaddon:chopper_guard_retry";
    private static final String ARM = "renrenaddon:chopper_arm_retry";
    private static final String BATTLE = "renrenaddon:chopper_battle";
    /**
     * Fixed ids make each mod call replace the earlier modifier instead of stacking; SCALE is
     * reused across several attributes, one modifier per attribute.
     */
    private static final UUID BONUS = UUID.fromString("ab6c2db7-8795-42c0-b314-f98a3764a001");
    private static final UUID SCALE = UUID.fromString("ab6c2db7-8795-42c0-b314-f98a3764a002");

    /**
     * A form is unlocked only while CowForms.fed holds and ReindeerRules accepts the form for the
     * current CowDoriki value.
     */
    public static boolean unlocked(Animal animal, int form) {
        return CowForms.fed(animal) && ReindeerRules.unlocked(form, CowDoriki.value(animal));
    }

    /**
     * Keeps at most one modifier per id: if the stored one already has this amount and operation
     * it returns untouched, otherwise it removes by id and adds a new one only for a nonzero
     * value, so passing 0 clears it. A null attribute is ignored.
     */
    static void mod(AttributeInstance attribute, UUID id, double value, AttributeModifier.Operation op) {
        if (attribute == null) return;
        AttributeModifier old = attribute.m_22111_(id);
        if (old != null && old.m_22218_() == value && old.m_22217_() == op) return;
        attribute.m_22120_(id);
        if (value != 0) attribute.m_22125_(new AttributeModifier(id, "Chopper form", value, op));
    }

    /**
     * Every value passed is 0 when unfed, which strips all form modifiers. Multiply-total entries
     * store factor minus one, e.g. attack(form)=2 gives 1.3*2-1 = 1.6.
     */
    static void stats(Reindeer tony) {
        float oldHealth = tony.m_21223_();
        float oldMax = tony.m_21233_();
        boolean fed = CowForms.fed(tony);
        int form = tony.form();
        // post is updated first because the speed modifier below reads tony.post().
        tony.post(fed && ReindeerRules.post(CowDoriki.value(tony)));
        mod(tony.m_21051_(Attributes.f_22276_), BONUS, fed ? ReindeerRules.health(form) : 0, AttributeModifier.Operation.ADDITION);
        mod(tony.m_21051_(Attributes.f_22276_), SCALE, fed ? 0.30D : 0, AttributeModifier.Operation.MULTIPLY_TOTAL);
        mod(tony.m_21051_(Attributes.f_22281_), SCALE, fed ? 1.3D * ReindeerRules.attack(form) - 1D : 0, AttributeModifier.Operation.MULTIPLY_TOTAL);
        mod(tony.m_21051_(ModAttributes.TOUGHNESS.get()), SCALE, fed ? 0.30D : 0, AttributeModifier.Operation.MULTIPLY_TOTAL);
        mod(tony.m_21051_(Attributes.f_22279_), SCALE, fed ? ReindeerRules.speed(form, tony.post()) - 1D : 0, AttributeModifier.Operation.MULTIPLY_TOTAL);
        mod(tony.m_21051_(Attributes.f_22278_), BONUS, fed ? ReindeerRules.resistance(form) : 0, AttributeModifier.Operation.ADDITION);
        CowRumble.attributes(tony);
        tony.m_274367_(fed ? 1.25F : 0.60F);
        // Only form 5 while fed gets a multiply-total value of 3, i.e. four times the base.
        mod(tony.m_21051_(Attributes.f_22277_), SCALE, fed && form == 5 ? 3D : 0, AttributeModifier.Operation.MULTIPLY_TOTAL);
        // When the value read into oldMax changed, the current value is rescaled through
        // FormHealth.convert instead of keeping its old absolute number.
        if (oldMax != tony.m_21233_()) tony.m_21153_(FormHealth.convert(oldHealth, oldMax, tony.m_21233_()));
    }

    public static void set(Reindeer tony, int form) {
        // Rejects forms outside 0..8, any form but 5 while CowRumble is active, and any form but 4
        // while m_20160_ holds.
        if (form < 0 || form > 8 || (CowRumble.active(tony) && form != 5) || (tony.m_20160_() && form != 4)) return;
        // Form 0 is turned into 1 while fed, so form 0 only lasts while unfed.
        if (form == 0 && CowForms.fed(tony)) form = 1;
        tony.burrow.cancel();
        // The target is captured before the interrupt and navigation stop, then handed back at the
        // end.
        LivingEntity target = tony.m_5448_();
        if (!tony.m_9236_().f_46443_) CowCombat.interrupt(tony);
        tony.m_21573_().m_26573_();
        tony.form(form);
        CompoundTag data = tony.getPersistentData();
        // Flags mirror the form for code that reads the tag; hybrid covers forms 1, 2 and 5 to 8.
        data.m_128379_("renrenaddon:hybrid_form", form == 1 || form == 2 || form == 5 || form == 6 || form == 7 || form == 8);
        data.m_128379_("renrenaddon:strength_form", form == 2);
        data.m_128379_("renrenaddon:defense_form", form == 3);
        data.m_128379_("renrenaddon:foot_form", form == 4);
        if (form == 3) {
            // Guard start time feeds guardDone in tick; the target's UUID lets tick reacquire it
            // when guard ends.
            data.m_128356_(GUARD, tony.m_9236_().m_46467_());
            if (target != null) data.m_128362_(GUARD + "_target", target.m_20148_());
            else data.m_128473_(GUARD + "_target");
        }
        tony.m_6210_();
        stats(tony);
        // Steps below run only when f_46443_ is false.
        if (tony.m_9236_().f_46443_) return;
        tony.m_6710_(target);
        CowDoriki.refresh(tony);
        CowSkillSupport.syncPassive(tony);
        FormNetwork.sync(tony);
    }

    public static String select(Reindeer tony, int form) {
        // Form 0 maps to 4, and form 5 is always refused here. Checks run in order, so a rumble
        // lock is reported before a downed state.
        if (form == 0) form = 4;
        if (CowRumble.active(tony) || CowRumble.weak(tony)) return "message.renrenaddon.rumble_locked";
        if (CowDowned.down(tony)) return "message.renrenaddon.rescue_food";
        if (form == 5 || !unlocked(tony, form)) return "message.renrenaddon.chopper_locked";
        if (tony.m_20160_() && form != 4) return "message.renrenaddon.dismount_first";
        if (!CowForms.fits(tony, form)) return "message.renrenaddon.no_room";
        set(tony, form);
        // The 40-tick cooldown stops automatic switching from overriding the player's pick at
        // once.
        tony.getPersistentData().m_128405_("renrenaddon:preferred_form", form);
        tony.getPersistentData().m_128356_(SWITCH, tony.m_9236_().m_46467_() + 40);
        return null;
    }

    /**
     * Returns true only when it switched. emergency skips the SWITCH cooldown but still needs
     * CowForms.fits and every block above.
     */
    static boolean automatic(Reindeer tony, int form, boolean emergency) {
        if (!CowForms.autoEnabled(tony) || CowRumble.active(tony) || CowRumble.weak(tony)
                || CowDowned.down(tony) || tony.m_20160_() || tony.m_20159_() || tony.m_21523_()
                || !unlocked(tony, form) || tony.form() == form) return false;
        long now = tony.m_9236_().m_46467_();
        if ((emergency || now >= tony.getPersistentData().m_128454_(SWITCH)) && CowForms.fits(tony, form)) {
            set(tony, form);
            tony.getPersistentData().m_128356_(SWITCH, now + 40);
            return true;
        }
        return false;
    }

    public static void travel(Reindeer tony, double distance) {
        // Only outside guard, with no target and after chopper_follow_small_until, does
        // ReindeerRules.travel choose a form from distance.
        if (tony.form() != 3 && tony.m_5448_() == null && tony.m_9236_().m_46467_()
                >= tony.getPersistentData().m_128454_("renrenaddon:chopper_follow_small_until"))
            automatic(tony, ReindeerRules.travel(tony.form(), distance), false);
    }

    public static void battle(Reindeer tony, LivingEntity target, boolean combat) {
        if (target == null) return;
        long now = tony.m_9236_().m_46467_();
        // BATTLE is stamped before any early return, so tick's idle fallback waits 60 ticks after
        // the last call.
        tony.getPersistentData().m_128356_(BATTLE, now);
        if (tony.form() == 3 || combat || CowRumble.active(tony) || tony.burrowing()
                || now < tony.getPersistentData().m_128454_("renrenaddon:chopper_route_until")) return;
        double distance = tony.m_20280_(target);
        double rise = target.m_20186_() - tony.m_20186_();
        boolean obstacle = tony.f_19862_ && distance > 9;
        CompoundTag data = tony.getPersistentData();
        // Evade tries form 6 only when f_20916_ is positive and distance is under 25; on success,
        // at now=1000 evasion lasts to 1012 and the next try waits until 1060.
        if (unlocked(tony, 6) && distance < 25 && tony.f_20916_ > 0
                && now >= data.m_128454_("renrenaddon:chopper_evade_retry")
                && automatic(tony, 6, false)) {
            data.m_128356_("renrenaddon:chopper_evade_until", now + 12);
            data.m_128356_("renrenaddon:chopper_evade_retry", now + 60);
            return;
        }
        // Form 6 is also chosen for a target over 2 blocks higher or a blocked path beyond 9, and
        // kept while in form 6 with m_20096_ false.
        if (unlocked(tony, 6) && (rise > 2 || obstacle || tony.form() == 6 && !tony.m_20096_())) {
            automatic(tony, 6, false);
            return;
        }
        if (unlocked(tony, 8) && tony.burrow.canStart(target) && automatic(tony, 8, false)) {
            return;
        }
        // Burrow form stays while burrow.canFight holds, skipping every later choice.
        if (tony.form() == 8 && tony.burrow.canFight(target)) return;
        // Far targets pick form 4; once in form 4 it is kept beyond 16.
        if (distance > 100 || tony.form() == 4 && distance > 16) {
            automatic(tony, 4, false);
            return;
        }
        boolean exposed = target.m_21023_(MobEffects.f_19597_)
                || target.f_19862_ && target.f_20916_ > 0;
        // A target without ability data counts as not casting.
        IAbilityData targetAbilities = AbilityCapability.get(target).orElse(null);
        boolean targetCasting = targetAbilities != null && targetAbilities.getEquippedAndPassiveAbilities().stream()
                .anyMatch(a -> a instanceof Ability ability && (ability.isCharging() || ability.isContinuous()));
        if (targetCasting) data.m_128356_("renrenaddon:chopper_enemy_cast", now);
        long castAge = now - data.m_128454_("renrenaddon:chopper_enemy_cast");
        // After casting stops the target stays exposed for 20 ticks: cast seen at 500, now 515
        // gives castAge 15. m_128441_ stops a never-written key from counting.
        exposed |= !targetCasting && data.m_128441_("renrenaddon:chopper_enemy_cast") && castAge <= 20;
        // Arm form needs a close exposed target and the ARM delay to have passed.
        if (distance <= 9 && exposed && now >= data.m_128454_(ARM) && unlocked(tony, 7)) {
            automatic(tony, 7, false);
            return;
        }
        // Form 7 is held for close targets until 40 ticks past the SWITCH time.
        if (tony.form() == 7 && distance <= 16
                && now < data.m_128454_(SWITCH) + 40) return;
        automatic(tony, unlocked(tony, 2) ? 2 : 1, false);
    }

    /** Leaves arm form when hit and delays the next arm switch. */
    public static void struck(Reindeer tony) {
        if (tony.form() != 7) return;
        // ARM blocks form 7 for 120 ticks; SWITCH is written after set so the fallback form isn't
        // swapped straight away.
        tony.getPersistentData().m_128356_(ARM, tony.m_9236_().m_46467_() + 120L);
        set(tony, unlocked(tony, 2) ? 2 : 1);
        tony.getPersistentData().m_128356_(SWITCH, tony.m_9236_().m_46467_() + 40L);
    }

    public static boolean armReady(Reindeer tony) {
        return tony.m_9236_().m_46467_() >= tony.getPersistentData().m_128454_(ARM);
    }

    public static void tick(Reindeer tony) {
        // Unfed reindeer return to form 0 and skip all automatic logic.
        if (!CowForms.fed(tony)) {
            if (tony.form() != 0) {
                tony.m_20153_();
                set(tony, 0);
            }
            return;
        }
        // Stats refresh every 20 ticks, or at once when the stored post flag disagrees with
        // ReindeerRules.
        if (tony.f_19797_ % 20 == 0 || tony.post() != ReindeerRules.post(CowDoriki.value(tony))) stats(tony);
        tony.burrow.tick();
        if (tony.form() == 8 && !unlocked(tony, 8)) {
            set(tony, 1);
            return;
        }
        if (CowRumble.active(tony) && tony.post() && CowRumble.berserk(tony)) {
            tony.getPersistentData().m_128379_("renrenaddon:berserk", false);
            FormNetwork.sync(tony);
        }
        ReindeerMotion.refresh(tony);

        // Automatic choices below run only for tamed companions with auto enabled and no rumble,
        // weakness or downed state.
        if (!CowForms.autoEnabled(tony) || CowRumble.active(tony) || CowRumble.weak(tony)
                || CowDowned.down(tony) || !CowCompanion.tamed(tony)) return;

        CompoundTag data = tony.getPersistentData();
        long now = tony.m_9236_().m_46467_();
        long since = now - data.m_128454_(HIT);
        // HITS resets after 40 quiet ticks, matching the window hurt uses.
        if (since > 40) data.m_128405_(HITS, 0);
        if (tony.form() == 3) {
            // Guard ends once guardDone accepts the time in guard and the time since the last hit;
            // the saved target is then looked up and used only if alive.
            if (!ReindeerRules.guardDone(now - data.m_128454_(GUARD), since)) return;
            LivingEntity target = tony.m_5448_();
            if (target == null && data.m_128403_(GUARD + "_target")
                    && tony.m_9236_() instanceof ServerLevel level
                    && level.m_8791_(data.m_128342_(GUARD + "_target")) instanceof LivingEntity living
                    && living.m_6084_()) target = living;
            if (automatic(tony, target != null && unlocked(tony, 2) ? 2 : 1, true)) {
                tony.m_6710_(target);
                // RETRY holds off guardReady for 80 ticks after leaving guard, and hits restart
                // from zero.
                data.m_128356_(RETRY, now + 80);
                data.m_128405_(HITS, 0);
            }
            return;
        }

        // acute means a target exists or a hit landed within 40 ticks; guardReady gets the
        // m_21223_ to m_21233_ ratio, hit count, now and RETRY.
        boolean acute = tony.m_5448_() != null || since < 40;
        if (acute && ReindeerRules.guardReady(tony.m_21223_() / tony.m_21233_(), data.m_128451_(HITS), now, data.m_128454_(RETRY))
                && automatic(tony, 3, true)) return;
        // With no target and no battle call for over 60 ticks, it drifts back to form 1 unless in
        // form 4.
        if (tony.m_5448_() == null && now - data.m_128454_(BATTLE) > 60 && tony.form() != 4)
            automatic(tony, 1, false);
    }

    /**
     * LOW priority runs after handlers of higher priority, so the form factor scales the damage
     * they leave.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void hurt(LivingDamageEvent event) {
        if (!(event.getEntity() instanceof Reindeer tony) || tony.m_9236_().f_46443_
                || !CowForms.fed(tony) || event.getAmount() <= 0) return;
        if (!CowRumble.active(tony))
            event.setAmount(event.getAmount() * ReindeerRules.damageFactor(tony.form(), tony.post()));
        CompoundTag data = tony.getPersistentData();
        long now = tony.m_9236_().m_46467_();
        // Hits within 40 ticks chain: last hit at 100, a hit at 130 adds one, a hit at 150
        // restarts at 1.
        data.m_128405_(HITS, now - data.m_128454_(HIT) <= 40 ? data.m_128451_(HITS) + 1 : 1);
        data.m_128356_(HIT, now);
    }
}
