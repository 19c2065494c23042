// Stand-in for the game (Minecraft 1.20.1): a numbered set of item stacks (get/set/remove, size, stack limit,
// validity for a player). Plain.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container extends Clearable {
    int LARGE_MAX_STACK_SIZE = 64;

    int m_6643_();

    boolean m_7983_();

    ItemStack m_8020_(int slot);

    ItemStack m_7407_(int slot, int amount);

    ItemStack m_8016_(int slot);

    void m_6836_(int slot, ItemStack stack);

    default int m_6893_() {
        return LARGE_MAX_STACK_SIZE;
    }

    void m_6596_();

    boolean m_6542_(Player player);

}
