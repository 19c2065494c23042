// Stand-in for the game (Minecraft 1.20.1): an arrow item. Plain.
package net.minecraft.world.item;

public class ArrowItem extends Item {
    public ArrowItem(Properties properties) {
        super(properties);
    }
}
