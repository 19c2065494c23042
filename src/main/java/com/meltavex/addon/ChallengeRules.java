/*
 * Pure boolean checks on squared distances and state flags.
 */
package com.meltavex.addon;

final class ChallengeRules {
    private ChallengeRules() {
    }

    static boolean keepBossTarget(double currentDistanceSquared, double nearestDistanceSquared) {
        // A factor of 1.44 on squared distance is 1.2 on plain distance: with the nearest at 10,
        // the current target is kept up to 12.
        return currentDistanceSquared <= nearestDistanceSquared * 1.44D;
    }

    static boolean eligible(boolean own, boolean crew, boolean following, boolean available, double distanceSquared) {
        // A squared distance of 256 allows up to 16.
        return own && crew && following && available && distanceSquared <= 256.0D;
    }

    static boolean mayFight(boolean running, boolean returning, boolean waiting) {
        return running && !returning && !waiting;
    }

    static boolean recoverSnapshot(boolean arenaExists, boolean homeLoaded, boolean knownElsewhere, boolean alreadyReturned) {
        return !arenaExists && homeLoaded && !knownElsewhere && !alreadyReturned;
    }
}
