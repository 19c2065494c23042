// Stand-in for the game (Minecraft 1.20.1): shears. Plain.
package net.minecraft.world.item;

public class ShearsItem extends Item {
    public ShearsItem(Properties properties) {
        super(properties);
    }
}
