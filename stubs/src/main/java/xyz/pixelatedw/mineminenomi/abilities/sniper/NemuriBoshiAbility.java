// Stand-in for the base mod: Nemuri Boshi: a sleep star shot (2 damage, slows the target hard for 5 seconds).
package xyz.pixelatedw.mineminenomi.abilities.sniper;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class NemuriBoshiAbility extends SniperShotAbility {
    public static final Supplier<AbilityCore<NemuriBoshiAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("nemuri_boshi", "Nemuri Boshi", NemuriBoshiAbility::new)
                .damage(2.0F).range(40.0).cooldown(160));

    public NemuriBoshiAbility(AbilityCore<NemuriBoshiAbility> core) {
        super(core);
    }

    @Override
    protected void onProjectileHit(LivingEntity user, LivingEntity target) {
        target.addEffect(new MobEffectInstance(MobEffects.f_19597_, 100, 3));
    }
}
