/*
 * Thresholds for a defensive mode: enter below 10% health while fighting, leave above 40% once
 * elapsed reaches MIN_TICKS, and cut positive finite damage to a fifth, e.g. 10 to 2.
 */
package com.meltavex.addon;

public final class DefenseRules
{
	public static final double UNLOCK_DORIKI = 2000.0;
	public static final int MIN_TICKS = 100;

	private DefenseRules()
	{
	}

	/**
	 * A battleAt of 0 or less counts as no battle, and a battleAt later than now is rejected.
	 */
	public static boolean recentBattle(long now, long battleAt)
	{
		return battleAt > 0 && now >= battleAt && now - battleAt <= MIN_TICKS;
	}

	public static boolean enter(float health, float max, boolean fighting)
	{
		return fighting && Float.isFinite(health) && Float.isFinite(max) && max > 0 && health > 0 && health / max < 0.10F;
	}

	public static boolean leave(float health, float max, long elapsed)
	{
		return Float.isFinite(health) && Float.isFinite(max) && max > 0 && health / max > 0.40F && elapsed >= MIN_TICKS;
	}

	public static float damage(float amount)
	{
		return Float.isFinite(amount) && amount > 0 ? amount * 0.2F : amount;
	}
}
