// Stand-in for the game (Minecraft 1.20.1): an armour stand: a living entity that holds equipment, never moves on
// its own, and breaks when hit.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ArmorStand extends LivingEntity {
    private boolean marker;

    public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
        super(type, level);
        m_274367_(0.0F);
    }

    public ArmorStand(Level level, double x, double y, double z) {
        this(EntityType.ARMOR_STAND, level);
        m_6034_(x, y, z);
    }

    @Override
    public HumanoidArm m_5737_() {
        return HumanoidArm.RIGHT;
    }

    @Override
    public boolean isPickable() {
        return super.isPickable() && !marker;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || isRemoved()) return false;
        if (isInvulnerableTo(source) || marker) return false;
        if (source.getMsgId().equals("outOfWorld") || source.getMsgId().equals("genericKill")) {
            kill();
            return false;
        }
        // Any other hit removes the stand at once and drops nothing, unlike the game, which breaks
        // it only on a second quick hit and drops the stand with its gear.
        m_146870_();
        return true;
    }

    @Override
    public void kill() {
        remove(RemovalReason.KILLED);
    }

    @Override
    public void m_7023_(Vec3 input) {
        if (m_20068_()) return;
        super.m_7023_(Vec3.f_82478_);
    }
}
