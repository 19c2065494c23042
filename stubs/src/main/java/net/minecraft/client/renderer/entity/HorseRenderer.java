// Stand-in for the game (Minecraft 1.20.1): the vanilla horse renderer (one texture; coat variants
// are not kept).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Horse;

public final class HorseRenderer extends AbstractHorseRenderer<Horse, HorseModel<Horse>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/horse/horse_white.png");

    public HorseRenderer(EntityRendererProvider.Context context) {
        super(context, new HorseModel<>(context.m_174023_(ModelLayers.f_171186_)), 1.1F);
    }

    @Override
    public ResourceLocation m_5478_(Horse entity) {
        return TEXTURE;
    }
}
