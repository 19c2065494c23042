// Stand-in for the game (Minecraft 1.20.1): a goal with its priority inside a GoalSelector, and whether it runs.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public class WrappedGoal extends Goal {
    private final Goal goal;
    private final int priority;
    private boolean isRunning;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    /** Lower numbers win: a running goal gives way to one of strictly better priority, if it may be interrupted. */
    public boolean canBeReplacedBy(WrappedGoal other) {
        return isInterruptable() && other.getPriority() < getPriority();
    }

    @Override
    public boolean m_8036_() {
        return goal.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        return goal.m_8045_();
    }

    @Override
    public boolean isInterruptable() {
        return goal.isInterruptable();
    }

    @Override
    public void m_8056_() {
        if (!isRunning) {
            isRunning = true;
            goal.m_8056_();
        }
    }

    @Override
    public void m_8041_() {
        if (isRunning) {
            isRunning = false;
            goal.m_8041_();
        }
    }

    @Override
    public boolean m_183429_() {
        return goal.m_183429_();
    }

    @Override
    protected int adjustedTickDelay(int ticks) {
        return goal.adjustedTickDelay(ticks);
    }

    @Override
    public void m_8037_() {
        goal.m_8037_();
    }

    @Override
    public void m_7021_(EnumSet<Flag> flags) {
        goal.m_7021_(flags);
    }

    @Override
    public EnumSet<Flag> getFlags() {
        return goal.getFlags();
    }

    public boolean isRunning() {
        return isRunning;
    }

    public int getPriority() {
        return priority;
    }

    public Goal m_26015_() {
        return goal;
    }

    @Override
    public boolean equals(Object o) {
        // The game requires both objects to have the same class (getClass) before it compares
        // goals; instanceof here also lets a subclass, such as GoalSelector's NO_GOAL, equal a
        // plain wrapper around the same goal.
        return this == o || o instanceof WrappedGoal other && goal.equals(other.goal);
    }

    @Override
    public int hashCode() {
        return goal.hashCode();
    }
}
