/*
 * Defines and animates a two-legged cow body with arms, horns and a tail, and draws it with haki
 * tinting. layer() builds the mesh, and the constructor looks up the named parts from its baked
 * root. m_6973_ runs before m_7695_ for each frame: it stores the cow's haki bits in a field and
 * poses the parts. m_7695_ then reads that field to choose which parts are drawn dark. The head
 * and arms are exposed so held-item and head layers can attach to them.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.animal.Animal;

public final class HybridCowModel extends EntityModel<Animal> implements CowAnimatedModel, ArmedModel, HeadedModel {
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart leftArm;
    private final ModelPart rightArm;
    private final ModelPart leftLeg;
    private final ModelPart rightLeg;
    private final ModelPart tail;
    /**
     * Haki bits captured in m_6973_ and read in m_7695_, so the two calls must be made for the
     * same cow in that order.
     */
    private int haki;
    private final CowAnimationBridge animationBridge = new CowAnimationBridge(1f);

    @Override
    public CowAnimationBridge animations() {
        return animationBridge;
    }

    public HybridCowModel(ModelPart root) {
        this.root = root;
        head = root.m_171324_("head");
        leftArm = root.m_171324_("left_arm");
        rightArm = root.m_171324_("right_arm");
        leftLeg = root.m_171324_("left_leg");
        rightLeg = root.m_171324_("right_leg");
        tail = root.m_171324_("body").m_171324_("tail");
    }

    /**
     * The texture sheet is 128x64. The ears, horns and tail tuft are children of head or body, so
     * they follow those parts' rotations and are drawn with them.
     */
    public static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition partRoot = mesh.m_171576_();
        // The second box is the snout: 7 wide, 3 tall and 3 deep, placed in front of the 8x8x7
        // head block.
        PartDefinition head = partRoot.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-4f, -8f, -4f, 8f, 8f, 7f)
                .m_171514_(32, 0).m_171481_(-3.5f, -3f, -6f, 7f, 3f, 3f), PartPose.m_171419_(0f, 0f, 0f));
        head.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(54, 0)
                        .m_171481_(0f, -1f, -1f, 4f, 2f, 2f),
                PartPose.m_171423_(4f, -5f, 0f, 0f, 0f, -0.22f));
        head.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(54, 0)
                        .m_171481_(-4f, -1f, -1f, 4f, 2f, 2f),
                PartPose.m_171423_(-4f, -5f, 0f, 0f, 0f, 0.22f));
        head.m_171599_("left_horn", CubeListBuilder.m_171558_().m_171514_(68, 0)
                        .m_171481_(-1f, -5f, -1f, 2f, 5f, 2f),
                PartPose.m_171423_(3f, -7f, 0f, 0f, 0f, 0.24f));
        head.m_171599_("right_horn", CubeListBuilder.m_171558_().m_171514_(68, 0)
                        .m_171481_(-1f, -5f, -1f, 2f, 5f, 2f),
                PartPose.m_171423_(-3f, -7f, 0f, 0f, 0f, -0.24f));
        PartDefinition body = partRoot.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 20).m_171481_(-5f, 0f, -3f, 10f, 12f, 6f), PartPose.f_171404_);
        partRoot.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(36, 20)
                .m_171481_(-1f, -2f, -2f, 4f, 12f, 4f), PartPose.m_171419_(6f, 2f, 0f));
        partRoot.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(56, 20)
                .m_171481_(-3f, -2f, -2f, 4f, 12f, 4f), PartPose.m_171419_(-6f, 2f, 0f));
        partRoot.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 44)
                .m_171481_(-2f, 0f, -2f, 4f, 12f, 4f), PartPose.m_171419_(2.5f, 12f, 0f));
        partRoot.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(20, 44)
                .m_171481_(-2f, 0f, -2f, 4f, 12f, 4f), PartPose.m_171419_(-2.5f, 12f, 0f));
        // The tail hangs from the back of the body (z 3) and is tilted back by 0.25 rad.
        PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_()
                .m_171514_(80, 0).m_171481_(-0.5f, 0f, 0f, 1f, 9f, 1f), PartPose.m_171423_(0f, 9f, 3f, 0.25f, 0f, 0f));
        tail.m_171599_("tuft", CubeListBuilder.m_171558_().m_171514_(88, 0)
                .m_171481_(-1.5f, 8f, -1f, 3f, 3f, 3f), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 128, 64);
    }

    @Override
    public void m_6973_(Animal cow, float limb, float speed, float age, float headYaw, float pitch) {
        haki = CowHaki.visual(cow);
        // Every part returns to its rest pose first, so a downed cow that returns on the next line
        // stays in that rest pose. The haki value is still updated for it.
        root.m_171331_().forEach(ModelPart::m_233569_);
        if (CowDowned.down(cow)) return;
        // Converts degrees to radians (pi/180), for example a 90° head yaw gives about 1.571 rad.
        this.head.f_104204_ = headYaw * 0.017453292F;
        this.head.f_104203_ = pitch * 0.017453292F;
        // The legs swing in opposite phase with an amplitude of 1.2 × speed, so at speed 0 they
        // hang straight.
        rightLeg.f_104203_ = Mth.m_14089_(limb * 0.6662F) * 1.2F * speed;
        leftLeg.f_104203_ = Mth.m_14089_(limb * 0.6662F + 3.1415927F) * 1.2F * speed;
        // Each arm follows the opposite leg at 80% of its swing, giving a walking counter-swing.
        rightArm.f_104203_ = leftLeg.f_104203_ * 0.8F;
        leftArm.f_104203_ = rightLeg.f_104203_ * 0.8F;
        // The arms idle outward by 0.07 ± 0.025 rad, so between 0.045 and 0.095, and they mirror
        // each other.
        rightArm.f_104205_ = -(0.07F + Mth.m_14089_(age * 0.07F) * 0.025F);
        leftArm.f_104205_ = 0.07F + Mth.m_14089_(age * 0.07F) * 0.025F;
        tail.f_104205_ = Mth.m_14031_(age * 0.08F) * 0.16F;
        // The sine of attackTime × pi rises from 0 to 1 at mid-swing (0.5) and falls back to 0 at
        // the end.
        float cast = Mth.m_14031_(f_102608_ * 3.1415927F);
        // With the "black_leg" style the right leg kicks by up to 1.5 rad; any other style swings
        // the right arm by up to 1.8 rad instead.
        if (cow.getPersistentData().m_128461_("renrenaddon:fighting_style").equals("black_leg")) rightLeg.f_104203_ -= cast * 1.5F;
        else rightArm.f_104203_ -= cast * 1.8F;
        // Runs last, so the bridge's animation can override the poses set above.
        animationBridge.apply(cow, root, limb, speed, age, headYaw, pitch, f_102608_);
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green,
                        float blue, float alpha) {
        boolean full = HakiRules.has(haki, HakiRules.FULL_BODY);
        // The flag is true if any of the four haki bits is set. FULL_BODY alone already darkens
        // every part.
        boolean limbs = full || HakiRules.has(haki, HakiRules.HARDENING) || HakiRules.has(haki, HakiRules.EMISSION)
                || HakiRules.has(haki, HakiRules.INTERNAL);
        // Haki-coated parts are drawn with a dark tint instead of the given colour.
        for (String part : new String[]{"head", "body", "left_arm", "right_arm", "left_leg", "right_leg"}) {
            // The && binds before the ||. With HARDENING only, the arms and legs come out dark
            // while the head and body keep the given colour. The tail is drawn with the body
            // because it is a child of it.
            boolean dark = full || limbs && (part.endsWith("arm") || part.endsWith("leg"));
            if (dark) root.m_171324_(part).m_104306_(pose, consumer, light, overlay, 0.18F, 0.16F, 0.22F, alpha);
            else root.m_171324_(part).m_104306_(pose, consumer, light, overlay, red, green, blue, alpha);
        }
    }

    @Override
    public ModelPart m_5585_() {
        return head;
    }

    /**
     * Held items are positioned at the chosen arm's transform.
     */
    @Override
    public void m_6002_(HumanoidArm arm, PoseStack pose) {
        (arm == HumanoidArm.LEFT ? leftArm : rightArm).m_104299_(pose);
    }
}
