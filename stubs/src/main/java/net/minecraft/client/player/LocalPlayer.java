// Stand-in for the game (Minecraft 1.20.1): the client's own player, the one Minecraft.f_91074_ holds.
// It is the local player (a mount it rides moves on the client). Of aiStep it keeps the riding part: the movement
// input and the charged riding jump. Closing its menu tells the server (the game's container close packet), and
// the server closing it closes the screen; the launcher joins it to the server-side player.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PlayerRideableJumping;

public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, BlockPos pos, float yRot, UUID uuid, String name) {
        super(level, pos, yRot, uuid, name);
    }

    public Input input = new Input();
    private boolean wasJumping;
    private int jumpRidingTicks;
    private float jumpRidingScale;

    /** closeContainer: the server player's menu closes, then this one. */
    @Override
    public void m_6915_() {
        net.minecraftforge.network.NetworkHooks.localServerPlayer().f_8906_.handleContainerClose(f_36096_.containerId);
        doCloseContainer();
    }

    /** clientSideCloseContainer: the server closed the menu; this one and its screen close. */
    public void clientSideCloseContainer() {
        doCloseContainer();
        net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
    }

    @Override
    public boolean isLocalPlayer() {
        return true;
    }

    /**
     * aiStep while riding: the input becomes xxa/zza; holding jump charges a riding jump that releasing it starts on
     * the vehicle (onPlayerJump). Returns the power to send to the server (START_RIDING_JUMP), or -1 for none.
     */
    public int rideStep() {
        boolean was = wasJumping;
        wasJumping = input.jumping;
        f_20900_ = input.leftImpulse;
        f_20902_ = input.forwardImpulse;
        if (!(m_20202_() instanceof PlayerRideableJumping vehicle && vehicle.m_7132_() && vehicle.getJumpCooldown() == 0)) {
            jumpRidingScale = 0.0F;
            return -1;
        }
        if (jumpRidingTicks < 0 && ++jumpRidingTicks == 0) jumpRidingScale = 0.0F;
        if (was && !input.jumping) {
            jumpRidingTicks = -10;
            int power = (int) Math.floor(jumpRidingScale * 100.0F);
            vehicle.m_7888_(power);
            return power;
        } else if (!was && input.jumping) {
            jumpRidingTicks = 0;
            jumpRidingScale = 0.0F;
        } else if (was) {
            jumpRidingTicks++;
            jumpRidingScale = jumpRidingTicks < 10 ? jumpRidingTicks * 0.1F : 0.8F + 2.0F / (jumpRidingTicks - 9) * 0.1F;
        }
        return -1;
    }
}
