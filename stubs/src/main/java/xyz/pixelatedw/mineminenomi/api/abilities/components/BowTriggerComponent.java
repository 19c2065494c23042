// Stand-in for the base mod: an ability fired through a bow or gun. Using the ability readies the shot; tryShoot
// fires it when it is ready (the ability's shot effect runs and the readiness ends).
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class BowTriggerComponent extends AbilityComponent {
    public BowTriggerComponent(Ability ability) {
        super(ModAbilityComponents.BOW_TRIGGER.get(), ability);
    }

    public boolean tryShoot(LivingEntity entity) {
        if (!ability.isContinuous()) return false;
        ability.onBowShoot(entity);
        ability.getComponent(ModAbilityComponents.CONTINUOUS.get()).ifPresent(c -> c.stopContinuity(entity));
        return true;
    }
}
