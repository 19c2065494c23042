/*
 * Distance checks for crew members, all on squared distances, which reject NaN, infinite or
 * negative input.
 */
package com.meltavex.addon;

public final class CrewRules
{
	public static final int ACTIVITY_RADIUS = 32;
	public static final int RETURN_RADIUS = 48;
	public static final int REJOIN_RADIUS = 16;

	public static boolean insideActivity(double distanceSquared)
	{
		return Double.isFinite(distanceSquared) && distanceSquared >= 0.0 && distanceSquared <= ACTIVITY_RADIUS * ACTIVITY_RADIUS;
	}

	public static boolean mayFight(double ownerDistanceSquared, double targetOwnerDistanceSquared)
	{
		return Double.isFinite(ownerDistanceSquared) && ownerDistanceSquared >= 0.0 && ownerDistanceSquared <= RETURN_RADIUS * RETURN_RADIUS && insideActivity(targetOwnerDistanceSquared);
	}

	private CrewRules()
	{
	}

	/**
	 * Gives free members a gap between two radii: one not returning regroups only beyond 48, but
	 * once returning keeps going until within 16. At 400, 400 > 2304 is false when not returning,
	 * while 400 > 256 is true when returning. Members that are not free always use 16.
	 */
	public static boolean regroup(boolean free, boolean returning, double distanceSquared)
	{
		if(!Double.isFinite(distanceSquared) || distanceSquared < 0.0)
			return false;
		return free ? distanceSquared > (returning ? REJOIN_RADIUS : RETURN_RADIUS) * (double) (returning ? REJOIN_RADIUS : RETURN_RADIUS) : distanceSquared > REJOIN_RADIUS * (double) REJOIN_RADIUS;
	}
}
