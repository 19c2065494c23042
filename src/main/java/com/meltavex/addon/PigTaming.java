/*
 * Records one player's feeding progress in a CompoundTag under three namespaced keys: who started,
 * a count capped at 3, and the time of the last feed; clear drops all three to restart.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;

public final class PigTaming
{
    private static final String FEEDER = "renrenaddon:menzi_feeder";
    private static final String COUNT = "renrenaddon:menzi_count";
    private static final String LAST = "renrenaddon:menzi_last";

    private PigTaming()
    {
    }

    public static boolean started(CompoundTag data)
    {
        return data.m_128403_(FEEDER);
    }

    /**
     * Returns -1 if another player started, -2 if less than 20 has passed since the last feed, and
     * otherwise the new count.
     */
    public static int feed(CompoundTag data, UUID player, long now)
    {
        if(started(data) && !data.m_128342_(FEEDER).equals(player))
            return -1;
        if(data.m_128441_(LAST) && now - data.m_128454_(LAST) < 20L)
            return -2;
        // A stored count below zero counts as zero, so the first feed yields 1 and every feed
        // after the third stays at 3.
        int count = Math.min(3, Math.max(0, data.m_128451_(COUNT)) + 1);
        data.m_128362_(FEEDER, player);
        data.m_128405_(COUNT, count);
        data.m_128356_(LAST, now);
        return count;
    }

    public static void clear(CompoundTag data)
    {
        data.m_128473_(FEEDER);
        data.m_128473_(COUNT);
        data.m_128473_(LAST);
    }
}
