// Stand-in for the base mod: Medic Bag Explosion: the medic bag blows up around the user: everyone within 5 blocks
// takes 12 damage.
package xyz.pixelatedw.mineminenomi.abilities.doctor;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StrikeAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class MedicBagExplosionAbility extends StrikeAbility {
    public static final Supplier<AbilityCore<MedicBagExplosionAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("medic_bag_explosion", "Medic Bag Explosion", MedicBagExplosionAbility::new)
                .damage(12.0F).range(5.0).cooldown(400));

    public MedicBagExplosionAbility(AbilityCore<MedicBagExplosionAbility> core) {
        super(core, true, 1.2, 0.3, false);
    }
}
