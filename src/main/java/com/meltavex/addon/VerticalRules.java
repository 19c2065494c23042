package com.meltavex.addon;

public final class VerticalRules {
    private VerticalRules() {}

    /**
     * Montée de plus de 2 et d'au plus 24 blocs, à portée, lorsque la cible est inatteignable
     * ou que le déplacement est bloqué depuis assez longtemps.
     */
    public static boolean needed(double rise, double distanceSquared, boolean reachable, long stalled) {
        // NaN input gives false. A rise of exactly 2 does not count, while exactly 24 does.
        return Double.isFinite(rise) && Double.isFinite(distanceSquared)
                && rise > 2.0 && rise <= 24.0 && distanceSquared >= 0.0 && distanceSquared <= 1600.0
                && (!reachable || stalled >= 40L);
    }

    /** Vrai tant que la hauteur dépasse d'au moins 0.25 celle de l'atterrissage. */
    public static boolean steer(double y, double landingY) {
        // Example: with landing at 64, true down to y 64.25 inclusive.
        return y >= landingY + 0.25;
    }
}
