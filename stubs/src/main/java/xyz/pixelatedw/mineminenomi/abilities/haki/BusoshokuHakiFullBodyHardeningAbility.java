// Stand-in for the base mod: Busoshoku Haki Full Body Hardening: while on, the user takes 40% less damage.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class BusoshokuHakiFullBodyHardeningAbility extends HakiAbility {
    public static final Supplier<AbilityCore<BusoshokuHakiFullBodyHardeningAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("busoshoku_haki_full_body_hardening",
                "Busoshoku Haki Full Body Hardening", BusoshokuHakiFullBodyHardeningAbility::new)
                .cooldown(160));

    public BusoshokuHakiFullBodyHardeningAbility(AbilityCore<BusoshokuHakiFullBodyHardeningAbility> core) {
        super(core);
    }

    @Override
    public float onUserHurt(LivingEntity user, DamageSource source, float amount) {
        return isContinuous() ? amount * 0.6F : amount;
    }
}
