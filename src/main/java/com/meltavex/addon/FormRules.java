/*
 * Picks and scores the animal's forms, ANIMAL through FOOT, plus a value 5 that has no constant
 * but is handled by speedMultiplier and healthBonus.
 */
package com.meltavex.addon;

public final class FormRules
{
	public static final int ANIMAL = 0, HYBRID = 1, STRENGTH = 2, DEFENSE = 3, FOOT = 4;
	public static final double UNLOCK_DORIKI = 1000.0;

	public static boolean woundedForStrength(float healthRatio)
	{
		return Float.isFinite(healthRatio) && healthRatio > 0.0F && healthRatio <= 0.80F;
	}

	private FormRules()
	{
	}

	public static double baseAttack(int form)
	{
		return form == DEFENSE ? 0.0 : form == ANIMAL || form == FOOT ? 6.0 : 8.0;
	}

	public static double speedMultiplier(int form)
	{
		return form == 5 ? 1.15 : form == FOOT ? 3.125 : form == DEFENSE ? 0.50 : form == ANIMAL ? 1.25 : form == STRENGTH ? 0.80 : 1.0;
	}

	public static boolean strongEnemy(double ownDoriki, double enemyDoriki, float enemyMaxHealth, float healthRatio, int threats)
	{
		// Any one condition is enough. With own doriki 1000 the enemy needs 850, and with own 50
		// it needs 100.
		return threats >= 2 || woundedForStrength(healthRatio) || enemyMaxHealth >= 40.0F || Double.isFinite(enemyDoriki) && enemyDoriki >= Math.max(100.0, ownDoriki * 0.85);
	}

	public static int next(int current, boolean unlocked)
	{
		// Cycles ANIMAL and HYBRID, adding STRENGTH when unlocked, so 2 wraps to 0.
		return (current + 1) % (unlocked ? 3 : 2);
	}

	public static double healthBonus(int form)
	{
		return form == 5 ? 30.0 : form == FOOT ? 5.0 : form == DEFENSE ? 20.0 : form == STRENGTH ? 30.0 : form == HYBRID ? 10.0 : 0;
	}

	/**
	 * Beyond 36 squared distance the result is ANIMAL, and within 9 it is STRENGTH or HYBRID.
	 * Between 9 and 36 the current form is kept, so it does not flip at a single boundary. NaN or
	 * negative input also keeps the current form.
	 */
	public static int choose(int current, double distanceSquared, boolean strongUnlocked, boolean strongNeeded)
	{
		if(!Double.isFinite(distanceSquared) || distanceSquared < 0.0)
			return current;
		if(distanceSquared > 36)
			return ANIMAL;
		if(distanceSquared <= 9)
			return strongUnlocked && strongNeeded ? STRENGTH : HYBRID;
		return current;
	}
}
