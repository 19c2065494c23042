/*
 * Draws a dark overlay over the whole ocelot when its Haki flags include any of HARDENING,
 * FULL_BODY, EMISSION or INTERNAL. It renders the parent's model again with the parent's texture,
 * scaled slightly larger, using a fixed dark tint. The layer returns early and draws nothing when
 * m_20145_ is true or when none of those flags is set.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.OcelotRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.animal.Ocelot;

/** Dark whole-body Haki overlay for ocelots. */
public final class OcelotAnimalHakiLayer extends RenderLayer<Ocelot, OcelotModel<Ocelot>> {
    public OcelotAnimalHakiLayer(OcelotRenderer renderer) { super(renderer); }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buf, int light,
                        Ocelot ocelot, float swing, float amount, float partialTick, float age, float yRot, float pitch) {
        int haki = CowHaki.visual(ocelot);
        if (ocelot.m_20145_()) return;
        // Unlike MonsterCowModel, any of the four flags gives a whole-body overlay. There is no
        // limbs-only case.
        boolean body = HakiRules.has(haki, HakiRules.HARDENING) || HakiRules.has(haki, HakiRules.FULL_BODY) || HakiRules.has(haki, HakiRules.EMISSION)
                || HakiRules.has(haki, HakiRules.INTERNAL);
        if (!body) return;

        // The push and the pop in the finally block keep the 1.002 scale from reaching later
        // layers, even if drawing throws.
        pose.m_85836_();
        try {
            // Slightly enlarged so the overlay sits over the base model.
            pose.m_85841_(1.002F, 1.002F, 1.002F);
            // The model is drawn with the renderer's own texture and no overlay. The tint 0.18,
            // 0.16, 0.22 matches the cow model's dark colour.
            this.m_117386_().m_7695_(pose,
                    buf.m_6299_(RenderType.m_110458_(this.m_117347_(ocelot))),
                    light, OverlayTexture.f_118083_, 0.18F, 0.16F, 0.22F, 1.0F);
        } finally {
            pose.m_85849_();
        }
    }
}
