// Stand-in for the game (Minecraft 1.20.1): the vanilla chicken renderer (its model baked from the
// layer, one texture).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Chicken;

public class ChickenRenderer extends MobRenderer<Chicken, ChickenModel<Chicken>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/chicken.png");

    public ChickenRenderer(EntityRendererProvider.Context context) {
        super(context, new ChickenModel<>(context.m_174023_(ModelLayers.CHICKEN)), 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(Chicken entity) {
        return TEXTURE;
    }
}
