// Stand-in for the base mod: a spike standing on a block. Hurts every living entity (its owner aside) inside its
// block space each tick and is gone after its life.
package xyz.pixelatedw.mineminenomi.entities;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class SpikeEntity extends Entity {
    private LivingEntity owner;
    private UUID ownerId;
    private float damage = 4.0F;
    private int life = 200;

    public SpikeEntity(EntityType<? extends SpikeEntity> type, Level level) {
        super(type, level);
    }

    public void setOwner(LivingEntity owner) {
        this.owner = owner;
        this.ownerId = owner == null ? null : owner.m_20148_();
    }

    public void setDamage(float damage) { this.damage = damage; }
    public float getDamage() { return damage; }

    public LivingEntity getOwner() {
        return owner;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().f_46443_ || m_213877_()) return;
        AABB space = new AABB(m_20185_(), m_20186_(), m_20189_(), m_20185_() + 1.0, m_20186_() + 1.0, m_20189_() + 1.0);
        for (LivingEntity victim : m_9236_().m_6443_(LivingEntity.class, space,
                e -> e.m_6084_() && !e.m_20148_().equals(ownerId))) {
            victim.m_6469_(owner != null ? m_269291_().m_269333_(owner) : m_269291_().m_269264_(), damage);
        }
        if (f_19797_ >= life) m_146870_();
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128403_("owner")) ownerId = tag.m_128342_("owner");
        damage = tag.m_128457_("damage");
        life = tag.m_128451_("life");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        if (ownerId != null) tag.m_128362_("owner", ownerId);
        tag.m_128350_("damage", damage);
        tag.m_128405_("life", life);
    }
}
