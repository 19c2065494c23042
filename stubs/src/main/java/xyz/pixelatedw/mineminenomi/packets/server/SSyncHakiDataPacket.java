// Stand-in for the base mod: server -> client, the entity's haki data (entity id and the data as NBT); the client
// copy of the entity takes them.
package xyz.pixelatedw.mineminenomi.packets.server;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

import xyz.pixelatedw.mineminenomi.data.entity.haki.HakiCapability;

public class SSyncHakiDataPacket {
    private final int entityId;
    private final CompoundTag data;

    public SSyncHakiDataPacket(LivingEntity entity) {
        this(entity.m_19879_(), HakiCapability.get(entity).map(haki -> haki.save()).orElseGet(CompoundTag::new));
    }

    public SSyncHakiDataPacket(int entityId, CompoundTag data) {
        this.entityId = entityId;
        this.data = data;
    }

    public int getEntityId() { return entityId; }
    public CompoundTag getData() { return data; }

    public void encode(FriendlyByteBuf buffer) {
        buffer.m_130130_(entityId);
        buffer.m_130079_(data);
    }

    public static SSyncHakiDataPacket decode(FriendlyByteBuf buffer) {
        return new SSyncHakiDataPacket(buffer.m_130242_(), buffer.m_130260_());
    }

    public static void handle(SSyncHakiDataPacket packet, Supplier<NetworkEvent.Context> context) {
        if (Minecraft.m_91087_().f_91073_ != null
                && Minecraft.m_91087_().f_91073_.m_6815_(packet.entityId) instanceof LivingEntity entity) {
            HakiCapability.get(entity).ifPresent(haki -> haki.load(packet.data));
        }
    }
}
