// Stand-in for Forge (47): mod-bus event fired once per registry; listeners (DeferredRegister) add their entries.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
    private final ForgeRegistry<?> registry;

    public RegisterEvent(ForgeRegistry<?> registry) {
        this.registry = registry;
    }

    public ResourceLocation getRegistryName() {
        return registry.getRegistryName();
    }

    // Registers name -> supplier's value when this event is for the named registry.
    @SuppressWarnings("unchecked")
    public <T> void register(ResourceLocation registryName, ResourceLocation name, Supplier<T> valueSupplier) {
        if (registryName.equals(getRegistryName())) ((ForgeRegistry<T>) registry).register(name, valueSupplier.get());
    }
}
