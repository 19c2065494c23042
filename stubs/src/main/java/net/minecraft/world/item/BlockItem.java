// Stand-in for the game (Minecraft 1.20.1): the item of a block; registering it maps the block to it
// (Item.byBlock). Placing blocks by hand is not rebuilt. Plain.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }
}
