// Stand-in for the base mod: Thunder Ball: a thunder weather ball (charged into the Clima-Tact, or shot: 5 damage).
package xyz.pixelatedw.mineminenomi.abilities.artofweather;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;

public class ThunderBallAbility extends WeatherBallAbility {
    public static final Supplier<AbilityCore<ThunderBallAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("thunder_ball", "Thunder Ball", ThunderBallAbility::new)
                .damage(5.0F).range(20.0).cooldown(10));

    public ThunderBallAbility(AbilityCore<ThunderBallAbility> core) {
        super(core, WeatherBallKind.THUNDER);
    }
}
