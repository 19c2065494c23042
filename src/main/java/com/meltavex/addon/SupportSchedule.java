package com.meltavex.addon;

public final class SupportSchedule {
    public static final int INTERVAL = 20;

    private SupportSchedule() {}

    /** Vrai aussi lorsque l'échéance est plus loin dans le futur qu'un intervalle. */
    public static boolean due(long now, long deadline) {
        // Example: at now 100, a deadline of 125 gives true and 115 gives false.
        return now >= deadline || deadline - now > INTERVAL;
    }
}
