// Stand-in for the game (Minecraft 1.20.1): the equipment slots of a living entity (hands and armour).
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND(0, 0, "mainhand"),
    OFFHAND(1, 5, "offhand"),
    FEET(0, 1, "feet"),
    LEGS(1, 2, "legs"),
    CHEST(2, 3, "chest"),
    HEAD(3, 4, "head");

    private final int index;
    private final int filterFlag;
    private final String name;

    EquipmentSlot(int index, int filterFlag, String name) {
        this.index = index;
        this.filterFlag = filterFlag;
        this.name = name;
    }

    public int getIndex() { return index; }
    public String getName() { return name; }
}
