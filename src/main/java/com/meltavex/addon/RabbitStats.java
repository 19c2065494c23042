/*
 * Scales six attributes of a rabbit companion by RabbitRules factors through one fixed-UUID
 * MULTIPLY_TOTAL modifier, only while CowForms reports it fed, and clears the modifier otherwise.
 * Calling this repeatedly is cheap, because an attribute whose modifier already has the wanted
 * amount is skipped.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;

import xyz.pixelatedw.mineminenomi.init.ModAttributes;

public final class RabbitStats
{
    private static final UUID ID = UUID.fromString("74eb31dc-6f1f-49c7-a66f-f1875800cc67");

    private RabbitStats()
    {
    }

    public static void apply(Animal chopper)
    {
        if (!CompanionSpecies.rabbit(chopper)) return;
        for (Attribute attr : new Attribute[] {
            Attributes.f_22276_,
            Attributes.f_22281_,
            Attributes.f_22284_,
            Attributes.f_22278_,
            Attributes.f_22282_,
            ModAttributes.TOUGHNESS.get() })
        {
            AttributeInstance inst = chopper.m_21051_(attr);
            if (inst == null) continue;

            // f_22276_ takes healthScale, f_22281_ takes the current form's attackScale, and the
            // other four take toughnessScale.
            double scale = attr == Attributes.f_22276_
                ? RabbitRules.healthScale()
                : attr == Attributes.f_22281_
                ? RabbitRules.attackScale(CowForms.current(chopper))
                : RabbitRules.toughnessScale();
            // MULTIPLY_TOTAL applies 1 + amount, so scale - 1 gives a net factor of scale; health
            // at 0.5525 becomes -0.4475. An unfed rabbit gets 0, which means no modifier.
            double value = CowForms.fed(chopper) ? scale - 1.0 : 0.0;

            AttributeModifier existing = inst.m_22111_(ID);
            if (existing != null && existing.m_22218_() == value) continue;

            // Removing first lets a changed value, for example after a form switch, replace the
            // old one, and a zero value leaves the attribute without a modifier.
            inst.m_22120_(ID);
            if (value != 0.0) inst.m_22125_(
                new AttributeModifier(ID, "Rabbit light build", value, AttributeModifier.Operation.MULTIPLY_TOTAL));
        }
    }
}
