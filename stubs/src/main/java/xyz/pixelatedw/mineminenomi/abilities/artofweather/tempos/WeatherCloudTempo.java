// Stand-in for the base mod: Weather Cloud Tempo (cool x3): a weather cloud, owned by the user, forms above it.
package xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;
import xyz.pixelatedw.mineminenomi.entities.clouds.WeatherCloudEntity;
import xyz.pixelatedw.mineminenomi.init.ModEntities;

public class WeatherCloudTempo extends ChargedTempoAbility {
    public static final Supplier<AbilityCore<WeatherCloudTempo>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("weather_cloud_tempo", "Weather Cloud Tempo", WeatherCloudTempo::new)
                .charge(10).cooldown(200));

    public WeatherCloudTempo(AbilityCore<WeatherCloudTempo> core) {
        super(core, WeatherBallKind.COOL, WeatherBallKind.COOL, WeatherBallKind.COOL);
    }

    @Override
    protected void tempo(LivingEntity entity) {
        WeatherCloudEntity cloud = new WeatherCloudEntity(ModEntities.WEATHER_CLOUD.get(), entity.m_9236_());
        cloud.setOwner(entity);
        cloud.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() + 4.0, entity.m_20189_());
        entity.m_9236_().m_7967_(cloud);
    }
}
