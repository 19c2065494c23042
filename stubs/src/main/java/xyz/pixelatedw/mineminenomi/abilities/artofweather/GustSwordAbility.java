// Stand-in for the base mod: Gust Sword: a blade of wind from the Clima-Tact flies at the target (6 damage, knock).
package xyz.pixelatedw.mineminenomi.abilities.artofweather;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.ShotAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class GustSwordAbility extends ShotAbility {
    public static final Supplier<AbilityCore<GustSwordAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("gust_sword", "Gust Sword", GustSwordAbility::new).damage(6.0F).range(20.0).cooldown(80));

    public GustSwordAbility(AbilityCore<GustSwordAbility> core) {
        super(core, 2.0F);
    }

    @Override
    protected void onProjectileHit(LivingEntity user, LivingEntity target) {
        knock(user, target, 1.0);
    }
}
