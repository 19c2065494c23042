// Stand-in for the base mod: a weather cloud made by an Art of Weather user. Keeps its owner and floats above them
// until its life runs out.
package xyz.pixelatedw.mineminenomi.entities.clouds;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class WeatherCloudEntity extends Entity {
    private LivingEntity owner;
    private UUID ownerId;
    private int life = 600;

    public WeatherCloudEntity(EntityType<? extends WeatherCloudEntity> type, Level level) {
        super(type, level);
    }

    public void setOwner(LivingEntity owner) {
        this.owner = owner;
        this.ownerId = owner == null ? null : owner.m_20148_();
    }

    public LivingEntity getOwner() {
        return owner;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().f_46443_ || m_213877_()) return;
        if (f_19797_ >= life || owner != null && !owner.m_6084_()) m_146870_();
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128403_("owner")) ownerId = tag.m_128342_("owner");
        life = tag.m_128451_("life");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        if (ownerId != null) tag.m_128362_("owner", ownerId);
        tag.m_128405_("life", life);
    }
}
