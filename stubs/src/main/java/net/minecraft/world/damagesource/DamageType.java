// Stand-in for the game (Minecraft 1.20.1): a kind of damage, named by its message id, with its hunger cost.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
    public DamageType(String msgId) {
        this(msgId, 0.0F);
    }
}
