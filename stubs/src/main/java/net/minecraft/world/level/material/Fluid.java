// Stand-in for the game (Minecraft 1.20.1): Fluid, a kind of fluid (empty, water, lava); one FluidState each.
package net.minecraft.world.level.material;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class Fluid {
    private final String name;
    private final Set<TagKey<Fluid>> tags;
    private final FluidState state;

    Fluid(String name, Set<TagKey<Fluid>> tags) {
        this.name = name;
        this.tags = tags;
        this.state = new FluidState(this);
    }

    public FluidState defaultFluidState() {
        return state;
    }

    public boolean is(TagKey<Fluid> tag) {
        return tags.contains(tag);
    }

    @Override
    public String toString() {
        return "Fluid{" + name + "}";
    }
}
