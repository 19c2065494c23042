// Stand-in for the game (Minecraft 1.20.1): CollisionGetter, block collisions against boxes and the world border.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface CollisionGetter extends BlockGetter {
    WorldBorder m_6857_();

    /** The collision shapes (moved to world coordinates) of the blocks whose shape meets the box. */
    default Iterable<VoxelShape> m_186434_(Entity entity, AABB box) {
        List<VoxelShape> shapes = new ArrayList<>();
        int minX = (int) Math.floor(box.f_82288_ - 1.0E-7) - 1, maxX = (int) Math.floor(box.f_82291_ + 1.0E-7) + 1;
        int minY = (int) Math.floor(box.f_82289_ - 1.0E-7) - 1, maxY = (int) Math.floor(box.f_82292_ + 1.0E-7) + 1;
        int minZ = (int) Math.floor(box.f_82290_ - 1.0E-7) - 1, maxZ = (int) Math.floor(box.f_82293_ + 1.0E-7) + 1;
        for (int x = minX; x <= maxX; x++)
            for (int y = minY; y <= maxY; y++)
                for (int z = minZ; z <= maxZ; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    // The entity is ignored here, while the game asks for shapes through its
                    // per-entity collision context.
                    VoxelShape shape = m_8055_(pos).m_60812_(this, pos);
                    if (shape.m_83281_()) continue;
                    VoxelShape moved = shape.move(x, y, z);
                    for (AABB part : moved.toAabbs()) {
                        if (part.m_82381_(box)) {
                            shapes.add(moved);
                            break;
                        }
                    }
                }
        return shapes;
    }

    default boolean m_45756_(Entity entity, AABB box) {
        // Only block shapes are checked; the game also fails when a collidable entity's box meets
        // the box.
        if (m_186434_(entity, box).iterator().hasNext()) return false;
        return entity == null || m_6857_().m_61935_(box);
    }

    default boolean m_45786_(Entity entity) {
        return m_45756_(entity, entity.m_20191_());
    }
}
