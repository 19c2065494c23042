// Stand-in for the base mod: Rain Tempo (cool, cool, heat): rain for 200 ticks; every 20 ticks it puts out fires on
// the user and on everyone within 6 blocks.
package xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;

public class RainTempo extends ChargedTempoAbility {
    public static final Supplier<AbilityCore<RainTempo>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("rain_tempo", "Rain Tempo", RainTempo::new)
                .range(6.0).charge(10).duration(200).cooldown(300));

    public RainTempo(AbilityCore<RainTempo> core) {
        super(core, WeatherBallKind.COOL, WeatherBallKind.COOL, WeatherBallKind.HEAT);
    }

    @Override
    protected void tempo(LivingEntity entity) {
        entity.m_20095_();
    }

    @Override
    public void onContinuityTick(LivingEntity entity, int time) {
        if (time % 20 != 0) return;
        entity.m_20095_();
        double range = getCore().getRange();
        for (LivingEntity near : entity.m_9236_().m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(range),
                e -> e != entity)) near.m_20095_();
    }
}
