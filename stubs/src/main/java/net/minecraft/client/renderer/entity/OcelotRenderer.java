// Stand-in for the game (Minecraft 1.20.1): the vanilla ocelot renderer (its model baked from the
// layer, one texture).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Ocelot;

public class OcelotRenderer extends MobRenderer<Ocelot, OcelotModel<Ocelot>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/cat/ocelot.png");

    public OcelotRenderer(EntityRendererProvider.Context context) {
        super(context, new OcelotModel<>(context.m_174023_(ModelLayers.OCELOT)), 0.4F);
    }

    @Override
    public ResourceLocation m_5478_(Ocelot entity) {
        return TEXTURE;
    }
}
