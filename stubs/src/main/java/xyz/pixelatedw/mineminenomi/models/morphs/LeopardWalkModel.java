// Stand-in for the base mod: the leopard "walk point" morph model, four-legged (head with eyes, body
// with tail, front and hind legs). Its pose method turns the head and swings the legs. Plain boxes of
// our own.
package xyz.pixelatedw.mineminenomi.models.morphs;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * Builds a four-legged mesh on a 128 by 128 texture; posing turns head yaw and pitch from degrees
 * to radians, gives diagonal legs one swing of cos(limbSwing × 0.6662) × 1.2 × limbSwingAmount
 * with the other pair negated, and sways the tail by sin(age × 0.1) × 0.2; the tail renders as a
 * child of the body.
 */
public class LeopardWalkModel<T extends LivingEntity> extends EntityModel<T> {
    private final ModelPart head, body, tail, leftFrontLeg, rightFrontLeg, leftHindLeg, rightHindLeg;

    public LeopardWalkModel(ModelPart root) {
        head = root.m_171324_("head");
        body = root.m_171324_("body");
        tail = body.m_171324_("tail");
        leftFrontLeg = root.m_171324_("left_front_leg");
        rightFrontLeg = root.m_171324_("right_front_leg");
        leftHindLeg = root.m_171324_("left_hind_leg");
        rightHindLeg = root.m_171324_("right_hind_leg");
    }

    private static CubeListBuilder box(int u, int v, float x, float y, float z, float w, float h, float d) {
        return CubeListBuilder.m_171558_().m_171514_(u, v).m_171481_(x, y, z, w, h, d);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        PartDefinition head = root.m_171599_("head", box(0, 0, -3.5F, -3.5F, -7, 7, 7, 7), PartPose.m_171419_(0, 11, -9));
        head.m_171599_("leftEye", box(32, 0, 0.5F, -1.5F, -7.05F, 2, 1, 0), PartPose.f_171404_);
        head.m_171599_("rightEye", box(32, 0, -2.5F, -1.5F, -7.05F, 2, 1, 0), PartPose.f_171404_);
        PartDefinition body = root.m_171599_("body", box(0, 16, -4, -4, -10, 8, 8, 20), PartPose.m_171419_(0, 12, 1));
        body.m_171599_("tail", box(56, 16, -1, -1, 0, 2, 2, 14), PartPose.m_171423_(0, -2, 10, -0.5F, 0, 0));
        for (int side : new int[]{-1, 1}) {
            String name = side < 0 ? "right" : "left";
            root.m_171599_(name + "_front_leg", box(0, 48, -1.5F, 0, -1.5F, 3, 9, 3), PartPose.m_171419_(side * 2.5F, 15, -6));
            root.m_171599_(name + "_hind_leg", box(16, 48, -1.5F, 0, -1.5F, 3, 9, 3), PartPose.m_171419_(side * 2.5F, 15, 8));
        }
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
        leftFrontLeg.f_104203_ = rightHindLeg.f_104203_ = swing;
        rightFrontLeg.f_104203_ = leftHindLeg.f_104203_ = -swing;
        tail.f_104204_ = (float) Math.sin(ageInTicks * 0.1F) * 0.2F;
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        for (ModelPart part : List.of(head, body, leftFrontLeg, rightFrontLeg, leftHindLeg, rightHindLeg))
            part.m_104306_(pose, consumer, light, overlay, red, green, blue, alpha);
    }
}
