// Stand-in for the base mod: Heat Ball: a heat weather ball (charged into the Clima-Tact, or shot: 4 damage and 3
// seconds of fire).
package xyz.pixelatedw.mineminenomi.abilities.artofweather;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;

public class HeatBallAbility extends WeatherBallAbility {
    public static final Supplier<AbilityCore<HeatBallAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("heat_ball", "Heat Ball", HeatBallAbility::new).damage(4.0F).range(20.0).cooldown(10));

    public HeatBallAbility(AbilityCore<HeatBallAbility> core) {
        super(core, WeatherBallKind.HEAT);
    }

    @Override
    protected void onProjectileHit(LivingEntity user, LivingEntity target) {
        target.setSecondsOnFire(3);
    }
}
