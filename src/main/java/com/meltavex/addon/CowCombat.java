/*
 * Runs combat for tamed companion animals: static Forge handlers keep their hits and ability
 * projectiles off friends, scale their ability damage, and record in persistent data who attacked
 * whom, while one Controller per companion runs targeting, movement, skill use and melee. The
 * handlers write the THREAT and OWNER_TARGET marks on victims and players, and Controller.tick
 * reads them back through recentThreat and the owner's data to choose whom to fight. friendly is
 * the shared rule behind damage cancellation, projectile filters, target validation and skill area
 * checks. interrupt sets a cancel flag while it stops running abilities, so protectFriends and
 * skillTarget reject damage and targets until the teardown ends.
 */
package com.meltavex.addon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.abilities.blackleg.DiableJambeAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.SkywalkAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.GenkotsuMeteorAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityUnlock;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.PassiveAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.PunchAbility;
import xyz.pixelatedw.mineminenomi.api.crew.Crew;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.api.damagesources.TargetPredicate;
import xyz.pixelatedw.mineminenomi.api.entities.NuProjectileEntity;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.ability.IAbilityData;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.data.world.FactionsWorldData;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;
import xyz.pixelatedw.mineminenomi.init.ModAttributes;
import xyz.pixelatedw.mineminenomi.init.ModNetwork;
import xyz.pixelatedw.mineminenomi.packets.server.ability.SEquipAbilityPacket;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowCombat {

    /**
     * Persistent-data key for the fighting style; package-private so other companion classes can
     * read the same entry.
     */
    static final String STYLE = "renrenaddon:fighting_style";
    /**
     * Holds the earliest m_46467_ value at which king_punch may start again; useSkill sets it 1200
     * ahead and kingSafe(true) blocks starts before it.
     */
    private static final String KING_RETRY = "renrenaddon:king_punch_retry";
    /**
     * Holds the m_46467_ value of the last positive damage a tamed companion took; kingSafe treats
     * the companion as hurt for 100 after it.
     */
    private static final String KING_HURT = "renrenaddon:king_punch_hurt";
    /**
     * THREAT and THREAT_TIME together hold the UUID of the last living attacker and when it
     * struck; written by rememberAttempt and read back by recentThreat.
     */
    private static final String THREAT = "renrenaddon:last_threat";
    private static final String THREAT_TIME = "renrenaddon:last_threat_time";
    /**
     * Written on the owning player, not the companion: the last living target the player attacked
     * and when, which Controller.tick uses to join the owner's fight.
     */
    private static final String OWNER_TARGET = "renrenaddon:owner_attack_target";
    private static final String OWNER_ATTACK_TIME = "renrenaddon:owner_attack_time";

    /**
     * LOWEST priority so the amount seen is the final one after other handlers have changed it;
     * zero or negative amounts leave the stored time untouched.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void recordKingDamage(LivingDamageEvent event) {
        if (event.getEntity() instanceof Animal cow && !cow.m_9236_().f_46443_
                && event.getAmount() > 0 && CowCompanion.tamed(cow))
            cow.getPersistentData().m_128356_(KING_HURT, cow.m_9236_().m_46467_());
    }

    private CowCombat() {}

    /**
     * Pigs are forced to "stomach" on every call without a sync; other animals roll a style only
     * when none is stored, copy any "swordsman_" roll into the separate sword_style key, and sync
     * once, so later calls return the same stored value.
     */
    public static String assign(Animal cow) {
        if (CompanionSpecies.pig(cow)) {
            cow.getPersistentData().m_128359_(STYLE, "stomach");
            return "stomach";
        }
        CompoundTag data = cow.getPersistentData();
        if (!data.m_128441_(STYLE)) {
            data.m_128359_(STYLE, CowStyles.roll(cow));
            if (data.m_128461_(STYLE).startsWith("swordsman_"))
                data.m_128359_("renrenaddon:sword_style", data.m_128461_(STYLE));
            FormNetwork.sync(cow);
        }
        return data.m_128461_(STYLE);
    }

    /**
     * Builds a translation key; any stored value not listed in CowStyles.ALL maps to "unassigned",
     * so a stale or unrolled style still yields a valid key.
     */
    public static Component label(Animal cow) {
        String style = cow.getPersistentData().m_128461_(STYLE);
        return Component.m_237115_("style.renrenaddon." + (CompanionSpecies.pig(cow) ? "stomach"
                : CowStyles.ALL.contains(style) ? style : "unassigned"));
    }

    /**
     * Checks run from cheapest to broadest: challenge and crew rules, self and m_7307_, then
     * owner-based ties. Without an owner id only the first checks can succeed. Crew membership
     * through FactionsWorldData is consulted only while berserk and only when f_46443_ is false.
     * Another Animal whose ownerId equals this owner counts as friendly, as does a TamableAnimal
     * whose m_21805_ equals it, and finally anyone the online owner player treats as allied via
     * m_7307_.
     */
    public static boolean friendly(Animal cow, LivingEntity target) {
        if (CowChallenges.friendly(cow, target)) return true;
        if (CowCrew.member(cow, target)) return true;
        if (target == cow || cow.m_7307_(target)) return true;
        UUID owner = CowCompanion.ownerId(cow);
        if (owner == null) return false;
        if (owner.equals(target.m_20148_())) return true;
        if (CowRumble.berserk(cow) && !cow.m_9236_().f_46443_) {
            Crew crew = FactionsWorldData.get().getCrewWithMember(owner);
            if (crew != null && crew.hasMember(target.m_20148_())) return true;
        }
        if (target instanceof Animal other && owner.equals(CowCompanion.ownerId(other))) return true;
        if (target instanceof TamableAnimal pet && owner.equals(pet.m_21805_())) return true;
        Player player = cow.m_9236_().m_46003_(owner);
        return player != null && player.m_7307_(target);
    }

    /**
     * Replaces the target selector of ability projectiles shot by a tamed, fed companion so they
     * only affect living entities that friendly rejects; runs at LOWEST priority after other join
     * handlers.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void projectileSafety(EntityJoinLevelEvent event) {
        if (event.getLevel().f_46443_) return;
        if (event.getEntity() instanceof NuProjectileEntity shot
                && shot.getOwner() instanceof Animal cow && CowCompanion.tamed(cow) && CowForms.fed(cow))
            shot.targetsCheck.selector(e -> e instanceof LivingEntity living && !friendly(cow, living));
    }

    /**
     * HIGHEST priority so the cancellation happens before other handlers react to the attack.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void protectFriends(LivingAttackEvent event) {
        // Ability damage may name the companion only as the direct entity, so for
        // AbilityDamageSource the m_7640_ entity is tried when m_7639_ is not an Animal.
        Entity attacker = event.getSource().m_7639_();
        if (!(attacker instanceof Animal) && event.getSource() instanceof AbilityDamageSource)
            attacker = event.getSource().m_7640_();
        if (!(attacker instanceof Animal cow) || !CowCompanion.tamed(cow)) return;
        // Cancels hits on friends, hits outside the rumble area while berserk, and any hit landing
        // while interrupt has the cancel_skill flag set.
        if (friendly(cow, event.getEntity())
                || CowRumble.berserk(cow) && !CowRumble.inside(cow, event.getEntity().m_20182_())
                || cow.getPersistentData().m_128471_("renrenaddon:cancel_skill"))
            event.setCanceled(true);
    }

    /**
     * Multiplies ability damage from a fed companion in a qualifying form: strength form (not bats
     * or chickens), bear defense, or an active rumble. Reindeer attackers are excluded, as are
     * downed companions and friendly victims. Rumble takes precedence:
     * RumbleRules.damageMultiplier, times 1.3 for bears. Otherwise bear defense gives 1.425,
     * rabbits 1.4 and the rest 1.5, so a 10-point hit becomes 14.25, 14 or 15.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void strengthSkillDamage(LivingHurtEvent event) {
        if (event.getEntity().m_9236_().f_46443_
                || !(event.getSource() instanceof AbilityDamageSource)
                || event.getSource().m_7639_() instanceof Reindeer
                || event.getSource().m_7640_() instanceof Reindeer) return;
        Entity attacker = event.getSource().m_7639_();
        if (!(attacker instanceof Animal)) attacker = event.getSource().m_7640_();
        if (!(attacker instanceof Animal cow) || !CowForms.fed(cow)
                || !(CowForms.strength(cow) && !CompanionSpecies.bat(cow) && !CompanionSpecies.chicken(cow)
                || CowForms.bearDefense(cow) || CowRumble.active(cow))
                || CowDowned.down(cow) || friendly(cow, event.getEntity())) return;
        event.setAmount(event.getAmount() * (CowRumble.active(cow)
                ? (float) (RumbleRules.damageMultiplier()
                * (CompanionSpecies.bear(cow) ? 1.3 : 1.0))
                : CowForms.bearDefense(cow) ? 1.425F : CompanionSpecies.rabbit(cow) ? 1.4F : 1.5F));
    }

    /**
     * Stamps the player's own persistent data with the target UUID and OWNER_ATTACK_TIME;
     * self-hits and players for whom m_5833_ is true leave no mark.
     */
    private static void markOwnerAttack(Player player, LivingEntity target) {
        if (player.m_9236_().f_46443_ || player == target || player.m_5833_()) return;
        player.getPersistentData().m_128362_(OWNER_TARGET, target.m_20148_());
        player.getPersistentData().m_128356_(OWNER_ATTACK_TIME, player.m_9236_().m_46467_());
    }

    /**
     * Covers direct player attacks; non-living targets such as decorations are ignored.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void ownerAttack(AttackEntityEvent event) {
        if (event.getTarget() instanceof LivingEntity living)
            markOwnerAttack(event.getEntity(), living);
    }

    /** Cancelled attacks still record who attacked. */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public static void rememberAttempt(LivingAttackEvent event) {
        LivingEntity victim = event.getEntity();
        // Damage that CowCrew.protectedDamage shields records neither an owner mark nor a threat.
        if (CowCrew.protectedDamage(victim, event.getSource())) return;
        // A player counts as the attacker either as m_7639_ or, for ability damage, as the m_7640_
        // entity; both routes mark the player's attack.
        if (event.getSource().m_7639_() instanceof Player player)
            markOwnerAttack(player, victim);
        else if (event.getSource() instanceof AbilityDamageSource
                && event.getSource().m_7640_() instanceof Player player)
            markOwnerAttack(player, victim);
        // Threat marks are stored only on players and supported companion species, only for living
        // m_7639_ attackers, and never for self-damage. Because canceled events are received,
        // attacks blocked by protectFriends are recorded too.
        if (victim.m_9236_().f_46443_
                || !(victim instanceof Player || victim instanceof Animal cow
                && CompanionSpecies.supported(cow))
                || !(event.getSource().m_7639_() instanceof LivingEntity attacker)
                || attacker == victim) return;
        victim.getPersistentData().m_128362_(THREAT, attacker.m_20148_());
        victim.getPersistentData().m_128356_(THREAT_TIME, victim.m_9236_().m_46467_());
    }

    /**
     * Returns the stored attacker only while the mark is 0 to 100 old; for example a mark at 1000
     * is returned at 1100 and dropped at 1101. A stored time ahead of m_46467_, a missing UUID or
     * a non-ServerLevel also gives null, and the UUID lookup must resolve to a living entity.
     */
    private static LivingEntity recentThreat(LivingEntity victim) {
        CompoundTag data = victim.getPersistentData();
        long age = victim.m_9236_().m_46467_() - data.m_128454_(THREAT_TIME);
        return !data.m_128403_(THREAT) || age < 0 || age > 100
                || !(victim.m_9236_() instanceof ServerLevel level) ? null
                : level.m_8791_(data.m_128342_(THREAT)) instanceof LivingEntity living ? living : null;
    }

    /**
     * Bears also get their bear_combo_epoch counter incremented. The cancel_skill flag is set
     * before any ability is stopped so damage and skill targeting during the teardown are
     * rejected, and the finally block removes it even if a stop call throws. Every style's cores
     * and all Rokushiki cores are stopped, not only the current style's, then haki, skywalk and
     * bonuses are cleared and m_6710_ is given null.
     */
    public static void interrupt(Animal cow) {
        if (CompanionSpecies.bear(cow))
            cow.getPersistentData().m_128356_("renrenaddon:bear_combo_epoch",
                    cow.getPersistentData().m_128454_("renrenaddon:bear_combo_epoch") + 1);
        CowWeather.reset(cow);
        cow.getPersistentData().m_128379_("renrenaddon:cancel_skill", true);
        try {
            AbilityCapability.get(cow).ifPresent(data -> {
                for (String style : CowStyles.ALL)
                    for (AbilityCore<? extends IAbility> core : CowSkills.cores(style))
                        stop(cow, data.getEquippedOrPassiveAbility(core));
                for (AbilityCore<? extends IAbility> core : CowRokushiki.cores())
                    stop(cow, data.getEquippedOrPassiveAbility(core));
            });
            CowHaki.stopAll(cow);
            CowSkillSupport.clearSkywalk(cow);
            CowSkillSupport.clearBonuses(cow);
            cow.m_6710_(null);
        } finally {
            cow.getPersistentData().m_128473_("renrenaddon:cancel_skill");
        }
    }

    /**
     * Stops every equipped and passive ability on any living entity; iterating over a copied list
     * means changes to the ability collection made while stopping cannot disturb the loop.
     */
    static void stopCapturedSkills(LivingEntity entity) {
        AbilityCapability.get(entity).ifPresent(data -> {
            for (IAbility ability : new ArrayList<>(data.getEquippedAndPassiveAbilities()))
                stop(entity, ability);
        });
    }

    /**
     * Each ability component is optional and handled independently: any grab is released, charging
     * is force-stopped only if active, continuity is stopped only if active, and any animation is
     * stopped; a null ability is ignored.
     */
    private static void stop(LivingEntity cow, IAbility ability) {
        if (ability == null) return;
        ability.getComponent(ModAbilityComponents.GRAB.get()).ifPresent(grab -> grab.release(cow));
        ability.getComponent(ModAbilityComponents.CHARGE.get()).ifPresent(charge -> {
            if (charge.isCharging()) charge.forceStopCharging(cow);
        });
        ability.getComponent(ModAbilityComponents.CONTINUOUS.get()).ifPresent(continuous -> {
            if (continuous.isContinuous()) continuous.stopContinuity(cow);
        });
        ability.getComponent(ModAbilityComponents.ANIMATION.get()).ifPresent(animation -> animation.stop(cow));
    }

    /**
     * interrupt runs first so no ability is still charging, grabbing or continuous when it is
     * removed. Every style and Rokushiki core is removed from both equipped and passive slots,
     * followed by the brawler and black_leg support passives. The two attribute instances are then
     * reset with m_22100_, to 6.0 for bears or 3.0 otherwise and to 0.4, skipping any the entity
     * lacks.
     */
    public static void removeSkills(Animal cow) {
        interrupt(cow);
        AbilityCapability.get(cow).ifPresent(data -> {
            for (String style : CowStyles.ALL)
                for (AbilityCore<? extends IAbility> core : CowSkills.cores(style)) {
                    data.removeEquippedAbility(core);
                    data.removePassiveAbility(core);
                }
            for (AbilityCore<? extends IAbility> core : CowRokushiki.cores()) {
                data.removeEquippedAbility(core);
                data.removePassiveAbility(core);
            }
        });
        AbilityCapability.get(cow).ifPresent(data -> {
            for (String style : new String[] {"brawler", "black_leg"})
                data.removePassiveAbility(CowSkillSupport.passive(style));
        });
        AttributeInstance attack = cow.m_21051_(Attributes.f_22281_);
        if (attack != null) attack.m_22100_(CompanionSpecies.bear(cow) ? 6.0 : 3.0);
        AttributeInstance knockback = cow.m_21051_(Attributes.f_22282_);
        if (knockback != null) knockback.m_22100_(0.4);
    }

    /**
     * Listens on the mod bus, where EntityAttributeModificationEvent is posted, to give these
     * entity types attribute instances they would not otherwise have; Controller.melee calls
     * m_22100_ on f_22281_ and f_22282_ without a null check, so it relies on them.
     */
    @Mod.EventBusSubscriber(modid = "renrenaddon", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static final class AttributeRegistration {
        @SubscribeEvent
        public static void attributes(EntityAttributeModificationEvent event) {
            // The first type is given f_22281_ and f_22282_ at 0.0 and f_22283_ at 4.0, but no
            // reach or punch damage.
            event.add(EntityType.f_20510_, Attributes.f_22281_, 0.0);
            event.add(EntityType.f_20510_, Attributes.f_22283_, 4.0);
            event.add(EntityType.f_20510_, Attributes.f_22282_, 0.0);
            // The remaining types mostly share one profile: f_22281_ 3.0, f_22283_ 4.0, f_22282_
            // 0.4, entity reach 2.5 and punch damage at its default; f_20514_ receives every entry
            // except f_22281_.
            event.add(EntityType.f_20557_, Attributes.f_22281_, 3.0);
            event.add(EntityType.f_20520_, Attributes.f_22281_, 3.0);
            event.add(EntityType.f_20555_, Attributes.f_22281_, 3.0);
            event.add(EntityType.f_20517_, Attributes.f_22281_, 3.0);
            event.add(EntityType.f_20505_, Attributes.f_22281_, 3.0);
            event.add(EntityType.f_20505_, Attributes.f_22283_, 4.0);
            event.add(EntityType.f_20505_, Attributes.f_22282_, 0.4);
            event.add(EntityType.f_20505_, ForgeMod.ENTITY_REACH.get(), 2.5);
            // Adding an attribute without a value uses that attribute's own default.
            event.add(EntityType.f_20505_, ModAttributes.PUNCH_DAMAGE.get());
            event.add(EntityType.f_20457_, Attributes.f_22281_, 3.0);
            event.add(EntityType.f_20457_, Attributes.f_22283_, 4.0);
            event.add(EntityType.f_20457_, Attributes.f_22282_, 0.4);
            event.add(EntityType.f_20457_, ForgeMod.ENTITY_REACH.get(), 2.5);
            event.add(EntityType.f_20457_, ModAttributes.PUNCH_DAMAGE.get());
            event.add(EntityType.f_20514_, Attributes.f_22283_, 4.0);
            event.add(EntityType.f_20514_, ForgeMod.ENTITY_REACH.get(), 2.5);
            event.add(EntityType.f_20514_, ModAttributes.PUNCH_DAMAGE.get());
            event.add(EntityType.f_20514_, Attributes.f_22282_, 0.4);
            event.add(EntityType.f_20557_, Attributes.f_22283_, 4.0);
            event.add(EntityType.f_20520_, Attributes.f_22283_, 4.0);
            event.add(EntityType.f_20555_, Attributes.f_22283_, 4.0);
            event.add(EntityType.f_20517_, Attributes.f_22283_, 4.0);
            event.add(EntityType.f_20557_, ForgeMod.ENTITY_REACH.get(), 2.5);
            event.add(EntityType.f_20520_, ForgeMod.ENTITY_REACH.get(), 2.5);
            event.add(EntityType.f_20555_, ForgeMod.ENTITY_REACH.get(), 2.5);
            event.add(EntityType.f_20517_, ForgeMod.ENTITY_REACH.get(), 2.5);
            event.add(EntityType.f_20557_, ModAttributes.PUNCH_DAMAGE.get());
            event.add(EntityType.f_20520_, ModAttributes.PUNCH_DAMAGE.get());
            event.add(EntityType.f_20555_, ModAttributes.PUNCH_DAMAGE.get());
            event.add(EntityType.f_20517_, ModAttributes.PUNCH_DAMAGE.get());
            event.add(EntityType.f_20557_, Attributes.f_22282_, 0.4);
            event.add(EntityType.f_20520_, Attributes.f_22282_, 0.4);
            event.add(EntityType.f_20555_, Attributes.f_22282_, 0.4);
            event.add(EntityType.f_20517_, Attributes.f_22282_, 0.4);
        }
    }

    /**
     * Holds one companion's combat state across calls to tick, which is the entry point; stop
     * resets everything and disengage does so only when something is engaged. Timer fields hold
     * m_46467_ values before which a scan, path, skill or attack is not repeated.
     */
    public static final class Controller {
        private final Animal cow;
        private final ChickenTactics chickenTactics;
        private final CowVerticalPursuit verticalPursuit;
        private final CowPositioning positioning;
        private final RabbitTactics rabbitTactics = new RabbitTactics();
        private final BearStrengthAttack bearStrengthAttack = new BearStrengthAttack();
        private final BearMonsterAttack bearMonsterAttack = new BearMonsterAttack();
        /**
         * ownerAttackTime and assistedTarget remember the last owner attack mark already acted on,
         * so each mark redirects the companion once; MIN_VALUE guarantees the first mark read
         * differs.
         */
        private long ownerAttackTime = Long.MIN_VALUE;
        /**
         * Cached strongEnemy verdict, recomputed when the target changes or once nextAssessment
         * passes.
         */
        private long nextAssessment;
        private UUID assistedTarget;
        private LivingEntity assessedTarget;
        private boolean strongEnemy;
        /**
         * Abilities equipped by initialize, in desired order; useSkill walks it round-robin
         * starting after lastSkill.
         */
        private final List<Ability> skills = new ArrayList<>();
        /**
         * Identity sets record which ability instances already got their grab or after-shoot
         * listener, so re-running initialize never stacks duplicate listeners.
         */
        private final Set<Ability> configuredProjectiles = Collections.newSetFromMap(new IdentityHashMap<>());
        private final Set<Ability> configuredGrabs = Collections.newSetFromMap(new IdentityHashMap<>());
        private Ability skill;
        /**
         * -1 differs from any loaded stage, forcing initialize to equip skills on its first run.
         */
        private int equippedStage = -1;
        private int equippedRokushiki = -1;
        private int lastSkill = -1;
        /**
         * initialize returns early until m_46467_ reaches this, limiting reloads to once per 20.
         */
        private long nextLoad;
        /**
         * m_46467_ value when the current skill began; used for skill timeouts and to keep melee
         * from firing on the same update as a skill.
         */
        private long skillStarted;
        private boolean ocelotSkillPending;
        private boolean initialized;
        /**
         * Previous waiting, hybrid and free states; a change in any of them makes tick call stop.
         */
        private boolean wasWaiting;
        private boolean wasHybrid;
        private boolean wasFree;
        private LivingEntity target;
        /**
         * Last m_21213_ values seen for the companion and the owner, so each new hit is reacted to
         * only once.
         */
        private int selfHit;
        private int ownerHit;
        private long nextCrewScan;
        private long nextNearestScan;
        private long nextSkill;
        private long nextThreatScan;
        private long nextAttack;
        private long nextPath;

        public Controller(Animal cow) {
            this.cow = cow;
            chickenTactics = new ChickenTactics(cow);
            verticalPursuit = new CowVerticalPursuit(cow);
            positioning = new CowPositioning(cow);
        }

        /**
         * Resets every tactic helper and clears target before interrupt and the m_26573_ call on
         * m_21573_, leaving no stale tactic state for the next fight.
         */
        public void stop() {
            rabbitTactics.reset();
            bearMonsterAttack.reset();
            bearStrengthAttack.reset();
            verticalPursuit.reset();
            chickenTactics.reset();
            ocelotSkillPending = false;
            positioning.reset();
            target = null;
            interrupt(cow);
            cow.m_21573_().m_26573_();
        }

        public void disengage() {
            // Returns without work when nothing is engaged, so repeated calls do not keep
            // triggering interrupt.
            if (target != null || cow.m_5448_() != null || busy()) stop();
        }

        /**
         * Equips the abilities of the learned stages and wires their targeting. It reloads only
         * when the style or Rokushiki stage changed or a listed skill is no longer equipped. A
         * stage of 2 takes the first three style cores; a stage of -1 takes none. Passive cores
         * are added once and never enter skills. A missing active core goes into the first empty
         * raw slot and is announced to nearby clients. If no slot is free or equipping fails, the
         * method returns before the stage fields are set, so the reload is retried after 20.
         */
        private void initialize() {
            long now = cow.m_9236_().m_46467_();
            if (now < nextLoad) return;
            nextLoad = now + 20;
            CowSkills.refresh(cow);
            Optional<IAbilityData> data = AbilityCapability.get(cow);
            if (data.isEmpty()) return;
            int stage = CowSkills.learned(cow);
            int commonStage = CowRokushiki.learned(cow);
            if (initialized && equippedStage == stage && equippedRokushiki == commonStage
                    && skills.stream().allMatch(data.get()::hasEquippedAbility)) return;
            String style = CowCombat.assign(cow);
            EntityStatsCapability.get(cow).ifPresent(stats -> stats.setFightingStyle(CowStyles.nativeStyle(style)));
            interrupt(cow);
            skills.clear();
            skill = null;
            // Abilities no longer equipped are dropped from the identity sets so a fresh instance
            // for the same core gets its listeners again.
            configuredProjectiles.removeIf(ability -> !data.get().hasEquippedAbility(ability));
            configuredGrabs.removeIf(ability -> !data.get().hasEquippedAbility(ability));
            List<AbilityCore<? extends IAbility>> desired = new ArrayList<>(CowSkills.cores(style).subList(0, stage + 1));
            desired.addAll(CowRokushiki.cores().subList(0, commonStage + 1));
            for (AbilityCore<? extends IAbility> core : desired) {
                IAbility existing = data.get().getEquippedOrPassiveAbility(core);
                // createAbility builds a throwaway instance just to tell passive cores from active
                // ones.
                if (core.createAbility() instanceof PassiveAbility) {
                    if (existing == null) data.get().addPassiveAbility(core.createAbility());
                    continue;
                }
                if (existing == null) {
                    existing = core.createAbility();
                    int slot = 0;
                    List<IAbility> raw = data.get().getRawEquippedAbilities();
                    while (slot < raw.size() && raw.get(slot) != null) slot++;
                    if (slot >= raw.size()) return;
                    data.get().addUnlockedAbility(core, AbilityUnlock.COMMAND);
                    if (!data.get().setEquippedAbility(slot, existing)) return;
                    ModNetwork.sendToAllAround(new SEquipAbilityPacket(cow.m_19879_(), slot, core), cow);
                }
                if (existing instanceof Ability ability) {
                    skills.add(ability);
                    // The grab listener only accepts the entity currently held in target, and only
                    // while it is still valid.
                    if (configuredGrabs.add(ability)) ability.getComponent(ModAbilityComponents.GRAB.get()).ifPresent(grab ->
                            grab.addGrabEvent(0, (user, victim, used) -> victim == target && valid(victim)));
                    // Line checks may hit only the current target; area checks accept anything
                    // skillTarget allows and m_142582_ confirms. Both predicates are replaced on
                    // every reload rather than added.
                    ability.getComponent(ModAbilityComponents.RANGE.get()).ifPresent(range -> {
                        TargetPredicate filter = new TargetPredicate().selector(e -> e instanceof LivingEntity living
                                && skillTarget(living) && cow.m_142582_(living));
                        range.setLineCheck(new TargetPredicate().testSimpleInView()
                                .selector(e -> e == target && e instanceof LivingEntity living && valid(living)));
                        range.setAreaCheck(filter);
                    });
                    ability.getComponent(ModAbilityComponents.PROJECTILE.get()).ifPresent(projectiles -> {
                        // After each shot the projectile's selector is limited to the target held
                        // at firing time, captured in selected, so a later target change does not
                        // redirect it.
                        if (configuredProjectiles.add(ability)) projectiles.addAfterShootEvent(100, shooter -> {
                            NuProjectileEntity shot = projectiles.getShotProjectile();
                            LivingEntity selected = target;
                            if (shot != null) shot.targetsCheck.selector(e -> e == selected && e instanceof LivingEntity living && valid(living));
                        });
                    });
                } else return;
            }
            equippedStage = stage;
            equippedRokushiki = commonStage;
            initialized = true;
        }

        /**
         * Order matters: downed companions and the cancel flag reject everything, challenge
         * enemies are always accepted, berserk companions accept only what is inside the rumble
         * area, and the current target is accepted before the waiting check. Other mobs qualify
         * when they target a friend, or when a free companion with an online owner finds a
         * non-neutral Monster within activity distance of that owner.
         */
        private boolean skillTarget(LivingEntity entity) {
            if (CowDowned.down(cow) || cow.getPersistentData().m_128471_("renrenaddon:cancel_skill")) return false;
            if (!valid(entity)) return false;
            if (CowChallenges.enemy(cow, entity)) return true;
            if (CowRumble.berserk(cow)) return CowRumble.inside(cow, entity.m_20182_());
            if (entity == target) return true;
            if (CowCompanion.waiting(cow)) return false;
            if (entity instanceof Mob mob) {
                if (mob.m_5448_() != null && friendly(cow, mob.m_5448_())) return true;
                Player owner = cow.m_9236_().m_46003_(CowCompanion.ownerId(cow));
                return CowCompanion.free(cow) && owner != null && insideActivity(activityDistance(mob, owner)) && mob instanceof Monster
                        && !(mob instanceof NeutralMob);
            }
            return false;
        }

        /**
         * A skill counts as busy while charging, continuous or holding a grabbed entity; other
         * skill logic and melee wait on this.
         */
        private boolean busy() {
            return skill != null && (skill.isCharging() || skill.isContinuous()
                    || skill.getComponent(ModAbilityComponents.GRAB.get()).map(g -> g.hasGrabbedEntity()).orElse(false));
        }

        private boolean nativeReady(Ability ability) {
            return !ability.isCharging() && !ability.isContinuous() && ability.canUse(cow).isSuccess();
        }

        /**
         * True when any ranged or movement-type equipped skill is both eligible at the current
         * squared distance and ready; tick uses it to decide whether the companion should keep
         * closing in.
         */
        private boolean rangedReady() {
            if (!valid(target) || !cow.m_142582_(target)) return false;
            double distance = cow.m_20280_(target);
            return skills.stream().anyMatch(ability -> (CowSkillSupport.id(ability).equals("rankyaku")
                    || RokushikiRules.movement(CowSkillSupport.id(ability))
                    || CowExtraSkills.ranged(ability)
                    || SkillTactics.ranged(CowSkillSupport.id(ability))
                    || ability instanceof SkywalkAbility)
                    && eligible(ability, false, distance) && nativeReady(ability));
        }

        /**
         * Non-movement skills always pass. Movement skills fail while any of m_20072_, m_21523_,
         * m_20159_ or m_20160_ is true, or when the space two units ahead along m_20154_ and
         * upward is outside the world border or not clear.
         */
        private boolean safeMovement(Ability ability) {
            String id = CowSkillSupport.id(ability);
            if (!SkillTactics.movement(id))
                return true;
            if (cow.m_20072_() || cow.m_21523_() || cow.m_20159_() || cow.m_20160_())
                return false;
            // The space ahead (and above, higher for lifting skills) must be free.
            double rise = id.equals("concasse") || id.equals("suplex") ? 4.0 : 2.0;
            // rise is 4.0 for concasse and suplex and 2.0 for the others, so the box checked above
            // the companion is taller for them.
            Vec3 step = cow.m_20154_().m_82490_(2.0);
            AABB box = cow.m_20191_().m_82363_(step.f_82479_, rise, step.f_82481_);
            if (!cow.m_9236_().m_6857_().m_61935_(box)
                    || !cow.m_9236_().m_45756_(cow, box))
                return false;
            // spinning_brawl additionally needs every other living entity within 6 to be an
            // allowed skill target.
            return !id.equals("spinning_brawl") || cow.m_9236_()
                    .m_6443_(LivingEntity.class, cow.m_20191_().m_82400_(6),
                            e -> e != cow && !skillTarget(e)).isEmpty();
        }

        private boolean flame() {
            return skills.stream().anyMatch(a -> a instanceof DiableJambeAbility && a.isContinuous());
        }

        /**
         * starting is true when deciding whether to begin, false when re-checking a charge in
         * progress; only starts honour the KING_RETRY delay. covered means the target mob is busy
         * with a living friend other than the companion. threatened means some valid mob within 24
         * targets the companion, or is within squared distance 64 and is the target, a Monster, or
         * targeting a friend. hurt means f_20916_ is positive or KING_HURT is under 100 old.
         * KingPunchRules.safe weighs these with distance, health fraction, footing and sight.
         */
        private boolean kingSafe(boolean starting) {
            if (!valid(target)) return false;
            CompoundTag tag = cow.getPersistentData();
            long now = cow.m_9236_().m_46467_();
            if (starting && now < tag.m_128454_(KING_RETRY)) return false;
            boolean covered = target instanceof Mob mob && mob.m_5448_() != null
                    && mob.m_5448_() != cow && mob.m_5448_().m_6084_() && friendly(cow, mob.m_5448_());
            boolean threatened = !cow.m_9236_().m_6443_(Mob.class, cow.m_20191_().m_82400_(24),
                    nearby -> valid(nearby) && (nearby.m_5448_() == cow
                            || cow.m_20280_(nearby) < 64
                            && (nearby == target || nearby instanceof Monster
                            || nearby.m_5448_() != null && friendly(cow, nearby.m_5448_())))).isEmpty();
            boolean hurt = cow.f_20916_ > 0
                    || tag.m_128441_(KING_HURT) && now - tag.m_128454_(KING_HURT) < 100;
            return KingPunchRules.safe(starting, cow.m_20280_(target),
                    cow.m_21223_() / cow.m_21233_(), strongEnemy, covered, threatened, hurt,
                    cow.m_20096_() && !cow.m_20072_(), cow.m_142582_(target));
        }

        /**
         * Expects a non-null target, which callers ensure through valid first.
         */
        private boolean eligible(Ability ability, boolean waiting, double distance) {
            // Bats, chickens, rabbits and ocelots never use the ChickenRules AI skills, tekkai or
            // king_punch.
            if ((CompanionSpecies.bat(cow) || CompanionSpecies.chicken(cow)
                    || CompanionSpecies.rabbit(cow) || CompanionSpecies.ocelot(cow))
                    && (ChickenRules.aiSkill(CowSkillSupport.id(ability))
                            || CowSkillSupport.id(ability).equals("tekkai")
                            || CowSkillSupport.id(ability).equals("king_punch"))) return false;
            if (CowSkillSupport.id(ability).equals("king_punch") && !kingSafe(true)) return false;
            // With positioning equipped, Rokushiki movement skills are skipped when the target is
            // less than 2 higher or lower.
            if (CowRokushiki.common(ability) && CowPositioning.equipped(cow)
                    && RokushikiRules.movement(CowSkillSupport.id(ability))
                    && Math.abs(target.m_20186_() - cow.m_20186_()) < 2.0) return false;
            if (CowRokushiki.common(ability))
                return CowRokushiki.eligible(cow, ability, target, waiting, strongEnemy);
            // Non-Rokushiki skills go to CowExtraSkills for companions it handles, otherwise to
            // SkillTactics with distance, height gap, health fraction, flame, ammo and movement
            // safety.
            return CowExtraSkills.extra(cow)
                    ? CowExtraSkills.eligible(cow, ability, target, waiting, strongEnemy)
                    : SkillTactics.eligible(CowSkillSupport.id(ability), distance, waiting,
                    cow.m_20096_() || CompanionSpecies.bat(cow), target.m_20186_() - cow.m_20186_(),
                    cow.m_21223_() / cow.m_21233_(), strongEnemy, flame(), CowSkillSupport.ammo(cow),
                    safeMovement(ability));
        }

        private void announce(Player owner, Ability ability) {
            // Counts every skill use in persistent data and, if an owner is present, sends the
            // owner a message with the ability name.
            cow.getPersistentData().m_128405_("renrenaddon:skill_uses",
                    cow.getPersistentData().m_128451_("renrenaddon:skill_uses") + 1);
            if (owner != null) owner.m_5661_(Component.m_237110_("message.renrenaddon.used_skill",
                    ability.getDisplayName()), true);
        }

        /**
         * Three passes in priority order, each ending the method at its first use. Defensive
         * Rokushiki skills go first in list order, with 20 before the next skill. Then Diable
         * Jambe, or a background shooter with ammunition, fires within squared distance 144
         * without becoming the tracked skill, with a 10 delay. Last, a round-robin choice sets
         * skill with a 40 delay. Nothing happens outside hybrid form, while busy, before nextSkill
         * or without sight of the target.
         */
        private void useSkill(Player owner, boolean waiting, double distance) {
            long now = cow.m_9236_().m_46467_();
            if (!CowForms.hybrid(cow) || busy() || now < nextSkill || !cow.m_142582_(target)) return;
            for (int index = 0; index < skills.size(); index++) {
                Ability candidate = skills.get(index);
                if (RokushikiRules.defensive(CowSkillSupport.id(candidate)) && eligible(candidate, waiting, distance)
                        && nativeReady(candidate)) {
                    skill = candidate; skillStarted = now; lastSkill = index;
                    CowRokushiki.use(cow, candidate); nextSkill = now + 20;
                    announce(owner, candidate); return;
                }
            }
            // The continue condition skips any ability that is neither Diable Jambe nor a
            // background skill with both shooter and ammunition checks passing, plus anything
            // beyond 144 or not ready.
            for (Ability ability : skills) {
                if (!(ability instanceof DiableJambeAbility) && (!CowExtraSkills.background(ability)
                        || !CowExtraSkills.shooter(cow) || !CowExtraSkills.ammunition(cow))
                        || distance > 144.0 || !nativeReady(ability)) continue;
                ability.use(cow);
                announce(owner, ability);
                nextSkill = now + 10;
                return;
            }
            // Melee roles and positioning-equipped companions run two passes, the first for
            // non-Rokushiki skills and the second for Rokushiki; others run a single mixed pass.
            boolean nativeFirst = RoleRules.melee(CowCombat.assign(cow)) || CowPositioning.equipped(cow);
            for (int pass = 0; pass < (nativeFirst ? 2 : 1); pass++) {
                // Starts after the last used skill: with lastSkill 2 and four skills the order is
                // 3, 0, 1, 2; with no skills the loop does not run.
                for (int offset = 1; offset <= skills.size(); offset++) {
                    int index = (lastSkill + offset) % skills.size();
                    Ability candidate = skills.get(index);
                    // Parsed as (pass == 0) == common, so in two-pass mode Rokushiki skills are
                    // skipped on pass 0 and the others on pass 1.
                    if (nativeFirst && pass == 0 == CowRokushiki.common(candidate)
                            || !eligible(candidate, waiting, distance) || !nativeReady(candidate)) continue;
                    if (candidate instanceof GenkotsuMeteorAbility) {
                        // Switches Genkotsu Meteor to RYUSEIGUN mode when ammo is at least 10 and
                        // the enemy is strong, otherwise back to NORMAL.
                        boolean volley = CowSkillSupport.ammo(cow) >= 10 && strongEnemy;
                        candidate.getComponent(ModAbilityComponents.ALT_MODE.get()).ifPresent(mode -> mode.setMode(cow,
                                volley ? GenkotsuMeteorAbility.Mode.RYUSEIGUN
                                : GenkotsuMeteorAbility.Mode.NORMAL));
                    }
                    skill = candidate;
                    skillStarted = now;
                    lastSkill = index;
                    // A king_punch start blocks another start until 1200 later, however the punch
                    // ends.
                    if (CowSkillSupport.id(candidate).equals("king_punch"))
                        cow.getPersistentData().m_128356_(KING_RETRY, now + 1200);
                    if (CowRokushiki.common(candidate)) CowRokushiki.use(cow, candidate);
                    else CowExtraSkills.use(cow, candidate, target);
                    nextSkill = now + 40;
                    cow.m_6674_(InteractionHand.MAIN_HAND);
                    announce(owner, candidate);
                    // Ocelots then hold off melee until tick clears this after a later update.
                    if (CompanionSpecies.ocelot(cow)) ocelotSkillPending = true;
                    return;
                }
            }
        }

        /**
         * Pigs only accept non-multipart Mobs for which m_20159_ and m_20160_ are false. Everyone
         * else accepts a live entity in the same level that is not held by PigDigestion, inside
         * the rumble area while berserk, not friendly, not a downed Animal, and not a player for
         * whom m_7500_ or m_5833_ is true.
         */
        private boolean valid(LivingEntity entity) {
            if (CompanionSpecies.pig(cow) && (!(entity instanceof Mob) || entity.isMultipartEntity()
                    || entity.m_20159_() || entity.m_20160_())) return false;
            return entity != null && !PigDigestion.contained(entity) && entity.m_6084_()
                    && entity.m_9236_() == cow.m_9236_()
                    && (!CowRumble.berserk(cow) || CowRumble.inside(cow, entity.m_20182_()))
                    && !friendly(cow, entity)
                    && (!(entity instanceof Animal other) || !CowDowned.down(other))
                    && (!(entity instanceof Player player) || !player.m_7500_()
                    && !player.m_5833_());
        }

        /**
         * Reindeer use m_165925_ of the offset vector, other companions m_20280_; results are
         * compared against squared radii such as 24 * 24.
         */
        private double activityDistance(LivingEntity e, LivingEntity owner) {
            return cow instanceof Reindeer ? e.m_20182_().m_82546_(owner.m_20182_()).m_165925_()
                    : e.m_20280_(owner);
        }

        /**
         * Bats allow up to 96 * 96 = 9216; other companions defer to CrewRules.
         */
        private boolean insideActivity(double distance) {
            return cow instanceof BatCompanion ? distance <= 96 * 96 : CrewRules.insideActivity(distance);
        }

        /**
         * Unlocked form 6 reindeer engage when not waiting and the owner is available, if the
         * target is within 1024 (32 squared) of the owner when free, or 576 (24 squared)
         * otherwise. Free, non-waiting bats need a finite target distance, the owner within 112
         * squared and the target within 96 squared of the owner. All other cases go to
         * CombatLimits.
         */
        private boolean mayEngage(boolean waiting, boolean free, boolean available,
                double targetDistance, double ownerDistance, double targetOwnerDistance) {
            if (cow instanceof Reindeer reindeer && ReindeerForms.unlocked(reindeer, 6)
                    && !waiting && available
                    && targetOwnerDistance <= (free ? 1024 : 24 * 24))
                return true;
            if (cow instanceof BatCompanion && free && !waiting)
                return available && Double.isFinite(targetDistance)
                        && ownerDistance <= 112 * 112 && targetOwnerDistance <= 96 * 96;
            return CombatLimits.mayEngage(waiting, free, available, targetDistance,
                    ownerDistance, targetOwnerDistance);
        }

        /**
         * Berserk companions only need sight. Otherwise challenge enemies skip the engagement
         * limits, which receive infinite distances when there is no owner. TargetRules.hostile
         * then decides from provocation, friend attacks and mob type, and new candidates must also
         * be sensed by haki.
         */
        private boolean targetAllowed(LivingEntity candidate, Player owner, boolean waiting) {
            if (!valid(candidate) || candidate instanceof ArmorStand) return false;
            if (CowRumble.berserk(cow)) return cow.m_142582_(candidate);
            if (!CowChallenges.enemy(cow, candidate) && !mayEngage(waiting, CowCompanion.free(cow),
                    owner != null && owner.m_6084_() && !owner.m_5833_(), cow.m_20280_(candidate),
                    owner == null ? Double.POSITIVE_INFINITY : cow.m_20280_(owner),
                    owner == null ? Double.POSITIVE_INFINITY : activityDistance(candidate, owner))) return false;
            boolean attacksFriends = candidate instanceof Mob mob && mob.m_5448_() != null
                    && friendly(cow, mob.m_5448_());
            // A candidate counts as provoked when it is the recent threat to the companion or to
            // its owner.
            boolean provoked = candidate == CowCombat.recentThreat(cow)
                    || owner != null && candidate == CowCombat.recentThreat(owner);
            return TargetRules.hostile(false, candidate == target, provoked,
                    CowChallenges.enemy(cow, candidate), attacksFriends,
                    candidate instanceof Monster, candidate instanceof NeutralMob,
                    valid(target), CowCompanion.free(cow))
                    && (candidate == target || CowHaki.senses(cow, candidate));
        }

        /**
         * Rescans at most every 5 while the current target is valid, and on every call otherwise.
         * The current target, if still allowed, sets the starting distance to beat; candidates
         * come from a box grown by 96 while berserk or for a free bat and 64 otherwise, and
         * TargetRules.nearer decides replacement. If nothing qualifies, target becomes null.
         */
        private void nearestTarget(Player owner, boolean waiting) {
            long now = cow.m_9236_().m_46467_();
            if (now < nextNearestScan && valid(target)) return;
            nextNearestScan = now + 5;
            LivingEntity selected = targetAllowed(target, owner, waiting) ? target : null;
            double best = selected == null ? Double.POSITIVE_INFINITY : cow.m_20280_(selected);
            for (LivingEntity candidate : cow.m_9236_().m_45976_(LivingEntity.class,
                    cow.m_20191_().m_82400_(CowRumble.berserk(cow)
                            || cow instanceof BatCompanion && CowCompanion.free(cow) ? 96 : 64))) {
                if (!targetAllowed(candidate, owner, waiting)) continue;
                double distance = cow.m_20280_(candidate);
                if (TargetRules.nearer(distance, best)) {
                    selected = candidate;
                    best = distance;
                }
            }
            target = selected;
        }

        /**
         * Only when m_5448_ differs from target. An old non-null target also interrupts the
         * running skill and resets tactics and movement. Zeroing nextPath and nextAssessment makes
         * the new target get a path and a strength check right away.
         */
        private void retarget() {
            if (cow.m_5448_() == target) return;
            if (cow.m_5448_() != null) {
                interrupt(cow);
                skill = null;
                chickenTactics.reset();
                positioning.reset();
                cow.m_21573_().m_26573_();
            }
            nextPath = 0;
            nextAssessment = 0;
            assessedTarget = null;
            cow.m_6710_(target);
        }

        private long nowForMonster() {
            return cow.m_9236_().m_46467_();
        }

        /**
         * Non-punch skills block melee while busy or on the update they started; punch skills
         * allow it. Form 7 reindeer wait until their arm is ready. Both attribute bases are set
         * before each swing: ChickenStats.attack, and 0.4 in hybrid form or 0.9 otherwise. Exactly
         * one attack path runs: reindeer form 5 post attack, rumbling bear, strength or defense
         * bear, or a plain swing where only a true m_7327_ counts as a hit.
         */
        private void melee(boolean close, long now) {
            boolean punch = skill instanceof PunchAbility;
            if (cow instanceof Reindeer reindeer && reindeer.form() == 7 && !ReindeerForms.armReady(reindeer))
                return;
            if (!close || now < nextAttack || !punch && (busy() || skill != null && skillStarted == now))
                return;
            cow.m_21051_(Attributes.f_22281_).m_22100_(ChickenStats.attack(cow));
            cow.m_21051_(Attributes.f_22282_).m_22100_(CowForms.hybrid(cow) ? 0.4 : 0.9);
            if (cow instanceof Reindeer reindeer && reindeer.post()
                    && reindeer.form() == 5 && !punch)
                ReindeerAttacks.monster(reindeer, target, now);
            else if (CompanionSpecies.bear(cow) && CowRumble.active(cow) && !punch)
                bearMonsterAttack.start(cow, target, now);
            else if (CompanionSpecies.bear(cow) && (CowForms.strength(cow) || CowForms.bearDefense(cow)) && !punch) {
                if (bearStrengthAttack.attack(cow, target, now)) chickenTactics.struck();
            } else {
                bearStrengthAttack.reset();
                cow.m_6674_(InteractionHand.MAIN_HAND);
                if (cow.m_7327_(target)) {
                    chickenTactics.struck();
                    if (cow instanceof Reindeer reindeer) ReindeerForms.struck(reindeer);
                }
                if (!punch) chickenTactics.attackFinished();
            }
            if (cow instanceof BatCompanion bat) bat.flight.struck();
            if (CompanionSpecies.rabbit(cow)) rabbitTactics.struck();
            // Delay until the next melee: reindeer by form, bats by night state, bears by current
            // form, everyone else 24.
            nextAttack = now + (cow instanceof Reindeer reindeer ? ReindeerRules.interval(reindeer.form())
                    : CompanionSpecies.bat(cow) ? BatRules.interval(BatStats.night(cow))
                    : CompanionSpecies.bear(cow) ? BearRules.interval(CowForms.current(cow)) : 24);
        }

        /**
         * Called per update with the owner and waiting state. Returns false after the stop paths
         * and when there is no target and no support action, true once combat or support logic
         * took control. Early exits come before initialize so unfit companions never re-equip
         * skills.
         */
        public boolean tick(Player owner, boolean waiting) {
            // A charging king punch is re-checked with starting false and cancelled once unsafe,
            // with 10 before any new skill.
            if (skill != null && skill.isCharging() && CowSkillSupport.id(skill).equals("king_punch")
                    && !kingSafe(false)) {
                CowCombat.stop(cow, skill);
                skill = null;
                nextSkill = cow.m_9236_().m_46467_() + 10;
            }
            if (CowChallenges.preparing(cow)) {
                stop();
                return false;
            }
            if (CowRumble.weak(cow) || CowDowned.protectedNow(cow)) {
                stop();
                return false;
            }
            // Passive defense freezes reindeer in place but still reports control; other species
            // drop their target.
            if (CowForms.passiveDefense(cow)) {
                if (cow instanceof Reindeer) {
                    cow.m_21573_().m_26573_();
                    return true;
                }
                if (target != null || cow.m_5448_() != null) stop();
                return false;
            }
            if (!CompanionSpecies.pig(cow)) initialize();
            // A pig at digestion capacity clears both targets and stops moving.
            if (CompanionSpecies.pig(cow) && PigDigestion.atCapacity(cow)) {
                cow.m_6710_(null);
                target = null;
                cow.m_21573_().m_26573_();
                return false;
            }
            // A bear monster attack in progress takes over the whole update and keeps the
            // companion still.
            if (bearMonsterAttack.tick(cow, nowForMonster(), e -> targetAllowed(e, owner, waiting))) {
                cow.m_21573_().m_26573_();
                return true;
            }
            // Skills that stay busy longer than their Rokushiki or general timeout, measured from
            // skillStarted, are stopped.
            if (busy() && cow.m_9236_().m_46467_() - skillStarted > (CowRokushiki.common(skill)
                    ? RokushikiRules.timeout(CowSkillSupport.id(skill))
                    : SkillRules.timeout(CowSkillSupport.id(skill)))) {
                CowCombat.stop(cow, skill);
            }
            // Kamisori ends once its target is invalid, within squared distance 9, or no longer
            // eligible.
            if (busy() && CowSkillSupport.id(skill).equals("kamisori")
                    && (!valid(target) || cow.m_20280_(target) <= 9
                        || !CowRokushiki.eligible(cow, skill, target, waiting, strongEnemy)))
                CowCombat.stop(cow, skill);
            // Saved before the state-change stop below, which would clear target.
            LivingEntity chopperTarget = cow instanceof Reindeer ? cow.m_5448_() : null;
            // Any change in waiting, hybrid or free state resets all combat state before the new
            // values are stored.
            if (wasWaiting != waiting || wasHybrid != CowForms.hybrid(cow)
                    || wasFree != CowCompanion.free(cow)) stop();
            wasFree = CowCompanion.free(cow);
            wasWaiting = waiting;
            wasHybrid = CowForms.hybrid(cow);
            // Reindeer keep the target they already had before the reset.
            if (cow instanceof Reindeer && !valid(target) && valid(chopperTarget))
                target = chopperTarget;
            if (!CowForms.fed(cow) || !CowCompanion.tamed(cow)) {
                stop();
                return false;
            }

            boolean raging = CowRumble.berserk(cow);
            if (raging) {
                // While berserk, an invalid target triggers a scan of the 96 box every 10 for the
                // nearest valid, visible entity.
                if (!valid(target) && cow.m_9236_().m_46467_() >= nextCrewScan) {
                    nextCrewScan = cow.m_9236_().m_46467_() + 10;
                    target = cow.m_9236_().m_6443_(LivingEntity.class, cow.m_20191_().m_82400_(96),
                            e -> valid(e) && !(e instanceof ArmorStand) && cow.m_142582_(e)).stream()
                            .min(Comparator.comparingDouble(e -> e.m_20280_(cow))).orElse(null);
                }
            } else {
                // A new m_21213_ value means a fresh hit; the companion retaliates against
                // m_21188_ if the hit is under 100 old by f_19797_.
                int hit = cow.m_21213_();
                if (hit != selfHit) {
                    selfHit = hit;
                    if (cow.f_19797_ - hit < 100 && valid(cow.m_21188_())) target = cow.m_21188_();
                }
                if (owner != null) {
                    int ownerTimestamp = owner.m_21213_();
                    // The owner's new hits redirect the companion the same way, except while
                    // waiting.
                    if (ownerTimestamp != ownerHit) {
                        ownerHit = ownerTimestamp;
                        if (!waiting && owner.f_19797_ - ownerTimestamp < 100 && valid(owner.m_21188_()))
                            target = owner.m_21188_();
                    }
                    CompoundTag command = owner.getPersistentData();
                    if (command.m_128403_(OWNER_TARGET)) {
                        long at = command.m_128454_(OWNER_ATTACK_TIME);
                        UUID id = command.m_128342_(OWNER_TARGET);
                        // Each owner attack mark is acted on once. The enemy must be under 100
                        // old, valid, and within reach of a present owner: 96 squared for a free
                        // bat, 32 squared when free, 24 squared otherwise; an enemy 20 away (400)
                        // passes all three.
                        if (at != ownerAttackTime || !id.equals(assistedTarget)) {
                            ownerAttackTime = at;
                            assistedTarget = id;
                            long age = cow.m_9236_().m_46467_() - at;
                            if (!waiting && age >= 0 && age <= 100
                                    && cow.m_9236_() instanceof ServerLevel level
                                    && level.m_8791_(id) instanceof LivingEntity enemy
                                    && valid(enemy) && owner.m_6084_() && !owner.m_5833_()
                                    && activityDistance(enemy, owner) <= (CowCompanion.free(cow)
                                            ? cow instanceof BatCompanion ? 96 * 96 : 32 * 32 : 24 * 24))
                                target = enemy;
                        }
                    }
                }
                // Free companions drop a non-challenge target that lies outside the owner's
                // activity range before scanning for another.
                if (CowCompanion.free(cow) && valid(target) && !CowChallenges.enemy(cow, target)
                        && owner != null && !insideActivity(activityDistance(target, owner))) {
                    stop();
                }
                // Threat scan every 10 while the target is invalid. Waiting companions only answer
                // their own threat within 2.5 (squared 6.25). Otherwise the owner's threat may
                // replace it, and as a last resort the nearest mob within 12 of the owner that
                // targets and sees the owner.
                if (!valid(target) && cow.m_9236_().m_46467_() >= nextThreatScan) {
                    nextThreatScan = cow.m_9236_().m_46467_() + 10;
                    LivingEntity threat = CowCombat.recentThreat(cow);
                    if (valid(threat) && (!waiting || cow.m_20280_(threat) <= 2.5 * 2.5)) target = threat;
                    if (!waiting && owner != null && owner.m_6084_() && !owner.m_5833_()) {
                        threat = CowCombat.recentThreat(owner);
                        if (valid(threat) && activityDistance(threat, owner)
                                <= (CowCompanion.free(cow) ? cow instanceof BatCompanion ? 96 * 96 : 32 * 32 : 24 * 24))
                            target = threat;
                        if (!valid(target))
                            target = cow.m_9236_()
                                    .m_6443_(Mob.class, owner.m_20191_().m_82400_(12),
                                            e -> e.m_5448_() == owner && valid(e) && e.m_142582_(owner)).stream()
                                    .min(Comparator.comparingDouble(e -> activityDistance(e, owner))).orElse(null);
                    }
                }
                // Free companions look for hostiles around the owner, preferring those attacking friends.
                if (!valid(target) && CowCompanion.free(cow) && owner != null && owner.m_6084_()
                        && !owner.m_5833_() && cow.m_9236_().m_46467_() >= nextCrewScan) {
                    // Runs every 20; mobs attacking friends sort before plain hostiles, then by
                    // squared distance to the companion.
                    nextCrewScan = cow.m_9236_().m_46467_() + 20;
                    int radius = cow instanceof BatCompanion ? 96 : 32;
                    target = cow.m_9236_().m_6443_(Mob.class, owner.m_20191_().m_82400_(radius),
                            e -> valid(e) && insideActivity(activityDistance(e, owner))
                                    && CowHaki.senses(cow, e)
                                    && (e.m_5448_() != null && friendly(cow, e.m_5448_())
                                    || e instanceof Monster && !(e instanceof NeutralMob))).stream()
                            .min(Comparator.comparingInt((Mob e) -> e.m_5448_() != null && friendly(cow, e.m_5448_()) ? 0 : 1)
                                    .thenComparingDouble(cow::m_20280_)).orElse(null);
                }
                // Repeated because the scans above may have picked a target beyond the owner's
                // activity range.
                if (CowCompanion.free(cow) && valid(target) && !CowChallenges.enemy(cow, target)
                        && owner != null && !insideActivity(activityDistance(target, owner))) {
                    stop();
                }
            }
            // Challenge opponents are only taken when nothing else is valid and the companion is
            // not waiting.
            if (!waiting && !valid(target)) target = CowChallenges.target(cow);
            nearestTarget(owner, waiting);
            // Without a valid, engageable target the companion disengages, ticks bear defense, and
            // reports only whether a support action ran; pigs always report false.
            if (!valid(target) || !raging && !CowChallenges.enemy(cow, target)
                    && !mayEngage(waiting, CowCompanion.free(cow),
                    owner != null && owner.m_6084_() && !owner.m_5833_(), cow.m_20280_(target),
                    owner == null ? Double.POSITIVE_INFINITY : cow.m_20280_(owner),
                    owner == null ? Double.POSITIVE_INFINITY : activityDistance(target, owner))) {
                if (target != null || cow.m_5448_() != null) stop();
                CowForms.bearDefenseTick(cow, true);
                return !CompanionSpecies.pig(cow) && CowExtraSkills.support(cow, owner);
            }
            // retarget resets state only on a real change; m_6710_ is then applied on every
            // update.
            retarget();
            cow.m_6710_(target);
            // defenseTick may switch into passive defense, so it is checked again before any
            // attack.
            CowForms.defenseTick(cow);
            if (CowForms.passiveDefense(cow)) {
                if (cow instanceof Reindeer) {
                    cow.m_21573_().m_26573_();
                    return true;
                }
                target = null;
                return false;
            }
            if (CompanionSpecies.pig(cow)) {
                CowForms.battle(cow, cow.m_20280_(target), true, false);
                wasHybrid = CowForms.hybrid(cow);
                cow.m_6710_(target);
                return PigDigestion.combat(cow, target, waiting);
            }
            if (CowExtraSkills.support(cow, owner)) return true;
            // Recomputed when the target changes or after 20. threats counts the target plus valid
            // mobs within 8 that target the companion or the owner; an enemy without stats counts
            // as 0 doriki.
            if (assessedTarget != target || cow.m_9236_().m_46467_() >= nextAssessment) {
                assessedTarget = target;
                nextAssessment = cow.m_9236_().m_46467_() + 20;
                int threats = 1 + cow.m_9236_().m_6443_(Mob.class, cow.m_20191_().m_82400_(8),
                        e -> e != target && valid(e) && (e.m_5448_() == cow
                        || owner != null && e.m_5448_() == owner)).size();
                double enemyDoriki = EntityStatsCapability.get(target).map(data -> data.getDoriki()).orElse(0.0);
                strongEnemy = FormRules.strongEnemy(CowDoriki.value(cow), enemyDoriki, target.m_21233_(),
                        cow.m_21223_() / cow.m_21233_(), threats);
            }
            // Bats let their flight logic move them and only melee while diving or busy with a
            // skill.
            if (cow instanceof BatCompanion bat) {
                CowForms.battle(cow, cow.m_20280_(target), strongEnemy, busy());
                wasHybrid = CowForms.hybrid(cow);
                cow.m_6710_(target);
                if (cow.f_19797_ % 5 == 0) CowHaki.battle(cow, target, strongEnemy);
                cow.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_146892_());
                boolean dive = bat.flight.combat(target, busy());
                long now = cow.m_9236_().m_46467_();
                useSkill(owner, waiting, cow.m_20280_(target));
                double reach = Math.min(4.5, cow.m_21133_(ForgeMod.ENTITY_REACH.get()));
                if (dive || busy()) melee(cow.m_20280_(target) <= reach * reach && cow.m_142582_(target), now);
                return true;
            }
            // Reindeer burrow and motion handlers may take over the update before generic pursuit.
            if (cow instanceof Reindeer reindeer) {
                ReindeerForms.battle(reindeer, target, busy());
                wasHybrid = CowForms.hybrid(cow);
                cow.m_6710_(target);
                if (reindeer.burrow.combat(target, waiting, busy()))
                    return true;
                if (ReindeerMotion.combat(reindeer, target, waiting, busy()))
                    return true;
            }
            // Rabbits may climb toward the target; other non-reindeer companions hand height gaps
            // to verticalPursuit.
            boolean rabbitClimb = CompanionSpecies.rabbit(cow) && !waiting && !busy()
                    && cow.m_21566_() instanceof RabbitMotion motion
                    && motion.climbToward(target.m_20182_());
            if (rabbitClimb || !(cow instanceof Reindeer)
                    && verticalPursuit.tick(owner, target, waiting, busy())) {
                wasHybrid = CowForms.hybrid(cow);
                return true;
            }
            // The distance given to the form logic is real while the companion must still close
            // in, and capped at 9 once it is waiting, has a ranged skill ready, or holds position
            // with sight within 16 squared (256).
            CowForms.battle(cow, !waiting && !rangedReady()
                    && (!CowPositioning.equipped(cow) || !cow.m_142582_(target)
                    || !(cow.m_20280_(target) <= 16 * 16))
                    ? cow.m_20280_(target) : Math.min(9, cow.m_20280_(target)), strongEnemy, busy());
            wasHybrid = CowForms.hybrid(cow);
            cow.m_6710_(target);
            if (cow.f_19797_ % 5 == 0) CowHaki.battle(cow, target, strongEnemy);
            cow.m_21563_().m_24960_(target, 90, 90);
            cow.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_146892_());
            cow.f_20885_ = cow.m_146908_();
            long now = cow.m_9236_().m_46467_();
            double distance = cow.m_20280_(target);
            // Rumbling bears reach 5.5; others use the reach attribute capped at 4.5, so the
            // registered 2.5 gives a close range of 6.25 squared.
            double reach = CompanionSpecies.bear(cow) && CowRumble.active(cow) ? 5.5
                    : Math.min(4.5, cow.m_21133_(ForgeMod.ENTITY_REACH.get()));
            boolean close = distance <= reach * reach && cow.m_142582_(target);
            // Rabbits skip skills while repositioning and melee only when their tactics allow.
            if (CompanionSpecies.rabbit(cow)) {
                rabbitTactics.tick(cow, owner, target, waiting, busy());
                if (!rabbitTactics.repositioning(now) && (busy() || !CowWeather.tick(cow, target, waiting)))
                    useSkill(owner, waiting, distance);
                if (rabbitTactics.canMelee(now)) melee(close, now);
                return true;
            }
            // An ocelot's pending skill is cleared once the skill is over and a later update has
            // come.
            if (CompanionSpecies.ocelot(cow) && ocelotSkillPending && !busy() && now > skillStarted) {
                ocelotSkillPending = false;
                chickenTactics.attackFinished();
            }
            // Chicken-style tactics, when active, decide whether skills and melee may run this
            // update.
            if (chickenTactics.tick(owner, target, waiting, busy())) {
                if (chickenTactics.attackAllowed() || busy()) {
                    if (busy() || !CowWeather.tick(cow, target, waiting)) useSkill(owner, waiting, distance);
                    if (!CompanionSpecies.ocelot(cow) || !ocelotSkillPending || busy()) melee(close, now);
                }
                return true;
            }
            // Backing off has priority; otherwise the companion stands still while waiting, close,
            // busy or holding a ranged position, and repaths every 10 at speed 1.25 only along
            // paths CowRumble.pathInside accepts.
            boolean backing = positioning.retreat(owner, target, waiting, busy());
            boolean rangedPosition = CowForms.hybrid(cow) && CowPositioning.equipped(cow)
                    && RoleRules.hold(CowCombat.assign(cow), distance, cow.m_142582_(target));
            if (!backing && (waiting || close || busy() || rangedPosition)) cow.m_21573_().m_26573_();
            else if (!backing && now >= nextPath) {
                nextPath = now + 10;
                Path path = cow.m_21573_().m_6570_(target, 0);
                if (CowRumble.pathInside(cow, path)) cow.m_21573_().m_26536_(path, 1.25);
            }
            // Reindeer in forms 7 and 8, or in form 5 once upgraded, use no skills here.
            boolean chopperPost = cow instanceof Reindeer reindeer
                    && (reindeer.form() == 7 || reindeer.form() == 8
                    || reindeer.form() == 5 && reindeer.post());
            // CowWeather gets the first chance to act; skills run if it declines or a skill is
            // already busy.
            if (!chopperPost && (busy() || !CowWeather.tick(cow, target, waiting)))
                useSkill(owner, waiting, distance);
            // Non-punch skills keep the companion still while they run; punch skills let it keep
            // moving.
            if (busy() && !(skill instanceof PunchAbility)) cow.m_21573_().m_26573_();
            melee(close, now);
            return true;
        }
    }

}
