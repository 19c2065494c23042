/*
 * Handles riding and mounted combat for fed horse companions. A main-hand interaction with both
 * hands empty opens CompanionPanel when m_6144_ holds or the form is not rideable; otherwise it
 * calls mount, which either starts the ride or returns a message key. The EntityMountEvent handler
 * cancels rides that fail the same form and state rules. The tick handler ejects riders who no
 * longer qualify and otherwise lets the horse strike one enemy, chosen by enemy, on a cooldown
 * stored in persistent data under "renrenaddon:horse_melee".
 */
package com.meltavex.addon;

import java.util.Comparator;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class HorseCompanion {
    /**
     * Checks ownership, form, occupants, room above the horse and live entity state before mounting.
     * Returns the translation key of the failure reason, or null once the player is riding.
     */
    public static String mount(ServerPlayer player, Animal horse) {
        // Each early failure returns the same generic key; only the collision test further down
        // yields no_room.
        if (!CowForms.fed(horse) || !CowCompanion.owner(horse, player)
                || !horse.m_6084_() || CowDowned.down(horse) || CowRumble.weak(horse)) {
            return "message.renrenaddon.ride_unavailable";
        }
        // Only forms 0 and 4 pass HorseRules.rideable; the horse's m_6162_, m_20160_, m_20159_ and
        // m_21523_ checks, and the player's own m_20159_, each refuse the ride as well.
        if (!HorseRules.rideable(CowForms.current(horse)) || horse.m_6162_() || horse.m_20160_() || horse.m_20159_()
                || horse.m_21523_() || player.m_20159_()) return "message.renrenaddon.ride_unavailable";

        // Shifts the player's box by the horse-minus-player difference on each axis, with m_6048_
        // added to the height, so it sits where the player would be seated.
        AABB seatBox = player.m_20191_().m_82386_(horse.m_20185_() - player.m_20185_(),
                horse.m_20186_() + horse.m_6048_() - player.m_20186_(),
                horse.m_20189_() - player.m_20189_());
        // Any result from m_186434_ for that shifted box refuses the mount.
        if (horse.m_9236_().m_186434_(player, seatBox).iterator().hasNext()) return "message.renrenaddon.no_room";
        // Runs before m_20329_, so it takes effect even when the mount attempt then fails.
        horse.m_21573_().m_26573_();
        // Null means success; interact sends a message only for a non-null key.
        return player.m_20329_(horse) ? null : "message.renrenaddon.ride_unavailable";
    }

    @SubscribeEvent(priority = EventPriority.LOW)
    public static void interact(PlayerInteractEvent.EntityInteract e) {
        // Other hands, a held item, or an unfed or non-horse target fall through to normal
        // handling.
        if (!(e.getTarget() instanceof Animal horse) || !CompanionSpecies.horse(horse)
                || !CowForms.fed(horse) || e.getHand() != InteractionHand.MAIN_HAND
                || !e.getItemStack().m_41619_() || !e.getEntity().m_21206_().m_41619_()) return;
        // The event is cancelled before the permission check, so a click by a player who cannot
        // command the horse is still consumed; the result is derived from f_46443_ for the side
        // running it.
        e.setCanceled(true);
        e.setCancellationResult(InteractionResult.m_19078_(horse.m_9236_().f_46443_));
        // Only a ServerPlayer who passes CowCompanion.canCommand continues.
        if (!(e.getEntity() instanceof ServerPlayer player) || !CowCompanion.canCommand(horse, player)) return;
        if (player.m_6144_() || !HorseRules.rideable(CowForms.current(horse))) {
            CompanionPanel.open(player, horse);
        } else {
            String error = mount(player, horse);
            if (error != null) player.m_5661_(Component.m_237115_(error), true);
        }
    }

    @SubscribeEvent public static void mount(EntityMountEvent e) {
        // Applies only to fed horse companions. The mount is cancelled for a non-rideable form, a
        // downed or weak horse, or a non-player rider, and for a non-owner only where f_46443_ is
        // false.
        if (e.isMounting() && e.getEntityBeingMounted() instanceof Animal horse
                && CompanionSpecies.horse(horse) && CowForms.fed(horse)
                && (!HorseRules.rideable(CowForms.current(horse)) || CowDowned.down(horse)
                || CowRumble.weak(horse) || !(e.getEntityMounting() instanceof Player rider)
                || (!horse.m_9236_().f_46443_ && !CowCompanion.owner(horse, rider))))
            e.setCanceled(true);
    }

    /**
     * Excludes the horse, the owner, friendly or m_20365_-related entities, and entities failing
     * m_6084_. Because && binds tighter than ||, the Mob test is one alternative: a Mob counts
     * when its m_5448_ is the horse or owner, or when it is a Monster.
     */
    public static boolean enemy(Animal horse, Player owner, LivingEntity e) {
        return e != horse && e != owner && e.m_6084_() && !CowCombat.friendly(horse, e) && !e.m_20365_(horse)
                && (e == horse.m_21188_() || e == owner.m_21188_() || e == owner.m_21214_()
                || e instanceof Mob mob && (mob.m_5448_() == horse || mob.m_5448_() == owner || mob instanceof Monster));
    }

    /**
     * While its owner rides, the horse strikes the nearest visible enemy in reach on a 24-tick cooldown.
     * Riders on a horse that may not be ridden by them are thrown off.
     */
    @SubscribeEvent public static void tick(LivingEvent.LivingTickEvent e) {
        // Runs only where f_46443_ is false, for fed horse companions.
        if (!(e.getEntity() instanceof Animal horse) || !CompanionSpecies.horse(horse)
                || horse.m_9236_().f_46443_ || !CowForms.fed(horse)) return;
        // The player in m_146895_ is taken as the owner candidate and then verified.
        if (!(horse.m_146895_() instanceof Player owner)) return;
        if (!CowCompanion.owner(horse, owner) || !HorseRules.rideable(CowForms.current(horse))
                || CowDowned.down(horse) || CowRumble.weak(horse)) {
            // Ejection path: any failed condition runs m_20153_ and skips combat for this tick.
            horse.m_20153_();
            return;
        }
        // No strike while a HorseCharge phase is active or the companion is waiting.
        if (HorseCharge.phase(horse) != 0 || CowCompanion.waiting(horse)) return;
        long now = horse.m_9236_().m_46467_();
        CompoundTag data = horse.getPersistentData();
        // The stored value is the first tick at which another strike is allowed.
        if (now < data.m_128454_("renrenaddon:horse_melee")) return;
        // Searches the horse's box expanded by 2, keeping enemies that pass the m_142582_ check.
        List<LivingEntity> enemies = horse.m_9236_().m_6443_(LivingEntity.class, horse.m_20191_().m_82400_(2), target -> enemy(horse, owner, target) && horse.m_142582_(target));
        if (enemies.isEmpty()) return;
        // Ascending m_20280_ puts the closest target at index 0.
        enemies.sort(Comparator.comparingDouble(horse::m_20280_));
        CowDoriki.refresh(horse);
        horse.m_7327_(enemies.get(0));
        horse.m_6674_(InteractionHand.MAIN_HAND);
        // A strike at tick 1000 allows the next one at tick 1024; empty scans write nothing, so
        // they retry every tick.
        data.m_128356_("renrenaddon:horse_melee", now + 24L);
    }

}
