// Stand-in for the base mod: Tokuyo Abura Boshi: an oil star shot (3 damage, slows the target for 8 seconds).
package xyz.pixelatedw.mineminenomi.abilities.sniper;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class TokuyoAburaBoshiAbility extends SniperShotAbility {
    public static final Supplier<AbilityCore<TokuyoAburaBoshiAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("tokuyo_abura_boshi", "Tokuyo Abura Boshi", TokuyoAburaBoshiAbility::new)
                .damage(3.0F).range(40.0).cooldown(140));

    public TokuyoAburaBoshiAbility(AbilityCore<TokuyoAburaBoshiAbility> core) {
        super(core);
    }

    @Override
    protected void onProjectileHit(LivingEntity user, LivingEntity target) {
        target.addEffect(new MobEffectInstance(MobEffects.f_19597_, 160, 1));
    }
}
