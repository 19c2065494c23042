// Stand-in for the game (Minecraft 1.20.1): BlockTags, the block tags the callers ask about (Blocks fills them).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_13076_ = create("fire");
    public static final TagKey<Block> f_184228_ = create("animals_spawnable_on");

    private BlockTags() {
    }

    public static TagKey<Block> create(String name) {
        return TagKey.create(Registries.BLOCK, new ResourceLocation(name));
    }
}
