// Stand-in for the game (Minecraft 1.20.1): the vanilla sheep renderer (its model baked from the
// layer, one texture).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Sheep;

public class SheepRenderer extends MobRenderer<Sheep, SheepModel<Sheep>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/sheep/sheep.png");

    public SheepRenderer(EntityRendererProvider.Context context) {
        super(context, new SheepModel<>(context.m_174023_(ModelLayers.SHEEP)), 0.7F);
    }

    @Override
    public ResourceLocation m_5478_(Sheep entity) {
        return TEXTURE;
    }
}
