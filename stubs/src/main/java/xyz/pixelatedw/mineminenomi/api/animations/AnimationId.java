// Stand-in for the base mod: the id of an animation kind; makes a fresh Animation to play on an entity.
package xyz.pixelatedw.mineminenomi.api.animations;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class AnimationId<A extends Animation<?, ?>> {
    private final ResourceLocation id;
    private final Supplier<A> factory;

    public AnimationId(ResourceLocation id, Supplier<A> factory) {
        this.id = id;
        this.factory = factory;
    }

    public ResourceLocation getId() {
        return id;
    }

    /** A new animation of this kind, not yet playing. */
    public A create() {
        A animation = factory.get();
        animation.setId(this);
        return animation;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
