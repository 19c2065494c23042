// Stand-in for the base mod: the common shape of a technique that stays on. Using it turns it on for the core's
// duration (0: until used again or stopped); while on it works each tick and through the hurt hooks; when it ends
// the cooldown starts.
package xyz.pixelatedw.mineminenomi.abilities;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;

public abstract class StanceAbility extends Ability {
    protected final ContinuousComponent continuousComponent;

    protected StanceAbility(AbilityCore<? extends IAbility> core) {
        super(core);
        continuousComponent = new ContinuousComponent(this, core.getDuration());
        addComponents(continuousComponent);
    }

    @Override
    protected void onUse(LivingEntity entity) {
        continuousComponent.startContinuity(entity);
    }
}
