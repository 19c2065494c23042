package com.meltavex.addon;

import java.util.Set;

/** Identifies persistent data that belongs to the fruit progression. */
public final class FruitResetRules {
    private FruitResetRules() {
    }

    /**
     * Suffixes after the "renrenaddon:" namespace. saved_stage_ keys are matched by prefix
     * instead, since they end in a style name.
     */
    private static final Set<String> KEYS = Set.of("fighting_style", "sword_style", "learned_skill_stage", "rokushiki_stage", "skill_uses", "strength_unlocked", "defense_unlocked", "foot_unlocked", "observed_doriki", "haki_learned", "haki_active", "haki_hit_until", "haki_rest", "king_punch_retry", "king_punch_hurt", "last_threat", "last_threat_time");

    /** True for tags that hold fruit progression. */
    public static boolean progression(String key) {
        // "renrenaddon:haki_rest" matches. A bare "haki_rest" does not.
        return key.startsWith("renrenaddon:saved_stage_")
                || key.startsWith("renrenaddon:") && KEYS.contains(key.substring("renrenaddon:".length()));
    }

    /** True when an unfed animal still carries fruit progression tags. */
    public static boolean legacy(boolean fed, Set<String> keys) {
        // "owner" marks leftovers too, although progression() does not count it.
        return !fed && (keys.contains("renrenaddon:fighting_style") || keys.contains("renrenaddon:strength_unlocked") || keys.contains("renrenaddon:defense_unlocked") || keys.contains("renrenaddon:foot_unlocked") || keys.contains("renrenaddon:learned_skill_stage") || keys.contains("renrenaddon:owner"));
    }
}
