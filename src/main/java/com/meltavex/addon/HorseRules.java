/*
 * Pure functions map an integer form or a charge time to horse companion limits. Forms 0, 1, 2, 4
 * and 5 are allowed, and only 0 and 4 can be ridden. Size and speed pick per-form values, and
 * charge ticks are clamped before they scale dash length and knockback.
 */
package com.meltavex.addon;

/** Minecraft-independent size, speed and charge rules for horse companions. */
public final class HorseRules {
    public static final int COOLDOWN = 160;

    private HorseRules() {
    }

    public static boolean allowed(int form) {
        return form == 0 || form == 1 || form == 2 || form == 4 || form == 5;
    }

    public static boolean rideable(int form) {
        return form == 0 || form == 4;
    }

    public static double speed(int form) {
        // Form 4 borrows RabbitRules.pace(2) with a 1.15 boost; every other form scales 0.2 by
        // FormRules.speedMultiplier and 1.2.
        return form == 4
                ? 0.9 * RabbitRules.pace(2) * 1.15
                : 0.2 * FormRules.speedMultiplier(form) * 1.2;
    }

    public static float width(int form) {
        return form == 5 ? 2.8F : form == 4 ? 1.5F : form == 2 ? 1.65F : 0.95F;
    }

    public static float height(int form) {
        return form == 5 ? 4.1F : form == 4 ? 2.5F : form == 2 ? 2.9F : 2.5F;
    }

    /**
     * Returns 2 only when both unlocked and strong are true, otherwise 1.
     */
    public static int choose(double distance, boolean unlocked, boolean strong) {
        return unlocked && strong ? 2 : 1;
    }

    /** Clamps charge time to 0..40 ticks. */
    public static int chargeTicks(int ticks) {
        return Math.max(0, Math.min(40, ticks));
    }

    /** Longer charges give a longer dash, from 8 up to 40 ticks. */
    public static int dashTicks(int charge) {
        // Integer maths after clamping: charge 20 gives 8 + 640/40 = 24, charge 25 gives 28, and
        // charge 100 clamps to 40, giving 40.
        return 8 + chargeTicks(charge) * 32 / 40;
    }

    public static double knockback(int charge) {
        // Linear from 0.4 at charge 0 to 1.0 at 40; charge 20 gives 0.7.
        return 0.4 + 0.6 * chargeTicks(charge) / 40.0;
    }
}
