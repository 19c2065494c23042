// Stand-in for the base mod: Yakkodori: a flying slash at the target (10 damage).
package xyz.pixelatedw.mineminenomi.abilities.ittoryu;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.ShotAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class YakkodoriAbility extends ShotAbility {
    public static final Supplier<AbilityCore<YakkodoriAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("yakkodori", "Yakkodori", YakkodoriAbility::new).damage(10.0F).range(24.0).cooldown(100));

    public YakkodoriAbility(AbilityCore<YakkodoriAbility> core) {
        super(core, 2.0F);
    }
}
