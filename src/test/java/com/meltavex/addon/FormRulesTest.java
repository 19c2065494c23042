/*
 * Checks the pure rules in FormRules with no world: how choose keeps or changes a form, how next
 * cycles form numbers with and without strength, and which values make strongEnemy true.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FormRulesTest {
    @Test
    void automaticFormKeepsItsChoiceBetweenThreeAndSixBlocks() {
        // The values line up with the squares of the three and six blocks in the test name: 36.5
        // is just past six, 9 is the three-block edge, and 20 falls between them and keeps the
        // current form. NaN also keeps it.
        assertEquals(FormRules.ANIMAL, FormRules.choose(FormRules.HYBRID, 36.5, true, true));
        assertEquals(FormRules.STRENGTH, FormRules.choose(FormRules.ANIMAL, 9, true, true));
        assertEquals(FormRules.HYBRID, FormRules.choose(FormRules.ANIMAL, 9, false, true));
        assertEquals(FormRules.ANIMAL, FormRules.choose(FormRules.ANIMAL, 20, true, true));
        assertEquals(FormRules.HYBRID, FormRules.choose(FormRules.HYBRID, Double.NaN, true, true));
    }

    @Test
    void cyclingIncludesStrengthOnlyOnceUnlocked() {
        assertEquals(2, FormRules.next(1, true));
        assertEquals(0, FormRules.next(2, true));
        assertEquals(1, FormRules.next(2, false));
    }

    @Test
    void strongEnemyNeedsAnyOneCondition() {
        // 1700 against 2000 passes and 1699 fails, so that pair sets the edge. The next three
        // calls each trip a single other argument while the rest stay at values that fail.
        assertTrue(FormRules.strongEnemy(2000, 1700, 20F, 1F, 0));
        assertFalse(FormRules.strongEnemy(2000, 1699, 20F, 1F, 0));
        assertTrue(FormRules.strongEnemy(0, 0, 40F, 1F, 0));
        assertTrue(FormRules.strongEnemy(0, 0, 20F, 0.8F, 0));
        assertTrue(FormRules.strongEnemy(0, 0, 20F, 1F, 2));
        assertFalse(FormRules.strongEnemy(0, 99, 20F, 1F, 1));
    }
}
