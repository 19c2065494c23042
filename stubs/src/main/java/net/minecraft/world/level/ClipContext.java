// Stand-in for the game (Minecraft 1.20.1): ClipContext, a ray (from, to) and what it stops at (block shapes,
// fluids).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;
    private final Block block;
    private final Fluid fluid;
    private final Entity entity;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
        this.from = from;
        this.to = to;
        this.block = block;
        this.fluid = fluid;
        this.entity = entity;
    }

    public Vec3 getFrom() {
        return from;
    }

    public Vec3 getTo() {
        return to;
    }

    public Entity getEntity() {
        return entity;
    }

    public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) {
        return switch (block) {
            // The entity is never used for shapes here, unlike the game's per-entity collision
            // context. FALLDAMAGE_RESETTING gives collision shapes here, where the game gives a
            // full cube for tagged blocks and an empty shape otherwise.
            case COLLIDER, FALLDAMAGE_RESETTING -> state.m_60812_(level, pos);
            case OUTLINE -> state.getShape(level, pos);
            case VISUAL -> state.m_60804_(level, pos) ? Shapes.block() : state.m_60812_(level, pos);
        };
    }

    public boolean isFluidCounted(FluidState state) {
        return switch (fluid) {
            case NONE -> false;
            case SOURCE_ONLY -> state.isSource();
            case ANY -> !state.m_76178_();
            case WATER -> state.is(Fluids.WATER);
        };
    }

    public enum Block {
        COLLIDER,
        OUTLINE,
        VISUAL,
        FALLDAMAGE_RESETTING
    }

    public enum Fluid {
        NONE,
        SOURCE_ONLY,
        ANY,
        WATER
    }
}
