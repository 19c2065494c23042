// Stand-in for the base mod: a beam-like ability projectile. Same flight and hits as NuProjectileEntity; keeps the
// precise point its head has reached.
package xyz.pixelatedw.mineminenomi.api.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class NuLightningEntity extends NuProjectileEntity {
    public NuLightningEntity(EntityType<? extends NuLightningEntity> type, Level level) {
        super(type, level);
    }

    public NuLightningEntity(EntityType<? extends NuLightningEntity> type, Level level, LivingEntity owner) {
        super(type, level, owner);
    }

    public double getPreciseCurrentX() { return m_20185_(); }
    public double getPreciseCurrentY() { return m_20186_(); }
    public double getPreciseCurrentZ() { return m_20189_(); }
}
