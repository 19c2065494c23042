/*
 * Sets two ADDITION modifiers on fed horse and ocelot companions. The max health modifier is 10.0
 * minus the attribute's m_22115_ value. The movement speed modifier is the form's OcelotRules or
 * HorseRules speed minus m_22115_. Unfed animals get a target of 0, which removes both modifiers.
 * Other species are left untouched.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;

/** Normalizes max health and movement speed of fed horse and ocelot companions through attribute modifiers. */
public final class HorseStats {
    /**
     * The fixed UUIDs let adjust find and replace its own modifier on every call instead of
     * stacking new ones.
     */
    private static final UUID HP = UUID.fromString("fe4111d6-38a0-4cda-90d5-2a30954e3821");
    private static final UUID SPEED = UUID.fromString("fe4111d6-38a0-4cda-90d5-2a30954e3822");

    public static void apply(Animal horse) {
        if (!CompanionSpecies.horse(horse) && !CompanionSpecies.ocelot(horse)) return;
        adjust(horse.m_21051_(Attributes.f_22276_), HP,
                CowForms.fed(horse) ? 10.0 - horse.m_21051_(Attributes.f_22276_).m_22115_() : 0.0);
        adjust(horse.m_21051_(Attributes.f_22279_), SPEED,
                CowForms.fed(horse)
                        ? (CompanionSpecies.ocelot(horse)
                        ? OcelotRules.speed(CowForms.current(horse))
                        : HorseRules.speed(CowForms.current(horse)))
                        - horse.m_21051_(Attributes.f_22279_).m_22115_() : 0.0);
    }

    private static void adjust(AttributeInstance attr, UUID id, double target) {
        // A missing attribute is skipped.
        if (attr == null) return;
        AttributeModifier old = attr.m_22111_(id);
        // An existing modifier with exactly the target amount is kept, so repeated calls with
        // unchanged stats do nothing.
        if (old != null && old.m_22218_() == target) return;
        attr.m_22120_(id);
        // A zero target leaves no modifier after the removal above, which is how unfed animals are
        // cleared.
        if (target != 0.0) {
            attr.m_22125_(new AttributeModifier(id, "Horse companion normalization", target,
                    AttributeModifier.Operation.ADDITION));
        }
    }
}
