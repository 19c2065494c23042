// Stand-in for the base mod: Hiryu Kaen: a flaming upward cut on the target in front (16 damage, sets it on fire
// for 4 seconds).
package xyz.pixelatedw.mineminenomi.abilities.ittoryu;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StrikeAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class HiryuKaenAbility extends StrikeAbility {
    public static final Supplier<AbilityCore<HiryuKaenAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("hiryu_kaen", "Hiryu Kaen", HiryuKaenAbility::new)
                .damage(16.0F).range(4.0).cooldown(200));

    public HiryuKaenAbility(AbilityCore<HiryuKaenAbility> core) {
        super(core, false, 0.4, 0.5, false);
    }

    @Override
    protected void onStrikeHit(LivingEntity user, LivingEntity target) {
        target.setSecondsOnFire(4);
    }
}
