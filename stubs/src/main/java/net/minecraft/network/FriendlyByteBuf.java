// Stand-in for the game (Minecraft 1.20.1): FriendlyByteBuf, a netty ByteBuf (every ByteBuf method delegates to
// the wrapped buffer) with the game's helpers: var-ints and var-longs, UUIDs, length-limited UTF-8 strings,
// resource locations, enums, block positions, NBT compounds (binary NBT), item stacks and chat components.
// Plain: a stack is written as its item id, count and tag; a component as its kind, text or key, typed args and
// siblings.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteArrayTag;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongArrayTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Its byte layouts for NBT strings, item stacks and chat components differ from the game's at the
 * points noted below, so the bytes it writes need not match the game's packets.
 */
public class FriendlyByteBuf extends ByteBuf {
    public static final int MAX_STRING_LENGTH = 32767;
    private static final int MAX_NBT_DEPTH = 512;

    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    // ---- var-ints ----

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public int m_130242_() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) {
                throw new IllegalStateException("VarInt too big");
            }
        } while ((b & 128) != 0);
        return value;
    }

    public FriendlyByteBuf writeVarLong(long value) {
        while ((value & -128L) != 0L) {
            writeByte((int) (value & 127L) | 128);
            value >>>= 7;
        }
        writeByte((int) value);
        return this;
    }

    public long readVarLong() {
        long value = 0L;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (long) (b & 127) << shift;
            shift += 7;
            if (shift > 70) {
                throw new IllegalStateException("VarLong too big");
            }
        } while ((b & 128) != 0);
        return value;
    }

    // ---- UUIDs, strings, ids ----

    public FriendlyByteBuf m_130077_(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID m_130259_() {
        return new UUID(readLong(), readLong());
    }

    public FriendlyByteBuf writeUtf(String string) {
        return m_130072_(string, MAX_STRING_LENGTH);
    }

    /** A var-int byte length and the UTF-8 bytes; fails when the string has more than maxLength characters. */
    public FriendlyByteBuf m_130072_(String string, int maxLength) {
        // Both length checks throw IllegalArgumentException here, where the game throws netty's
        // EncoderException, so a handler that catches only EncoderException misses these failures.
        if (string.length() > maxLength) {
            throw new IllegalArgumentException("String too big (was " + string.length() + " characters, max " + maxLength + ")");
        }
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        int maxBytes = maxLength * 3;
        if (bytes.length > maxBytes) {
            throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max " + maxBytes + ")");
        }
        m_130130_(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String readUtf() {
        return m_130136_(MAX_STRING_LENGTH);
    }

    public String m_130136_(int maxLength) {
        int maxBytes = maxLength * 3;
        int length = m_130242_();
        // These checks throw IllegalStateException here, where the game throws netty's
        // DecoderException.
        if (length > maxBytes) {
            throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxBytes + ")");
        }
        if (length < 0) {
            throw new IllegalStateException("The received encoded string buffer length is less than zero! Weird string!");
        }
        String string = toString(readerIndex(), length, StandardCharsets.UTF_8);
        readerIndex(readerIndex() + length);
        if (string.length() > maxLength) {
            throw new IllegalStateException("The received string length is longer than maximum allowed (" + string.length() + " > " + maxLength + ")");
        }
        return string;
    }

    public FriendlyByteBuf writeResourceLocation(ResourceLocation location) {
        return writeUtf(location.toString());
    }

    public ResourceLocation readResourceLocation() {
        return new ResourceLocation(m_130136_(MAX_STRING_LENGTH));
    }

    public FriendlyByteBuf writeEnum(Enum<?> value) {
        return m_130130_(value.ordinal());
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) {
        return type.getEnumConstants()[m_130242_()];
    }

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        writeLong(pos.m_121878_());
        return this;
    }

    public BlockPos readBlockPos() {
        return BlockPos.m_122022_(readLong());
    }

    // ---- NBT ----

    /** A compound in binary NBT (type, empty name, payload); null is written as a single end byte. */
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        if (tag == null) {
            writeByte(Tag.TAG_END);
        } else {
            writeByte(Tag.TAG_COMPOUND);
            writeShort(0);
            writeTagPayload(tag, 0);
        }
        return this;
    }

    /**
     * Reads with no cap on total size; the game's plain read charges an NbtAccounter and fails
     * past 2097152 bytes. The depth limit of 512 nested levels matches the game.
     */
    public CompoundTag m_130260_() {
        byte type = readByte();
        if (type == Tag.TAG_END) {
            return null;
        }
        if (type != Tag.TAG_COMPOUND) {
            throw new IllegalStateException("Root tag must be a named compound tag");
        }
        readTagName();
        return (CompoundTag) readTagPayload(type, 0);
    }

    /**
     * Names and string payloads are written as standard UTF-8 after an unsigned-short byte count,
     * whereas the game uses Java's modified UTF-8 (DataOutput.writeUTF). Text holding a NUL
     * character or characters outside the Basic Multilingual Plane therefore encodes to different
     * bytes.
     */
    private void writeTagName(String name) {
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        writeShort(bytes.length);
        writeBytes(bytes);
    }

    /**
     * Decodes standard UTF-8, so NUL or supplementary characters that the game wrote in modified
     * UTF-8 read back differently.
     */
    private String readTagName() {
        int length = readUnsignedShort();
        byte[] bytes = new byte[length];
        readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private void writeTagPayload(Tag tag, int depth) {
        if (depth > MAX_NBT_DEPTH) {
            throw new IllegalStateException("Tried to write NBT tag with too high complexity, depth > " + MAX_NBT_DEPTH);
        }
        switch (tag.getId()) {
            case Tag.TAG_BYTE -> writeByte(((NumericTag) tag).getAsByte());
            case Tag.TAG_SHORT -> writeShort(((NumericTag) tag).getAsShort());
            case Tag.TAG_INT -> writeInt(((NumericTag) tag).getAsInt());
            case Tag.TAG_LONG -> writeLong(((NumericTag) tag).getAsLong());
            case Tag.TAG_FLOAT -> writeFloat(((NumericTag) tag).getAsFloat());
            case Tag.TAG_DOUBLE -> writeDouble(((NumericTag) tag).getAsDouble());
            case Tag.TAG_BYTE_ARRAY -> {
                byte[] data = ((ByteArrayTag) tag).getAsArray();
                writeInt(data.length);
                writeBytes(data);
            }
            case Tag.TAG_STRING -> writeTagName(tag.getAsString());
            case Tag.TAG_LIST -> {
                ListTag list = (ListTag) tag;
                writeByte(list.isEmpty() ? Tag.TAG_END : list.getElementType());
                writeInt(list.size());
                for (Tag element : list) {
                    writeTagPayload(element, depth + 1);
                }
            }
            case Tag.TAG_COMPOUND -> {
                CompoundTag compound = (CompoundTag) tag;
                for (String key : compound.m_128431_()) {
                    Tag element = compound.get(key);
                    writeByte(element.getId());
                    writeTagName(key);
                    writeTagPayload(element, depth + 1);
                }
                writeByte(Tag.TAG_END);
            }
            case Tag.TAG_INT_ARRAY -> {
                int[] data = ((IntArrayTag) tag).getAsArray();
                writeInt(data.length);
                for (int v : data) {
                    writeInt(v);
                }
            }
            case Tag.TAG_LONG_ARRAY -> {
                long[] data = ((LongArrayTag) tag).getAsArray();
                writeInt(data.length);
                for (long v : data) {
                    writeLong(v);
                }
            }
            default -> throw new IllegalStateException("Unknown NBT tag type " + tag.getId());
        }
    }

    private Tag readTagPayload(byte type, int depth) {
        if (depth > MAX_NBT_DEPTH) {
            throw new IllegalStateException("Tried to read NBT tag with too high complexity, depth > " + MAX_NBT_DEPTH);
        }
        switch (type) {
            case Tag.TAG_BYTE:
                return ByteTag.valueOf(readByte());
            case Tag.TAG_SHORT:
                return ShortTag.valueOf(readShort());
            case Tag.TAG_INT:
                return IntTag.valueOf(readInt());
            case Tag.TAG_LONG:
                return LongTag.valueOf(readLong());
            case Tag.TAG_FLOAT:
                return FloatTag.valueOf(readFloat());
            case Tag.TAG_DOUBLE:
                return DoubleTag.valueOf(readDouble());
            case Tag.TAG_BYTE_ARRAY: {
                byte[] data = new byte[readInt()];
                readBytes(data);
                return new ByteArrayTag(data);
            }
            case Tag.TAG_STRING:
                return StringTag.valueOf(readTagName());
            case Tag.TAG_LIST: {
                byte elementType = readByte();
                int size = readInt();
                ListTag list = new ListTag();
                for (int i = 0; i < size; i++) {
                    list.add(readTagPayload(elementType, depth + 1));
                }
                return list;
            }
            case Tag.TAG_COMPOUND: {
                CompoundTag compound = new CompoundTag();
                byte elementType;
                while ((elementType = readByte()) != Tag.TAG_END) {
                    String key = readTagName();
                    compound.m_128365_(key, readTagPayload(elementType, depth + 1));
                }
                return compound;
            }
            case Tag.TAG_INT_ARRAY: {
                int[] data = new int[readInt()];
                for (int i = 0; i < data.length; i++) {
                    data[i] = readInt();
                }
                return new IntArrayTag(data);
            }
            case Tag.TAG_LONG_ARRAY: {
                long[] data = new long[readInt()];
                for (int i = 0; i < data.length; i++) {
                    data[i] = readLong();
                }
                return new LongArrayTag(data);
            }
            default:
                throw new IllegalStateException("Unknown NBT tag type " + type);
        }
    }

    // ---- item stacks ----

    public FriendlyByteBuf m_130055_(ItemStack stack) {
        if (stack.m_41619_()) {
            writeBoolean(false);
            return this;
        }
        writeBoolean(true);
        // The item goes out as its registry name through writeResourceLocation, where the game
        // writes the item's numeric registry id as a var-int.
        writeResourceLocation(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        writeByte(stack.m_41613_());
        // The tag is written for every non-empty stack; the game writes it only for items that can
        // take damage or ask for their tag to be synced, and sends null otherwise.
        m_130079_(stack.m_41783_());
        return this;
    }

    public ItemStack m_130267_() {
        if (!readBoolean()) {
            return ItemStack.f_41583_;
        }
        Item item = ForgeRegistries.ITEMS.getValue(readResourceLocation());
        int count = readByte();
        ItemStack stack = item == null ? ItemStack.f_41583_ : new ItemStack(item, count);
        CompoundTag tag = m_130260_();
        if (!stack.m_41619_()) {
            stack.setTag(tag);
        }
        return stack;
    }

    // ---- chat components ----

    private static final int ARG_COMPONENT = 0;
    private static final int ARG_STRING = 1;
    private static final int ARG_INT = 2;
    private static final int ARG_LONG = 3;
    private static final int ARG_FLOAT = 4;
    private static final int ARG_DOUBLE = 5;
    private static final int ARG_BOOLEAN = 6;

    /**
     * Writes a binary layout of the stub's own, where the game sends a component as its JSON text
     * through writeUtf with a 262144-character cap. Only translatable and literal contents carry
     * over: any other kind goes out as an empty literal, and styles are not written.
     */
    public FriendlyByteBuf m_130083_(Component component) {
        if (component.getContents() instanceof TranslatableContents translatable) {
            writeByte(1);
            writeUtf(translatable.getKey());
            Object[] args = translatable.getArgs();
            m_130130_(args.length);
            for (Object arg : args) {
                writeArg(arg);
            }
        } else {
            writeByte(0);
            writeUtf(component.getContents() instanceof LiteralContents literal ? literal.text() : "");
        }
        List<Component> siblings = component.getSiblings();
        m_130130_(siblings.size());
        for (Component sibling : siblings) {
            m_130083_(sibling);
        }
        return this;
    }

    private void writeArg(Object arg) {
        if (arg instanceof Component c) {
            writeByte(ARG_COMPONENT);
            m_130083_(c);
        } else if (arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
            writeByte(ARG_INT);
            writeInt(((Number) arg).intValue());
        } else if (arg instanceof Long l) {
            writeByte(ARG_LONG);
            writeLong(l);
        } else if (arg instanceof Float f) {
            writeByte(ARG_FLOAT);
            writeFloat(f);
        } else if (arg instanceof Double d) {
            writeByte(ARG_DOUBLE);
            writeDouble(d);
        } else if (arg instanceof Boolean b) {
            writeByte(ARG_BOOLEAN);
            writeBoolean(b);
        } else {
            writeByte(ARG_STRING);
            writeUtf(String.valueOf(arg));
        }
    }

    private Object readArg() {
        return switch (readByte()) {
            case ARG_COMPONENT -> m_130238_();
            case ARG_INT -> readInt();
            case ARG_LONG -> readLong();
            case ARG_FLOAT -> readFloat();
            case ARG_DOUBLE -> readDouble();
            case ARG_BOOLEAN -> readBoolean();
            default -> readUtf();
        };
    }

    public Component m_130238_() {
        MutableComponent component;
        if (readByte() == 1) {
            String key = readUtf();
            Object[] args = new Object[m_130242_()];
            for (int i = 0; i < args.length; i++) {
                args[i] = readArg();
            }
            component = Component.m_237110_(key, args);
        } else {
            component = Component.m_237113_(readUtf());
        }
        int siblings = m_130242_();
        for (int i = 0; i < siblings; i++) {
            component.m_7220_(m_130238_());
        }
        return component;
    }

    // ---- ByteBuf, delegated to the wrapped buffer ----

    @Override
    public io.netty.buffer.ByteBufAllocator alloc() {
        return source.alloc();
    }

    @Override
    public int arrayOffset() {
        return source.arrayOffset();
    }

    @Override
    public byte[] array() {
        return source.array();
    }

    @Override
    public io.netty.buffer.ByteBuf asReadOnly() {
        return source.asReadOnly();
    }

    @Override
    public int bytesBefore(byte a0) {
        return source.bytesBefore(a0);
    }

    @Override
    public int bytesBefore(int a0, byte a1) {
        return source.bytesBefore(a0, a1);
    }

    @Override
    public int bytesBefore(int a0, int a1, byte a2) {
        return source.bytesBefore(a0, a1, a2);
    }

    @Override
    public int capacity() {
        return source.capacity();
    }

    @Override
    public io.netty.buffer.ByteBuf capacity(int a0) {
        return source.capacity(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf clear() {
        return source.clear();
    }

    @Override
    public int compareTo(io.netty.buffer.ByteBuf a0) {
        return source.compareTo(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf copy() {
        return source.copy();
    }

    @Override
    public io.netty.buffer.ByteBuf copy(int a0, int a1) {
        return source.copy(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf discardReadBytes() {
        return source.discardReadBytes();
    }

    @Override
    public io.netty.buffer.ByteBuf discardSomeReadBytes() {
        return source.discardSomeReadBytes();
    }

    @Override
    public io.netty.buffer.ByteBuf duplicate() {
        return source.duplicate();
    }

    @Override
    public int ensureWritable(int a0, boolean a1) {
        return source.ensureWritable(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf ensureWritable(int a0) {
        return source.ensureWritable(a0);
    }

    @Override
    public boolean equals(java.lang.Object a0) {
        return source.equals(a0);
    }

    @Override
    public int forEachByteDesc(int a0, int a1, io.netty.util.ByteProcessor a2) {
        return source.forEachByteDesc(a0, a1, a2);
    }

    @Override
    public int forEachByteDesc(io.netty.util.ByteProcessor a0) {
        return source.forEachByteDesc(a0);
    }

    @Override
    public int forEachByte(int a0, int a1, io.netty.util.ByteProcessor a2) {
        return source.forEachByte(a0, a1, a2);
    }

    @Override
    public int forEachByte(io.netty.util.ByteProcessor a0) {
        return source.forEachByte(a0);
    }

    @Override
    public boolean getBoolean(int a0) {
        return source.getBoolean(a0);
    }

    @Override
    public byte getByte(int a0) {
        return source.getByte(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, byte[] a1, int a2, int a3) {
        return source.getBytes(a0, a1, a2, a3);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, byte[] a1) {
        return source.getBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, io.netty.buffer.ByteBuf a1, int a2, int a3) {
        return source.getBytes(a0, a1, a2, a3);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, io.netty.buffer.ByteBuf a1, int a2) {
        return source.getBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, io.netty.buffer.ByteBuf a1) {
        return source.getBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, java.io.OutputStream a1, int a2) throws java.io.IOException {
        return source.getBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf getBytes(int a0, java.nio.ByteBuffer a1) {
        return source.getBytes(a0, a1);
    }

    @Override
    public int getBytes(int a0, java.nio.channels.FileChannel a1, long a2, int a3) throws java.io.IOException {
        return source.getBytes(a0, a1, a2, a3);
    }

    @Override
    public int getBytes(int a0, java.nio.channels.GatheringByteChannel a1, int a2) throws java.io.IOException {
        return source.getBytes(a0, a1, a2);
    }

    @Override
    public java.lang.CharSequence getCharSequence(int a0, int a1, java.nio.charset.Charset a2) {
        return source.getCharSequence(a0, a1, a2);
    }

    @Override
    public char getChar(int a0) {
        return source.getChar(a0);
    }

    @Override
    public double getDouble(int a0) {
        return source.getDouble(a0);
    }

    @Override
    public float getFloat(int a0) {
        return source.getFloat(a0);
    }

    @Override
    public int getIntLE(int a0) {
        return source.getIntLE(a0);
    }

    @Override
    public int getInt(int a0) {
        return source.getInt(a0);
    }

    @Override
    public long getLongLE(int a0) {
        return source.getLongLE(a0);
    }

    @Override
    public long getLong(int a0) {
        return source.getLong(a0);
    }

    @Override
    public int getMediumLE(int a0) {
        return source.getMediumLE(a0);
    }

    @Override
    public int getMedium(int a0) {
        return source.getMedium(a0);
    }

    @Override
    public short getShortLE(int a0) {
        return source.getShortLE(a0);
    }

    @Override
    public short getShort(int a0) {
        return source.getShort(a0);
    }

    @Override
    public short getUnsignedByte(int a0) {
        return source.getUnsignedByte(a0);
    }

    @Override
    public long getUnsignedIntLE(int a0) {
        return source.getUnsignedIntLE(a0);
    }

    @Override
    public long getUnsignedInt(int a0) {
        return source.getUnsignedInt(a0);
    }

    @Override
    public int getUnsignedMediumLE(int a0) {
        return source.getUnsignedMediumLE(a0);
    }

    @Override
    public int getUnsignedMedium(int a0) {
        return source.getUnsignedMedium(a0);
    }

    @Override
    public int getUnsignedShortLE(int a0) {
        return source.getUnsignedShortLE(a0);
    }

    @Override
    public int getUnsignedShort(int a0) {
        return source.getUnsignedShort(a0);
    }

    @Override
    public boolean hasArray() {
        return source.hasArray();
    }

    @Override
    public boolean hasMemoryAddress() {
        return source.hasMemoryAddress();
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public int indexOf(int a0, int a1, byte a2) {
        return source.indexOf(a0, a1, a2);
    }

    @Override
    public java.nio.ByteBuffer internalNioBuffer(int a0, int a1) {
        return source.internalNioBuffer(a0, a1);
    }

    @Override
    public boolean isDirect() {
        return source.isDirect();
    }

    @Override
    public boolean isReadOnly() {
        return source.isReadOnly();
    }

    @Override
    public boolean isReadable() {
        return source.isReadable();
    }

    @Override
    public boolean isReadable(int a0) {
        return source.isReadable(a0);
    }

    @Override
    public boolean isWritable() {
        return source.isWritable();
    }

    @Override
    public boolean isWritable(int a0) {
        return source.isWritable(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf markReaderIndex() {
        return source.markReaderIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf markWriterIndex() {
        return source.markWriterIndex();
    }

    @Override
    public int maxCapacity() {
        return source.maxCapacity();
    }

    @Override
    public int maxWritableBytes() {
        return source.maxWritableBytes();
    }

    @Override
    public long memoryAddress() {
        return source.memoryAddress();
    }

    @Override
    public int nioBufferCount() {
        return source.nioBufferCount();
    }

    @Override
    public java.nio.ByteBuffer nioBuffer() {
        return source.nioBuffer();
    }

    @Override
    public java.nio.ByteBuffer nioBuffer(int a0, int a1) {
        return source.nioBuffer(a0, a1);
    }

    @Override
    public java.nio.ByteBuffer[] nioBuffers() {
        return source.nioBuffers();
    }

    @Override
    public java.nio.ByteBuffer[] nioBuffers(int a0, int a1) {
        return source.nioBuffers(a0, a1);
    }

    @Override
    public java.nio.ByteOrder order() {
        return source.order();
    }

    @Override
    public io.netty.buffer.ByteBuf order(java.nio.ByteOrder a0) {
        return source.order(a0);
    }

    @Override
    public boolean readBoolean() {
        return source.readBoolean();
    }

    @Override
    public byte readByte() {
        return source.readByte();
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(byte[] a0, int a1, int a2) {
        return source.readBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(byte[] a0) {
        return source.readBytes(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf a0, int a1, int a2) {
        return source.readBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf a0, int a1) {
        return source.readBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf a0) {
        return source.readBytes(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(java.io.OutputStream a0, int a1) throws java.io.IOException {
        return source.readBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(java.nio.ByteBuffer a0) {
        return source.readBytes(a0);
    }

    @Override
    public int readBytes(java.nio.channels.FileChannel a0, long a1, int a2) throws java.io.IOException {
        return source.readBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf readBytes(int a0) {
        return source.readBytes(a0);
    }

    @Override
    public int readBytes(java.nio.channels.GatheringByteChannel a0, int a1) throws java.io.IOException {
        return source.readBytes(a0, a1);
    }

    @Override
    public java.lang.CharSequence readCharSequence(int a0, java.nio.charset.Charset a1) {
        return source.readCharSequence(a0, a1);
    }

    @Override
    public char readChar() {
        return source.readChar();
    }

    @Override
    public double readDouble() {
        return source.readDouble();
    }

    @Override
    public float readFloat() {
        return source.readFloat();
    }

    @Override
    public int readIntLE() {
        return source.readIntLE();
    }

    @Override
    public int readInt() {
        return source.readInt();
    }

    @Override
    public long readLongLE() {
        return source.readLongLE();
    }

    @Override
    public long readLong() {
        return source.readLong();
    }

    @Override
    public int readMediumLE() {
        return source.readMediumLE();
    }

    @Override
    public int readMedium() {
        return source.readMedium();
    }

    @Override
    public io.netty.buffer.ByteBuf readRetainedSlice(int a0) {
        return source.readRetainedSlice(a0);
    }

    @Override
    public short readShortLE() {
        return source.readShortLE();
    }

    @Override
    public short readShort() {
        return source.readShort();
    }

    @Override
    public io.netty.buffer.ByteBuf readSlice(int a0) {
        return source.readSlice(a0);
    }

    @Override
    public short readUnsignedByte() {
        return source.readUnsignedByte();
    }

    @Override
    public long readUnsignedIntLE() {
        return source.readUnsignedIntLE();
    }

    @Override
    public long readUnsignedInt() {
        return source.readUnsignedInt();
    }

    @Override
    public int readUnsignedMediumLE() {
        return source.readUnsignedMediumLE();
    }

    @Override
    public int readUnsignedMedium() {
        return source.readUnsignedMedium();
    }

    @Override
    public int readUnsignedShortLE() {
        return source.readUnsignedShortLE();
    }

    @Override
    public int readUnsignedShort() {
        return source.readUnsignedShort();
    }

    @Override
    public int readableBytes() {
        return source.readableBytes();
    }

    @Override
    public int readerIndex() {
        return source.readerIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf readerIndex(int a0) {
        return source.readerIndex(a0);
    }

    @Override
    public int refCnt() {
        return source.refCnt();
    }

    @Override
    public boolean release() {
        return source.release();
    }

    @Override
    public boolean release(int a0) {
        return source.release(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf resetReaderIndex() {
        return source.resetReaderIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf resetWriterIndex() {
        return source.resetWriterIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf retain() {
        return source.retain();
    }

    @Override
    public io.netty.buffer.ByteBuf retain(int a0) {
        return source.retain(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf retainedDuplicate() {
        return source.retainedDuplicate();
    }

    @Override
    public io.netty.buffer.ByteBuf retainedSlice() {
        return source.retainedSlice();
    }

    @Override
    public io.netty.buffer.ByteBuf retainedSlice(int a0, int a1) {
        return source.retainedSlice(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setBoolean(int a0, boolean a1) {
        return source.setBoolean(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setByte(int a0, int a1) {
        return source.setByte(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int a0, byte[] a1, int a2, int a3) {
        return source.setBytes(a0, a1, a2, a3);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int a0, byte[] a1) {
        return source.setBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int a0, io.netty.buffer.ByteBuf a1, int a2, int a3) {
        return source.setBytes(a0, a1, a2, a3);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int a0, io.netty.buffer.ByteBuf a1, int a2) {
        return source.setBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int a0, io.netty.buffer.ByteBuf a1) {
        return source.setBytes(a0, a1);
    }

    @Override
    public int setBytes(int a0, java.io.InputStream a1, int a2) throws java.io.IOException {
        return source.setBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf setBytes(int a0, java.nio.ByteBuffer a1) {
        return source.setBytes(a0, a1);
    }

    @Override
    public int setBytes(int a0, java.nio.channels.FileChannel a1, long a2, int a3) throws java.io.IOException {
        return source.setBytes(a0, a1, a2, a3);
    }

    @Override
    public int setBytes(int a0, java.nio.channels.ScatteringByteChannel a1, int a2) throws java.io.IOException {
        return source.setBytes(a0, a1, a2);
    }

    @Override
    public int setCharSequence(int a0, java.lang.CharSequence a1, java.nio.charset.Charset a2) {
        return source.setCharSequence(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf setChar(int a0, int a1) {
        return source.setChar(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setDouble(int a0, double a1) {
        return source.setDouble(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setFloat(int a0, float a1) {
        return source.setFloat(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setIndex(int a0, int a1) {
        return source.setIndex(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setIntLE(int a0, int a1) {
        return source.setIntLE(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setInt(int a0, int a1) {
        return source.setInt(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setLongLE(int a0, long a1) {
        return source.setLongLE(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setLong(int a0, long a1) {
        return source.setLong(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setMediumLE(int a0, int a1) {
        return source.setMediumLE(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setMedium(int a0, int a1) {
        return source.setMedium(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setShortLE(int a0, int a1) {
        return source.setShortLE(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setShort(int a0, int a1) {
        return source.setShort(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf setZero(int a0, int a1) {
        return source.setZero(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf skipBytes(int a0) {
        return source.skipBytes(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf slice() {
        return source.slice();
    }

    @Override
    public io.netty.buffer.ByteBuf slice(int a0, int a1) {
        return source.slice(a0, a1);
    }

    @Override
    public java.lang.String toString() {
        return source.toString();
    }

    @Override
    public java.lang.String toString(java.nio.charset.Charset a0) {
        return source.toString(a0);
    }

    @Override
    public java.lang.String toString(int a0, int a1, java.nio.charset.Charset a2) {
        return source.toString(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf touch() {
        return source.touch();
    }

    @Override
    public io.netty.buffer.ByteBuf touch(java.lang.Object a0) {
        return source.touch(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf unwrap() {
        return source.unwrap();
    }

    @Override
    public int writableBytes() {
        return source.writableBytes();
    }

    @Override
    public io.netty.buffer.ByteBuf writeBoolean(boolean a0) {
        return source.writeBoolean(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeByte(int a0) {
        return source.writeByte(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(byte[] a0, int a1, int a2) {
        return source.writeBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(byte[] a0) {
        return source.writeBytes(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf a0, int a1, int a2) {
        return source.writeBytes(a0, a1, a2);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf a0, int a1) {
        return source.writeBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf a0) {
        return source.writeBytes(a0);
    }

    @Override
    public int writeBytes(java.io.InputStream a0, int a1) throws java.io.IOException {
        return source.writeBytes(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf writeBytes(java.nio.ByteBuffer a0) {
        return source.writeBytes(a0);
    }

    @Override
    public int writeBytes(java.nio.channels.FileChannel a0, long a1, int a2) throws java.io.IOException {
        return source.writeBytes(a0, a1, a2);
    }

    @Override
    public int writeBytes(java.nio.channels.ScatteringByteChannel a0, int a1) throws java.io.IOException {
        return source.writeBytes(a0, a1);
    }

    @Override
    public int writeCharSequence(java.lang.CharSequence a0, java.nio.charset.Charset a1) {
        return source.writeCharSequence(a0, a1);
    }

    @Override
    public io.netty.buffer.ByteBuf writeChar(int a0) {
        return source.writeChar(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeDouble(double a0) {
        return source.writeDouble(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeFloat(float a0) {
        return source.writeFloat(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeIntLE(int a0) {
        return source.writeIntLE(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeInt(int a0) {
        return source.writeInt(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeLongLE(long a0) {
        return source.writeLongLE(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeLong(long a0) {
        return source.writeLong(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeMediumLE(int a0) {
        return source.writeMediumLE(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeMedium(int a0) {
        return source.writeMedium(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeShortLE(int a0) {
        return source.writeShortLE(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeShort(int a0) {
        return source.writeShort(a0);
    }

    @Override
    public io.netty.buffer.ByteBuf writeZero(int a0) {
        return source.writeZero(a0);
    }

    @Override
    public int writerIndex() {
        return source.writerIndex();
    }

    @Override
    public io.netty.buffer.ByteBuf writerIndex(int a0) {
        return source.writerIndex(a0);
    }
}
