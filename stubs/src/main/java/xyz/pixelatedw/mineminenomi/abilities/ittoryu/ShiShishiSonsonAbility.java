// Stand-in for the base mod: Shi Shishi Sonson: a dashing draw-cut through the target within 6 blocks (14 damage).
package xyz.pixelatedw.mineminenomi.abilities.ittoryu;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StrikeAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class ShiShishiSonsonAbility extends StrikeAbility {
    public static final Supplier<AbilityCore<ShiShishiSonsonAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("shi_shishi_sonson", "Shi Shishi Sonson", ShiShishiSonsonAbility::new)
                .damage(14.0F).range(6.0).cooldown(120));

    public ShiShishiSonsonAbility(AbilityCore<ShiShishiSonsonAbility> core) {
        super(core, false, 0.8, 0.0, true);
    }
}
