/*
 * Draws an animal with DefenseCowModel, the vanilla cow texture and a 0.9 shadow radius. It halves
 * the size when m_6162_ is true and adds DownedPose whenever CowDowned reports the animal down.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;

public final class DefenseCowRenderer extends MobRenderer<Animal, DefenseCowModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/cow/cow.png");

    public DefenseCowRenderer(EntityRendererProvider.Context context) {
        super(context, new DefenseCowModel(), 0.9F);
    }

    @Override
    public ResourceLocation m_5478_(Animal cow) {
        return TEXTURE;
    }

    @Override
    protected void m_7546_(Animal cow, PoseStack pose, float partial) {
        if (cow.m_6162_()) pose.m_85841_(0.5F, 0.5F, 0.5F);
    }

    @Override
    protected void m_7523_(Animal cow, PoseStack pose, float age, float yaw, float partial) {
        super.m_7523_(cow, pose, age, yaw, partial);
        // The downed pose is applied after the inherited rotations, so it builds on them rather
        // than replacing them.
        if (CowDowned.down(cow)) DownedPose.apply(cow, pose);
    }
}
