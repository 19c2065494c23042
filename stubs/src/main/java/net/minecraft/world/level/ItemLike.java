// Stand-in for the game (Minecraft 1.20.1): ItemLike, anything that names an item (items, blocks).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
