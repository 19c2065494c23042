// Stand-in for the base mod: damage dealt by an ability. A real DamageSource (type "ability") whose causing entity
// is the ability's user and whose direct entity is the user or the ability's projectile; it carries the ability's
// core. It is also its own damage source handler.
package xyz.pixelatedw.mineminenomi.api.damagesources;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class AbilityDamageSource extends DamageSource implements IDamageSourceHandler {
    public static final DamageType ABILITY = new DamageType("ability", 0.1F);

    private final AbilityCore<?> core;

    public AbilityDamageSource(Entity direct, Entity cause, AbilityCore<?> core) {
        super(ABILITY, direct, cause);
        this.core = core;
    }

    public static AbilityDamageSource of(IAbility ability, LivingEntity user) {
        return new AbilityDamageSource(user, user, ability.getCore());
    }

    public static AbilityDamageSource of(IAbility ability, LivingEntity user, Entity direct) {
        return new AbilityDamageSource(direct == null ? user : direct, user, ability.getCore());
    }

    public AbilityCore<?> getAbilityCore() {
        return core;
    }

    @Override
    public IDamageSourceHandler bypassFriendly() {
        return this;
    }

    @Override
    public String toString() {
        return "AbilityDamageSource[" + core + "]";
    }
}
