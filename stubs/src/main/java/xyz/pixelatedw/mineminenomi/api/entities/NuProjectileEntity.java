// Stand-in for the base mod: an ability projectile. Flies along its motion, hits the first living entity its
// targetsCheck accepts (the owner never), deals its damage for its owner and is gone; expires after its life.
package xyz.pixelatedw.mineminenomi.api.entities;

import java.util.Comparator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.api.damagesources.TargetPredicate;

public class NuProjectileEntity extends Projectile {
    public final TargetPredicate targetsCheck = new TargetPredicate();
    private float damage = 1.0F;
    private int maxLife = 64;

    public NuProjectileEntity(EntityType<? extends NuProjectileEntity> type, Level level) {
        super(type, level);
    }

    public NuProjectileEntity(EntityType<? extends NuProjectileEntity> type, Level level, LivingEntity owner) {
        this(type, level);
        m_5602_(owner);
        m_6034_(owner.m_20185_(), owner.m_20188_() - 0.1, owner.m_20189_());
    }

    public LivingEntity getOwner() {
        return m_19749_() instanceof LivingEntity living ? living : null;
    }

    public float getDamage() { return damage; }
    public void setDamage(float damage) { this.damage = damage; }
    public void setMaxLife(int maxLife) { this.maxLife = maxLife; }

    /** Aims along the given direction at the given speed. */
    public void shoot(double x, double y, double z, float speed) {
        m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(speed));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_213877_()) return;
        Vec3 motion = m_20184_();
        if (!m_9236_().f_46443_) {
            LivingEntity owner = getOwner();
            AABB path = m_20191_().m_82369_(motion).m_82400_(0.3);
            LivingEntity target = m_9236_().m_6443_(LivingEntity.class, path,
                    e -> e != owner && e.m_6084_() && targetsCheck.test(owner, e)).stream()
                    .min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
            if (target != null) {
                onEntityHit(target);
                return;
            }
        }
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        if (f_19797_ >= maxLife) m_146870_();
    }

    protected void onEntityHit(LivingEntity target) {
        LivingEntity owner = getOwner();
        if (owner != null) target.m_6469_(m_269291_().m_269333_(owner), damage);
        m_146870_();
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        damage = tag.m_128457_("damage");
        maxLife = tag.m_128451_("maxLife");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("damage", damage);
        tag.m_128405_("maxLife", maxLife);
    }
}
