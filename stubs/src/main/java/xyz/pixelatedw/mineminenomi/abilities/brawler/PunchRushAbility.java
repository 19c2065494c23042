// Stand-in for the base mod: Punch Rush: on for 40 ticks; every 5 ticks a punch hits the target in front (2
// damage).
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StanceAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.components.RangeComponent;

public class PunchRushAbility extends StanceAbility {
    public static final Supplier<AbilityCore<PunchRushAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("punch_rush", "Punch Rush", PunchRushAbility::new)
                .damage(2.0F).range(3.0).duration(40).cooldown(160));

    protected final RangeComponent rangeComponent;

    public PunchRushAbility(AbilityCore<PunchRushAbility> core) {
        super(core);
        rangeComponent = new RangeComponent(this);
        addComponents(rangeComponent);
    }

    @Override
    public void onContinuityTick(LivingEntity entity, int time) {
        if (time % 5 != 0) return;
        LivingEntity target = findTarget(entity, getCore().getRange());
        if (target != null && hurt(entity, target, getCore().getDamage())) knock(entity, target, 0.2);
    }
}
