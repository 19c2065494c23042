/*
 * At lowest priority the 0.65 factor applies to the amount left by earlier handlers, so 10 ability
 * damage from a fed chicken becomes 6.5.
 */
package com.meltavex.addon;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;

/** Fed chickens deal reduced ability damage. */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class ChickenDamage {
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void damage(LivingHurtEvent event) {
        // Levels with f_46443_ set and non-ability sources are ignored.
        if (event.getEntity().m_9236_().f_46443_ || !(event.getSource() instanceof AbilityDamageSource)) {
            return;
        }
        // The first source entity is preferred; the second is used when the first is not an
        // Animal, so a chicken counts in either role.
        Entity owner = event.getSource().m_7639_();
        if (!(owner instanceof Animal)) {
            owner = event.getSource().m_7640_();
        }
        if (owner instanceof Animal animal && CompanionSpecies.chicken(animal) && CowForms.fed(animal)) {
            event.setAmount(event.getAmount() * 0.65F);
        }
    }
}
