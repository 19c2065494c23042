/*
 * Draws a sheep through the vanilla sheep renderer, then adds DownedPose. The overridden rotation
 * hook m_7523_ passes control to setupRotations, which runs the vanilla rotations first and the
 * downed pose afterwards.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SheepRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Sheep;

public final class DownedSheepRenderer extends SheepRenderer {
    public DownedSheepRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    protected void setupRotations(Sheep entity, PoseStack pose, float ageInTicks, float bodyRot,
            float partialTick) {
        // This uses super explicitly because this class's m_7523_ calls back into setupRotations.
        super.m_7523_(entity, pose, ageInTicks, bodyRot, partialTick);
        DownedPose.apply(entity, pose);
    }

    @Override
    protected void m_7523_(Sheep entity, PoseStack pose, float ageInTicks, float bodyRot,
            float partialTick) {
        setupRotations(entity, pose, ageInTicks, bodyRot, partialTick);
    }
}
