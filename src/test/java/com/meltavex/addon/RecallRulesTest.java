/*
 * Pins RecallRules.teleport to its cases: a dimension change recalls even at NaN distance, a
 * forced move recalls above zero, and otherwise recall starts at 256, sixteen squared.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RecallRulesTest {
    @Test
    void recallsOnDimensionChangeForcedMoveOrSixteenBlocks() {
        assertTrue(RecallRules.teleport(true, false, Double.NaN));
        assertTrue(RecallRules.teleport(false, true, 1));
        assertFalse(RecallRules.teleport(false, true, 0));
        assertTrue(RecallRules.teleport(false, false, 256));
        assertFalse(RecallRules.teleport(false, false, 255.9));
    }
}
