/*
 * Healing is ready once the creature is alive, at least 60 has passed since lastHurt, and now has
 * reached nextHeal; a lastHurt later than now blocks it.
 */
package com.meltavex.addon;

public final class RecoveryRules
{
    public static final int DELAY = 3 * 20;
    public static final int INTERVAL = 20;

    private RecoveryRules()
    {
    }

    public static boolean ready(long now, long lastHurt, long nextHeal, boolean dead)
    {
        return !dead && now >= lastHurt && now - lastHurt >= DELAY && now >= nextHeal;
    }
}
