/*
 * Replaces death with a downed state for tamed, fed companions of a supported species, lasting
 * until the owner rescues them. The damage and death handlers cancel a lethal hit and call enter,
 * which saves the animal's prior AI and gravity flags, anchors its position and dimension, and
 * pins its health at 1; tick reapplies that pin and pulls the animal back to the anchor. While
 * downed, the companion cannot be healed, its attacks are cancelled, and it absorbs every entity
 * interaction. The owner's rescue food runs clear and writes a GRACE time, during which
 * protectedNow cancels attacks and damage. Setting DIRECT_DEATH lets the companion die normally.
 */
package com.meltavex.addon;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowDowned {
    public static final String DOWN = "renrenaddon:downed";
    /**
     * AI and GRAVITY hold the animal's own flags from before it went down, so clear can restore
     * them rather than force them off.
     */
    private static final String AI = "renrenaddon:rescue_previous_no_ai";
    private static final String GRAVITY = "renrenaddon:rescue_previous_no_gravity";
    private static final String X = "renrenaddon:rescue_x";
    private static final String Y = "renrenaddon:rescue_y";
    private static final String Z = "renrenaddon:rescue_z";
    private static final String DIMENSION = "renrenaddon:rescue_dimension";
    /**
     * Holds a game time; RescueRules compares it with the current time to keep a just-rescued
     * companion protected.
     */
    private static final String GRACE = "renrenaddon:rescue_protection_until";
    /**
     * DIRECT_DEATH is not among the keys clear removes, so this opt-out survives being downed and
     * rescued.
     */
    private static final String DIRECT_DEATH = "renrenaddon:direct_death";

    private CowDowned() {}

    public static boolean directDeath(Animal cow) {
        return cow.getPersistentData().m_128471_(DIRECT_DEATH);
    }

    public static void setDirectDeath(Animal cow, boolean enabled) {
        cow.getPersistentData().m_128379_(DIRECT_DEATH, enabled);
    }

    public static boolean down(Animal cow) {
        return cow.getPersistentData().m_128471_(DOWN);
    }

    /**
     * tick clears a downed animal as soon as it stops meeting these conditions.
     */
    private static boolean eligible(Animal cow) {
        return CompanionSpecies.supported(cow) && CowForms.fed(cow)
                && CowCompanion.tamed(cow);
    }

    static boolean protectedNow(Animal cow) {
        return eligible(cow) && RescueRules.protectedAt(down(cow),
                cow.m_9236_().m_46467_(),
                cow.getPersistentData().m_128454_(GRACE));
    }

    static void anchor(Animal cow) {
        CompoundTag data = cow.getPersistentData();
        data.m_128347_(X, cow.m_20185_());
        data.m_128347_(Y, cow.m_20186_());
        data.m_128347_(Z, cow.m_20189_());
        // The dimension is stored as a string so tick can compare it with the current level and
        // re-anchor after a dimension change.
        data.m_128359_(DIMENSION, cow.m_9236_().m_46472_().m_135782_().toString());
    }

    private static void enter(Animal cow) {
        // Digestion, rumble and skywalk are ended first, including on repeat calls for an animal
        // that is already downed.
        if (CompanionSpecies.pig(cow)) PigDigestion.release(cow);
        if (CowRumble.active(cow)) CowRumble.finish(cow);
        CowSkillSupport.clearSkywalk(cow);
        // A further lethal hit on a downed animal only re-pins its health at 1 and keeps the saved
        // flags and anchor from the first call.
        if (down(cow)) {
            cow.m_21153_(1.0F);
            return;
        }

        CompoundTag data = cow.getPersistentData();
        // The prior flags must be saved before they are forced on below; saving afterwards would
        // record the downed values, and clear could not restore the originals.
        data.m_128379_(AI, cow.m_21525_());
        data.m_128379_(GRAVITY, cow.m_20068_());
        data.m_128379_(DOWN, true);
        CowForms.bearDefenseTick(cow, true);
        cow.m_8127_();
        cow.m_20153_();
        anchor(cow);
        CowCombat.interrupt(cow);
        cow.m_21573_().m_26573_();
        cow.m_21557_(true);
        cow.m_20242_(true);
        cow.m_20256_(Vec3.f_82478_);
        cow.m_21153_(1.0F);
        cow.f_20919_ = 0;
        cow.m_20095_();
        cow.f_19789_ = 0.0F;
        cow.m_6210_();
        // Clients are synced only after every downed change is in place.
        FormNetwork.sync(cow);
        Player owner = cow.m_9236_().m_46003_(CowCompanion.ownerId(cow));
        if (owner != null) owner.m_5661_(Component.m_237115_("message.renrenaddon.downed"), false);
    }

    public static void clear(Animal cow) {
        CompoundTag data = cow.getPersistentData();
        // Saved flags are restored only when present, so clearing an animal that never went down
        // leaves its flags as they are.
        if (data.m_128441_(AI)) cow.m_21557_(data.m_128471_(AI));
        if (data.m_128441_(GRAVITY)) cow.m_20242_(data.m_128471_(GRAVITY));
        // GRACE is removed as well, so clear also ends rescue protection; interact writes a fresh
        // GRACE after calling it.
        for (String key : new String[]{DOWN, AI, GRAVITY, X, Y, Z, DIMENSION,
                GRACE})
            data.m_128473_(key);
        cow.m_6210_();
        if (!cow.m_9236_().f_46443_) FormNetwork.sync(cow);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void attack(LivingAttackEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        // Each of three checks cancels the attack on its own: a protected target, or a downed
        // animal as either entity of the source.
        if (event.getEntity() instanceof Animal cow && protectedNow(cow))
            event.setCanceled(true);
        if (event.getSource().m_7639_() instanceof Animal attacker && down(attacker))
            event.setCanceled(true);
        if (event.getSource().m_7640_() instanceof Animal directAttacker && down(directAttacker))
            event.setCanceled(true);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void damage(LivingDamageEvent event) {
        if (!(event.getEntity() instanceof Animal cow) || cow.m_9236_().f_46443_
                || !eligible(cow)) return;
        // Running at LOWEST, this sees the final amount; a hit that RescueRules judges lethal at
        // the current health is cancelled, and the animal goes down instead.
        if (protectedNow(cow)) {
            event.setCanceled(true);
        } else if (!directDeath(cow) && RescueRules.lethal(cow.m_21223_(), event.getAmount())) {
            event.setCanceled(true);
            enter(cow);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void death(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof Animal cow) || cow.m_9236_().f_46443_
                || !eligible(cow) || directDeath(cow)) return;
        // Any death of an eligible companion without DIRECT_DEATH is also cancelled and turned
        // into the downed state, as a second guard after the damage handler.
        event.setCanceled(true);
        enter(cow);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void heal(LivingHealEvent event) {
        // Blocking healing keeps a downed animal pinned at 1 health until it is rescued.
        if (event.getEntity() instanceof Animal cow && down(cow)) event.setCanceled(true);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void tick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Animal cow) || cow.m_9236_().f_46443_
                || !down(cow)) return;
        if (!eligible(cow)) {
            clear(cow);
            return;
        }

        CompoundTag data = cow.getPersistentData();
        // After a dimension change the stored anchor belongs to the old level, so it is taken
        // again at the current position.
        if (!data.m_128461_(DIMENSION).equals(cow.m_9236_().m_46472_().m_135782_().toString()))
            anchor(cow);
        // These settings are reapplied every tick, overriding anything that changed them since the
        // last one.
        cow.m_21557_(true);
        cow.m_20242_(true);
        cow.m_21573_().m_26573_();
        cow.m_6710_(null);
        cow.m_20256_(Vec3.f_82478_);
        cow.m_20095_();
        cow.f_19789_ = 0.0F;
        cow.m_21153_(1.0F);
        cow.f_20919_ = 0;
        // The animal is moved back only beyond the 1.0E-4 threshold, so tiny drift does not
        // trigger a move on every tick.
        if (cow.m_20182_().m_82557_(new Vec3(data.m_128459_(X), data.m_128459_(Y), data.m_128459_(Z)))
                > 1.0E-4D)
            cow.m_6021_(data.m_128459_(X), data.m_128459_(Y), data.m_128459_(Z));
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void interact(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof Animal cow) || !down(cow)) return;
        // A downed companion swallows every interaction; only the owner's rescue food revives it.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.m_19078_(event.getLevel().f_46443_));
        // Only the server-side main-hand event goes on, so the off-hand event cannot run the
        // rescue a second time.
        if (event.getLevel().f_46443_
                || event.getHand() != InteractionHand.MAIN_HAND) return;

        Player player = event.getEntity();
        if (!CowCompanion.owner(cow, player)) {
            player.m_5661_(Component.m_237115_("message.renrenaddon.not_owner"), true);
            return;
        }
        if (!event.getItemStack().m_150930_(Items.f_42410_)) {
            player.m_5661_(Component.m_237115_("message.renrenaddon.rescue_food"), true);
            return;
        }
        // Room to stand is checked before the food is used, so a failed rescue costs nothing.
        if (!CowForms.canStand(cow)) {
            player.m_5661_(Component.m_237115_("message.renrenaddon.rescue_no_room"), true);
            return;
        }

        if (!player.m_150110_().f_35937_) event.getItemStack().m_41774_(1);
        clear(cow);
        // GRACE is written after clear, which removes it, and set 60 ticks ahead; at game time
        // 1000 the companion is protected until 1060.
        cow.getPersistentData().m_128356_(GRACE, cow.m_9236_().m_46467_() + 60L);
        CowCompanion.waitAfterRescue(cow);
        CowRecovery.combat(cow);
        // The target and the stored threat are dropped so the rescued companion does not go
        // straight back to its old fight.
        cow.m_6703_(null);
        cow.getPersistentData().m_128473_("renrenaddon:last_threat");
        cow.getPersistentData().m_128473_("renrenaddon:last_threat_time");
        cow.m_20095_();
        cow.m_20256_(Vec3.f_82478_);
        cow.f_19789_ = 0.0F;
        // Health restarts at the amount RescueRules derives from the current maximum.
        cow.m_21153_(RescueRules.health(cow.m_21233_()));
        player.m_5661_(Component.m_237115_("message.renrenaddon.rescued"), false);
    }
}
