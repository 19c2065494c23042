// Stand-in for the base mod: Kenbunshoku Haki Aura: a haki technique with a 16-block range.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import java.util.function.Supplier;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class KenbunshokuHakiAuraAbility extends HakiAbility {
    public static final Supplier<AbilityCore<KenbunshokuHakiAuraAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("kenbunshoku_haki_aura", "Kenbunshoku Haki Aura", KenbunshokuHakiAuraAbility::new)
                .range(16.0).cooldown(60));

    public KenbunshokuHakiAuraAbility(AbilityCore<KenbunshokuHakiAuraAbility> core) {
        super(core);
    }
}
