/*
 * Hit-area tests for the bear combo, taking offsets from the bear for sweeps and from the palm
 * point for slams.
 */
package com.meltavex.addon;

public final class BearMonsterRules {
    public static final double SWEEP_REACH = 5.5;
    public static final double SLAM_RADIUS = 5.0;
    public static final double PALM_OFFSET = 2.5;

    private BearMonsterRules() {
    }

    /**
     * A forward half-disc of radius 5.5 trimmed to 3.5 on each side; ahead 5, side 3 fails because
     * 25 + 9 > 30.25.
     */
    public static boolean inSweep(double ahead, double side, double vertical) {
        return ahead >= 0.0 && ahead * ahead + side * side <= SWEEP_REACH * SWEEP_REACH
            && Math.abs(side) <= 3.5 && vertical >= -1.0 && vertical <= 4.5;
    }

    public static boolean inSlam(double dx, double dz, double vertical) {
        return dx * dx + dz * dz <= SLAM_RADIUS * SLAM_RADIUS
            && vertical >= -1.0 && vertical <= 2.5;
    }
}
