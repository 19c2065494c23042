/*
 * Keeps a companion out of spike hazards. danger gives each spike a hazard box. unsafe and blocked
 * are static checks used for boxes and path destinations. tick runs per animal with one piece of
 * state, escaping. While clear of spikes, tick cancels paths that lead into them. While touching
 * spikes, it stops navigation, runs the interrupt once per escape, and steers toward whichever of
 * 16 directions lowers the summed overlap.
 */
package com.meltavex.addon;

import java.util.List;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.entities.SpikeEntity;

public final class CompanionSpikes {
    private final Animal animal;
    /**
     * True from the first tick that overlaps a spike until the first tick with zero overlap. It
     * makes the interrupt run once per escape, and reset clears it.
     */
    private boolean escaping;

    public CompanionSpikes(Animal animal) {
        this.animal = animal;
    }
    public void reset() { this.escaping = false; }

    private static AABB danger(SpikeEntity spike) {
        // A unit box at the spike's position grown by 0.35 horizontally and 0.1 vertically, so it
        // is 1.7 wide and 1.2 tall.
        return new AABB(spike.m_20182_(), spike.m_20182_().m_82520_(1.0D, 1.0D, 1.0D)).m_82377_(0.35D, 0.1D, 0.35D);
    }

    public static boolean unsafe(Level level, AABB body) {
        return !level.m_6443_(SpikeEntity.class, body.m_82400_(2.0D),
                spike -> !spike.m_213877_() && danger(spike).m_82381_(body)).isEmpty();
    }

    public static boolean blocked(Mob mob, int x, int y, int z) {
        // Only a supported, fed and tamed animal is ever blocked. Every other mob keeps its normal
        // pathing.
        if (!(mob instanceof Animal animal) || !CompanionSpecies.supported(animal)
                || !CowForms.fed(animal) || !CowCompanion.tamed(animal)) return false;
        // Centre of the target block column, adjusted for the mob's width
        double half = Math.floor(mob.m_20205_() + 1.0F) * 0.5D;
        // A mob 0.6 wide gives half = floor(1.6) * 0.5 = 0.5, and one 1.4 wide gives floor(2.4) *
        // 0.5 = 1.0.
        AABB destination = mob.m_20191_().m_82386_(x + half - mob.m_20185_(),
                y - mob.m_20186_(), z + half - mob.m_20189_());
        return unsafe(mob.m_9236_(), destination);
    }

    /**
     * Sums the penetration of every touching spike, so two overlapping spikes add together. 0
     * means no contact.
     */
    private static double overlap(AABB body, List<SpikeEntity> spikes) {
        double total = 0.0D;
        for (SpikeEntity spike : spikes) {
            AABB danger = danger(spike);
            if (body.m_82381_(danger)) {
                total += SpikeAvoidanceRules.penetration(
                        body.f_82288_, body.f_82291_, body.f_82290_, body.f_82293_,
                        danger.f_82288_, danger.f_82291_, danger.f_82290_, danger.f_82293_);
            }
        }
        return total;
    }

    public boolean tick(Runnable interrupt) {
        AABB body = animal.m_20191_();
        // Nearby spikes are gathered once per tick, within 8 horizontally and 2 vertically, and
        // reused for every probe below.
        List<SpikeEntity> spikes = animal.m_9236_().m_6443_(SpikeEntity.class, body.m_82377_(8.0D, 2.0D, 8.0D),
                spike -> !spike.m_213877_());
        double base = overlap(body, spikes);
        if (base <= 0.0D) {
            // Leaving the hazard stops navigation and issues a zero-speed move to the animal's own
            // position, which cancels the escape steering.
            if (escaping) {
                animal.m_21573_().m_26573_();
                escaping = false;
                animal.m_21566_().m_6849_(animal.m_20185_(), animal.m_20186_(), animal.m_20189_(), 0.0D);
            }
            Path path = animal.m_21573_().m_26570_();
            // Paths are checked only when animal.f_19797_ is a multiple of 5. This branch always
            // returns false.
            if (path == null || animal.f_19797_ % 5 != 0) return false;
            // Stop pathing that would walk into a spike
            for (int index = path.m_77399_(); index < path.m_77398_(); index++) {
                Vec3 point = path.m_77382_(animal, index);
                if (unsafe(animal.m_9236_(), body.m_82383_(point.m_82546_(animal.m_20182_())))) {
                    animal.m_21573_().m_26573_();
                    return false;
                }
            }
            return false;
        }
        if (!escaping) {
            interrupt.run();
            escaping = true;
        }
        animal.m_21573_().m_26573_();
        // Probe 16 directions and pick the one that reduces spike overlap the most
        Vec3 best = null;
        double bestOverlap = base;
        // 16 directions spaced PI/8 (22.5 degrees) apart.
        for (int index = 0; index < 16; index++) {
            double angle = index * Math.PI / 8.0D;
            Vec3 direction = new Vec3(Math.cos(angle), 0.0D, Math.sin(angle));
            boolean safe = true;
            double previous = base;
            // Each direction is tested in five 0.2 steps, up to one block. A step fails on unsafe
            // terrain, on leaving the rumble area while berserk, on entering a spike box the body
            // does not touch now, or if overlap rises by more than 1.0E-4.
            for (int distance = 1; distance <= 5 && safe; distance++) {
                Vec3 movement = direction.m_82490_(distance * 0.2D);
                AABB destination = body.m_82383_(movement);
                if (!CowFollow.safeTerrain(animal, animal.m_9236_(), destination)
                        || CowRumble.berserk(animal) && !CowRumble.inside(animal, animal.m_20182_().m_82549_(movement))) {
                    safe = false;
                    break;
                }
                for (SpikeEntity spike : spikes) {
                    if (!danger(spike).m_82381_(body) && danger(spike).m_82381_(destination)) {
                        safe = false;
                        break;
                    }
                }
                double value = overlap(destination, spikes);
                if (!safe || value > previous + 1.0E-4D) {
                    safe = false;
                    break;
                }
                previous = value;
            }
            // A direction wins only if its final overlap beats the best by more than 1.0E-4, so on
            // a tie the earlier direction stays.
            if (safe && previous < bestOverlap - 1.0E-4D) {
                bestOverlap = previous;
                best = animal.m_20182_().m_82549_(direction);
            }
        }
        if (best != null) {
            // The move target is one block along the winning direction from the current position,
            // at speed 1.15.
            animal.m_21566_().m_6849_(best.f_82479_, best.f_82480_, best.f_82481_, 1.15D);
        } else animal.m_21566_().m_6849_(animal.m_20185_(), animal.m_20186_(), animal.m_20189_(), 0.0D);
        // true tells the caller that spike handling controlled movement this tick.
        return true;
    }
}
