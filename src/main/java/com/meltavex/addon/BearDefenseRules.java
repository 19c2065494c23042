/*
 * Threshold checks for a bear's defensive state: it enters below 40% health and leaves above 50%,
 * so health in between keeps the current state.
 */
package com.meltavex.addon;

public final class BearDefenseRules {
    private BearDefenseRules() {
    }

    public static boolean enter(float health, float max, boolean combatTarget) {
        return combatTarget && max > 0.0F && health > 0.0F && health / max < .4F;
    }

    public static boolean leave(float health, float max, boolean combatEnded, boolean down) {
        return down || combatEnded || max > 0.0F && health / max > .5F;
    }

    /**
     * Negative amounts are clamped to zero before the 0.6 factor, so 10 becomes 6.
     */
    public static float damage(float amount) {
        return Math.max(0.0F, amount) * 0.6F;
    }
}
