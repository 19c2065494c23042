/*
 * Decides which living entities a reindeer may harm and delivers its melee attacks. monster picks
 * either a timed ground stomp or a frontal swipe, gathers candidates from a box around the
 * reindeer, filters them through enemy, and passes each survivor to hit, which checks enemy again
 * before dealing damage. The stomp's rearm tick is kept in the reindeer's persistent tag, so it
 * carries over between calls. Damage is a reindeer attribute value times a per-attack multiplier.
 */
package com.meltavex.addon;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class ReindeerAttacks {
    private ReindeerAttacks() {
    }

    /** Only live, non-friendly, uncontained creatures. Creative and spectator players and downed animals are excluded. */
    public static boolean enemy(Reindeer reindeer, LivingEntity entity) {
        // The reindeer itself is rejected first, so area scans that include the attacker never hit
        // it.
        return entity != reindeer
                && entity.m_6084_()
                && !CowCombat.friendly(reindeer, entity)
                && !PigDigestion.contained(entity)
                && (!(entity instanceof Player player) || (!player.m_7500_() && !player.m_5833_()))
                && (!(entity instanceof Animal animal) || !CowDowned.down(animal));
    }

    /**
     * Calling enemy again here means a caller cannot bypass the filter by passing any entity; a
     * damageScale of 2.0 deals twice the attribute value.
     */
    public static void hit(Reindeer reindeer, LivingEntity entity, double damageScale, double knockback) {
        if (!enemy(reindeer, entity))
            return;
        float damage = (float) (reindeer.m_21133_(Attributes.f_22281_) * damageScale);
        // Knockback and the follow-up call run only when the damage call returns true, so a hit
        // that deals no damage pushes nothing.
        if (entity.m_6469_(reindeer.m_269291_().m_269333_(reindeer), damage)) {
            // The direction arguments are the reindeer's position minus the victim's in x and z.
            entity.m_147240_(knockback, reindeer.m_20185_() - entity.m_20185_(), reindeer.m_20189_() - entity.m_20189_());
            reindeer.m_21335_(entity);
        }
    }

    public static void monster(Reindeer reindeer, LivingEntity target, long now) {
        CompoundTag persistent = reindeer.getPersistentData();
        // A missing key reads as zero from CompoundTag, so the first stomp can fire as soon as the
        // other condition holds.
        boolean stomp = (reindeer.m_20096_() && now >= persistent.m_128454_("renrenaddon:chopper_stomp_at"))
                ;
        // The swing plays for both branches because it comes before the branch.
        reindeer.m_6674_(InteractionHand.MAIN_HAND);
        if (stomp) {
            // Ground stomp: hits grounded enemies in a 4-block ring, then rearms after 160 ticks.
            persistent.m_128356_("renrenaddon:chopper_stomp_at", now + 160L);
            reindeer.m_9236_().m_7605_(reindeer, (byte) 61);
            // The box is square, so the horizontal distance check below trims its corners to a
            // true 4-block radius (squared distance 16).
            AABB area = reindeer.m_20191_().m_82377_(4.0D, 1.5D, 4.0D);
            for (LivingEntity victim : reindeer.m_9236_().m_6443_(LivingEntity.class, area,
                    entity -> enemy(reindeer, entity)))
                if (victim.m_20096_()
                        && victim.m_20182_().m_82546_(reindeer.m_20182_()).m_165925_() <= 16.0D
                        && Math.abs(victim.m_20186_() - reindeer.m_20186_()) <= 1.5D
                        && reindeer.m_142582_(victim))
                    hit(reindeer, victim, 2.0D, 1.2D);
            // Particles are sent only on a server level, so the damage above still runs when the
            // level is not one.
            if (reindeer.m_9236_() instanceof ServerLevel level)
                level.m_8767_(ParticleTypes.f_123759_, reindeer.m_20185_(), reindeer.m_20186_() + 0.2D,
                        reindeer.m_20189_(), 32, 2.0D, 0.15D, 2.0D, 0.08D);
            return;
        }
        // Frontal swipe: enemies within 4 blocks roughly in the direction of the target.
        Vec3 forward = target.m_20182_().m_82546_(reindeer.m_20182_()).m_82542_(1.0D, 0.0D, 1.0D).m_82541_();
        AABB area = reindeer.m_20191_().m_82377_(4.0D, 1.0D, 4.0D);
        for (LivingEntity victim : reindeer.m_9236_().m_6443_(LivingEntity.class, area,
                entity -> enemy(reindeer, entity))) {
            Vec3 toward = victim.m_20182_().m_82546_(reindeer.m_20182_());
            // A dot product above 0.35 admits victims within about 69 degrees of forward on either
            // side, a cone of roughly 139 degrees.
            if (toward.m_165925_() <= 16.0D
                    && toward.m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82526_(forward) > 0.35D
                    && reindeer.m_142582_(victim))
                hit(reindeer, victim, 1.0D, 0.65D);
        }
    }

}
