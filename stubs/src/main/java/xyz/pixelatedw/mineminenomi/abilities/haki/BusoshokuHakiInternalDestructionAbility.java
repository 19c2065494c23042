// Stand-in for the base mod: Busoshoku Haki Internal Destruction: while on, the user's plain melee hits deal 5
// more.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class BusoshokuHakiInternalDestructionAbility extends HakiAbility {
    public static final Supplier<AbilityCore<BusoshokuHakiInternalDestructionAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("busoshoku_haki_internal_destruction",
                "Busoshoku Haki Internal Destruction", BusoshokuHakiInternalDestructionAbility::new)
                .cooldown(200));

    public BusoshokuHakiInternalDestructionAbility(AbilityCore<BusoshokuHakiInternalDestructionAbility> core) {
        super(core);
    }

    @Override
    public float onUserAttack(LivingEntity user, LivingEntity target, DamageSource source, float amount) {
        return isContinuous() ? amount + 5.0F : amount;
    }
}
