// Stand-in for the game (Minecraft 1.20.1): a hurt (or burning) mob runs to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

public class PanicGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    protected double posX;
    protected double posY;
    protected double posZ;
    protected boolean isRunning;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // The game also panics while the mob is freezing and sends a burning mob toward nearby
        // water first; the stub does neither.
        if (!shouldPanic()) return false;
        return findRandomPosition();
    }

    protected boolean shouldPanic() {
        return mob.m_21188_() != null || mob.isOnFire();
    }

    protected boolean findRandomPosition() {
        Vec3 pos = DefaultRandomPos.getPos(mob, 5, 4);
        if (pos == null) return false;
        posX = pos.f_82479_;
        posY = pos.f_82480_;
        posZ = pos.f_82481_;
        return true;
    }

    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26519_(posX, posY, posZ, speedModifier);
        isRunning = true;
    }

    @Override
    public void m_8041_() {
        isRunning = false;
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_21573_().m_26571_();
    }
}
