/*
 * Pins the Rumble Ball limits: berserk below 3000 doriki, with NaN counting as berserk; a duration
 * in ticks rising from 180 through 240 to 300 seconds; and an area check that includes its edge
 * and rejects NaN.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RumbleRulesTest {
    @Test
    void berserkBelowThreeThousandDoriki() {
        assertTrue(RumbleRules.berserk(2999));
        assertFalse(RumbleRules.berserk(3000));
        assertTrue(RumbleRules.berserk(Double.NaN));
    }

    @Test
    void durationGrowsWithDoriki() {
        assertEquals(180 * 20, RumbleRules.duration(4999));
        assertEquals(240 * 20, RumbleRules.duration(5000));
        assertEquals(300 * 20, RumbleRules.duration(7000));
    }

    @Test
    void berserkAreaIncludesItsEdge() {
        assertTrue(RumbleRules.inside(48, 0));
        // 48 along one axis is inside, but (34, 34) is about 48.08 from the origin and so falls
        // outside.
        assertFalse(RumbleRules.inside(34, 34));
        assertFalse(RumbleRules.inside(Double.NaN, 0));
    }
}
