/*
 * Vanilla chicken renderer that always adds DownedPose after the standard rotations, without
 * checking whether the chicken is down.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;

public final class DownedChickenRenderer extends ChickenRenderer {
    public DownedChickenRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Calls the parent's m_7523_ directly, so control does not loop back through the override
     * below.
     */
    protected void setupRotations(Chicken chicken, PoseStack pose, float age, float yaw, float partial) {
        super.m_7523_(chicken, pose, age, yaw, partial);
        DownedPose.apply(chicken, pose);
    }

    /**
     * Receives the chicken this renderer draws.
     */
    @Override
    protected void m_7523_(Chicken entity, PoseStack stack, float age, float yaw, float partial) {
        setupRotations(entity, stack, age, yaw, partial);
    }
}
