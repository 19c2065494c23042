/*
 * Rescales health to newMax while keeping its fraction, so 15 of 30 becomes 20 of 40, and any
 * nonpositive input gives 0.
 */
package com.meltavex.addon;

public final class FormHealth
{
	private FormHealth()
	{
	}

	public static float convert(float health, float oldMax, float newMax)
	{
		if(oldMax <= 0 || newMax <= 0 || health <= 0)
			return 0;
		return Math.min(newMax, Math.max(0, health / oldMax * newMax));
	}
}
