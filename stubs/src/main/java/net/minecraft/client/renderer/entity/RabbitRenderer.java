// Stand-in for the game (Minecraft 1.20.1): the vanilla rabbit renderer (its model baked from the
// layer, one texture).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Rabbit;

public class RabbitRenderer extends MobRenderer<Rabbit, RabbitModel<Rabbit>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/rabbit/brown.png");

    public RabbitRenderer(EntityRendererProvider.Context context) {
        super(context, new RabbitModel<>(context.m_174023_(ModelLayers.RABBIT)), 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(Rabbit entity) {
        return TEXTURE;
    }
}
