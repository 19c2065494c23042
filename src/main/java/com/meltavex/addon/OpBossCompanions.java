/*
 * Gives opbosses bosses a target goal aimed at fed, tamed companions. joined installs one
 * CompanionTargetGoal per server-side boss. damaged marks the companion that hurt a boss so the
 * goal prefers it for 100 ticks. Otherwise the goal scans every 10 ticks for the nearest valid
 * companion that the boss can see and that itself targets the boss. It drops that target once it
 * becomes invalid or OpBossTargetRules.remember fails.
 */
package com.meltavex.addon;

import java.util.EnumSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Optional compatibility with the opbosses mod.
 *
 * <p>Adds a target goal to its bosses so they fight back against tamed companions. Bosses are recognized
 * by registry namespace and by the BaseBossEntity ancestor's class name, so no opbosses class is referenced.
 */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class OpBossCompanions {
    private OpBossCompanions() {}

    static boolean boss(Entity entity) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        // The registry namespace check comes first, so the superclass walk only runs for opbosses
        // entity types.
        if (id == null || !id.m_135827_().equals("opbosses")) return false;
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().equals("net.zay.opbosses.entity.boss.BaseBossEntity")) return true;
        }
        return false;
    }

    @SubscribeEvent public static void joined(EntityJoinLevelEvent event) {
        if (event.getLevel().f_46443_ || !(event.getEntity() instanceof Mob mob) || !boss(mob)) return;
        // Checking for an existing goal keeps a boss that joins a level again from getting a
        // second copy; it is added at priority -2.
        if (goal(mob) == null) mob.f_21346_.m_25352_(-2, new CompanionTargetGoal(mob));
    }

    private static CompanionTargetGoal goal(Mob mob) {
        for (WrappedGoal wrapped : mob.f_21346_.m_148105_()) {
            if (wrapped.m_26015_() instanceof CompanionTargetGoal goal) return goal;
        }
        return null;
    }

    /** A valid companion that damages the boss becomes its preferred target for the next 100 ticks. */
    @SubscribeEvent(priority = EventPriority.LOWEST) public static void damaged(LivingDamageEvent event) {
        // Ignores client-side levels, non-positive amounts, non-boss victims and sources whose
        // m_7639_ is not an Animal.
        if (event.getEntity().m_9236_().f_46443_ || event.getAmount() <= 0F ||
                !(event.getEntity() instanceof Mob mob) || !boss(mob)
                || !(event.getSource().m_7639_() instanceof Animal companion)) return;
        CompanionTargetGoal goal = goal(mob);
        if (goal != null && goal.valid(companion)) {
            goal.attacker = companion;
            goal.hitUntil = mob.m_9236_().m_46467_() + 100L;
            // Resetting nextScan lets the goal scan at once after the attacker window ends.
            goal.nextScan = 0L;
        }
    }

    private static final class CompanionTargetGoal extends Goal {
        private final Mob boss;
        private Animal target;
        /**
         * Companion that last damaged the boss, preferred while the current tick is below
         * hitUntil.
         */
        private Animal attacker;
        /**
         * Earliest tick for the next proximity scan.
         */
        private long nextScan;
        private long hitUntil;
        /**
         * Last tick the target passed m_142582_ or was switched to; continue-use expires 100 ticks
         * after it.
         */
        private long lastSeen;

        CompanionTargetGoal(Mob boss) {
            this.boss = boss;
            m_7021_(EnumSet.of(Flag.TARGET));
        }

        private double range() {
            // Clamps the boss's f_22277_ value to 16..64: 100 gives 64, 8 gives 16.
            return Math.min(64.0, Math.max(16.0, boss.m_21133_(Attributes.f_22277_)));
        }

        boolean valid(Animal animal) {
            // The final test compares squared distance with range squared, so no square root is
            // taken.
            return animal != null && animal.m_6084_() && animal.m_9236_() == boss.m_9236_() && CowForms.fed(animal)
                    && CowCompanion.tamed(animal) && !CowDowned.down(animal) && !CowDowned.protectedNow(animal)
                    && !animal.m_20147_() && !animal.m_5833_() && !CowChallenges.preparing(animal)
                    && !CowCombat.friendly(animal, boss) && !boss.m_7307_(animal)
                    && boss.m_20280_(animal) <= range() * range();
        }

        @Override public boolean m_8036_() {
            if (!boss.m_6084_() || boss.m_21525_()) return false;
            long now = boss.m_9236_().m_46467_();
            // A recent attacker skips the scan throttle and does not need to target the boss or be
            // visible.
            if (valid(attacker) && now < hitUntil) { target = attacker; return true; }
            if (now < nextScan) return false;
            // The next scan is scheduled before scanning, so a scan that finds nothing waits 10
            // ticks.
            nextScan = now + 10L; target = null;
            double best = Double.POSITIVE_INFINITY;
            for (Animal candidate : boss.m_9236_().m_45976_(Animal.class,
                    boss.m_20191_().m_82400_(range()))) {
                // Only companions whose m_5448_ is already this boss and that the boss can see are
                // candidates.
                if (!valid(candidate) || candidate.m_5448_() != boss || !boss.m_142582_(candidate)) continue;
                double d = boss.m_20280_(candidate);
                if (d < best) { best = d; target = candidate; }
            }
            return target != null;
        }

        @Override public boolean m_8045_() {
            // With lastSeen 500, tick 600 continues but tick 601 stops, because the gap exceeds
            // 100.
            return boss.m_6084_() && !boss.m_21525_() && valid(target)
                    && OpBossTargetRules.remember(boss.m_9236_().m_46467_(), lastSeen);
        }

        @Override public boolean m_183429_() { return true; }

        /**
         * Starting counts as a sighting, then applies the target straight away through the tick
         * method.
         */
        @Override public void m_8056_() { lastSeen = boss.m_9236_().m_46467_(); m_8037_(); }

        @Override public void m_8037_() {
            long now = boss.m_9236_().m_46467_();
            // A newer attacker inside its window replaces the current target and counts as seen.
            if (valid(attacker) && now < hitUntil && attacker != target) { target = attacker; lastSeen = now; }
            if (!valid(target)) return;
            if (boss.m_142582_(target)) lastSeen = now;
            // m_6710_ is called only when the boss's target differs.
            if (boss.m_5448_() != target) boss.m_6710_(target);
        }

        @Override public void m_8041_() {
            // The boss's target is cleared only if it is still ours, so targets set by other goals
            // survive.
            if (boss.m_5448_() == target) boss.m_6710_(null);
            target = null;
            // The attacker is kept while its window lasts, so the next m_8036_ can pick it again.
            if (boss.m_9236_().m_46467_() >= hitUntil) attacker = null;
        }
    }
}
