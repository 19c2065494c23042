/*
 * Builds and poses the model for five sheep companion forms, each made of six bones (head, body,
 * two arms, two legs) whose cubes sit in child parts named by material. The static layer builders
 * set the geometry for each form. The per-frame method then captures the wool tint, haki state and
 * berserk flag into instance fields, poses the limbs, and hands forms 1, 2 and 5 to a
 * CowAnimationBridge. Drawing walks each bone's material children and tints each one separately,
 * so the fields set during posing decide the colours used by the draw that follows.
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
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Sheep;

/** Shared model for all special sheep companions; each part can be tinted independently. */
public final class SheepCompanionModel extends EntityModel<Animal> implements ArmedModel, HeadedModel,
        CowAnimatedModel {
    /**
     * Bone names, in the order m_7695_ draws them; each bone must exist in every form's layer
     * because drawBone looks each one up by name.
     */
    private static final String[] BONES = {
            "head", "body", "right_arm", "left_arm", "right_leg", "left_leg"
    };
    /**
     * Material child names are checked in this order for every bone; a name a bone lacks is
     * skipped, so brow_left and brow_right only draw on form 5's head.
     */
    private static final String[] MATERIALS = {
            "wool", "skin", "hoof", "horn", "eye", "pupil", "brow", "brow_left", "brow_right", "teeth", "mouth"
    };
    /**
     * Root part for this instance's form, built once in the constructor from layer(form).
     */
    private final ModelPart root;
    private final int form;
    private final CowAnimationBridge bridge;
    /**
     * Wool tint as RGB multipliers, white until the first pose or projectile call replaces it from
     * SheepColors.
     */
    private float[] wool = {1.0F, 1.0F, 1.0F};
    /**
     * Haki state from CowHaki.visual, read in drawBone through HakiRules.has to decide darkening.
     */
    private int haki;
    /**
     * When set, pupils are not drawn at all.
     */
    private boolean berserk;

    /**
     * Any form other than 1 to 5 makes layer throw, so the constructor fails for it too.
     */
    public SheepCompanionModel(int form) {
        this.form = form;
        this.root = layer(form).m_171564_();
        // Animation offsets scale with form size: 2.0 for form 5, 1.25 for form 2, and 1.0 for
        // every other form.
        this.bridge = new CowAnimationBridge(form == 5 ? 2.0F : form == 2 ? 1.25F : 1.0F);
    }

    @Override
    public CowAnimationBridge animations() {
        return bridge;
    }

    @Override
    public ModelPart m_5585_() {
        return root.m_171324_("head");
    }

    /**
     * Places a held item at the chosen arm: the arm's transform is applied first, then a fixed
     * offset.
     */
    @Override
    public void m_6002_(HumanoidArm arm, PoseStack pose) {
        ModelPart hand = root.m_171324_(arm == HumanoidArm.LEFT ? "left_arm" : "right_arm");
        hand.m_104299_(pose);
        // Hand height grows with the arm length of the form: form 5 arms are 34 long, form 2 arms
        // are 19, and the rest are shorter.
        float y = form == 5 ? 32.5F : form == 2 ? 17.0F : 10.5F;
        // Worked values: form 5 gives (32.5 - 10) / 16 = 1.40625 down, form 2 gives 0.4375, others
        // 0.03125; x is one sixteenth outward (negative for the left arm) and z is 0.125.
        pose.m_252880_((arm == HumanoidArm.LEFT ? -1.0F : 1.0F) * 0.0625F, (y - 10.0F) / 16.0F, 0.125F);
    }

    /**
     * Each form has its own head, body wool shape and limb proportions, all made from cubes with
     * texture offset 0,0 on a 64 by 32 layer.
     */
    public static LayerDefinition layer(int form) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Form 1 is the base horned head at scale 1, with arms 12 long and legs 12 long.
        if (form == 1) {
            head(root, 0.0F, 0.0F, 1.0F, true);
            PartDefinition body = root.m_171599_("body", cubes(), PartPose.f_171404_);
            group(body, "wool", cubes()
                    .m_171481_(-5.0F, 0.0F, -3.5F, 10.0F, 11.0F, 7.0F)
                    .m_171481_(-6.0F, -0.5F, -4.0F, 12.0F, 4.0F, 8.0F)
                    .m_171481_(-4.0F, 9.0F, -3.0F, 8.0F, 4.0F, 6.0F)
                    .m_171481_(-1.5F, 9.0F, 3.0F, 3.0F, 4.0F, 3.0F));
            limb(root, "right_arm", -6.5F, 1.0F, 0.0F, 3.5F, 12.0F, 4.0F, 7.0F);
            limb(root, "left_arm", 6.5F, 1.0F, 0.0F, 3.5F, 12.0F, 4.0F, 7.0F);
            limb(root, "right_leg", -2.6F, 12.0F, 0.0F, 4.0F, 12.0F, 4.0F, 6.0F);
            limb(root, "left_leg", 2.6F, 12.0F, 0.0F, 4.0F, 12.0F, 4.0F, 6.0F);
        } else if (form == 2) {
            // Form 2 raises the head and body by 7 and scales the head features by 1.12; its arms
            // start 5 above the origin so they hang alongside the taller torso.
            head(root, -7.0F, 0.0F, 1.12F, true);
            PartDefinition body = root.m_171599_("body", cubes(), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
            group(body, "wool", cubes()
                    .m_171481_(-8.0F, 0.0F, -4.5F, 16.0F, 9.0F, 9.0F)     // chest belt
                    .m_171481_(-6.5F, 8.0F, -4.0F, 13.0F, 10.0F, 8.0F)    // abdomen
                    .m_171481_(-9.0F, -1.0F, -5.0F, 18.0F, 5.0F, 10.0F)   // shoulder mass
                    .m_171481_(-2.0F, 13.0F, 4.0F, 4.0F, 5.0F, 3.0F));    // rear tuft
            limb(root, "right_arm", -10.0F, -5.0F, 0.0F, 5.5F, 19.0F, 6.0F, 11.0F);
            limb(root, "left_arm", 10.0F, -5.0F, 0.0F, 5.5F, 19.0F, 6.0F, 11.0F);
            limb(root, "right_leg", -3.5F, 10.0F, 0.0F, 5.5F, 14.0F, 6.0F, 7.0F);
            limb(root, "left_leg", 3.5F, 10.0F, 0.0F, 5.5F, 14.0F, 6.0F, 7.0F);
        } else if (form == 5) {
            // Form 5 uses the larger monster head, and its body sits 32 higher; it is the only
            // form whose body has a skin group.
            monsterHead(root);
            PartDefinition body = root.m_171599_("body", cubes(), PartPose.m_171419_(0.0F, -32.0F, 0.0F));
            group(body, "wool", cubes()
                    .m_171481_(-13.0F, -6.0F, -5.0F, 26.0F, 11.0F, 16.0F) // lower belly
                    .m_171481_(-16.0F, 1.0F, -7.0F, 32.0F, 14.0F, 15.0F)  // chest and shoulders
                    .m_171481_(-11.0F, 13.0F, -5.0F, 22.0F, 9.0F, 11.0F)
                    .m_171481_(-8.0F, 21.0F, -4.0F, 16.0F, 10.0F, 9.0F)
                    .m_171481_(-10.0F, 27.0F, -4.0F, 20.0F, 6.0F, 10.0F)
                    .m_171481_(-3.0F, 27.0F, 6.0F, 6.0F, 7.0F, 4.0F)
                    .m_171481_(-9.0F, -3.0F, 9.0F, 18.0F, 18.0F, 5.0F));
            group(body, "skin", cubes()
                    .m_171481_(-11.0F, 9.0F, -7.6F, 22.0F, 9.0F, 2.0F)
                    .m_171481_(-7.0F, 18.0F, -5.7F, 14.0F, 10.0F, 2.0F));
            // Thick arms with extra wool and separately tintable fists.
            limb(root, "right_arm", -18.0F, -27.0F, 0.0F, 10.0F, 34.0F, 10.0F, 13.0F);
            limb(root, "left_arm", 18.0F, -27.0F, 0.0F, 10.0F, 34.0F, 10.0F, 13.0F);
            // Both form 5 arms receive a shoulder and forearm wool layer and a large hoof block,
            // on top of the groups limb already added.
            for (String side : new String[]{"right_arm", "left_arm"}) {
                PartDefinition arm = root.m_171597_(side);
                group(arm, "wool", cubes()
                        .m_171481_(-6.5F, -2.0F, -6.0F, 13.0F, 14.0F, 12.0F)
                        .m_171481_(-5.7F, 20.0F, -5.7F, 11.4F, 11.0F, 11.4F));
                group(arm, "hoof", cubes().m_171481_(-5.5F, 29.0F, -6.5F, 11.0F, 7.0F, 12.0F));
            }
            limb(root, "right_leg", -6.0F, 0.0F, 1.0F, 8.0F, 24.0F, 9.0F, 11.0F);
            limb(root, "left_leg", 6.0F, 0.0F, 1.0F, 8.0F, 24.0F, 9.0F, 11.0F);
        } else if (form == 3) {
            // Form 3 has a hornless head and very short limbs (length 6) at the four corners under
            // a wide body.
            head(root, 9.0F, -12.0F, 1.0F, false);
            PartDefinition body = root.m_171599_("body", cubes(), PartPose.f_171404_);
            group(body, "wool", cubes()
                    .m_171481_(-15.0F, 0.0F, -13.0F, 30.0F, 19.0F, 26.0F)
                    .m_171481_(-12.0F, -5.0F, -11.0F, 24.0F, 7.0F, 22.0F)
                    .m_171481_(-9.0F, -8.0F, -8.0F, 18.0F, 4.0F, 16.0F)
                    .m_171481_(-16.0F, 5.0F, -10.0F, 32.0F, 9.0F, 20.0F)
                    .m_171481_(-12.0F, 17.0F, -11.0F, 24.0F, 4.0F, 22.0F));
            limb(root, "right_arm", -9.0F, 18.0F, -8.0F, 4.0F, 6.0F, 4.0F, 2.0F);
            limb(root, "left_arm", 9.0F, 18.0F, -8.0F, 4.0F, 6.0F, 4.0F, 2.0F);
            limb(root, "right_leg", -9.0F, 18.0F, 8.0F, 4.0F, 6.0F, 4.0F, 2.0F);
            limb(root, "left_leg", 9.0F, 18.0F, 8.0F, 4.0F, 6.0F, 4.0F, 2.0F);
        } else if (form == 4) {
            // Form 4's head has no material children, so drawBone draws nothing for it, although
            // it is still posed by yaw and pitch.
            root.m_171599_("head", cubes(), PartPose.m_171419_(0.0F, 2.0F, -9.0F));
            PartDefinition body = root.m_171599_("body", cubes(), PartPose.f_171404_);
            group(body, "wool", cubes()
                    .m_171481_(-5.0F, 0.0F, -9.0F, 10.0F, 10.0F, 19.0F)
                    .m_171481_(-6.0F, -1.0F, -8.0F, 12.0F, 5.0F, 9.0F)
                    .m_171481_(-4.0F, -1.0F, 2.0F, 8.0F, 4.0F, 8.0F)
                    .m_171481_(-1.5F, 5.0F, 9.0F, 3.0F, 5.0F, 3.0F));
            limb(root, "right_arm", -3.5F, 9.0F, -6.0F, 3.0F, 15.0F, 3.0F, 5.0F);
            limb(root, "left_arm", 3.5F, 9.0F, -6.0F, 3.0F, 15.0F, 3.0F, 5.0F);
            limb(root, "right_leg", -3.5F, 9.0F, 7.0F, 3.0F, 15.0F, 3.0F, 5.0F);
            limb(root, "left_leg", 3.5F, 9.0F, 7.0F, 3.0F, 15.0F, 3.0F, 5.0F);
        } else {
            // Only forms 1 to 5 are defined.
            throw new IllegalArgumentException("Unknown sheep form " + form);
        }
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    private static CubeListBuilder cubes() {
        return CubeListBuilder.m_171558_().m_171514_(0, 0);
    }

    /**
     * Material children carry no offset of their own, so their cubes use the parent bone's
     * coordinates directly.
     */
    private static void group(PartDefinition parent, String name, CubeListBuilder cubes) {
        parent.m_171599_(name, cubes, PartPose.f_171404_);
    }

    /**
     * Each side places six cubes along one curve, mirrored by side; with size 1, the point {4, -7,
     * 0} gives x from -5.4 to -2.6 on the left and from 2.6 to 5.4 on the right.
     */
    private static void horns(PartDefinition head, float size) {
        CubeListBuilder horns = cubes();
        for (int side : new int[]{-1, 1}) {
            float[][] sweep = {
                    {4.0F, -7.0F, 0.0F}, {6.0F, -6.0F, 1.0F}, {7.0F, -4.0F, 1.0F},
                    {7.0F, -2.0F, 0.0F}, {6.0F, -1.0F, -2.0F}, {5.0F, -2.0F, -3.0F}
            };
            for (float[] point : sweep) {
                horns.m_171481_((side * point[0] - 1.4F) * size, point[1] * size,
                        (point[2] - 1.0F) * size, 2.8F * size, 2.8F * size, 2.8F * size);
            }
        }
        group(head, "horn", horns);
    }
    /**
     * Every coordinate and extent is multiplied by size, so the whole face scales from the head's
     * pivot; form 2 passes 1.12.
     */
    private static PartDefinition head(PartDefinition parent, float y, float z, float size, boolean horned) {
        PartDefinition head = parent.m_171599_("head", cubes(), PartPose.m_171419_(0.0F, y, z));
        group(head, "skin", cubes()
                .m_171481_(-3.0F * size, -6.0F * size, -4.0F * size, 6.0F * size, 6.0F * size, 6.0F * size)
                .m_171481_(-2.5F * size, -2.5F * size, -5.6F * size, 5.0F * size, 2.5F * size, 2.0F * size)
                .m_171481_(-7.0F * size, -4.0F * size, -1.0F * size, 4.0F * size, 1.5F * size, 2.0F * size)
                .m_171481_(3.0F * size, -4.0F * size, -1.0F * size, 4.0F * size, 1.5F * size, 2.0F * size));
        group(head, "wool", cubes()
                .m_171481_(-4.0F * size, -8.0F * size, -3.0F * size, 8.0F * size, 3.0F * size, 6.0F * size)
                .m_171481_(-4.0F * size, -5.0F * size, 1.0F * size, 8.0F * size, 5.0F * size, 3.0F * size));
        // The eye cubes sit 0.08 in front of the skin face at z -4; the pupils and brows sit
        // slightly further forward so they are not hidden by it.
        group(head, "eye", cubes()
                .m_171481_(-2.8F * size, -4.5F * size, -4.08F * size, 2.0F * size, 1.4F * size, 0.12F * size)
                .m_171481_(0.8F * size, -4.5F * size, -4.08F * size, 2.0F * size, 1.4F * size, 0.12F * size));
        group(head, "pupil", cubes()
                .m_171481_(-2.2F * size, -4.2F * size, -4.18F * size, 1.3F * size, 0.55F * size, 0.12F * size)
                .m_171481_(0.9F * size, -4.2F * size, -4.18F * size, 1.3F * size, 0.55F * size, 0.12F * size));
        group(head, "brow", cubes()
                .m_171481_(-2.9F * size, -4.9F * size, -4.2F * size, 2.1F * size, 0.45F * size, 0.4F * size)
                .m_171481_(0.8F * size, -4.9F * size, -4.2F * size, 2.1F * size, 0.45F * size, 0.4F * size));
        // The nostrils and mouth line use the dark hoof material, placed just in front of the
        // muzzle, which ends at z -5.6.
        group(head, "hoof", cubes()
                .m_171481_(-1.7F * size, -1.8F * size, -5.68F * size, 0.8F * size, 0.55F * size, 0.12F * size)
                .m_171481_(0.9F * size, -1.8F * size, -5.68F * size, 0.8F * size, 0.55F * size, 0.12F * size)
                .m_171481_(-1.2F * size, -0.65F * size, -5.68F * size, 2.4F * size, 0.2F * size, 0.12F * size));
        if (horned) horns(head, size);
        return head;
    }
    /**
     * Builds the form 5 head at a fixed scale, with a muzzle, angled brows that pivot on their
     * own, a toothed mouth and large curled horns.
     */
    private static void monsterHead(PartDefinition parent) {
        PartDefinition head = parent.m_171599_("head", cubes(), PartPose.m_171419_(0.0F, -32.0F, -5.0F));
        group(head, "skin", cubes()
                .m_171481_(-6.0F, -10.0F, -6.0F, 12.0F, 10.0F, 10.0F)
                .m_171481_(-5.0F, -4.0F, -10.0F, 10.0F, 5.0F, 6.0F));
        group(head, "wool", cubes()
                .m_171481_(-7.0F, -14.0F, -3.0F, 14.0F, 7.0F, 10.0F)
                .m_171481_(-9.0F, -9.0F, 1.0F, 18.0F, 13.0F, 7.0F)
                .m_171481_(-5.0F, 0.0F, -5.0F, 10.0F, 7.0F, 8.0F)
                .m_171481_(-3.0F, 6.0F, -3.0F, 6.0F, 5.0F, 5.0F));
        group(head, "eye", cubes()
                .m_171481_(-5.0F, -7.2F, -6.12F, 3.4F, 1.5F, 0.18F)
                .m_171481_(1.6F, -7.2F, -6.12F, 3.4F, 1.5F, 0.18F));
        group(head, "pupil", cubes()
                .m_171481_(-3.2F, -7.0F, -6.32F, 1.0F, 1.2F, 0.16F)
                .m_171481_(2.2F, -7.0F, -6.32F, 1.0F, 1.2F, 0.16F));
        head.m_171599_("brow_left", cubes().m_171481_(0.0F, -1.0F, -0.5F, 4.8F, 1.5F, 2.0F),
                PartPose.m_171423_(1.0F, -7.5F, -6.0F, 0.0F, 0.0F, -0.22F));
        head.m_171599_("brow_right", cubes().m_171481_(-4.8F, -1.0F, -0.5F, 4.8F, 1.5F, 2.0F),
                PartPose.m_171423_(-1.0F, -7.5F, -6.0F, 0.0F, 0.0F, 0.22F));
        group(head, "hoof", cubes()
                .m_171481_(-3.5F, -2.8F, -10.15F, 2.0F, 1.3F, 0.25F)
                .m_171481_(1.5F, -2.8F, -10.15F, 2.0F, 1.3F, 0.25F)
                .m_171481_(-4.8F, -0.8F, -10.16F, 9.6F, 1.7F, 0.25F)
                .m_171481_(-5.05F, -1.35F, -10.16F, 1.2F, 1.5F, 0.25F)
                .m_171481_(3.85F, -1.35F, -10.16F, 1.2F, 1.5F, 0.25F));
        group(head, "teeth", cubes()
                .m_171481_(-4.35F, -0.55F, -10.36F, 8.7F, 1.15F, 0.16F)
                .m_171481_(-4.7F, -1.05F, -10.36F, 1.1F, 1.1F, 0.16F)
                .m_171481_(3.6F, -1.05F, -10.36F, 1.1F, 1.1F, 0.16F));
        CubeListBuilder jaw = cubes()
                .m_171481_(-4.4F, -0.04F, -10.55F, 8.8F, 0.16F, 0.12F);
        // The jaw is one horizontal bar plus five thin vertical bars centred at x -3, -1.5, 0, 1.5
        // and 3, each 0.12 wide.
        for (float x : new float[]{-3.0F, -1.5F, 0.0F, 1.5F, 3.0F}) {
            jaw.m_171481_(x - 0.06F, -0.55F, -10.55F, 0.12F, 1.15F, 0.12F);
        }
        group(head, "mouth", jaw);
        CubeListBuilder horns = cubes();
        for (int side : new int[]{-1, 1}) {
            float[][] curve = {
                    {6.0F, -12.0F, 1.0F}, {10.0F, -14.0F, 2.0F}, {14.0F, -12.0F, 3.0F},
                    {16.0F, -8.0F, 2.0F}, {16.0F, -4.0F, 0.0F}, {14.0F, -1.0F, -3.0F},
                    {11.0F, -1.0F, -6.0F}, {9.0F, -4.0F, -7.0F}
            };
            for (int i = 0; i < curve.length; i++) {
                float[] p = curve[i];
                // The first five horn cubes are 5 units across and the last three are 4, so the
                // horn thins toward its end.
                float s = i < 5 ? 5.0F : 4.0F;
                horns.m_171481_(side * p[0] - s / 2.0F, p[1] - s / 2.0F, p[2] - s / 2.0F, s, s, s);
            }
            // Tip cubes shrink from 3 to 0.25 across; each row holds x, y, z and size, and every
            // cube is centred on its point.
            float[][] tip = {
                    {8.5F, -6.0F, -7.2F, 3.0F}, {8.1F, -7.7F, -7.4F, 2.2F},
                    {7.8F, -9.0F, -7.5F, 1.4F}, {7.6F, -9.9F, -7.6F, 0.7F},
                    {7.5F, -10.45F, -7.65F, 0.25F}
            };
            for (float[] p : tip) {
                float s = p[3];
                horns.m_171481_(side * p[0] - s / 2.0F, p[1] - s / 2.0F, p[2] - s / 2.0F, s, s, s);
            }
        }
        group(head, "horn", horns);
    }
    /**
     * A limb is a skin column with a wool sleeve and a hoof; for example, form 1's arm (width 3.5,
     * length 12, depth 4, coat 7) gets a 4.9 by 7 by 5.4 sleeve starting 0.3 above the pivot and a
     * hoof covering y 10 to 12.
     */
    private static void limb(PartDefinition parent, String name, float x, float y, float z,
                             float width, float length, float depth, float coatLength) {
        PartDefinition limb = parent.m_171599_(name, cubes(), PartPose.m_171419_(x, y, z));
        group(limb, "skin", cubes().m_171481_(-width / 2.0F, 0.0F, -depth / 2.0F, width, length, depth));
        // The sleeve is 0.7 wider on each side so it wraps the skin; coatLength sets how far down
        // the limb it reaches.
        group(limb, "wool", cubes().m_171481_(-width / 2.0F - 0.7F, -0.3F, -depth / 2.0F - 0.7F,
                width + 1.4F, coatLength, depth + 1.4F));
        // The hoof fills the last 2 units of the limb and sticks out a little further at the front
        // and back than at the sides.
        group(limb, "hoof", cubes().m_171481_(-width / 2.0F - 0.15F, length - 2.0F,
                -depth / 2.0F - 0.35F, width + 0.3F, 2.0F, depth + 0.7F));
    }
    /**
     * Per-frame posing; the tint and state fields are set here and read by the draw that follows.
     */
    @Override
    public void m_6973_(Animal sheep, float walk, float amount, float age, float yaw, float pitch) {
        // Every part is first passed to m_233569_, so the adjustments below start from the same
        // state on each frame.
        root.m_171331_().forEach(ModelPart::m_233569_);
        // Colour, haki and berserk are captured before the downed check, so a downed sheep still
        // draws with its current tints.
        wool = SheepColors.color((Sheep) sheep, age - sheep.f_19797_);
        haki = CowHaki.visual(sheep);
        berserk = CowRumble.berserk(sheep);
        if (CowDowned.down(sheep)) return;
        // Yaw and pitch arrive in degrees and are converted to radians.
        m_5585_().f_104204_ = yaw * (float) (Math.PI / 180.0);
        m_5585_().f_104203_ = pitch * (float) (Math.PI / 180.0);
        // Form 4 swings its limbs at 1.25 times the input amount and every other form at 0.85.
        float swing = Mth.m_14089_(walk * 0.6662F) * amount * (form == 4 ? 1.25F : 0.85F);
        // Diagonal pairs move together: the right leg with the left arm, and the left leg with the
        // right arm.
        root.m_171324_("right_leg").f_104203_ = swing;
        root.m_171324_("left_leg").f_104203_ = -swing;
        root.m_171324_("right_arm").f_104203_ = -swing;
        root.m_171324_("left_arm").f_104203_ = swing;
        // Only forms 1, 2 and 5 add a strike; the subtraction adds onto the walking swing rather
        // than replacing it.
        if (form == 1 || form == 2 || form == 5) {
            float strike = Mth.m_14031_(f_102608_ * (float) Math.PI);
            // A fighting style of black_leg puts the strike on the right leg at 1.5 times; any
            // other value uses the right arm at 1.8 times.
            if (sheep.getPersistentData().m_128461_("renrenaddon:fighting_style").equals("black_leg")) {
                root.m_171324_("right_leg").f_104203_ -= strike * 1.5F;
            } else {
                root.m_171324_("right_arm").f_104203_ -= strike * 1.8F;
            }
        }
        // The bridge runs last, after the swing and strike are applied.
        if (form == 1 || form == 2 || form == 5) {
            bridge.apply(sheep, root, walk, amount, age, yaw, pitch, f_102608_);
        }
    }
    /**
     * Draws one bone on its own, with its own tint and haki state, at the pose origin.
     */
    public void projectileLimb(Animal sheep, String bone, PoseStack pose, VertexConsumer buffer,
                               int light, float partialTick) {
        wool = SheepColors.color((Sheep) sheep, partialTick);
        haki = CowHaki.visual(sheep);
        // Berserk is cleared so the pupils are always drawn on this path.
        berserk = false;
        ModelPart limb = root.m_171324_(bone);
        limb.m_233569_();
        // The bone's offset is zeroed so it draws where the caller's PoseStack places it, not at
        // its position in the body.
        limb.m_104227_(0.0F, 0.0F, 0.0F);
        drawBone(bone, pose, buffer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
    }
    /**
     * Draws all six bones with the caller's colour multipliers; it relies on the fields set by the
     * last pose or projectile call.
     */
    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay,
                        float red, float green, float blue, float alpha) {
        for (String bone : BONES) {
            drawBone(bone, pose, buffer, light, overlay, red, green, blue, alpha);
        }
    }
    /**
     * Each material child gets its own colour, multiplied by the caller's RGB, with the caller's
     * alpha.
     */
    private void drawBone(String bone, PoseStack pose, VertexConsumer buffer, int light,
                          int overlay, float red, float green, float blue, float alpha) {
        // Full-body haki darkens every bone; hardening, emission or internal haki darkens only the
        // arms and legs.
        boolean body = HakiRules.has(haki, HakiRules.FULL_BODY);
        boolean arm = body || HakiRules.has(haki, HakiRules.HARDENING) || HakiRules.has(haki, HakiRules.EMISSION) || HakiRules.has(haki, HakiRules.INTERNAL);
        ModelPart part = root.m_171324_(bone);
        boolean darkened = body || (arm && !bone.equals("head") && !bone.equals("body"));
        // m_85836_ is paired with m_85849_ in the finally block, so the PoseStack stays balanced
        // even if a draw throws.
        pose.m_85836_();
        try {
            part.m_104299_(pose);
            for (String material : MATERIALS) {
                // Materials the bone lacks are skipped, and so are the pupils while berserk.
                if (!part.m_233562_(material) || (berserk && material.equals("pupil"))) continue;
                float[] color = switch (material) {
                    case "wool" -> wool;
                    case "skin" -> new float[]{0.80F, 0.66F, 0.58F};
                    case "hoof", "mouth", "brow", "brow_left", "brow_right" -> new float[]{0.12F, 0.10F, 0.11F};
                    case "horn" -> new float[]{0.52F, 0.39F, 0.24F};
                    case "eye" -> new float[]{1.0F, 1.0F, 1.0F};
                    case "teeth" -> new float[]{1.0F, 0.95F, 0.82F};
                    // Form 5 has red pupils; the others use the dark feature tint.
                    case "pupil" -> form == 5 ? new float[]{0.90F, 0.035F, 0.025F} : new float[]{0.12F, 0.10F, 0.11F};
                    default -> wool;
                };
                // Darkening replaces the colour for wool, skin, hoof, horn and brows, but the
                // eyes, pupils, teeth and mouth keep their colours, so the face stays readable.
                if (darkened && !material.equals("eye") && !material.equals("pupil")
                        && !material.equals("teeth") && !material.equals("mouth")) {
                    color = new float[]{0.18F, 0.16F, 0.22F};
                }
                ModelPart materialPart = part.m_171324_(material);
                materialPart.m_104306_(pose, buffer, light, overlay,
                        color[0] * red, color[1] * green, color[2] * blue, alpha);
            }
        } finally {
            pose.m_85849_();
        }
    }
}
