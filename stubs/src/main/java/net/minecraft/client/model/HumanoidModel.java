// Stand-in for the game (Minecraft 1.20.1): the humanoid model (head, hat, body, arms, legs); the
// head follows yaw and pitch, arms and legs swing with the walk, the arm swings with the attack, and
// riding bends the legs. Plain maths of our own.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> implements ArmedModel, HeadedModel {
    private static final float DEG = (float) Math.PI / 180F;
    public final ModelPart head;
    public final ModelPart hat;
    public final ModelPart body;
    public final ModelPart rightArm;
    public final ModelPart leftArm;
    public final ModelPart rightLeg;
    public final ModelPart leftLeg;

    public HumanoidModel(ModelPart root) {
        head = root.m_171324_("head");
        hat = root.m_171324_("hat");
        body = root.m_171324_("body");
        rightArm = root.m_171324_("right_arm");
        leftArm = root.m_171324_("left_arm");
        rightLeg = root.m_171324_("right_leg");
        leftLeg = root.m_171324_("left_leg");
    }

    /** createMesh: the humanoid parts, grown by the deformation, shifted down by yOffset. */
    public static MeshDefinition m_170681_(CubeDeformation grow, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4, -8, -4, 8, 8, 8, grow), PartPose.m_171419_(0, yOffset, 0));
        root.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4, -8, -4, 8, 8, 8, grow.extend(0.5F)), PartPose.m_171419_(0, yOffset, 0));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4, 0, -2, 8, 12, 4, grow), PartPose.m_171419_(0, yOffset, 0));
        root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3, -2, -2, 4, 12, 4, grow), PartPose.m_171419_(-5, 2 + yOffset, 0));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171555_(true).m_171488_(-1, -2, -2, 4, 12, 4, grow), PartPose.m_171419_(5, 2 + yOffset, 0));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 12, 4, grow), PartPose.m_171419_(-1.9F, 12 + yOffset, 0));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171555_(true).m_171488_(-2, 0, -2, 4, 12, 4, grow), PartPose.m_171419_(1.9F, 12 + yOffset, 0));
        return mesh;
    }

    @Override
    protected Iterable<ModelPart> headParts() {
        return List.of(head);
    }

    @Override
    protected Iterable<ModelPart> bodyParts() {
        return List.of(body, rightArm, leftArm, rightLeg, leftLeg, hat);
    }

    /**
     * Only the walk, riding and attack poses are set here; the game also handles crouching,
     * held-item arm poses, swimming and the idle arm bob, none of which happens in this stub.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.f_104204_ = netHeadYaw * DEG;
        head.f_104203_ = headPitch * DEG;
        body.f_104204_ = 0.0F;
        float swing = (float) Math.cos(limbSwing * 0.6662F);
        rightArm.f_104203_ = -swing * limbSwingAmount;
        leftArm.f_104203_ = swing * limbSwingAmount;
        rightArm.f_104205_ = leftArm.f_104205_ = 0.0F;
        rightLeg.f_104203_ = swing * 1.4F * limbSwingAmount;
        leftLeg.f_104203_ = -swing * 1.4F * limbSwingAmount;
        rightLeg.f_104204_ = leftLeg.f_104204_ = 0.0F;
        if (f_102609_) {
            rightArm.f_104203_ -= (float) Math.PI / 5F;
            leftArm.f_104203_ -= (float) Math.PI / 5F;
            rightLeg.f_104203_ = leftLeg.f_104203_ = -1.4F;
            rightLeg.f_104204_ = (float) Math.PI / 10F;
            leftLeg.f_104204_ = -(float) Math.PI / 10F;
        }
        // The attack always swings the right arm here and leaves the arm pivots in place; the game
        // picks the arm from the entity's main hand and swinging hand and moves both arm pivots
        // round with the body's turn.
        if (f_102608_ > 0.0F) {
            float strike = (float) Math.sin(f_102608_ * Math.PI);
            body.f_104204_ = (float) Math.sin(Math.sqrt(f_102608_) * Math.PI * 2) * 0.2F;
            rightArm.f_104203_ -= strike * 1.2F;
            rightArm.f_104204_ = body.f_104204_;
        } else {
            rightArm.f_104204_ = 0.0F;
        }
        hat.m_104315_(head);
    }

    /** translateToHand. */
    @Override
    public void m_6002_(HumanoidArm arm, PoseStack pose) {
        (arm == HumanoidArm.LEFT ? leftArm : rightArm).m_104299_(pose);
    }

    /** getHead. */
    @Override
    public ModelPart m_5585_() {
        return head;
    }
}
