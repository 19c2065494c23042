// Stand-in for the game (Minecraft 1.20.1): the vanilla pig renderer (its model baked from the
// layer, one texture; no saddle layer).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;

public class PigRenderer extends MobRenderer<Pig, PigModel<Pig>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/pig/pig.png");

    public PigRenderer(EntityRendererProvider.Context context) {
        super(context, new PigModel<>(context.m_174023_(ModelLayers.PIG)), 0.7F);
    }

    @Override
    public ResourceLocation m_5478_(Pig entity) {
        return TEXTURE;
    }
}
