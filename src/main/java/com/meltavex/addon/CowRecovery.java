/*
 * Heals eligible companions in steps once enough game time has passed since combat, using two
 * game-time stamps in each animal's persistent data. Real damage and calls to combat restamp both,
 * pushing the next heal DELAY after that moment. The living tick asks RecoveryRules.ready whether
 * a step is due, then schedules the next one INTERVAL later.
 */
package com.meltavex.addon;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Slowly heals eligible companions once they have been out of combat for a while. */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowRecovery {
    private static final String NEXT = "renrenaddon:next_recovery_tick";
    /**
     * Game time of the last combat, compared with NEXT inside RecoveryRules.ready.
     */
    private static final String LAST = "renrenaddon:recovery_last_damage";

    private CowRecovery() {}

    private static boolean eligible(Animal cow) {
        return CompanionSpecies.supported(cow) && CowForms.fed(cow) && CowCompanion.tamed(cow);
    }

    /** Records the latest combat time and delays the next recovery step. */
    public static void combat(Animal cow) {
        if (!cow.m_9236_().f_46443_ && eligible(cow)) {
            long now = cow.m_9236_().m_46467_();
            cow.getPersistentData().m_128356_(LAST, now);
            cow.getPersistentData().m_128356_(NEXT, now + RecoveryRules.DELAY);
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void damage(LivingDamageEvent event) {
        // Runs last, and ignores zero damage and hits taken while CowDowned.protectedNow holds, so
        // those do not restart the delay.
        if (event.getEntity() instanceof Animal cow && !cow.m_9236_().f_46443_
                && event.getAmount() > 0.0F && !CowDowned.protectedNow(cow))
            combat(cow);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void tick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Animal cow) || cow.m_9236_().f_46443_
                || !cow.m_6084_() || !eligible(cow)) return;

        CompoundTag data = cow.getPersistentData();
        long now = cow.m_9236_().m_46467_();
        // Missing or future timestamps are reset to the current time.
        if (!data.m_128441_(LAST) || now < data.m_128454_(LAST)) {
            // Restamping this way also delays the first heal by DELAY.
            combat(cow);
            return;
        }
        if (!RecoveryRules.ready(now, data.m_128454_(LAST), data.m_128454_(NEXT), CowDowned.down(cow))) return;

        // The next step is scheduled even at full health.
        data.m_128356_(NEXT, now + RecoveryRules.INTERVAL);
        // Each step heals 4% of max health with passive defense and 2% without it, for example 0.8
        // or 0.4 when max health is 20.
        if (cow.m_21223_() < cow.m_21233_())
            cow.m_5634_(cow.m_21233_() * (CowForms.passiveDefense(cow) ? 0.04F : 0.02F));
    }
}
