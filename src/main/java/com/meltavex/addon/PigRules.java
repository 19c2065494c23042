package com.meltavex.addon;

/** Tuning values for the pig form. */
public final class PigRules {
    public static final float WIDTH = 3.8F, HEIGHT = 2.3F;
    private PigRules() {}
    /** One slot, plus one per 2000 Doriki up to 8000. */
    public static int capacity(double doriki) {return 1 + (int) (Math.min(8000.0, Math.max(0, Double.isFinite(doriki) ? doriki : 0)) / 2000.0);}
    public static boolean allowed(int form) {return form == 0 || form == 1;}
    /** Four damage at Doriki 0, rising with Doriki. */
    public static double digestion(double doriki) {return 4 + Math.max(0, Double.isFinite(doriki) ? doriki : 0) * 0.002;}
    public static double healthScale(int form) {return form == 1 ? 6.48 : 1;}
    public static double toughness(int form) {return form == 1 ? 2.16 : 1;}
    public static double speed(int form) {return form == 1 ? 0.44999999999999996 : 1;}
    /**
     * Positive damage is cut to 40%.
     */
    public static float damage(float amount) {return amount > 0 ? amount * 0.4F : amount;}
}
