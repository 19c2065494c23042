// Stand-in for the game (Minecraft 1.20.1): ByteTag, an NBT byte.
package net.minecraft.nbt;

/**
 * valueOf never caches, unlike the game's valueOf.
 */
public class ByteTag extends NumericTag {
    private final byte data;

    ByteTag(byte data) {
        this.data = data;
    }

    public static ByteTag valueOf(byte data) {
        return new ByteTag(data);
    }

    @Override
    public byte getId() {
        return TAG_BYTE;
    }

    @Override
    public Number getAsNumber() {
        return data;
    }

    @Override
    public String getAsString() {
        return data + "b";
    }
}
