/*
 * Pure numeric rules for a rabbit-like companion, keyed by an integer form: pace and speed, stat
 * scales, hitbox size, leap ranges, and jump and climb impulses. leapSpeed caps horizontal speed
 * at the gap, and both jumpImpulse and climbImpulse build on it. climbImpulse and apex step the
 * same vertical motion, rise += v then v = (v - 0.08) * 0.98, for at most 60 steps.
 */
package com.meltavex.addon;

public final class RabbitRules
{
    public static final double REFERENCE_SPEED = 0.90;

    private RabbitRules()
    {
    }

    public static boolean allowed(int form)
    {
        // Only forms 0, 1, 2 and 5 pass; the lookups below send any other form down their last
        // branch.
        return form == 0 || form == 1 || form == 2 || form == 5;
    }

    public static double pace(int form)
    {
        return form == 5 ? 2.20 : form == 2 ? 1.80 : form == 1 ? 1.50 : 1.25;
    }

    public static double speed(int form)
    {
        // This equals 3 × pace; form 5 gives 0.90 × 2.20 / 0.3 = 6.6.
        return REFERENCE_SPEED * pace(form) / 0.3;
    }

    public static double healthBonus(int form)
    {
        // Form 2 borrows form 1's ChickenRules bonus, and the result is 1 plus that value.
        return 1.0 + ChickenRules.healthBonus(form == 2 ? 1 : form);
    }

    public static double blackLegBonus(boolean blackLeg)
    {
        return blackLeg ? 1.15 : 1.0;
    }

    public static double healthScale()
    {
        return 0.5524999797344208;
    }

    public static double attackScale(int form)
    {
        // Form 2 hits harder at 0.5525 × 1.4 ≈ 0.77; every other form keeps the health factor.
        return 0.5524999797344208 * (form == 2 ? 1.4 : 1.0);
    }

    public static double toughnessScale()
    {
        return 0.5199999809265137;
    }

    public static float width(int form)
    {
        return form == 5 ? 1.55F : form == 2 ? 0.95F : 0.70F;
    }

    public static float height(int form)
    {
        return form == 5 ? 3.40F : form == 2 ? 1.55F : 1.95F;
    }
    public static int interval()
    {
        return 24;
    }

    public static double leapRange(int form, boolean combat)
    {
        if (combat)
            return form == 5 ? 9.0 : form == 2 ? 7.5 : 5.0;

        return form == 5 ? 52 : form == 2 ? 36 : form == 1 ? 20 : 12;
    }

    public static double leapSpeed(int form, double gap, boolean combat)
    {
        if (!Double.isFinite(gap) || gap <= 0.0D) return 0.0;
        // A non-finite or non-positive gap gives 0. Otherwise this is pace-based speed capped at
        // the gap, so form 5 gives min(1.98, gap) and a gap of 1.0 yields 1.0.
        return Math.min(REFERENCE_SPEED * pace(form), gap);
    }

    public static double jumpImpulse(int form, double gap, boolean combat, boolean vertical)
    {
        double speed = leapSpeed(form, gap, combat);
        if (speed <= 0.0D) return 0.0D;

        // Air time is clamped to 4..14 steps. For non-combat form 0 over a gap of 20, speed is
        // 1.125 and ceil(17.8) + 1 = 19, clamped to 14, so the floor of 0.04 × 14 = 0.56 beats the
        // 0.42 base.
        double airborne = Math.max(4.0, Math.min(14.0, Math.ceil(gap / speed) + 1.0));
        double impulse = form == 5 ? 0.98 : form == 2 ? 0.78 : form == 1 ? 0.60 : 0.42;

        if (combat && gap < 4.0)
            impulse = form == 5 ? 0.42 : form == 2 ? 0.34 : form == 1 ? 0.26 : 0.20;

        if (vertical)
            impulse = Math.max(0.52, impulse);

        return Math.max(impulse, 0.04 * airborne);
    }

    public static double climbHeight(int form)
    {
        return form == 5 ? 5.0 : form == 2 ? 4.0 : form == 1 ? 3.0 : 2.0;
    }

    public static double climbImpulse(int form, double gap, double height)
    {
        if (!Double.isFinite(height) || !Double.isFinite(gap) || height <= 0.0D) return 0.0D;
        if (height > climbHeight(form)) return 0.0D;
        if (gap <= 0.0D || gap > 8.0D) return 0.0D;

        // leapSpeed is positive here because gap lies in (0, 8]. For form 0 over a gap of 2,
        // ceil(2 / 1.125) + 4 = 6 steps must be spent at least 0.15 above the ledge.
        int duration = (int) Math.ceil(gap / leapSpeed(form, gap, true)) + 4;

        // Smallest impulse whose simulated arc stays above the ledge long enough to cross the gap.
        for (double impulse = 0.52; impulse <= 1.80; impulse += 0.04)
        {
            double vy = impulse;
            double rise = 0.0;
            int rising = 0;

            for (int age = 0; age < 60; age++)
            {
                rise += vy;
                vy = (vy - 0.08) * 0.98;

                // Every step above the clearance is counted, not only consecutive ones, and the
                // arc ends once it falls below its start.
                if (rise >= height + 0.15) rising++;
                if (rise < 0.0) break;
            }

            if (rising >= duration) return impulse;
        }

        return 0.0D;
    }

    public static double apex(double impulse)
    {
        double rise = 0.0;
        double apex = 0.0;

        // The loop stops once upward speed is no longer positive, so the result is the peak; an
        // impulse of 0.52 peaks near 1.84 after six steps.
        for (int age = 0; age < 60 && impulse > 0.0; age++)
        {
            rise += impulse;
            apex = Math.max(apex, rise);
            impulse = (impulse - 0.08) * 0.98;
        }

        return apex;
    }
}
