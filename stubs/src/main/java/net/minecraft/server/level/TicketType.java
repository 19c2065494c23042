// Stand-in for the game (Minecraft 1.20.1): TicketType, a kind of chunk-loading ticket (name and lifespan in
// ticks). The comparator is Comparator<? super T> (the game's is Comparator<T>): javac 17 cannot infer T from the
// callers' Comparator.naturalOrder() with the narrower form; the erasure is the same.
package net.minecraft.server.level;

import java.util.Comparator;

public class TicketType<T> {
    private final String name;
    private final long timeout;

    protected TicketType(String name, long timeout) {
        this.name = name;
        this.timeout = timeout;
    }

    public static <T> TicketType<T> m_9465_(String name, Comparator<? super T> comparator, int lifespan) {
        return new TicketType<>(name, lifespan);
    }

    public long timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return name;
    }
}
