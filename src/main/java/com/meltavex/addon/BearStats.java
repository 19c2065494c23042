/*
 * Sets one modifier per listed bear attribute under a shared UUID. It replaces the modifier only
 * when the computed bonus changes, and removes it when the bear is not fed. Three attributes are
 * scaled with MULTIPLY_TOTAL using BearRules values, while the attribute flagged armor gets a flat
 * ADDITION chosen by form.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;

import xyz.pixelatedw.mineminenomi.init.ModAttributes;

/** Keeps form and feed bonuses replaceable instead of stacking endlessly. */
public final class BearStats {
    private BearStats() {
    }

    private static final UUID ID = UUID.fromString("9b8e1c21-b014-46de-a020-ff3092ac9910");

    public static void apply(Animal animal) {
        if (!CompanionSpecies.bear(animal)) {
            return;
        }
        int form = CowForms.current(animal);
        for (Attribute type : new Attribute[]{Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22278_, ModAttributes.TOUGHNESS.get()}) {
            AttributeInstance attr = animal.m_21051_(type);
            if (attr == null) {
                continue;
            }
            boolean armor = type == Attributes.f_22278_;
            // Multiplier bonuses are the rule value minus 1, so fed form 2 toughness 1.8 gives
            // 0.8. The armor amount is 0.7 for form 3, 0.15 for form 0, 0 for form 5 and 0.25
            // otherwise.
            double bonus = !armor ? CowForms.fed(animal)
                ? (type == ModAttributes.TOUGHNESS.get() ? BearRules.toughness(form)
                    : type == Attributes.f_22276_ ? BearRules.healthScale(form) : BearRules.scale(form)) - 1.0 : 0.0 : CowForms.fed(animal) ? form == 5 ? 0.0 : (form == 3 ? 0.7 : form == 0 ? 0.15 : 0.25) : 0.0;
            AttributeModifier old = attr.m_22111_(ID);
            // A zero bonus removes the modifier without adding one back.
            if (old == null || old.m_22218_() != bonus) {
                attr.m_22120_(ID);
                if (bonus != 0.0) {
                    attr.m_22125_(new AttributeModifier(ID, "Polar bear companion strength", bonus,
                        armor ? AttributeModifier.Operation.ADDITION : AttributeModifier.Operation.MULTIPLY_TOTAL));
                }
            }
        }
    }
}
