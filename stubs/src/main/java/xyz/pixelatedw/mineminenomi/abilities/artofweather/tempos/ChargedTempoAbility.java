// Stand-in for the base mod: the common shape of an Art of Weather tempo. Its order is the weather balls that call
// it; it needs a Clima-Tact in the main hand; using it charges for the core's charge time, then the tempo's effect
// happens (lasting tempos stay on for the core's duration).
package xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.artofweather.ArtOfWeatherHelper;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityUseResult;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ChargeComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.RangeComponent;

public abstract class ChargedTempoAbility extends Ability {
    private final WeatherBallKind[] order;
    protected final ChargeComponent chargeComponent;
    protected final RangeComponent rangeComponent;
    protected final ContinuousComponent continuousComponent;

    protected ChargedTempoAbility(AbilityCore<? extends IAbility> core, WeatherBallKind... order) {
        super(core);
        this.order = order.clone();
        chargeComponent = new ChargeComponent(this, core.getChargeTime() > 0 ? core.getChargeTime() : 10);
        rangeComponent = new RangeComponent(this);
        continuousComponent = core.getDuration() > 0 ? new ContinuousComponent(this, core.getDuration()) : null;
        addComponents(chargeComponent, rangeComponent);
        if (continuousComponent != null) addComponents(continuousComponent);
    }

    public WeatherBallKind[] getTempoOrder() {
        return order.clone();
    }

    @Override
    protected AbilityUseResult checkUse(LivingEntity entity) {
        return ArtOfWeatherHelper.isClimaTact(entity.m_21205_()) ? AbilityUseResult.success()
                : AbilityUseResult.fail("ability.message.need_clima_tact");
    }

    @Override
    protected void onUse(LivingEntity entity) {
        chargeComponent.startCharging(entity);
    }

    @Override
    public void onChargeEnd(LivingEntity entity) {
        tempo(entity);
        if (continuousComponent != null) continuousComponent.startContinuity(entity);
    }

    /** The tempo's effect when its charge completes. */
    protected abstract void tempo(LivingEntity entity);
}
