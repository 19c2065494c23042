/*
 * Per-form numbers for the bear companion; allowed accepts forms 0 to 3 and 5.
 */
package com.meltavex.addon;

public final class BearRules {
    private BearRules() {
    }

    public static boolean allowed(int form) {
        return form >= 0 && form <= 3 || form == 5;
    }

    public static double scale(int form) {
        return form == 0 ? 1.5 : 1.6;
    }

    public static double healthScale(int form) {
        // Forms 2 and 3 get 2.0 and form 5 gets 1.8; the rest fall back to scale, so form 0 gets
        // 1.5 and form 1 gets 1.6.
        return form == 5 ? 1.8 : form == 2 || form == 3 ? 2.0 : scale(form);
    }

    public static double meleeMultiplier(int form) {
        return form == 3 ? 1.3299999999999998 : form == 2 ? 1.4 : 1.0;
    }

    public static double toughness(int form) {
        return form == 0 ? 1.3 : form == 2 || form == 3 ? 1.8 : 1.5;
    }

    public static int interval(int form) {
        return form == 1 ? 18 : 20;
    }

    public static double speed(int form) {
        return form == 5 ? 1.6 : form == 3 ? 1.0499999999999998 : form == 2 ? 1.5 : 1.4;
    }

    public static double healthBonus(int form) {
        // Form 5 gains 10, form 0 loses 20, and every other form loses 10.
        return form == 5 ? 10.0 : form == 0 ? -20.0 : -10.0;
    }
}
