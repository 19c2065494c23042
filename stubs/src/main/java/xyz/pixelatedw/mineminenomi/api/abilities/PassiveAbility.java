// Stand-in for the base mod: an ability that is simply held (in the passive list) and works every tick while held;
// using it does nothing.
package xyz.pixelatedw.mineminenomi.api.abilities;

import net.minecraft.world.entity.LivingEntity;

public abstract class PassiveAbility extends Ability {
    protected PassiveAbility(AbilityCore<? extends IAbility> core) {
        super(core);
    }

    @Override
    protected void onUse(LivingEntity entity) {
    }

    @Override
    public void tick(LivingEntity entity) {
        super.tick(entity);
        passiveTick(entity);
    }

    protected void passiveTick(LivingEntity entity) {
    }
}
