// Stand-in for the game (Minecraft 1.20.1): a path of nodes toward a target block, the index of the next node to
// reach, and whether its end reaches the target.
package net.minecraft.world.level.pathfinder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Path {
    private final List<Node> nodes;
    private final BlockPos target;
    private final boolean reached;
    private int nextNodeIndex;

    public Path(List<Node> nodes, BlockPos target, boolean reached) {
        this.nodes = new ArrayList<>(nodes);
        this.target = target;
        this.reached = reached;
    }

    public void m_77374_() {
        nextNodeIndex++;
    }

    public boolean m_77392_() {
        return nextNodeIndex >= nodes.size();
    }

    public int m_77398_() {
        return nodes.size();
    }

    public int m_77399_() {
        return nextNodeIndex;
    }

    public void m_77393_(int index) {
        nextNodeIndex = index;
    }

    /** Where an entity stands on a node: the centre of its footprint, which starts at the node's block. */
    public Vec3 m_77382_(Entity entity, int index) {
        Node node = nodes.get(index);
        double half = (int) (entity.m_20205_() + 1.0F) * 0.5;
        return new Vec3(node.x + half, node.y, node.z + half);
    }

    public BlockPos m_77396_(int index) {
        return nodes.get(index).asBlockPos();
    }

    public Vec3 getNextEntityPos(Entity entity) {
        return m_77382_(entity, nextNodeIndex);
    }

    public BlockPos m_77400_() {
        return nodes.get(nextNodeIndex).asBlockPos();
    }

    public boolean sameAs(Path other) {
        if (other == null || other.nodes.size() != nodes.size()) return false;
        for (int i = 0; i < nodes.size(); i++) if (!nodes.get(i).equals(other.nodes.get(i))) return false;
        return true;
    }

    public boolean m_77403_() {
        return reached;
    }

    public BlockPos getTarget() {
        return target;
    }

    @Override
    public String toString() {
        return "Path(length=" + nodes.size() + ")";
    }
}
