// Stand-in for the game (Minecraft 1.20.1): the horse model: body with tail, the head group
// "head_parts" (head, mane, mouth, ears and the saddle/bridle pieces), four legs.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.animal.horse.AbstractHorse;

public class HorseModel<T extends AbstractHorse> extends AgeableListModel<T> {
    protected final ModelPart body;
    protected final ModelPart headParts;
    private final ModelPart rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg, tail;

    public HorseModel(ModelPart root) {
        body = root.m_171324_("body");
        headParts = root.m_171324_("head_parts");
        rightHindLeg = root.m_171324_("right_hind_leg");
        leftHindLeg = root.m_171324_("left_hind_leg");
        rightFrontLeg = root.m_171324_("right_front_leg");
        leftFrontLeg = root.m_171324_("left_front_leg");
        tail = body.m_171324_("tail");
    }

    public static MeshDefinition createBodyMesh(CubeDeformation grow) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // No saddle cube on the body and no separate young legs, unlike the game's horse mesh.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-5, -8, -17, 10, 10, 22, grow), PartPose.m_171419_(0, 11, 5));
        body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(42, 36).m_171488_(-1.5F, 0, 0, 3, 14, 4, grow), PartPose.m_171423_(0, -5, 2, (float) Math.PI / 6F, 0, 0));
        PartDefinition head = root.m_171599_("head_parts", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-2.05F, -6, -2, 4, 12, 7, grow),
                PartPose.m_171423_(0, 4, -12, (float) Math.PI / 6F, 0, 0));
        head.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-3, -11, -2, 6, 5, 7, grow), PartPose.f_171404_);
        head.m_171599_("mane", CubeListBuilder.m_171558_().m_171514_(56, 36).m_171488_(-1, -11, 5.01F, 2, 16, 2, grow), PartPose.f_171404_);
        head.m_171599_("upper_mouth", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-2, -11, -7, 4, 5, 5, grow), PartPose.f_171404_);
        head.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(19, 16).m_171488_(0.55F, -13, 4, 2, 3, 1, grow), PartPose.f_171404_);
        head.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(19, 16).m_171488_(-2.55F, -13, 4, 2, 3, 1, grow), PartPose.f_171404_);
        // Saddle and bridle pieces are always drawn here; the game shows them only on a saddled
        // horse, and the reins only while it is ridden.
        head.m_171599_("head_saddle", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-3, -11, -1.9F, 6, 5, 6, new CubeDeformation(0.22F)), PartPose.f_171404_);
        head.m_171599_("mouth_saddle_wrap", CubeListBuilder.m_171558_().m_171514_(19, 0).m_171488_(-2, -11, -4, 4, 5, 2, new CubeDeformation(0.2F)), PartPose.f_171404_);
        head.m_171599_("left_saddle_mouth", CubeListBuilder.m_171558_().m_171514_(29, 5).m_171481_(2, -9, -6, 1, 2, 2), PartPose.f_171404_);
        head.m_171599_("right_saddle_mouth", CubeListBuilder.m_171558_().m_171514_(29, 5).m_171481_(-3, -9, -6, 1, 2, 2), PartPose.f_171404_);
        head.m_171599_("left_saddle_line", CubeListBuilder.m_171558_().m_171514_(32, 2).m_171481_(3.1F, -6, -8, 0, 3, 16), PartPose.rotation(-(float) Math.PI / 6F, 0, 0));
        head.m_171599_("right_saddle_line", CubeListBuilder.m_171558_().m_171514_(32, 2).m_171481_(-3.1F, -6, -8, 0, 3, 16), PartPose.rotation(-(float) Math.PI / 6F, 0, 0));
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(48, 21).m_171488_(-2, -1.01F, -1.9F, 4, 11, 4, grow);
        root.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-4, 14, 7));
        root.m_171599_("left_hind_leg", leg, PartPose.m_171419_(4, 14, 7));
        root.m_171599_("right_front_leg", leg, PartPose.m_171419_(-4, 14, -12));
        root.m_171599_("left_front_leg", leg, PartPose.m_171419_(4, 14, -12));
        return mesh;
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(createBodyMesh(CubeDeformation.f_171458_), 64, 64);
    }

    @Override
    protected Iterable<ModelPart> headParts() {
        return List.of(headParts);
    }

    @Override
    protected Iterable<ModelPart> bodyParts() {
        return List.of(body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Head and legs are posed from the walk alone; the game also animates eating, rearing and
        // the open mouth, and does most of this in prepareMobModel.
        headParts.f_104203_ = (float) Math.PI / 6F + headPitch * ((float) Math.PI / 180F);
        headParts.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        rightHindLeg.f_104203_ = leftFrontLeg.f_104203_ = swing;
        leftHindLeg.f_104203_ = rightFrontLeg.f_104203_ = -swing;
        tail.f_104203_ = (float) Math.PI / 6F + limbSwingAmount * 0.75F;
    }
}
