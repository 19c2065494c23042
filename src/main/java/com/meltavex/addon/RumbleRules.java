/*
 * Fixed numbers and pure checks for a timed form; tick values are seconds times 20, so WEAK_TICKS
 * is 1200.
 */
package com.meltavex.addon;

public final class RumbleRules {
    public static final int FORM = 5;
    public static final int WEAK_TICKS = 60 * 20;
    public static final int COOLDOWN_TICKS = 300 * 20;
    public static final double RADIUS = 48.0;
    public static final double HEALTH_MULTIPLIER = 3.0;
    public static final float RECEIVED_DAMAGE = 0.6F;

    private RumbleRules() {}

    public static boolean berserk(double doriki) {
        // NaN or infinite doriki counts as berserk, as does anything below 3000.
        return !Double.isFinite(doriki) || doriki < 3000.0;
    }

    public static int duration(double doriki) {
        // Example: 6000 gives 240 * 20 = 4800 ticks; 4999 gives 3600.
        return (doriki >= 7000.0 ? 300 : doriki >= 5000.0 ? 240 : 180) * 20;
    }

    public static boolean inside(double dx, double dz) {
        // Horizontal circle test: dx 30, dz 40 gives 2500, above 48 squared = 2304, so outside.
        return Double.isFinite(dx) && Double.isFinite(dz) && dx * dx + dz * dz <= RADIUS * RADIUS;
    }

    public static double attackMultiplier() { return 1.25 * 3.0; }
    public static double damageMultiplier() { return HEALTH_MULTIPLIER; }
}
