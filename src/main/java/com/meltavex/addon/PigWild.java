/*
 * Makes an untamed, fed pig hunt. A tick handler gives each wild pig that lacks one a Hunger goal
 * at priority 0. While the pig stays wild, that goal sets form 1 on a pig that is not hybrid once
 * it fits, searches for an edible target and hands it to PigDigestion.combat on every call. The
 * goal ends itself once the pig stops being wild or PigDigestion reports capacity.
 */
package com.meltavex.addon;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A fed, untamed pig hunts nearby living creatures and digests them until its
 * stomach is full.
 */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class PigWild
{
    private PigWild()
    {
    }

    public static boolean wild(Animal pig)
    {
        return CompanionSpecies.pig(pig) && CowForms.fed(pig) && !CowCompanion.tamed(pig) && pig.m_6084_() && !CowDowned.down(pig);
    }

    static boolean edible(Animal pig, LivingEntity target)
    {
        // Excludes the pig itself, players passing m_7500_, armor stands, multipart entities,
        // anything PigDigestion already holds, and animals that are downed or currently protected.
        return target != pig && target.m_6084_() && !target.m_20147_() && !target.m_5833_() && (!(target instanceof Player p) || !p.m_7500_())
                && !(target instanceof ArmorStand) && !target.isMultipartEntity() && !target.m_20159_() && !target.m_20160_() && !PigDigestion.contained(target)
                && !(target instanceof Animal a && (CowDowned.down(a) || CowDowned.protectedNow(a)));
    }

    @SubscribeEvent
    public static void tick(LivingEvent.LivingTickEvent event)
    {
        if(!(event.getEntity() instanceof Animal pig) || pig.m_9236_().f_46443_ || !wild(pig))
            return;
        // Looks for an existing Hunger among the selector's goals so each pig gets only one, even
        // though this handler runs on every event.
        if(pig.f_21345_.m_148105_().stream().noneMatch(g -> g.m_26015_() instanceof Hunger))
            pig.f_21345_.m_25352_(0, new Hunger(pig));
    }

    private static final class Hunger extends Goal
    {
        private final Animal pig;
        private LivingEntity target;

        Hunger(Animal pig)
        {
            this.pig = pig;
            m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_()
        {
            return PigWild.wild(pig);
        }

        @Override
        public boolean m_8045_()
        {
            // Continues under the same condition it starts under.
            return m_8036_();
        }

        @Override
        public boolean m_183429_()
        {
            return true;
        }

        @Override
        public void m_8041_()
        {
            // Shared cleanup, used when the goal ends and by both early exits in the m_8037_
            // override.
            target = null;
            pig.m_6710_(null);
            pig.m_21573_().m_26573_();
        }

        @Override
        public void m_8037_()
        {
            if(!PigWild.wild(pig))
            {
                m_8041_();
                return;
            }
            if(!CowForms.hybrid(pig))
            {
                // A pig that is not yet hybrid waits here without hunting until form 1 fits.
                if(!CowForms.fits(pig, 1))
                    return;
                CowForms.set(pig, 1);
            }
            if(PigDigestion.atCapacity(pig))
            {
                m_8041_();
                return;
            }
            // Drops a target that stopped being edible, changed level, or has an m_20280_ value
            // above 256.
            if(target != null && (!edible(pig, target) || target.m_9236_() != pig.m_9236_() || pig.m_20280_(target) > 256D))
                target = null;
            if(target == null && pig.f_19797_ % 10 == 0)
            {
                // Keeps the candidate with the smallest m_20280_ value below 144 that also passes
                // m_142582_; given values 100 and 40, the one at 40 wins.
                double best = 144D;
                for (LivingEntity candidate : pig.m_9236_().m_6443_(LivingEntity.class, pig.m_20191_().m_82400_(12D), e -> edible(pig, e)))
                {
                    double distance = pig.m_20280_(candidate);
                    if(distance < best && pig.m_142582_(candidate))
                    {
                        best = distance;
                        target = candidate;
                    }
                }
            }
            if(target != null)
            {
                pig.m_6710_(target);
                PigDigestion.combat(pig, target, false);
            }
        }
    }
}
