package com.meltavex.addon;

/** A companion target is kept only while it was last seen no more than 100 ticks ago. */
public final class OpBossTargetRules {
    private OpBossTargetRules() {}

    public static boolean remember(long now, long lastSeen) {
        // With lastSeen 1000, now 1100 is kept and 1101 is dropped; a now earlier than lastSeen is
        // also dropped.
        return now >= lastSeen && now - lastSeen <= 100L;
    }
}
