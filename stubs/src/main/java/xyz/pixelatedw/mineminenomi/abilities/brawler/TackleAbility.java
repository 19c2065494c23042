// Stand-in for the base mod: Tackle: dashes up to the target within 6 blocks and rams it (8 damage, strong knock).
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StrikeAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class TackleAbility extends StrikeAbility {
    public static final Supplier<AbilityCore<TackleAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("tackle", "Tackle", TackleAbility::new).damage(8.0F).range(6.0).cooldown(120));

    public TackleAbility(AbilityCore<TackleAbility> core) {
        super(core, false, 1.5, 0.2, true);
    }
}
