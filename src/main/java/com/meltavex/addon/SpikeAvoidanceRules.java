package com.meltavex.addon;

public final class SpikeAvoidanceRules {
    private SpikeAvoidanceRules() {}

    /** Somme des chevauchements sur X et Z, ou 0 si les boîtes ne se chevauchent pas à l'horizontale. */
    public static double penetration(double minX, double maxX, double minZ, double maxZ,
            double hazardMinX, double hazardMaxX, double hazardMinZ, double hazardMaxZ) {
        // Example: X spans 0 to 1 and the hazard spans 0.5 to 2, so x = min(0.5, 2) = 0.5. Edges
        // that only touch give 0.
        double x = Math.min(maxX - hazardMinX, hazardMaxX - minX);
        double z = Math.min(maxZ - hazardMinZ, hazardMaxZ - minZ);
        return x <= 0.0 || z <= 0.0 ? 0.0 : x + z;
    }
}
