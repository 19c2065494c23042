// Stand-in for the game (Minecraft 1.20.1): the rabbit model, every part directly under the root
// (feet, haunches, body, front legs, head, ears, tail, nose); the head follows yaw and pitch.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.animal.Rabbit;

public class RabbitModel<T extends Rabbit> extends EntityModel<T> {
    private static final String[] PARTS = {"left_hind_foot", "right_hind_foot", "left_haunch", "right_haunch", "body",
            "left_front_leg", "right_front_leg", "head", "right_ear", "left_ear", "tail", "nose"};
    private final List<ModelPart> parts;
    private final ModelPart head, rightEar, leftEar, nose, leftHindFoot, rightHindFoot, leftFrontLeg, rightFrontLeg;

    public RabbitModel(ModelPart root) {
        parts = java.util.Arrays.stream(PARTS).map(root::m_171324_).toList();
        head = root.m_171324_("head");
        rightEar = root.m_171324_("right_ear");
        leftEar = root.m_171324_("left_ear");
        nose = root.m_171324_("nose");
        leftHindFoot = root.m_171324_("left_hind_foot");
        rightHindFoot = root.m_171324_("right_hind_foot");
        leftFrontLeg = root.m_171324_("left_front_leg");
        rightFrontLeg = root.m_171324_("right_front_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("left_hind_foot", CubeListBuilder.m_171558_().m_171514_(26, 24).m_171481_(-1, 5.5F, -3.7F, 2, 1, 7), PartPose.m_171419_(3, 17.5F, 3.7F));
        root.m_171599_("right_hind_foot", CubeListBuilder.m_171558_().m_171514_(8, 24).m_171481_(-1, 5.5F, -3.7F, 2, 1, 7), PartPose.m_171419_(-3, 17.5F, 3.7F));
        root.m_171599_("left_haunch", CubeListBuilder.m_171558_().m_171514_(30, 15).m_171481_(-1, 0, 0, 2, 4, 5), PartPose.m_171419_(3, 17.5F, 3.7F));
        root.m_171599_("right_haunch", CubeListBuilder.m_171558_().m_171514_(16, 15).m_171481_(-1, 0, 0, 2, 4, 5), PartPose.m_171419_(-3, 17.5F, 3.7F));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-3, -2, -10, 6, 5, 10), PartPose.m_171419_(0, 19, 8));
        root.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(8, 15).m_171481_(-1, 0, -1, 2, 7, 2), PartPose.m_171419_(3, 17, -1));
        root.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171481_(-1, 0, -1, 2, 7, 2), PartPose.m_171419_(-3, 17, -1));
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171481_(-2.5F, -4, -5, 5, 4, 5), PartPose.m_171419_(0, 16, -1));
        root.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171481_(-2.5F, -9, -1, 2, 5, 1), PartPose.m_171419_(0, 16, -1));
        root.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171481_(0.5F, -9, -1, 2, 5, 1), PartPose.m_171419_(0, 16, -1));
        root.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(52, 6).m_171481_(-1.5F, -1.5F, 0, 3, 3, 2), PartPose.m_171419_(0, 20, 7));
        root.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(32, 9).m_171481_(-0.5F, -2.5F, -5.5F, 1, 1, 1), PartPose.m_171419_(0, 16, -1));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    /**
     * Young rabbits are drawn at half size here like other ageable models and adults at full size;
     * the game draws the young head and body at separate scales and also shrinks the adult rabbit.
     */
    @Override
    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        pose.m_85836_();
        if (f_102610_) {
            pose.m_85841_(0.5F, 0.5F, 0.5F);
            pose.m_252880_(0.0F, 1.5F, 0.0F);
        }
        for (ModelPart part : parts) part.m_104306_(pose, consumer, light, overlay, red, green, blue, alpha);
        pose.m_85849_();
    }

    /**
     * The game drives the haunches, hind feet and front legs from the rabbit's jump progress and
     * turns the ears slightly apart; here feet and front legs swing with the walk and the haunches
     * stay still.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        float pitch = headPitch * ((float) Math.PI / 180F), yaw = netHeadYaw * ((float) Math.PI / 180F);
        for (ModelPart part : new ModelPart[]{head, nose, rightEar, leftEar}) {
            part.f_104203_ = pitch;
            part.f_104204_ = yaw;
        }
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        leftHindFoot.f_104203_ = rightHindFoot.f_104203_ = swing;
        leftFrontLeg.f_104203_ = rightFrontLeg.f_104203_ = -swing;
    }
}
