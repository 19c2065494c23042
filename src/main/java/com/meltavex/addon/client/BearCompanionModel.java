/*
 * Builds, poses and draws a blocky bear model whose shape, gait and tints depend on an integer
 * form. The constructor turns layer(f) into the root part: form 5 takes its geometry from
 * BearMonsterGeometry, and the other forms are assembled here from named bones with material
 * sub-groups. m_6973_ resets every part, stores the wool tint, haki flags and berserk state in
 * fields, and then poses the limbs, either here or in monsterAnim, before CowAnimationBridge adds
 * its own changes. The draw methods read those fields, so m_6973_ or projectileLimb has to run
 * before drawing, or the tint of the previous call is reused.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.CowRumble;
import com.meltavex.addon.HakiRules;

import java.util.LinkedHashMap;
import java.util.Map;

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

public final class BearCompanionModel extends EntityModel<Animal> implements ArmedModel, HeadedModel, CowAnimatedModel {
    /**
     * Draw order for m_7695_. Each name is looked up on the root by name, so every form's geometry
     * must define all six bones.
     */
    private static final String[] BONES = {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
    /**
     * Material sub-groups tried on each bone, in this order. Names a bone lacks are skipped, so a
     * material only draws when the geometry defines it.
     */
    private static final String[] MATERIALS =
            {"wool", "skin", "hoof", "horn", "eye", "pupil", "brow", "brow_left", "brow_right", "teeth", "mouth"};
    private final ModelPart root;
    /**
     * Picks the geometry, the palm offset, the walking pace and which attack animations run. The
     * code tests the values 1 through 5, and any other value gets the base geometry.
     */
    private final int form;
    private final CowAnimationBridge bridge;
    /**
     * Default tint for "wool" and for any material without its own colour. m_6973_ and
     * projectileLimb overwrite it with an off-white on every call.
     */
    private float[] wool = {1.0F, 1.0F, 1.0F};
    /**
     * Haki bit flags read with HakiRules.has when choosing the darkened tint.
     */
    private int haki;
    /**
     * When set, drawBone skips the pupil groups.
     */
    private boolean berserk;

    public BearCompanionModel(int f) {
        this.form = f;
        this.root = layer(f).m_171564_();
        // The factor given to the bridge is 2.0 for form 5, 1.25 for forms 2 and 3, and 1.0
        // otherwise.
        this.bridge = new CowAnimationBridge(f == 5 ? 2.0F : f == 2 || f == 3 ? 1.25F : 1.0F);
    }

    @Override
    public CowAnimationBridge animations() {
        return this.bridge;
    }

    @Override
    public ModelPart m_5585_() {
        return this.root.m_171324_("head");
    }

    @Override
    public void m_6002_(HumanoidArm arm, PoseStack pose) {
        // Moves the pose stack into the arm's transform, then offsets it toward the hand. The x
        // offset is mirrored per side (±1/16). The y offset is (palm − 10)/16, for example (15 −
        // 10)/16 = 0.3125 for the base form and (46 − 10)/16 = 2.25 for form 5.
        this.root.m_171324_(arm == HumanoidArm.LEFT ? "left_arm" : "right_arm").m_104299_(pose);
        float palm = this.form == 5 ? 46.0F : this.form == 2 || this.form == 3 ? 19.0F : 15.0F;
        pose.m_252880_(arm == HumanoidArm.LEFT ? -0.0625F : 0.0625F, (palm - 10.0F) / 16.0F, 0.125F);
    }

    private static CubeListBuilder cubes() {
        // Every cube list, including the empty lists for bone roots, starts from this same builder
        // call.
        return CubeListBuilder.m_171558_().m_171514_(0, 0);
    }

    private static void group(PartDefinition part, String name, CubeListBuilder cubes) {
        // Material groups are added with the same pose constant as the head sub-parts, so they
        // follow their bone's transform.
        part.m_171599_(name, cubes, PartPose.f_171404_);
    }

    private static LayerDefinition layer(int f) {
        if (f == 5) return BearMonsterGeometry.layer();
        MeshDefinition m = new MeshDefinition();
        PartDefinition r = m.m_171576_();
        // The head pivot sits 3 units up, and its material children come from headParts.
        PartDefinition head = r.m_171599_("head", cubes(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));
        for (Map.Entry<String, CubeListBuilder> part : headParts().entrySet())
            head.m_171599_(part.getKey(), part.getValue(), PartPose.f_171404_);
        PartDefinition body = r.m_171599_("body", cubes(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));
        group(body, "wool", cubes()
                .m_171481_(-7.0F, 0.0F, -4.0F, 14.0F, 8.0F, 8.0F)
                .m_171481_(-5.5F, 7.0F, -3.5F, 11.0F, 6.0F, 7.0F)
                .m_171481_(-5.0F, 12.0F, -3.5F, 10.0F, 3.0F, 7.0F)
                .m_171481_(-6.0F, 1.0F, 3.0F, 12.0F, 8.0F, 2.0F)
                .m_171481_(-1.5F, 12.0F, 3.0F, 3.0F, 3.0F, 2.0F));
        group(body, "skin", cubes()
                .m_171481_(-5.7F, 2.0F, -4.12F, 5.3F, 4.5F, 0.25F)
                .m_171481_(0.4F, 2.0F, -4.12F, 5.3F, 4.5F, 0.25F));
        // Side −1 builds the right limbs (arm at x −9, leg at −2.9) and side +1 builds the left
        // ones. Only the small extra cube on the arm uses a different x start per side.
        for (int side : new int[]{-1, 1}) {
            PartDefinition arm = r.m_171599_(side < 0 ? "right_arm" : "left_arm", cubes(), PartPose.m_171419_(side * 9, -2.0F, 0.0F));
            group(arm, "wool", cubes()
                    .m_171481_(-3.0F, -1.0F, -3.2F, 6.0F, 7.0F, 6.4F)
                    .m_171481_(-2.6F, 5.0F, -2.8F, 5.2F, 6.0F, 5.6F)
                    .m_171481_(-3.2F, 10.0F, -3.5F, 6.4F, 5.0F, 7.0F)
                    .m_171481_(side < 0 ? 2.4F : -4.0F, 10.0F, -2.0F, 1.6F, 3.0F, 3.0F));
            CubeListBuilder hoof = cubes();
            // Three hoof cubes start at x −2.3, −0.5 and 1.3, in steps of 1.8.
            for (int i = 0; i < 3; i++) hoof.m_171481_(-2.3F + i * 1.8F, 14.0F, -3.7F, 1.1F, 1.6F, 1.5F);
            group(arm, "hoof", hoof);
            PartDefinition leg = r.m_171599_(side < 0 ? "right_leg" : "left_leg", cubes(), PartPose.m_171419_(side * 2.9F, 11.0F, 0.0F));
            group(leg, "wool", cubes()
                    .m_171481_(-2.7F, 0.0F, -3.0F, 5.4F, 7.0F, 6.0F)
                    .m_171481_(-2.3F, 6.0F, -2.6F, 4.6F, 5.0F, 5.2F)
                    .m_171481_(-2.9F, 10.0F, -4.2F, 5.8F, 3.0F, 7.2F));
            CubeListBuilder foot = cubes();
            for (int i = 0; i < 3; i++) foot.m_171481_(-2.2F + i * 1.7F, 11.2F, -4.7F, 1.0F, 1.5F, 1.0F);
            group(leg, "hoof", foot);
        }
        // Larger forms replace the base head, body and limbs with bigger ones
        if (f == 2 || f == 3) {
            // The head and body variables are reassigned here, so the form-3 block below adds its
            // parts to these larger bones and not to the base ones.
            head = r.m_171599_("head", cubes(), PartPose.m_171419_(0.0F, -6.0F, 0.0F));
            for (Map.Entry<String, CubeListBuilder> part : headParts().entrySet())
                head.m_171599_(part.getKey(), part.getValue(), PartPose.f_171404_);
            body = r.m_171599_("body", cubes(), PartPose.m_171419_(0.0F, -6.0F, 0.0F));
            group(body, "wool", cubes()
                    .m_171481_(-8.5F, 0.0F, -5.0F, 17.0F, 9.0F, 10.0F)
                    .m_171481_(-6.5F, 8.0F, -4.0F, 13.0F, 7.0F, 8.0F)
                    .m_171481_(-6.0F, 14.0F, -4.0F, 12.0F, 3.0F, 8.0F)
                    .m_171481_(-7.0F, -1.0F, 3.0F, 14.0F, 10.0F, 3.0F)
                    .m_171481_(-1.5F, 14.0F, 4.0F, 3.0F, 3.0F, 2.0F));
            for (int side : new int[]{-1, 1}) {
                PartDefinition arm = r.m_171599_(side < 0 ? "right_arm" : "left_arm", cubes(), PartPose.m_171419_(side * 11, -5.0F, 0.0F));
                group(arm, "wool", cubes()
                        .m_171481_(-4.5F, -2.0F, -4.5F, 9.0F, 9.0F, 9.0F)
                        .m_171481_(-4.2F, 6.0F, -4.2F, 8.4F, 8.0F, 8.4F)
                        .m_171481_(-5.0F, 12.0F, -5.0F, 10.0F, 7.0F, 10.0F)
                        .m_171481_(side < 0 ? 4.0F : -6.0F, 12.0F, -3.0F, 2.0F, 4.0F, 4.0F));
                CubeListBuilder hoof = cubes();
                // Four hoof cubes, starting at x −3.8, −1.7, 0.4 and 2.5.
                for (int i = 0; i < 4; i++) hoof.m_171481_(-3.8F + i * 2.1F, 18.0F, -5.2F, 1.4F, 1.8F, 1.8F);
                group(arm, "hoof", hoof);
                PartDefinition leg = r.m_171599_(side < 0 ? "right_leg" : "left_leg", cubes(), PartPose.m_171419_(side * 3.4F, 11.0F, 0.0F));
                group(leg, "wool", cubes()
                        .m_171481_(-3.2F, 0.0F, -3.5F, 6.4F, 7.0F, 7.0F)
                        .m_171481_(-2.8F, 6.0F, -3.0F, 5.6F, 5.0F, 6.0F)
                        .m_171481_(-3.3F, 10.0F, -4.8F, 6.6F, 3.0F, 8.0F));
                CubeListBuilder foot = cubes();
                for (int i = 0; i < 3; i++) foot.m_171481_(-2.5F + i * 2, 11.2F, -5.3F, 1.2F, 1.5F, 1.0F);
                group(leg, "hoof", foot);
            }
        }
        // Form 3 builds on the larger bones from the form 2/3 block. It adds a "wool" group to the
        // body under the same name again, then hangs extra fur under the existing wool groups.
        if (f == 3) {
            group(body, "wool", cubes()
                    .m_171481_(-10.0F, -1.0F, -6.5F, 20.0F, 10.0F, 13.0F)
                    .m_171481_(-8.8F, 7.0F, -6.0F, 17.6F, 9.0F, 12.0F)
                    .m_171481_(-7.0F, 14.0F, -5.0F, 14.0F, 3.0F, 10.0F)
                    .m_171481_(-8.5F, 0.0F, 5.0F, 17.0F, 12.0F, 3.0F)
                    .m_171481_(-1.8F, 14.0F, 5.0F, 3.6F, 3.0F, 2.5F)
                    .m_171481_(-7.0F, -3.0F, -3.0F, 14.0F, 4.0F, 8.0F));
            // The ruff is a child of the head's wool group, so it is drawn together with that
            // group and takes the wool tint.
            PartDefinition headWool = head.m_171597_("wool");
            headWool.m_171599_("ruff", cubes()
                    .m_171481_(-6.0F, -5.0F, -3.0F, 2.5F, 6.0F, 7.0F)
                    .m_171481_(3.5F, -5.0F, -3.0F, 2.5F, 6.0F, 7.0F)
                    .m_171481_(-5.0F, -6.0F, 2.5F, 10.0F, 7.0F, 3.0F), PartPose.f_171404_);
            for (int side : new int[]{-1, 1}) {
                // Looks up the arm made in the form 2/3 loop rather than creating a new one.
                PartDefinition arm = r.m_171597_(side < 0 ? "right_arm" : "left_arm");
                arm.m_171597_("wool").m_171599_("thick_fur", cubes()
                        .m_171481_(-5.5F, -2.0F, -5.5F, 11.0F, 9.0F, 11.0F)
                        .m_171481_(-5.0F, 5.0F, -5.0F, 10.0F, 9.0F, 10.0F)
                        .m_171481_(-5.7F, 11.0F, -5.7F, 11.4F, 6.0F, 11.4F), PartPose.f_171404_);
                PartDefinition leg = r.m_171597_(side < 0 ? "right_leg" : "left_leg");
                leg.m_171597_("wool").m_171599_("thick_fur", cubes()
                        .m_171481_(-3.5F, 0.0F, -4.5F, 7.0F, 7.0F, 9.0F)
                        .m_171481_(-3.1F, 5.0F, -3.5F, 6.2F, 5.0F, 7.0F), PartPose.f_171404_);
            }
        }
        return LayerDefinition.m_171565_(m, 64, 32);
    }

    /**
     * Returns new builders on each call, so the base head and the larger head each get their own
     * cube lists. LinkedHashMap keeps the insertion order of the sub-parts.
     */
    private static Map<String, CubeListBuilder> headParts() {
        Map<String, CubeListBuilder> parts = new LinkedHashMap<>();
        parts.put("wool", cubes()
                .m_171481_(-4.5F, -8.0F, -4.5F, 9.0F, 8.0F, 8.0F)
                .m_171481_(-5.5F, -10.0F, -1.0F, 3.0F, 3.0F, 2.5F)
                .m_171481_(2.5F, -10.0F, -1.0F, 3.0F, 3.0F, 2.5F)
                .m_171481_(-3.2F, -3.7F, -7.0F, 6.4F, 3.7F, 3.0F));
        parts.put("skin", cubes()
                .m_171481_(-4.8F, -9.4F, -1.1F, 1.6F, 1.6F, 0.2F)
                .m_171481_(3.2F, -9.4F, -1.1F, 1.6F, 1.6F, 0.2F));
        parts.put("hoof", cubes()
                .m_171481_(-2.0F, -3.7F, -7.25F, 4.0F, 1.8F, 0.8F)
                .m_171481_(-2.5F, -0.8F, -7.12F, 5.0F, 0.3F, 0.15F));
        parts.put("eye", cubes()
                .m_171481_(-3.5F, -5.4F, -4.6F, 2.0F, 1.3F, 0.15F)
                .m_171481_(1.5F, -5.4F, -4.6F, 2.0F, 1.3F, 0.15F));
        parts.put("pupil", cubes()
                .m_171481_(-2.8F, -5.3F, -4.8F, 0.9F, 1.0F, 0.15F)
                .m_171481_(1.9F, -5.3F, -4.8F, 0.9F, 1.0F, 0.15F));
        parts.put("brow", cubes()
                .m_171481_(-3.7F, -5.9F, -4.7F, 2.4F, 0.55F, 0.5F)
                .m_171481_(1.3F, -5.9F, -4.7F, 2.4F, 0.55F, 0.5F));
        return parts;
    }

    @Override
    public void m_6973_(Animal e, float limb, float amount, float age, float yaw, float pitch) {
        // Every part is reset before posing. The += and -= offsets in monsterAnim rely on starting
        // from this state on each call, or they would build up from frame to frame.
        this.root.m_171331_().forEach(ModelPart::m_233569_);
        this.wool = new float[]{0.94F, 0.94F, 0.9F};
        this.haki = CowHaki.visual(e);
        this.berserk = CowRumble.berserk(e);
        // A downed entity still gets fresh tint and haki state, but no limb pose. The renderer
        // applies DownedPose instead.
        if (CowDowned.down(e)) return;
        if (this.form == 5) {
            monsterAnim(e, limb, amount, age, yaw, pitch);
            return;
        }
        float pace = this.form == 4 ? 1.25F : 0.85F;
        // 0.017453292 is π/180, which turns the view angles from degrees into radians.
        this.m_5585_().f_104204_ = yaw * 0.017453292F;
        this.m_5585_().f_104203_ = pitch * 0.017453292F;
        // Arms and legs swing in opposite phase. For example, with pace 0.85, amount 1 and a
        // periodic factor of 1, the right leg gets 0.85, the left leg −0.85, the right arm −0.85
        // and the left arm 0.85.
        float stride = Mth.m_14089_(limb * 0.6662F) * amount * pace;
        this.root.m_171324_("right_leg").f_104203_ = stride;
        this.root.m_171324_("left_leg").f_104203_ = -stride;
        this.root.m_171324_("right_arm").f_104203_ = -stride;
        this.root.m_171324_("left_arm").f_104203_ = stride;
        // Form 3 holds both arms forward at −0.55 with only 20% of the stride, and spreads them by
        // ±0.20 on a second axis.
        if (this.form == 3) {
            ModelPart r = this.root.m_171324_("right_arm"), l = this.root.m_171324_("left_arm");
            r.f_104203_ = -0.55F - stride * 0.20F;
            l.f_104203_ = -0.55F + stride * 0.20F;
            r.f_104205_ = -0.20F;
            l.f_104205_ = 0.20F;
        }
        if (this.form == 1 || this.form == 2 || this.form == 3 || this.form == 5) {
            float swing = Mth.m_14031_(this.f_102608_ * (float) Math.PI);
            // Entities with the "black_leg" style attack with the right leg (factor 1.5). Others
            // attack with the right arm (factor 1.8).
            if (e.getPersistentData().m_128461_("renrenaddon:fighting_style").equals("black_leg"))
                this.root.m_171324_("right_leg").f_104203_ -= swing * 1.5F;
            else this.root.m_171324_("right_arm").f_104203_ -= swing * 1.8F;
            // The bridge runs after the procedural pose, so its changes land on top of it. The paw
            // strike below runs after the bridge and overrides the arms, legs and body again.
            this.bridge.apply(e, this.root, limb, amount, age, yaw, pitch, this.f_102608_);
            long elapsed = e.m_9236_().m_46467_() - e.getPersistentData().m_128454_("renrenaddon:bear_paw_time");
            // The key-present check keeps a missing timestamp from counting as a strike. The
            // window covers 0 to 7 whole ticks and only applies to forms 2 and 3.
            if ((this.form == 2 || this.form == 3) && e.getPersistentData().m_128441_("renrenaddon:bear_paw_time") && elapsed >= 0L && elapsed < 8L) {
                int pose = e.getPersistentData().m_128451_("renrenaddon:bear_paw_pose");
                // Adds the fraction of age beyond the tick counter so the motion is smooth between
                // ticks. For example, elapsed 4 with a 0.5 fraction gives t = 4.5/8 = 0.5625.
                // min() caps t at 1 before it is scaled by π.
                float t = (elapsed + (age - e.f_19797_)) / 8.0F;
                float blow = Mth.m_14031_(Math.min(1.0F, t) * (float) Math.PI);
                ModelPart right = this.root.m_171324_("right_arm"), left = this.root.m_171324_("left_arm");
                // The legs are set back to the plain gait, which drops any leg changes made by the
                // bridge.
                this.root.m_171324_("right_leg").f_104203_ = stride;
                this.root.m_171324_("left_leg").f_104203_ = -stride;
                if (this.form == 3) {
                    // Pose 0 strikes with the right arm, pose 1 with the left, and pose 2 with
                    // both. Form 3 moves from its −0.55 guard, and forms 1 and 2 move from 0,
                    // keeping the idle arm at −0.15.
                    right.f_104203_ = -0.55F - (pose == 1 ? 0.0F : blow * 1.35F);
                    left.f_104203_ = -0.55F - (pose == 0 ? 0.0F : blow * 1.35F);
                } else {
                    right.f_104203_ = pose == 1 ? -0.15F : -blow * 1.9F;
                    left.f_104203_ = pose == 0 ? -0.15F : -blow * 1.9F;
                }
                // Only pose 2 turns the arms inward by ±0.15 and tilts the body by blow × 0.12.
                // Other poses set these to 0.
                right.f_104204_ = pose == 2 ? -0.15F : 0.0F;
                left.f_104204_ = pose == 2 ? 0.15F : 0.0F;
                this.root.m_171324_("body").f_104203_ = pose == 2 ? blow * 0.12F : 0.0F;
            }
        }
    }

    private void monsterAnim(Animal e, float limb, float amount, float age, float yaw, float pitch) {
        // Head turn is clamped to ±40° and head tilt to ±25° before the conversion to radians.
        this.m_5585_().f_104204_ = Mth.m_14036_(yaw, -40.0F, 40.0F) * 0.017453292F;
        this.m_5585_().f_104203_ = Mth.m_14036_(pitch, -25.0F, 25.0F) * 0.017453292F;
        // A slower, smaller gait: amount is capped at 1 and the amplitude is 0.22. The legs move
        // 1.4 times as far as the arms, in the opposite direction.
        float stride = Mth.m_14089_(limb * 0.45F) * Math.min(amount, 1.0F) * 0.22F;
        ModelPart right = this.root.m_171324_("right_arm"), left = this.root.m_171324_("left_arm");
        right.f_104203_ = stride;
        left.f_104203_ = -stride;
        this.root.m_171324_("right_leg").f_104203_ = -stride * 1.4F;
        this.root.m_171324_("left_leg").f_104203_ = stride * 1.4F;
        // When e.m_20096_() is false, the gait is replaced by a fixed pose: arms at −0.65 and legs
        // at 0.4.
        if (!e.m_20096_()) {
            right.f_104203_ = left.f_104203_ = -0.65F;
            this.root.m_171324_("right_leg").f_104203_ = this.root.m_171324_("left_leg").f_104203_ = 0.4F;
        }
        this.bridge.apply(e, this.root, limb, amount, age, yaw, pitch, this.f_102608_);
        // Elapsed ticks plus the partial tick, kept as a double. The strike is shown for 0 ≤ t ≤
        // 16.
        double t = e.m_9236_().m_46467_() - e.getPersistentData().m_128454_("renrenaddon:bear_paw_time") + (age - e.f_19797_);
        if (!e.getPersistentData().m_128441_("renrenaddon:bear_paw_time") || t < 0.0 || t > 16.0) return;
        int pose = e.getPersistentData().m_128451_("renrenaddon:bear_paw_pose");
        // Poses 0 and 1 are single-arm swipes (right for 0, left for 1) with the turn direction
        // mirrored. t/10 is capped at 1, so the swing stops changing after tick 10.
        if (pose < 2) {
            float swing = Mth.m_14031_((float) Math.min(1.0, t / 10.0) * (float) Math.PI);
            ModelPart arm = pose == 0 ? right : left;
            arm.f_104203_ = -swing * 0.95F;
            arm.f_104204_ = (pose == 0 ? 1 : -1) * swing * 0.70F;
            return;
        }
        // rear rises from 0 to 1 over ticks 0–6, falls back to 0 over ticks 6–10, and stays 0
        // after that. For example, t = 8 gives 1 − 2/4 = 0.5.
        float rear = t < 6.0 ? (float) (t / 6.0) : t < 10.0 ? 1.0F - (float) ((t - 6.0) / 4.0) : 0.0F;
        rear = Mth.m_14036_(rear, 0.0F, 1.0F);
        // Pose 2 rears up to 32 units at full rear, and any other pose of 2 or more uses 5. The
        // body rises 0.44 of the lift while the head and arms rise by all of it. For example, rear
        // 0.5 with pose 2 gives lift 16 and a body rise of 7.04.
        float lift = pose == 2 ? 32.0F * rear : 5.0F * rear;
        this.root.m_171324_("body").f_104201_ -= lift * 0.44F;
        this.m_5585_().f_104201_ -= lift;
        this.root.m_171324_("body").f_104203_ = -rear * 0.75F;
        this.m_5585_().f_104202_ += rear * 10.0F;
        right.f_104201_ -= lift; left.f_104201_ -= lift;
        right.f_104202_ += rear * 10.0F; left.f_104202_ += rear * 10.0F;
        right.f_104203_ = -rear * 1.5F; left.f_104203_ = -rear * 1.5F;
        right.f_104204_ = -rear * 0.12F; left.f_104204_ = rear * 0.12F;
    }

    /**
     * Draws one bone on its own. It sets tint and haki itself without calling m_6973_, and forces
     * berserk off so the pupils draw. It also resets that part and zeroes its three offsets so it
     * draws at the pose stack origin, with full-white colour.
     */
    public void projectileLimb(Animal e, String bone, PoseStack pose, VertexConsumer vertex, int light, float time) {
        this.wool = new float[]{0.94F, 0.94F, 0.9F};
        this.haki = CowHaki.visual(e);
        this.berserk = false;
        ModelPart part = this.root.m_171324_(bone);
        part.m_233569_();
        part.m_104227_(0.0F, 0.0F, 0.0F);
        drawBone(bone, pose, vertex, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer vertex, int light, int overlay, float red, float green, float blue, float alpha) {
        // Each bone is drawn in BONES order with the caller's colour multipliers.
        for (String bone : BONES) drawBone(bone, pose, vertex, light, overlay, red, green, blue, alpha);
    }

    private void drawBone(String bone, PoseStack pose, VertexConsumer vertex, int light, int overlay, float red, float green, float blue, float alpha) {
        // FULL_BODY darkens every bone. HARDENING, EMISSION or INTERNAL darken every bone except
        // the head and body.
        boolean all = HakiRules.has(this.haki, HakiRules.FULL_BODY);
        boolean limbs = all || HakiRules.has(this.haki, HakiRules.HARDENING) || HakiRules.has(this.haki, HakiRules.EMISSION) || HakiRules.has(this.haki, HakiRules.INTERNAL);
        ModelPart part = this.root.m_171324_(bone);
        boolean dark = all || (limbs && !bone.equals("head") && !bone.equals("body"));
        // Each push is paired with the pop in finally, so one bone's transform never leaks into
        // the next, even if drawing throws.
        pose.m_85836_();
        try {
            part.m_104299_(pose);
            for (String name : MATERIALS) {
                if (!part.m_233562_(name) || this.berserk && name.equals("pupil")) continue;
                float[] c = switch (name) {
                    case "hoof", "mouth", "brow", "brow_left", "brow_right" -> new float[]{0.12F, 0.10F, 0.11F};
                    case "skin" -> new float[]{0.84F, 0.85F, 0.82F};
                    case "horn" -> new float[]{0.52F, 0.39F, 0.24F};
                    case "eye" -> new float[]{1.0F, 1.0F, 1.0F};
                    case "teeth" -> new float[]{1.0F, 0.95F, 0.82F};
                    // Form 5 has red pupils, and the other forms have the same dark colour as the
                    // hooves.
                    case "pupil" -> this.form == 5 ? new float[]{0.90F, 0.035F, 0.025F} : new float[]{0.12F, 0.10F, 0.11F};
                    default -> this.wool;
                };
                // The dark haki tint replaces every material except eye, pupil, teeth and mouth.
                if (dark && !name.equals("eye") && !name.equals("pupil")
                        && !name.equals("teeth") && !name.equals("mouth"))
                    c = new float[]{0.18F, 0.16F, 0.22F};
                // The material colour is multiplied by the caller's colour, and alpha is passed
                // through unchanged.
                part.m_171324_(name).m_104306_(pose, vertex, light, overlay,
                        c[0] * red, c[1] * green, c[2] * blue, alpha);
            }
        } finally {
            pose.m_85849_();
        }
    }
}
