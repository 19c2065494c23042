/*
 * Draws a polar bear with everything from the vanilla renderer, then adds DownedPose. The rotation
 * hook m_7523_ hands off to setupRotations, which runs the vanilla rotations first and the downed
 * pose second.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PolarBearRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.PolarBear;

public final class DownedPolarBearRenderer extends PolarBearRenderer {
    public DownedPolarBearRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    protected void setupRotations(PolarBear entity, PoseStack pose, float ageInTicks, float bodyRot,
            float partialTick) {
        // This goes to the superclass explicitly because this class's m_7523_ calls
        // setupRotations, and a plain call would loop.
        super.m_7523_(entity, pose, ageInTicks, bodyRot, partialTick);
        DownedPose.apply(entity, pose);
    }

    @Override
    protected void m_7523_(PolarBear entity, PoseStack pose, float ageInTicks, float bodyRot,
            float partialTick) {
        setupRotations(entity, pose, ageInTicks, bodyRot, partialTick);
    }
}
