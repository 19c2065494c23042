package com.meltavex.addon;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.api.events.ability.AbilityUseEvent;

/**
 * Blocks abilities and attacks of weakened, defending or ridden animals and reduces the damage
 * tamed companions take in defensive forms.
 */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowDefense {
    private CowDefense() {
    }

    /** Weakened, defending or ridden animals can't use abilities. */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void skill(AbilityUseEvent.Pre event) {
        // Abilities are blocked whether or not the animal is tamed.
        if (event.getEntity() instanceof Animal cow
                && (CowRumble.weak(cow) || CowForms.passiveDefense(cow) || CowRiding.active(cow))) {
            event.setCanceled(true);
        }
    }

    /**
     * Such animals can't deal damage either, neither as the cause nor as the direct source; a ridden
     * horse companion still lands its dash and ridden strikes.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void attack(LivingAttackEvent event) {
        // Both the cause and the direct source are checked, so an attack fails if either one is
        // such an animal.
        if (event.getSource().m_7639_() instanceof Animal cow && (CowRumble.weak(cow)
                || CowForms.passiveDefense(cow) || CowRiding.active(cow) && !CompanionSpecies.horse(cow))) {
            event.setCanceled(true);
        }
        if (event.getSource().m_7640_() instanceof Animal cow && (CowRumble.weak(cow)
                || CowForms.passiveDefense(cow) || CowRiding.active(cow) && !CompanionSpecies.horse(cow))) {
            event.setCanceled(true);
        }
    }

    /**
     * Low priority lets this reduce the amount after normal-priority handlers have changed it.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void damage(LivingDamageEvent event) {
        // Applies only on the server, to fed, tamed companions that aren't downed, and only to
        // positive damage.
        if (!(event.getEntity() instanceof Animal cow) || cow.m_9236_().f_46443_
                || !CowForms.fed(cow) || !CowCompanion.tamed(cow)
                || CowDowned.down(cow) || event.getAmount() <= 0f) {
            return;
        }
        // The bear reduction comes first. The passive-defense reduction below can then apply to
        // the already reduced amount.
        if (CowForms.bearDefense(cow)) {
            event.setAmount(BearDefenseRules.damage(event.getAmount()));
        }
        // Self-inflicted damage and damage without a living attacker don't start the threat timer.
        if (event.getSource().m_7639_() instanceof LivingEntity attacker && attacker != cow) {
            // Remember for 100 ticks that the companion was attacked.
            cow.getPersistentData().m_128356_("renrenaddon:defense_threat_until",
                    cow.m_9236_().m_46467_() + 100L);
            // Reindeer never get the passive-defense reduction, though they still get the threat
            // timer.
            if (!(cow instanceof Reindeer) && CowForms.passiveDefense(cow)) {
                event.setAmount(DefenseRules.damage(event.getAmount()));
            }
        }
    }

    /** Updates the defensive form state every tick. */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void tick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Animal cow && !cow.m_9236_().f_46443_ && cow.m_6084_()) {
            CowForms.defenseTick(cow);
        }
    }
}
