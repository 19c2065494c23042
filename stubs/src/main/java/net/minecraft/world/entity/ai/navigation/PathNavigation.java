// Stand-in for the game (Minecraft 1.20.1): a mob's navigation. Finds a path over the level's blocks with a plain A*
// search (bounded by FOLLOW_RANGE), then each tick advances along it and hands the next node to the move control.
package net.minecraft.world.entity.ai.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    protected Path path;
    protected double speedModifier;
    protected int tick;
    protected int lastStuckCheck;
    protected Vec3 lastStuckCheckPos = Vec3.f_82478_;
    protected float maxDistanceToWaypoint = 0.5F;
    protected boolean canFloat;
    private float maxVisitedNodesMultiplier = 1.0F;
    private BlockPos targetPos;
    private int reachRange;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    public void m_7008_(boolean canFloat) {
        this.canFloat = canFloat;
    }

    public Path m_26570_() {
        return path;
    }

    public boolean m_26571_() {
        return path == null || path.m_77392_();
    }

    public void m_26573_() {
        path = null;
    }

    // ---- path creation ----

    public Path m_7864_(BlockPos target, int accuracy) {
        return createPath(target, 8, accuracy);
    }

    public Path m_6570_(Entity entity, int accuracy) {
        return createPath(entity.m_20183_(), 16, accuracy);
    }

    protected Path createPath(BlockPos target, int regionOffset, int accuracy) {
        if (target == null || level == null) return null;
        // The game also returns null while the mob is below the level's minimum build height; the
        // stub has no such check.
        if (!canUpdatePath()) return null;
        if (path != null && !path.m_77392_() && target.equals(targetPos) && accuracy == reachRange) return path;
        float followRange = followRange();
        Path found = findPath(target, (int) (followRange + regionOffset), (int) (followRange * 16.0F * maxVisitedNodesMultiplier), accuracy);
        if (found != null && found.getTarget() != null) {
            targetPos = found.getTarget();
            reachRange = accuracy;
        }
        return found;
    }

    private float followRange() {
        AttributeInstance range = mob.m_21051_(Attributes.f_22277_);
        return range != null ? (float) range.m_22135_() : 16.0F;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
    }

    /** A*: from the mob's start node toward the target; stops at the first node within accuracy, else keeps the closest. */
    private Path findPath(BlockPos target, int region, int maxVisited, int accuracy) {
        Node start = getStart();
        if (start == null) return null;
        Map<Long, Node> nodes = new HashMap<>();
        PriorityQueue<Node> open = new PriorityQueue<>((a, b) -> Float.compare(a.f, b.f));
        start.g = 0.0F;
        start.h = start.distanceTo(target);
        start.f = start.h;
        nodes.put(key(start.x, start.y, start.z), start);
        open.add(start);
        Node best = start;
        Node reached = null;
        int visited = 0;
        List<Node> neighbours = new ArrayList<>();
        while (!open.isEmpty() && visited < maxVisited) {
            Node current = open.poll();
            if (current.closed) continue;
            current.closed = true;
            visited++;
            if (current.distanceTo(target) <= accuracy) {
                reached = current;
                break;
            }
            if (current.h < best.h) best = current;
            neighbours.clear();
            addNeighbours(current, neighbours);
            for (Node next : neighbours) {
                if (Math.abs(next.x - start.x) > region || Math.abs(next.z - start.z) > region
                        || Math.abs(next.y - start.y) > region) continue;
                long k = key(next.x, next.y, next.z);
                Node known = nodes.get(k);
                float g = current.g + current.distanceTo(next) + costMalus(next);
                if (known == null) {
                    known = next;
                    nodes.put(k, known);
                } else if (known.closed || g >= known.g) {
                    continue;
                }
                known.cameFrom = current;
                known.g = g;
                known.h = known.distanceTo(target);
                known.f = known.g + known.h;
                open.add(known);
            }
        }
        Node end = reached != null ? reached : best;
        List<Node> list = new ArrayList<>();
        for (Node n = end; n != null; n = n.cameFrom) list.add(new Node(n.x, n.y, n.z));
        Collections.reverse(list);
        return new Path(list, target, reached != null);
    }

    // ---- following ----

    public boolean m_26519_(double x, double y, double z, double speed) {
        return m_26536_(m_7864_(BlockPos.m_274561_(x, y, z), 1), speed);
    }

    public boolean m_5624_(Entity entity, double speed) {
        Path found = m_6570_(entity, 1);
        return found != null && m_26536_(found, speed);
    }

    public boolean m_26536_(Path newPath, double speed) {
        if (newPath == null) {
            path = null;
            return false;
        }
        // The game trims the new path here before counting its nodes; the stub keeps every node.
        if (!newPath.sameAs(path)) path = newPath;
        if (m_26571_()) return false;
        if (path.m_77398_() <= 0) return false;
        speedModifier = speed;
        lastStuckCheck = tick;
        lastStuckCheckPos = mob.m_20182_();
        return true;
    }

    public void tick() {
        tick++;
        if (m_26571_()) return;
        // The game follows only while canUpdatePath holds and recomputes paths after nearby block
        // changes; the stub always follows.
        followThePath();
        if (!m_26571_()) {
            Vec3 next = path.getNextEntityPos(mob);
            // The game aims at the ground level under the next position; the stub aims at the
            // node's own height.
            mob.m_21566_().m_6849_(next.f_82479_, next.f_82480_, next.f_82481_, speedModifier);
        }
    }

    protected void followThePath() {
        float width = mob.m_20205_();
        maxDistanceToWaypoint = width > 0.75F ? width / 2.0F : 0.75F - width / 2.0F;
        BlockPos next = path.m_77400_();
        double dx = Math.abs(mob.m_20185_() - (next.m_123341_() + (int) (width + 1.0F) * 0.5));
        double dy = Math.abs(mob.m_20186_() - next.m_123342_());
        double dz = Math.abs(mob.m_20189_() - (next.m_123343_() + (int) (width + 1.0F) * 0.5));
        // The game also advances early when the mob may cut a corner toward the following node.
        if (dx < maxDistanceToWaypoint && dz < maxDistanceToWaypoint && dy < 1.0) path.m_77374_();
        doStuckDetection();
    }

    protected void doStuckDetection() {
        if (tick - lastStuckCheck > 100) {
            Vec3 pos = mob.m_20182_();
            // The game's threshold grows with the mob's speed, and it also stops when one node
            // takes too long; the stub uses a fixed 1.5 blocks.
            if (pos.m_82557_(lastStuckCheckPos) < 2.25) m_26573_();
            lastStuckCheck = tick;
            lastStuckCheckPos = pos;
        }
    }

    // ---- the world seen by the search ----

    protected abstract boolean canUpdatePath();

    protected abstract Node getStart();

    protected abstract void addNeighbours(Node from, List<Node> out);

    /** Extra cost of standing on a node (water is avoided when possible). */
    protected float costMalus(Node node) {
        return isFluid(node.x, node.y, node.z) ? 8.0F : 0.0F;
    }

    public boolean isStableDestination(BlockPos pos) {
        // The game requires a block below that renders as solid; the stub accepts any block with a
        // collision shape.
        return isBlocked(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
    }

    protected BlockState state(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z));
    }

    /** A block the mob collides with. */
    protected boolean isBlocked(int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        return !level.m_8055_(pos).m_60812_(level, pos).m_83281_();
    }

    protected boolean isFluid(int x, int y, int z) {
        return !state(x, y, z).m_60819_().m_76178_();
    }

    protected int footprint() {
        return Math.max(1, (int) (mob.m_20205_() + 1.0F));
    }

    protected int heightCells() {
        return Math.max(1, (int) Math.ceil(mob.m_20206_()));
    }

    /** The mob's whole box fits with its footprint starting at this block. */
    protected boolean fits(int x, int y, int z) {
        int n = footprint(), h = heightCells();
        for (int i = 0; i < n; i++)
            for (int k = 0; k < n; k++)
                for (int j = 0; j < h; j++)
                    if (isBlocked(x + i, y + j, z + k)) return false;
        return true;
    }
}
