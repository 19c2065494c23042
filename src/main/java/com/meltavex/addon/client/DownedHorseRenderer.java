package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractHorseRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.client.renderer.entity.layers.HorseArmorLayer;
import net.minecraft.client.renderer.entity.layers.HorseMarkingLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Horse;

/**
 * Draws a vanilla horse model, at the vanilla scale and with its markings and armor layers, with the
 * downed pose added on top of its rotations. Texture choice is handed to a vanilla HorseRenderer.
 */
public final class DownedHorseRenderer extends AbstractHorseRenderer<Horse, HorseModel<Horse>> {
    private final HorseRenderer textures;

    public DownedHorseRenderer(EntityRendererProvider.Context context) {
        super(context, new HorseModel<>(context.m_174023_(ModelLayers.f_171186_)), 1.1F);
        m_115326_(new HorseMarkingLayer(this));
        m_115326_(new HorseArmorLayer(this, context.m_174027_()));
        // Used only for texture lookup, so the horse keeps the texture vanilla would pick for it.
        textures = new HorseRenderer(context);
    }

    @Override
    public ResourceLocation m_5478_(Horse entity) {
        return textures.m_5478_(entity);
    }

    @Override
    protected void m_7523_(Horse entity, PoseStack pose, float ageInTicks, float bodyRot, float partialTick) {
        super.m_7523_(entity, pose, ageInTicks, bodyRot, partialTick);
        // Runs after the vanilla rotations so the downed offset and tilt stack on top of them.
        DownedPose.apply(entity, pose);
    }
}
