/*
 * Draws a second, slightly enlarged and tinted pass of a chicken's model whenever CowHaki.visual
 * gives a value carrying at least one of four HakiRules flags.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.animal.Chicken;

public final class ChickenAnimalHakiLayer extends RenderLayer<Chicken, ChickenModel<Chicken>> {

    public ChickenAnimalHakiLayer(ChickenRenderer renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, Chicken cow,
                                       float limbSwing, float limbSwingAmount, float partialTick,
                                       float ageInTicks, float netHeadYaw, float headPitch) {
        int kind = CowHaki.visual(cow);
        // Nothing is drawn when m_20145_() is true, or when kind has none of HARDENING, FULL_BODY,
        // EMISSION or INTERNAL.
        if (cow.m_20145_() || !(HakiRules.has(kind, HakiRules.HARDENING) || HakiRules.has(kind, HakiRules.FULL_BODY)
                || HakiRules.has(kind, HakiRules.EMISSION) || HakiRules.has(kind, HakiRules.INTERNAL))) {
            return;
        }
        pose.m_85836_();
        try {
            // The 1.002 scale puts the overlay's surfaces just outside the base model's instead of
            // exactly on them.
            pose.m_85841_(1.002F, 1.002F, 1.002F);
            // The colour arguments 0.18, 0.16 and 0.22 darken the entity's own texture, drawn at
            // full alpha 1.0.
            m_117386_().m_7695_(pose,
                    buffer.m_6299_(RenderType.m_110458_(m_117347_(cow))),
                    light,
                    OverlayTexture.f_118083_,
                    0.18F,
                    0.16F,
                    0.22F,
                    1.0F);
        } finally {
            // This runs even if drawing throws, so the scale set above never carries over into
            // later layers.
            pose.m_85849_();
        }
    }
}
