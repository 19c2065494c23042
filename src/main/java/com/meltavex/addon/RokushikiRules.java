/*
 * Rules for eight named moves, where an id's index in IDS pairs with its doriki limit in LIMITS.
 * stage works out how far along the list a companion has learned, eligible gates each move on
 * distance, height and state, and timeout gives a per-move value.
 */
package com.meltavex.addon;

public final class RokushikiRules {
    public static final int COUNT = 8;

    private static final String[] IDS = {
            "shigan", "soru", "tekkai", "rankyaku", "geppo", "kamie", "kamisori", "rokuogan"
    };
    private static final int[] LIMITS = {0, 500, 1000, 1500, 2000, 2500, 4000, 6000};

    private RokushikiRules() {
    }

    /**
     * Unknown ids give -1; a null id also gives -1, since equals is called on the stored name.
     */
    public static int index(String id) {
        for (int i = 0; i < COUNT; i++) {
            if (IDS[i].equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * learned must be 0 to 7, or the array access throws.
     */
    public static int threshold(int learned) {
        return LIMITS[learned];
    }

    /**
     * Clamps standing into 0..7, then raises it to the highest index whose limit doriki reaches,
     * and never lowers it. Standing 2 with 2100 doriki gives 4; standing 5 with 100 stays 5.
     */
    public static int stage(int standing, double doriki) {
        int stage = Math.max(0, Math.min(COUNT - 1, standing));
        if (!Double.isFinite(doriki)) {
            return stage;
        }
        for (int i = stage + 1; i < COUNT; i++) {
            if (doriki >= LIMITS[i]) {
                stage = i;
            }
        }
        return stage;
    }

    public static boolean movement(String id) {
        return id.equals("soru") || id.equals("geppo") || id.equals("kamisori");
    }

    public static boolean defensive(String id) {
        return id.equals("tekkai") || id.equals("kamie");
    }

    public static boolean eligible(String id, double distance, double height, boolean ground, boolean doing,
                                   boolean danger, boolean heavy, boolean protectedClear) {
        // Non-finite or negative distance and non-finite height reject every move, and unknown ids
        // are never eligible.
        if (!Double.isFinite(distance) || distance < 0 || !Double.isFinite(height)) {
            return false;
        }
        return switch (id) {
            case "shigan" -> distance <= 9;
            case "soru" -> !doing && ground && protectedClear && distance > 9 && distance <= 64 && Math.abs(height) < 2;
            case "tekkai" -> ground && distance <= 36 && danger;
            case "rankyaku" -> distance > 9 && distance <= 256;
            case "geppo" -> !doing && protectedClear && height > 2 && height <= 12 && distance <= 256;
            case "kamie" -> distance <= 100 && danger;
            case "kamisori" -> !doing && !ground && protectedClear && distance > 16 && distance <= 144
                    && height >= -3 && height <= 4;
            case "rokuogan" -> distance <= 9 && heavy;
            default -> false;
        };
    }

    /**
     * Every other id, including unknown ones, gets 140.
     */
    public static int timeout(String id) {
        return switch (id) {
            case "tekkai" -> 40;
            case "kamie" -> 60;
            case "kamisori" -> 30;
            default -> 140;
        };
    }
}
