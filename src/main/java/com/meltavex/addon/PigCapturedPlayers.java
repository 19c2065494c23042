/*
 * While PigDigestion.contained holds for a player, that player's interactions, attacks, item-use
 * starts, block breaking and entity block placement are cancelled at HIGHEST priority. At the end
 * of each server player tick, a contained player also gets PigDigestion.suspendTick. Logging in or
 * out always calls releaseVictim. Cloning releases the original player and also the new one if it
 * is contained.
 */
package com.meltavex.addon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class PigCapturedPlayers {
    private PigCapturedPlayers() {}

    @SubscribeEvent public static void tick(TickEvent.PlayerTickEvent event) {
        // Only the END phase and ServerPlayer instances run this, so it happens once per tick on
        // the server.
        if (event.phase == TickEvent.Phase.END
                && event.player instanceof ServerPlayer player && PigDigestion.contained(player)) {
            PigDigestion.suspendTick(player);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST) public static void interact(PlayerInteractEvent event) {
        // The handler listens to the PlayerInteractEvent base type, so isCancelable guards against
        // calling setCanceled on a subtype that cannot be cancelled.
        if (event.isCancelable() && PigDigestion.contained(event.getEntity())) event.setCanceled(true);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST) public static void attack(AttackEntityEvent event) {
        if (PigDigestion.contained(event.getEntity())) event.setCanceled(true);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST) public static void use(LivingEntityUseItemEvent.Start event) {
        if (PigDigestion.contained(event.getEntity())) event.setCanceled(true);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST) public static void breaking(BlockEvent.BreakEvent event) {
        if (PigDigestion.contained(event.getPlayer())) event.setCanceled(true);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST) public static void placing(BlockEvent.EntityPlaceEvent event) {
        // The placing entity can be null, so it is checked before the containment lookup.
        if (event.getEntity() != null && PigDigestion.contained(event.getEntity())) event.setCanceled(true);
    }

    @SubscribeEvent public static void logout(PlayerEvent.PlayerLoggedOutEvent event) {
        // Called for every player that logs out, with no containment check.
        PigDigestion.releaseVictim(event.getEntity());
    }

    @SubscribeEvent public static void login(PlayerEvent.PlayerLoggedInEvent event) {
        // Also unconditional on login, unlike the check on the new entity in clone.
        PigDigestion.releaseVictim(event.getEntity());
    }

    @SubscribeEvent public static void clone(PlayerEvent.Clone event) {
        // The original is always released; the new entity only when it still counts as contained.
        PigDigestion.releaseVictim(event.getOriginal());
        if (PigDigestion.contained(event.getEntity())) PigDigestion.releaseVictim(event.getEntity());
    }
}
