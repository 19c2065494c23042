// Stand-in for the game (Minecraft 1.20.1): a player's abilities (invulnerable, flying, creative building).
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;

public class Abilities {
    public boolean invulnerable;
    public boolean flying;
    public boolean mayfly;
    public boolean f_35937_;
    public boolean mayBuild = true;
    private float flyingSpeed = 0.05F;
    /**
     * Walking speed is only saved and loaded here; the game also has a getter for it and setters
     * for both speeds.
     */
    private float walkingSpeed = 0.1F;

    public float getFlyingSpeed() {
        return flyingSpeed;
    }

    public void addSaveData(CompoundTag tag) {
        CompoundTag abilities = new CompoundTag();
        abilities.m_128379_("invulnerable", invulnerable);
        abilities.m_128379_("flying", flying);
        abilities.m_128379_("mayfly", mayfly);
        abilities.m_128379_("instabuild", f_35937_);
        abilities.m_128379_("mayBuild", mayBuild);
        abilities.m_128350_("flySpeed", flyingSpeed);
        abilities.m_128350_("walkSpeed", walkingSpeed);
        tag.m_128365_("abilities", abilities);
    }

    public void loadSaveData(CompoundTag tag) {
        if (!tag.m_128441_("abilities")) return;
        CompoundTag abilities = tag.m_128469_("abilities");
        invulnerable = abilities.m_128471_("invulnerable");
        flying = abilities.m_128471_("flying");
        mayfly = abilities.m_128471_("mayfly");
        f_35937_ = abilities.m_128471_("instabuild");
        if (abilities.m_128441_("flySpeed")) {
            flyingSpeed = abilities.m_128457_("flySpeed");
            walkingSpeed = abilities.m_128457_("walkSpeed");
        }
        if (abilities.m_128441_("mayBuild")) mayBuild = abilities.m_128471_("mayBuild");
    }
}
