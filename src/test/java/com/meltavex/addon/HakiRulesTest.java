/*
 * Checks HakiRules' pure functions without the game: how doriki unlocks haki kinds as a bitmask,
 * which body haki is picked, and when overuse forces a rest.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HakiRulesTest {
    @Test
    void unlocksByDorikiAndKeepsEarnedKinds() {
        assertEquals(0, HakiRules.unlock(0, 1999));
        // Each bit is one kind: 2500 doriki unlocks kinds 0, 1 and 2 (7), and 8000 unlocks all
        // seven (127).
        assertEquals(7, HakiRules.unlock(0, 2500));
        assertEquals(127, HakiRules.unlock(0, 8000));
        // An earned INTERNAL bit survives zero doriki, while bit 9, beyond the seven kinds, is
        // dropped.
        assertEquals(1 << HakiRules.INTERNAL, HakiRules.unlock(1 << HakiRules.INTERNAL | 1 << 9, 0));
        assertEquals(5, HakiRules.unlock(5, Double.NaN));
        // A Java int shift by 32 wraps to bit 0, so this checks that kind 32 is refused even with
        // every bit set.
        assertFalse(HakiRules.has(-1, 32));
    }

    @Test
    void bodyHakiPrefersFullBodyUnarmedAndImbuingArmed() {
        int all = HakiRules.unlock(0, 8000);
        assertEquals(HakiRules.FULL_BODY, HakiRules.body(all, false));
        assertEquals(HakiRules.IMBUING, HakiRules.body(all, true));
        assertEquals(HakiRules.HARDENING, HakiRules.body(1, false));
        assertEquals(-1, HakiRules.body(1, true));
        assertEquals(HakiRules.INTERNAL, HakiRules.advanced(all, true, true));
        assertEquals(HakiRules.EMISSION, HakiRules.advanced(all, true, false));
    }

    @Test
    void restsFromNinetyPercentOveruseUntilFifty() {
        // Rest starts at 90% overuse and, once resting, lasts until overuse is down to 50%; a
        // maximum of 0 counts as resting.
        assertTrue(HakiRules.resting(false, 90, 100));
        assertFalse(HakiRules.resting(false, 89, 100));
        assertTrue(HakiRules.resting(true, 51, 100));
        assertFalse(HakiRules.resting(true, 50, 100));
        assertTrue(HakiRules.resting(false, 0, 0));
    }
}
