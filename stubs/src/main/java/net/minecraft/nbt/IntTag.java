// Stand-in for the game (Minecraft 1.20.1): IntTag, an NBT int.
package net.minecraft.nbt;

/**
 * valueOf never caches, unlike the game's valueOf.
 */
public class IntTag extends NumericTag {
    private final int data;

    IntTag(int data) {
        this.data = data;
    }

    public static IntTag valueOf(int data) {
        return new IntTag(data);
    }

    @Override
    public byte getId() {
        return TAG_INT;
    }

    @Override
    public Number getAsNumber() {
        return data;
    }

    @Override
    public String getAsString() {
        return data + "";
    }
}
