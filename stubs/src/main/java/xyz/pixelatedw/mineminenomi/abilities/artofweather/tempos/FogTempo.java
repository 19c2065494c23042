// Stand-in for the base mod: Fog Tempo (cool, heat, cool): a fog hides the user (invisible) for 200 ticks.
package xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;

public class FogTempo extends ChargedTempoAbility {
    public static final Supplier<AbilityCore<FogTempo>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("fog_tempo", "Fog Tempo", FogTempo::new).charge(10).duration(200).cooldown(300));

    private boolean wasInvisible;

    public FogTempo(AbilityCore<FogTempo> core) {
        super(core, WeatherBallKind.COOL, WeatherBallKind.HEAT, WeatherBallKind.COOL);
    }

    @Override
    protected void tempo(LivingEntity entity) {
    }

    @Override
    public void onContinuityStart(LivingEntity entity) {
        wasInvisible = entity.m_20145_();
        entity.m_6842_(true);
    }

    @Override
    public void onContinuityEnd(LivingEntity entity) {
        entity.m_6842_(wasInvisible);
    }
}
