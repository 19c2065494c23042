/*
 * Sets up the forms channel and the client-bound messages that mirror an animal's form state, a
 * paw pose and a containment flag. register must run before any send; it adds State (ID 0), Paw
 * (4) and Containment (5), plus whatever CompanionPanel and HorseCharge register on the same
 * channel. Senders address either every player tracking the entity or one ServerPlayer, and each
 * message carries the entity's m_19879_ and m_20148_ values. On arrival, handlers run on the main
 * thread and only on the client dist, passing the packet to FormClient or PigStomachRenderer.
 */
package com.meltavex.addon;

import com.meltavex.addon.client.FormClient;
import com.meltavex.addon.client.PigStomachRenderer;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class FormNetwork
{
	/**
	 * The offered version and the accepted client and server versions are all "32", so peers with
	 * any other value are refused.
	 */
	private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("renrenaddon", "forms"), () -> "32", "32"::equals, "32"::equals);

	private FormNetwork()
	{
	}

	public record Containment(int id, UUID uuid, boolean hidden)
	{
	}

	public static void containment(Entity entity, boolean hidden)
	{
		CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), new Containment(entity.m_19879_(), entity.m_20148_(), hidden));
	}

	public static void containment(ServerPlayer player, Entity entity, boolean hidden)
	{
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new Containment(entity.m_19879_(), entity.m_20148_(), hidden));
	}

	public record Paw(int id, UUID uuid, int pose)
	{
	}

	public static void paw(Animal bear, int pose)
	{
		CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> bear), new Paw(bear.m_19879_(), bear.m_20148_(), pose));
	}

	/**
	 * The field order here must match both the encoder and the decoder in register, and style is
	 * bounded to 64 on both write and read.
	 */
	public record State(int id, UUID uuid, boolean fed, boolean hybrid, String style, boolean downed, boolean strength, boolean defense, boolean foot, boolean monster, boolean berserk, int haki, int stomachCount)
	{
	}

	public static void register()
	{
		// Discriminators must be unique within CHANNEL, so a new message needs an ID not used here
		// or by CompanionPanel and HorseCharge.
		CHANNEL.messageBuilder(State.class, 0, NetworkDirection.PLAY_TO_CLIENT).encoder((packet, buffer) -> {
			buffer.m_130130_(packet.id());
			buffer.m_130077_(packet.uuid());
			buffer.writeBoolean(packet.fed());
			buffer.writeBoolean(packet.hybrid());
			buffer.m_130072_(packet.style(), 64);
			buffer.writeBoolean(packet.downed());
			buffer.writeBoolean(packet.strength());
			buffer.writeBoolean(packet.defense());
			buffer.writeBoolean(packet.foot());
			buffer.writeBoolean(packet.monster());
			buffer.writeBoolean(packet.berserk());
			buffer.m_130130_(packet.haki());
			buffer.m_130130_(packet.stomachCount());
		}).decoder(buffer -> new State(buffer.m_130242_(), buffer.m_130259_(), buffer.readBoolean(), buffer.readBoolean(), buffer.m_130136_(64), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.m_130242_(), buffer.m_130242_())).consumerMainThread((packet, context) -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FormClient.receive(packet))).add();
		CHANNEL.messageBuilder(Containment.class, 5, NetworkDirection.PLAY_TO_CLIENT).encoder((packet, buffer) -> {
			buffer.m_130130_(packet.id());
			buffer.m_130077_(packet.uuid());
			buffer.writeBoolean(packet.hidden());
		}).decoder(buffer -> new Containment(buffer.m_130242_(), buffer.m_130259_(), buffer.readBoolean()))
		  .consumerMainThread((packet, context) -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> PigStomachRenderer.containment(packet)))
		  .add();
		CompanionPanel.register(CHANNEL);
		HorseCharge.register(CHANNEL);
		CHANNEL.messageBuilder(Paw.class, 4, NetworkDirection.PLAY_TO_CLIENT).encoder((packet, buffer) -> {
			buffer.m_130130_(packet.id());
			buffer.m_130077_(packet.uuid());
			buffer.m_130130_(packet.pose());
		}).decoder(buffer -> new Paw(buffer.m_130242_(), buffer.m_130259_(), buffer.m_130242_()))
		  .consumerMainThread((packet, context) -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FormClient.paw(packet)))
		  .add();
	}

	private static State state(Animal cow)
	{
		// The snapshot is built at send time from CowForms, CowDowned, CowRumble, CowHaki and
		// PigDigestion, so every sync recomputes every field.
		return new State(cow.m_19879_(), cow.m_20148_(), CowForms.fed(cow), CowForms.hybrid(cow), cow.getPersistentData().m_128461_("renrenaddon:fighting_style"), CowDowned.down(cow), CowForms.strength(cow), CowForms.defending(cow), CowForms.foot(cow), CowRumble.active(cow), CowRumble.berserk(cow), CowHaki.visual(cow), PigDigestion.count(cow));
	}

	public static void sync(Animal cow)
	{
		// Reaches every player tracking the cow; send targets one player instead.
		CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> cow), state(cow));
	}

	public static void send(ServerPlayer player, Animal cow)
	{
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), state(cow));
	}
}
