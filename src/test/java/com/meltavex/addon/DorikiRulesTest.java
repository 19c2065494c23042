/*
 * Checks the doriki reward arithmetic: the victim's doriki divided by 100, or by 10000 when the
 * killer is strictly stronger, with optional floors and then a multiplier.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DorikiRulesTest {
    @Test
    void strongerKillerGainsAHundredTimesLess() {
        assertEquals(50.0, DorikiRules.reward(1000, 5000, false, 1, false), 1e-9);
        // 6000 beats 5000, so 5000 / 10000 gives 0.5, while the equal case keeps the divisor of
        // 100.
        assertEquals(0.5, DorikiRules.reward(6000, 5000, false, 1, false), 1e-9);
        assertEquals(50.0, DorikiRules.reward(5000, 5000, false, 1, false), 1e-9);
    }

    @Test
    void floorsApplyBeforeTheMultiplier() {
        // The first flag raises 10 / 100 = 0.1 to 1, but a victim with zero doriki still gives 0.
        assertEquals(1.0, DorikiRules.reward(0, 10, true, 1, false), 1e-9);
        assertEquals(0.0, DorikiRules.reward(0, 0, true, 1, false));
        // The second flag floors 0.1 up to 100 before the 0.5 multiplier, giving 50, and a 0
        // multiplier zeroes any reward.
        assertEquals(50.0, DorikiRules.reward(0, 10, false, 0.5, true), 1e-9);
        assertEquals(0.0, DorikiRules.reward(0, 5000, false, 0, false));
    }

    @Test
    void attackBonusFollowsDoriki() {
        assertEquals(1.0, DorikiRules.attackBonus(2000, false), 1e-9);
        assertEquals(0.8, DorikiRules.attackBonus(2000, true), 1e-9);
        // Negative doriki gives no bonus, and the second flag scales 1.0 down to 0.8 at 2000.
        assertEquals(0.0, DorikiRules.attackBonus(-10, false));
    }
}
