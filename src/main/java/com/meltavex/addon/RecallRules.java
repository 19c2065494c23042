/*
 * Teleport on any change of dimension; otherwise only for a finite, positive travel that is either
 * forced or at least 256.
 */
package com.meltavex.addon;

public final class RecallRules
{
    private RecallRules()
    {
    }

    public static boolean teleport(boolean crossedDimensions, boolean forced, double travel)
    {
        if (crossedDimensions) return true;
        return Double.isFinite(travel) && travel > 1.0E-6
            && (forced || travel >= 256.0);
    }
}
