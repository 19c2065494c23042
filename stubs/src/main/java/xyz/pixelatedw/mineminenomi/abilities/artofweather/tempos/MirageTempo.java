// Stand-in for the base mod: Mirage Tempo (heat, cool, cool): mirages of the user for 200 ticks; every other attack
// on it strikes a mirage instead.
package xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;

public class MirageTempo extends ChargedTempoAbility {
    public static final Supplier<AbilityCore<MirageTempo>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("mirage_tempo", "Mirage Tempo", MirageTempo::new).charge(10).duration(200).cooldown(300));

    private int attacks;

    public MirageTempo(AbilityCore<MirageTempo> core) {
        super(core, WeatherBallKind.HEAT, WeatherBallKind.COOL, WeatherBallKind.COOL);
    }

    @Override
    protected void tempo(LivingEntity entity) {
        attacks = 0;
    }

    @Override
    public boolean avoidsAttack(LivingEntity user, DamageSource source) {
        return isContinuous() && attacks++ % 2 == 0;
    }
}
