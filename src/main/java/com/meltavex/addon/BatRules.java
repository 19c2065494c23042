/*
 * Stateless lookups keyed by form number; any form not matched in a ternary gets the trailing
 * default value.
 */
package com.meltavex.addon;

/** Per-form bat values and sleep rules. */
public final class BatRules {
    private BatRules() {}

    public static double speed(int form) {
        // Forms 1, 3 and any others get 1.
        return form == 0 ? .85 : form == 2 ? .9 : form == 4 ? 1.4 : form == 5 ? 1.25 : 1;
    }

    public static boolean night(boolean overworld, long gameTime) {
        // floorMod keeps negative times in 0 to 23999: −1000 maps to 23000, which is not night
        // since 23000 is excluded.
        long day = Math.floorMod(gameTime, 24000);
        return overworld && day >= 13000 && day < 23000;
    }

    public static boolean sleeps(int form, boolean day, boolean occupied, long now,
                                 long awakeUntil) {
        // Form 5 never sleeps; other forms need day, nothing occupying them, and an expired awake
        // window.
        return form != 5 && day && !occupied && now >= awakeUntil;
    }

    public static float width(int form) {
        return form == 0 ? .5f : form == 4 ? 1.6f : form == 5 ? 2f : form == 2 ? 1.4f : .8f;
    }

    public static float height(int form) {
        return form == 0 ? .9f : form == 4 ? 1.4f : form == 5 ? 3.8f : form == 2 ? 2.6f : 2.1f;
    }

    public static int interval(boolean night) {
        return night ? 20 : 24;
    }
}
