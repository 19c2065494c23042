// Stand-in for the base mod: Kamisori: on for 60 ticks; the user zigzags through the air toward its target (or
// along its look), taking no fall damage.
package xyz.pixelatedw.mineminenomi.abilities.rokushiki;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.abilities.ShotAbility;
import xyz.pixelatedw.mineminenomi.abilities.StanceAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class KamisoriAbility extends StanceAbility {
    public static final Supplier<AbilityCore<KamisoriAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("kamisori", "Kamisori", KamisoriAbility::new).range(16.0).duration(60).cooldown(160));

    public KamisoriAbility(AbilityCore<KamisoriAbility> core) {
        super(core);
    }

    @Override
    public void onContinuityTick(LivingEntity entity, int time) {
        Vec3 direction = ShotAbility.aim(entity);
        double side = (time / 5) % 2 == 0 ? 0.25 : -0.25;
        entity.m_20256_(new Vec3(direction.f_82479_ * 0.6 + direction.f_82481_ * side,
                Math.max(0.05, direction.f_82480_ * 0.6),
                direction.f_82481_ * 0.6 - direction.f_82479_ * side));
        entity.f_19812_ = true;
        entity.f_19789_ = 0.0F;
    }
}
