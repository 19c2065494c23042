/*
 * Pins RescueRules: revive health is 30% of max (6 of 20), raised to 1 unless max is under 1, and
 * 1 for NaN; lethal holds at 5 against 5 but not 4.9 or zero; protection ends when the last two
 * counts meet.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RescueRulesTest {
    @Test
    void reviveHealthIsThirtyPercentClamped() {
        assertEquals(6F, RescueRules.health(20F), 1e-6);
        assertEquals(1F, RescueRules.health(2F));
        assertEquals(0.5F, RescueRules.health(0.5F));
        assertEquals(1F, RescueRules.health(Float.NaN));
    }

    @Test
    void lethalDamageAndProtection() {
        assertTrue(RescueRules.lethal(5F, 5F));
        assertFalse(RescueRules.lethal(5F, 4.9F));
        assertFalse(RescueRules.lethal(0F, 0F));
        assertTrue(RescueRules.protectedAt(false, 10, 11));
        assertFalse(RescueRules.protectedAt(false, 11, 11));
    }
}
