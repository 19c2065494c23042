// Stand-in for the base mod: an ability that shoots. shoot() makes the ability's projectile, aims it along the
// user's look, adds it to the level, remembers it as the shot projectile and then runs the after-shoot events in
// priority order.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.entities.NuProjectileEntity;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class ProjectileComponent extends AbilityComponent {
    @FunctionalInterface
    public interface IAfterShootEvent {
        void afterShoot(LivingEntity shooter);
    }

    private record Entry(int priority, IAfterShootEvent event) {
    }

    private final Function<LivingEntity, NuProjectileEntity> factory;
    private final List<Entry> afterShoot = new ArrayList<>();
    private NuProjectileEntity shot;

    public ProjectileComponent(Ability ability, Function<LivingEntity, NuProjectileEntity> factory) {
        super(ModAbilityComponents.PROJECTILE.get(), ability);
        this.factory = factory;
    }

    public void addAfterShootEvent(int priority, IAfterShootEvent event) {
        afterShoot.add(new Entry(priority, event));
        afterShoot.sort(Comparator.comparingInt(Entry::priority));
    }

    /** The projectile of the last shot, or null before any. */
    public NuProjectileEntity getShotProjectile() {
        return shot;
    }

    /** Shoots along the given direction; returns the projectile, or null when the level refused it. */
    public NuProjectileEntity shoot(LivingEntity shooter, Vec3 direction, float speed) {
        NuProjectileEntity projectile = factory.apply(shooter);
        if (projectile == null) return null;
        projectile.shoot(direction.f_82479_, direction.f_82480_, direction.f_82481_, speed);
        if (!shooter.m_9236_().m_7967_(projectile)) return null;
        shot = projectile;
        for (Entry entry : new ArrayList<>(afterShoot)) entry.event().afterShoot(shooter);
        return projectile;
    }
}
