/*
 * Gives each OPEntity that joins a level with f_46443_ false a target goal that fights back
 * against hostile companion animals. GOALS maps each NPC to its goal; join adds it once, leave
 * removes it from both the map and f_21346_, and server stop clears the map. The damage handler
 * records an animal attacker for 100 ticks, or makes the goal yield for 100 ticks after a player
 * hit. The goal prefers that attacker; otherwise it scans every 10 ticks for the nearest hostile
 * animal inside a box grown by 32.0.
 */
package com.meltavex.addon;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.api.NuWorld;
import xyz.pixelatedw.mineminenomi.entities.mobs.OPEntity;
import xyz.pixelatedw.mineminenomi.init.ModEntityPredicates;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowNpcTargets {
    /**
     * Keyed by identity, so each lookup matches the entity instance itself; the containsKey check
     * in join stops a second goal being added for an NPC already present.
     */
    private static final Map<OPEntity, CompanionTargetGoal> GOALS = new IdentityHashMap<>();

    private CowNpcTargets() {
    }

    @SubscribeEvent
    public static void join(EntityJoinLevelEvent event) {
        if (!event.getLevel().f_46443_ && event.getEntity() instanceof OPEntity npc
            && !GOALS.containsKey(npc)) {
            var goal = new CompanionTargetGoal(npc);
            GOALS.put(npc, goal);
            npc.f_21346_.m_25352_(-1, goal);
        }
    }

    @SubscribeEvent
    public static void leave(EntityLeaveLevelEvent event) {
        if (event.getEntity() instanceof OPEntity npc) {
            // An NPC that is not in GOALS gives null, and nothing is removed.
            var goal = GOALS.remove(npc);
            if (goal != null) npc.f_21346_.m_25363_(goal);
        }
    }

    @SubscribeEvent
    public static void shutdown(ServerStoppedEvent event) {
        GOALS.clear();
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void damaged(LivingDamageEvent event) {
        // Zero or negative damage and victims that are not an OPEntity are ignored; at lowest
        // priority this handler runs after the other handlers have seen the event.
        if (event.getEntity().m_9236_().f_46443_ || event.getAmount() <= 0.0f
            || !(event.getEntity() instanceof OPEntity npc)) return;
        var goal = GOALS.get(npc);
        if (goal == null || NuWorld.isChallengeDimension(npc.m_9236_())) return;
        // An animal hit starts a 100-tick grudge and cancels any yield; a player hit does the
        // reverse. A hit from any other source leaves the state unchanged.
        if (event.getSource().m_7639_() instanceof Animal cow && goal.valid(cow)) {
            goal.attacker = cow;
            goal.hitUntil = npc.m_9236_().m_46467_() + 100L;
            goal.yieldUntil = 0L;
        } else if (event.getSource().m_7639_() instanceof Player) {
            goal.attacker = null;
            goal.hitUntil = 0L;
            goal.yieldUntil = npc.m_9236_().m_46467_() + 100L;
        }
    }

    private static final class CompanionTargetGoal extends Goal {
        final OPEntity npc;
        Animal attacker;
        Animal selected;
        long hitUntil;
        long nextScan;
        long yieldUntil;

        CompanionTargetGoal(OPEntity npc) {
            this.npc = npc;
            m_7021_(EnumSet.of(Flag.TARGET));
        }

        /**
         * The same check applies to the recorded attacker and to scanned animals: same level,
         * eligible, not downed or preparing a challenge, not friendly to this NPC, and m_20280_ at
         * most 1024.0.
         */
        boolean valid(Animal cow) {
            return cow != null && cow.m_9236_() == npc.m_9236_() && CowRecall.eligible(cow)
                && !CowDowned.down(cow) && !CowChallenges.preparing(cow)
                && !CowCombat.friendly(cow, npc) && npc.m_20280_(cow) <= 1024.0;
        }

        boolean hostile(Animal cow) {
            // Adds to valid a false m_20145_, line of sight, and an owner found through m_46003_
            // who matches the NPC's enemy factions; an owner not found makes the animal not
            // hostile.
            if (!valid(cow) || cow.m_20145_() || !npc.m_142582_(cow)) return false;
            var owner = npc.m_9236_().m_46003_(CowCompanion.ownerId(cow));
            return owner != null && ModEntityPredicates.getEnemyFactions(npc).test(owner);
        }

        boolean enabled() {
            return npc.m_6084_() && !NuWorld.isChallengeDimension(npc.m_9236_())
                && npc.m_9236_().m_46467_() >= yieldUntil;
        }

        @Override
        public boolean m_8036_() {
            // A valid attacker within its grudge skips the scan cooldown. Otherwise one scan runs
            // every 10 ticks, and between scans the goal cannot start.
            if (!enabled()) return false;
            long now = npc.m_9236_().m_46467_();
            if (valid(attacker) && now < hitUntil) {
                selected = attacker;
                return true;
            }
            if (now < nextScan) return false;
            nextScan = now + 10L;
            selected = npc.m_9236_().m_6443_(Animal.class,
                    npc.m_20191_().m_82400_(32.0), this::hostile).stream()
                .min(Comparator.comparingDouble(npc::m_20280_)).orElse(null);
            if (selected == null) return false;
            var current = npc.m_5448_();
            // Takes over when the current target is the same animal, null, no longer m_6084_, in
            // another level, or when ChallengeRules.keepBossTarget returns false for the two
            // distances.
            return current == selected || current == null || !current.m_6084_()
                || current.m_9236_() != npc.m_9236_()
                || !ChallengeRules.keepBossTarget(npc.m_20280_(current), npc.m_20280_(selected));
        }

        @Override
        public boolean m_8045_() {
            // Keeps running while the attacker's grudge lasts or while the selected animal stays
            // hostile.
            return enabled() && valid(selected)
                && (selected == attacker && npc.m_9236_().m_46467_() < hitUntil || hostile(selected));
        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8056_() {
            m_8037_();
        }

        @Override
        public void m_8037_() {
            if (!enabled()) return;
            // Each tick a valid attacker replaces the scanned choice, and the target is set only
            // when it differs.
            if (valid(attacker) && npc.m_9236_().m_46467_() < hitUntil) selected = attacker;
            if (valid(selected) && npc.m_5448_() != selected) npc.m_6710_(selected);
        }

        @Override
        public void m_8041_() {
            // Clears the target only if this goal set it, so a target chosen elsewhere in the
            // meantime is kept.
            if (npc.m_5448_() == selected) npc.m_6710_(null);
            selected = null;
        }
    }
}
