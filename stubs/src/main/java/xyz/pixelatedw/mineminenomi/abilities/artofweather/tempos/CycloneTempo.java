// Stand-in for the base mod: Cyclone Tempo (heat, cool, heat): a cyclone throws everyone within 6 blocks of the
// user up (4 damage).
package xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;

public class CycloneTempo extends ChargedTempoAbility {
    public static final Supplier<AbilityCore<CycloneTempo>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("cyclone_tempo", "Cyclone Tempo", CycloneTempo::new)
                .damage(4.0F).range(6.0).charge(10).cooldown(240));

    public CycloneTempo(AbilityCore<CycloneTempo> core) {
        super(core, WeatherBallKind.HEAT, WeatherBallKind.COOL, WeatherBallKind.HEAT);
    }

    @Override
    protected void tempo(LivingEntity entity) {
        for (LivingEntity target : findTargets(entity, getCore().getRange()))
            if (hurt(entity, target, getCore().getDamage())) target.m_20256_(target.m_20184_().m_82520_(0.0, 1.0, 0.0));
    }
}
