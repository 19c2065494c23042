/*
 * Adds a layer to polar bears that redraws the bear model in a dark tint. It draws only when the
 * CowHaki visual mask carries at least one of four HakiRules flags and m_20145_ is false.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.PolarBearModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.PolarBearRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.animal.PolarBear;

public final class PolarBearAnimalHakiLayer extends RenderLayer<PolarBear, PolarBearModel<PolarBear>> {
    public PolarBearAnimalHakiLayer(PolarBearRenderer renderer) { super(renderer); }

    @Override public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, PolarBear entity, float limb, float swing, float partial, float age, float yaw, float pitch) {
        // Skips drawing if any listed flag is set but m_20145_ is true.
        int mask = CowHaki.visual(entity); if (entity.m_20145_() || !(HakiRules.has(mask, HakiRules.HARDENING) || HakiRules.has(mask, HakiRules.FULL_BODY) || HakiRules.has(mask, HakiRules.EMISSION) || HakiRules.has(mask, HakiRules.INTERNAL))) return;
        // Scales up by 0.2% so the tinted copy sits just outside the base surface. The finally
        // block pops the pose even if drawing throws, keeping the stack balanced.
        pose.m_85836_(); try { pose.m_85841_(1.002F, 1.002F, 1.002F); this.m_117386_().m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(this.m_117347_(entity))), light, OverlayTexture.f_118083_, 0.18F, 0.16F, 0.22F, 1.0F); } finally { pose.m_85849_(); }
    }
}
