// Stand-in for the game (Minecraft 1.20.1): DoubleTag, an NBT double.
package net.minecraft.nbt;

/**
 * One NBT double; valueOf always allocates a new tag, where the game hands back a shared zero tag
 * for 0.0.
 */
public class DoubleTag extends NumericTag {
    private final double data;

    DoubleTag(double data) {
        this.data = data;
    }

    public static DoubleTag valueOf(double data) {
        return new DoubleTag(data);
    }

    @Override
    public byte getId() {
        return TAG_DOUBLE;
    }

    @Override
    public Number getAsNumber() {
        return data;
    }

    @Override
    public String getAsString() {
        return data + "d";
    }
}
