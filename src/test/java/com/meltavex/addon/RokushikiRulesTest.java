/*
 * Checks the two static rules in RokushikiRules: stage, which climbs to the highest limit reached
 * and never falls below the stage given, and eligible, which accepts a named move only when its
 * flags fit.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RokushikiRulesTest {
    @Test
    void stageRisesToHighestLimitAndNeverDrops() {
        // Stage 2 with 2600 gives 5; stage 6 with 0 stays at 6, so a stage never drops.
        assertEquals(5, RokushikiRules.stage(2, 2600));
        assertEquals(6, RokushikiRules.stage(6, 0));
        // NaN still yields 7, the top stage, and a negative stage with 499 gives 0.
        assertEquals(7, RokushikiRules.stage(99, Double.NaN));
        assertEquals(0, RokushikiRules.stage(-3, 499));
    }

    @Test
    void movesNeedTheirSituation() {
        assertTrue(RokushikiRules.eligible("soru", 10, 0, true, false, false, false, true));
        // The fifth flag set to true turns soru down.
        assertFalse(RokushikiRules.eligible("soru", 10, 0, true, true, false, false, true));
        assertFalse(RokushikiRules.eligible("shigan", 10, 0, true, false, false, false, true));
        assertTrue(RokushikiRules.eligible("rokuogan", 9, 0, true, false, false, true, true));
        // An unknown name is refused even with every flag set.
        assertFalse(RokushikiRules.eligible("unknown", 1, 0, true, false, true, true, true));
        assertFalse(RokushikiRules.eligible("shigan", -1, 0, true, false, false, false, true));
    }
}
