// Stand-in for the base mod: King Punch: charges 60 ticks, then a giant fist flies at the target (50 damage).
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.ShotAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.init.ModProjectiles;

public class KingPunchAbility extends ShotAbility {
    public static final Supplier<AbilityCore<KingPunchAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("king_punch", "King Punch", KingPunchAbility::new)
                .damage(50.0F).range(24.0).charge(60).cooldown(600));

    public KingPunchAbility(AbilityCore<KingPunchAbility> core) {
        super(core, () -> ModProjectiles.KING_PUNCH.get(), 1.5F);
    }
}
