// Stand-in for the base mod: the common shape of a haki technique. It stays on (the core's duration, 0: until
// stopped) while the user can keep haki up; every 10 ticks on adds one haki overuse, and it drops when the overuse
// reaches the maximum.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityUseResult;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;

public abstract class HakiAbility extends Ability {
    protected final ContinuousComponent continuousComponent;

    protected HakiAbility(AbilityCore<? extends IAbility> core) {
        super(core);
        continuousComponent = new ContinuousComponent(this, core.getDuration());
        addComponents(continuousComponent);
    }

    @Override
    protected AbilityUseResult checkUse(LivingEntity entity) {
        return HakiHelper.canEnableHaki(entity) ? AbilityUseResult.success()
                : AbilityUseResult.fail("ability.message.haki_overuse");
    }

    @Override
    protected void onUse(LivingEntity entity) {
        continuousComponent.startContinuity(entity);
    }

    @Override
    public void onContinuityTick(LivingEntity entity, int time) {
        if (time % 10 != 0) return;
        HakiHelper.addOveruse(entity, 1);
        if (!HakiHelper.canEnableHaki(entity)) continuousComponent.stopContinuity(entity);
    }
}
