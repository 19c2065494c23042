// Stand-in for the game (Minecraft 1.20.1): draws a horse's white or black markings over its model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HorseModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Markings;

public class HorseMarkingLayer extends RenderLayer<Horse, HorseModel<Horse>> {
    public HorseMarkingLayer(RenderLayerParent<Horse, HorseModel<Horse>> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, Horse entity, float limbSwing, float limbSwingAmount,
            float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        Markings markings = entity.getMarkings();
        if (markings == Markings.NONE || entity.m_20145_()) return;
        ResourceLocation texture = new ResourceLocation("minecraft",
                "textures/entity/horse/horse_markings_" + markings.name().toLowerCase(java.util.Locale.ROOT).replace("_", "") + ".png");
        // This stub uses a cutout render type, where the game draws markings with a translucent
        // one.
        m_117386_().m_7695_(pose, buffers.m_6299_(RenderType.entityCutout(texture)), light,
                LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
