// Stand-in for Forge (47): a named reference to an object in a registry, filled once the object is registered.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<? super T> registry;

    private RegistryObject(ResourceLocation name, IForgeRegistry<? super T> registry) {
        this.name = name;
        this.registry = registry;
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
        return new RegistryObject<>(name, registry);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Reads the registry on every call, where Forge returns the value stored when the register
        // event filled it; a missing entry throws NullPointerException in both.
        T value = registry.containsKey(name) ? (T) registry.getValue(name) : null;
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }

    public ResourceLocation getId() {
        return name;
    }

    public boolean isPresent() {
        return registry.containsKey(name);
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (isPresent()) consumer.accept(get());
    }

    public Optional<T> filter(java.util.function.Predicate<? super T> predicate) {
        return isPresent() && predicate.test(get()) ? Optional.of(get()) : Optional.empty();
    }

    public T orElse(T other) {
        return isPresent() ? get() : other;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RegistryObject<?> other && other.name.equals(name) && other.registry == registry;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "RegistryObject[" + name + "]";
    }
}
