/*
 * Vanilla cow renderer whose rotation step always adds DownedPose after the inherited rotations,
 * whatever the cow's state.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.CowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;

public final class DownedCowRenderer extends CowRenderer {
    public DownedCowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * super.m_7523_ reaches CowRenderer's version, not the override below, so there is no
     * recursion.
     */
    protected void setupRotations(Cow cow, PoseStack pose, float age, float yaw, float partialTick) {
        super.m_7523_(cow, pose, age, yaw, partialTick);
        DownedPose.apply(cow, pose);
    }

    @Override
    protected void m_7523_(Cow entity, PoseStack stack, float age, float yaw, float partialTick) {
        setupRotations(entity, stack, age, yaw, partialTick);
    }
}
