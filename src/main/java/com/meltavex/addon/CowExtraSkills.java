/*
 * Chooses and fires combat abilities for companions whose assigned role is neither brawler nor
 * black leg, and runs doctor support. eligible checks an ability against the role, held gear and
 * squared distance to the target, and safeArea keeps area skills away from friendly bystanders.
 * use then casts the ability and, for bow-triggered skills, fires a shot and spends ammunition.
 * support picks a patient, throttles its checks with a stored next-check tick, chooses between
 * First Aid, Antidote Shot and Doping, and casts with a temporary pose. Role strings come from
 * CowCombat.assign, and per-companion state lives in the entity's persistent data under
 * renrenaddon keys.
 */
package com.meltavex.addon;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Items;

import xyz.pixelatedw.mineminenomi.abilities.artofweather.WeatherBallAbility;
import xyz.pixelatedw.mineminenomi.abilities.doctor.AntidoteShotAbility;
import xyz.pixelatedw.mineminenomi.abilities.doctor.DopingAbility;
import xyz.pixelatedw.mineminenomi.abilities.doctor.FailedExperimentAbility;
import xyz.pixelatedw.mineminenomi.abilities.doctor.FirstAidAbility;
import xyz.pixelatedw.mineminenomi.abilities.doctor.MedicBagExplosionAbility;
import xyz.pixelatedw.mineminenomi.abilities.doctor.VirusZoneAbility;
import xyz.pixelatedw.mineminenomi.abilities.sniper.HissatsuAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.components.HitTriggerComponent;
import xyz.pixelatedw.mineminenomi.api.helpers.ItemsHelper;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.ability.IAbilityData;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;
import xyz.pixelatedw.mineminenomi.init.ModArmors;
import xyz.pixelatedw.mineminenomi.init.ModEffects;
import xyz.pixelatedw.mineminenomi.init.ModItems;
import xyz.pixelatedw.mineminenomi.items.weapons.ClimaTactItem;
import xyz.pixelatedw.mineminenomi.items.weapons.ModGunItem;

/**
 * Skill filters and use helpers for companion combat styles beyond brawler and black leg.
 */
public final class CowExtraSkills {
    private CowExtraSkills() {}

    /**
     * True for every role other than brawler and black_leg; the role is looked up through
     * CowCombat.assign on each call.
     */
    public static boolean extra(Animal cow) {
        String role = CowCombat.assign(cow);
        return !role.equals("brawler") && !role.equals("black_leg");
    }

    /**
     * An ability counts as ranged when it has a bow trigger component or its id matches a fixed
     * list: it contains pound_ho, ends in _ball, or equals yakkodori, failed_experiment,
     * virus_zone or gust_sword.
     */
    public static boolean ranged(Ability ability) {
        String id = CowSkillSupport.id(ability);
        return ability.hasComponent(ModAbilityComponents.BOW_TRIGGER.get()) || id.contains("pound_ho")
                || id.equals("yakkodori") || id.equals("failed_experiment")
                || id.equals("virus_zone") || id.endsWith("_ball")
                || id.equals("gust_sword");
    }
    /**
     * True when the main-hand item is a vanilla bow or a mod gun; ammunition and use rely on this
     * to pick the ammo kind.
     */
    public static boolean shooter(Animal cow) {
        return cow.m_21205_().m_41720_() instanceof BowItem || cow.m_21205_().m_41720_() instanceof ModGunItem;
    }
    /**
     * Looks in the off-hand for ammo that matches the main-hand weapon: arrows for a bow,
     * otherwise the mod bullet. A non-shooter is still tested for bullets, so callers pair this
     * with shooter.
     */
    public static boolean ammunition(Animal cow) {
        return cow.m_21205_().m_41720_() instanceof BowItem
                ? cow.m_21206_().m_150930_(Items.f_42412_) : cow.m_21206_().m_150930_(ModItems.BULLET.get());
    }

    /**
     * Non-swordsman roles pass. swordsman_1 needs a sword in the main hand, swordsman_2 and any
     * other suffix need swords in both hands, and swordsman_3 also needs one in the head slot.
     */
    public static boolean swordEquipment(Animal cow) {
        String role = CowCombat.assign(cow);
        if (!role.startsWith("swordsman_")) return true;
        if (!ItemsHelper.isSword(cow.m_21205_())) return false;
        if (!role.equals("swordsman_1") && !ItemsHelper.isSword(cow.m_21206_())) return false;
        return !role.equals("swordsman_3") || ItemsHelper.isSword(cow.m_6844_(EquipmentSlot.HEAD));
    }
    /**
     * Hissatsu is treated as a background skill, so eligible never picks it.
     */
    public static boolean background(Ability ability) {
        return ability instanceof HissatsuAbility;
    }

    /**
     * Distances are squared, so 256, 144, 64 and 9 mean 16, 12, 8 and 3 blocks. The checks run in
     * order and the first branch that matches decides. The sniper and art_of_weather roles get
     * their own rules before the generic medic, area, ranged and melee cases. waiting blocks only
     * the melee fallback, and strong matters only for the medic bag explosion.
     */
    public static boolean eligible(Animal cow, Ability ability, LivingEntity target,
                                   boolean waiting, boolean strong) {
        // A missing target or incomplete sword gear rules out every ability.
        if (target == null || !swordEquipment(cow)) return false;
        double distance = cow.m_20280_(target);
        CowSkillSupport.id(ability);
        // First Aid, Antidote Shot and Doping are kept for support, which aims at patients rather
        // than enemies.
        if (ability instanceof FirstAidAbility || ability instanceof AntidoteShotAbility
                || ability instanceof DopingAbility || background(ability)) return false;
        // A sniper may use any ability only with a loaded bow or gun and within 16 blocks, whether
        // or not the ability itself is ranged.
        if (CowCombat.assign(cow).equals("sniper")) {
            return shooter(cow) && ammunition(cow) && distance <= 256.0;
        }
        // Weather users need a Clima-Tact in hand. A Weather Ball is refused unless WeatherRules
        // allows a loose ball, given whether an attack combo is known; anything else passes within
        // 12 blocks.
        if (CowCombat.assign(cow).equals("art_of_weather")) {
            if (!(cow.m_21205_().m_41720_() instanceof ClimaTactItem)) return false;
            if (ability instanceof WeatherBallAbility
                    && !WeatherRules.allowLooseBall(CowWeather.attackComboKnown(cow))) {
                return false;
            }
            return distance <= 144.0;
        }
        // The medic bag explosion is centred on the companion, so it needs the target within 8
        // blocks, the strong flag, and no friendly entity within 10 blocks of the companion.
        if (ability instanceof MedicBagExplosionAbility)
            return distance <= 64.0 && strong && safeArea(cow, cow, 10.0);
        // These area skills land on the target, so they need it between 3 and 12 blocks away and
        // no friendly entity within 8 blocks of it.
        if (ability instanceof FailedExperimentAbility || ability instanceof VirusZoneAbility)
            return distance >= 9.0 && distance <= 144.0 && safeArea(cow, target, 8.0);
        // Other ranged skills need at least 3 blocks; a squared distance of 4 returns false here
        // and never reaches the melee fallback.
        if (ranged(ability)) return distance >= 9.0 && distance <= 256.0;
        // Melee fallback: not while waiting, only on the ground or as a bat species. The target
        // must be within 3 blocks, and the cow's box, stretched 3 along its facing and 4 upward,
        // must pass the level check.
        boolean ground = !waiting && (cow.m_20096_() || CompanionSpecies.bat(cow))
                && !cow.m_20072_();
        if (!ground) return false;
        return distance <= 9.0 && cow.m_9236_().m_45756_(
                cow, cow.m_20191_().m_82369_(cow.m_20154_().m_82490_(3.0))
                        .m_82363_(0.0, 4.0, 0.0));
    }
    /**
     * True when no living entity, apart from the companion and its current target, that
     * CowCombat.friendly accepts lies inside the centre's box grown by radius. Non-friendly
     * bystanders do not block the skill.
     */
    private static boolean safeArea(Animal cow, LivingEntity center, double radius) {
        return cow.m_9236_().m_6443_(LivingEntity.class, center.m_20191_().m_82400_(radius),
                candidate -> candidate != cow && candidate != cow.m_5448_()
                        && CowCombat.friendly(cow, candidate)).isEmpty();
    }

    /**
     * Uses the ability; bow-triggered abilities also fire, consuming one piece of
     * off-hand ammunition and damaging the main-hand weapon.
     */
    public static void use(Animal cow, Ability ability, LivingEntity target) {
        ability.use(cow);
        // The shot comes after the cast and counts only when tryShoot succeeds. Weapon and ammo
        // are checked again here, so an unarmed or failed shot consumes nothing.
        if (ability.hasComponent(ModAbilityComponents.BOW_TRIGGER.get())
                && shooter(cow) && ammunition(cow)
                && ability.getComponentOrThrow(ModAbilityComponents.BOW_TRIGGER.get()).tryShoot(cow)) {
            // One off-hand round is spent and the main-hand weapon takes one point of damage; the
            // callback passes the MAINHAND slot if the item breaks.
            cow.m_21206_().m_41774_(1);
            cow.m_21205_().m_41622_(1, cow,
                    holder -> holder.m_21166_(EquipmentSlot.MAINHAND));
        }
    }

    /**
     * Doctor support: heals, cures or dopes a patient. Returns true while a
     * continuous First Aid keeps the companion busy.
     */
    public static boolean support(Animal cow, Player owner) {
        // A berserk reindeer does no support work; otherwise only doctors in hybrid form that are
        // not downed go on.
        if (cow instanceof Reindeer && CowRumble.berserk(cow)) return false;
        if (!CowCombat.assign(cow).equals("doctor") || !CowForms.hybrid(cow)
                || CowDowned.down(cow)) return false;
        IAbilityData data = AbilityCapability.get(cow).orElse(null);
        if (data == null) return false;
        // The patient defaults to the companion itself; a stored patient or CowMedic's pick
        // overrides it below.
        LivingEntity patient = cow;
        FirstAidAbility medkit = data.getEquippedAbility(FirstAidAbility.INSTANCE.get());
        AntidoteShotAbility antidote =
                data.getEquippedAbility(AntidoteShotAbility.INSTANCE.get());
        // While First Aid is running, the patient UUID stored at the last cast is resolved on the
        // server. If no living entity matches, the companion stays the patient.
        if (medkit != null && medkit.isContinuous()) {
            if (cow.getPersistentData().m_128403_("renrenaddon:healing_patient")
                    && cow.m_9236_() instanceof ServerLevel level
                    && level.m_8791_(cow.getPersistentData().m_128342_(
                            "renrenaddon:healing_patient")) instanceof LivingEntity tracked) {
                patient = tracked;
            }
            // Continuing needs an empty main hand, a friendly patient within 2.5 blocks (6.25
            // squared) that passes the m_142582_ check, health below maximum, and the medic bag in
            // the chest slot. When all of these hold, the companion stands still and reports that
            // it is busy.
            if (cow.m_21205_().m_41619_() && CowMedic.friend(cow, owner, patient)
                    && !(cow.m_20280_(patient) > 6.25)
                    && cow.m_142582_(patient) && !(patient.m_21223_() >= patient.m_21233_())
                    && cow.m_6844_(EquipmentSlot.CHEST).m_150930_(ModArmors.MEDIC_BAG.get())) {
                cow.m_21573_().m_26573_();
                return true;
            }
            /* The running aid no longer applies to a valid patient; stop it. */
            medkit.getComponentOrThrow(ModAbilityComponents.CONTINUOUS.get()).stopContinuity(cow);
        }
        // Starting new support needs an empty main hand and the medic bag worn in the chest slot.
        if (!cow.m_21205_().m_41619_()
                || !cow.m_6844_(EquipmentSlot.CHEST).m_150930_(ModArmors.MEDIC_BAG.get())) return false;
        patient = CowMedic.patient(cow, owner, medkit, antidote);
        // A patient farther than 2.5 blocks is approached first, and the result of
        // CowMedic.approach is returned.
        if (patient != null && cow.m_20280_(patient) > 6.25)
            return CowMedic.approach(cow, owner, patient);
        long now = cow.m_9236_().m_46467_();
        CompoundTag tag = cow.getPersistentData();
        // SupportSchedule.due compares the game time with the stored next-check tick, which reads
        // as 0 when it is missing. Each check that goes ahead sets the next one 20 ticks later.
        if (!SupportSchedule.due(now, tag.m_128454_("renrenaddon:next_support_check"))) return false;
        tag.m_128356_("renrenaddon:next_support_check", now + 20L);
        Ability action = null;
        // The order of choice is: First Aid under the strict needsAid threshold if usable, then
        // Antidote Shot for a poisoned patient, then First Aid under a threshold that depends on
        // whether the companion has a target, then self-Doping in combat without the tension
        // hormone effect. The third choice is only tested for usability by the shared canUse check
        // below.
        if (patient != null && RoleRules.needsAid(patient.m_21223_(), patient.m_21233_(), true)
                && medkit != null && medkit.canUse(cow).isSuccess()) action = medkit;
        if (action == null && patient != null && CowMedic.poison(patient)
                && antidote != null && antidote.canUse(cow).isSuccess()) action = antidote;
        if (action == null && patient != null && RoleRules.needsAid(
                patient.m_21223_(), patient.m_21233_(), cow.m_5448_() != null)) action = medkit;
        if (action == null && cow.m_5448_() != null && !cow.m_21023_(ModEffects.TENSION_HORMONE.get())) {
            action = data.getEquippedAbility(DopingAbility.INSTANCE.get());
            // Doping is cast on the companion itself, so the patient is reset to the companion.
            patient = cow;
        }
        if (action == null || !action.canUse(cow).isSuccess()) return false;
        // A reindeer is switched through ReindeerForms.automatic, and any current combat action is
        // interrupted before the cast.
        if (cow instanceof Reindeer reindeer) ReindeerForms.automatic(reindeer, 1, true);
        CowCombat.interrupt(cow);
        /* Stop moving before casting. */
        cow.m_21573_().m_26573_();
        // The patient is never null here, because each chosen action either required one or set it
        // to the companion. Its UUID is stored so a continuous First Aid can track it on later
        // calls.
        cow.getPersistentData().m_128362_("renrenaddon:healing_patient", patient.m_20148_());
        boolean ranged = patient != cow;
        boolean crouching = cow.m_6144_();
        Pose previous = cow.m_20089_();
        // The companion crouches for a self-cast and stands for another patient. The finally block
        // restores the earlier pose and crouch state even if the ability throws.
        try {
            cow.m_20260_(!ranged);
            cow.m_20124_(ranged ? Pose.STANDING : Pose.CROUCHING);
            action.use(cow);
            // For another patient, the hit trigger is applied to that patient directly with a
            // damage source built from the companion, so the effect lands without a real hit.
            if (ranged) {
                HitTriggerComponent hit = action.getComponent(
                        ModAbilityComponents.HIT_TRIGGER.get()).orElse(null);
                if (hit != null) {
                    hit.tryHit(cow, patient, cow.m_269291_().m_269333_(cow));
                    hit.onHit(cow, patient, cow.m_269291_().m_269333_(cow));
                }
            }
        } finally {
            cow.m_20124_(previous);
            cow.m_20260_(crouching);
        }
        // The owner sees a status message only when a continuous First Aid starts; the same
        // condition is returned so the caller knows the companion is busy.
        if (action instanceof FirstAidAbility && action.isContinuous() && owner != null) {
            owner.m_5661_(Component.m_237110_("message.renrenaddon.used_skill",
                    new Object[] {action.getDisplayName()}), true);
        }
        return action instanceof FirstAidAbility && action.isContinuous();
    }
}
