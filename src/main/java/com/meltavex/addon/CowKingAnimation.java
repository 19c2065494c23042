/*
 * Keeps a charge-punch animation in step with whether a fed, tamed, hybrid, non-downed animal is
 * charging its equipped or passive KingPunchAbility. The per-tick handler compares that state with
 * the ACTIVE set and sends a play or stop packet only when the state flips, not on every tick. A
 * player who starts tracking a charging animal gets the play packet directly. Entries are dropped
 * when an entity leaves a level, and the set is emptied when the server stops.
 */
package com.meltavex.addon;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.abilities.brawler.KingPunchAbility;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.init.ModAnimations;
import xyz.pixelatedw.mineminenomi.init.ModNetwork;
import xyz.pixelatedw.mineminenomi.packets.server.SToggleAnimationPacket;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowKingAnimation {
    /**
     * UUIDs of animals that were sent a play packet and no stop packet since; the boolean results
     * of add and remove decide whether a packet is due.
     */
    private static final Set<UUID> ACTIVE = new HashSet<>();

    private CowKingAnimation() {
    }

    /**
     * The four companion checks run first, and the capability lookup runs only when all pass; a
     * missing capability or no King Punch counts as not charging.
     */
    private static boolean charging(Animal cow) {
        return CowForms.fed(cow) && CowCompanion.tamed(cow) && CowForms.hybrid(cow)
            && !CowDowned.down(cow) && AbilityCapability.get(cow).map(data -> {
            var king = data.getEquippedOrPassiveAbility(KingPunchAbility.INSTANCE.get());
            return king != null && king.isCharging();
        }).orElse(false);
    }

    @SubscribeEvent
    public static void tick(LivingEvent.LivingTickEvent event) {
        // Returns early when f_46443_ on the entity's level is set, so the shared set is only
        // changed when that flag is false.
        if (!(event.getEntity() instanceof Animal cow) || cow.m_9236_().f_46443_) return;
        boolean charge = charging(cow);
        // add returns false when the play packet was already sent, so an animal that keeps
        // charging sends nothing more.
        if (charge && ACTIVE.add(cow.m_20148_())) {
            ModNetwork.sendToAllTrackingAndSelf(
                SToggleAnimationPacket.playAnimation(cow, ModAnimations.CHARGE_PUNCH, -1, false), cow);
        } else if (!charge && ACTIVE.remove(cow.m_20148_())) {
            ModNetwork.sendToAllTrackingAndSelf(
                SToggleAnimationPacket.stopAnimation(cow, ModAnimations.CHARGE_PUNCH), cow);
        }
    }

    @SubscribeEvent
    public static void tracking(PlayerEvent.StartTracking event) {
        // Leaves ACTIVE unchanged and sends the play packet only to the player who just started
        // tracking.
        if (event.getTarget() instanceof Animal cow && event.getEntity() instanceof ServerPlayer player
            && charging(cow)) {
            ModNetwork.sendTo(
                SToggleAnimationPacket.playAnimation(cow, ModAnimations.CHARGE_PUNCH, -1, false), player);
        }
    }

    @SubscribeEvent
    public static void leave(EntityLeaveLevelEvent event) {
        // Because the UUID is removed here, an animal that rejoins while still charging gets a
        // fresh play packet on its next tick.
        if (!event.getLevel().f_46443_) ACTIVE.remove(event.getEntity().m_20148_());
    }

    @SubscribeEvent
    public static void stopped(ServerStoppedEvent event) {
        ACTIVE.clear();
    }
}
