// Stand-in for the game (Minecraft 1.20.1): navigation over ground. Nodes are blocks where the mob fits with a solid
// block under its footprint (or water, when it can float); it walks in 8 directions, steps up one block and drops
// at most three.
package net.minecraft.world.entity.ai.navigation;

import java.util.List;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;

public class GroundPathNavigation extends PathNavigation {
    private static final int MAX_FALL = 3;
    private boolean canOpenDoors;

    public GroundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    public void m_26477_(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }

    @Override
    protected boolean canUpdatePath() {
        return mob.m_20096_() || mob.m_20072_() || mob.m_20159_();
    }

    protected boolean canStandAt(int x, int y, int z) {
        if (!fits(x, y, z)) return false;
        if (canFloat && isFluid(x, y, z)) return true;
        int n = footprint();
        for (int i = 0; i < n; i++)
            for (int k = 0; k < n; k++)
                if (isBlocked(x + i, y - 1, z + k)) return true;
        return false;
    }

    @Override
    protected Node getStart() {
        int x = (int) Math.floor(mob.m_20185_() - (footprint() - 1) * 0.5);
        int y = (int) Math.floor(mob.m_20186_() + 0.001);
        int z = (int) Math.floor(mob.m_20189_() - (footprint() - 1) * 0.5);
        if (isBlocked(x, y, z) && canStandAt(x, y + 1, z)) return new Node(x, y + 1, z);
        for (int down = 0; down <= 64; down++) {
            if (canStandAt(x, y - down, z)) return new Node(x, y - down, z);
            if (isBlocked(x, y - down, z)) break;
        }
        return new Node(x, y, z);
    }

    @Override
    protected void addNeighbours(Node from, List<Node> out) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                if (dx == 0 && dz == 0) continue;
                // A diagonal step needs both straight steps next to it free at this height.
                if (dx != 0 && dz != 0 && (!fits(from.x + dx, from.y, from.z) || !fits(from.x, from.y, from.z + dz))) continue;
                Node next = step(from, from.x + dx, from.z + dz);
                if (next != null) out.add(next);
            }
        }
    }

    private Node step(Node from, int x, int z) {
        int y = from.y;
        if (canStandAt(x, y, z)) return new Node(x, y, z);
        if (!fits(x, y, z)) {
            // Blocked at this height: one block up, if there is headroom above the current node.
            if (fits(from.x, y + 1, from.z) && canStandAt(x, y + 1, z)) return new Node(x, y + 1, z);
            return null;
        }
        for (int down = 1; down <= MAX_FALL; down++) {
            if (!fits(x, y - down, z)) return null;
            if (canStandAt(x, y - down, z)) return new Node(x, y - down, z);
        }
        return null;
    }
}
