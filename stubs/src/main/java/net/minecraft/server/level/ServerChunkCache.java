// Stand-in for the game (Minecraft 1.20.1): ServerChunkCache, here the chunk tickets of a level: adding one loads
// the chunks around it, and timed tickets run out as the level ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.world.level.ChunkPos;

public class ServerChunkCache {
    private final ServerLevel level;
    /** The tickets held now. */
    public final List<Ticket<?>> tickets = new ArrayList<>();

    public static final class Ticket<T> {
        public final TicketType<T> type;
        public final ChunkPos pos;
        public final int distance;
        public final T value;
        long ticksLeft;

        Ticket(TicketType<T> type, ChunkPos pos, int distance, T value) {
            this.type = type;
            this.pos = pos;
            this.distance = distance;
            this.value = value;
            this.ticksLeft = type.timeout();
        }
    }

    public ServerChunkCache(ServerLevel level) {
        this.level = level;
    }

    public ServerLevel getLevel() {
        return level;
    }

    public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int distance, T value) {
        for (Ticket<?> ticket : tickets) {
            if (ticket.type == type && ticket.pos.equals(pos) && ticket.distance == distance
                    && java.util.Objects.equals(ticket.value, value)) {
                ticket.ticksLeft = type.timeout();
                return;
            }
        }
        tickets.add(new Ticket<>(type, pos, distance, value));
        for (int dx = -distance; dx <= distance; dx++)
            for (int dz = -distance; dz <= distance; dz++)
                level.m_6325_(pos.f_45578_ + dx, pos.f_45579_ + dz);
    }

    /** Counts timed tickets down; expired ones go. */
    public void tick() {
        for (Iterator<Ticket<?>> it = tickets.iterator(); it.hasNext(); ) {
            Ticket<?> ticket = it.next();
            if (ticket.type.timeout() > 0 && --ticket.ticksLeft <= 0) it.remove();
        }
    }
}
