// Stand-in for the base mod: its network channel. Registers the server -> client packets the addon sends and sends
// them to one player, to everyone tracking an entity (and the entity itself), or to everyone around it.
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import xyz.pixelatedw.mineminenomi.packets.server.SSyncAbilityDataPacket;
import xyz.pixelatedw.mineminenomi.packets.server.SSyncEntityStatsPacket;
import xyz.pixelatedw.mineminenomi.packets.server.SSyncHakiDataPacket;
import xyz.pixelatedw.mineminenomi.packets.server.SToggleAnimationPacket;
import xyz.pixelatedw.mineminenomi.packets.server.ability.SEquipAbilityPacket;

/**
 * Holds one Forge SimpleChannel that accepts only the matching version string on either side; its
 * static block gives the five client-bound packets ids 0 to 4 when the class loads, which is all
 * init needs, and sendToAllAround only delegates to sendToAllTrackingAndSelf.
 */
public final class ModNetwork {
    private static final String VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("mineminenomi", "main_channel"), () -> VERSION, VERSION::equals, VERSION::equals);

    static {
        CHANNEL.messageBuilder(SSyncEntityStatsPacket.class, 0, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SSyncEntityStatsPacket::encode).decoder(SSyncEntityStatsPacket::decode)
                .consumerMainThread(SSyncEntityStatsPacket::handle).add();
        CHANNEL.messageBuilder(SSyncHakiDataPacket.class, 1, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SSyncHakiDataPacket::encode).decoder(SSyncHakiDataPacket::decode)
                .consumerMainThread(SSyncHakiDataPacket::handle).add();
        CHANNEL.messageBuilder(SSyncAbilityDataPacket.class, 2, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SSyncAbilityDataPacket::encode).decoder(SSyncAbilityDataPacket::decode)
                .consumerMainThread(SSyncAbilityDataPacket::handle).add();
        CHANNEL.messageBuilder(SToggleAnimationPacket.class, 3, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SToggleAnimationPacket::encode).decoder(SToggleAnimationPacket::decode)
                .consumerMainThread(SToggleAnimationPacket::handle).add();
        CHANNEL.messageBuilder(SEquipAbilityPacket.class, 4, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SEquipAbilityPacket::encode).decoder(SEquipAbilityPacket::decode)
                .consumerMainThread(SEquipAbilityPacket::handle).add();
    }

    private ModNetwork() {}

    /** Loads the class, which registers the packets. */
    public static void init() {
    }

    public static <MSG> void sendTo(MSG message, ServerPlayer player) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    public static <MSG> void sendToAllTrackingAndSelf(MSG message, Entity entity) {
        CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), message);
    }

    /** Everyone who can see the entity: its trackers and itself when it is a player. */
    public static <MSG> void sendToAllAround(MSG message, Entity entity) {
        sendToAllTrackingAndSelf(message, entity);
    }
}
