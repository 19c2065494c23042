// Stand-in for the base mod: server -> client, the entity's ability data (entity id and the data as NBT); the client
// copy of the entity takes them.
package xyz.pixelatedw.mineminenomi.packets.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;

public class SSyncAbilityDataPacket extends SyncDataPacket {
    public SSyncAbilityDataPacket(LivingEntity entity) {
        this(entity.m_19879_(), AbilityCapability.get(entity).map(abilities -> abilities.save()).orElseGet(CompoundTag::new));
    }

    public SSyncAbilityDataPacket(int entityId, CompoundTag data) {
        super(entityId, data);
    }

    public static SSyncAbilityDataPacket decode(FriendlyByteBuf buffer) {
        return new SSyncAbilityDataPacket(buffer.m_130242_(), buffer.m_130260_());
    }

    public static void handle(SSyncAbilityDataPacket packet, Supplier<NetworkEvent.Context> context) {
        LivingEntity entity = clientEntity(packet.entityId);
        if (entity != null) AbilityCapability.get(entity).ifPresent(abilities -> abilities.load(packet.data));
    }
}
