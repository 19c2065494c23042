// Stand-in for the base mod: what its server -> client data syncs share: the entity id and the data as NBT, which the
// client copy of the entity takes.
package xyz.pixelatedw.mineminenomi.packets.server;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.LivingEntity;

abstract class SyncDataPacket {
    final int entityId;
    final CompoundTag data;

    SyncDataPacket(int entityId, CompoundTag data) {
        this.entityId = entityId;
        this.data = data;
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.m_130130_(entityId);
        buffer.m_130079_(data);
    }

    /** The client copy of the entity the packet names, or null. */
    static LivingEntity clientEntity(int entityId) {
        return Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91073_.m_6815_(entityId) instanceof LivingEntity entity
                ? entity : null;
    }
}
