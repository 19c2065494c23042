/*
 * Renders an Animal with a StrengthCowModel and a 0.7 shadow radius, and always attaches both
 * held-item layers. The texture is picked through CowCoatTextures from a fixed base location.
 * Posing mirrors the sheep companion: half-size scaling when m_6162_ holds, and a DownedPose
 * applied after the inherited rotations when CowDowned reports the entity down.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;

public final class StrengthCowRenderer extends MobRenderer<Animal, StrengthCowModel> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("renrenaddon", "textures/entity/cow_strength.png");

    public StrengthCowRenderer(EntityRendererProvider.Context context) {
        super(context, new StrengthCowModel(), 0.7F);
        // The model implements ArmedModel, which gives ItemInHandLayer arm transforms to place
        // held items.
        m_115326_(new ItemInHandLayer(this, context.m_234598_()));
        m_115326_(new CowMouthSwordLayer<>(this, context.m_174025_()));
    }

    @Override
    public ResourceLocation m_5478_(Animal entity) { return CowCoatTextures.texture(TEXTURE, true); }

    @Override
    protected void m_7523_(Animal entity, PoseStack poseStack, float ageInTicks,
                                  float rotationYaw, float partialTicks) {
        super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
        // This comes after the inherited rotation so the downed transform stacks on the upright
        // orientation.
        if (CowDowned.down(entity)) DownedPose.apply(entity, poseStack);
    }

    @Override
    protected void m_7546_(Animal entity, PoseStack poseStack, float partialTickTime) {
        // Scales the whole model to half size on each axis.
        if (entity.m_6162_()) poseStack.m_85841_(0.5F, 0.5F, 0.5F);
    }
}
