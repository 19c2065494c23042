// Stand-in for the game (Minecraft 1.20.1): BlockBehaviour, a block's physical properties (collision shape, air,
// fluid, solidity), and BlockStateBase, the questions asked of a placed block. No rendering, no block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public abstract static class BlockStateBase {
        private final Block owner;

        protected BlockStateBase(Block owner) {
            this.owner = owner;
        }

        public Block getBlock() {
            return owner;
        }

        public boolean m_60713_(Block block) {
            return owner == block;
        }

        public boolean m_204336_(TagKey<Block> tag) {
            return owner.isIn(tag);
        }

        public boolean isAir() {
            return owner.properties.isAir;
        }

        public FluidState m_60819_() {
            return owner.properties.fluid.defaultFluidState();
        }

        /** The collision shape in block-local coordinates (0..1). */
        public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
            return owner.properties.hasCollision ? owner.properties.shape : Shapes.empty();
        }

        public VoxelShape getShape(BlockGetter level, BlockPos pos) {
            // Blocks without a given shape answer the full cube here even when they have no
            // collision, so air, fire and water report a full outline; the game gives air an empty
            // outline and fire a thin slab.
            return owner.properties.shape;
        }

        /** A full opaque cube. */
        public boolean m_60804_(BlockGetter level, BlockPos pos) {
            return owner.properties.solidRender && isFullCube(m_60812_(level, pos));
        }

        /** Whether one box of the collision shape covers the whole face on the block's side. */
        public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
            // Boxes are tested one at a time, so two boxes that only together cover the face fail
            // here, while the game tests the face of the whole shape.
            for (AABB box : m_60812_(level, pos).toAabbs()) {
                boolean touches = switch (face) {
                    case DOWN -> box.f_82289_ <= 0.0;
                    case UP -> box.f_82292_ >= 1.0;
                    case NORTH -> box.f_82290_ <= 0.0;
                    case SOUTH -> box.f_82293_ >= 1.0;
                    case WEST -> box.f_82288_ <= 0.0;
                    case EAST -> box.f_82291_ >= 1.0;
                };
                boolean coversX = box.f_82288_ <= 0.0 && box.f_82291_ >= 1.0;
                boolean coversY = box.f_82289_ <= 0.0 && box.f_82292_ >= 1.0;
                boolean coversZ = box.f_82290_ <= 0.0 && box.f_82293_ >= 1.0;
                boolean covers = switch (face.getAxis()) {
                    case X -> coversY && coversZ;
                    case Y -> coversX && coversZ;
                    case Z -> coversX && coversY;
                };
                if (touches && covers) return true;
            }
            return false;
        }

        private static boolean isFullCube(VoxelShape shape) {
            for (AABB box : shape.toAabbs())
                if (box.f_82288_ <= 0 && box.f_82289_ <= 0 && box.f_82290_ <= 0
                        && box.f_82291_ >= 1 && box.f_82292_ >= 1 && box.f_82293_ >= 1) return true;
            return false;
        }

        @Override
        public String toString() {
            return "Block{" + owner.getName() + "}";
        }
    }

    /** How a block behaves physically; built fluently. */
    public static class Properties {
        boolean hasCollision = true;
        boolean isAir;
        boolean solidRender = true;
        VoxelShape shape = Shapes.block();
        Fluid fluid = Fluids.EMPTY;

        public static Properties of() {
            return new Properties();
        }

        public Properties noCollission() {
            hasCollision = false;
            solidRender = false;
            return this;
        }

        public Properties air() {
            isAir = true;
            return noCollission();
        }

        public Properties noOcclusion() {
            solidRender = false;
            return this;
        }

        public Properties liquid(Fluid fluid) {
            this.fluid = fluid;
            return noCollission();
        }

        /** A collision (and outline) shape smaller than the full cube, in block-local coordinates. */
        public Properties shape(VoxelShape shape) {
            this.shape = shape;
            return noOcclusion();
        }
    }
}
