// Stand-in for the base mod: the typed key a component is stored and found under ("mineminenomi:<name>").
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.resources.ResourceLocation;

public final class AbilityComponentKey<C extends AbilityComponent> {
    private final ResourceLocation id;

    public AbilityComponentKey(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
