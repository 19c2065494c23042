// Stand-in for the base mod: Virus Zone: on for 100 ticks, a sick zone around the user's target (else 6 blocks
// ahead): every 20 ticks everyone but the user within 4 blocks of it takes 3 damage and is poisoned.
package xyz.pixelatedw.mineminenomi.abilities.doctor;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.abilities.StanceAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class VirusZoneAbility extends StanceAbility {
    public static final Supplier<AbilityCore<VirusZoneAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("virus_zone", "Virus Zone", VirusZoneAbility::new)
                .damage(3.0F).range(4.0).duration(100).cooldown(300));

    private Vec3 center;

    public VirusZoneAbility(AbilityCore<VirusZoneAbility> core) {
        super(core);
    }

    @Override
    public void onContinuityStart(LivingEntity entity) {
        center = entity instanceof Mob mob && mob.m_5448_() != null ? mob.m_5448_().m_20182_()
                : entity.m_20182_().m_82549_(entity.m_20154_().m_82490_(6.0));
    }

    @Override
    public void onContinuityTick(LivingEntity entity, int time) {
        if (time % 20 != 0 || center == null) return;
        double radius = getCore().getRange();
        for (LivingEntity target : entity.m_9236_().m_6443_(LivingEntity.class,
                entity.m_20191_().m_82383_(center.m_82546_(entity.m_20182_())).m_82400_(radius),
                e -> e != entity && e.m_6084_() && e.m_20182_().m_82557_(center) <= radius * radius)) {
            if (hurt(entity, target, getCore().getDamage()))
                target.addEffect(new MobEffectInstance(MobEffects.f_19614_, 60, 0));
        }
    }

    @Override
    public void onContinuityEnd(LivingEntity entity) {
        center = null;
    }
}
