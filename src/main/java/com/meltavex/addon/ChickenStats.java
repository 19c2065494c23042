/*
 * apply gives each of six chicken attributes a reversible MULTIPLY_TOTAL modifier that scales it
 * to STAT_SCALE while the chicken is fed. attack returns a base attack value chosen by species and
 * form through a fixed chain of checks.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;

import xyz.pixelatedw.mineminenomi.init.ModAttributes;

public final class ChickenStats {
    private ChickenStats() {}

    private static final UUID ID = UUID.fromString("c6f2a550-5a97-44ba-99fb-024390b2ec11");

    /** Reversible lighter-build penalty that scales stats to STAT_SCALE while fed. */
    public static void apply(Animal animal) {
        if (!CompanionSpecies.chicken(animal)) {
            return;
        }
        for (Attribute type : new Attribute[]{Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22284_, Attributes.f_22278_, Attributes.f_22282_, ModAttributes.TOUGHNESS.get()}) {
            AttributeInstance attr = animal.m_21051_(type);
            if (attr == null) {
                continue;
            }
            // STAT_SCALE is a float, so the bonus is -1 plus the widened 0.65F, a hair away from
            // -0.35. It is computed the same way on each call, so the equality check below still
            // matches.
            double bonus = CowForms.fed(animal) ? -1.0 + ChickenRules.STAT_SCALE : 0.0;
            AttributeModifier old = attr.m_22111_(ID);
            // Rewrites the modifier only when the bonus changes, so repeated calls neither stack
            // nor re-add it.
            if (old == null || old.m_22218_() != bonus) {
                attr.m_22120_(ID);
                if (bonus != 0.0) {
                    attr.m_22125_(new AttributeModifier(ID, "Chicken lighter build", bonus, AttributeModifier.Operation.MULTIPLY_TOTAL));
                }
            }
        }
    }

    /**
     * The first matching check wins: a Reindeer gets 8 fed or 3 unfed, a form-4 bat 3.6 and a pig
     * 0. A bear gets 8 only while defending and otherwise falls through to FormRules. A form-0
     * rabbit gets 2.0.
     */
    public static double attack(Animal animal) {
        return animal instanceof Reindeer ? CowForms.fed(animal) ? 8.0 : 3.0
            : CompanionSpecies.bat(animal) ? CowForms.current(animal) == 4 ? 3.6 : ChickenRules.baseAttack(CowForms.current(animal))
            : CompanionSpecies.pig(animal) ? 0.0
            : CompanionSpecies.rabbit(animal) ? ChickenRules.baseAttack(CowForms.current(animal))
            : CompanionSpecies.bear(animal) && CowForms.defending(animal) ? 8.0
            : CompanionSpecies.chicken(animal) ? ChickenRules.baseAttack(CowForms.current(animal))
            : FormRules.baseAttack(CowForms.current(animal));
    }
}
