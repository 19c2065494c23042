// Stand-in for the game (Minecraft 1.20.1): a mount the rider can make jump (charged jump callbacks).
package net.minecraft.world.entity;

public interface PlayerRideableJumping extends PlayerRideable {
    void m_7888_(int jumpPower);

    boolean m_7132_();

    void m_7199_(int jumpPower);

    void m_8012_();

    default int getJumpCooldown() {
        return 0;
    }
}
