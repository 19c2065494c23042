/*
 * Decides whether a punch may start or continue. Starting needs a distance of 144 to 256 and
 * health of at least 0.8; continuing allows 64 to 400 and 0.65. All positive flags must be true
 * and threatened and recentlyHurt false, and a NaN or infinite distance fails.
 */
package com.meltavex.addon;

public final class KingPunchRules {
    private KingPunchRules() {}

    public static boolean safe(boolean starting, double distance, double health,
            boolean strong, boolean covered, boolean threatened, boolean recentlyHurt,
            boolean ground, boolean visible) {
        return Double.isFinite(distance) && distance >= (starting ? 144 : 64)
                && distance <= (starting ? 256 : 400) && health >= (starting ? .8 : .65)
                && strong && covered && !threatened && !recentlyHurt && ground && visible;
    }
}
