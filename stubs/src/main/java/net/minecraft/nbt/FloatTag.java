// Stand-in for the game (Minecraft 1.20.1): FloatTag, an NBT float.
package net.minecraft.nbt;

/**
 * One NBT float; valueOf always allocates a new tag, where the game hands back a shared zero tag
 * for 0.0F.
 */
public class FloatTag extends NumericTag {
    private final float data;

    FloatTag(float data) {
        this.data = data;
    }

    public static FloatTag valueOf(float data) {
        return new FloatTag(data);
    }

    @Override
    public byte getId() {
        return TAG_FLOAT;
    }

    @Override
    public Number getAsNumber() {
        return data;
    }

    @Override
    public String getAsString() {
        return data + "f";
    }
}
