/*
 * Applies bat companion stat modifiers and scales the damage a bat deals. apply gives six
 * attributes a build penalty while the bat is fed, and a night bonus to a few of them. The
 * modifiers use two fixed UUIDs, so repeated calls replace them instead of stacking. When the
 * maximum changes, apply rescales current health. damage and displayedAttack apply the 1.2 night
 * factor to attack directly, and all three rely on night.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.init.ModAttributes;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class BatStats {
    private static final UUID BUILD = UUID.fromString("5cdb1bfa-9665-4c52-bc17-d10452d06c01");
    private static final UUID NIGHT = UUID.fromString("5cdb1bfa-9665-4c52-bc17-d10452d06c02");

    /**
     * Returns BatRules.night for two inputs: a flag built from two checks on the level's dimension
     * type (the first set, the second not) and a value read from the level.
     */
    public static boolean night(Animal animal) {
        return BatRules.night(animal.m_9236_().m_6042_().f_223549_() && !animal.m_9236_().m_6042_().m_63967_(), animal.m_9236_().m_46468_());
    }

    /**
     * Does nothing when a modifier with this id already has the same amount; otherwise it removes
     * that modifier and re-adds it only for a nonzero amount, so 0.0 just clears the bonus.
     */
    private static void mod(AttributeInstance attr, UUID id, double amount) {
        if (attr == null) {
            return;
        }
        AttributeModifier old = attr.m_22111_(id);
        if (old != null && old.m_22218_() == amount) {
            return;
        }
        attr.m_22120_(id);
        if (amount != 0.0) {
            attr.m_22118_(new AttributeModifier(id, "Bat build and night", amount, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
    }

    public static void apply(Animal animal) {
        if (!CompanionSpecies.bat(animal)) {
            return;
        }
        // Read before any modifier changes, so health can be carried over to the new maximum
        // further down.
        float max = animal.m_21233_();
        float hp = animal.m_21223_();
        boolean fed = CowForms.fed(animal);
        boolean fedAtNight = fed && night(animal);
        for (Attribute type : new Attribute[]{
            Attributes.f_22276_,
            Attributes.f_22281_,
            Attributes.f_22284_,
            Attributes.f_22278_,
            Attributes.f_22282_,
            ModAttributes.TOUGHNESS.get()
        }) {
            AttributeInstance attr = animal.m_21051_(type);
            // MULTIPLY_TOTAL with -0.35 keeps 65% of each value; the night +0.2 multiplies on top,
            // so a total of 20 becomes 20 × 0.65 × 1.2 = 15.6.
            mod(attr, BUILD, fed ? -0.35 : 0.0);
            mod(attr, NIGHT, fedAtNight && (type == Attributes.f_22276_ || type == ModAttributes.TOUGHNESS.get()) ? 0.2 : 0.0);
        }
        // The attribute read by displayedAttack carries only BUILD, which is why the night factor
        // for attack is applied there and in damage instead.
        mod(animal.m_21051_(Attributes.f_22283_), NIGHT, fedAtNight ? 0.2 : 0.0);
        if (max != animal.m_21233_()) {
            animal.m_21153_(FormHealth.convert(hp, max, animal.m_21233_()));
        }
    }

    public static double displayedAttack(Animal animal) {
        return animal.m_21133_(Attributes.f_22281_) * (CompanionSpecies.bat(animal) && CowForms.fed(animal) && night(animal) ? 1.2 : 1.0);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void damage(LivingHurtEvent event) {
        if (event.getEntity().m_9236_().f_46443_) {
            return;
        }
        Entity owner = event.getSource().m_7639_();
        if (!(owner instanceof Animal)) {
            owner = event.getSource().m_7640_();
        }
        if (owner instanceof Animal animal && CompanionSpecies.bat(animal) && CowForms.fed(animal)) {
            float scale = night(animal) ? 1.2F : 1.0F;
            if (event.getSource() instanceof AbilityDamageSource) {
                // Ability damage drops to 65%, or 58.5% in form 4; 10 ability damage from a fed
                // form-4 bat at night becomes 10 × 1.2 × 0.65 × 0.9 = 7.02.
                scale *= 0.65F * (CowForms.current(animal) == 4 ? .9F : 1F);
            }
            event.setAmount(event.getAmount() * scale);
        }
    }
}
