// Stand-in for the game (Minecraft 1.20.1): Input, the movement keys' state of the local player (sideways and forward
// impulse, jump). A test sets it as the keyboard would.
package net.minecraft.client.player;

public class Input {
    public float leftImpulse;
    public float forwardImpulse;
    public boolean jumping;
}
