// Stand-in for Forge (47): fires RegisterEvent on the mod bus for every registry, in creation order
// (ForgeRegistries' own first: blocks, items, ...). The launcher calls it after constructing the mod.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.IEventBus;

public final class GameData {
    private GameData() {
    }

    public static void postRegisterEvents(IEventBus modBus) {
        ForgeRegistries.ITEMS.isEmpty(); // loads ForgeRegistries so its registries come first
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) modBus.post(new RegisterEvent(registry));
    }
}
