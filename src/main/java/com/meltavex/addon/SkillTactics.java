/*
 * Decides whether a named skill may be used, given distance, terrain and state flags; movement and
 * ranged report membership in fixed id sets.
 */
package com.meltavex.addon;

public final class SkillTactics {
    private SkillTactics() {}

    public static boolean movement(String id) { return switch (id) {
        case "tackle", "concasse", "suplex", "spinning_brawl", "skywalk", "bien_cuit_grill_shot" -> true; default -> false; };
    }
    public static boolean ranged(String id) { return id.equals("genkotsu_meteor") || id.equals("extra_hachis") || id.equals("king_punch"); }

    /** Indique si la compétence peut être utilisée dans la situation donnée. */
    public static boolean eligible(String id, double distance, boolean waiting, boolean ground, double height, double health, boolean strong, boolean flame, int ammo, boolean room) {
        // NaN, infinite or negative distance rejects every skill before any per-skill test.
        if (!Double.isFinite(distance) || distance < 0.0) return false;
        // waiting blocks only the ids listed in movement; the others still reach the switch.
        if (waiting && movement(id)) return false;
        return switch (id) {
            case "tackle", "concasse", "suplex", "spinning_brawl" -> ground && distance <= 6.25 && room;
            case "skywalk" -> !waiting && height > 1.5 && distance <= 144.0 && room;
            case "genkotsu_meteor" -> ammo > 0 && distance >= 9.0 && distance <= 256.0;
            case "extra_hachis" -> distance >= 9.0 && distance <= 144.0;
            case "king_punch" -> ground && distance >= 36.0 && distance <= 256.0 && strong;
            // Example: health 0.8 without strong fails, while health 0.6 at distance 30 on the
            // ground passes.
            case "damage_absorption" -> ground && distance <= 36.0 && (health <= 0.70 || strong);
            case "jishin_ho" -> ground && distance <= 49.0;
            case "bien_cuit_grill_shot" -> flame && distance <= 9.0 && room;
            case "diable_jambe" -> false;
            // Any unlisted id is judged on distance alone: 6.25 passes, 6.3 fails.
            default -> distance <= 6.25;
        };
    }
}
