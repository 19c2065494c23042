/*
 * Checks the follow rules, which take squared distances: the follow speed and when a lagging
 * companion teleports to its owner.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FollowRulesTest {
    @Test
    void speedRisesBeyondSixBlocks() {
        assertEquals(1.2, FollowRules.speed(36));
        assertEquals(1.8, FollowRules.speed(36.01));
        // Above 6 blocks, squared 36, the speed rises from 1.2 to 1.8, and a NaN distance falls
        // back to 1.2.
        assertEquals(1.2, FollowRules.speed(Double.NaN));
    }

    @Test
    void teleportDistanceDependsOnFreeRoam() {
        assertFalse(FollowRules.catchUp(false, 256, 0));
        assertTrue(FollowRules.catchUp(false, 257, 0));
        assertFalse(FollowRules.catchUp(true, 257, 0));
        // Without the free-roam flag a companion teleports beyond 16 blocks, squared 256. With it
        // the limit is 64 blocks, squared 4096.
        assertTrue(FollowRules.catchUp(true, 64 * 64 + 1, 0));
    }

    @Test
    void stalledFollowerTeleportsButNeverWithinTwoBlocks() {
        assertFalse(FollowRules.catchUp(false, 100, 99));
        // The third value is a stall count: at 100 a companion teleports from only 10 blocks away,
        // at 99 it does not.
        assertTrue(FollowRules.catchUp(true, 100, 100));
        assertFalse(FollowRules.catchUp(false, 3.99, 1000));
        // Within 2 blocks, squared under 4, it never teleports, and neither does an infinite
        // distance.
        assertFalse(FollowRules.catchUp(true, Double.POSITIVE_INFINITY, 1000));
    }
}
