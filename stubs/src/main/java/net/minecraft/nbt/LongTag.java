// Stand-in for the game (Minecraft 1.20.1): LongTag, an NBT long.
package net.minecraft.nbt;

/**
 * valueOf never caches, unlike the game's valueOf.
 */
public class LongTag extends NumericTag {
    private final long data;

    LongTag(long data) {
        this.data = data;
    }

    public static LongTag valueOf(long data) {
        return new LongTag(data);
    }

    @Override
    public byte getId() {
        return TAG_LONG;
    }

    @Override
    public Number getAsNumber() {
        return data;
    }

    @Override
    public String getAsString() {
        return data + "L";
    }
}
