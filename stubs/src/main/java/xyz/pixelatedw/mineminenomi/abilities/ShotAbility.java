// Stand-in for the base mod: the common shape of a ranged technique. Using it (after its charge, when its core has
// a charge time) shoots its projectile(s) at the user's target (a mob's attack target, else along its look) with
// the core's damage; then the cooldown starts.
package xyz.pixelatedw.mineminenomi.abilities;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AnimationComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ChargeComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ProjectileComponent;
import xyz.pixelatedw.mineminenomi.api.entities.NuProjectileEntity;

public abstract class ShotAbility extends Ability {
    protected final ProjectileComponent projectileComponent;
    protected final AnimationComponent animationComponent;
    protected final ChargeComponent chargeComponent;
    private final Supplier<? extends EntityType<? extends NuProjectileEntity>> type;
    private final float speed;

    protected ShotAbility(AbilityCore<? extends IAbility> core, float speed) {
        this(core, () -> AbilityProjectileEntity.TYPE, speed);
    }

    protected ShotAbility(AbilityCore<? extends IAbility> core,
            Supplier<? extends EntityType<? extends NuProjectileEntity>> type, float speed) {
        super(core);
        this.type = type;
        this.speed = speed;
        projectileComponent = new ProjectileComponent(this, this::makeProjectile);
        animationComponent = new AnimationComponent(this);
        chargeComponent = core.getChargeTime() > 0 ? new ChargeComponent(this, core.getChargeTime()) : null;
        addComponents(projectileComponent, animationComponent);
        if (chargeComponent != null) addComponents(chargeComponent);
    }

    protected NuProjectileEntity makeProjectile(LivingEntity user) {
        AbilityProjectileEntity projectile = new AbilityProjectileEntity(type.get(), user.m_9236_(), user, this);
        projectile.setDamage(getCore().getDamage());
        projectile.setMaxLife((int) Math.ceil(getCore().getRange() / Math.max(0.1F, speed)) + 1);
        projectile.onHit(this::onProjectileHit);
        return projectile;
    }

    protected void onProjectileHit(LivingEntity user, LivingEntity target) {
    }

    @Override
    protected void onUse(LivingEntity entity) {
        animationComponent.start(entity);
        if (chargeComponent != null) {
            chargeComponent.startCharging(entity);
            return;
        }
        shoot(entity);
        animationComponent.stop(entity);
        startCooldown(entity);
    }

    @Override
    public void onChargeEnd(LivingEntity entity) {
        shoot(entity);
        animationComponent.stop(entity);
    }

    /** Shoots the technique's projectiles; returns how many left. */
    public int shoot(LivingEntity user) {
        int count = 0;
        for (int i = 0; i < shots(user); i++)
            if (projectileComponent.shoot(user, aim(user), speed) != null) count++;
        return count;
    }

    protected int shots(LivingEntity user) {
        return 1;
    }

    /** Toward the mob's attack target when it has one, else along the user's look. */
    public static Vec3 aim(LivingEntity user) {
        if (user instanceof Mob mob && mob.m_5448_() != null && mob.m_5448_() != user) {
            Vec3 toward = mob.m_5448_().m_146892_().m_82546_(user.m_146892_());
            if (toward.m_82556_() > 1.0E-6) return toward.m_82541_();
        }
        return user.m_20154_();
    }
}
