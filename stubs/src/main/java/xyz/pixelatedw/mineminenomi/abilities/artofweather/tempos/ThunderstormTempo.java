// Stand-in for the base mod: Thunderstorm Tempo (thunder, cool, thunder): a storm for 100 ticks; every 20 ticks
// lightning strikes the nearest target within 10 blocks (6 damage).
package xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;

public class ThunderstormTempo extends ChargedTempoAbility {
    public static final Supplier<AbilityCore<ThunderstormTempo>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("thunderstorm_tempo", "Thunderstorm Tempo", ThunderstormTempo::new)
                .damage(6.0F).range(10.0).charge(10).duration(100).cooldown(300));

    public ThunderstormTempo(AbilityCore<ThunderstormTempo> core) {
        super(core, WeatherBallKind.THUNDER, WeatherBallKind.COOL, WeatherBallKind.THUNDER);
    }

    @Override
    protected void tempo(LivingEntity entity) {
    }

    @Override
    public void onContinuityTick(LivingEntity entity, int time) {
        if (time % 20 != 0) return;
        List<LivingEntity> targets = findTargets(entity, getCore().getRange());
        if (!targets.isEmpty()) hurt(entity, targets.get(0), getCore().getDamage());
    }
}
