// Stand-in for Forge (47): a message channel. Each message really goes through its encoder into a
// FriendlyByteBuf (the discriminator byte first) and back through its decoder before its consumer runs.
// Client and server share one JVM: a message to the server is handled as from the local player; a message to
// a player is handled on this JVM's client only when that player is the local one (NetworkHooks). Every
// message sent is kept in LOG.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    // A message as sent: player is the receiver (to client) or the sender (to server).
    public record Sent(ResourceLocation channel, NetworkDirection direction, ServerPlayer player, Object message) {
    }

    public static final int LOG_LIMIT = 10000;
    public static final List<Sent> LOG = new ArrayList<>();

    private record Handler<M>(int index, Class<M> type, NetworkDirection direction, BiConsumer<M, FriendlyByteBuf> encoder,
                              Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
    }

    private final ResourceLocation name;
    private final String version;
    private final boolean versionAccepted;
    private final Map<Integer, Handler<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, Handler<?>> byType = new HashMap<>();

    public SimpleChannel(ResourceLocation name, String version, boolean versionAccepted) {
        this.name = name;
        this.version = version;
        this.versionAccepted = versionAccepted;
    }

    public String getVersion() {
        return version;
    }

    /** The message indexes registered so far, in order. */
    public synchronized java.util.SortedSet<Integer> messageIndexes() {
        return new java.util.TreeSet<>(byIndex.keySet());
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, id, direction);
    }

    private synchronized void add(Handler<?> handler) {
        if (handler.index < 0 || handler.index > 255) throw new IllegalArgumentException("Message index out of range: " + handler.index);
        if (byIndex.containsKey(handler.index)) {
            throw new IllegalStateException("Duplicate message index " + handler.index + " on channel " + name);
        }
        if (byType.containsKey(handler.type)) {
            throw new IllegalStateException("Duplicate message type " + handler.type.getName() + " on channel " + name);
        }
        byIndex.put(handler.index, handler);
        byType.put(handler.type, handler);
    }

    public <M> void sendToServer(M message) {
        ServerPlayer sender = NetworkHooks.localServerPlayer();
        deliver(NetworkDirection.PLAY_TO_SERVER, sender, message, true);
    }

    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
            sendToServer(message);
            return;
        }
        for (ServerPlayer player : target.players()) {
            deliver(NetworkDirection.PLAY_TO_CLIENT, player, message, NetworkHooks.isLocalPlayer(player));
        }
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(NetworkDirection direction, ServerPlayer player, M message, boolean handleHere) {
        // Real Forge compares channel versions while a connection is set up and refuses a
        // mismatched connection; this stub instead throws on every send when the flag passed to
        // its constructor is false.
        if (!versionAccepted) throw new IllegalStateException("Channel " + name + " refuses its own version " + version);
        Handler<M> handler;
        synchronized (this) {
            handler = (Handler<M>) byType.get(message.getClass());
        }
        if (handler == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        if (handler.direction != null && handler.direction != direction) {
            throw new IllegalStateException("Message " + message.getClass().getName() + " is " + handler.direction + ", sent " + direction);
        }
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        buffer.writeByte(handler.index);
        if (handler.encoder != null) handler.encoder.accept(message, buffer);
        synchronized (LOG) {
            if (LOG.size() >= LOG_LIMIT) LOG.remove(0);
            LOG.add(new Sent(name, direction, player, message));
        }
        // Decoded even when no one handles it here, so a mismatch between encoder and decoder always shows.
        Handler<Object> receiver;
        synchronized (this) {
            receiver = (Handler<Object>) byIndex.get((int) buffer.readUnsignedByte());
        }
        Object decoded = receiver.decoder == null ? null : receiver.decoder.apply(buffer);
        if (!handleHere || receiver.consumer == null) return;
        NetworkEvent.Context context = new NetworkEvent.Context(direction,
                direction == NetworkDirection.PLAY_TO_SERVER ? player : null);
        receiver.consumer.accept(decoded, () -> context);
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int id;
        private final NetworkDirection direction;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        private MessageBuilder(SimpleChannel channel, Class<M> type, int id, NetworkDirection direction) {
            this.channel = channel;
            this.type = type;
            this.id = id;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        // Runs the consumer as main-thread work and marks the message handled.
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
            this.consumer = (message, context) -> {
                context.get().enqueueWork(() -> consumer.accept(message, context));
                context.get().setPacketHandled(true);
            };
            return this;
        }

        public void add() {
            channel.add(new Handler<>(id, type, direction, encoder, decoder, consumer));
        }
    }
}
