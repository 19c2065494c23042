// Stand-in for the game (Minecraft 1.20.1): the serializers of synced entity data. Plain.
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;

/**
 * Holds some of the game's synced-data serializers as constants, and unlike the game registers
 * none of them under a network id, so there is no lookup from id to serializer. Each Optional
 * serializer writes a presence boolean and then the value only when present, and reads it back in
 * that order. ITEM_STACK and COMPOUND_TAG copy through the value's own copy method, while every
 * serializer built with simple() returns the value itself.
 */
public class EntityDataSerializers {
    public static final EntityDataSerializer<Byte> BYTE =
            EntityDataSerializer.simple((b, v) -> b.writeByte(v), FriendlyByteBuf::readByte);
    public static final EntityDataSerializer<Integer> f_135028_ =
            EntityDataSerializer.simple(FriendlyByteBuf::m_130130_, FriendlyByteBuf::m_130242_);
    public static final EntityDataSerializer<Long> LONG =
            EntityDataSerializer.simple(FriendlyByteBuf::writeVarLong, FriendlyByteBuf::readVarLong);
    public static final EntityDataSerializer<Float> FLOAT =
            EntityDataSerializer.simple((b, v) -> b.writeFloat(v), FriendlyByteBuf::readFloat);
    public static final EntityDataSerializer<String> STRING =
            EntityDataSerializer.simple(FriendlyByteBuf::writeUtf, FriendlyByteBuf::readUtf);
    public static final EntityDataSerializer<Component> COMPONENT =
            EntityDataSerializer.simple(FriendlyByteBuf::m_130083_, FriendlyByteBuf::m_130238_);
    public static final EntityDataSerializer<Optional<Component>> OPTIONAL_COMPONENT = EntityDataSerializer.simple(
            (b, v) -> {
                b.writeBoolean(v.isPresent());
                v.ifPresent(b::m_130083_);
            },
            b -> b.readBoolean() ? Optional.of(b.m_130238_()) : Optional.empty());
    public static final EntityDataSerializer<ItemStack> ITEM_STACK = new EntityDataSerializer<>() {
        @Override
        public void write(FriendlyByteBuf buffer, ItemStack value) {
            buffer.m_130055_(value);
        }

        @Override
        public ItemStack read(FriendlyByteBuf buffer) {
            return buffer.m_130267_();
        }

        @Override
        public ItemStack copy(ItemStack value) {
            return value.m_41777_();
        }
    };
    public static final EntityDataSerializer<Boolean> f_135035_ =
            EntityDataSerializer.simple((b, v) -> b.writeBoolean(v), FriendlyByteBuf::readBoolean);
    public static final EntityDataSerializer<BlockPos> BLOCK_POS =
            EntityDataSerializer.simple(FriendlyByteBuf::writeBlockPos, FriendlyByteBuf::readBlockPos);
    public static final EntityDataSerializer<Optional<BlockPos>> OPTIONAL_BLOCK_POS = EntityDataSerializer.simple(
            (b, v) -> {
                b.writeBoolean(v.isPresent());
                v.ifPresent(b::writeBlockPos);
            },
            b -> b.readBoolean() ? Optional.of(b.readBlockPos()) : Optional.empty());
    public static final EntityDataSerializer<Optional<UUID>> OPTIONAL_UUID = EntityDataSerializer.simple(
            (b, v) -> {
                b.writeBoolean(v.isPresent());
                v.ifPresent(b::m_130077_);
            },
            b -> b.readBoolean() ? Optional.of(b.m_130259_()) : Optional.empty());
    public static final EntityDataSerializer<CompoundTag> COMPOUND_TAG = new EntityDataSerializer<>() {
        @Override
        public void write(FriendlyByteBuf buffer, CompoundTag value) {
            buffer.m_130079_(value);
        }

        @Override
        public CompoundTag read(FriendlyByteBuf buffer) {
            return buffer.m_130260_();
        }

        @Override
        public CompoundTag copy(CompoundTag value) {
            return value.m_6426_();
        }
    };
    public static final EntityDataSerializer<Pose> POSE =
            EntityDataSerializer.simple(FriendlyByteBuf::writeEnum, b -> b.readEnum(Pose.class));
}
