// Stand-in for the game (Minecraft 1.20.1): the vanilla polar bear renderer (its model baked from the
// layer, one texture).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.PolarBearModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.PolarBear;

public class PolarBearRenderer extends MobRenderer<PolarBear, PolarBearModel<PolarBear>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/bear/polarbear.png");

    public PolarBearRenderer(EntityRendererProvider.Context context) {
        super(context, new PolarBearModel<>(context.m_174023_(ModelLayers.POLAR_BEAR)), 0.9F);
    }

    @Override
    public ResourceLocation m_5478_(PolarBear entity) {
        return TEXTURE;
    }
}
