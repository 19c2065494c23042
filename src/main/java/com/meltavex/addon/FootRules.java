/*
 * Rules for the foot form: only fall distance beyond 3 counts for landing, so 5 gives 2. chase and
 * arrived split at 64, and regroup starts above 100.
 */
package com.meltavex.addon;

public final class FootRules
{
	public static final double UNLOCK_DORIKI = 1500.0;
	public static final float JUMP_POWER = 0.78F;

	public static float landingDistance(float fallDistance)
	{
		return Math.max(0.0F, fallDistance - 3.0F);
	}

	private FootRules()
	{
	}

	public static boolean chase(double distanceSquared)
	{
		return Double.isFinite(distanceSquared) && distanceSquared > 64;
	}

	public static boolean regroup(double distanceSquared)
	{
		return Double.isFinite(distanceSquared) && distanceSquared > 100;
	}

	public static boolean arrived(double distanceSquared)
	{
		return Double.isFinite(distanceSquared) && distanceSquared >= 0 && distanceSquared <= 64;
	}

	public static boolean emergency(float health, float maximum)
	{
		// There is no finiteness check: NaN health makes the ratio NaN, which compares false.
		return maximum > 0 && health / maximum < 0.10F;
	}
}
