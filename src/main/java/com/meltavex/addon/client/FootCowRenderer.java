/*
 * Renders animals with FootCowModel using the vanilla cow texture and a 0.6 shadow radius. Babies
 * are drawn at half size, and DownedPose is added after the standard rotations only when
 * CowDowned.down reports the entity as downed.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;

public final class FootCowRenderer extends MobRenderer<Animal, FootCowModel> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("minecraft", "textures/entity/cow/cow.png");

    public FootCowRenderer(EntityRendererProvider.Context context) {
        super(context, new FootCowModel(), 0.6F);
    }

    @Override
    public ResourceLocation m_5478_(Animal entity) {
        return TEXTURE;
    }

    @Override
    protected void m_7546_(Animal entity, PoseStack pose, float partialTick) {
        // Scaling by 0.5 on every axis halves a baby's model, and the downed offset in DownedPose
        // is halved to match.
        if (entity.m_6162_()) {
            pose.m_85841_(0.5F, 0.5F, 0.5F);
        }
    }

    @Override
    protected void m_7523_(Animal entity, PoseStack pose, float ageInTicks, float bodyRot,
            float partialTick) {
        super.m_7523_(entity, pose, ageInTicks, bodyRot, partialTick);
        // Unlike the other downed renderers, this one checks the downed state before applying the
        // pose.
        if (CowDowned.down(entity)) {
            DownedPose.apply(entity, pose);
        }
    }
}
