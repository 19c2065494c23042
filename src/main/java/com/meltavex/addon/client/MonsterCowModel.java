/*
 * Builds and animates an upright, bulked-up cow model whose head, body, arms and legs are separate
 * named parts under one root. layer() defines the mesh, and the constructor bakes it and looks up
 * the parts it moves by those same names. m_6973_ runs once per frame before m_7695_: it stores
 * the cow's Haki flags in a field, applies scale and walk poses, and hands the root to the
 * animation bridge. m_7695_ then reads that stored field to decide which parts are drawn in a dark
 * tint.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.CowRumble;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.animal.Animal;

/** The Monster Cow: an upright, heavily built cow with horns, ears, a detailed face,
 * two-piece arms and a tufted tail. */
public final class MonsterCowModel extends EntityModel<Animal> implements CowAnimatedModel, ArmedModel, HeadedModel {
    /**
     * One bridge per model instance, returned by animations() and applied as the last step of
     * m_6973_.
     */
    private final CowAnimationBridge animationBridge = new CowAnimationBridge(1.8F);

    @Override
    public CowAnimationBridge animations() {
        return animationBridge;
    }

    /**
     * Haki flag value captured in m_6973_ and read in m_7695_, so rendering uses whatever the
     * latest setup call stored.
     */
    private int haki;

    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart leftArm;
    private final ModelPart rightArm;
    private final ModelPart leftLeg;
    private final ModelPart rightLeg;
    private final ModelPart tail;

    /**
     * Each instance bakes its own copy of layer(). The lookup names must match those registered
     * there, and the tail is reached through body because it is a child of body rather than of
     * root.
     */
    public MonsterCowModel() {
        root = layer().m_171564_();
        head = root.m_171324_("head");
        leftArm = root.m_171324_("left_arm");
        rightArm = root.m_171324_("right_arm");
        leftLeg = root.m_171324_("left_leg");
        rightLeg = root.m_171324_("right_leg");
        tail = root.m_171324_("body").m_171324_("tail");
    }

    /**
     * Every UV offset below has to fit inside the 256x128 texture declared at the end of this
     * method.
     */
    public static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // Head cube (0..) with a muzzle in front (40..).
        PartDefinition head = root.m_171599_("head",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-3.5F, -8.0F, -3.5F, 7, 8, 7)
                        .m_171514_(40, 0).m_171481_(-3.0F, -3.0F, -6.0F, 6, 3, 3),
                PartPose.m_171419_(0.0F, -30.0F, -1.0F));
        // Outward-tilted horns and ears.
        head.m_171599_("left_horn", CubeListBuilder.m_171558_().m_171514_(80, 0)
                .m_171481_(-1.0F, -5.0F, -1.0F, 2, 5, 2),
                PartPose.m_171423_(2.8F, -7.0F, 0.0F, 0.0F, 0.0F, 0.4F));
        // Mirrors the left horn: x offset and z tilt have opposite signs, with the same texture
        // region.
        head.m_171599_("right_horn", CubeListBuilder.m_171558_().m_171514_(80, 0)
                .m_171481_(-1.0F, -5.0F, -1.0F, 2, 5, 2),
                PartPose.m_171423_(-2.8F, -7.0F, 0.0F, 0.0F, 0.0F, -0.4F));
        // The ears are offset by 3.5, which is the head cube's half-width, so each ear starts at a
        // side face.
        head.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(68, 0)
                .m_171481_(0.0F, -1.0F, -1.0F, 3, 2, 2), PartPose.m_171419_(3.5F, -5.0F, 0.0F));
        head.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(68, 0)
                .m_171481_(-3.0F, -1.0F, -1.0F, 3, 2, 2), PartPose.m_171419_(-3.5F, -5.0F, 0.0F));

        // Body built in stacked bands from the shoulders down to the hips.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 32).m_171481_(-7.0F, -2.0F, -4.5F, 14, 9, 9)     // upper back/shoulders
                .m_171514_(0, 56).m_171481_(-6.0F, 5.0F, -3.5F, 12, 5, 7)      // chest
                .m_171514_(0, 76).m_171481_(-4.0F, 9.0F, -3.0F, 8, 5, 6)       // belly
                .m_171514_(0, 96).m_171481_(-5.0F, 12.0F, -3.5F, 10, 3, 7)     // lower belly / hips
                // Hump over the back.
                .m_171514_(40, 96).m_171481_(-5.0F, -4.0F, 1.0F, 10, 7, 5),
                PartPose.m_171419_(0.0F, -23.0F, 0.0F));

        // Arms are a shoulder and upper arm with a forearm child.
        for (boolean left : new boolean[]{true, false}) {
            // The arms share a layout: left starts at u 64 and right at u 104, and each uses rows
            // at v 32, 56, 76 and 96.
            int u = left ? 64 : 104;
            PartDefinition arm = root.m_171599_(left ? "left_arm" : "right_arm",
                    CubeListBuilder.m_171558_()
                            .m_171514_(u, 32).m_171481_(-3.5F, -2.0F, -4.0F, 7, 7, 8)   // shoulder
                            .m_171514_(u, 56).m_171481_(-3.0F, 3.0F, -3.0F, 6, 5, 6),   // upper arm
                    PartPose.m_171419_(left ? 16.0F : -16.0F, -23.0F, 0.0F));
            // Forearm bends slightly forward.
            arm.m_171599_("forearm", CubeListBuilder.m_171558_()
                    .m_171514_(u, 76).m_171481_(-2.5F, 0.0F, -2.5F, 5, 6, 5)
                    .m_171514_(u, 96).m_171481_(-3.0F, 5.0F, -3.0F, 6, 3, 6),
                    PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.12F, 0.0F, 0.0F));
            // Legs: a vertically inflated thigh, a shin and a long foot.
            int legU = left ? 144 : 184;
            // Leg pivots sit at y 6, well below the arms' y -23, and at x ±5 so the legs stand
            // closer together than the arms at ±16.
            root.m_171599_(left ? "left_leg" : "right_leg", CubeListBuilder.m_171558_()
                    .m_171514_(legU, 32).m_171488_(-2.5F, 0.0F, -3.0F, 5, 6, 6, new CubeDeformation(0.0F, 1.5F, 0.0F))
                    .m_171514_(legU, 56).m_171481_(-2.0F, 5.0F, -2.5F, 4, 4, 5)      // shin
                    .m_171514_(legU, 76).m_171481_(-2.5F, 8.0F, -4.0F, 5, 2, 7),     // foot
                    PartPose.m_171419_(left ? 5.0F : -5.0F, 6.0F, 0.0F));
        }

        // Tail with a tuft at the tip.
        PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_()
                .m_171514_(96, 0).m_171481_(-0.5F, 0.0F, 0.0F, 1, 9, 1),
                PartPose.m_171423_(0.0F, 12.0F, 3.5F, 0.3F, 0.0F, 0.0F));
        // The tuft has no offset of its own, so it follows the tail's pivot and tilt.
        tail.m_171599_("tuft", CubeListBuilder.m_171558_()
                .m_171514_(104, 0).m_171481_(-1.5F, 7.0F, -1.0F, 3, 3, 3), PartPose.f_171404_);

        // ── Face details on the head's front (local -z is the face) ──
        for (boolean left : new boolean[]{true, false}) {
            // The sign s mirrors x positions and z tilts, so the right-side pieces are reflections
            // of the left.
            float s = left ? 1.0F : -1.0F;
            // Slanted brow over the eye.
            head.m_171599_(left ? "brow_l" : "brow_r", CubeListBuilder.m_171558_()
                            .m_171514_(220, 0).m_171481_(-1.35F, -0.22F, -0.12F, 2.7F, 0.44F, 0.24F),
                    PartPose.m_171423_(s * 1.9F, -5.65F, -3.62F, 0.0F, 0.0F, -s * 0.18F));
            // Eye socket behind the eye.
            head.m_171599_(left ? "socket_l" : "socket_r", CubeListBuilder.m_171558_()
                            .m_171514_(228, 0).m_171481_(-1.3F, -0.85F, -0.06F, 2.6F, 1.7F, 0.12F),
                    PartPose.m_171419_(s * 1.9F, -4.8F, -3.54F));
            // The eye.
            head.m_171599_(left ? "eye_l" : "eye_r", CubeListBuilder.m_171558_()
                            .m_171514_(236, 0).m_171481_(-0.95F, -0.4F, -0.04F, 1.9F, 0.8F, 0.08F),
                    PartPose.m_171423_(s * 1.9F, -4.8F, -3.64F, 0.0F, 0.0F, -s * 0.14F));
            // Pupil — hidden when berserk.
            head.m_171599_(left ? "pupil_l" : "pupil_r", CubeListBuilder.m_171558_()
                            .m_171514_(244, 0).m_171481_(-0.24F, -0.39F, -0.04F, 0.48F, 0.78F, 0.08F),
                    PartPose.m_171419_(s * 1.7F, -4.8F, -3.75F));
            // Bent horn tip.
            PartDefinition horn = head.m_171597_(left ? "left_horn" : "right_horn");
            // The tip's z rotation has the opposite sign to its horn's tilt: the left horn is +0.4
            // and its tip is -0.7.
            horn.m_171599_("tip", CubeListBuilder.m_171558_().m_171514_(80, 0)
                            .m_171481_(-0.6F, -3.4F, -0.6F, 1.2F, 3.4F, 1.2F),
                    PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, -s * 0.7F));
            // Mane tufts on the back.
            body.m_171599_(left ? "mane_l" : "mane_r", CubeListBuilder.m_171558_()
                    .m_171514_(40, 96).m_171481_(-2.0F, 0.0F, -2.0F, 4, 7, 4),
                    PartPose.m_171423_(s * 6.0F, -3.0F, 2.0F, 0.0F, 0.0F, -s * 0.3F));
        }
        // The 256x128 size here must match the texture the renderer binds.
        return LayerDefinition.m_171565_(mesh, 256, 128);
    }

    @Override
    public void m_6973_(Animal cow, float swing, float amount, float age, float yaw, float pitch) {
        // Stored for m_7695_, which receives no entity.
        this.haki = CowHaki.visual(cow);
        // m_233569_ is applied to every part under root before anything is set, so the assignments
        // below start from the same base each call.
        this.root.m_171331_().forEach(ModelPart::m_233569_);

        // Berserk: pupils are hidden.
        boolean berserk = CowRumble.berserk(cow);
        // These names exist only because layer() creates pupil_l and pupil_r in its face loop.
        head.m_171324_("pupil_l").f_104207_ = !berserk;
        head.m_171324_("pupil_r").f_104207_ = !berserk;

        // Scale up head, body and limbs.
        head.f_233553_ = 1.3F;
        head.f_233554_ = 1.15F;
        head.f_233555_ = 1.3F;
        ModelPart bodyPart = root.m_171324_("body");
        // The body is stretched most in the second value, 1.85 against 1.65 and 1.4, the same
        // pattern used for the arms and legs.
        bodyPart.f_233553_ = 1.65F;
        bodyPart.f_233554_ = 1.85F;
        bodyPart.f_233555_ = 1.4F;
        for (ModelPart p : new ModelPart[]{leftArm, rightArm}) { p.f_233553_ = 1.7F; p.f_233554_ = 1.85F; p.f_233555_ = 1.5F; }
        for (ModelPart p : new ModelPart[]{leftLeg, rightLeg}) { p.f_233553_ = 1.65F; p.f_233554_ = 1.8F; p.f_233555_ = 1.5F; }

        // A downed cow keeps the scale and pupil settings but skips every rotation and the
        // animation bridge. The renderer applies DownedPose instead.
        if (CowDowned.down(cow)) return;

        // 0.017453292 is π/180, so yaw and pitch in degrees become radians.
        head.f_104204_ = yaw * 0.017453292F;
        head.f_104203_ = pitch * 0.017453292F + 0.08F; // head hangs forward a touch
        // With swing 0 and amount 1, the right leg gets 0.9 and the left leg, offset by π, gets
        // -0.9. amount 0 stills both legs.
        rightLeg.f_104203_ = Mth.m_14089_(swing * 0.6662F) * 0.9F * amount;
        leftLeg.f_104203_ = Mth.m_14089_(swing * 0.6662F + (float) Math.PI) * 0.9F * amount;
        // Each arm follows the opposite leg at 0.65 of its angle. In the example above the right
        // arm gets -0.585 and the left arm 0.585.
        rightArm.f_104203_ = leftLeg.f_104203_ * 0.65F;
        leftArm.f_104203_ = rightLeg.f_104203_ * 0.65F;
        // This small fixed roll angles the arms outward from the body, with opposite signs for
        // each side.
        rightArm.f_104205_ = -0.13F;
        leftArm.f_104205_ = 0.13F;
        // The tail sway depends only on age, so it continues while the cow stands still.
        tail.f_104205_ = Mth.m_14031_(age * 0.06F) * 0.12F;
        // f_102608_ feeds the strike amount and is also passed to the animation bridge below.
        float strike = Mth.m_14031_(this.f_102608_ * (float) Math.PI);
        // Only the exact string "black_leg" switches the strike to the right leg. Any other stored
        // style swings the right arm.
        if (cow.getPersistentData().m_128461_("renrenaddon:fighting_style").equals("black_leg")) {
            rightLeg.f_104203_ -= strike * 1.8F;   // kicks instead of punching
        } else {
            rightArm.f_104203_ -= strike * 2.0F;
        }
        // This runs after every assignment above, so the bridge sees those values and can change
        // them.
        animationBridge.apply(cow, root, swing, amount, age, yaw, pitch, f_102608_);
    }

    /**
     * Only the six top-level parts are listed, so the tail and forearms are drawn through their
     * parents and take the parent's tint.
     */
    @Override
    public void m_7695_(PoseStack pose, VertexConsumer vc, int light, int overlay,
                        float red, float green, float blue, float alpha) {
        // Haki darkens either the limbs only or the whole body.
        boolean full = HakiRules.has(haki, HakiRules.FULL_BODY);
        // FULL_BODY tints every part. Any of HARDENING, EMISSION or INTERNAL on its own tints only
        // the parts whose names end in "arm" or "leg".
        boolean limbs = full || HakiRules.has(haki, HakiRules.HARDENING)
                || HakiRules.has(haki, HakiRules.EMISSION) || HakiRules.has(haki, HakiRules.INTERNAL);
        for (String p : new String[]{"head", "body", "left_arm", "right_arm", "left_leg", "right_leg"}) {
            boolean dark = full || (limbs && (p.endsWith("arm") || p.endsWith("leg")));
            // The dark tint replaces the incoming red, green and blue but keeps the caller's
            // alpha.
            if (dark) this.root.m_171324_(p).m_104306_(pose, vc, light, overlay, 0.18F, 0.16F, 0.22F, alpha);
            else this.root.m_171324_(p).m_104306_(pose, vc, light, overlay, red, green, blue, alpha);
        }
    }

    // Held items follow the whole arm's transform.
    @Override
    public void m_6002_(HumanoidArm arm, PoseStack pose) {
        // The held item takes the arm part's transform, including the swing and strike angles set
        // in m_6973_.
        ModelPart holder = (arm == HumanoidArm.LEFT ? leftArm : rightArm);
        holder.m_104299_(pose);
    }

    @Override
    public ModelPart m_5585_() { return head; }
}
