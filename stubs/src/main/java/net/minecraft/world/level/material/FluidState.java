// Stand-in for the game (Minecraft 1.20.1): FluidState, the fluid in a block (always a full source here).
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public final class FluidState {
    private final Fluid type;

    FluidState(Fluid type) {
        this.type = type;
    }

    public boolean m_76178_() {
        return type == Fluids.EMPTY;
    }

    public boolean isSource() {
        return !m_76178_();
    }

    public boolean is(Fluid fluid) {
        return type == fluid;
    }

    public boolean is(TagKey<Fluid> tag) {
        return type.is(tag);
    }

    public float getOwnHeight() {
        return m_76178_() ? 0.0F : 8.0F / 9.0F;
    }

    @Override
    public String toString() {
        return "FluidState{" + type + "}";
    }
}
