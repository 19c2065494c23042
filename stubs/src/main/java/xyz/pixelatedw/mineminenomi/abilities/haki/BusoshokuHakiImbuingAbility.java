// Stand-in for the base mod: Busoshoku Haki Imbuing: while on, hits with a held weapon deal 3 more.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class BusoshokuHakiImbuingAbility extends HakiAbility {
    public static final Supplier<AbilityCore<BusoshokuHakiImbuingAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("busoshoku_haki_imbuing", "Busoshoku Haki Imbuing", BusoshokuHakiImbuingAbility::new)
                .cooldown(100));

    public BusoshokuHakiImbuingAbility(AbilityCore<BusoshokuHakiImbuingAbility> core) {
        super(core);
    }

    @Override
    public float onUserAttack(LivingEntity user, LivingEntity target, DamageSource source, float amount) {
        return isContinuous() && !user.m_21205_().m_41619_() ? amount + 3.0F : amount;
    }
}
