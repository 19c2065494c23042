/*
 * Small pure checks for the downed state: protection window, lethal hits and the health restored
 * on rescue.
 */
package com.meltavex.addon;

public final class RescueRules {
    private RescueRules() {
    }

    public static boolean protectedAt(boolean downed, long now, long until) {
        return downed || now < until;
    }

    public static boolean lethal(float health, float finalDamage) {
        return finalDamage > 0 && finalDamage >= health;
    }

    public static float health(float max) {
        if (!Float.isFinite(max) || max <= 0) {
            return 1;
        }
        // Takes 30% of max, clamped to at least 1 and at most max: max 20 gives 6, max 2 gives 1,
        // max 0.5 gives 0.5.
        return Math.min(max, Math.max(1, max * .3f));
    }
}
