// Stand-in for the base mod: Busoshoku Haki Hardening: while on, the user takes 20% less damage and its plain melee
// hits deal 2 more.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class BusoshokuHakiHardeningAbility extends HakiAbility {
    public static final Supplier<AbilityCore<BusoshokuHakiHardeningAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("busoshoku_haki_hardening",
                "Busoshoku Haki Hardening", BusoshokuHakiHardeningAbility::new)
                .cooldown(100));

    public BusoshokuHakiHardeningAbility(AbilityCore<BusoshokuHakiHardeningAbility> core) {
        super(core);
    }

    @Override
    public float onUserHurt(LivingEntity user, DamageSource source, float amount) {
        return isContinuous() ? amount * 0.8F : amount;
    }

    @Override
    public float onUserAttack(LivingEntity user, LivingEntity target, DamageSource source, float amount) {
        return isContinuous() ? amount + 2.0F : amount;
    }
}
