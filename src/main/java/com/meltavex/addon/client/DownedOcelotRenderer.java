/*
 * Draws an ocelot with the vanilla renderer's model and textures, then adds DownedPose after the
 * vanilla rotations. The m_7523_ override forwards to setupRotations, which does the actual work
 * in that order.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.OcelotRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Ocelot;

/**
 * Uses the vanilla ocelot textures and geometry and only adds the downed
 * pose on top of the vanilla rotations.
 */
public final class DownedOcelotRenderer extends OcelotRenderer {
    public DownedOcelotRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    protected void setupRotations(Ocelot entity, PoseStack pose, float ageInTicks, float bodyRot,
            float partialTick) {
        // This must call super.m_7523_ and not m_7523_, because m_7523_ forwards back here and
        // would recurse without end.
        super.m_7523_(entity, pose, ageInTicks, bodyRot, partialTick);
        // Applied after the vanilla rotations, so the offset and turn happen in the already
        // body-rotated frame.
        DownedPose.apply(entity, pose);
    }

    @Override
    protected void m_7523_(Ocelot entity, PoseStack pose, float ageInTicks, float bodyRot,
            float partialTick) {
        setupRotations(entity, pose, ageInTicks, bodyRot, partialTick);
    }
}
