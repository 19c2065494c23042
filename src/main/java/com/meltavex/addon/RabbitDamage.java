/*
 * Scales damage from ability damage sources whose owner is a fed rabbit, running at lowest
 * priority so that the amount left by earlier handlers is the one scaled.
 */
package com.meltavex.addon;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class RabbitDamage
{
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void damage(LivingHurtEvent event)
    {
        if(event.getEntity().m_9236_().f_46443_ || !(event.getSource() instanceof AbilityDamageSource source))
            return;
        // Falls back to m_7640_ when m_7639_ is not an Animal.
        Entity owner = source.m_7639_();
        if(!(owner instanceof Animal))
            owner = source.m_7640_();
        if(!(owner instanceof Animal rabbit) || !CompanionSpecies.rabbit(rabbit) || !CowForms.fed(rabbit))
            return;
        // The black-leg bonus applies only to a hybrid black-leg rabbit using
        // one of the black-leg abilities.
        boolean blackLeg = CowCombat.assign(rabbit).equals("black_leg")
                && CowForms.hybrid(rabbit) && CowSkills.cores("black_leg").contains(source.getAbilityCore());
        // The factor is 0.65 × 0.85 = 0.5525 times the rabbit bonus, so 10 damage with a bonus of
        // 1 becomes 5.525.
        event.setAmount((float) (event.getAmount() * 0.65F * 0.85 * RabbitRules.blackLegBonus(blackLeg)));
    }
}
