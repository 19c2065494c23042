// Stand-in for the base mod: Shigan: a finger punch (readied for 100 ticks; the next melee hit lands 10 damage).
package xyz.pixelatedw.mineminenomi.abilities.rokushiki;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.PunchAbility;

public class ShiganAbility extends PunchAbility {
    public static final Supplier<AbilityCore<ShiganAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("shigan", "Shigan", ShiganAbility::new).damage(10.0F).duration(100).cooldown(80));

    public ShiganAbility(AbilityCore<ShiganAbility> core) {
        super(core);
    }
}
