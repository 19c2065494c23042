// Stand-in for the base mod: Rokuogan: charges 30 ticks, then a shock from both fists hits the target in front (30
// damage, strong knock).
package xyz.pixelatedw.mineminenomi.abilities.rokushiki;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StrikeAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class RokuoganAbility extends StrikeAbility {
    public static final Supplier<AbilityCore<RokuoganAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("rokuogan", "Rokuogan", RokuoganAbility::new)
                .damage(30.0F).range(3.0).charge(30).cooldown(400));

    public RokuoganAbility(AbilityCore<RokuoganAbility> core) {
        super(core, false, 2.0, 0.2, false);
    }
}
