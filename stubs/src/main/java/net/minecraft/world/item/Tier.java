// Stand-in for the game (Minecraft 1.20.1): a tool material. Plain.
package net.minecraft.world.item;

public interface Tier {
    int getUses();

    float getAttackDamageBonus();
}
