// Stand-in for the base mod: server -> client, the entity's haki data (entity id and the data as NBT); the client
// copy of the entity takes them.
package xyz.pixelatedw.mineminenomi.packets.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

import xyz.pixelatedw.mineminenomi.data.entity.haki.HakiCapability;

public class SSyncHakiDataPacket extends SyncDataPacket {
    public SSyncHakiDataPacket(LivingEntity entity) {
        this(entity.m_19879_(), HakiCapability.get(entity).map(haki -> haki.save()).orElseGet(CompoundTag::new));
    }

    public SSyncHakiDataPacket(int entityId, CompoundTag data) {
        super(entityId, data);
    }

    public static SSyncHakiDataPacket decode(FriendlyByteBuf buffer) {
        return new SSyncHakiDataPacket(buffer.m_130242_(), buffer.m_130260_());
    }

    public static void handle(SSyncHakiDataPacket packet, Supplier<NetworkEvent.Context> context) {
        LivingEntity entity = clientEntity(packet.entityId);
        if (entity != null) HakiCapability.get(entity).ifPresent(haki -> haki.load(packet.data));
    }
}
