// Stand-in for the base mod: the common shape of a sniper's shot. Using it readies the shot for 100 ticks
// (continuous); the bow or gun then fires it (BOW_TRIGGER's tryShoot): its projectile(s) fly at the target with the
// core's damage and the shot's own effect on hit; the readiness ends and the cooldown starts.
package xyz.pixelatedw.mineminenomi.abilities.sniper;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.ShotAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.BowTriggerComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;

public abstract class SniperShotAbility extends ShotAbility {
    protected final BowTriggerComponent bowTriggerComponent;
    protected final ContinuousComponent continuousComponent;

    protected SniperShotAbility(AbilityCore<? extends IAbility> core) {
        super(core, 2.5F);
        bowTriggerComponent = new BowTriggerComponent(this);
        continuousComponent = new ContinuousComponent(this, 100);
        addComponents(bowTriggerComponent, continuousComponent);
    }

    @Override
    protected void onUse(LivingEntity entity) {
        continuousComponent.startContinuity(entity);
    }

    @Override
    public void onBowShoot(LivingEntity entity) {
        shoot(entity);
    }
}
