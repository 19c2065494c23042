// Stand-in for the game (Minecraft 1.20.1): a thrown projectile: flies with gravity and drag, and each tick checks
// the blocks and entities on its path, calling onHit for the first thing it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z,
            Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.getEyeY() - 0.1, shooter.m_20189_(), level);
        setOwner(shooter);
    }

    protected float getGravity() {
        return 0.03F;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        HitResult hit = findHit();
        if (hit != null && hit.m_6662_() != HitResult.Type.MISS) onHit(hit);
        if (isRemoved()) return;
        Vec3 motion = m_20184_();
        double x = m_20185_() + motion.f_82479_;
        double y = m_20186_() + motion.f_82480_;
        double z = m_20189_() + motion.f_82481_;
        float drag = m_20072_() ? 0.8F : 0.99F;
        m_20256_(motion.m_82490_(drag));
        if (!m_20068_()) m_20256_(m_20184_().m_82520_(0.0, -getGravity(), 0.0));
        m_6034_(x, y, z);
    }

    private HitResult findHit() {
        Vec3 from = m_20182_();
        Vec3 to = from.m_82549_(m_20184_());
        HitResult blockHit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE, this));
        if (blockHit.m_6662_() != HitResult.Type.MISS) to = blockHit.getLocation();
        AABB sweep = m_20191_().m_82369_(m_20184_()).m_82400_(1.0);
        Entity best = null;
        double bestDistance = Double.MAX_VALUE;
        Vec3 bestPoint = null;
        for (Entity entity : m_9236_().m_6249_(this, sweep, this::canHitEntity)) {
            AABB box = entity.m_20191_().m_82400_(0.3);
            var point = box.m_82371_(from, to);
            if (point.isEmpty()) continue;
            double distance = from.m_82557_(point.get());
            if (distance < bestDistance) {
                bestDistance = distance;
                best = entity;
                bestPoint = point.get();
            }
        }
        return best != null ? new EntityHitResult(best, bestPoint) : blockHit;
    }
}
