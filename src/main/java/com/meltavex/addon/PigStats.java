/*
 * Recomputes one modifier per stat from the pig's CowForms state and PigRules scaling on each
 * call. All four modifiers share one fixed UUID, so a later call finds and replaces the earlier
 * modifier instead of stacking another.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;

import xyz.pixelatedw.mineminenomi.init.ModAttributes;

/**
 * Applies the pig's form-dependent modifiers to these four stats.  Entities
 * that are not pigs are skipped.
 */
public final class PigStats
{
    private static final UUID ID = UUID.fromString("22a99d20-cc58-4c94-9a5d-cbf16ef49450");

    private PigStats()
    {
    }

    public static void apply(Animal pig)
    {
        if(!CompanionSpecies.pig(pig))
            return;

        boolean enhanced = CowForms.fed(pig) && CowForms.hybrid(pig);
        for (Attribute type : new Attribute[]{Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22278_, ModAttributes.TOUGHNESS.get()})
        {
            AttributeInstance attr = pig.m_21051_(type);
            if(attr == null)
                continue;

            boolean resistance = type == Attributes.f_22278_;
            // f_22281_ gets -1 when fed, which under MULTIPLY_TOTAL scales its total to zero;
            // f_22278_ gets a flat +0.95 when enhanced; the other two get their PigRules factor
            // minus one, so a factor of 1.5 yields 0.5 and raises the total by half.
            double amount = type == Attributes.f_22281_ ? (CowForms.fed(pig) ? -1 : 0)
                    : resistance ? (enhanced ? 0.95D : 0D)
                    : enhanced ? (type == Attributes.f_22276_ ? PigRules.healthScale(1) : PigRules.toughness(1)) - 1D : 0D;
            AttributeModifier old = attr.m_22111_(ID);
            // Skips the swap when the amount is unchanged; an amount of zero only removes any old
            // modifier.
            if(old == null || old.m_22218_() != amount)
            {
                attr.m_22120_(ID);
                if(amount != 0D)
                    attr.m_22125_(new AttributeModifier(ID, "Pig stomach form", amount, resistance ? AttributeModifier.Operation.ADDITION : AttributeModifier.Operation.MULTIPLY_TOTAL));
            }
        }
    }
}
