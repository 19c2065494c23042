// Stand-in for the game (Minecraft 1.20.1): the bat model: head with ears, body carrying the two
// wings (each with its tip); the wings flap with the age.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.ambient.Bat;

public class BatModel extends HierarchicalModel<Bat> {
    private final ModelPart root, head, body, rightWing, leftWing, rightWingTip, leftWingTip;

    public BatModel(ModelPart root) {
        this.root = root;
        head = root.m_171324_("head");
        body = root.m_171324_("body");
        rightWing = body.m_171324_("right_wing");
        rightWingTip = rightWing.m_171324_("right_wing_tip");
        leftWing = body.m_171324_("left_wing");
        leftWingTip = leftWing.m_171324_("left_wing_tip");
    }

    /** createBodyLayer. */
    public static LayerDefinition m_170428_() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-3, -3, -3, 6, 6, 6), PartPose.f_171404_);
        head.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-4, -6, -2, 3, 4, 1), PartPose.f_171404_);
        head.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171555_(true).m_171481_(1, -6, -2, 3, 4, 1), PartPose.f_171404_);
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-3, 4, -3, 6, 12, 6)
                .m_171514_(0, 34).m_171481_(-5, 16, 0, 10, 6, 1), PartPose.f_171404_);
        PartDefinition rightWing = body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171481_(-12, 1, 1.5F, 10, 16, 1), PartPose.f_171404_);
        rightWing.m_171599_("right_wing_tip", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171481_(-8, 1, 0, 8, 12, 1), PartPose.m_171419_(-12, 1, 1.5F));
        PartDefinition leftWing = body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171555_(true).m_171481_(2, 1, 1.5F, 10, 16, 1), PartPose.f_171404_);
        leftWing.m_171599_("left_wing_tip", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171555_(true).m_171481_(0, 1, 0, 8, 12, 1), PartPose.m_171419_(12, 1, 1.5F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public ModelPart root() {
        return root;
    }

    @Override
    public void m_6973_(Bat bat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only the flying pose is set; the game switches to a hanging pose, with the head turned
        // over and the wings folded, while the bat rests.
        head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        float flap = (float) Math.cos(ageInTicks * 1.3F) * (float) Math.PI * 0.25F;
        rightWing.f_104204_ = flap;
        leftWing.f_104204_ = -flap;
        rightWingTip.f_104204_ = flap * 0.5F;
        leftWingTip.f_104204_ = -flap * 0.5F;
        // A fixed tilt, while the game adds a slow cosine bob of the body by age.
        body.f_104203_ = (float) Math.PI / 4F;
    }
}
