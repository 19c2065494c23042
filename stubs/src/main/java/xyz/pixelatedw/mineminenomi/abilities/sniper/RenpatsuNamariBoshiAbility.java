// Stand-in for the base mod: Renpatsu Namari Boshi: three lead star shots at once (4 damage each).
package xyz.pixelatedw.mineminenomi.abilities.sniper;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class RenpatsuNamariBoshiAbility extends SniperShotAbility {
    public static final Supplier<AbilityCore<RenpatsuNamariBoshiAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("renpatsu_namari_boshi", "Renpatsu Namari Boshi", RenpatsuNamariBoshiAbility::new)
                .damage(4.0F).range(40.0).cooldown(140));

    public RenpatsuNamariBoshiAbility(AbilityCore<RenpatsuNamariBoshiAbility> core) {
        super(core);
    }

    @Override
    protected int shots(LivingEntity user) {
        return 3;
    }
}
