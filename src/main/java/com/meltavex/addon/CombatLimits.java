/*
 * Decides whether a companion may engage a target from its mode flags and distances. The
 * six-argument overload handles only automatic, non-waiting mode and passes every other case to
 * the five-argument rules.
 */
package com.meltavex.addon;

public final class CombatLimits {
    private CombatLimits() {
    }

    public static boolean mayEngage(boolean waiting, boolean automatic, boolean owner,
                                    double targetDistance, double ownerDistance, double targetOwnerDistance) {
        if (!waiting && automatic) {
            return owner && Double.isFinite(targetDistance) && targetDistance >= 0.0D
                    && CrewRules.mayFight(ownerDistance, targetOwnerDistance);
        }
        return mayEngage(waiting, owner, targetDistance, ownerDistance, targetOwnerDistance);
    }

    public static boolean mayEngage(boolean waiting, boolean owner,
                                    double targetDistance, double ownerDistance, double targetOwnerDistance) {
        // A waiting companion ignores the owner flag and both owner distances. NaN fails every
        // comparison here and below, so a NaN distance yields false.
        if (waiting) return targetDistance >= 0.0D && targetDistance <= 6.25D;
        // 24.0D * 24.0D is 576, the inclusive upper bound for both owner distances.
        return owner && ownerDistance >= 0.0D && ownerDistance <= 24.0D * 24.0D
                && targetOwnerDistance >= 0.0D && targetOwnerDistance <= 24.0D * 24.0D;
    }
}
