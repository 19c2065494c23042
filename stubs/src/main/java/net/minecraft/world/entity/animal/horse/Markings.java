// Stand-in for the game (Minecraft 1.20.1): horse markings with their ids.
package net.minecraft.world.entity.animal.horse;

public enum Markings {
    NONE(0),
    WHITE(1),
    WHITE_FIELD(2),
    WHITE_DOTS(3),
    BLACK_DOTS(4);

    private final int id;

    Markings(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static Markings byId(int id) {
        for (Markings m : values()) if (m.id == id) return m;
        return NONE;
    }
}
