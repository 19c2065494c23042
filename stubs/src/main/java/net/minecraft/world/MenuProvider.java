// Stand-in for the game (Minecraft 1.20.1): names a menu and creates it for a player. Plain.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
    Component m_5446_();
}
