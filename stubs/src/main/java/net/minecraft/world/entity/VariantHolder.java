// Stand-in for the game (Minecraft 1.20.1): an entity with a variant (rabbit colour, horse coat).
package net.minecraft.world.entity;

public interface VariantHolder<T> {
    void setVariant(T variant);

    T m_28554_();
}
