// Stand-in for the base mod: Suplex: grabs the target in front (the grab events may refuse), holds it 20 ticks,
// then slams it (14 damage, thrown up) and lets go. With nobody grabbed it only cools down.
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.GrabComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.RangeComponent;

public class SuplexAbility extends Ability {
    public static final Supplier<AbilityCore<SuplexAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("suplex", "Suplex", SuplexAbility::new)
                .damage(14.0F).range(3.0).duration(20).cooldown(200));

    protected final RangeComponent rangeComponent;
    protected final GrabComponent grabComponent;
    protected final ContinuousComponent continuousComponent;

    public SuplexAbility(AbilityCore<SuplexAbility> core) {
        super(core);
        rangeComponent = new RangeComponent(this);
        grabComponent = new GrabComponent(this);
        continuousComponent = new ContinuousComponent(this, core.getDuration());
        addComponents(rangeComponent, grabComponent, continuousComponent);
    }

    @Override
    protected void onUse(LivingEntity entity) {
        LivingEntity target = findTarget(entity, getCore().getRange());
        if (target != null && grabComponent.grab(entity, target)) continuousComponent.startContinuity(entity);
        else startCooldown(entity);
    }

    @Override
    public void onContinuityTick(LivingEntity entity, int time) {
        if (!grabComponent.hasGrabbedEntity()) continuousComponent.stopContinuity(entity);
    }

    @Override
    public void onContinuityEnd(LivingEntity entity) {
        LivingEntity target = grabComponent.getGrabbedEntity();
        grabComponent.release(entity);
        if (target != null && continuousComponent.getContinueTime() >= continuousComponent.getThresholdTime()
                && hurt(entity, target, getCore().getDamage()))
            target.m_20256_(target.m_20184_().m_82520_(0.0, 0.8, 0.0));
    }
}
