/*
 * Pure timing, health and combo-input checks.
 */
package com.meltavex.addon;

public final class WeatherRules {
    private WeatherRules() {}

    public static boolean expired(long now, long started) {
        // Counts as expired when now precedes started, and otherwise from 600 after started.
        return now < started || now - started >= 600L;
    }

    public static boolean allowLooseBall(boolean comboActive) { return !comboActive; }
    public static boolean defensive(float health) { return health <= 0.6f; }

    /** Vrai si l'entrée attendue à cette étape du combo correspond. */
    public static boolean progressed(byte[] frames, int previous, byte input) {
        // An out-of-range previous returns false instead of throwing.
        return previous >= 0 && previous < frames.length && frames[previous] == input;
    }
}
