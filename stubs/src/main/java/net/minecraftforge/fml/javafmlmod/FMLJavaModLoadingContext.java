// Stand-in for Forge (47): the loading context of the Java mod being built; holds its mod event bus.
// The launcher sets the current context (or takes the one made on first use) before constructing the mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;

    private final IEventBus modEventBus;

    public FMLJavaModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
    }

    public static synchronized FMLJavaModLoadingContext get() {
        if (current == null) current = new FMLJavaModLoadingContext(BusBuilder.builder().build());
        return current;
    }

    public static synchronized void set(FMLJavaModLoadingContext context) {
        current = context;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
