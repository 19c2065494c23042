// Stand-in for the base mod: what the base mod's clones and summons share: a PathfinderMob that belongs to the entity
// whose ability made it, never turns on its owner and is gone after its life.
package xyz.pixelatedw.mineminenomi.entities.mobs.abilities;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class AbilitySummonEntity extends PathfinderMob {
    private LivingEntity owner;
    private UUID ownerId;
    private int life = 600;

    protected AbilitySummonEntity(EntityType<? extends AbilitySummonEntity> type, Level level) {
        super(type, level);
    }

    public void setOwner(LivingEntity owner) {
        this.owner = owner;
        this.ownerId = owner == null ? null : owner.m_20148_();
    }

    public LivingEntity getOwner() { return owner; }

    @Override
    public void m_6710_(LivingEntity target) {
        if (target != null && ownerId != null && ownerId.equals(target.m_20148_())) return;
        super.m_6710_(target);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_ && !m_213877_() && (f_19797_ >= life || owner != null && !owner.m_6084_())) m_146870_();
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (ownerId != null) tag.m_128362_("Owner", ownerId);
        tag.m_128405_("Life", life);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128403_("Owner")) ownerId = tag.m_128342_("Owner");
        life = tag.m_128451_("Life");
    }
}
