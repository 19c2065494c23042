// Stand-in for the base mod: Rankyaku: a kick sends a blade of air at the target (12 damage).
package xyz.pixelatedw.mineminenomi.abilities.rokushiki;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.ShotAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class RankyakuAbility extends ShotAbility {
    public static final Supplier<AbilityCore<RankyakuAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("rankyaku", "Rankyaku", RankyakuAbility::new).damage(12.0F).range(24.0).cooldown(120));

    public RankyakuAbility(AbilityCore<RankyakuAbility> core) {
        super(core, 2.0F);
    }
}
