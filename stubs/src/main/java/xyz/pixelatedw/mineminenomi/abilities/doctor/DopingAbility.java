// Stand-in for the base mod: Doping: the user takes the tension hormone (the base mod's effect) for 600 ticks.
package xyz.pixelatedw.mineminenomi.abilities.doctor;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.init.ModEffects;

public class DopingAbility extends Ability {
    public static final Supplier<AbilityCore<DopingAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("doping", "Doping", DopingAbility::new).duration(600).cooldown(800));

    public DopingAbility(AbilityCore<DopingAbility> core) {
        super(core);
    }

    @Override
    protected void onUse(LivingEntity entity) {
        entity.addEffect(new MobEffectInstance(ModEffects.TENSION_HORMONE.get(), getCore().getDuration(), 0));
        startCooldown(entity);
    }
}
