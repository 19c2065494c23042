// Stand-in for the game (Minecraft 1.20.1): a model drawn as head parts plus body parts; a young
// model is drawn at half size on the ground.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
    protected abstract Iterable<ModelPart> headParts();

    protected abstract Iterable<ModelPart> bodyParts();

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        pose.m_85836_();
        if (f_102610_) {
            pose.m_85841_(0.5F, 0.5F, 0.5F);
            pose.m_252880_(0.0F, 1.5F, 0.0F);
        }
        headParts().forEach(part -> part.m_104306_(pose, consumer, light, overlay, red, green, blue, alpha));
        bodyParts().forEach(part -> part.m_104306_(pose, consumer, light, overlay, red, green, blue, alpha));
        pose.m_85849_();
    }
}
