/*
 * Pure checks for choosing and keeping targets.
 */
package com.meltavex.addon;

public final class TargetRules {
    public static final int INTERVAL = 5;

    private TargetRules() {}

    public static boolean nearer(double candidate, double current) {
        // The 1.0E-6 margin keeps the current target on near ties: 4.0 against 4.0000005 returns
        // false.
        return Double.isFinite(candidate) && candidate >= 0.0 && candidate + 1.0E-6 < current;
    }

    public static boolean hostile(boolean raging, boolean current, boolean provoked,
            boolean challenge, boolean attacksFriends, boolean monster,
            boolean neutral, boolean inCombat, boolean free) {
        // && binds first, so monster && !neutral counts only when inCombat or free holds.
        return raging || current || provoked || challenge || attacksFriends
                || (inCombat || free) && monster && !neutral;
    }
}
