// Stand-in for the game (Minecraft 1.20.1): what a render layer draws on: the model and its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
    M getModel();

    /** getTextureLocation. */
    ResourceLocation m_5478_(T entity);
}
