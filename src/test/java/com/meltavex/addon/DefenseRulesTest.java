/*
 * Checks the defense form thresholds against a maximum health of 20, where 10% is 2 and 40% is 8.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DefenseRulesTest {
    @Test
    void entersBelowTenPercentOnlyWhileFighting() {
        assertTrue(DefenseRules.enter(1.9F, 20F, true));
        assertFalse(DefenseRules.enter(2F, 20F, true));
        assertFalse(DefenseRules.enter(1F, 20F, false));
        // Both bounds are strict, 2 of 20 does not enter, and zero health never enters.
        assertFalse(DefenseRules.enter(0F, 20F, true));
    }

    @Test
    void leavesAboveFortyPercentAfterMinimumTime() {
        assertTrue(DefenseRules.leave(8.1F, 20F, DefenseRules.MIN_TICKS));
        assertFalse(DefenseRules.leave(8.1F, 20F, DefenseRules.MIN_TICKS - 1));
        // At exactly 8 the form stays, however long it has lasted.
        assertFalse(DefenseRules.leave(8F, 20F, 1000));
    }

    @Test
    void cutsPositiveDamageAndKeepsBattleWindow() {
        // Positive damage is cut to a fifth, 10 to 2, while negative amounts pass through
        // unchanged.
        assertEquals(2F, DefenseRules.damage(10F), 1e-6);
        assertEquals(-3F, DefenseRules.damage(-3F));
        assertTrue(DefenseRules.recentBattle(200, 100));
        assertFalse(DefenseRules.recentBattle(201, 100));
        assertFalse(DefenseRules.recentBattle(50, 100));
        // The window runs up to 100 ticks after a nonzero battle time. A later time, an earlier
        // one or a recorded time of 0 counts as no recent battle.
        assertFalse(DefenseRules.recentBattle(10, 0));
    }
}
