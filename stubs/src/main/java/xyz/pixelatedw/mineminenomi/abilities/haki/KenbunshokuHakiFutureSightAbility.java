// Stand-in for the base mod: Kenbunshoku Haki Future Sight: while on, the user sees one attack coming every 40
// ticks and avoids it.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class KenbunshokuHakiFutureSightAbility extends HakiAbility {
    public static final Supplier<AbilityCore<KenbunshokuHakiFutureSightAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("kenbunshoku_haki_future_sight",
                "Kenbunshoku Haki Future Sight", KenbunshokuHakiFutureSightAbility::new)
                .cooldown(200));

    private long lastDodge = Long.MIN_VALUE / 2;

    public KenbunshokuHakiFutureSightAbility(AbilityCore<KenbunshokuHakiFutureSightAbility> core) {
        super(core);
    }

    @Override
    public boolean avoidsAttack(LivingEntity user, DamageSource source) {
        long now = user.m_9236_().m_46467_();
        if (!isContinuous() || source.m_7639_() == null || now - lastDodge < 40) return false;
        lastDodge = now;
        return true;
    }
}
