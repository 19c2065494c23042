/*
 * Keeps up to five swallowed living entities inside a pig-form companion, with all state in
 * persistent NBT. The pig stores prey UUIDs in numbered slots. Each victim stores its captor's
 * UUID, a snapshot of its own flags and position, and a copy of the pig's epoch. combat steers the
 * pig and calls swallow once the target is within reach of its mouth. Per-tick code then pins each
 * victim to the pig, deals periodic digestion damage, and restores victims when they die, when the
 * pig stops qualifying, or when either side stays unloadable for 100 ticks. Event handlers stop
 * victims from fighting, using abilities, teleporting or changing dimension, and a ThreadLocal
 * marks the one victim whose damage is allowed through.
 */
package com.meltavex.addon;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.EntityTeleportEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.api.damagesources.IDamageSourceHandler;
import xyz.pixelatedw.mineminenomi.api.events.ability.AbilityUseEvent;

/**
 * Static-only subscriber: apart from the ThreadLocal, all state lives in entity persistent data,
 * so it survives saves and chunk reloads.
 */
@Mod.EventBusSubscriber(modid = "renrenaddon") public final class PigDigestion {
public static final String FULL = "renrenaddon:stomach_full";
/**
 * Stored on the victim as the pig's UUID; its mere presence is what contained tests, whether or
 * not the pig is loaded.
 */
public static final String CAPTOR = "renrenaddon:swallowed_by";
public static final String MOUTH = "renrenaddon:pig_mouth_at";
/**
 * PREY is the older single-prey key; the live slots are PREY with an index suffix. SAVED is the
 * victim's snapshot compound.
 */
private static final String PREY = "renrenaddon:stomach_prey", SAVED = "renrenaddon:swallow_original";
/**
 * NEXT is the game time of a victim's next digestion hit. MISSING records when a partner first
 * failed to resolve; on the pig it gets a slot index suffix.
 */
private static final String NEXT = "renrenaddon:digest_next", MISSING = "renrenaddon:stomach_missing_since";
/**
 * Set only around tick's hurt call, so the attack and death handlers can tell digestion damage
 * apart from every other damage.
 */
private static final ThreadLocal<LivingEntity> DIGESTING = new ThreadLocal<>();
/**
 * Read only by count on the client side; the server counts slots itself.
 */
public static final String COUNT = "renrenaddon:stomach_count";
/**
 * Incremented by each release; a victim whose copy differs is treated as left over from before
 * that release.
 */
private static final String EPOCH = "renrenaddon:stomach_epoch";
/**
 * Earliest game time for the next swallow, set 20 ticks after each one.
 */
private static final String SWALLOW_NEXT = "renrenaddon:swallow_next";
private PigDigestion() {}
public static boolean contained(Entity entity) {return entity.getPersistentData().m_128403_(CAPTOR);}

/**
 * For example, index 2 gives the key with suffix _2.
 */
private static String slot(int index) {return PREY + "_" + index;}

/**
 * Moves a single-key prey into slot 0 and hands the pig's digestion timer to that victim if it is
 * loaded. Callers run this before reading slots on the server.
 */
private static void migrate(Animal pig) {
    CompoundTag tag = pig.getPersistentData();
    if (tag.m_128403_(PREY)) {
        tag.m_128362_(slot(0), tag.m_128342_(PREY));
        tag.m_128473_(PREY);
        if (pig.m_9236_() instanceof ServerLevel level && level.m_8791_(tag.m_128342_(slot(0))) instanceof Mob victim)
            victim.getPersistentData().m_128356_(NEXT, tag.m_128454_(NEXT));
        // Dropped even when the victim is not loaded; tick re-seeds a missing NEXT to 20 ticks
        // ahead.
        tag.m_128473_(NEXT);
    }
}

/**
 * Server count covers slots 0 to 4 only, so it never exceeds 5.
 */
public static int count(Animal pig) {
    if (!CompanionSpecies.pig(pig)) return 0;
    if (pig.m_9236_().f_46443_) return (int) pig.getPersistentData().m_128454_(COUNT);
    migrate(pig);
    int count = 0;
    for (int i = 0; i < 5; i++) if (pig.getPersistentData().m_128403_(slot(i))) count++;
    return count;
}

public static boolean full(Animal pig) {return count(pig) > 0;}
/**
 * Capacity grows with Doriki: for example, 4500 gives 1 + 2 = 3 slots, so the third swallow
 * reaches capacity.
 */
public static boolean atCapacity(Animal pig) {return count(pig) >= PigRules.capacity(CowDoriki.value(pig));}

/**
 * All conditions must hold for the pig to hold prey; tick releases everything as soon as any of
 * them fails.
 */
private static boolean stomach(Animal pig) {return CompanionSpecies.pig(pig) && CowForms.fed(pig) && CowForms.hybrid(pig) && pig.m_6084_() && !CowDowned.down(pig);}

/**
 * Null when the slot is empty, the level is client-side, or the UUID does not resolve to a loaded
 * living entity.
 */
private static LivingEntity prey(Animal pig, int index) {
    CompoundTag tag = pig.getPersistentData();
    return pig.m_9236_() instanceof ServerLevel level && tag.m_128403_(slot(index))
            && level.m_8791_(tag.m_128342_(slot(index))) instanceof LivingEntity living ? living : null;
}

/**
 * Recomputes FULL from the slots before sending the pig's form data.
 */
private static void sync(Animal pig) {pig.getPersistentData().m_128379_(FULL, full(pig)); FormNetwork.sync(pig);}

/**
 * Clears the slot together with its missing-since timer.
 */
private static void remove(Animal pig, int index) {
    pig.getPersistentData().m_128473_(slot(index));
    pig.getPersistentData().m_128473_(MISSING + index);
    sync(pig);
}

/**
 * Returns false, with navigation stopped, when the pig cannot swallow. It returns true while it is
 * still chasing, even before the target is in reach.
 */
public static boolean combat(Animal pig, LivingEntity target, boolean waiting) {
    if (!stomach(pig) || atCapacity(pig)) {pig.m_21573_().m_26573_(); return false;}
    pig.m_21563_().m_24960_(target, 90, 90);
    pig.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_146892_());
    pig.f_20883_ = pig.m_146908_();
    pig.f_20885_ = pig.m_146908_();
    // The facing is flattened to horizontal. The mouth sits 45% of the width ahead and 75% of the
    // height up: a pig 2 wide and 1 tall gets 0.9 forward and 0.75 up.
    Vec3 direction = pig.m_20154_().m_82542_(1, 0, 1).m_82541_();
    Vec3 mouth = pig.m_20182_().m_82549_(direction.m_82490_(pig.m_20205_() * 0.45)).m_82520_(0, pig.m_20206_() * 0.75, 0);
    var box = target.m_20191_();
    // Clamping each axis gives the target box's point nearest the mouth. A squared distance of 4
    // or less means within 2 blocks, and a non-negative dot product means the target's feet are
    // not behind the pig.
    Vec3 nearest = new Vec3(Mth.m_14008_(mouth.f_82479_, box.f_82288_, box.f_82291_), Mth.m_14008_(mouth.f_82480_, box.f_82289_, box.f_82292_),
            Mth.m_14008_(mouth.f_82481_, box.f_82290_, box.f_82293_));
    if (mouth.m_82557_(nearest) <= 4 && direction.m_82526_(target.m_20182_().m_82546_(pig.m_20182_())) >= 0 && pig.m_142582_(target)) {
        pig.m_21573_().m_26573_();
        swallow(pig, target);
    } else if (!waiting && pig.f_19797_ % 10 == 0) pig.m_21573_().m_5624_(target, 1);
    return true;
}
/**
 * Any failed check returns false without side effects. Players can only be swallowed by untamed
 * pigs, and invulnerable, riding, ridden or multipart targets are refused.
 */
private static boolean swallow(Animal pig, LivingEntity target) {
    if (!stomach(pig) || atCapacity(pig) || pig.m_9236_().m_46467_() < pig.getPersistentData().m_128454_(SWALLOW_NEXT)
            || !target.m_6084_() || target == pig || !(target instanceof Mob || target instanceof ServerPlayer)
            || target instanceof Player player && (player.m_7500_() || player.m_5833_() || CowCompanion.tamed(pig)) || contained(target) || target.m_20147_() || target.m_20159_()
            || target.m_20160_() || target.isMultipartEntity() || CowCompanion.tamed(pig) && CowCombat.friendly(pig, target)
            || target instanceof Animal animal && (CowDowned.down(animal) || CowDowned.protectedNow(animal))) return false;
    // A pig being swallowed first frees its own prey, so captures never nest.
    if (target instanceof Animal animal && CompanionSpecies.pig(animal)) release(animal);
    target.m_5810_();
    if (target instanceof ServerPlayer player) player.m_6915_();
    // Snapshot read back by restore. The saved coordinates are releasePosition's fallback.
    CompoundTag saved = new CompoundTag();
    saved.m_128379_("ai", target instanceof Mob mob && mob.m_21525_());
    saved.m_128379_("gravity", target.m_20068_());
    saved.m_128379_("invisible", target.m_20145_());
    saved.m_128379_("invulnerable", target.m_20147_());
    saved.m_128379_("physics", target.f_19794_);
    saved.m_128347_("x", target.m_20185_());
    saved.m_128347_("y", target.m_20186_());
    saved.m_128347_("z", target.m_20189_());
    target.getPersistentData().m_128365_(SAVED, saved);
    target.getPersistentData().m_128362_(CAPTOR, pig.m_20148_());
    // A free slot exists here because capacity tops out at 1 + 4 = 5 and atCapacity was false.
    for (int i = 0; i < 5; i++) if (!pig.getPersistentData().m_128403_(slot(i))) {pig.getPersistentData().m_128362_(slot(i), target.m_20148_()); break;}
    pig.getPersistentData().m_128379_(FULL, true);
    pig.getPersistentData().m_128356_(SWALLOW_NEXT, pig.m_9236_().m_46467_() + 20);
    // The victim copies the current epoch; a later release bumps the pig's value and makes this
    // copy stale.
    target.getPersistentData().m_128356_(EPOCH, pig.getPersistentData().m_128454_(EPOCH));
    // The first digestion hit lands 20 ticks after the swallow.
    target.getPersistentData().m_128356_(NEXT, pig.m_9236_().m_46467_() + 20);
    CowCombat.stopCapturedSkills(target);
    if (target instanceof Mob mob) {mob.m_21573_().m_26573_(); mob.m_6710_(null);}
    target.m_8127_();
    suspend(target, pig);
    FormNetwork.containment(target, true);
    FormNetwork.sync(pig);
    pig.m_9236_().m_5594_(null, pig.m_20183_(), PigSounds.SWALLOW.get(), SoundSource.NEUTRAL, 1, 1);
    pig.m_6710_(null);
    return true;
}
/**
 * Turns off AI, gravity, visibility, damage and collision, zeroes motion, and moves the entity
 * onto the pig. Players go through their connection's teleport so the client follows. Fall
 * distance and fire are cleared so nothing builds up while held.
 */
private static void suspend(LivingEntity entity, Animal pig) {
    if (entity instanceof Mob mob) mob.m_21557_(true);
    entity.m_20242_(true);
    entity.m_6842_(true);
    entity.m_20331_(true);
    entity.f_19794_ = true;
    entity.m_20256_(Vec3.f_82478_);
    if (entity instanceof ServerPlayer player)
        player.f_8906_.m_9774_(pig.m_20185_(), pig.m_20186_(), pig.m_20189_(), player.m_146908_(), player.m_146909_());
    else entity.m_6034_(pig.m_20185_(), pig.m_20186_(), pig.m_20189_());
    entity.f_19789_ = 0;
    entity.m_20095_();
}
/**
 * Keeps a swallowed entity inside its captor; returns true while it stays contained.
 */
public static boolean suspendTick(Entity entity) {
    // Runs for the victim. Returning false means it is no longer held.
    if (!(entity instanceof LivingEntity living) || !contained(living) || !(living.m_9236_() instanceof ServerLevel level)) return false;
    CompoundTag tag = living.getPersistentData();
    // Dead victims and creative or spectator players are freed along with their slot.
    if (!living.m_6084_() || living instanceof Player player && (player.m_7500_() || player.m_5833_())) {releaseVictim(living); return false;}
    if (level.m_8791_(tag.m_128342_(CAPTOR)) instanceof Animal pig && stomach(pig)) {
        migrate(pig);
        // Epoch mismatch: the pig released everything since this victim was swallowed.
        if (tag.m_128454_(EPOCH) != pig.getPersistentData().m_128454_(EPOCH)) {restore(living, pig); return false;}
        boolean present = false;
        for (int i = 0; i < 5; i++) if (pig.getPersistentData().m_128403_(slot(i))
                && pig.getPersistentData().m_128342_(slot(i)).equals(living.m_20148_())) {present = true;}
        // The victim is re-added to a slot if the pig has room, otherwise it is set free.
        if (!present) {
            if (count(pig) >= 5) {restore(living, pig); return false;}
            for (int i = 0; i < 5; i++) if (!pig.getPersistentData().m_128403_(slot(i))) {pig.getPersistentData().m_128362_(slot(i), living.m_20148_()); break;}
            sync(pig);
        }
        tag.m_128473_(MISSING);
        suspend(living, pig);
        return true;
    }
    // The captor is loaded but no longer qualifies, so all of its prey is let go.
    if (level.m_8791_(tag.m_128342_(CAPTOR)) instanceof Animal pig) {release(pig); restore(living, pig); return false;}
    long now = level.m_46467_();
    // The captor cannot be found. After 100 ticks, for example missing since 1000 and now 1100,
    // the victim is restored near its own position.
    if (!tag.m_128441_(MISSING)) tag.m_128356_(MISSING, now);
    if (now - tag.m_128454_(MISSING) >= 100) {restore(living, null); return false;}
    return true;
}

/**
 * Tries 5 rings × 12 directions × heights 0, 1, 2 and -1: 240 spots, 30° apart. The UUID hash
 * shifts the start angle so victims spread out. The radius is base plus ring: pig width 2 and
 * victim width 0.6 give base 2.3, so rings from 2.3 to 6.3. A spot passes when it is inside the
 * border, loaded, free of block collisions and above a solid block. If none pass, the swallow
 * position is used.
 */
private static Vec3 releasePosition(LivingEntity entity, Animal pig) {
    CompoundTag saved = entity.getPersistentData().m_128469_(SAVED);
    Vec3 origin = pig == null ? entity.m_20182_() : pig.m_20182_();
    double base = pig == null ? 1.0D : pig.m_20205_() / 2 + entity.m_20205_() / 2 + 1;
    for (int ring = 0; ring < 5; ring++) for (int direction = 0; direction < 12; direction++) for (int height : new int[] {0,1,2,-1}) {
        double angle = (direction + Math.floorMod(entity.m_20148_().hashCode(), 12)) * Math.PI / 6;
        Vec3 candidate = origin.m_82520_(Math.cos(angle) * (base + ring), height, Math.sin(angle) * (base + ring));
        var box = entity.m_20191_().m_82383_(candidate.m_82546_(entity.m_20182_()));
        if (entity.m_9236_().m_6857_().m_61935_(box) && entity.m_9236_().m_46805_(BlockPos.m_274446_(candidate))
                && !entity.m_9236_().m_186434_(entity, box).iterator().hasNext()
                && !entity.m_9236_().m_8055_(BlockPos.m_274446_(candidate).m_7495_())
                    .m_60812_(entity.m_9236_(), BlockPos.m_274446_(candidate).m_7495_()).m_83281_()) return candidate;
    }
    return new Vec3(saved.m_128459_("x"), saved.m_128459_("y"), saved.m_128459_("z"));
}
/**
 * Does nothing for entities that are not contained. The position is chosen while the victim still
 * sits on the pig. Clearing the keys makes contained false.
 */
private static void restore(LivingEntity entity, Animal pig) {
    if (!contained(entity)) return;
    CompoundTag tag = entity.getPersistentData(), saved = tag.m_128469_(SAVED);
    Vec3 position = releasePosition(entity, pig);
    if (entity instanceof Mob mob) mob.m_21557_(saved.m_128471_("ai"));
    entity.m_20242_(saved.m_128471_("gravity"));
    entity.m_6842_(saved.m_128471_("invisible"));
    entity.m_20331_(saved.m_128471_("invulnerable"));
    entity.f_19794_ = saved.m_128471_("physics");
    tag.m_128473_(CAPTOR);
    tag.m_128473_(SAVED);
    tag.m_128473_(MISSING);
    tag.m_128473_(NEXT);
    tag.m_128473_(EPOCH);
    if (entity instanceof ServerPlayer player)
        player.f_8906_.m_9774_(position.f_82479_, position.f_82480_, position.f_82481_, player.m_146908_(), player.m_146909_());
    else entity.m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
    entity.m_20256_(Vec3.f_82478_); entity.f_19789_ = 0;
    // afterNativeTick caps non-player health at this value once, so health regained during release
    // does not stick.
    if (!(entity instanceof ServerPlayer)) tag.m_128350_("renrenaddon:released_health", entity.m_21223_());
    FormNetwork.containment(entity, false);
}

/**
 * Frees one victim, then clears every slot holding its UUID; without a loaded captor, only the
 * victim is restored.
 */
public static void releaseVictim(LivingEntity victim) {
    if (!contained(victim) || !(victim.m_9236_() instanceof ServerLevel level)) return;
    Animal pig = level.m_8791_(victim.getPersistentData().m_128342_(CAPTOR)) instanceof Animal captor ? captor : null;
    restore(victim, pig);
    if (pig != null) {migrate(pig); for (int i = 0; i < 5; i++)
        if (pig.getPersistentData().m_128403_(slot(i)) && pig.getPersistentData().m_128342_(slot(i)).equals(victim.m_20148_())) remove(pig, i);}
}

/**
 * Frees every loaded victim and empties all five slots. Unloaded victims are caught later by
 * suspendTick's epoch check.
 */
public static void release(Animal pig) {
    if (!CompanionSpecies.pig(pig) || pig.m_9236_().f_46443_) return;
    migrate(pig);
    for (int i = 0; i < 5; i++) {
        LivingEntity victim = prey(pig, i);
        if (victim != null) restore(victim, pig);
        pig.getPersistentData().m_128473_(slot(i));
        pig.getPersistentData().m_128473_(MISSING + i);
    }
    CompoundTag tag = pig.getPersistentData();
    tag.m_128356_(EPOCH, tag.m_128454_(EPOCH) + 1);
    sync(pig);
}
public static void afterNativeTick(Entity entity) {
    if (entity instanceof LivingEntity living && !living.m_9236_().f_46443_
            && living.getPersistentData().m_128441_("renrenaddon:released_health")) {
        float health = living.getPersistentData().m_128457_("renrenaddon:released_health");
        if (living.m_21223_() > health) living.m_21153_(health);
        living.getPersistentData().m_128473_("renrenaddon:released_health");
    }
}
/**
 * For each slot: the prey is dropped after 100 ticks missing, dropped if it no longer names this
 * pig as captor, and otherwise pinned and hit every 20 ticks.
 */
@SubscribeEvent public static void tick(LivingEvent.LivingTickEvent event) {
    if (!(event.getEntity() instanceof Animal pig) || !CompanionSpecies.pig(pig) || pig.m_9236_().f_46443_ || !full(pig)) return;
    if (!stomach(pig)) {release(pig); return;}
    CompoundTag tag = pig.getPersistentData();
    long now = pig.m_9236_().m_46467_(); boolean finished = false;
    for (int i = 0; i < 5; i++) {if (!tag.m_128403_(slot(i))) continue;
        LivingEntity victim = prey(pig, i);
        if (victim == null) {if (!tag.m_128441_(MISSING + i)) tag.m_128356_(MISSING + i, now); else if (now - tag.m_128454_(MISSING + i) >= 100) remove(pig, i); continue;}
        tag.m_128473_(MISSING + i);
        if (!contained(victim) || !victim.getPersistentData().m_128342_(CAPTOR).equals(pig.m_20148_())) {remove(pig, i); continue;}
        if (!victim.m_6084_()) {restore(victim, pig); remove(pig, i); continue;}
        suspend(victim, pig); CompoundTag victimTag = victim.getPersistentData();
        if (!victimTag.m_128441_(NEXT)) victimTag.m_128356_(NEXT, now + 20);
        if (now < victimTag.m_128454_(NEXT)) continue;
        // DIGESTING and cleared invulnerability let the hit through the attack handler and the
        // cooldown. The finally block re-protects the victim only if it is still held.
        victimTag.m_128356_(NEXT, now + 20); DIGESTING.set(victim);
        try {victim.m_20331_(false); victim.f_19802_ = 0;
            var source = pig.m_269291_().m_269333_(pig);
            // Damage from untamed pigs ignores friendly-fire rules.
            if (!CowCompanion.tamed(pig)) IDamageSourceHandler.getHandler(source).bypassFriendly();
            // Damage rises with Doriki: for example, Doriki 1000 gives 4 + 2 = 6 damage.
            victim.m_6469_(source, (float) PigRules.digestion(CowDoriki.value(pig)));
        } finally {DIGESTING.remove(); if (contained(victim)) victim.m_20331_(true);}
        if (!victim.m_6084_()) {restore(victim, pig); remove(pig, i); finished = true;}}
    // One completion sound per tick, however many victims finished.
    if (finished) pig.m_9236_().m_5594_(null, pig.m_20183_(), PigSounds.COMPLETE.get(), SoundSource.NEUTRAL, 1, 1);
}
/**
 * Cancels attacks made by victims, attacks on victims other than the current digestion hit, and
 * attacks by fed pigs except the hit on the victim being digested.
 */
@SubscribeEvent(priority = EventPriority.HIGHEST) public static void attack(LivingAttackEvent event) {
    Entity attacker = event.getSource().m_7639_();
    if (attacker != null && contained(attacker)) {event.setCanceled(true); return;}
    if (contained(event.getEntity()) && DIGESTING.get() != event.getEntity()) {event.setCanceled(true); return;}
    if (attacker instanceof Animal pig && CompanionSpecies.pig(pig) && CowForms.fed(pig) && DIGESTING.get() != event.getEntity()) event.setCanceled(true);
}
@SubscribeEvent(priority = EventPriority.HIGHEST) public static void ability(AbilityUseEvent.Pre event) {
    if (contained(event.getEntity()) || event.getEntity() instanceof Animal pig && CompanionSpecies.pig(pig) && CowForms.fed(pig)) event.setCanceled(true);
}
/**
 * Damage to a qualifying pig is scaled through PigRules: for example, 10 becomes 4.
 */
@SubscribeEvent(priority = EventPriority.LOW) public static void damage(LivingDamageEvent event) {
    if (event.getEntity() instanceof Animal pig && stomach(pig)) event.setAmount(PigRules.damage(event.getAmount()));
}
/**
 * At lowest priority, a victim dying from anything but digestion is freed here; tick handles
 * digestion deaths itself.
 */
@SubscribeEvent(priority = EventPriority.LOWEST) public static void death(LivingDeathEvent event) {
    if (!event.getEntity().m_9236_().f_46443_ && contained(event.getEntity()) && DIGESTING.get() != event.getEntity()) releaseVictim(event.getEntity());
    if (!event.getEntity().m_9236_().f_46443_ && event.getEntity() instanceof Animal pig && CompanionSpecies.pig(pig)) release(pig);
}
/**
 * Acts only when the removal destroys the pig. On chunk unload, the links stay and the 100-tick
 * missing timers apply instead.
 */
@SubscribeEvent public static void leave(EntityLeaveLevelEvent event) {
    Entity entity = event.getEntity();
    if (!event.getLevel().f_46443_ && entity instanceof Animal pig && CompanionSpecies.pig(pig) && entity.m_146911_() != null && entity.m_146911_().m_146965_()) release(pig);
}
/**
 * Victims cannot change dimension; a pig that does frees its prey first.
 */
@SubscribeEvent public static void travel(EntityTravelToDimensionEvent event) {
    if (contained(event.getEntity())) event.setCanceled(true);
    else if (event.getEntity() instanceof Animal pig) release(pig);
}
@SubscribeEvent(priority = EventPriority.HIGHEST) public static void teleport(EntityTeleportEvent event) {
    if (contained(event.getEntity())) event.setCanceled(true);
}
/**
 * A player who starts tracking a victim is sent that victim's containment state.
 */
@SubscribeEvent public static void tracking(PlayerEvent.StartTracking event) {
    if (event.getEntity() instanceof ServerPlayer player && contained(event.getTarget())) FormNetwork.containment(player, event.getTarget(), true);
}
}
