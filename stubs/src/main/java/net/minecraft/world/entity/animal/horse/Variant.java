// Stand-in for the game (Minecraft 1.20.1): horse coat colours with their ids.
package net.minecraft.world.entity.animal.horse;

public enum Variant {
    WHITE(0),
    CREAMY(1),
    CHESTNUT(2),
    BROWN(3),
    BLACK(4),
    GRAY(5),
    DARK_BROWN(6);

    private final int id;

    Variant(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static Variant byId(int id) {
        for (Variant v : values()) if (v.id == id) return v;
        return WHITE;
    }
}
