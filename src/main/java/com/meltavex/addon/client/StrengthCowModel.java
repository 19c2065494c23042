/*
 * Builds and animates a 256×128-textured, muscular upright cow model with head, body, two-part
 * arms, legs and a tufted tail. Each frame, m_6973_ records the haki flags for later drawing and
 * resets every part. Unless the cow is downed, it then sets head, leg, arm and tail angles plus an
 * attack swing, and finally lets a CowAnimationBridge adjust the whole part tree. m_7695_ must run
 * after that call, because it reads the cached haki flags to decide which parts it draws in a dark
 * tint.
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

public final class StrengthCowModel extends EntityModel<Animal> implements CowAnimatedModel, ArmedModel, HeadedModel {
    @Override
    public ModelPart m_5585_() {
        // Exposes the same head part that m_6973_ rotates, so layers copying it follow the cow's
        // gaze.
        return head;
    }

    private final CowAnimationBridge animationBridge = new CowAnimationBridge(1.25F);
    @Override public CowAnimationBridge animations() { return animationBridge; }
    /**
     * Haki flags from the last m_6973_ call. They are cached so that m_7695_, which gets no
     * entity, can still choose tints.
     */
    private int haki;

    /**
     * Held items are positioned by the arm part's transform; any arm other than LEFT uses the
     * right arm.
     */
    @Override
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        (arm == HumanoidArm.LEFT ? this.leftArm : this.rightArm).m_104299_(poseStack);
    }

    /**
     * Each model instance bakes its own part tree from layer(), so rotations set here are not
     * shared with other instances.
     */
    private final ModelPart root = layer().m_171564_();
    private final ModelPart head = root.m_171324_("head");
    private final ModelPart leftArm = root.m_171324_("left_arm");
    private final ModelPart rightArm = root.m_171324_("right_arm");
    private final ModelPart leftLeg = root.m_171324_("left_leg");
    private final ModelPart rightLeg = root.m_171324_("right_leg");
    /**
     * The tail hangs under the body, so it moves with the body and is drawn with it.
     */
    private final ModelPart tail = root.m_171324_("body").m_171324_("tail");

    public static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        PartDefinition head = root.m_171599_("head",
            CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.5F, -8.0F, -3.5F, 7, 8, 7)
                .m_171514_(40, 0).m_171481_(-3.0F, -3.0F, -6.0F, 6, 3, 3), PartPose.m_171419_(0, -3, -1));
        head.m_171599_("left_horn", CubeListBuilder.m_171558_().m_171514_(80, 0)
            .m_171481_(-1.0F, -5.0F, -1.0F, 2, 5, 2), PartPose.m_171423_(2.8F, -7, 0, 0, 0, 0.4F));
        head.m_171599_("right_horn", CubeListBuilder.m_171558_().m_171514_(80, 0)
            .m_171481_(-1.0F, -5.0F, -1.0F, 2, 5, 2), PartPose.m_171423_(-2.8F, -7, 0, 0, 0, -0.4F));
        head.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(68, 0)
            .m_171481_(0.0F, -1.0F, -1.0F, 3, 2, 2), PartPose.m_171419_(3.5F, -5, 0));
        head.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(68, 0)
            .m_171481_(-3.0F, -1.0F, -1.0F, 3, 2, 2), PartPose.m_171419_(-3.5F, -5, 0));

        // Five stacked boxes form chest, waist, hips, a lower band and a back block; the body sits
        // at the root origin.
        PartDefinition body = root.m_171599_("body",
            CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-7.0F, -2.0F, -4.5F, 14, 9, 9)
                .m_171514_(0, 56).m_171481_(-6.0F, 5.0F, -3.5F, 12, 5, 7)
                .m_171514_(0, 76).m_171481_(-4.0F, 9.0F, -3.0F, 8, 5, 6)
                .m_171514_(0, 96).m_171481_(-5.0F, 12.0F, -3.5F, 10, 3, 7)
                .m_171514_(40, 96).m_171481_(-5.0F, -4.0F, 1.0F, 10, 7, 5), PartPose.f_171404_);

        // One loop builds both sides. Left parts sit at x = +9 for arms and +3 for legs, right
        // parts at the negative values, and each side uses its own texture column.
        for (boolean left : new boolean[] {true, false}) {
            int u = left ? 64 : 104;
            PartDefinition arm = root.m_171599_(left ? "left_arm" : "right_arm",
                CubeListBuilder.m_171558_().m_171514_(u, 32).m_171481_(-3.5F, -2.0F, -4.0F, 7, 7, 8)
                    .m_171514_(u, 56).m_171481_(-3.0F, 3.0F, -3.0F, 6, 5, 6),
                PartPose.m_171419_(left ? 9 : -9, 0, 0));
            // The forearm is a child of the upper arm, 7 units down and tilted −0.12 rad. It has
            // no field of its own, so it follows whatever pose the arm receives.
            arm.m_171599_("forearm",
                CubeListBuilder.m_171558_().m_171514_(u, 76).m_171481_(-2.5F, 0.0F, -2.5F, 5, 6, 5)
                    .m_171514_(u, 96).m_171481_(-3.0F, 5.0F, -3.0F, 6, 3, 6),
                PartPose.m_171423_(0, 7, 0, -0.12F, 0, 0));
            int legU = left ? 144 : 184;
            root.m_171599_(left ? "left_leg" : "right_leg",
                CubeListBuilder.m_171558_().m_171514_(legU, 32).m_171481_(-2.5F, 0.0F, -3.0F, 5, 6, 6)
                    .m_171514_(legU, 56).m_171481_(-2.0F, 5.0F, -2.5F, 4, 4, 5)
                    .m_171514_(legU, 76).m_171481_(-2.5F, 8.0F, -4.0F, 5, 2, 7),
                PartPose.m_171419_(left ? 3 : -3, 14, 0));
        }
        PartDefinition tail = body.m_171599_("tail",
            CubeListBuilder.m_171558_().m_171514_(96, 0).m_171481_(-0.5F, 0.0F, 0.0F, 1, 9, 1),
            PartPose.m_171423_(0, 12, 3.5F, 0.3F, 0, 0));
        tail.m_171599_("tuft", CubeListBuilder.m_171558_().m_171514_(104, 0)
            .m_171481_(-1.5F, 7.0F, -1.0F, 3, 3, 3), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 256, 128);
    }

    @Override
    public void m_6973_(Animal cow, float walkAnimationPos, float walkAnimationSpeed,
            float ageInTicks, float netHeadYaw, float headPitch) {
        this.haki = CowHaki.visual(cow);
        // Every part is returned to its baked pose first, so angles from the previous frame or
        // from the bridge never accumulate.
        this.root.m_171331_().forEach(part -> part.m_233569_());
        // A downed cow keeps the reset rest pose, and the animation bridge is skipped as well.
        if (CowDowned.down(cow)) return;
        // Degrees are converted to radians with π/180, so a 90° yaw becomes about 1.571.
        this.head.f_104204_ = netHeadYaw * 0.017453292F;
        this.head.f_104203_ = headPitch * 0.017453292F;
        // The legs swing on a cosine with opposite phase. At walk position 0 and speed 1 the right
        // leg is at 0.9 rad and the left at −0.9; at speed 0 both are 0.
        this.rightLeg.f_104203_ = Mth.m_14089_(walkAnimationPos * 0.6662F) * 0.9F * walkAnimationSpeed;
        this.leftLeg.f_104203_ = Mth.m_14089_(walkAnimationPos * 0.6662F + (float) Math.PI) * 0.9F * walkAnimationSpeed;
        // Each arm mirrors the opposite leg at 65 %, so in that example the right arm gets −0.585
        // and the left arm 0.585.
        this.rightArm.f_104203_ = this.leftLeg.f_104203_ * 0.65F;
        this.leftArm.f_104203_ = this.rightLeg.f_104203_ * 0.65F;
        this.rightArm.f_104205_ = -0.13F;
        this.leftArm.f_104205_ = 0.13F;
        // The tail wags sideways within ±0.12 rad as the tick age grows.
        this.tail.f_104205_ = Mth.m_14031_(ageInTicks * 0.06F) * 0.12F;
        // The attack progress passes through sin(x·π): it is 0 at the start and end of a swing and
        // peaks at 1 halfway.
        float sway = Mth.m_14031_(this.f_102608_ * (float) Math.PI);
        // A missing key reads as an empty string, which takes the arm branch. Only the exact value
        // black_leg turns the swing into a right-leg kick of up to 1.8 rad.
        if (cow.getPersistentData().m_128461_("renrenaddon:fighting_style").equals("black_leg")) {
            this.rightLeg.f_104203_ -= sway * 1.8F;
        } else {
            this.rightArm.f_104203_ -= sway * 2.0F;
        }
        // The bridge runs last, so its changes land on top of the hand-set angles.
        this.animationBridge.apply(cow, this.root, walkAnimationPos, walkAnimationSpeed, ageInTicks,
            netHeadYaw, headPitch, this.f_102608_);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay,
            float r, float g, float b, float a) {
        boolean total = HakiRules.has(this.haki, HakiRules.FULL_BODY);
        // Any single one of the three limb flags, or full body, is enough to darken the limbs.
        boolean limbs = total || HakiRules.has(this.haki, HakiRules.HARDENING)
            || HakiRules.has(this.haki, HakiRules.EMISSION) || HakiRules.has(this.haki, HakiRules.INTERNAL);
        // Only these six top-level parts are drawn by name; horns, ears, forearms and the tail
        // appear through their parents.
        String[] parts = {"head", "body", "left_arm", "right_arm", "left_leg", "right_leg"};
        for (String name : parts) {
            // && binds tighter than ||. Full body darkens all six parts, while hardening alone
            // darkens the arms and legs but leaves head and body in the caller's tint.
            boolean dark = total || limbs && (name.endsWith("arm") || name.endsWith("leg"));
            if (dark) this.root.m_171324_(name).m_104306_(poseStack, buffer, light, overlay, 0.18F, 0.16F, 0.22F, a);
            else this.root.m_171324_(name).m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
        }
    }
}
