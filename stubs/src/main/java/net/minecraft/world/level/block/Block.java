// Stand-in for the game (Minecraft 1.20.1): Block, a block kind with its single default state and its tags.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState;
    private final Set<TagKey<Block>> tags = new HashSet<>();
    private String name = "unnamed";

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        this.defaultState = new BlockState(this);
    }

    public final BlockState defaultBlockState() {
        return defaultState;
    }

    /** Puts this block in a tag (the stand-in's tag data lives on the block). */
    public Block tag(TagKey<Block> tag) {
        tags.add(tag);
        return this;
    }

    public boolean isIn(TagKey<Block> tag) {
        return tags.contains(tag);
    }

    Block named(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    @Override
    public Item asItem() {
        return Item.byBlock(this);
    }

    @Override
    public String toString() {
        return "Block{" + name + "}";
    }
}
