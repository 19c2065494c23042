/*
 * A cow render layer that reads the flags from CowHaki, tests them with HakiRules, and draws the
 * parent model a second time with the cow's own texture, scaled and tinted, over the normal
 * render.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.CowRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.animal.Cow;

/**
 * Renders a slightly enlarged, tinted shell over visible cows whose haki visual mask has
 * bit 0, 3, 4 or 6 set.
 */
public final class CowAnimalHakiLayer extends RenderLayer<Cow, CowModel<Cow>> {
    public CowAnimalHakiLayer(CowRenderer renderer) { super(renderer); }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, Cow cow, float swing,
                       float amount, float partial, float age, float yaw, float pitch) {
        int mask = CowHaki.visual(cow);
        // Invisible cows are skipped even when one of the flags is set.
        if (cow.m_20145_() || !(HakiRules.has(mask, HakiRules.HARDENING) || HakiRules.has(mask, HakiRules.FULL_BODY)
                || HakiRules.has(mask, HakiRules.EMISSION) || HakiRules.has(mask, HakiRules.INTERNAL))) return;
        // Push and pop sit in try/finally so the enlargement never leaks into later layers, even
        // if rendering throws.
        pose.m_85836_();
        try {
            // A 0.2% enlargement keeps the shell just outside the base surface so the two do not
            // overlap.
            pose.m_85841_(1.002F, 1.002F, 1.002F);
            // The RGB factors multiply the texture colors, darkening them to about a fifth of
            // their brightness; alpha stays 1.
            this.m_117386_().m_7695_(pose, buffers.m_6299_(
                            RenderType.m_110458_(this.m_117347_(cow))), light,
                    OverlayTexture.f_118083_, 0.18F, 0.16F, 0.22F, 1F);
        } finally { pose.m_85849_(); }
    }
}
