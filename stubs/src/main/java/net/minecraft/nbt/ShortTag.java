// Stand-in for the game (Minecraft 1.20.1): ShortTag, an NBT short.
package net.minecraft.nbt;

/**
 * valueOf never caches, unlike the game's valueOf.
 */
public class ShortTag extends NumericTag {
    private final short data;

    ShortTag(short data) {
        this.data = data;
    }

    public static ShortTag valueOf(short data) {
        return new ShortTag(data);
    }

    @Override
    public byte getId() {
        return TAG_SHORT;
    }

    @Override
    public Number getAsNumber() {
        return data;
    }

    @Override
    public String getAsString() {
        return data + "s";
    }
}
