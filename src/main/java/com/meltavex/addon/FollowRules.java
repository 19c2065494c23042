/*
 * Decides arrival, movement speed and when catching up applies, all from squared distance.
 */
package com.meltavex.addon;

public final class FollowRules
{
	public static boolean arrived(double distanceSquared, double vertical)
	{
		return Double.isFinite(distanceSquared) && Double.isFinite(vertical) && distanceSquared < 4 && Math.abs(vertical) <= 0.6;
	}

	public static double speed(double distanceSquared)
	{
		// There is no finiteness check here: NaN compares false and yields 1.2.
		return distanceSquared > 36 ? 1.8 : 1.2;
	}

	private FollowRules()
	{
	}

	public static boolean catchUp(boolean free, double distanceSquared, long stalledTicks)
	{
		// Free followers allow far more distance before catching up, above 4096 instead of 256.
		// Both cases need at least 4, and 100 stalled ticks is enough on its own.
		return free ? Double.isFinite(distanceSquared) && distanceSquared >= 4 && (distanceSquared > 64 * 64 || stalledTicks >= 100) : catchUp(distanceSquared, stalledTicks);
	}

	public static boolean catchUp(double distanceSquared, long stalledTicks)
	{
		return Double.isFinite(distanceSquared) && distanceSquared >= 4 && (distanceSquared > 256 || stalledTicks >= 100);
	}
}
