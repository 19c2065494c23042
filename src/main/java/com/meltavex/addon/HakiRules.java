/*
 * Pure rules for seven haki kinds, packed into an int mask with one bit per kind index. unlock
 * adds the kinds whose doriki threshold is met, body and advanced pick which learned kind to use,
 * and resting decides rest state with hysteresis.
 */
package com.meltavex.addon;

/** Haki kinds 0–6: regular Hardening/Aura/Imbuing, then Full-Body/Emission/Future/Internal. */
public final class HakiRules {
    public static final int HARDENING = 0, AURA = 1, IMBUING = 2, FULL_BODY = 3, EMISSION = 4, FUTURE = 5, INTERNAL = 6, COUNT = 7;

    private HakiRules() {
    }

    /**
     * Any kind outside 0–6 gets Integer.MAX_VALUE, so no doriki value can unlock it.
     */
    public static int threshold(int kind) {
        return switch (kind) {
            case HARDENING -> 2000;
            case AURA -> 2500;
            case IMBUING -> 2000;
            case FULL_BODY -> 4000;
            case EMISSION -> 5000;
            case FUTURE -> 6000;
            case INTERNAL -> 8000;
            default -> Integer.MAX_VALUE;
        };
    }

    public static boolean has(int mask, int kind) {
        return kind >= 0 && kind < COUNT && (mask & 1 << kind) != 0;
    }

    /**
     * Bits already saved are kept, so learned kinds survive a drop in doriki; a non-finite doriki
     * adds nothing. For example, saved 0 and doriki 2500 set bits 0, 1 and 2, which gives 7.
     */
    public static int unlock(int saved, double doriki) {
        // Masking with 127 keeps only the seven kind bits.
        int result = saved & 127;
        if (!Double.isFinite(doriki)) return result;
        for (int i = 0; i < COUNT; i++) if (doriki >= threshold(i)) result |= 1 << i;
        return result;
    }

    public static int body(int learned, boolean weapon) {
        if (!weapon && has(learned, FULL_BODY)) return FULL_BODY;
        if (weapon && has(learned, IMBUING)) return IMBUING;
        return !weapon && has(learned, HARDENING) ? HARDENING : -1;
    }

    public static int advanced(int learned, boolean close, boolean strong) {
        if (close && strong && has(learned, INTERNAL)) return INTERNAL;
        return has(learned, EMISSION) ? EMISSION : -1;
    }

    /**
     * Hysteresis: with maximum 100, rest starts at remaining 90 or more, and once resting it
     * continues while remaining stays above 50. A maximum of 0 or less always rests.
     */
    public static boolean resting(boolean previous, int remaining, int maximum) {
        return maximum <= 0 || remaining >= maximum * 0.9 || previous && remaining > maximum * 0.5;
    }
}
