// Stand-in for the game (Minecraft 1.20.1): Blocks, the block kinds the callers name plus a few plain ones for the
// flat world (air, stone, dirt, grass, bedrock, water, fire, snow). Each registers itself as "minecraft:<name>".
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    private static final double PX = 1.0 / 16.0;

    public static final Block AIR = register("air", new Block(Properties.of().air()));
    public static final Block STONE = register("stone", new Block(Properties.of()));
    public static final Block DIRT = register("dirt", new Block(Properties.of()));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of())).tag(BlockTags.f_184228_);
    public static final Block BEDROCK = register("bedrock", new Block(Properties.of()));
    public static final Block WATER = register("water", new Block(Properties.of().liquid(Fluids.WATER)));
    public static final Block f_49991_ = register("lava", new Block(Properties.of().liquid(Fluids.LAVA)));
    public static final Block FIRE = register("fire", new Block(Properties.of().noCollission())).tag(BlockTags.f_13076_);
    public static final Block SOUL_FIRE = register("soul_fire", new Block(Properties.of().noCollission())).tag(BlockTags.f_13076_);
    public static final Block SNOW = register("snow", new Block(Properties.of().noCollission()));
    public static final Block f_50127_ = register("snow_block", new Block(Properties.of()));
    public static final Block f_152499_ = register("powder_snow", new Block(Properties.of().noCollission()));
    public static final Block f_50450_ = register("magma_block", new Block(Properties.of()));
    /**
     * One shape serves as both collision and outline here; in the game the cactus outline reaches
     * the full block height and only the collision box stops a pixel short.
     */
    public static final Block f_50128_ = register("cactus", new Block(Properties.of().shape(Shapes.box(PX, 0, PX, 1 - PX, 1 - PX, 1 - PX))));
    public static final Block f_50683_ = register("campfire", new Block(Properties.of().shape(Shapes.box(0, 0, 0, 1, 7 * PX, 1))));
    public static final Block f_50684_ = register("soul_campfire", new Block(Properties.of().shape(Shapes.box(0, 0, 0, 1, 7 * PX, 1))));
    public static final Block f_50685_ = register("sweet_berry_bush", new Block(Properties.of().noCollission()));
    public static final Block f_50070_ = register("wither_rose", new Block(Properties.of().noCollission()));
    /**
     * A single fixed shape; the game sizes the dripstone's shape by its thickness.
     */
    public static final Block f_152588_ = register("pointed_dripstone", new Block(Properties.of().shape(Shapes.box(5 * PX, 0, 5 * PX, 11 * PX, 1, 11 * PX))));
    public static final Block f_50142_ = register("nether_portal", new Block(Properties.of().noCollission()));
    public static final Block f_50257_ = register("end_portal", new Block(Properties.of().noCollission()));
    public static final Block f_50446_ = register("end_gateway", new Block(Properties.of().noCollission()));

    private static Block register(String name, Block block) {
        block.named(name);
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
