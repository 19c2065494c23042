/*
 * Combat controller for one rabbit, driven by tick once per game tick against a single target. It
 * keeps tick-stamped cooldowns for melee, pathing, dodges, bursts and orbit steps, plus a kick
 * count and a pending stomp, and it resets all of them when the target changes. Every move goes
 * through hop, which enforces the owner leash and hands the jump to RabbitMotion. canMelee and
 * repositioning tell the caller when the rabbit is busy.
 */
package com.meltavex.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public final class RabbitTactics
{
    /**
     * Holds the orbit and dodge side, +1 or -1. It flips after each dodge or kick and is set to
     * the side of the last accepted orbit hop.
     */
    private int side = 1;
    private long meleeAfter, nextPath, retreatUntil, dodgeAfter, nextBurst, burstAfter;
    private int kicks;
    private boolean stomp, exitAfterStrike;
    private LivingEntity previous;

    private boolean projectileThreat(Animal rabbit)
    {
        for (Projectile shot : rabbit.m_9236_().m_45976_(
            Projectile.class,
            rabbit.m_20191_().m_82400_(5.0)))
        {
            if (shot.m_19749_() == rabbit
                || shot.m_19749_() instanceof LivingEntity sameSide
                    && CowCombat.friendly(rabbit, sameSide)) continue;

            Vec3 direction = shot.m_20184_();
            Vec3 toward = rabbit.m_20191_().m_82399_()
                .m_82546_(shot.m_20182_());

            // A shot counts only if it is moving (squared speed over 0.02) and is heading within
            // about 37 degrees of the line to the rabbit's centre, since cos 37° ≈ 0.80.
            if (direction.m_82556_() > 0.02
                && direction.m_82541_().m_82526_(toward.m_82541_()) > 0.80)
            {
                return true;
            }
        }

        return false;
    }

    private long stepAfter;

    public boolean canMelee(long now)
    {
        // Melee is blocked during a kick burst or a pending stomp, and until the melee cooldown
        // ends.
        return now >= meleeAfter && kicks == 0 && !stomp;
    }

    private boolean hop(Animal rabbit, Player owner, Vec3 destination)
    {
        // Outside berserk, hops must stay within reach of the owner.
        if (!CowRumble.berserk(rabbit)
            && (owner == null || destination.m_82557_(owner.m_20182_())
                > (CowCompanion.free(rabbit) ? 32 * 32 : 24 * 24)))
            return false;

        // Without a RabbitMotion move control no hop happens, and callers treat the false result
        // as a refused move.
        return rabbit.m_21566_() instanceof RabbitMotion motion
            && motion.hop(destination, true);
    }

    public void struck()
    {
        exitAfterStrike = true;
        // Clearing stepAfter lets the next grounded tick run the backing-off orbit at once.
        stepAfter = 0;
    }

    private boolean orbit(Animal animal, Player owner, LivingEntity target, Vec3 toward, boolean back)
    {
        // The radius is at least 3.2 when backing off or 2.1 when circling, else half the summed
        // widths plus 0.8. Widths of 0.7 and 0.6 give 1.45, so 2.1 is used.
        double distance = Math.max(back ? 3.2 : 2.1,
            (animal.m_20205_() + target.m_20205_()) * 0.5 + 0.8);
        // The current side is tried first at 0.7, 1.1 and then 1.5 radians, then the opposite
        // side, and the first candidate that hop accepts wins.
        for (int direction : new int[] { side, -side })
            for (double angle : new double[] { 0.7, 1.1, 1.5 })
            {
                double spin = direction * angle;
                double x = target.m_20185_()
                    + toward.f_82479_ * -distance * Math.cos(spin)
                    - toward.f_82481_ * -distance * Math.sin(spin);
                double z = target.m_20189_()
                    + toward.f_82479_ * -distance * Math.sin(spin)
                    + toward.f_82481_ * -distance * Math.cos(spin);
                Vec3 candidate = new Vec3(x, Math.floor(animal.m_20186_() + 0.01), z);

                // Points closer than 0.8 horizontally (0.64 squared) are skipped.
                if (candidate.m_82546_(animal.m_20182_()).m_165925_() < 0.64)
                    continue;
                if (!hop(animal, owner, candidate)) continue;

                side = direction;
                animal.m_21573_().m_26573_();
                return true;
            }
        return false;
    }

    public void reset()
    {
        kicks = 0;
        stomp = exitAfterStrike = false;
        nextPath = nextBurst = retreatUntil = dodgeAfter = meleeAfter = stepAfter = 0;
        burstAfter = 0;
        previous = null;
    }

    public boolean repositioning(long now)
    {
        return exitAfterStrike || now < retreatUntil;
    }

    private void hit(Animal animal, LivingEntity target, float power)
    {
        // Dead, friendly or unseen targets take no damage; damage is the rabbit's f_22281_ value
        // times power.
        if (!target.m_6084_() || CowCombat.friendly(animal, target)
            || !animal.m_142582_(target)) return;
        float base = (float)animal.m_21133_(Attributes.f_22281_);
        target.m_6469_(animal.m_269291_().m_269333_(animal), base * power);
        animal.m_6674_(InteractionHand.MAIN_HAND);
    }

    public void tick(Animal rabbit, Player owner, LivingEntity target,
        boolean waitMode, boolean still)
    {
        long now = rabbit.m_9236_().m_46467_();
        if (previous != target)
        {
            // A new target wipes all timers and kicks, and the first burst then waits 50 ticks.
            reset();
            previous = target;
            burstAfter = now + 50;
        }

        if (waitMode || still)
        {
            // While waiting or still, the rabbit stops and drops any burst but keeps its
            // cooldowns.
            rabbit.m_21573_().m_26573_();
            kicks = 0;
            stomp = false;
            return;
        }
        if (rabbit.m_21566_() instanceof RabbitMotion motion
            && motion.climbToward(target.m_20182_()))
            return;

        // This is the horizontal unit vector to the target, falling back to +x when the target is
        // straight above or below.
        Vec3 toward = target.m_20182_().m_82546_(rabbit.m_20182_())
            .m_82542_(1, 0, 1).m_82541_();
        if (toward.m_82556_() < 0.01) toward = new Vec3(1, 0, 0);
        // This distance is squared, so 16 is 4, 20.25 is 4.5, 49 is 7, 9 is 3 and 4.41 is 2.1.
        double distance = rabbit.m_20280_(target);

        // A stomp resolves on the first grounded tick: each non-friendly living entity within 2.3
        // takes 1.2× damage, and melee waits 12 ticks.
        if (stomp && rabbit.m_20096_())
        {
            stomp = false;
            meleeAfter = now + 12;
            for (LivingEntity hit : rabbit.m_9236_().m_6443_(
                LivingEntity.class,
                rabbit.m_20191_().m_82400_(2.3),
                entity -> entity != rabbit && !CowCombat.friendly(rabbit, entity)))
                hit(rabbit, hit, 1.2F);
        }

        // One kick lands every 10 ticks while the target is within 4 and visible, otherwise the
        // burst ends. Either way the rabbit sidesteps 1.8 across the target line, alternating
        // sides.
        if (kicks > 0 && now >= nextBurst)
        {
            if (distance <= 16.0 && rabbit.m_142582_(target))
            {
                hit(rabbit, target, 0.55F);
                kicks--;
                nextBurst = now + 10;
            }
            else kicks = 0;

            side = -side;
            hop(rabbit, owner, rabbit.m_20182_().m_82520_(
                -toward.f_82481_ * side * 1.8,
                0,
                toward.f_82479_ * side * 1.8));
        }

        if (CowRumble.active(rabbit) && now >= burstAfter && distance < 49.0
            && rabbit.m_20096_())
        {
            burstAfter = now + 160;
            meleeAfter = now + 40;

            // Half the time, if farther than 3, the rabbit leaps to 1.5 short of the target and
            // arms a stomp only if the hop was accepted. Otherwise it queues 3 kicks, and the
            // first lands next tick because the kick step already ran.
            if (rabbit.m_217043_().m_188499_() && distance > 9.0)
            {
                stomp = hop(rabbit, owner,
                    target.m_20182_().m_82546_(toward.m_82490_(1.5)));
                if (stomp) rabbit.m_20256_(
                    rabbit.m_20184_().m_82520_(0, 0.18, 0));
            }
            else
            {
                kicks = 3;
                nextBurst = now;
            }
        }

        // Hostile mobs targeting the rabbit within 3 are counted only while a dodge is off
        // cooldown.
        int crowd = now < dodgeAfter ? 0 : rabbit.m_9236_()
            .m_6443_(
                Mob.class,
                rabbit.m_20191_().m_82400_(3.0),
                mob -> mob.m_5448_() == rabbit
                    && !CowCombat.friendly(rabbit, mob))
            .size();
        // A dodge triggers when f_20916_ is above 0, when three or more hostile mobs are on the
        // rabbit, when a shot is incoming, or when a target within 4 has f_20911_ set or m_6117_
        // true.
        if (now >= dodgeAfter && (rabbit.f_20916_ > 0 || crowd >= 3
            || projectileThreat(rabbit)
            || distance < 16.0
                && (target.f_20911_ || target.m_6117_())))
        {
            // Below 30% health the rabbit jumps 3 straight back and retreats for 20 ticks;
            // otherwise it hops 2 sideways.
            boolean low = rabbit.m_21223_() < rabbit.m_21233_() * 0.3F;
            Vec3 dodge = low ? toward.m_82490_(-3)
                : new Vec3(-toward.f_82481_ * side * 2, 0, toward.f_82479_ * side * 2);

            // The 45-tick cooldown and the side flip apply even when the hop is refused.
            dodgeAfter = now + 45;
            side = -side;
            if (hop(rabbit, owner, rabbit.m_20182_().m_82549_(dodge)))
            {
                rabbit.m_21573_().m_26573_();
                retreatUntil = low ? now + 20 : 0;
                return;
            }
        }

        if (now < retreatUntil || kicks > 0 || stomp) return;

        // After a strike the rabbit backs off to an orbit point; success holds it for 10 ticks,
        // and failure lets stepping retry in 3.
        if (exitAfterStrike && rabbit.m_20096_())
        {
            boolean retreated = orbit(rabbit, owner, target, toward, true);
            exitAfterStrike = false;
            if (retreated) retreatUntil = now + 10;
            stepAfter = now + (retreated ? 10 : 3);
            if (retreated) return;
        }

        // Beyond 4.5, the rabbit paths every 5 ticks to a point 1.7 short of the target, and only
        // when CowRumble.pathInside accepts the path.
        if (distance > 20.25)
        {
            if (now >= nextPath)
            {
                nextPath = now + 5;
                Path path = rabbit.m_21573_().m_7864_(
                    BlockPos.m_274446_(target.m_20182_().m_82546_(toward.m_82490_(1.7))), 0);
                if (CowRumble.pathInside(rabbit, path))
                    rabbit.m_21573_().m_26536_(path, 1.0);
            }
            return;
        }

        if (now >= stepAfter && rabbit.m_20096_())
        {
            boolean stepped = orbit(rabbit, owner, target, toward, false);
            stepAfter = now + (stepped ? 10 : 3);
            if (stepped) return;
        }
        // Inside 2.1, which is the minimum orbit radius, the rabbit holds its position.
        if (distance <= 4.41) return;

        if (now >= nextPath)
        {
            nextPath = now + 5;
            Vec3 seek = target.m_20182_().m_82546_(toward.m_82490_(1.7));
            Path path = rabbit.m_21573_().m_7864_(BlockPos.m_274446_(seek), 0);
            if (CowRumble.pathInside(rabbit, path))
                rabbit.m_21573_().m_26536_(path, 1.0);
        }
    }
}
