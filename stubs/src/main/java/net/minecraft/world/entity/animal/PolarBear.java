// Stand-in for the game (Minecraft 1.20.1): a polar bear: 30 health, attack 6; a neutral mob that stays angry at
// whoever hurt it (20-39 s, resolved to a target), fights with a melee goal and stands up (synced) to strike.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PolarBear extends Animal implements NeutralMob {
    private static final EntityDataAccessor<Boolean> DATA_STANDING_ID = SynchedEntityData.m_135353_(PolarBear.class,
            EntityDataSerializers.f_135035_);
    private int warningSoundTicks;
    private int remainingPersistentAngerTime;
    private UUID persistentAngerTarget;

    public PolarBear(EntityType<? extends PolarBear> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_STANDING_ID, false);
    }

    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(0, new FloatGoal(this));
        f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.25, true) {
            @Override
            protected void checkAndPerformAttack(LivingEntity target, double distSqr) {
                super.checkAndPerformAttack(target, distSqr);
                // Rears up while the target is close.
                m_29567_(distSqr <= getAttackReachSqr(target) + 4.0);
            }

            @Override
            public void m_8041_() {
                m_29567_(false);
                super.m_8041_();
            }
        });
        f_21345_.m_25352_(1, new PanicGoal(this, 2.0) {
            @Override
            protected boolean shouldPanic() {
                return (m_6162_() || isOnFire()) && super.shouldPanic();
            }
        });
        f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25));
        f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
        f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        // The game's bear has more target goals than this one. It defends nearby cubs from
        // players, attacks players it is angry at, and hunts foxes. It also resets universal
        // anger. This stub has only the hurt-by goal.
        f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 30.0).m_22268_(Attributes.f_22277_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22281_, 6.0);
    }

    // ---- anger ----

    @Override
    public void m_7870_(int ticks) {
        remainingPersistentAngerTime = ticks;
    }

    @Override
    public UUID getPersistentAngerTarget() {
        return persistentAngerTarget;
    }

    @Override
    public void m_6925_(UUID target) {
        persistentAngerTarget = target;
    }

    @Override
    public void startPersistentAngerTimer() {
        // The game samples 400 to 780 ticks, both ends included. Here nextInt(380) tops out at
        // 779.
        m_7870_(400 + m_217043_().m_188503_(380));
    }

    @Override
    public void m_6703_(LivingEntity attacker) {
        super.m_6703_(attacker);
        if (attacker != null && !(attacker instanceof Player player && player.m_7500_())) {
            m_6925_(attacker.m_20148_());
            startPersistentAngerTimer();
        }
    }

    /** Counts the anger down; while angry with no target, the one it is angry at becomes the target. */
    protected void updatePersistentAnger(ServerLevel level) {
        LivingEntity target = m_5448_();
        UUID angerTarget = getPersistentAngerTarget();
        if (target != null && !target.m_6084_() && target.m_20148_().equals(angerTarget)) {
            // The one it was angry at is dead: anger and target end.
            m_6710_(null);
            m_7870_(0);
            m_6925_(null);
            return;
        }
        if (target == null && angerTarget != null) {
            Entity entity = level.m_8791_(angerTarget);
            if (entity instanceof LivingEntity living && living.m_6084_() && remainingPersistentAngerTime > 0) {
                m_6710_(living);
                target = living;
            }
        }
        if (remainingPersistentAngerTime > 0) {
            remainingPersistentAngerTime--;
            if (remainingPersistentAngerTime == 0) {
                if (target != null && target.m_20148_().equals(angerTarget)) m_6710_(null);
                m_6925_(null);
            }
        }
    }

    // ---- standing ----

    public boolean isStanding() {
        return f_19804_.m_135370_(DATA_STANDING_ID);
    }

    public void m_29567_(boolean standing) {
        f_19804_.m_135381_(DATA_STANDING_ID, standing);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (warningSoundTicks > 0) warningSoundTicks--;
        if (!m_9236_().f_46443_ && m_9236_() instanceof ServerLevel server) updatePersistentAnger(server);
    }

    @Override
    public boolean m_7327_(Entity target) {
        boolean hurt = target.m_6469_(m_269291_().mobAttack(this), (float) (int) m_21133_(Attributes.f_22281_));
        if (hurt) m_21335_(target);
        return hurt;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("AngerTime", remainingPersistentAngerTime);
        if (persistentAngerTarget != null) tag.m_128362_("AngryAt", persistentAngerTarget);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        remainingPersistentAngerTime = tag.m_128451_("AngerTime");
        persistentAngerTarget = tag.m_128403_("AngryAt") ? tag.m_128342_("AngryAt") : null;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return false;
    }

    @Override
    public PolarBear m_142606_(ServerLevel level, AgeableMob partner) {
        return EntityType.f_20514_.m_20615_(level);
    }
}
