// Stand-in for the game (Minecraft 1.20.1): a mob's jump control: a jump asked this tick makes the mob jump.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class JumpControl {
    protected final Mob mob;
    protected boolean jump;

    public JumpControl(Mob mob) {
        this.mob = mob;
    }

    public void jump() {
        jump = true;
    }

    public void tick() {
        mob.m_6862_(jump);
        jump = false;
    }
}
