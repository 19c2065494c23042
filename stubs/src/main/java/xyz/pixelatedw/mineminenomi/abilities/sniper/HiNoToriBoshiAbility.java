// Stand-in for the base mod: Hi no Tori Boshi: a firebird shot (14 damage, sets the target on fire for 8 seconds).
package xyz.pixelatedw.mineminenomi.abilities.sniper;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class HiNoToriBoshiAbility extends SniperShotAbility {
    public static final Supplier<AbilityCore<HiNoToriBoshiAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("hi_no_tori_boshi", "Hi No Tori Boshi", HiNoToriBoshiAbility::new)
                .damage(14.0F).range(48.0).cooldown(300));

    public HiNoToriBoshiAbility(AbilityCore<HiNoToriBoshiAbility> core) {
        super(core);
    }

    @Override
    protected void onProjectileHit(LivingEntity user, LivingEntity target) {
        target.setSecondsOnFire(8);
    }
}
