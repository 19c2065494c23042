// Stand-in for the game (Minecraft 1.20.1): screen factories by menu type; the client opens a menu's
// screen with the factory registered for its type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public final class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    private MenuScreens() {
    }

    /** register: a second factory for one type is refused, as the game does. */
    public static synchronized <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type,
            ScreenConstructor<M, U> factory) {
        if (SCREENS.putIfAbsent(type, factory) != null) throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
    }

    /** The factory registered for the type (Forge's lookup for opening a screen), if any. */
    @SuppressWarnings("unchecked")
    public static synchronized <T extends AbstractContainerMenu> Optional<ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type,
            Minecraft minecraft, int windowId, Component title) {
        return Optional.ofNullable((ScreenConstructor<T, ?>) SCREENS.get(type));
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U create(T menu, Inventory inventory, Component title);

        /** Makes the screen for the client's menu, makes the menu the player's open one and shows the screen. */
        default void fromPacket(Component title, MenuType<T> type, Minecraft minecraft, T menu) {
            minecraft.f_91074_.f_36096_ = menu;
            minecraft.m_91152_(create(menu, minecraft.f_91074_.m_150109_(), title));
        }
    }
}
