// Stand-in for the base mod: what an ability does when it hits someone. tryHit says whether a hit on that target
// counts now (the ability must be on, the target alive); onHit does the ability's hit effect.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class HitTriggerComponent extends AbilityComponent {
    @FunctionalInterface
    public interface IOnHit {
        boolean onHit(LivingEntity user, LivingEntity target, DamageSource source);
    }

    private final IOnHit handler;

    public HitTriggerComponent(Ability ability, IOnHit handler) {
        super(ModAbilityComponents.HIT_TRIGGER.get(), ability);
        this.handler = handler;
    }

    public boolean tryHit(LivingEntity user, LivingEntity target, DamageSource source) {
        return user != null && target != null && target.m_6084_()
                && (ability.isContinuous() || ability.isCharging());
    }

    public boolean onHit(LivingEntity user, LivingEntity target, DamageSource source) {
        if (target == null) return false;
        return handler.onHit(user, target, source);
    }
}
