/*
 * Renders the companion through OcelotCompanionModel for a given form. It picks the texture by
 * form and berserk state, scales by the form's size, and lays the downed pose over the normal body
 * rotations.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowRumble;
import com.meltavex.addon.OcelotRules;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;

public final class OcelotCompanionRenderer extends MobRenderer<Animal, OcelotCompanionModel> {
    private final int form;

    public OcelotCompanionRenderer(EntityRendererProvider.Context context, int form) {
        // Form 5 casts a shadow of radius 1.2; all other forms cast 0.6.
        super(context, new OcelotCompanionModel(form), form == 5 ? 1.2F : 0.6F);
        this.form = form;
        // Form 4 gets no held-item or mouth-sword layers, matching its model's empty hand
        // transform.
        if (form != 4) {
            m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
            m_115326_(new CowMouthSwordLayer<>(this, context.m_174025_()));
        }
    }

    @Override
    public ResourceLocation m_5478_(Animal entity) {
        return OcelotTextures.texture(form, CowRumble.berserk(entity));
    }

    @Override
    protected void m_7546_(Animal entity, PoseStack stack, float partial) {
        // Babies draw at half the form scale, so a form scale of 2 becomes 1.
        float scale = OcelotRules.scale(form) * (entity.m_6162_() ? 0.5F : 1);
        stack.m_85841_(scale, scale, scale);
    }

    @Override
    protected void m_7523_(Animal entity, PoseStack stack, float age, float bodyRot, float partialTick) {
        // The downed pose is applied after the normal rotations, so it acts on top of the body's
        // facing.
        super.m_7523_(entity, stack, age, bodyRot, partialTick);
        if (CowDowned.down(entity)) DownedPose.apply(entity, stack);
    }
}
