/*
 * Pins RecoveryRules.ready: with the second value at 100, the first must reach 160, sixty ticks
 * on; a larger third or second value, or a true flag, blocks it.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RecoveryRulesTest {
    @Test
    void healsSixtyTicksAfterDamageAtItsPace() {
        assertTrue(RecoveryRules.ready(160, 100, 160, false));
        assertFalse(RecoveryRules.ready(159, 100, 0, false));
        assertFalse(RecoveryRules.ready(200, 100, 201, false));
        assertFalse(RecoveryRules.ready(200, 300, 0, false));
        assertFalse(RecoveryRules.ready(500, 100, 0, true));
    }
}
