// Stand-in for the base mod: the common shape of the three weather balls. Used crouching with a Clima-Tact in the
// main hand, the ball is charged into the staff ("WeatherCharges"); when the charges then spell a held tempo's
// order, that tempo is used and the staff is emptied. Used otherwise, the ball is shot at the target.
package xyz.pixelatedw.mineminenomi.abilities.artofweather;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import xyz.pixelatedw.mineminenomi.abilities.ShotAbility;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.ChargedTempoAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;

public abstract class WeatherBallAbility extends ShotAbility {
    private final WeatherBallKind kind;

    protected WeatherBallAbility(AbilityCore<? extends IAbility> core, WeatherBallKind kind) {
        super(core, 1.2F);
        this.kind = kind;
    }

    @Override
    protected void onUse(LivingEntity entity) {
        ItemStack staff = entity.m_21205_();
        if (entity.m_6144_() && ArtOfWeatherHelper.isClimaTact(staff)) {
            if (ArtOfWeatherHelper.addCharge(staff, kind)) {
                ChargedTempoAbility tempo = ArtOfWeatherHelper.findTempo(entity, ArtOfWeatherHelper.getCharges(staff));
                if (tempo != null && tempo.canUse(entity).isSuccess()) {
                    tempo.use(entity);
                    ArtOfWeatherHelper.emptyCharges(staff);
                }
            }
            startCooldown(entity);
            return;
        }
        super.onUse(entity);
    }
}
