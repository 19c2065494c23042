/*
 * Draws a second copy of the horse model over the base one in a dark tint while any of four haki
 * flags is set. Nothing is drawn for an entity whose m_20145_ is true.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.HorseModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.animal.horse.Horse;

public final class HorseAnimalHakiLayer
        extends RenderLayer<Horse, HorseModel<Horse>> {
    public HorseAnimalHakiLayer(HorseRenderer renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack poseStack,
            MultiBufferSource buffers, int light, Horse entity,
            float limbSwing, float limbSwingAmount, float partialTick,
            float ageInTicks, float netHeadYaw, float headPitch) {
        int flags = CowHaki.visual(entity);
        if (entity.m_20145_()
                || (!HakiRules.has(flags, HakiRules.HARDENING) && !HakiRules.has(flags, HakiRules.FULL_BODY)
                && !HakiRules.has(flags, HakiRules.EMISSION) && !HakiRules.has(flags, HakiRules.INTERNAL)))
            return;
        // The push and pop are wrapped in try/finally, so the pose stack stays balanced even if
        // drawing throws.
        poseStack.m_85836_();
        try {
            // Scaling by 1.002 puts the tinted copy just outside the base model's surface, so the
            // two don't depth-fight.
            poseStack.m_85841_(1.002F, 1.002F, 1.002F);
            // This uses the horse's own texture with fixed colour factors of 0.18, 0.16 and 0.22
            // at full alpha.
            m_117386_().m_7695_(poseStack, buffers.m_6299_(
                            RenderType.m_110458_(m_117347_(entity))), light,
                    OverlayTexture.f_118083_, 0.18F, 0.16F, 0.22F, 1.0F);
        } finally {
            poseStack.m_85849_();
        }
    }
}
