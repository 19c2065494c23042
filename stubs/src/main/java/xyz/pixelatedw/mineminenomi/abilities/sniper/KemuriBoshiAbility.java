// Stand-in for the base mod: Kemuri Boshi: a smoke star shot (2 damage, blinds the target for 5 seconds).
package xyz.pixelatedw.mineminenomi.abilities.sniper;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class KemuriBoshiAbility extends SniperShotAbility {
    public static final Supplier<AbilityCore<KemuriBoshiAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("kemuri_boshi", "Kemuri Boshi", KemuriBoshiAbility::new)
                .damage(2.0F).range(40.0).cooldown(140));

    public KemuriBoshiAbility(AbilityCore<KemuriBoshiAbility> core) {
        super(core);
    }

    @Override
    protected void onProjectileHit(LivingEntity user, LivingEntity target) {
        target.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 0));
    }
}
