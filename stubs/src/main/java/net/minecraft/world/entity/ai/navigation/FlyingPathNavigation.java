// Stand-in for the game (Minecraft 1.20.1): navigation through the air. Nodes are blocks where the mob's box fits,
// no ground needed; it moves in all 26 directions.
package net.minecraft.world.entity.ai.navigation;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;

public class FlyingPathNavigation extends PathNavigation {
    private boolean canOpenDoors;

    public FlyingPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    public void m_26440_(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }

    @Override
    protected boolean canUpdatePath() {
        return canFloat && mob.m_20072_() || !mob.m_20159_();
    }

    protected boolean canFlyAt(int x, int y, int z) {
        return fits(x, y, z) && (canFloat || !isFluid(x, y, z));
    }

    @Override
    public boolean isStableDestination(BlockPos pos) {
        return canFlyAt(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    protected Node getStart() {
        int x = (int) Math.floor(mob.m_20185_() - (footprint() - 1) * 0.5);
        int y = (int) Math.floor(mob.m_20186_() + 0.001);
        int z = (int) Math.floor(mob.m_20189_() - (footprint() - 1) * 0.5);
        if (!canFlyAt(x, y, z) && canFlyAt(x, y + 1, z)) y++;
        return new Node(x, y, z);
    }

    @Override
    protected void addNeighbours(Node from, List<Node> out) {
        for (int dx = -1; dx <= 1; dx++)
            for (int dy = -1; dy <= 1; dy++)
                for (int dz = -1; dz <= 1; dz++) {
                    if (dx == 0 && dy == 0 && dz == 0) continue;
                    if (!canFlyAt(from.x + dx, from.y + dy, from.z + dz)) continue;
                    // Corners are only cut when each straight step on the way is free.
                    if (dx != 0 && !canFlyAt(from.x + dx, from.y, from.z)) continue;
                    if (dy != 0 && !canFlyAt(from.x, from.y + dy, from.z)) continue;
                    if (dz != 0 && !canFlyAt(from.x, from.y, from.z + dz)) continue;
                    out.add(new Node(from.x + dx, from.y + dy, from.z + dz));
                }
    }

    @Override
    protected float costMalus(Node node) {
        return 0.0F;
    }

    @Override
    protected void followThePath() {
        // In the air the mob may be above or below a node: it counts as reached within the waypoint distance on
        // every axis.
        float width = mob.m_20205_();
        maxDistanceToWaypoint = width > 0.75F ? width / 2.0F : 0.75F - width / 2.0F;
        BlockPos next = path.m_77400_();
        double half = (int) (width + 1.0F) * 0.5;
        double dx = Math.abs(mob.m_20185_() - (next.m_123341_() + half));
        double dy = Math.abs(mob.m_20186_() - next.m_123342_());
        double dz = Math.abs(mob.m_20189_() - (next.m_123343_() + half));
        if (dx < maxDistanceToWaypoint && dz < maxDistanceToWaypoint && dy < maxDistanceToWaypoint + 0.5) path.m_77374_();
        doStuckDetection();
    }
}
