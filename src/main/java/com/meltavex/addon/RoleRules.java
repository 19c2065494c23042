/*
 * Pure predicates that map a style string, squared distances or health to companion decisions:
 * style class, retreat, holding range, aid need and an aid priority in which lower health gives a
 * lower number.
 */
package com.meltavex.addon;

public final class RoleRules {
    private RoleRules() {
    }

    public static boolean ranged(String style) {
        return style.equals("sniper") || style.equals("art_of_weather");
    }

    public static boolean melee(String style) {
        return style.equals("brawler") || style.equals("black_leg") || style.startsWith("swordsman_");
    }

    /**
     * Retreat starts under 16; once already is true, the limit widens to 49.
     */
    public static boolean retreat(boolean already, double distanceSquared) {
        return Double.isFinite(distanceSquared) && distanceSquared >= 0 && distanceSquared < (already ? 49 : 16);
    }

    /**
     * Needs sight and a squared distance from 16 up to 144 for sniper, or 100 for any other style.
     */
    public static boolean hold(String style, double squared, boolean sight) {
        return sight && Double.isFinite(squared) && squared >= 16 && squared <= (style.equals("sniper") ? 144 : 100);
    }

    /**
     * Health of 0 or less never needs aid; the ratio cut is 0.5 in combat and 0.8 otherwise.
     */
    public static boolean needsAid(float health, float max, boolean combat) {
        return max > 0 && health > 0 && Float.isFinite(health) && Float.isFinite(max)
                && health / max < (combat ? .5f : .8f);
    }

    /**
     * Invalid max or health gives Integer.MAX_VALUE.
     */
    public static int priority(float health, float max, boolean poisoned, boolean owner) {
        if (max <= 0 || !Float.isFinite(health) || !Float.isFinite(max)) {
            return Integer.MAX_VALUE;
        }
        int ratio = (int) (1000 * health / max);
        // Below half health the base is 0 whether poisoned or not. Three of 10 health for the
        // owner gives 0 + 300 * 2 = 600; 6 of 10, poisoned, non-owner gives 2000 + 1200 + 1 =
        // 3201.
        int base = health / max < .5f ? 0 : poisoned ? 2000 : 4000;
        return base + ratio * 2 + (owner ? 0 : 1);
    }
}
