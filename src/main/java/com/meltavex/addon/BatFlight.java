/*
 * Drives a BatCompanion's movement from server logic: hanging under ceilings by day, following or
 * patrolling around an owner, and a climb-then-dive attack. rest, idle and combat each pick a
 * target point and move through steer. steer checks a short straight corridor of collision boxes,
 * falls back to the bat's navigation path, and finally tries moving up, sideways or down. perch,
 * patrol, climb, path and the time deadlines persist between calls, and idle and combat reset each
 * other's fields: idle clears diving and climb, combat clears patrol. All times come from the
 * level's m_46467_ counter.
 */
package com.meltavex.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Server-side flight control: perching, patrolling around the owner and dive attacks. */
public final class BatFlight {
    private final BatCompanion bat;
    /**
     * perch is the hanging point, climb the spot above and beside a target before a dive, patrol
     * the current wander point near the owner.
     */
    private Vec3 perch, climb, patrol;
    /**
     * Absolute deadlines in level time: patrol refresh, next ceiling search, next path request and
     * end of the current attack phase.
     */
    private long patrolUntil, nextSearch, nextPath, phaseUntil;
    private boolean returning, diving;
    private Path path;
    /**
     * Consecutive steer calls whose direct move was blocked.
     */
    private int failures;

    public BatFlight(BatCompanion bat) {
        this.bat = bat;
    }

    public double speed() {
        // Form factor times 0.494, plus 20% at night: form 4 at night gives 0.494 × 1.4 × 1.2 ≈
        // 0.83 per tick.
        return .494 * BatRules.speed(CowForms.current(bat)) * (BatStats.night(bat) ? 1.2 : 1);
    }

    public void wake() {
        bat.sleeping(false);
        perch = null;
        // Opens a 600-tick window in which BatRules.sleeps returns false, so the bat cannot fall
        // asleep again at once.
        bat.getPersistentData().m_128356_("renrenaddon:bat_awake_until",
                bat.m_9236_().m_46467_() + 600L);
    }

    public boolean sleeping() {
        return bat.sleeping();
    }

    private boolean cycle() {
        return bat.m_9236_().m_6042_().f_223549_() && !bat.m_9236_().m_6042_().m_63967_();
    }

    private boolean day() {
        // day is true only where both cycle checks pass, so elsewhere rest never starts sleep and
        // ambient wakes a sleeper.
        return cycle() && bat.m_9236_().m_46461_();
    }

    public void ambient() {
        if (CowDowned.down(bat)) {
            bat.sleeping(false);
            bat.m_20242_(false);
            return;
        }
        // A sleeper wakes when it is not day, in form 5, carrying a passenger, or the block above
        // no longer passes the ceiling check.
        if (bat.sleeping() && (!day() || CowForms.current(bat) == 5
                || bat.m_20160_() || !ceiling()))
            wake();
        if (bat.m_20160_()) { wake(); return; }
        // Untamed bats run idle passively with no owner, so they may perch but never follow
        // anyone.
        if (!CowCompanion.tamed(bat)) idle(null, true);
    }

    private boolean ceiling() {
        // Probes the block 0.1 above the top of the bat's box.
        BlockPos above = BlockPos.m_274561_(bat.m_20185_(), bat.m_20186_() + bat.m_20206_() + .1,
                bat.m_20189_());
        return bat.m_9236_().m_8055_(above).m_60783_(bat.m_9236_(), above, Direction.DOWN);
    }

    public boolean rest(Player owner) {
        long now = bat.m_9236_().m_46467_();
        if (bat.sleeping()) {
            // Sleep holds only by day, outside form 5, with f_20916_ not positive and no m_5448_
            // target, and for an owner whose recorded attack is at least 100 ticks old and whose
            // f_19797_ minus m_21213_ is at least 60; any failed check wakes it.
            if (day() && CowForms.current(bat) != 5 && bat.f_20916_ <= 0
                    && bat.m_5448_() == null
                    && (owner == null || (now - owner.getPersistentData()
                    .m_128454_("renrenaddon:owner_attack_time") >= 100
                    && owner.f_19797_ - owner.m_21213_() >= 60))) {
                bat.m_20256_(Vec3.f_82478_);
                return true;
            }
            wake();
            return false;
        }
        if (!BatRules.sleeps(CowForms.current(bat), day(), bat.m_20160_() || bat.m_5448_() != null,
                now, bat.getPersistentData().m_128454_("renrenaddon:bat_awake_until")))
            return false;
        // Search for the nearest reachable ceiling block to hang from.
        if (perch == null && now >= nextSearch) {
            // At most one search per 100 ticks while no perch is held.
            nextSearch = now + 100;
            double best = Double.MAX_VALUE;
            BlockPos origin = bat.m_20183_();
            // Scans 17 by 17 columns from 1 to 10 blocks up (2890 positions), keeping the loaded
            // block with a qualifying underside whose hanging point is nearest and reachable in
            // one clear box move.
            for (int y = 1; y <= 10; y++)
                for (int x = -8; x <= 8; x++)
                    for (int z = -8; z <= 8; z++) {
                        BlockPos roof = origin.m_7918_(x, y, z);
                        if (!bat.m_9236_().m_46805_(roof)
                                || !bat.m_9236_().m_8055_(roof).m_60783_(bat.m_9236_(), roof, Direction.DOWN))
                            continue;
                        // Centres the bat under the block with its top 0.04 below the block's
                        // underside.
                        Vec3 top = new Vec3(roof.m_123341_() + .5,
                                roof.m_123342_() - bat.m_20206_() - .04, roof.m_123343_() + .5);
                        if (clear(top.m_82546_(bat.m_20182_())) && top.m_82557_(bat.m_20182_()) < best) {
                            best = top.m_82557_(bat.m_20182_());
                            perch = top;
                        }
                    }
        }
        if (perch == null) return false;
        // A perch that became blocked is dropped; the next search waits for nextSearch.
        if (!clear(perch.m_82546_(bat.m_20182_()))) { perch = null; return false; }
        // A squared distance under 0.08 (about 0.28 blocks) snaps the bat onto the perch and
        // starts sleep.
        if (bat.m_20182_().m_82557_(perch) < .08) {
            bat.m_6034_(perch.f_82479_, perch.f_82480_, perch.f_82481_);
            bat.sleeping(true);
            bat.m_20256_(Vec3.f_82478_);
            return true;
        }
        steer(perch);
        return true;
    }

    public void idle(Player owner, boolean passive) {
        bat.m_21573_().m_26573_();
        diving = false;
        climb = null;
        if (rest(owner)) return;
        // Following needs an owner, a non-passive call and CowCompanion.free; otherwise the else
        // branch hovers near the owner or brakes.
        if (owner != null && !passive && CowCompanion.free(bat)) {
            CowForms.travel(bat, bat.m_20280_(owner));
            double dist = bat.m_20280_(owner);
            // Hysteresis on squared distance: beyond 112 blocks the bat flies toward a point 16
            // above the owner until it is within 32.
            if (dist > 112 * 112) returning = true;
            if (returning && dist < 32 * 32) returning = false;
            if (returning) { patrol = null; steer(owner.m_20182_().m_82520_(0, 16, 0)); return; }
            long now = bat.m_9236_().m_46467_();
            // A new patrol point is chosen when none exists, after 200 ticks, when the bat is
            // within 3 blocks of it, or when it lies over 96 blocks from the owner.
            if (patrol == null || now >= patrolUntil
                    || bat.m_20182_().m_82557_(patrol) < 9
                    || patrol.m_82557_(owner.m_20182_()) > 96 * 96) {
                patrol = null;
                patrolUntil = now + 200;
                // Up to 16 random tries for a point 24 to 80 blocks out and 12 to 40 up, inside
                // build height, loaded and reachable by a clear box; if none passes, the bat
                // steers to 12 above the owner.
                for (int attempt = 0; attempt < 16; attempt++) {
                    double angle = bat.m_217043_().m_188500_() * Math.PI * 2;
                    double range = 24 + bat.m_217043_().m_188500_() * 56;
                    Vec3 picked = owner.m_20182_().m_82520_(Math.cos(angle) * range,
                            12 + bat.m_217043_().m_188500_() * 28, Math.sin(angle) * range);
                    if (picked.f_82480_ + bat.m_20206_() >= bat.m_9236_().m_151558_()
                            || picked.f_82480_ < bat.m_9236_().m_141937_()
                            || !bat.m_9236_().m_46805_(BlockPos.m_274446_(picked))
                            || !clear(picked.m_82546_(bat.m_20182_())))
                        continue;
                    patrol = picked;
                    break;
                }
            }
            steer(patrol == null ? owner.m_20182_().m_82520_(0, 12, 0) : patrol);
        } else {
            patrol = null;
            returning = false;
            if (owner != null && !passive) {
                CowForms.travel(bat, bat.m_20280_(owner));
                Vec3 hover = owner.m_20182_().m_82520_(0, 2.2, 0);
                // Steers only when more than 3 blocks from the hover point; closer, it falls
                // through to braking.
                if (bat.m_20182_().m_82557_(hover) > 9) { steer(hover); return; }
            }
            // Halving velocity each tick brings 0.4 to 0.2, then 0.1.
            bat.m_20256_(bat.m_20184_().m_82490_(.5));
        }
    }

    public boolean combat(LivingEntity target, boolean wounded) {
        wake();
        patrol = null;
        bat.m_21573_().m_26573_();
        long now = bat.m_9236_().m_46467_();
        // A wounded bat only slows to 60% and reports true without climbing or diving.
        if (wounded) { bat.m_20256_(bat.m_20184_().m_82490_(.6)); return true; }
        if (!diving) {
            if (climb == null) {
                // The climb point is 4 blocks out on the bat's side of the target and 4 plus the
                // target's height up; directly overhead falls back to the +x side.
                Vec3 side = bat.m_20182_().m_82546_(target.m_20182_());
                side = new Vec3(side.f_82479_, 0, side.f_82481_);
                if (side.m_82556_() < .01) side = new Vec3(1, 0, 0);
                climb = target.m_20182_().m_82549_(side.m_82541_().m_82490_(4))
                        .m_82520_(0, 4 + target.m_20206_(), 0);
                phaseUntil = now + 70;
            }
            steer(climb);
            // The climb ends after 70 ticks or within about 1.22 blocks (squared 1.5), then a dive
            // of up to 100 ticks starts.
            if (now >= phaseUntil || bat.m_20182_().m_82557_(climb) < 1.5) {
                diving = true;
                climb = null;
                phaseUntil = now + 100;
            }
            return false;
        }
        // Aims 45% up the target, capped at 1 block: a 0.9-tall target gives 0.405.
        Vec3 strike = target.m_20182_().m_82520_(0,
                Math.min(1, target.m_20206_() * .45), 0);
        steer(strike);
        if (now >= phaseUntil) {
            diving = false;
            climb = null;
        }
        // True while diving, false on the tick the dive times out.
        return diving;
    }

    public void struck() {
        // Ending the dive here makes the next combat call start a new climb.
        diving = false;
        climb = null;
    }

    private boolean clear(Vec3 delta) {
        // The end point must be loaded, the moved box must pass the m_6857_ check, and the box
        // adjusted by 0.015 must meet no collision; a ridden bat's box is extended 1.8 upward for
        // the rider.
        if (!bat.m_9236_().m_46805_(BlockPos.m_274446_(bat.m_20182_().m_82549_(delta))))
            return false;
        AABB box = bat.m_20191_().m_82383_(delta);
        if (bat.m_20160_()) box = box.m_82363_(0, 1.8, 0);
        return bat.m_9236_().m_6857_().m_61935_(box)
                && !bat.m_9236_().m_186434_(bat, box.m_82406_(1.5e-2)).iterator().hasNext();
    }

    private boolean corridor(Vec3 delta) {
        // Samples every 0.2 blocks, at least once: a 0.5-block move checks at 1/3, 2/3 and the
        // full move.
        int samples = Math.max(1, (int) Math.ceil(delta.m_82553_() / .2));
        for (int i = 1; i <= samples; i++)
            if (!clear(delta.m_82490_((double) i / samples))) return false;
        return true;
    }

    /** Returns the velocity if its path is free of collisions (and inside the rumble area when berserk), else zero. */
    public Vec3 safe(Vec3 v) {
        if (CowRumble.berserk(bat) && !CowRumble.inside(bat, bat.m_20182_().m_82549_(v)))
            return Vec3.f_82478_;
        return corridor(v) ? v : Vec3.f_82478_;
    }

    public void steer(Vec3 target) {
        Vec3 delta = target.m_82546_(bat.m_20182_());
        long now = bat.m_9236_().m_46467_();
        // Only the next 2 blocks are checked; when blocked, a path is requested at most every 20
        // ticks and its current node replaces the target direction.
        if (!corridor(delta.m_82541_().m_82490_(Math.min(2, delta.m_82553_())))) {
            if (now >= nextPath) {
                nextPath = now + 20;
                path = bat.m_21573_().m_7864_(BlockPos.m_274446_(target), 0);
            }
            if (path != null && !path.m_77392_()) {
                Vec3 waypoint = Vec3.m_82539_(path.m_77400_());
                // A node closer than 1 block is passed over so the bat doesn't circle a reached
                // node.
                if (waypoint.m_82557_(bat.m_20182_()) < 1) {
                    path.m_77374_();
                    if (!path.m_77392_()) waypoint = Vec3.m_82539_(path.m_77400_());
                }
                delta = waypoint.m_82546_(bat.m_20182_());
            }
        } else {
            path = null;
        }
        Vec3 move = delta.m_82556_() < .01 ? Vec3.f_82478_
                : delta.m_82541_().m_82490_(Math.min(speed(), delta.m_82553_()));
        Vec3 selected = safe(move);
        // Blocked: try up, sideways or down, whichever ends closest to the target.
        if (selected.m_82556_() == 0 && move.m_82556_() > 0) {
            // Side options are move turned 90° either way with a slight lift; each is judged by a
            // trial step three times as long, and the untripled option becomes velocity.
            Vec3[] options = {new Vec3(0, speed(), 0),
                    new Vec3(-move.f_82481_, .08, move.f_82479_),
                    new Vec3(move.f_82481_, .08, -move.f_82479_), new Vec3(0, -speed(), 0)};
            double best = Double.MAX_VALUE;
            for (Vec3 option : options) if (safe(option.m_82490_(3)).m_82556_() > 0) {
                double goal = bat.m_20182_().m_82549_(option.m_82490_(3)).m_82557_(target);
                if (goal < best) {
                    best = goal;
                    selected = option;
                }
            }
            // After more than 60 blocked calls in a row every goal is dropped so the next call
            // re-plans.
            if (++failures > 60) {
                perch = null;
                patrol = null;
                path = null;
                failures = 0;
                diving = false;
                climb = null;
            }
        } else {
            failures = 0;
        }
        bat.m_20256_(selected);
        // Turns only when the horizontal part is noticeable, so vertical moves keep the yaw;
        // moving +z gives yaw 0, moving −x gives 90.
        if (selected.m_165925_() > 1.0e-3) {
            bat.m_146922_((float) (Math.atan2(-selected.f_82479_, selected.f_82481_)
                    * 180 / Math.PI));
            bat.f_20883_ = bat.m_146908_();
        }
    }
}
