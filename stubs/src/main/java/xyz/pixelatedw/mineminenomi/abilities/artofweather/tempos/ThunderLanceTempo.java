// Stand-in for the base mod: Thunder Lance Tempo (thunder, thunder, heat): a lance of lightning strikes the target
// in line (14 damage).
package xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;

public class ThunderLanceTempo extends ChargedTempoAbility {
    public static final Supplier<AbilityCore<ThunderLanceTempo>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("thunder_lance_tempo", "Thunder Lance Tempo", ThunderLanceTempo::new)
                .damage(14.0F).range(16.0).charge(10).cooldown(200));

    public ThunderLanceTempo(AbilityCore<ThunderLanceTempo> core) {
        super(core, WeatherBallKind.THUNDER, WeatherBallKind.THUNDER, WeatherBallKind.HEAT);
    }

    @Override
    protected void tempo(LivingEntity entity) {
        LivingEntity target = findTarget(entity, getCore().getRange());
        if (target != null) hurt(entity, target, getCore().getDamage());
    }
}
