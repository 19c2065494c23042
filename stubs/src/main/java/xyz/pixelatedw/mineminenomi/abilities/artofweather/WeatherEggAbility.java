// Stand-in for the base mod: Weather Egg: a weather egg bursts on the target in front (6 damage, knock).
package xyz.pixelatedw.mineminenomi.abilities.artofweather;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StrikeAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class WeatherEggAbility extends StrikeAbility {
    public static final Supplier<AbilityCore<WeatherEggAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("weather_egg", "Weather Egg", WeatherEggAbility::new)
                .damage(6.0F).range(3.0).cooldown(100));

    public WeatherEggAbility(AbilityCore<WeatherEggAbility> core) {
        super(core, false, 0.8, 0.2, false);
    }
}
