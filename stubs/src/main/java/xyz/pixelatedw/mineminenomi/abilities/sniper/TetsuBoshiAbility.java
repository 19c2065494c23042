// Stand-in for the base mod: Tetsu Boshi: an iron star shot (10 damage).
package xyz.pixelatedw.mineminenomi.abilities.sniper;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class TetsuBoshiAbility extends SniperShotAbility {
    public static final Supplier<AbilityCore<TetsuBoshiAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("tetsu_boshi", "Tetsu Boshi", TetsuBoshiAbility::new)
                .damage(10.0F).range(40.0).cooldown(100));

    public TetsuBoshiAbility(AbilityCore<TetsuBoshiAbility> core) {
        super(core);
    }
}
