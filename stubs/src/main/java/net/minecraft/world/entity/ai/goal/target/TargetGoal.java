// Stand-in for the game (Minecraft 1.20.1): base of target goals: keeps the mob's target while it is alive, in
// follow range and attackable; clears it on stop.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    protected final boolean mustSee;
    protected LivingEntity targetMob;

    public TargetGoal(Mob mob, boolean mustSee) {
        this.mob = mob;
        this.mustSee = mustSee;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) target = targetMob;
        if (target == null || !target.m_6084_()) return false;
        if (mob.m_7307_(target)) return false;
        double range = getFollowDistance();
        if (mob.m_20280_(target) > range * range) return false;
        if (target instanceof Player player && (player.m_5833_() || player.m_7500_())) return false;
        // With mustSee set, the game also drops a target left unseen too long; this stub never
        // checks sight.
        mob.m_6710_(target);
        return true;
    }

    protected double getFollowDistance() {
        AttributeInstance range = mob.m_21051_(Attributes.f_22277_);
        return range != null ? range.m_22135_() : 16.0;
    }

    @Override
    public void m_8056_() {
    }

    @Override
    public void m_8041_() {
        mob.m_6710_(null);
        targetMob = null;
    }

    protected boolean canAttack(LivingEntity target) {
        if (target == null || target == mob || !target.m_6084_() || mob.m_7307_(target)) return false;
        return !(target instanceof Player player) || !player.m_5833_() && !player.m_7500_();
    }
}
