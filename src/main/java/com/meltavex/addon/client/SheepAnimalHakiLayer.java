/*
 * Overlays sheep whose visual haki includes the full-body flag. The sheep body is redrawn just
 * slightly enlarged with a fixed dark tint, and for unsheared sheep the fur model is posed and
 * drawn over it with the same tint. Invisible sheep get nothing. The pose stack is pushed and then
 * popped in a finally block, so the enlargement never leaks into later drawing.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.SheepFurModel;
import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SheepRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Sheep;

/** Visible Animal Haki for sheep, including the fur model layer. */
public final class SheepAnimalHakiLayer extends RenderLayer<Sheep, SheepModel<Sheep>> {
    /**
     * Baked once from the fur model layer and reposed each frame.
     */
    private final SheepFurModel<Sheep> fur;

    public SheepAnimalHakiLayer(SheepRenderer renderer, EntityRendererProvider.Context context) {
        super(renderer);
        fur = new SheepFurModel<>(context.m_174023_(ModelLayers.f_171178_));
    }

    @Override public void m_6494_(PoseStack pose, MultiBufferSource buffers, int packed,
                                  Sheep sheep, float limb, float amount, float partial,
                                  float age, float yaw, float pitch) {
        if (sheep.m_20145_() || !HakiRules.has(CowHaki.visual(sheep), HakiRules.FULL_BODY)) return;
        pose.m_85836_();
        try {
            // The 1.002 scale puts the tinted copy just outside the normal body, so it does not
            // draw in the same place.
            pose.m_85841_(1.002F, 1.002F, 1.002F);
            // Redraws the parent model with the sheep's own texture, no overlay and the tint.
            this.m_117386_().m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(this.m_117347_(sheep))), packed, OverlayTexture.f_118083_, 0.18F, 0.16F, 0.22F, 1F);
            // Sheared sheep have no wool, so the fur pass is skipped.
            if (!sheep.m_29875_()) {
                // Copies the parent model's state first, then prepares and poses the fur, so it
                // matches the current frame.
                this.m_117386_().m_102624_(this.fur);
                this.fur.m_6839_(sheep, limb, amount, partial);
                this.fur.m_6973_(sheep, limb, amount, age, yaw, pitch);
                this.fur.m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(new ResourceLocation("minecraft", "textures/entity/sheep/sheep_fur.png"))), packed, OverlayTexture.f_118083_, 0.18F, 0.16F, 0.22F, 1F);
            }
        } finally { pose.m_85849_(); }
    }
}
