// Stand-in for the base mod: server -> client, the entity's whole stats (entity id and the data as NBT); the client
// copy of the entity takes them.
package xyz.pixelatedw.mineminenomi.packets.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;

public class SSyncEntityStatsPacket extends SyncDataPacket {
    public SSyncEntityStatsPacket(LivingEntity entity) {
        this(entity.m_19879_(), EntityStatsCapability.get(entity).map(stats -> stats.save()).orElseGet(CompoundTag::new));
    }

    public SSyncEntityStatsPacket(int entityId, CompoundTag data) {
        super(entityId, data);
    }

    public static SSyncEntityStatsPacket decode(FriendlyByteBuf buffer) {
        return new SSyncEntityStatsPacket(buffer.m_130242_(), buffer.m_130260_());
    }

    public static void handle(SSyncEntityStatsPacket packet, Supplier<NetworkEvent.Context> context) {
        LivingEntity entity = clientEntity(packet.entityId);
        if (entity != null) EntityStatsCapability.get(entity).ifPresent(stats -> stats.load(packet.data));
    }
}
