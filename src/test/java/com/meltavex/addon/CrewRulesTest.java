/*
 * Checks the crew distance rules, which take squared distances, so each case passes a block count
 * multiplied by itself.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CrewRulesTest {
    @Test
    void freeMemberRegroupsPastFortyEightUntilWithinSixteen() {
        // At 30 blocks, between 16 and 48, the second flag alone decides. With the first flag set,
        // 49 blocks starts a regroup and 16 blocks ends it, while with the first flag clear 17
        // blocks already regroups.
        assertFalse(CrewRules.regroup(true, false, 30 * 30));
        assertTrue(CrewRules.regroup(true, true, 30 * 30));
        assertTrue(CrewRules.regroup(true, false, 49 * 49));
        assertFalse(CrewRules.regroup(true, true, 16 * 16));
        assertTrue(CrewRules.regroup(false, false, 17 * 17));
    }

    @Test
    void fightsOnlyNearTheOwner() {
        assertTrue(CrewRules.mayFight(48 * 48, 32 * 32));
        assertFalse(CrewRules.mayFight(48 * 48 + 1, 0));
        assertFalse(CrewRules.mayFight(0, 32 * 32 + 1));
        // A NaN distance must never count as near the owner.
        assertFalse(CrewRules.mayFight(Double.NaN, 0));
    }
}
