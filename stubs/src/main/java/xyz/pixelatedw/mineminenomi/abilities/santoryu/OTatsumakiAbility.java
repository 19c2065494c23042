// Stand-in for the base mod: O Tatsumaki: a whirlwind of three swords hits everyone within 4 blocks (10 damage,
// thrown up and back).
package xyz.pixelatedw.mineminenomi.abilities.santoryu;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StrikeAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class OTatsumakiAbility extends StrikeAbility {
    public static final Supplier<AbilityCore<OTatsumakiAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("o_tatsumaki", "O Tatsumaki", OTatsumakiAbility::new)
                .damage(10.0F).range(4.0).cooldown(200));

    public OTatsumakiAbility(AbilityCore<OTatsumakiAbility> core) {
        super(core, true, 1.5, 0.6, false);
    }
}
