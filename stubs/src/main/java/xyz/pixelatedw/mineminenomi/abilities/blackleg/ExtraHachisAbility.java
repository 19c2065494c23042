// Stand-in for the base mod: Extra Hachis: a flurry of kicks flies at the target (8 damage).
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.ShotAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.init.ModProjectiles;

public class ExtraHachisAbility extends ShotAbility {
    public static final Supplier<AbilityCore<ExtraHachisAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("extra_hachis", "Extra Hachis", ExtraHachisAbility::new)
                .damage(8.0F).range(20.0).cooldown(100));

    public ExtraHachisAbility(AbilityCore<ExtraHachisAbility> core) {
        super(core, () -> ModProjectiles.EXTRA_HACHIS.get(), 1.2F);
    }
}
