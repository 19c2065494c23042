// Stand-in for the base mod: Bien Cuit Grill Shot: a burning kick flies at the target (12 damage, sets it on fire
// for 4 seconds).
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.ShotAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.init.ModProjectiles;

public class BienCuitGrillShotAbility extends ShotAbility {
    public static final Supplier<AbilityCore<BienCuitGrillShotAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("bien_cuit_grill_shot", "Bien Cuit Grill Shot", BienCuitGrillShotAbility::new)
                .damage(12.0F).range(12.0).cooldown(160));

    public BienCuitGrillShotAbility(AbilityCore<BienCuitGrillShotAbility> core) {
        super(core, () -> ModProjectiles.POELE_A_FRIRE.get(), 1.2F);
    }

    @Override
    protected void onProjectileHit(LivingEntity user, LivingEntity target) {
        target.setSecondsOnFire(4);
    }
}
