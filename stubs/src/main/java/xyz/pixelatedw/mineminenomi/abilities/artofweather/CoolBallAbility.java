// Stand-in for the base mod: Cool Ball: a cool weather ball (charged into the Clima-Tact, or shot: 3 damage and a 3
// second slow).
package xyz.pixelatedw.mineminenomi.abilities.artofweather;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;

public class CoolBallAbility extends WeatherBallAbility {
    public static final Supplier<AbilityCore<CoolBallAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("cool_ball", "Cool Ball", CoolBallAbility::new).damage(3.0F).range(20.0).cooldown(10));

    public CoolBallAbility(AbilityCore<CoolBallAbility> core) {
        super(core, WeatherBallKind.COOL);
    }

    @Override
    protected void onProjectileHit(LivingEntity user, LivingEntity target) {
        target.addEffect(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
    }
}
