// Stand-in for the game (Minecraft 1.20.1): runs a mob's goals. Each tick it stops running goals that can't continue
// (or whose flag was disabled), then starts usable goals whose flags are free or held by a goal it may replace (lower
// priority number wins), then ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class GoalSelector {
    private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() {
        @Override
        public boolean m_8036_() {
            return false;
        }
    }) {
        @Override
        public boolean isRunning() {
            return false;
        }
    };

    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

    public GoalSelector() {
    }

    /** The game passes the level's profiler supplier; the stand-in keeps no profiler. */
    public GoalSelector(Supplier<?> profiler) {
    }

    public void m_25352_(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    public void m_25363_(Goal goal) {
        for (WrappedGoal wrapped : availableGoals)
            if (wrapped.m_26015_() == goal && wrapped.isRunning()) wrapped.m_8041_();
        availableGoals.removeIf(wrapped -> wrapped.m_26015_() == goal);
    }

    private static boolean goalContainsAnyFlags(WrappedGoal goal, EnumSet<Goal.Flag> flags) {
        for (Goal.Flag flag : goal.getFlags()) if (flags.contains(flag)) return true;
        return false;
    }

    private static boolean goalCanBeReplacedForAllFlags(WrappedGoal goal, Map<Goal.Flag, WrappedGoal> locks) {
        for (Goal.Flag flag : goal.getFlags())
            if (!locks.getOrDefault(flag, NO_GOAL).canBeReplacedBy(goal)) return false;
        return true;
    }

    public void tick() {
        for (WrappedGoal wrapped : new ArrayList<>(availableGoals)) {
            if (wrapped.isRunning() && (goalContainsAnyFlags(wrapped, disabledFlags) || !wrapped.m_8045_()))
                wrapped.m_8041_();
        }
        lockedFlags.entrySet().removeIf(e -> !e.getValue().isRunning());
        for (WrappedGoal wrapped : new ArrayList<>(availableGoals)) {
            if (!availableGoals.contains(wrapped) || wrapped.isRunning()) continue;
            if (goalContainsAnyFlags(wrapped, disabledFlags)) continue;
            if (!goalCanBeReplacedForAllFlags(wrapped, lockedFlags) || !wrapped.m_8036_()) continue;
            for (Goal.Flag flag : wrapped.getFlags()) {
                WrappedGoal previous = lockedFlags.getOrDefault(flag, NO_GOAL);
                previous.m_8041_();
                lockedFlags.put(flag, wrapped);
            }
            wrapped.m_8056_();
        }
        tickRunningGoals(true);
    }

    /** Ticks running goals; between full evaluations only those that need an update every tick. */
    public void tickRunningGoals(boolean all) {
        for (WrappedGoal wrapped : new ArrayList<>(availableGoals)) {
            if (wrapped.isRunning() && (all || wrapped.m_183429_())) wrapped.m_8037_();
        }
    }

    public Set<WrappedGoal> m_148105_() {
        return availableGoals;
    }
}
