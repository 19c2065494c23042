// Stand-in for the base mod: Kaen Boshi: a fire star shot (6 damage, sets the target on fire for 5 seconds).
package xyz.pixelatedw.mineminenomi.abilities.sniper;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class KaenBoshiAbility extends SniperShotAbility {
    public static final Supplier<AbilityCore<KaenBoshiAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("kaen_boshi", "Kaen Boshi", KaenBoshiAbility::new)
                .damage(6.0F).range(40.0).cooldown(100));

    public KaenBoshiAbility(AbilityCore<KaenBoshiAbility> core) {
        super(core);
    }

    @Override
    protected void onProjectileHit(LivingEntity user, LivingEntity target) {
        target.setSecondsOnFire(5);
    }
}
