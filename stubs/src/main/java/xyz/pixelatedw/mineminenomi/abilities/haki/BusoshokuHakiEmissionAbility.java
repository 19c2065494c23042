// Stand-in for the base mod: Busoshoku Haki Emission: while on, the user's plain melee hits deal 4 more.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class BusoshokuHakiEmissionAbility extends HakiAbility {
    public static final Supplier<AbilityCore<BusoshokuHakiEmissionAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("busoshoku_haki_emission", "Busoshoku Haki Emission", BusoshokuHakiEmissionAbility::new)
                .cooldown(160));

    public BusoshokuHakiEmissionAbility(AbilityCore<BusoshokuHakiEmissionAbility> core) {
        super(core);
    }

    @Override
    public float onUserAttack(LivingEntity user, LivingEntity target, DamageSource source, float amount) {
        return isContinuous() ? amount + 4.0F : amount;
    }
}
