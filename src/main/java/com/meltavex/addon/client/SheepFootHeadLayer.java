/*
 * Draws a second head on top of the companion model, built from two parts baked once per layer
 * instance from the vanilla sheep and sheep-fur layer definitions. On each render the parts copy
 * the pose of the parent model's m_5585_ part and are drawn with the sheep textures. The entity is
 * cast to Sheep, so this layer may only be attached where the rendered entity is a Sheep; any
 * other Animal fails the cast.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.SheepFurModel;
import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Sheep;

/** Draws the vanilla sheep head and its wool at the model's head pose,
 * tinted dark under full haki. */
public final class SheepFootHeadLayer extends RenderLayer<Animal, SheepCompanionModel> {
    private static final ResourceLocation SHEEP = new ResourceLocation("minecraft", "textures/entity/sheep/sheep.png");
    private static final ResourceLocation SHEEP_FUR = new ResourceLocation("minecraft", "textures/entity/sheep/sheep_fur.png");

    /**
     * Both parts are taken from baked vanilla definitions when the layer is constructed, not on
     * each frame.
     */
    private final ModelPart head = SheepModel.m_170904_().m_171564_().m_171324_("head");
    private final ModelPart wool = SheepFurModel.m_170901_().m_171564_().m_171324_("head");

    public SheepFootHeadLayer(SheepCompanionRenderer parent) { super(parent); }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, Animal entity,
            float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch) {
        // Nothing is drawn, not even the wool, when m_20145_ holds.
        if (entity.m_20145_()) return;
        Sheep sheep = (Sheep) entity;
        // Both parts copy the parent head pose on every frame, before drawing, so they follow the
        // yaw and pitch the parent model set in its animation step.
        this.head.m_104315_(this.m_117386_().m_5585_());
        this.wool.m_104315_(this.m_117386_().m_5585_());
        boolean shadow = HakiRules.has(CowHaki.visual(entity), HakiRules.FULL_BODY);
        // Without full-body haki the tint is neutral white (1, 1, 1); with it, both head and wool
        // use the same dark 0.18, 0.16, 0.22 tint.
        float r = shadow ? 0.18F : 1.0F, g = shadow ? 0.16F : 1.0F, b = shadow ? 0.22F : 1.0F;
        int overlay = LivingEntityRenderer.m_115338_(entity, 0F);
        this.head.m_104306_(pose, buffers.m_6299_(RenderType.m_110458_(SHEEP)), light, overlay, r, g, b, 1F);
        // Wool is drawn only when m_29875_ is false. Its colour comes from SheepColors for the
        // current partial tick, unless the haki tint overrides all three channels.
        if (!sheep.m_29875_()) {
            float[] color = SheepColors.color(sheep, partialTicks);
            this.wool.m_104306_(pose, buffers.m_6299_(RenderType.m_110458_(SHEEP_FUR)), light, overlay,
                shadow ? r : color[0], shadow ? g : color[1], shadow ? b : color[2], 1F);
        }
    }
}
