/*
 * Drives a fed rabbit by discrete hops instead of walking. Each call of the m_8126_ override
 * either steers a hop already in flight toward its stored landing point, or turns the pending move
 * request into a hop toward the farthest safe path node within leap range. Every hop is vetted by
 * safe, which sweeps sample boxes along the route, and started by hop, which stores the landing,
 * speed and cooldowns that later calls read. Skills can suspend the mover, and two event handlers
 * soften fed rabbits' falls and cancel mounting onto rabbits.
 */
package com.meltavex.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A fed rabbit moves by committed hops instead of walking.  Once launched it
 * steers toward the chosen landing point for up to sixty ticks until the hop
 * ends.
 */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class RabbitMotion extends MoveControl
{
    private final Animal rabbit;
    /**
     * Non-null only while a hop is in flight; each branch that ends a hop sets it back to null.
     */
    private Vec3 landing;
    private double cruise;
    /**
     * Game times for the earliest next hop, the launch of the current hop and the earliest next
     * ledge search.
     */
    private long nextHop, launched, nextClimb;
    /**
     * True for a hop onto a higher ledge, which gets no horizontal push until it is above the
     * landing height.
     */
    private boolean ascending;
    private boolean skillControlled;
    private long skillStarted;

    /**
     * Stops the shared mover before a one-shot movement ability, leaving the
     * movement to the skill until it is released or times out.
     */
    public void suspendForSkill()
    {
        landing = null;
        ascending = false;
        f_24981_ = Operation.WAIT;
        skillControlled = true;
        // Start time for the 200 limit checked in m_8126_.
        skillStarted = rabbit.m_9236_().m_46467_();
    }

    public void releaseSkillControl()
    {
        skillControlled = false;
    }

    public RabbitMotion(Animal rabbit)
    {
        super(rabbit);
        this.rabbit = rabbit;
    }

    /** Whether a hop from the current position to the point is possible and lands on safe ground. */
    public static boolean safe(Animal rabbit, Vec3 point)
    {
        Vec3 delta = point.m_82546_(rabbit.m_20182_());
        // Rejects hops with an m_165925_ below 0.04, drops of more than 1.05, and rises above the
        // form's climb height.
        if(delta.m_165925_() < 0.04 || delta.f_82480_ < -1.05 || delta.f_82480_ > RabbitRules.climbHeight(CowForms.current(rabbit)))
            return false;
        // While berserk, hops must stay inside the rumble area.
        if(CowRumble.berserk(rabbit) && !CowRumble.inside(rabbit, point))
            return false;
        // The landing position must be safe to roam to.
        if(!CowRoam.safe(rabbit, BlockPos.m_274446_(point)))
            return false;
        boolean climbing = delta.f_82480_ > 0.2;
        double impulse = climbing
                ? RabbitRules.climbImpulse(CowForms.current(rabbit), delta.m_165924_(), delta.f_82480_)
                : RabbitRules.jumpImpulse(CowForms.current(rabbit), delta.m_165924_(), rabbit.m_5448_() != null, false);
        if(impulse <= 0D)
            return false;
        double peak = RabbitRules.apex(impulse);
        // When climbing, the space above must be clear up to the jump's apex.
        if(climbing && rabbit.m_9236_().m_186434_(rabbit, rabbit.m_20191_().m_82363_(0D, peak + 0.2D, 0D)).iterator().hasNext())
            return false;
        // Samples sit at the higher end of the hop, plus 0.15 when climbing: starting at 64 and
        // landing at 65 gives 65.15.
        double travelY = Math.max(rabbit.m_20186_(), point.f_82480_) + (climbing ? 0.15 : 0D);
        // Head room above each sample: with an apex of 1.2, a flat hop needs 1.4 and a one-block
        // climb needs max(0.3, 0.4) = 0.4.
        double clearance = Math.max(0.3D, peak - Math.max(0D, delta.f_82480_) + 0.2D);
        // Sample points along the hop; each must be inside the world border,
        // free of spikes and collisions, and above solid, harmless ground.
        int steps = Math.max(2, (int) Math.ceil(delta.m_82553_() * 2D));
        for(int i = 1; i <= steps; i++)
        {
            // At least 2 samples and about two per block, so a 3.3-block hop checks 7 points, the
            // last one above the landing.
            double t = i / (double) steps;
            Vec3 at = new Vec3(rabbit.m_20185_() + delta.f_82479_ * t, travelY, rabbit.m_20189_() + delta.f_82481_ * t);
            // The rabbit's box moved to the sample point and widened by 0.03 on each horizontal
            // side.
            AABB box = rabbit.m_20191_().m_82383_(at.m_82546_(rabbit.m_20182_())).m_82377_(0.03D, 0D, 0.03D);
            if(!rabbit.m_9236_().m_6857_().m_61935_(box) || CompanionSpikes.unsafe(rabbit.m_9236_(), box)
                    || rabbit.m_9236_().m_186434_(rabbit, box.m_82363_(0D, clearance, 0D)).iterator().hasNext())
                return false;
            // Subtracting 0.001 keeps a box edge lying exactly on a block boundary from adding the
            // next column.
            for(int x = (int) Math.floor(box.f_82288_); x <= Math.floor(box.f_82291_ - 0.001); x++)
                for(int z = (int) Math.floor(box.f_82290_); z <= Math.floor(box.f_82293_ - 0.001); z++)
                {
                    boolean ground = false;
                    // Scans down to the lower of two below the sample level and one below the
                    // rabbit; a hop from 64 sampled at 67 scans 66 down to 63.
                    for(int y = (int) Math.floor(travelY) - 1; y >= Math.min((int) Math.floor(travelY) - 2, (int) Math.floor(rabbit.m_20186_()) - 1); y--)
                    {
                        BlockPos pos = new BlockPos(x, y, z);
                        if(!rabbit.m_9236_().m_46805_(pos))
                            return false;
                        BlockState state = rabbit.m_9236_().m_8055_(pos);
                        // Any such block met before ground is found rejects the hop outright.
                        if(!state.m_60819_().m_76178_() || state.m_204336_(BlockTags.f_13076_)
                                || state.m_60713_(Blocks.f_50450_) || state.m_60713_(Blocks.f_50128_)
                                || state.m_60713_(Blocks.f_50683_) || state.m_60713_(Blocks.f_50684_)
                                || state.m_60713_(Blocks.f_152499_) || state.m_60713_(Blocks.f_50685_)
                                || state.m_60713_(Blocks.f_50070_) || state.m_60713_(Blocks.f_152588_)
                                || state.m_60713_(Blocks.f_50142_) || state.m_60713_(Blocks.f_50257_))
                            return false;
                        // The first block whose UP face passes m_60783_ counts as ground and ends
                        // this column's scan.
                        if(state.m_60783_(rabbit.m_9236_(), pos, Direction.UP))
                        {
                            ground = true;
                            break;
                        }
                    }
                    if(!ground)
                        return false;
                }
        }
        return true;
    }

    /** Starts a committed airborne trajectory.  The traversed path is also swept. */
    public boolean hop(Vec3 goal, boolean combat)
    {
        long now = rabbit.m_9236_().m_46467_();
        // No hop while skill-controlled, during the nextHop cooldown, or in any of the listed
        // states.
        if(skillControlled || !rabbit.m_20096_() || now < nextHop || CowDowned.down(rabbit) || CowRumble.weak(rabbit)
                || rabbit.m_20159_() || rabbit.m_20160_() || rabbit.m_20072_())
            return false;
        Vec3 offset = goal.m_82546_(rabbit.m_20182_());
        double length = offset.m_165924_();
        if(length < 0.25 || !safe(rabbit, goal))
            return false;
        landing = goal;
        cruise = RabbitRules.leapSpeed(CowForms.current(rabbit), length, combat);
        launched = now;
        boolean climbing = goal.f_82480_ > rabbit.m_20186_() + 0.2;
        ascending = climbing;
        double up = climbing
                ? RabbitRules.climbImpulse(CowForms.current(rabbit), length, goal.f_82480_ - rabbit.m_20186_())
                : RabbitRules.jumpImpulse(CowForms.current(rabbit), length, combat, false);
        // Climbing hops launch straight up with no horizontal part; m_8126_ adds the sideways
        // motion once the rabbit clears the landing height.
        rabbit.m_20256_(offset.m_82542_(1D, 0D, 1D).m_82541_().m_82490_(climbing ? 0D : cruise).m_82520_(0D, up, 0D));
        rabbit.f_19812_ = true;
        rabbit.m_7910_(0F);
        rabbit.m_6862_(false);
        // Notify clients of the jump.
        rabbit.m_9236_().m_7605_(rabbit, (byte) 1);
        // Short launch cooldown; a landing later resets nextHop to 1 after the landing time.
        nextHop = now + 3L;
        return true;
    }

    /** Hops onto a reachable ledge toward a target higher than the rabbit. */
    public boolean climbToward(Vec3 target)
    {
        // While a hop is in flight, starts nothing and reports whether that hop is a climb.
        if(landing != null)
            return ascending;
        long now = rabbit.m_9236_().m_46467_();
        if(!rabbit.m_20096_() || now < nextClimb || target.f_82480_ - rabbit.m_20186_() < 0.75)
            return false;
        // Set before the search, so a search that finds nothing also waits 10.
        nextClimb = now + 10L;
        Vec3 best = null;
        double score = Double.MAX_VALUE;
        int max = (int) RabbitRules.climbHeight(CowForms.current(rabbit));
        // Evaluate ledges within six blocks horizontally, highest rise first.
        for(int rise = max; rise >= 1; rise--)
            for(int dx = -5; dx <= 5; dx++)
                for(int dz = -5; dz <= 5; dz++)
                {
                    // Skips the rabbit's own column and offsets beyond a squared distance of 36,
                    // leaving a disc of radius 6.
                    if(dx * dx + dz * dz < 1 || dx * dx + dz * dz > 36)
                        continue;
                    Vec3 candidate = new Vec3(Math.floor(rabbit.m_20185_()) + dx + 0.5,
                            Math.floor(rabbit.m_20186_()) + rise,
                            Math.floor(rabbit.m_20189_()) + dz + 0.5);
                    if(candidate.f_82480_ > target.f_82480_ + 0.25)
                        continue;
                    // Prefer a shorter concrete hop when the destination is
                    // equally valid; the next committed jump can take the rest.
                    double rank = candidate.m_82557_(target) + candidate.m_82557_(rabbit.m_20182_()) * 0.15;
                    // safe runs only for candidates that beat the current best rank; on an equal
                    // rank the earlier, higher rise is kept.
                    if(rank < score && safe(rabbit, candidate))
                    {
                        best = candidate;
                        score = rank;
                    }
                }
        if(best != null && hop(best, rabbit.m_5448_() != null))
        {
            rabbit.m_21573_().m_26573_();
            return true;
        }
        return false;
    }

    @Override
    public void m_8126_()
    {
        // Reset at the top of every call, so every early return below leaves these at zero.
        rabbit.m_7910_(0F);
        rabbit.f_20902_ = 0F;
        rabbit.f_20900_ = 0F;
        if(!CowForms.fed(rabbit) || CowDowned.down(rabbit) || CowRumble.weak(rabbit) || rabbit.m_20159_() || rabbit.m_20160_())
        {
            landing = null;
            return;
        }
        // In water, use ordinary swimming movement at a capped speed.
        if(rabbit.m_20072_())
        {
            landing = null;
            super.m_8126_();
            rabbit.m_7910_(Math.min(0.2F, rabbit.m_6113_()));
            return;
        }
        long now = rabbit.m_9236_().m_46467_();
        if(skillControlled)
        {
            // One-shot abilities are allowed to own bounded, ballistic travel.
            // Never let that state become permanent if a skill forgets to call
            // releaseSkillControl().
            if(now - skillStarted <= 200L && (!rabbit.m_20096_() || now <= skillStarted + 2L))
                return;
            // The skill keeps control for up to 200 after it started, and after the first 2 only
            // while m_20096_ is false.
            skillControlled = false;
        }
        if(landing != null)
        {
            // The grace of 2 after launch ignores ground contact at take-off; a real landing ends
            // the hop and allows the next one after 1.
            if(rabbit.m_20096_() && now > launched + 2L)
            {
                landing = null;
                nextHop = now + 1L;
            }
            else if(now - launched > 60L || (rabbit.f_19862_ && now > launched + 2L))
            {
                // A timeout after 60, or f_19862_ after the grace, abandons the hop and keeps only
                // 15% of the horizontal velocity.
                landing = null;
                rabbit.m_20256_(rabbit.m_20184_().m_82542_(0.15D, 1D, 0.15D));
            }
            else
            {
                Vec3 toward = landing.m_82546_(rabbit.m_20182_()).m_82542_(1D, 0D, 1D);
                double length = toward.m_82553_();
                // Speed is the smaller of cruise and the remaining distance: with cruise 0.5 and
                // 0.2 left it moves 0.2, without overshooting.
                Vec3 horizontal = toward.m_82541_().m_82490_(Math.min(cruise, length));
                // A climb hop gets no horizontal motion until it is 0.1 above the landing height;
                // if it starts falling before then, the hop is dropped.
                if(ascending && rabbit.m_20186_() < landing.f_82480_ + 0.1)
                {
                    horizontal = Vec3.f_82478_;
                    if(rabbit.m_20184_().f_82480_ <= 0D)
                    {
                        landing = null;
                        ascending = false;
                    }
                }
                rabbit.m_20256_(horizontal.m_82520_(0D, rabbit.m_20184_().f_82480_, 0D));
                return;
            }
        }
        if(f_24981_ != Operation.MOVE_TO || !rabbit.m_20096_())
            return;
        Vec3 goal = new Vec3(f_24975_, f_24976_, f_24977_);
        // Prefer the farthest path node within leap range that is safe to
        // land on.
        Path path = rabbit.m_21573_().m_26570_();
        double range = RabbitRules.leapRange(CowForms.current(rabbit), rabbit.m_5448_() != null);
        int landingNode = -1;
        // Walks the nodes from the last down to m_77399_; the first that is more than 0.1 squared
        // away, within range squared and safe becomes the goal.
        if(path != null && !path.m_77392_())
            for(int i = path.m_77398_() - 1; i >= path.m_77399_(); i--)
            {
                Vec3 candidate = path.m_77382_(rabbit, i);
                if(candidate.m_82557_(rabbit.m_20182_()) < 0.1 || candidate.m_82557_(rabbit.m_20182_()) > range * range || !safe(rabbit, candidate))
                    continue;
                goal = candidate;
                landingNode = i;
                break;
            }
        Vec3 delta = goal.m_82546_(rabbit.m_20182_());
        // An out-of-range goal is pulled in along its direction, so with range 4 a goal 10 away
        // becomes one 4 away; hop still checks it with safe.
        if(delta.m_82553_() > range)
            goal = rabbit.m_20182_().m_82549_(delta.m_82541_().m_82490_(range));
        if(hop(goal, rabbit.m_5448_() != null))
        {
            if(landingNode >= 0 && path != null)
                path.m_77393_(landingNode);
            // Consumes the request, so another hop needs a new MOVE_TO.
            f_24981_ = Operation.WAIT;
        }
    }

    @SubscribeEvent
    public static void fall(LivingFallEvent e)
    {
        // Takes 2 off the fall distance without going below zero: 5 becomes 3 and 1.5 becomes 0.
        if(e.getEntity() instanceof Animal a && CompanionSpecies.rabbit(a) && CowForms.fed(a))
            e.setDistance(Math.max(0F, e.getDistance() - 2F));
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void mount(EntityMountEvent e)
    {
        if(e.isMounting() && CompanionSpecies.rabbit(e.getEntityBeingMounted()))
            e.setCanceled(true);
    }
}
