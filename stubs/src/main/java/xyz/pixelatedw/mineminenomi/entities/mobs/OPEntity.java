// Stand-in for the base mod: a base-mod NPC. A PathfinderMob whose faction lives in its stats; it fights the target
// its target goals pick (walks up to it and strikes when close).
package xyz.pixelatedw.mineminenomi.entities.mobs;

import java.util.EnumSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;

public class OPEntity extends PathfinderMob {
    public OPEntity(EntityType<? extends OPEntity> type, Level level) {
        super(type, level);
    }

    public OPEntity(EntityType<? extends OPEntity> type, Level level, String faction) {
        this(type, level);
        setFaction(faction);
    }

    public String getFaction() {
        return EntityStatsCapability.get(this).map(stats -> stats.getFaction()).orElse("");
    }

    public void setFaction(String faction) {
        EntityStatsCapability.get(this).ifPresent(stats -> stats.setFaction(faction));
    }

    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(2, new FightGoal(this));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_("Faction", getFaction());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("Faction")) setFaction(tag.m_128461_("Faction"));
    }

    /** Walks to the current target and strikes it once in reach, every 20 ticks at most. */
    static final class FightGoal extends Goal {
        private final OPEntity npc;
        private int cooldown;

        FightGoal(OPEntity npc) {
            this.npc = npc;
            m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            LivingEntity target = npc.m_5448_();
            return target != null && target.m_6084_() && target.m_9236_() == npc.m_9236_();
        }

        @Override
        public boolean m_8045_() {
            return m_8036_();
        }

        @Override
        public void m_8041_() {
            npc.m_21573_().m_26573_();
        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8037_() {
            LivingEntity target = npc.m_5448_();
            if (target == null) return;
            if (cooldown > 0) cooldown--;
            double reach = npc.m_20205_() * 2.0F * npc.m_20205_() * 2.0F + target.m_20205_();
            if (npc.m_20280_(target) <= Math.max(reach, 4.0)) {
                npc.m_21573_().m_26573_();
                if (cooldown <= 0) {
                    npc.m_7327_(target);
                    cooldown = 20;
                }
            } else {
                npc.m_21573_().m_5624_(target, 1.0);
            }
        }
    }
}
