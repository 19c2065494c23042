/*
 * Pure lookup rules for the reindeer forms, numbered 0 to 8: unlock thresholds, stat values,
 * hitbox size, intervals and a few decision tests used by movement and guard logic. A form outside
 * the listed cases falls to each switch's default; for threshold that default is
 * Integer.MAX_VALUE, so such a form is never unlocked.
 */
package com.meltavex.addon;

public final class ReindeerRules {
    public static final int BEAST = 0;
    public static final int HYBRID = 1;
    public static final int HEAVY = 2;
    public static final int GUARD = 3;
    public static final int WALK = 4;
    public static final int MONSTER = 5;
    public static final int JUMP = 6;
    public static final int ARM = 7;
    public static final int HORN = 8;

    private ReindeerRules() {
    }

    /**
     * NaN and infinite doriki never count; the cut-off is 5000.
     */
    public static boolean post(double doriki) {
        return Double.isFinite(doriki) && doriki >= 5000;
    }

    /**
     * The post bonus applies only to ARM: speed 0.8 * 1.15 = 0.92, and damageFactor below gives
     * 0.95 * 0.9 = 0.855.
     */
    public static double speed(int form, boolean post) {
        return speed(form) * (post && form == ARM ? 1.15 : 1);
    }

    public static float damageFactor(int form, boolean post) {
        return damageFactor(form) * (post && form == ARM ? 0.9f : 1);
    }

    /**
     * BEAST, HYBRID and MONSTER need no doriki.
     */
    public static int threshold(int form) {
        return switch (form) {
            case BEAST, HYBRID, MONSTER -> 0;
            case HEAVY -> 1000;
            case GUARD -> 2000;
            case WALK -> 500;
            case JUMP -> 3000;
            case ARM -> 4000;
            case HORN -> 6000;
            default -> Integer.MAX_VALUE;
        };
    }

    /**
     * The range starts at HYBRID, so BEAST never reports unlocked despite its threshold of 0; JUMP
     * fails at 2999.9 doriki and passes at 3000.
     */
    public static boolean unlocked(int form, double doriki) {
        return form >= HYBRID && form <= HORN && Double.isFinite(doriki) && doriki >= threshold(form);
    }

    public static double attack(int form) {
        return switch (form) {
            case BEAST -> 1;
            case HEAVY -> 1.5;
            case GUARD -> 0;
            case WALK -> 0.75;
            case MONSTER -> 3.75;
            case JUMP -> 1.1;
            case ARM -> 3;
            case HORN -> 1.5;
            default -> 1;
        };
    }

    public static double health(int form) {
        return switch (form) {
            case BEAST -> 0;
            case HEAVY -> 30;
            case GUARD -> 40;
            case WALK -> 5;
            case ARM -> 20;
            default -> 10;
        };
    }

    public static double speed(int form) {
        return switch (form) {
            case HEAVY -> 0.9;
            case GUARD -> 0.4;
            case WALK -> 2.5;
            case MONSTER -> 1.15;
            case JUMP -> 1.6;
            case ARM -> 0.8;
            case HORN -> 1.3;
            default -> 1;
        };
    }

    public static double resistance(int form) {
        return switch (form) {
            case BEAST -> 0;
            case HEAVY -> 0.35;
            case GUARD -> 0.75;
            case WALK -> 0.15;
            case MONSTER -> 0.9;
            case ARM -> 0.3;
            case HORN -> 0.2;
            default -> 0.1;
        };
    }

    public static float damageFactor(int form) {
        return switch (form) {
            case HEAVY -> 0.9f;
            case GUARD -> 0.4f;
            case MONSTER -> 0.6f;
            case ARM -> 0.95f;
            default -> 1f;
        };
    }

    /**
     * Every form other than the four named gets 20.
     */
    public static int interval(int form) {
        return form == JUMP ? 18 : form == ARM ? 28 : form == MONSTER ? 24 : form == HORN ? 22 : 20;
    }

    public static float width(int form) {
        return switch (form) {
            case BEAST, WALK -> 0.85f;
            case HYBRID -> 0.65f;
            case HEAVY -> 1.4f;
            case GUARD, MONSTER -> 2.4f;
            case JUMP -> 0.8f;
            case ARM -> 1.7f;
            case HORN -> 1.1f;
            default -> 0.85f;
        };
    }

    public static float height(int form) {
        return switch (form) {
            case BEAST -> 1.85f;
            case HYBRID -> 1.65f;
            case HEAVY -> 2.65f;
            case GUARD -> 2.4f;
            case WALK -> 1.85f;
            case MONSTER -> 5.6f;
            case JUMP -> 2.8f;
            case ARM -> 2.5f;
            case HORN -> 2.6f;
            default -> 1.85f;
        };
    }

    /**
     * Ready once now reaches until and health is at most 0.4.
     */
    public static boolean guardReady(float health, int hits, long now, long until) {
        return now >= until && health <= 0.4f;
    }

    public static boolean guardDone(long duration, long timeSinceHit) {
        return duration >= 60 && timeSinceHit >= 40;
    }

    /**
     * A visible target never needs a ground route. An unseen one does when it is at most 1.5
     * higher (any amount lower counts) or when either side has a roof.
     */
    public static boolean groundRoute(boolean visible, double height, boolean targetRoof, boolean reindeerRoof) {
        return !visible && (height <= 1.5 || targetRoof || reindeerRoof);
    }

    /**
     * Beyond 64 the result is always WALK. Between 16 and 64, WALK is kept only if already
     * walking, so distance 30 stays WALK from WALK but gives HYBRID from BEAST.
     */
    public static int travel(int current, double distance) {
        return distance > 64 ? WALK : current == WALK && distance > 16 ? WALK : HYBRID;
    }
}
