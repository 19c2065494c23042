// Stand-in for the game (Minecraft 1.20.1): a bat: 6 health; flutters toward random nearby spots, hangs resting
// under a solid block (synced, saved as BatFlags) and wakes when the ceiling goes or a player comes near.
package net.minecraft.world.entity.ambient;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Bat extends AmbientCreature {
    private static final EntityDataAccessor<Boolean> DATA_RESTING = SynchedEntityData.m_135353_(Bat.class,
            EntityDataSerializers.f_135035_);
    private BlockPos targetPosition;

    public Bat(EntityType<? extends Bat> type, Level level) {
        super(type, level);
        if (!level.f_46443_) setResting(true);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_RESTING, false);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 6.0);
    }

    public boolean isResting() {
        return f_19804_.m_135370_(DATA_RESTING);
    }

    public void setResting(boolean resting) {
        f_19804_.m_135381_(DATA_RESTING, resting);
    }

    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (isResting()) {
            m_20256_(Vec3.f_82478_);
            m_6034_(m_20185_(), Math.floor(m_20186_()) + 1.0 - m_20206_(), m_20189_());
        } else {
            m_20256_(m_20184_().m_82542_(1.0, 0.6, 1.0));
        }
    }

    private boolean solidAbove(BlockPos pos) {
        BlockPos above = new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
        return m_9236_().m_8055_(above).m_60783_(m_9236_(), above, net.minecraft.core.Direction.DOWN);
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        BlockPos pos = m_20183_();
        if (isResting()) {
            if (!solidAbove(pos)) {
                // The game's bat also plays its takeoff sound when it wakes, unless it is silent.
                // This stub makes no sound, here or when a player is near.
                setResting(false);
            } else {
                if (m_217043_().m_188503_(200) == 0) f_20885_ = m_217043_().m_188503_(360);
                boolean playerNear = !m_9236_().m_6443_(Player.class, m_20191_().m_82400_(4.0),
                        p -> !p.m_5833_()).isEmpty();
                if (playerNear) setResting(false);
            }
            return;
        }
        // The game's bat drops its target when that block is not air or lies at or below the
        // world's minimum height. This stub drops it only when the block has a collision shape, so
        // a target in water is kept.
        if (targetPosition != null && !m_9236_().m_8055_(targetPosition).m_60812_(m_9236_(), targetPosition).m_83281_())
            targetPosition = null;
        if (targetPosition == null || m_217043_().m_188503_(30) == 0
                || distSqr(targetPosition) < 4.0) {
            // The cast truncates toward zero, where the game floors. For example, x = -3.4 gives
            // -3 here but -4 in the game.
            targetPosition = new BlockPos(
                    (int) m_20185_() + m_217043_().m_188503_(7) - m_217043_().m_188503_(7),
                    (int) m_20186_() + m_217043_().m_188503_(6) - 2,
                    (int) m_20189_() + m_217043_().m_188503_(7) - m_217043_().m_188503_(7));
        }
        double dx = targetPosition.m_123341_() + 0.5 - m_20185_();
        double dy = targetPosition.m_123342_() + 0.1 - m_20186_();
        double dz = targetPosition.m_123343_() + 0.5 - m_20189_();
        Vec3 motion = m_20184_();
        Vec3 push = motion.m_82520_((Math.signum(dx) * 0.5 - motion.f_82479_) * 0.1,
                (Math.signum(dy) * 0.7 - motion.f_82480_) * 0.1, (Math.signum(dz) * 0.5 - motion.f_82481_) * 0.1);
        m_20256_(push);
        float yaw = (float) (Math.atan2(push.f_82481_, push.f_82479_) * (180.0 / Math.PI)) - 90.0F;
        float turn = net.minecraft.util.Mth.m_14177_(yaw - m_146908_());
        f_20902_ = 0.5F;
        m_146922_(m_146908_() + turn);
        if (m_217043_().m_188503_(100) == 0 && solidAbove(pos)) setResting(true);
    }

    private double distSqr(BlockPos pos) {
        double dx = pos.m_123341_() + 0.5 - m_20185_();
        double dy = pos.m_123342_() + 0.5 - m_20186_();
        double dz = pos.m_123343_() + 0.5 - m_20189_();
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (isInvulnerableTo(source)) return false;
        if (!m_9236_().f_46443_ && isResting()) setResting(false);
        return super.m_6469_(source, amount);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("BatFlags", isResting());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        setResting(tag.m_128471_("BatFlags"));
    }
}
