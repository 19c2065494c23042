// Stand-in for the game (Minecraft 1.20.1): the built renderers by entity type; draws an entity at a
// camera-relative position. reload() builds the renderers and the context AddLayers hands to mods.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    private final ItemRenderer itemRenderer;
    private final ItemInHandRenderer itemInHandRenderer;
    private final EntityModelSet entityModels;
    private final Font font;
    private final ResourceManager resourceManager;
    private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
    private EntityRendererProvider.Context context;

    public EntityRenderDispatcher(ItemRenderer itemRenderer, ItemInHandRenderer itemInHandRenderer, EntityModelSet entityModels, Font font,
            ResourceManager resourceManager) {
        this.itemRenderer = itemRenderer;
        this.itemInHandRenderer = itemInHandRenderer;
        this.entityModels = entityModels;
        this.font = font;
        this.resourceManager = resourceManager;
    }

    /** Rebuilds the model layers and every renderer; the caller then posts AddLayers with renderers() and context(). */
    public void onResourceManagerReload() {
        entityModels.onResourceManagerReload();
        context = new EntityRendererProvider.Context(this, itemRenderer, itemInHandRenderer, resourceManager, entityModels, font);
        renderers = EntityRenderers.createEntityRenderers(context);
    }

    public Map<EntityType<?>, EntityRenderer<?>> renderers() {
        return renderers;
    }

    public EntityRendererProvider.Context context() {
        return context;
    }

    /** getRenderer: the renderer for the entity's type, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
    }

    /** render: draws the entity at x, y, z relative to the camera. */
    public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack pose,
            MultiBufferSource buffers, int light) {
        EntityRenderer<? super E> renderer = getRenderer(entity);
        if (renderer == null) return;
        pose.m_85836_();
        pose.m_85837_(x, y, z);
        renderer.m_7392_(entity, yaw, partialTick, pose, buffers, light);
        pose.m_85849_();
    }
}
