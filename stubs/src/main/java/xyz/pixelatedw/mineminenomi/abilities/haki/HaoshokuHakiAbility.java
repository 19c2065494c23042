// Stand-in for the base mod: Haoshoku Haki: a burst of the conqueror's will for 20 ticks: everyone within 10 blocks
// is pushed back.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class HaoshokuHakiAbility extends HakiAbility {
    public static final Supplier<AbilityCore<HaoshokuHakiAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("haoshoku_haki", "Haoshoku Haki", HaoshokuHakiAbility::new)
                .range(10.0).duration(20).cooldown(600));

    public HaoshokuHakiAbility(AbilityCore<HaoshokuHakiAbility> core) {
        super(core);
    }

    @Override
    public void onContinuityStart(LivingEntity entity) {
        for (LivingEntity target : findTargets(entity, getCore().getRange())) knock(entity, target, 1.5);
    }
}
