/*
 * Checks PigRules' arithmetic: stomach capacity is one foe plus one per 2000 doriki, 1 at 1999 and
 * 2 at 2000, capped at 5, with negative or NaN doriki giving 1; digestion grows from 4 at 0 to 6
 * at 1000 doriki.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PigRulesTest {
    @Test
    void stomachHoldsOneMorePerTwoThousandDorikiUpToFive() {
        assertEquals(1, PigRules.capacity(1999));
        assertEquals(2, PigRules.capacity(2000));
        assertEquals(5, PigRules.capacity(1e9));
        assertEquals(1, PigRules.capacity(-500));
        assertEquals(1, PigRules.capacity(Double.NaN));
    }

    @Test
    void digestionAndDamageScale() {
        assertEquals(4.0, PigRules.digestion(0));
        assertEquals(6.0, PigRules.digestion(1000), 1e-9);
        assertEquals(4F, PigRules.damage(10F), 1e-6);
        assertTrue(PigRules.allowed(1));
        assertFalse(PigRules.allowed(2));
    }
}
