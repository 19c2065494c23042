// Stand-in for the game (Minecraft 1.20.1): the chicken model (head, beak, wattle, body, legs, wings);
// legs swing with the walk, wings flap with the age.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class ChickenModel<T extends Entity> extends AgeableListModel<T> {
    private final ModelPart head, beak, redThing, body, rightLeg, leftLeg, rightWing, leftWing;

    public ChickenModel(ModelPart root) {
        head = root.m_171324_("head");
        beak = root.m_171324_("beak");
        redThing = root.m_171324_("red_thing");
        body = root.m_171324_("body");
        rightLeg = root.m_171324_("right_leg");
        leftLeg = root.m_171324_("left_leg");
        rightWing = root.m_171324_("right_wing");
        leftWing = root.m_171324_("left_wing");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-2, -6, -2, 4, 6, 3), PartPose.m_171419_(0, 15, -4));
        root.m_171599_("beak", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171481_(-2, -4, -4, 4, 2, 2), PartPose.m_171419_(0, 15, -4));
        root.m_171599_("red_thing", CubeListBuilder.m_171558_().m_171514_(14, 4).m_171481_(-1, -2, -3, 2, 2, 2), PartPose.m_171419_(0, 15, -4));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171481_(-3, -4, -3, 6, 8, 6), PartPose.m_171423_(0, 16, 0, (float) Math.PI / 2F, 0, 0));
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(26, 0).m_171481_(-1, 0, -3, 3, 5, 3);
        root.m_171599_("right_leg", leg, PartPose.m_171419_(-2, 19, 1));
        root.m_171599_("left_leg", leg, PartPose.m_171419_(1, 19, 1));
        // Both wings share this cube, reaching from x 0 to 1 off each pivot; the game builds the
        // left wing from x -1 to 0, so here the left wing sits one unit further out.
        CubeListBuilder wing = CubeListBuilder.m_171558_().m_171514_(24, 13).m_171481_(0, 0, -3, 1, 4, 6);
        root.m_171599_("right_wing", wing, PartPose.m_171419_(-4, 13, 0));
        root.m_171599_("left_wing", wing, PartPose.m_171419_(4, 13, 0));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    protected Iterable<ModelPart> headParts() {
        return List.of(head, beak, redThing);
    }

    @Override
    protected Iterable<ModelPart> bodyParts() {
        return List.of(body, rightLeg, leftLeg, rightWing, leftWing);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        beak.f_104203_ = redThing.f_104203_ = head.f_104203_;
        beak.f_104204_ = redThing.f_104204_ = head.f_104204_;
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        rightLeg.f_104203_ = swing;
        leftLeg.f_104203_ = -swing;
        rightWing.f_104205_ = ageInTicks;
        leftWing.f_104205_ = -ageInTicks;
    }
}
