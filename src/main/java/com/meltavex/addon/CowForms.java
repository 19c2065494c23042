/*
 * Manages the shape-changing forms of companion animals that have eaten the fruit flagged by
 * "renrenaddon:human_fruit_eaten". Each form is a number: 0 base, 1 hybrid, 2 strength, 3 defense,
 * 4 foot, and 5 while CowRumble is active. The form is stored as boolean flags in the entity's
 * persistent data, alongside timestamps and preferences. A server tick every 20 ticks sets up,
 * unlocks, re-applies stats and drifts the animal back to its preferred form; battle, travel, the
 * defense ticks and a sneak-click handler choose other forms. Every change goes through set, which
 * rewrites the flags, re-applies attribute modifiers and syncs, while SWITCH_AT spaces out
 * automatic changes. Reindeer are handed to ReindeerForms almost everywhere.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.init.ModNetwork;
import xyz.pixelatedw.mineminenomi.packets.server.SSyncAbilityDataPacket;

/**
 * Static Forge event handlers for the renrenaddon mod id. The class holds no state of its own;
 * everything lives in each animal's persistent data.
 */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowForms {
    /**
     * Hybrid flag. set writes it true for forms 1, 2 and 5, and for form 3 on a bear, so strength
     * and rumble count as hybrid.
     */
    public static final String FORM_KEY = "renrenaddon:hybrid_form";
    public static final String POWER_KEY = "renrenaddon:strength_form";
    public static final String DEFENSE_KEY = "renrenaddon:defense_form";
    public static final String FOOT_KEY = "renrenaddon:foot_form";
    private static final String INITIALIZED = "renrenaddon:forms_initialized";
    private static final String UNLOCKED = "renrenaddon:strength_unlocked";
    private static final String DEFENSE_UNLOCKED = "renrenaddon:defense_unlocked";
    private static final String FOOT_UNLOCKED = "renrenaddon:foot_unlocked";
    /**
     * Form number the animal returns to when idle. select and setAutomatic(false) write it, and
     * onTick clamps it to the unlocked range before use.
     */
    private static final String PREFERRED = "renrenaddon:preferred_form";
    /**
     * When true, autoEnabled is false and every automatic switch path stops.
     */
    private static final String LOCKED = "renrenaddon:form_locked";
    /**
     * Game time before which automatic switches are refused. It is set to now + 100 after most
     * switches and to now + 40 by restoreRide.
     */
    private static final String SWITCH_AT = "renrenaddon:form_switch_at";
    /**
     * Game time of the last battle call. onTick waits 60 ticks past it before drifting back to the
     * preferred form.
     */
    private static final String BATTLE_AT = "renrenaddon:form_battle_at";
    /**
     * Game time when the defense form was entered; defenseTick passes the elapsed time to
     * DefenseRules.leave.
     */
    private static final String DEFENSE_AT = "renrenaddon:defense_since";
    /**
     * Form held just before entering defense, restored when defense ends.
     */
    private static final String RETURN_FORM = "renrenaddon:defense_return";
    /**
     * Game time until which onTick leaves the form alone, because travel is keeping the foot form.
     */
    private static final String TRAVEL_UNTIL = "renrenaddon:travel_until";
    /**
     * Fixed ids let modifier find and replace this class's own modifier on every stats pass
     * instead of stacking new ones.
     */
    private static final UUID HEALTH_ID = UUID.fromString("6b810f96-0ad0-4230-9b3e-1a455bdb989b");
    private static final UUID DAMAGE_ID = UUID.fromString("762af70c-8d7e-4faf-af08-01726188b21c");
    private static final UUID ARMOR_ID = UUID.fromString("570e1ce8-08d3-4f04-9a44-3c06462ec555");
    private static final UUID RESIST_ID = UUID.fromString("570e1ce8-08d3-4f04-9a44-3c06462ec556");
    private static final UUID SPEED_ID = UUID.fromString("ee20e37b-3d39-4525-ac7a-f472c992abca");

    private CowForms() {}
    public static boolean hybrid(Animal e) { return e.getPersistentData().m_128471_(FORM_KEY); }
    /**
     * Strength needs the hybrid flag as well, so a stray POWER_KEY on a non-hybrid animal reads as
     * false.
     */
    public static boolean strength(Animal e) { return hybrid(e) && e.getPersistentData().m_128471_(POWER_KEY); }
    public static boolean defending(Animal e) { return e.getPersistentData().m_128471_(DEFENSE_KEY); }
    /**
     * Defense has two meanings: non-bears get the passive armoured shape, while bears use the
     * combat variant handled in bearDefenseTick.
     */
    public static boolean passiveDefense(Animal e) { return defending(e) && !CompanionSpecies.bear(e); }
    public static boolean bearDefense(Animal e) { return defending(e) && CompanionSpecies.bear(e); }
    public static boolean defenseUnlocked(Animal e) {
        if (e instanceof Reindeer deer) return ReindeerForms.unlocked(deer, 3);
        // Bats, ocelots, horses, rabbits, pigs and chickens never count as defense-unlocked; other
        // species need the flag that checkUnlock sets at 2000.
        return !CompanionSpecies.bat(e) && !CompanionSpecies.ocelot(e) && !CompanionSpecies.horse(e) && !CompanionSpecies.rabbit(e) && !CompanionSpecies.pig(e) && !CompanionSpecies.chicken(e)
                && e.getPersistentData().m_128471_(DEFENSE_UNLOCKED);
    }
    public static boolean foot(Animal e) { return e.getPersistentData().m_128471_(FOOT_KEY); }
    public static boolean footUnlocked(Animal e) {
        if (e instanceof Reindeer deer) return ReindeerForms.unlocked(deer, 4);
        // Rabbits, pigs and bears never count as foot-unlocked.
        return !CompanionSpecies.rabbit(e) && !CompanionSpecies.pig(e) && !CompanionSpecies.bear(e) && e.getPersistentData().m_128471_(FOOT_UNLOCKED);
    }
    public static int current(Animal e) {
        if (e instanceof Reindeer deer) return deer.form();
        // Checks run from highest priority down. A defending bear has both DEFENSE_KEY and
        // FORM_KEY set, yet reads as 3 because defending is tested before hybrid. An active rumble
        // reads as 5 whatever the flags say.
        return CowRumble.active(e) ? 5 : foot(e) ? 4 : defending(e) ? 3 : strength(e) ? 2 : hybrid(e) ? 1 : 0;
    }
    public static boolean fed(Animal e) {
        // Nearly every feature below is gated on this, so clearing the fruit flag makes onTick
        // reset the animal.
        return CompanionSpecies.supported(e) && e.getPersistentData().m_128471_("renrenaddon:human_fruit_eaten");
    }
    public static boolean unlocked(Animal e) {
        if (e instanceof Reindeer deer) return ReindeerForms.unlocked(deer, 2);
        return e.getPersistentData().m_128471_(UNLOCKED);
    }
    public static boolean autoEnabled(Animal e) { return !e.getPersistentData().m_128471_(LOCKED); }
    public static int preferred(Animal e) {
        // Falls back to the live form when no preference is stored, so callers always get a form
        // number.
        return e.getPersistentData().m_128441_(PREFERRED)
                ? e.getPersistentData().m_128451_(PREFERRED)
                : current(e);
    }

    /**
     * Ignored during or just after a rumble. Turning automatic off pins the current form as the
     * preferred one, so later drift logic aims at what the player last saw.
     */
    public static void setAutomatic(Animal e, boolean enabled) {
        if (CowRumble.active(e) || CowRumble.weak(e)) return;
        e.getPersistentData().m_128379_(LOCKED, !enabled);
        if (!enabled) e.getPersistentData().m_128405_(PREFERRED, current(e));
    }

    public static Component label(Animal e) {
        // Builds a translation key from a species prefix plus the form number. For example, a
        // chicken in form 2 gives "form.renrenaddon.chicken.2". A reindeer in form 7 with post()
        // true uses "kungfu" instead of the number.
        if (e instanceof Reindeer deer) return Component.m_237115_("form.renrenaddon.chopper." + (deer.post() && deer.form() == 7 ? "kungfu" : current(e)));
        if (CompanionSpecies.bat(e)) return Component.m_237115_("form.renrenaddon.bat." + current(e));
        if (CompanionSpecies.ocelot(e)) return Component.m_237115_("form.renrenaddon.ocelot." + current(e));
        if (CompanionSpecies.horse(e)) return Component.m_237115_("form.renrenaddon.horse." + current(e));
        if (CompanionSpecies.rabbit(e)) return Component.m_237115_("form.renrenaddon.rabbit." + current(e));
        if (CompanionSpecies.pig(e)) return Component.m_237115_("form.renrenaddon.pig." + current(e));
        // Bears only get special keys for defense and rumble; their other forms fall through to
        // the generic prefix.
        if (bearDefense(e)) return Component.m_237115_("form.renrenaddon.bear.3");
        if (CompanionSpecies.bear(e) && CowRumble.active(e)) return Component.m_237115_("form.renrenaddon.bear.5");
        return Component.m_237115_((CompanionSpecies.chicken(e) ? "form.renrenaddon.chicken." : "form.renrenaddon.") + current(e));
    }

    /**
     * True when the animal's current form still has room at its present position.
     */
    public static boolean canStand(Animal e) { return fits(e, current(e)); }
    /**
     * Per-species hitbox width for a form; pigs use one size whatever the form.
     */
    private static float width(Animal e, int form) {
        if (e instanceof Reindeer deer) return deer.width(form);
        if (CompanionSpecies.bat(e)) return BatRules.width(form);
        if (CompanionSpecies.ocelot(e)) return OcelotRules.width(form);
        if (CompanionSpecies.horse(e)) return HorseRules.width(form);
        if (CompanionSpecies.rabbit(e)) return RabbitRules.width(form);
        if (CompanionSpecies.pig(e)) return 3.8F;
        // Bear sizes are inline: form 5 is 5.2 wide, defense 2.4, strength 2.1, and anything else
        // 1.15.
        if (CompanionSpecies.bear(e)) return form == 5 ? 5.2F : form == 3 ? 2.4F : form == 2 ? 2.1F : 1.15F;
        if (CompanionSpecies.chicken(e)) return ChickenRules.width(form);
        return width(form);
    }
    private static float height(Animal e, int form) {
        if (e instanceof Reindeer deer) return deer.height(form);
        if (CompanionSpecies.bat(e)) return BatRules.height(form);
        if (CompanionSpecies.ocelot(e)) return OcelotRules.height(form);
        if (CompanionSpecies.horse(e)) return HorseRules.height(form);
        if (CompanionSpecies.rabbit(e)) return RabbitRules.height(form);
        if (CompanionSpecies.pig(e)) return 2.3F;
        if (CompanionSpecies.bear(e)) return form == 5 ? 4.5F : form == 2 || form == 3 ? 2.55F : 2.34F;
        if (CompanionSpecies.chicken(e)) return ChickenRules.height(form);
        return height(form);
    }
    /**
     * Default sizes for cows and other unlisted species. For example, form 2 is 1.8 wide and 2.5
     * tall, and form 5 is 3.0 by 4.5.
     */
    private static float width(int form) {
        return form == 5 ? 3.0F : form == 4 ? 1.1F : form == 3 ? 2.2F : form == 2 ? 1.8F : form == 1 ? 0.8F : 0.9F;
    }
    private static float height(int form) {
        return form == 5 ? 4.5F : form == 4 ? 1.85F : form == 3 ? 2.0F : form == 2 ? 2.5F : form == 1 ? 2.0F : 1.4F;
    }

    static boolean fits(Animal e, int form) {
        // Both dimensions are halved when m_6162_ is true, matching the halving in onSize.
        float scale = e.m_6162_() ? 0.5F : 1.0F;
        // Form 0 takes its size from the dimensions read through m_6095_() rather than the tables
        // above.
        float width = (form == 0 ? e.m_6095_().m_20680_().f_20377_ : width(e, form)) * scale;
        float height = (form == 0 ? e.m_6095_().m_20680_().f_20378_ : height(e, form)) * scale;
        // The box stands on the entity's feet and is centred on its position. For an adult cow in
        // form 2 it spans 0.9 either side on x and z, and 2.5 up.
        AABB box = new AABB(e.m_20185_() - width / 2.0F, e.m_20186_(), e.m_20189_() - width / 2.0F,
                e.m_20185_() + width / 2.0F, e.m_20186_() + height, e.m_20189_() + width / 2.0F);
        // The defense form uses a two-part test instead of m_45756_: the box must pass the m_6857_
        // check, and m_186434_ must yield nothing for it.
        if (form == 3) return e.m_9236_().m_6857_().m_61935_(box) && !e.m_9236_().m_186434_(e, box).iterator().hasNext();
        if (CompanionSpecies.horse(e) && e.m_20160_())
            // A ridden horse also needs room above for its rider.
            return e.m_9236_().m_6857_().m_61935_(box)
                    && !e.m_9236_().m_186434_(e, box.m_82363_(0, 1.6, 0)).iterator().hasNext();
        return e.m_9236_().m_45756_(e, box);
    }

    /**
     * Marks the animal initialised so onTick calls this once per feeding. It starts in hybrid when
     * there is room, otherwise base, with the preference matching.
     */
    public static void firstForm(Animal e) {
        e.getPersistentData().m_128379_(INITIALIZED, true);
        int start = fits(e, 1) ? 1 : 0;
        e.getPersistentData().m_128405_(PREFERRED, start);
        set(e, start);
    }

    /**
     * Replaces the modifier with the given id on one attribute. A null attribute is ignored, an
     * identical modifier is left alone, and an amount of 0 only removes the old one. This is how
     * leaving a form clears its bonus.
     */
    private static void modifier(AttributeInstance attribute, UUID id, double amount,
                                 AttributeModifier.Operation op) {
        if (attribute == null) return;
        AttributeModifier existing = attribute.m_22111_(id);
        // Nothing to do when the same modifier is already in place.
        if (existing != null && existing.m_22218_() == amount && existing.m_22217_() == op) return;
        attribute.m_22120_(id);
        if (amount != 0) attribute.m_22125_(new AttributeModifier(id, "Renren cow form", amount, op));
    }

    /**
     * Recomputes every form bonus from current(), so it must run after the flags change. Health is
     * rescaled at the end when the maximum moved.
     */
    static void applyStats(Animal e) {
        if (e instanceof Reindeer deer) {
            ReindeerForms.stats(deer);
            return;
        }
        float oldMax = e.m_21233_();
        float oldHealth = e.m_21223_();
        int form = current(e);
        // Health bonus by species: rabbits and bears get theirs only when fed, pigs get 30 only in
        // form 1 when fed, bats share ChickenRules with chickens, and everything else uses
        // FormRules.
        modifier(e.m_21051_(Attributes.f_22276_), HEALTH_ID, CompanionSpecies.rabbit(e) ? (fed(e) ? RabbitRules.healthBonus(form) : 0.0) : CompanionSpecies.pig(e) ? (fed(e) && form == 1 ? 30 : 0) : CompanionSpecies.bear(e) ? (fed(e) ? BearRules.healthBonus(form) : 0.0) : (CompanionSpecies.bat(e) || CompanionSpecies.chicken(e)) ? ChickenRules.healthBonus(form) : FormRules.healthBonus(form),
                AttributeModifier.Operation.ADDITION);
        // MULTIPLY_TOTAL adds the amount as a fraction, so -1.0 scales damage to zero. That
        // applies to non-bears in defense, while strength on other species gives +0.5, which is
        // 1.5 times.
        modifier(e.m_21051_(Attributes.f_22281_), DAMAGE_ID, form == 5 ? (RumbleRules.attackMultiplier() - 1.0) : form == 3 ? (CompanionSpecies.bear(e) ? BearRules.meleeMultiplier(form) - 1.0 : -1.0) : (form == 2 && !CompanionSpecies.bat(e) && !CompanionSpecies.rabbit(e) && !CompanionSpecies.chicken(e)) ? CompanionSpecies.bear(e) ? BearRules.meleeMultiplier(form) - 1.0 : 0.5 : 0.0,
                AttributeModifier.Operation.MULTIPLY_TOTAL);
        // Horses and ocelots get no speed change from here.
        modifier(e.m_21051_(Attributes.f_22279_), SPEED_ID, fed(e) ? ((CompanionSpecies.horse(e) || CompanionSpecies.ocelot(e)) ? 1.0 : CompanionSpecies.rabbit(e) ? RabbitRules.speed(form) : CompanionSpecies.pig(e) ? PigRules.speed(form) : CompanionSpecies.bear(e) ? BearRules.speed(form) : CompanionSpecies.chicken(e) ? ChickenRules.speed(form) : FormRules.speedMultiplier(form)) - 1.0 : 0.0,
                AttributeModifier.Operation.MULTIPLY_TOTAL);
        // Armour 8 and the 0.75 addition only apply in passive defense; in any other form the 0
        // amount removes them.
        modifier(e.m_21051_(Attributes.f_22284_), ARMOR_ID,
                passiveDefense(e) ? 8.0 : 0.0, AttributeModifier.Operation.ADDITION);
        modifier(e.m_21051_(Attributes.f_22278_), RESIST_ID,
                passiveDefense(e) ? 0.75 : 0.0, AttributeModifier.Operation.ADDITION);
        // Species stat classes run after the shared modifiers, so they act on the attribute state
        // just built.
        CowRumble.attributes(e);
        ChickenStats.apply(e);
        BatStats.apply(e);
        BearStats.apply(e);
        PigStats.apply(e);
        RabbitStats.apply(e);
        HorseStats.apply(e);
        // Keeps health in step with a changed maximum. For example, 5 of 10 with a new maximum of
        // 40 passes (5, 10, 40) to FormHealth.convert.
        if (oldMax != e.m_21233_()) e.m_21153_(FormHealth.convert(oldHealth, oldMax, e.m_21233_()));
    }

    /**
     * The one place forms change for non-reindeer. Species that disallow the form return silently,
     * and a live rumble blocks everything but 5. Otherwise it writes the flags, re-applies stats,
     * refreshes doriki and syncs.
     */
    static void set(Animal e, int form) {
        if (e instanceof Reindeer deer) {
            ReindeerForms.set(deer, form);
            return;
        }
        if ((CompanionSpecies.bat(e) && !ChickenRules.allowedForm(form)) ||
                (CompanionSpecies.ocelot(e) && !HorseRules.allowed(form)) ||
                (CompanionSpecies.horse(e) && (!HorseRules.allowed(form) || e.m_20160_() && !HorseRules.rideable(form))) ||
                (CompanionSpecies.rabbit(e) && !RabbitRules.allowed(form)) || (CompanionSpecies.pig(e) && !PigRules.allowed(form))) return;
        // A pig returning to base releases its digestion on the server side only.
        if (CompanionSpecies.pig(e) && form == 0 && !e.m_9236_().f_46443_)
            PigDigestion.release(e);
        if ((CompanionSpecies.bear(e) && !BearRules.allowed(form)) ||
                (CompanionSpecies.chicken(e) && !ChickenRules.allowedForm(form))) return;
        // Stops any caller from knocking a rumbling animal out of form 5.
        if (CowRumble.active(e) && form != 5) return;
        // Recorded only on entry. Calling set(3) again while already defending would otherwise
        // overwrite the return form with 3.
        if (form == 3 && !defending(e)) {
            e.getPersistentData().m_128405_(RETURN_FORM, current(e));
            e.getPersistentData().m_128356_(DEFENSE_AT, e.m_9236_().m_46467_());
        }
        // Stop any combat move that is still running.
        if (!e.m_9236_().f_46443_) CowCombat.interrupt(e);
        // Drop the current path; the body size is about to change.
        e.m_21573_().m_26573_();
        // Exactly one of the defense, foot and strength flags is true for forms 2 to 4, and form 0
        // clears all four. Form 5 itself is not stored here.
        e.getPersistentData().m_128379_(FORM_KEY,
                form == 1 || form == 2 || form == 5
                        || (form == 3 && CompanionSpecies.bear(e)));
        e.getPersistentData().m_128379_(DEFENSE_KEY, form == 3);
        e.getPersistentData().m_128379_(FOOT_KEY, form == 4);
        e.getPersistentData().m_128379_(POWER_KEY, form == 2);
        // Must follow the flag writes, because applyStats reads the form through current().
        applyStats(e);
        CowSkillSupport.syncPassive(e);
        if (!e.m_9236_().f_46443_) CowDoriki.refresh(e);
        e.m_6210_();
        if (!e.m_9236_().f_46443_) FormNetwork.sync(e);
    }

    /**
     * Returns an unfed animal to base and strips its stored form state. It is called from onTick
     * each time an unfed supported animal is processed.
     */
    public static void reset(Animal e) {
        CompoundTag tag = e.getPersistentData();
        // Nothing to clear on a cow that never took a form.
        if (!tag.m_128471_(INITIALIZED) && !hybrid(e)
                && e.m_21051_(Attributes.f_22276_).m_22111_(HEALTH_ID) == null) return;
        // The rumble is cleared first because set ignores any form but 5 while CowRumble.active is
        // true.
        CowRumble.clear(e);
        set(e, 0);
        // Drop the stored form state; unlocks are kept.
        for (String key : new String[] { FOOT_KEY, TRAVEL_UNTIL, INITIALIZED,
                PREFERRED, SWITCH_AT, BATTLE_AT, POWER_KEY, LOCKED, DEFENSE_KEY,
                DEFENSE_AT, RETURN_FORM })
            tag.m_128473_(key);
    }

    /**
     * Grants unlocks from CowDoriki.value: foot at 1500, defense at 2000 and strength at 1000,
     * each once. When the animal is tamed and the owner is found in the level, the owner gets a
     * message.
     */
    public static void checkUnlock(Animal e) {
        if (e instanceof Reindeer) return;
        if (CompanionSpecies.pig(e)) return;
        // Foot is skipped for rabbits and bears, and for animals that already have it.
        if (!CompanionSpecies.rabbit(e) && !CompanionSpecies.bear(e) && fed(e) && !footUnlocked(e) && CowDoriki.value(e) >= 1500.0) {
            e.getPersistentData().m_128379_(FOOT_UNLOCKED, true);
            if (CowCompanion.tamed(e)) {
                Player owner = e.m_9236_().m_46003_(CowCompanion.ownerId(e));
                if (owner != null) owner.m_5661_(Component.m_237115_("message.renrenaddon.foot_unlocked"), false);
            }
        }
        // Defense is skipped for bats, ocelots, horses, rabbits and chickens; bears get their own
        // message.
        if (!CompanionSpecies.bat(e) && !CompanionSpecies.ocelot(e) && !CompanionSpecies.horse(e) && !CompanionSpecies.rabbit(e) && !CompanionSpecies.chicken(e) && fed(e) && !defenseUnlocked(e) && CowDoriki.value(e) >= 2000.0) {
            e.getPersistentData().m_128379_(DEFENSE_UNLOCKED, true);
            if (CowCompanion.tamed(e)) {
                Player owner = e.m_9236_().m_46003_(CowCompanion.ownerId(e));
                if (owner != null) owner.m_5661_(Component.m_237115_(CompanionSpecies.bear(e)
                        ? "message.renrenaddon.bear_defense_unlocked" : "message.renrenaddon.defense_unlocked"), false);
            }
        }
        // The strength unlock applies to every remaining species, with rabbit and chicken message
        // variants.
        if (!fed(e) || unlocked(e)) return;
        if (CowDoriki.value(e) < 1000.0) return;
        e.getPersistentData().m_128379_(UNLOCKED, true);
        if (CowCompanion.tamed(e)) {
            Player owner = e.m_9236_().m_46003_(CowCompanion.ownerId(e));
            if (owner != null) {
                owner.m_5661_(Component.m_237115_(CompanionSpecies.rabbit(e) ? "message.renrenaddon.rabbit_unlocked"
                        : CompanionSpecies.chicken(e) ? "message.renrenaddon.wing_unlocked"
                        : "message.renrenaddon.strength_unlocked"), false);
            }
        }
    }

    /**
     * Called by combat code with the squared distance to the closest foe. It always stamps
     * BATTLE_AT, then picks a desired form by species and distance and switches either immediately
     * or through automatic.
     */
    public static void battle(Animal e, double closestSq, boolean hardTarget, boolean skillActive) {
        if (e instanceof Reindeer deer) {
            ReindeerForms.battle(deer, deer.m_5448_(), skillActive);
            return;
        }
        CompoundTag nbt = e.getPersistentData();
        // Saves the form held when the fight started, so onTick has something to return to
        // afterwards.
        if (!nbt.m_128441_(PREFERRED)) nbt.m_128405_(PREFERRED, current(e));
        // Remember when the last fight happened, even if no form change follows.
        long battleAt = e.m_9236_().m_46467_();
        nbt.m_128356_(BATTLE_AT, battleAt);
        // Busy states block any switch: rumble, weakness, defending, an active skill, being
        // downed, and the m_20159_, m_20160_ and m_21523_ checks.
        if (CowRumble.active(e) || CowRumble.weak(e) || defending(e) || skillActive || CowDowned.down(e) || e.m_20159_()
                || e.m_20160_() || e.m_21523_()) return;
        int desired;
        if (CompanionSpecies.horse(e)) desired = HorseRules.choose(closestSq, unlocked(e), hardTarget);
        else if (CompanionSpecies.ocelot(e)) desired = HorseRules.choose(closestSq, unlocked(e), hardTarget);
        else if (CompanionSpecies.pig(e)) desired = 1;
        else if (CompanionSpecies.rabbit(e)) desired = unlocked(e) && hardTarget ? 2 : 1;
        else if (CompanionSpecies.bat(e) || CompanionSpecies.chicken(e)) desired = unlocked(e)
                && FormRules.woundedForStrength(e.m_21223_() / e.m_21233_())
                ? 2 : 1;
        else desired = FormRules.choose(current(e), closestSq, unlocked(e), hardTarget);
        // Foot overrides the species choice when FootRules.chase says so, or when already in foot
        // form with the target more than 3 blocks away (closestSq above 9).
        if (footUnlocked(e) && (FootRules.chase(closestSq) || foot(e) && closestSq > 9)) desired = 4;
        // Dropping out of the foot form at close range bypasses automatic, so the SWITCH_AT
        // cooldown and the pig rule do not apply.
        if (foot(e) && closestSq <= 9 && autoEnabled(e) && fits(e, desired)) {
            set(e, desired);
            nbt.m_128356_(SWITCH_AT, battleAt + 100L);
            return;
        }
        automatic(e, desired, battleAt);
    }

    /**
     * Shared gate for unrequested switches: it skips during rumble or weakness, when locked, when
     * already in the form, before SWITCH_AT, or without room. For example, a switch at time 1000
     * blocks the next one until 1100.
     */
    private static void automatic(Animal e, int desired, long now) {
        // A full pig only changes into its hybrid form.
        if (PigDigestion.full(e) && desired != 1) return;
        if (CowRumble.active(e) || CowRumble.weak(e) || !autoEnabled(e) || desired == current(e)
                || now < e.getPersistentData().m_128454_(SWITCH_AT)) return;
        if (!fits(e, desired)) return;
        set(e, desired);
        e.getPersistentData().m_128356_(SWITCH_AT, now + 100L);
    }

    @SubscribeEvent
    public static void onInteract(PlayerInteractEvent.EntityInteract event) {
        // Horses are left to other handlers, so a sneak click on one does nothing here.
        if (CompanionSpecies.horse(event.getTarget())) return;
        if (!(event.getTarget() instanceof Animal e) || !CompanionSpecies.supported(e)
                || !e.m_6084_() || !fed(e) || CowDowned.down(e)) return;
        // Only the main-hand event is handled, so one click cycles once rather than twice.
        if (event.getHand() != InteractionHand.MAIN_HAND) return;
        // Only a bare-handed sneak click cycles the form.
        if (!event.getEntity().m_6144_() || !event.getEntity().m_21205_().m_41619_()
                || !event.getEntity().m_21206_().m_41619_()) return;

        // Cancelled on both sides so the vanilla interaction does not run; only the server goes on
        // to change the form.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.m_19078_(event.getLevel().f_46443_));
        if (event.getLevel().f_46443_ || !CowCompanion.canCommand(e, event.getEntity())) return;

        checkUnlock(e);
        if (e instanceof Reindeer deer) {
            // Reindeer cycle in this fixed order. If the current form is not listed, at stays 0
            // and the search starts at form 4. The loop goes one full turn, so it can land back on
            // the current form.
            int[] order = { 1, 4, 2, 3, 6, 7, 8 };
            int at = 0;
            for (int i = 0; i < order.length; i++) if (order[i] == deer.form()) at = i;
            for (int i = 1; i <= order.length; i++) {
                int candidate = order[(at + i) % order.length];
                if (ReindeerForms.unlocked(deer, candidate)) {
                    String error = select(deer, candidate);
                    event.getEntity().m_5661_(error == null ? label(deer) : Component.m_237115_(error), true);
                    return;
                }
            }
            return;
        }
        // The next number wraps 0 to 4, and form 5 wraps to 1. Locked forms are skipped; for
        // example, from 1 with only strength unlocked the sequence is 2, then 0. The loop ends
        // because 0 and 1 are never skipped.
        int next = (current(e) + 1) % 5;
        while (next == 2 && !unlocked(e) || next == 3 && !defenseUnlocked(e)
                || next == 4 && !footUnlocked(e)) next = (next + 1) % 5;
        String error = select(e, next);
        if (error != null) {
            event.getEntity().m_5661_(Component.m_237115_(error), true);
        } else {
            // On success, the player sees the new label with current and maximum health, worded by
            // whether auto mode is on.
            event.getEntity().m_5661_(Component.m_237110_(autoEnabled(e)
                    ? "message.renrenaddon.form_changed" : "message.renrenaddon.form_locked_changed",
                    label(e), e.m_21223_(), e.m_21233_()), true);
        }
    }

    /**
     * Player-driven switch that returns null on success or a translation key explaining the
     * refusal. Species checks come first, then state, then unlocks, then room. Only 0 to 4 pass,
     * so form 5 cannot be picked here.
     */
    public static String select(Animal e, int next) {
        if (e instanceof Reindeer deer) return ReindeerForms.select(deer, next);
        if (CompanionSpecies.bat(e) && !ChickenRules.allowedForm(next)) return "message.renrenaddon.no_chicken_defense";
        if (CompanionSpecies.ocelot(e) && !HorseRules.allowed(next)) return "message.renrenaddon.ocelot_forms";
        if (CompanionSpecies.horse(e) && !HorseRules.allowed(next)) return "message.renrenaddon.horse_forms";
        if (CompanionSpecies.rabbit(e) && !RabbitRules.allowed(next)) return "message.renrenaddon.rabbit_forms";
        if (CompanionSpecies.pig(e) && !PigRules.allowed(next)) return "message.renrenaddon.pig_forms";
        if (CompanionSpecies.bear(e) && !BearRules.allowed(next)) return "message.renrenaddon.bear_available_forms";
        if (CompanionSpecies.chicken(e) && !ChickenRules.allowedForm(next)) return "message.renrenaddon.no_chicken_defense";
        if (CowRumble.active(e)) return "message.renrenaddon.rumble_locked";
        if (CowRumble.weak(e)) return "message.renrenaddon.rumble_weak";
        if (!fed(e) || next < 0 || next > 4) return "message.renrenaddon.only_cow";
        if (CowDowned.down(e)) return "message.renrenaddon.rescue_food";
        // Runs before the unlock checks, so an animal that just reached a threshold can use the
        // form right away.
        checkUnlock(e);
        if (CowRiding.active(e) && (!CompanionSpecies.horse(e) || !HorseRules.rideable(next)))
            return "message.renrenaddon.dismount_first";
        if (next == 4 && !footUnlocked(e))
            return "message.renrenaddon.foot_locked";
        if (next == 3 && !defenseUnlocked(e))
            return "message.renrenaddon.defense_locked";
        if (next == 2 && !unlocked(e))
            return CompanionSpecies.rabbit(e) ? "message.renrenaddon.rabbit_locked"
                    : CompanionSpecies.chicken(e) ? "message.renrenaddon.wing_locked"
                    : "message.renrenaddon.strength_locked";
        if (!fits(e, next)) return "message.renrenaddon.no_room";
        // A manual choice becomes the preference and starts the 100-tick cooldown, so automatic
        // logic does not undo it at once.
        e.getPersistentData().m_128405_(PREFERRED, next);
        e.getPersistentData().m_128356_(SWITCH_AT,
                e.m_9236_().m_46467_() + 100L);
        set(e, next);
        return null;
    }

    @SubscribeEvent
    public static void onTick(LivingEvent.LivingTickEvent event) {
        // Runs on the server for living supported animals, once every 20 ticks (when f_19797_ is a
        // multiple of 20).
        if (!(event.getEntity() instanceof Animal e) || !CompanionSpecies.supported(e) || e.m_9236_().f_46443_
                || !e.m_6084_() || e.f_19797_ % 20 != 0) return;
        if (!fed(e)) {
            reset(e);
            return;
        }
        // Runs once per feeding, because reset removes INITIALIZED when the animal is no longer
        // fed.
        if (!e.getPersistentData().m_128471_(INITIALIZED)) firstForm(e);
        CompoundTag tag = e.getPersistentData();
        if (!tag.m_128441_(PREFERRED)) tag.m_128405_(PREFERRED, current(e));
        checkUnlock(e);
        applyStats(e);
        e.m_6210_();
        long now = e.m_9236_().m_46467_();
        // Reindeer get the upkeep above but never drift back here.
        if (e instanceof Reindeer) return;
        if (!CowCompanion.tamed(e) || CowDowned.down(e) || e.m_20159_() || e.m_20160_()
                || e.m_21523_() || now < tag.m_128454_(TRAVEL_UNTIL) || defending(e)) return;
        // Go back to the preferred form only once the fight has calmed down.
        if (e.m_5448_() != null) return;
        // Waits 60 ticks after the last battle call before returning to the preferred form.
        if (tag.m_128441_(BATTLE_AT)
                && now - tag.m_128454_(BATTLE_AT) < 60L) return;

        // Clamps the preference to the highest unlocked stage. For example, a preference of 4 with
        // only strength unlocked gives 2; 0 stays 0; a stored 5 is cut to the cap.
        int desired = Math.max(0, Math.min(footUnlocked(e) ? 4
                        : defenseUnlocked(e) ? 3
                        : unlocked(e) ? 2 : 1,
                tag.m_128451_(PREFERRED)));
        automatic(e, desired, now);
    }

    /**
     * Called with the squared distance to a travel target. It switches to the foot form to cover
     * ground and back to the preferred form on arrival, through the normal automatic gate.
     */
    public static void travel(Animal e, double targetSq) {
        if (e instanceof Reindeer deer) {
            ReindeerForms.travel(deer, targetSq);
            return;
        }
        if (!autoEnabled(e) || !footUnlocked(e) || defending(e) || CowDowned.down(e)
                || e.m_20160_() || e.m_21523_()) return;
        long now = e.m_9236_().m_46467_();
        if (FootRules.regroup(targetSq) || foot(e) && !FootRules.arrived(targetSq)) {
            // Keep the foot form while still on the way; onTick waits until this passes.
            e.getPersistentData().m_128356_(TRAVEL_UNTIL, now + 40L);
            automatic(e, 4, now);
        } else if (foot(e) && FootRules.arrived(targetSq)) {
            // On arrival, the animal goes back through automatic, so the cooldown may delay the
            // change to a later call.
            automatic(e, preferred(e), now);
        }
    }

    /**
     * Puts the animal in the foot form for riding; false means there was no room.
     */
    static boolean rideForm(Animal e) {
        if (!fits(e, 4)) return false;
        set(e, 4);
        return true;
    }

    /**
     * Restores the pre-ride form, or base when that no longer fits, with a shorter 40-tick
     * cooldown than other switches.
     */
    static void restoreRide(Animal mount, int form) {
        if (fits(mount, form)) set(mount, form);
        else set(mount, 0);
        mount.getPersistentData().m_128356_(SWITCH_AT,
                mount.m_9236_().m_46467_() + 40L);
    }
    /**
     * Passive defense handling for cow-type animals; bears are routed to bearDefenseTick, and the
     * other listed species are skipped.
     */
    public static void defenseTick(Animal e) {
        if (e instanceof Reindeer) return;
        if (CompanionSpecies.pig(e)) return;
        if (CompanionSpecies.bear(e)) {
            bearDefenseTick(e, false);
            return;
        }
        if (CompanionSpecies.bat(e) || CompanionSpecies.ocelot(e) || CompanionSpecies.horse(e) || CompanionSpecies.chicken(e) || CompanionSpecies.rabbit(e)) return;
        if (CowRumble.active(e) || CowRumble.weak(e) || !fed(e) || !CowCompanion.tamed(e) || CowDowned.down(e)
                || !autoEnabled(e)) return;
        checkUnlock(e);
        long now = e.m_9236_().m_46467_();
        CompoundTag tag = e.getPersistentData();
        if (defending(e)) {
            // DefenseRules.leave gets the current and maximum health and the ticks spent
            // defending. If the return form no longer fits, the animal stays defending and the
            // next call tries again.
            if (DefenseRules.leave(e.m_21223_(), e.m_21233_(), now - tag.m_128454_(DEFENSE_AT))) {
                // The return form is clamped to 0 to 4, so a stored 5 comes back as 4.
                int desired = Math.max(0, Math.min(4, tag.m_128451_(RETURN_FORM)));
                if (fits(e, desired)) {
                    set(e, desired);
                    tag.m_128405_(PREFERRED, desired);
                    tag.m_128356_(SWITCH_AT, now + 100L);
                }
            }
            return;
        }
        // Counts as threatened with a live target, before the stored threat-until time, or when
        // DefenseRules.recentBattle accepts the last battle stamp.
        boolean recentlyThreatened = e.m_5448_() != null
                || now < tag.m_128454_("renrenaddon:defense_threat_until")
                || DefenseRules.recentBattle(now, tag.m_128454_(BATTLE_AT));
        if (defenseUnlocked(e) && DefenseRules.enter(e.m_21223_(),
                e.m_21233_(), recentlyThreatened)
                && !e.m_20159_() && !e.m_20160_() && !e.m_21523_()
                && fits(e, 3)) set(e, 3);
    }

    /**
     * Bear combat defense. combatEnded and down feed BearDefenseRules.leave, and entering requires
     * a living target.
     */
    public static void bearDefenseTick(Animal e, boolean combatEnded) {
        if (!CompanionSpecies.bear(e) || !fed(e) || !CowCompanion.tamed(e)
                || CowRumble.active(e) || CowRumble.weak(e)) return;
        boolean down = CowDowned.down(e);
        // A downed bear still gets out of its defense form when automatic changes are off.
        if (!autoEnabled(e) && !down) return;
        checkUnlock(e);
        CompoundTag tag = e.getPersistentData();
        if (bearDefense(e)) {
            if (BearDefenseRules.leave(e.m_21223_(), e.m_21233_(), combatEnded, down)) {
                int desired = tag.m_128451_(RETURN_FORM);
                // A bear returns only to 0, 1 or 2: an out-of-range stored form becomes 1, and
                // base is used when that does not fit.
                if (desired < 0 || desired > 2) desired = 1;
                if (!fits(e, desired)) desired = 0;
                // The target is read before set and handed back afterwards, so the bear keeps
                // fighting the same foe after changing shape.
                LivingEntity target = e.m_5448_();
                set(e, desired);
                if (!combatEnded && !down && target != null && target.m_6084_()) e.m_6710_(target);
                tag.m_128405_(PREFERRED, desired);
                tag.m_128356_(SWITCH_AT, e.m_9236_().m_46467_() + 100L);
            }
        } else if (!down && !combatEnded && defenseUnlocked(e) && BearDefenseRules.enter(e.m_21223_(),
                e.m_21233_(), e.m_5448_() != null && e.m_5448_().m_6084_())
                && !e.m_20159_() && !e.m_20160_() && !e.m_21523_() && fits(e, 3)) {
            // The target is saved before set(3) and reapplied after it, as on the way out.
            LivingEntity target = e.m_5448_();
            set(e, 3);
            e.m_6710_(target);
        }
    }

    /**
     * When a player starts tracking a supported animal, that player gets its form state, plus
     * ability data if the animal is fed.
     */
    @SubscribeEvent
    public static void onTracking(PlayerEvent.StartTracking event) {
        if (event.getTarget() instanceof Animal e && CompanionSpecies.supported(e)
                && event.getEntity() instanceof ServerPlayer player) {
            FormNetwork.send(player, e);
            // Fed companions also send their ability data.
            if (fed(e)) ModNetwork.sendTo(new SSyncAbilityDataPacket(e), player);
        }
    }

    /**
     * Overrides the hitbox of supported non-reindeer animals. Checks run in order: downed, pig
     * hybrid, passive defense, foot, then other hybrid forms. A non-hybrid animal in form 0 keeps
     * its normal size.
     */
    @SubscribeEvent
    public static void onSize(EntityEvent.Size event) {
        if (event.getEntity() instanceof Reindeer) return;
        if (!(event.getEntity() instanceof Animal e) || !CompanionSpecies.supported(e)) return;
        float scale = e.m_6162_() ? 0.5F : 1.0F;
        // A downed animal is flattened to 0.9 by 0.6 whatever its form.
        if (CowDowned.down(e)) {
            event.setNewSize(EntityDimensions.m_20395_(0.9F * scale, 0.6F * scale));
            event.setNewEyeHeight(0.4F * scale);
            return;
        }
        // Pigs use the fixed size from width and height, with their own eye height.
        if (CompanionSpecies.pig(e) && hybrid(e)) {
            event.setNewSize(EntityDimensions.m_20395_(3.8F * scale, 2.3F * scale));
            event.setNewEyeHeight(1.95F * scale);
            return;
        }
        // Matches the default form-3 table size of 2.2 by 2.0, so the checks in fits agree with
        // the real box.
        if (passiveDefense(e)) {
            event.setNewSize(EntityDimensions.m_20395_(2.2F * scale, 2.0F * scale));
            event.setNewEyeHeight(1.15F * scale);
            return;
        }
        if (foot(e)) {
            event.setNewSize(EntityDimensions.m_20395_(width(e, 4) * scale, height(e, 4) * scale));
            event.setNewEyeHeight(1.5F * scale);
            return;
        }
        if (!hybrid(e)) return;
        int form = current(e);
        event.setNewSize(EntityDimensions.m_20395_(width(e, form) * scale, height(e, form) * scale));
        // Eye height is a fraction of height for ocelots, horses and rabbits and a fixed value
        // elsewhere. For example, an adult cow in strength gets 2.12, and a baby gets 1.06.
        event.setNewEyeHeight((CompanionSpecies.ocelot(e) ? height(e, form) * 0.85F
                : CompanionSpecies.horse(e) ? height(e, form) * 0.87F
                : CompanionSpecies.rabbit(e) ? height(e, form) * 0.72F
                : CompanionSpecies.bear(e) ? (form == 5 ? 3.65F : form == 2 || form == 3 ? 2.25F : 2.05F)
                : CompanionSpecies.chicken(e) ? (form == 2 ? 1.75F : height(e, form) * 0.85F)
                : form == 5 ? 3.65F : form == 2 ? 2.12F : 1.72F) * scale);
    }
}
