// Stand-in for the game (Minecraft 1.20.1): opens a wooden door in the mob's way and, when asked, closes it again
// once the mob has passed (after a short delay).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends DoorInteractGoal {
    private final boolean closeDoor;
    private int forgetTime;

    public OpenDoorGoal(Mob mob, boolean closeDoor) {
        super(mob);
        this.closeDoor = closeDoor;
    }

    @Override
    public boolean m_8045_() {
        return closeDoor && forgetTime > 0 && super.m_8045_();
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        forgetTime = 20;
        setOpen(true);
    }

    @Override
    public void m_8041_() {
        setOpen(false);
    }

    @Override
    public void m_8037_() {
        forgetTime--;
        super.m_8037_();
    }
}
