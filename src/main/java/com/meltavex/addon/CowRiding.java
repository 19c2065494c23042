/*
 * Lets an owner ride a companion in a ride form, and puts back its earlier form when the ride ends
 * or becomes unsafe. mount checks species, state and room, stores the current form under a
 * persistent key, switches to the ride form and then mounts the player. The living tick runs at
 * highest priority and handles only companions carrying that key; it restores the stored form when
 * no server player is aboard or a ride condition fails. Fall distance for foot-form animals is
 * adjusted through FootRules.
 */
package com.meltavex.addon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowRiding {
    /**
     * Form number saved at mount; its presence marks a ride that still needs its form restored.
     */
    private static final String RETURN = "renrenaddon:ride_return";

    private CowRiding() {}

    public static boolean active(Animal cow) {
        // The && terms bind first, so this is true for foot form, or for a fed horse whose current
        // form HorseRules allows, and only when m_146895_ is a Player.
        return (CowForms.foot(cow)
                || CompanionSpecies.horse(cow) && CowForms.fed(cow)
                && HorseRules.rideable(CowForms.current(cow)))
                && cow.m_146895_() instanceof Player;
    }

    /** Tries to mount the player on the companion; returns a message key on failure or null on success. */
    public static String mount(ServerPlayer player, Animal cow) {
        if (CompanionSpecies.ocelot(cow)) return "message.renrenaddon.ocelot_no_ride";
        // Horses leave through HorseCompanion.mount, so none of the checks below apply to them.
        if (CompanionSpecies.horse(cow)) return HorseCompanion.mount(player, cow);
        if (CompanionSpecies.rabbit(cow)) return "message.renrenaddon.rabbit_no_ride";
        if (CowRumble.active(cow) || CowRumble.weak(cow)) return "message.renrenaddon.rumble_locked";
        CowForms.checkUnlock(cow);
        if (!CowForms.fed(cow) || !CowCompanion.owner(cow, player) || CowDowned.down(cow))
            return "message.renrenaddon.rescue_food";
        if (!CowForms.footUnlocked(cow)) return "message.renrenaddon.foot_locked";
        // Reindeer skip the low-health emergency check.
        if (cow.m_6162_() || cow.m_20160_() || cow.m_20159_() || cow.m_21523_()
                || player.m_20159_() || CowForms.defending(cow)
                || !(cow instanceof Reindeer) && FootRules.emergency(cow.m_21223_(), cow.m_21233_()))
            return "message.renrenaddon.ride_unavailable";

        // Check that the rider fits at the seat height of this companion.
        double vertical = cow instanceof Reindeer ? 1.1 : CompanionSpecies.bat(cow) ? 1.15 : 1.48;
        // Shifts the player's box to the companion's x and z and to the companion's height plus
        // vertical (1.1 for Reindeer, 1.15 for bats, 1.48 otherwise); any collision in that box
        // refuses the mount.
        AABB riderBox = player.m_20191_().m_82386_(cow.m_20185_() - player.m_20185_(), cow.m_20186_() + vertical - player.m_20186_(),
                cow.m_20189_() - player.m_20189_());
        if (cow.m_9236_().m_186434_(player, riderBox).iterator().hasNext())
            return "message.renrenaddon.no_room";
        if (cow instanceof BatCompanion bat) bat.flight.wake();
        // The form is read before rideForm changes it, and the key is stored only after rideForm
        // succeeds, so a refused ride form leaves no return key.
        int previous = CowForms.current(cow);
        if (!CowForms.rideForm(cow)) return "message.renrenaddon.no_room";
        cow.getPersistentData().m_128405_(RETURN, previous);
        // If mounting fails after the form change, restore puts back the old form and removes the
        // key.
        if (!player.m_20329_(cow)) {
            restore(cow);
            return "message.renrenaddon.ride_unavailable";
        }
        return null;
    }

    private static void restore(Animal cow) {
        // The stored form is clamped to 0 to 8 for Reindeer and 0 to 4 otherwise. A missing key
        // reads as 0.
        int previous = Math.max(0, Math.min(cow instanceof Reindeer ? 8 : 4, cow.getPersistentData().m_128451_(RETURN)));
        cow.getPersistentData().m_128473_(RETURN);
        // The key is removed even when the companion is not fed, in which case no form is
        // restored.
        if (CowForms.fed(cow)) CowForms.restoreRide(cow, previous);
    }

    @SubscribeEvent
    public static void fall(LivingFallEvent event) {
        // Only foot-form animals have their fall distance replaced.
        if (event.getEntity() instanceof Animal cow && CowForms.foot(cow))
            event.setDistance(FootRules.landingDistance(event.getDistance()));
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void tick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Animal cow) || cow.m_9236_().f_46443_
                || !cow.getPersistentData().m_128441_(RETURN)) return;
        // With a server player aboard, the ride ends when the rider is dead, is not the owner, or
        // the companion is unfed, downed, or (except for Reindeer) in a low-health emergency. With
        // no server player aboard, the form is restored at once.
        if (cow.m_146895_() instanceof ServerPlayer player) {
            if (!player.m_6084_() || !CowCompanion.owner(cow, player) || !CowForms.fed(cow)
                    || CowDowned.down(cow)
                    || !(cow instanceof Reindeer)
                    && FootRules.emergency(cow.m_21223_(), cow.m_21233_())) {
                // m_20153_ runs before the form is restored, and defenseTick runs afterwards.
                cow.m_20153_();
                restore(cow);
                CowForms.defenseTick(cow);
            }
        } else restore(cow);
    }
}
