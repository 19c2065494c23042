/*
 * Adds a layer to rabbits that redraws the rabbit model in a dark tint. It draws only when the
 * CowHaki visual mask carries at least one of four HakiRules flags and m_20145_ is false.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RabbitRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.animal.Rabbit;

public final class RabbitAnimalHakiLayer extends RenderLayer<Rabbit, RabbitModel<Rabbit>> {
    public RabbitAnimalHakiLayer(RabbitRenderer renderer) { super(renderer); }

    @Override public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, Rabbit entity, float limb, float swing, float partial, float age, float yaw, float pitch) {
        // Skips drawing if any listed flag is set but m_20145_ is true.
        int mask = CowHaki.visual(entity); if (entity.m_20145_() || !(HakiRules.has(mask, HakiRules.HARDENING) || HakiRules.has(mask, HakiRules.FULL_BODY) || HakiRules.has(mask, HakiRules.EMISSION) || HakiRules.has(mask, HakiRules.INTERNAL))) return;
        // Reuses the entity's own texture at a 1.002 scale, with colour 0.18, 0.16, 0.22 and full
        // alpha. Pushing and popping the pose inside try/finally leaves the caller's stack
        // unchanged.
        pose.m_85836_(); try { pose.m_85841_(1.002F, 1.002F, 1.002F); this.m_117386_().m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(this.m_117347_(entity))), light, OverlayTexture.f_118083_, 0.18F, 0.16F, 0.22F, 1.0F); } finally { pose.m_85849_(); }
    }
}
