// Stand-in for the base mod: Heat Egg Tempo (heat, heat, thunder): a heat burst around the user's target (else 6
// blocks ahead): everyone but the user within 4 blocks takes 8 damage and burns for 4 seconds.
package xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;

public class HeatEggTempo extends ChargedTempoAbility {
    public static final Supplier<AbilityCore<HeatEggTempo>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("heat_egg_tempo", "Heat Egg Tempo", HeatEggTempo::new)
                .damage(8.0F).range(4.0).charge(10).cooldown(200));

    public HeatEggTempo(AbilityCore<HeatEggTempo> core) {
        super(core, WeatherBallKind.HEAT, WeatherBallKind.HEAT, WeatherBallKind.THUNDER);
    }

    @Override
    protected void tempo(LivingEntity entity) {
        Vec3 center = entity instanceof Mob mob && mob.m_5448_() != null ? mob.m_5448_().m_20182_()
                : entity.m_20182_().m_82549_(entity.m_20154_().m_82490_(6.0));
        double radius = getCore().getRange();
        for (LivingEntity target : entity.m_9236_().m_6443_(LivingEntity.class,
                entity.m_20191_().m_82383_(center.m_82546_(entity.m_20182_())).m_82400_(radius),
                e -> e != entity && e.m_6084_() && e.m_20182_().m_82557_(center) <= radius * radius))
            if (hurt(entity, target, getCore().getDamage())) target.setSecondsOnFire(4);
    }
}
