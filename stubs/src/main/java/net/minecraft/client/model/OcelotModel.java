// Stand-in for the game (Minecraft 1.20.1): the ocelot model (head, body, two tail parts, four legs).
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class OcelotModel<T extends Entity> extends AgeableListModel<T> {
    protected final ModelPart head, body, tail1, tail2, leftHindLeg, rightHindLeg, leftFrontLeg, rightFrontLeg;

    public OcelotModel(ModelPart root) {
        head = root.m_171324_("head");
        body = root.m_171324_("body");
        tail1 = root.m_171324_("tail1");
        tail2 = root.m_171324_("tail2");
        leftHindLeg = root.m_171324_("left_hind_leg");
        rightHindLeg = root.m_171324_("right_hind_leg");
        leftFrontLeg = root.m_171324_("left_front_leg");
        rightFrontLeg = root.m_171324_("right_front_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // The head is one plain box here; the game's ocelot head also carries a nose and two ear
        // cubes.
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-2.5F, -2, -3, 5, 4, 5), PartPose.m_171419_(0, 15, -9));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171481_(-2, 3, -8, 4, 16, 6), PartPose.m_171423_(0, 12, -10, (float) Math.PI / 2F, 0, 0));
        root.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171481_(-0.5F, 0, 0, 1, 8, 1), PartPose.m_171423_(0, 15, 8, 0.9F, 0, 0));
        root.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(4, 15).m_171481_(-0.5F, 0, 0, 1, 8, 1), PartPose.m_171419_(0, 20, 14));
        CubeListBuilder hind = CubeListBuilder.m_171558_().m_171514_(8, 13).m_171481_(-1, 0, 1, 2, 6, 2);
        root.m_171599_("left_hind_leg", hind, PartPose.m_171419_(1.1F, 18, 5));
        root.m_171599_("right_hind_leg", hind, PartPose.m_171419_(-1.1F, 18, 5));
        CubeListBuilder front = CubeListBuilder.m_171558_().m_171514_(40, 0).m_171481_(-1, 0, 0, 2, 10, 2);
        root.m_171599_("left_front_leg", front, PartPose.m_171419_(1.2F, 14, -5));
        root.m_171599_("right_front_leg", front, PartPose.m_171419_(-1.2F, 14, -5));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    protected Iterable<ModelPart> headParts() {
        return List.of(head);
    }

    @Override
    protected Iterable<ModelPart> bodyParts() {
        return List.of(body, leftHindLeg, rightHindLeg, leftFrontLeg, rightFrontLeg, tail1, tail2);
    }

    /**
     * Only the head and legs move here, and prepareMobModel stays empty; the game also swings the
     * tail and reshapes the pose for sitting, sneaking and sprinting.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        leftHindLeg.f_104203_ = rightFrontLeg.f_104203_ = swing;
        rightHindLeg.f_104203_ = leftFrontLeg.f_104203_ = -swing;
    }
}
