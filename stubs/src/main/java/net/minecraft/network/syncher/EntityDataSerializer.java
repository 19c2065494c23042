// Stand-in for the game (Minecraft 1.20.1): how a synced value is written, read and copied. Plain.
package net.minecraft.network.syncher;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Writes, reads and copies one kind of synced entity value; a serializer from simple() copies by
 * returning the very same value.
 */
public interface EntityDataSerializer<T> {
    void write(FriendlyByteBuf buffer, T value);

    T read(FriendlyByteBuf buffer);

    default EntityDataAccessor<T> createAccessor(int id) {
        return new EntityDataAccessor<>(id, this);
    }

    T copy(T value);

    static <T> EntityDataSerializer<T> simple(BiConsumer<FriendlyByteBuf, T> writer, Function<FriendlyByteBuf, T> reader) {
        return new EntityDataSerializer<>() {
            @Override
            public void write(FriendlyByteBuf buffer, T value) {
                writer.accept(buffer, value);
            }

            @Override
            public T read(FriendlyByteBuf buffer) {
                return reader.apply(buffer);
            }

            @Override
            public T copy(T value) {
                return value;
            }
        };
    }
}
