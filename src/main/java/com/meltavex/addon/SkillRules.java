/*
 * Maps a combat style to an ascending table of doriki thresholds and moves a saved stage index
 * forward through it. Any unlisted style, brawler included, uses the BRAWLER table; a null style
 * throws from the switch.
 */
package com.meltavex.addon;

public final class SkillRules {
    private static final int[] BRAWLER = {0, 500, 1000, 1500, 2000, 2500, 3000, 4000, 5000, 6000};
    private static final int[] BLACK_LEG = {0, 500, 1000, 1500, 2000, 3000, 4000};

    private SkillRules() {}
    private static int[] thresholds(String style) {
        return switch (style) {
            case "black_leg" -> BLACK_LEG;
            case "swordsman_1", "swordsman_2", "swordsman_3" -> new int[]{0, 500, 1000, 1500, 2000};
            case "sniper" -> new int[]{0, 500, 1000, 1500, 2000, 2500, 3000, 3500, 4000};
            case "doctor" -> new int[]{0, 500, 1000, 1500, 2000, 2500};
            case "art_of_weather" -> new int[]{0, 500, 1000, 1500, 2000, 2500, 3000, 3500, 4000, 4500, 5000, 5500, 6000, 6500};
            default -> BRAWLER;
        };
    }
    public static int count(String style) { return thresholds(style).length; }
    /**
     * An index outside the style's table throws ArrayIndexOutOfBoundsException.
     */
    public static int threshold(String style, int index) { return thresholds(style)[index]; }
    public static int threshold(int index) { return threshold("brawler", index); }

    public static int stage(int previous, double doriki) { return stage("brawler", previous, doriki); }

    public static int stage(String style, int previous, double doriki) {
        // Clamps the previous stage into range first: previous 12 for black_leg, which has seven
        // entries, becomes 6, and -3 becomes 0.
        int saved = Math.max(0, Math.min(count(style) - 1, previous));
        if (!Double.isFinite(doriki)) return saved;
        // With no break, the loop keeps the last threshold met, so stages can jump: brawler,
        // previous 1, doriki 2600 gives 5.
        for (int i = saved + 1; i < count(style); i++) if (doriki >= threshold(style, i)) saved = i;
        return saved;
    }

    /** Délai propre à chaque compétence. */
    public static int timeout(String id) { return switch (id) {
        case "king_punch" -> 1100;
        case "damage_absorption" -> 240;
        case "spinning_brawl", "suplex" -> 400;
        default -> 140;
    }; }
}
