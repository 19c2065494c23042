// Stand-in for the base mod: server -> client, an ability equipped in a slot (entity id, slot, the ability core's
// id); the client copy of the entity equips a new ability of that core there.
package xyz.pixelatedw.mineminenomi.packets.server.ability;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;

/**
 * Sends the slot and the core's registry name; the client drops the packet when there is no level,
 * no living entity with that id or no core of that name.
 */
public class SEquipAbilityPacket {
    private final int entityId;
    private final int slot;
    private final ResourceLocation core;

    public SEquipAbilityPacket(int entityId, int slot, AbilityCore<?> core) {
        this(entityId, slot, core.getRegistryName());
    }

    private SEquipAbilityPacket(int entityId, int slot, ResourceLocation core) {
        this.entityId = entityId;
        this.slot = slot;
        this.core = core;
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.m_130130_(entityId);
        buffer.m_130130_(slot);
        buffer.m_130072_(core.toString(), 256);
    }

    public static SEquipAbilityPacket decode(FriendlyByteBuf buffer) {
        return new SEquipAbilityPacket(buffer.m_130242_(), buffer.m_130242_(), new ResourceLocation(buffer.m_130136_(256)));
    }

    public static void handle(SEquipAbilityPacket packet, Supplier<NetworkEvent.Context> context) {
        if (Minecraft.m_91087_().f_91073_ == null
                || !(Minecraft.m_91087_().f_91073_.m_6815_(packet.entityId) instanceof LivingEntity entity)) return;
        AbilityCore<?> core = AbilityCore.get(packet.core);
        if (core == null) return;
        AbilityCapability.get(entity).ifPresent(data -> data.setEquippedAbility(packet.slot, core.createAbility()));
    }
}
