// Stand-in for the base mod: Spinning Brawl: on for 60 ticks; every 10 ticks everyone within 3 blocks is hit (4
// damage, knock).
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StanceAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.components.RangeComponent;

public class SpinningBrawlAbility extends StanceAbility {
    public static final Supplier<AbilityCore<SpinningBrawlAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("spinning_brawl", "Spinning Brawl", SpinningBrawlAbility::new)
                .damage(4.0F).range(3.0).duration(60).cooldown(200));

    protected final RangeComponent rangeComponent;

    public SpinningBrawlAbility(AbilityCore<SpinningBrawlAbility> core) {
        super(core);
        rangeComponent = new RangeComponent(this);
        addComponents(rangeComponent);
    }

    @Override
    public void onContinuityTick(LivingEntity entity, int time) {
        if (time % 10 != 0) return;
        for (LivingEntity target : findTargets(entity, getCore().getRange()))
            if (hurt(entity, target, getCore().getDamage())) knock(entity, target, 0.5);
    }
}
