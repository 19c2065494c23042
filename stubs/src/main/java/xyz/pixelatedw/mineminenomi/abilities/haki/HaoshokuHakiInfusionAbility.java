// Stand-in for the base mod: Haoshoku Haki Infusion: while on, the user's plain melee hits deal 6 more.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class HaoshokuHakiInfusionAbility extends HakiAbility {
    public static final Supplier<AbilityCore<HaoshokuHakiInfusionAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("haoshoku_haki_infusion", "Haoshoku Haki Infusion", HaoshokuHakiInfusionAbility::new)
                .cooldown(300));

    public HaoshokuHakiInfusionAbility(AbilityCore<HaoshokuHakiInfusionAbility> core) {
        super(core);
    }

    @Override
    public float onUserAttack(LivingEntity user, LivingEntity target, DamageSource source, float amount) {
        return isContinuous() ? amount + 6.0F : amount;
    }
}
