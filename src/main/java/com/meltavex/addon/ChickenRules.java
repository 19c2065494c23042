/*
 * Thresholds and per-form tables for the chicken companion, all pure functions of their arguments.
 */
package com.meltavex.addon;

public final class ChickenRules {
    public static final float STAT_SCALE = 0.65F;

    private ChickenRules() {
    }

    public static boolean approaching(double time, double missSquared) {
        // time must lie between 0 and 8, and missSquared must stay under 2.25, which is 1.5
        // squared.
        return time >= 0.0 && time <= 8.0 && missSquared < 2.25;
    }

    public static boolean allowedForm(int form) {
        return form == 0 || form == 1 || form == 2 || form == 4 || form == 5;
    }

    public static double healthBonus(int form) {
        return form == 5 ? 18 : form == 4 ? 3 : form == 2 ? 5 : form == 1 ? 6 : 0;
    }

    public static double baseAttack(int form) {
        return form == 0 ? 2.0 : form == 4 ? 3 : 4;
    }

    public static double speed(int form) {
        return form == 4 ? 3.6 : form == 5 ? 1.6 : form == 2 ? 1.5 : 1.4;
    }

    public static float width(int form) {
        return form == 5 ? 1.8F : form == 4 ? 0.9F : form == 2 ? 1.1F : 0.7F;
    }

    public static float height(int form) {
        return form == 5 ? 3.6F : form == 4 ? 1.8F : form == 2 ? 2.2F : 1.9F;
    }

    public static int reaction(boolean future) {
        return future ? 4 : 8;
    }

    public static boolean low(float health, float max) {
        // True below 30% health; a max of zero or less never counts as low.
        return max > 0 && health / max < 0.3F;
    }

    public static boolean opportunity(double distance, boolean locked, long sinceSight) {
        return distance <= 144.0 && (locked || sinceSight >= 50);
    }

    public static double combatPace(double speed) {
        // Speed is floored at 0.01 to avoid dividing by zero, and the result is capped at 1.8:
        // speed 0.4 gives 1.45, while speed 0.2 would give 2.9 and so returns 1.8.
        return Math.min(1.8, 0.58 / Math.max(0.01, speed));
    }

    public static boolean holdRetreat(double distance, boolean hurt) {
        return hurt || distance >= 64.0;
    }

    public static boolean resumeAttack(double distance, boolean locked, long sinceLost) {
        // Attack resumes within 16, after 50 since losing sight, or on any opportunity.
        return distance <= 16.0 || sinceLost >= 50 || opportunity(distance, locked, sinceLost);
    }

    public static boolean supportedFloor(int supported, int total) {
        // Needs at least half supported and at least one supported: 2 of 4 passes, 1 of 3 fails, 0
        // of 0 fails.
        return total > 0 && supported > 0 && supported * 2 >= total;
    }

    public static boolean aiSkill(String name) {
        // Exact, case-sensitive name match.
        return name.equals("soru") || name.equals("geppo") || name.equals("kamie") || name.equals("kamisori");
    }
}
