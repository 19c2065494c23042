// Stand-in for the base mod: Thunderbolt Tempo (thunder x3): a bolt strikes the target in line (10 damage).
package xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;

public class ThunderboltTempo extends ChargedTempoAbility {
    public static final Supplier<AbilityCore<ThunderboltTempo>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("thunderbolt_tempo", "Thunderbolt Tempo", ThunderboltTempo::new)
                .damage(10.0F).range(16.0).charge(10).cooldown(160));

    public ThunderboltTempo(AbilityCore<ThunderboltTempo> core) {
        super(core, WeatherBallKind.THUNDER, WeatherBallKind.THUNDER, WeatherBallKind.THUNDER);
    }

    @Override
    protected void tempo(LivingEntity entity) {
        LivingEntity target = findTarget(entity, getCore().getRange());
        if (target != null) hurt(entity, target, getCore().getDamage());
    }
}
