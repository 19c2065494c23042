/*
 * Checks SkillRules for each fighting style: stage follows that style's threshold list without
 * dropping below the stage given, an unknown style counts as many stages as brawler, and asking
 * doctor for threshold index 6 throws.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SkillRulesTest {
    @Test
    void stageFollowsEachStyleListAndNeverDrops() {
        assertEquals(6, SkillRules.stage("brawler", 2, 3200));
        assertEquals(5, SkillRules.stage("black_leg", 0, 3200));
        assertEquals(4, SkillRules.stage("swordsman_2", 0, 1e9));
        assertEquals(3, SkillRules.stage("sniper", 3, 0));
        assertEquals(SkillRules.count("brawler"), SkillRules.count("unknown"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> SkillRules.threshold("doctor", 6));
    }
}
