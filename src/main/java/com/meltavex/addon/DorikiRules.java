/*
 * Computes doriki rewards for a kill and an attack bonus from doriki.
 */
package com.meltavex.addon;

public final class DorikiRules
{
	private DorikiRules()
	{
	}

	public static double reward(double killer, double victim, boolean minimum, double multiplier, boolean notorious)
	{
		if(!Double.isFinite(killer) || !Double.isFinite(victim) || !Double.isFinite(multiplier) || multiplier <= 0.0)
			return 0.0;
		// The divisor is 100 unless the killer outranks the victim. Victim 1000 gives 10 from
		// killer 500, but 0.1 from killer 2000, which minimum raises to 1. notorious sets a floor
		// of 100 even when victim is 0.
		double reward = victim > 0.0 ? victim / (killer > victim ? 10000.0 : 100.0) : 0.0;
		if(victim > 0.0 && minimum)
			reward = Math.max(1.0, reward);
		if(notorious)
			reward = Math.max(100.0, reward);
		return reward * multiplier;
	}

	public static double attackBonus(double doriki, boolean blackLeg)
	{
		return Double.isFinite(doriki) ? Math.max(0.0, doriki) * (blackLeg ? 0.0004 : 0.0005) : 0.0;
	}
}
