// Stand-in for the game (Minecraft 1.20.1): CompoundTag, NBT's typed string-keyed map (a LinkedHashMap of tags).
// Getters answer 0 / "" / an empty tag when the key is missing or holds another type, as the game does.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keys keep insertion order in a LinkedHashMap, where the game's HashMap gives no set order, and
 * that order also drives the binary NBT writer in FriendlyByteBuf. The text form lists keys in
 * that order and never quotes them, where the game sorts the keys and quotes any key holding
 * characters other than letters, digits, dot, underscore, plus or minus.
 */
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags;

    public CompoundTag() {
        this(new LinkedHashMap<>());
    }

    protected CompoundTag(Map<String, Tag> tags) {
        this.tags = tags;
    }

    @Override
    public byte getId() {
        return TAG_COMPOUND;
    }

    public Set<String> m_128431_() {
        return tags.keySet();
    }

    public int size() {
        return tags.size();
    }

    public boolean m_128456_() {
        return tags.isEmpty();
    }

    public Tag m_128365_(String key, Tag value) {
        return tags.put(key, java.util.Objects.requireNonNull(value, "Invalid null NBT value with key " + key));
    }

    public Tag get(String key) {
        return tags.get(key);
    }

    public byte getTagType(String key) {
        Tag tag = tags.get(key);
        return tag == null ? TAG_END : tag.getId();
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** Whether the key holds a tag of the type id (99 = any number). */
    public boolean contains(String key, int type) {
        byte id = getTagType(key);
        if (id == type) return true;
        return type == TAG_ANY_NUMERIC && id >= TAG_BYTE && id <= TAG_DOUBLE;
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }

    public void putByte(String key, byte value) { tags.put(key, ByteTag.valueOf(value)); }
    public void putShort(String key, short value) { tags.put(key, ShortTag.valueOf(value)); }
    public void m_128405_(String key, int value) { tags.put(key, IntTag.valueOf(value)); }
    public void m_128356_(String key, long value) { tags.put(key, LongTag.valueOf(value)); }
    public void m_128350_(String key, float value) { tags.put(key, FloatTag.valueOf(value)); }
    public void m_128347_(String key, double value) { tags.put(key, DoubleTag.valueOf(value)); }
    public void m_128359_(String key, String value) { tags.put(key, StringTag.valueOf(value)); }
    public void m_128379_(String key, boolean value) { tags.put(key, ByteTag.valueOf((byte) (value ? 1 : 0))); }
    public void m_128382_(String key, byte[] value) { tags.put(key, new ByteArrayTag(value)); }

    /** A UUID is kept as an int array of four (most to least significant). */
    public void m_128362_(String key, UUID value) {
        long most = value.getMostSignificantBits(), least = value.getLeastSignificantBits();
        tags.put(key, new IntArrayTag(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    public boolean m_128403_(String key) {
        return tags.get(key) instanceof IntArrayTag array && array.size() == 4;
    }

    public UUID m_128342_(String key) {
        if (!(tags.get(key) instanceof IntArrayTag array) || array.size() != 4)
            throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + tags.get(key));
        int[] v = array.getAsArray();
        return new UUID((long) v[0] << 32 | v[1] & 0xFFFFFFFFL, (long) v[2] << 32 | v[3] & 0xFFFFFFFFL);
    }

    private NumericTag number(String key) {
        return tags.get(key) instanceof NumericTag tag ? tag : null;
    }

    public byte getByte(String key) { NumericTag t = number(key); return t == null ? 0 : t.getAsByte(); }
    public short getShort(String key) { NumericTag t = number(key); return t == null ? 0 : t.getAsShort(); }
    public int m_128451_(String key) { NumericTag t = number(key); return t == null ? 0 : t.getAsInt(); }
    public long m_128454_(String key) { NumericTag t = number(key); return t == null ? 0L : t.getAsLong(); }
    public float m_128457_(String key) { NumericTag t = number(key); return t == null ? 0.0F : t.getAsFloat(); }
    public double m_128459_(String key) { NumericTag t = number(key); return t == null ? 0.0 : t.getAsDouble(); }
    public boolean m_128471_(String key) { return getByte(key) != 0; }

    public String m_128461_(String key) {
        return tags.get(key) instanceof StringTag tag ? tag.getAsString() : "";
    }

    public byte[] m_128463_(String key) {
        return tags.get(key) instanceof ByteArrayTag tag ? tag.getAsArray() : new byte[0];
    }

    /** The compound under the key, or a fresh detached one when missing. */
    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    /** The list under the key when its elements have the type id (or it is empty), else a fresh detached list. */
    public ListTag m_128437_(String key, int type) {
        if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.getElementType() == type)) return list;
        return new ListTag();
    }

    /** Copies every key of the other compound in, merging nested compounds. */
    public CompoundTag m_128391_(CompoundTag other) {
        for (Map.Entry<String, Tag> entry : other.tags.entrySet()) {
            Tag value = entry.getValue();
            if (value instanceof CompoundTag nested && tags.get(entry.getKey()) instanceof CompoundTag mine) {
                mine.m_128391_(nested);
            } else {
                tags.put(entry.getKey(), value.m_6426_());
            }
        }
        return this;
    }

    @Override
    public CompoundTag m_6426_() {
        Map<String, Tag> copy = new LinkedHashMap<>();
        tags.forEach((key, value) -> copy.put(key, value.m_6426_()));
        return new CompoundTag(copy);
    }

    @Override
    public String getAsString() {
        return toString();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CompoundTag tag && tags.equals(tag.tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, Tag> entry : tags.entrySet()) {
            if (out.length() > 1) out.append(',');
            out.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return out.append('}').toString();
    }
}
