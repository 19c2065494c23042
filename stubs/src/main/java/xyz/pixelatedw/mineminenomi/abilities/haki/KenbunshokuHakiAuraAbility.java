// Stand-in for the base mod: Kenbunshoku Haki Aura: while on, the user senses every living thing within 16 blocks,
// seen or not.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class KenbunshokuHakiAuraAbility extends HakiAbility {
    public static final Supplier<AbilityCore<KenbunshokuHakiAuraAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("kenbunshoku_haki_aura", "Kenbunshoku Haki Aura", KenbunshokuHakiAuraAbility::new)
                .range(16.0).cooldown(60));

    public KenbunshokuHakiAuraAbility(AbilityCore<KenbunshokuHakiAuraAbility> core) {
        super(core);
    }

    public List<LivingEntity> getSensed(LivingEntity user) {
        return isContinuous() ? findTargets(user, getCore().getRange()) : List.of();
    }
}
