// Stand-in for the base mod: draws a beam projectile as a thin box, a block long, along its flight
// direction, with the owner's arm skin or the beam's own texture.
package xyz.pixelatedw.mineminenomi.api.entities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class NuLightningEntityRenderer<T extends NuLightningEntity> extends EntityRenderer<T> {
    private final ModelPart beam;
    private final boolean armSkin;

    protected NuLightningEntityRenderer(EntityRendererProvider.Context context, boolean armSkin) {
        super(context);
        this.armSkin = armSkin;
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("beam", CubeListBuilder.m_171558_().m_171481_(-1, -1, 0, 2, 2, 16), PartPose.f_171404_);
        this.beam = LayerDefinition.m_171565_(mesh, 64, 64).m_171564_();
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return NuProjectileRenderer.texture(entity, entity.getOwner(), armSkin);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int packedLight) {
        pose.m_85836_();
        pose.m_252781_(Axis.f_252436_.m_252977_(-entity.m_146908_()));
        pose.m_252781_(Axis.f_252529_.m_252977_(entity.m_146909_()));
        beam.m_104301_(pose, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_);
        pose.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, pose, buffers, packedLight);
    }

    public static class Factory<T extends NuLightningEntity> implements EntityRendererProvider<T> {
        private boolean armSkin;

        public Factory<T> setUseArmSkin() {
            armSkin = true;
            return this;
        }

        @Override
        public EntityRenderer<T> m_174009_(EntityRendererProvider.Context context) {
            return new NuLightningEntityRenderer<>(context, armSkin);
        }
    }
}
