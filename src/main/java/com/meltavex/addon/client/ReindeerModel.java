/*
 * Builds a model for one reindeer shape, chosen by a form index and an upgraded flag, then moves
 * named parts' pivots so that limbs and head rotate about their joints. The constructor stores
 * those pivots as each part's initial pose. Every frame the pose method resets to that pose, aims
 * the head, then either swings four legs (forms 0, 3, 4) or swings arms and legs (the other
 * forms). It then adds stomp and emergence poses, runs the shared animation bridge, and for form 6
 * in the air switches to a jump pose.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.Reindeer;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.animations.Animation;
import xyz.pixelatedw.mineminenomi.data.entity.animation.AnimationCapability;

/** Reindeer model whose part layout depends on the form and whether it is upgraded. */
public final class ReindeerModel extends EntityModel<Reindeer> implements ArmedModel, HeadedModel, CowAnimatedModel {
    /**
     * Baked part tree of the chosen layer; every part is looked up in it by name.
     */
    private final ModelPart root;
    private final int form;
    private final boolean post;
    /**
     * Helper handed out through animations() and run near the end of each pose pass.
     */
    private final CowAnimationBridge bridge = new CowAnimationBridge(1F);

    @Override public CowAnimationBridge animations() { return this.bridge; }
    /**
     * Head lookup used for the clamped yaw and pitch, and for the emergence and jump tilts.
     */
    @Override public ModelPart m_5585_() { return this.root.m_171324_("head"); }
    public ReindeerModel(int form) { this(form, false); }

    public ReindeerModel(int form, boolean post) {
        this.form = form; this.post = post;
        // Out-of-range forms take the default branch. Without the flag, form 7 falls to the arm
        // layer and form 8 uses the upgraded horn layer. Form 0 uses the beast layer either way.
        LayerDefinition layer = post ? switch (form) {
            case 0 -> ReindeerBeastPrototype.layer();
            case 1 -> ChopperPostHybridPrototype.layer();
            case 2 -> ChopperPostHeavyPrototype.layer();
            case 3 -> ChopperPostGuardPrototype.layer();
            case 4 -> ChopperPostWalkPrototype.layer();
            case 5 -> ChopperPostMonsterPrototype.layer();
            case 6 -> ChopperPostJumpPrototype.layer();
            case 7 -> ChopperPostKungFuPrototype.layer();
            default -> ChopperPostHornPrototype.layer();
        } : switch (form) {
            case 0 -> ReindeerBeastPrototype.layer();
            case 1 -> ChopperHybridPrototype.layer();
            case 2 -> ChopperHeavyPrototype.layer();
            case 3 -> ChopperGuardPrototype.layer();
            case 4 -> ChopperWalkPrototype.layer();
            case 5 -> ChopperMonsterPrototype.layer();
            case 6 -> ChopperJumpPrototype.layer();
            case 8 -> ChopperPostHornPrototype.layer();
            default -> ChopperArmPrototype.layer();
        };
        this.root = layer.m_171564_();
        // The head pivot has x always 0. Example: upgraded form 2 gives y -13, z 0; plain form 3
        // gives y 11, z -15; upgraded form 3 gives z -24. The upgraded default (forms 0 and 8) is
        // y -6, while plain form 0 is y -1.
        pivot("head", 0, post ? (form == 1 ? 11 : form == 2 ? -13 : form == 3 ? -3 : form == 4 ? 1 : form == 5 ? -28 : form == 6 ? -17 : form == 7 ? -1 : -6) : (form == 0 ? -1 : form == 1 ? 7 : form == 2 || form == 7 ? -12 : form == 3 ? 11 : form == 4 ? 1 : form == 5 ? -28 : form == 8 ? -6 : -17), form == 0 ? -5 : (form == 3 ? (post ? -24 : -15) : (form == 4 ? -7 : 0)));
        // The upgraded guard form keeps its layer's limb positions, matching the pose method,
        // which never swings its limbs.
        if (post && form == 3) return;
        // Four-legged forms use legs suffixed -1 and 1. Example: form 3 puts front legs at x ±6.7,
        // y 19, z -5.4 and hind legs at z 5.4.
        if (form == 0 || form == 3 || form == 4) {
            for (int side : new int[]{-1, 1}) {
                pivot("front_leg_" + side, side * (form == 3 ? 6.7F : 3.1F), form == 3 ? 19 : 10, form == 0 ? -2.6F : (form == 3 ? -5.4F : -4.8F));
                pivot("hind_leg_" + side, side * (form == 3 ? 6.7F : 3.1F), form == 3 ? 19 : 10, form == 0 ? 9F : (form == 3 ? 5.4F : 10F));
            }
            return;
        }
        // These are per-form biped defaults. Forms 7, 8 and unknown forms start from the last
        // values (9.6, -12, 2.8, 9) before the overrides below.
        float arm = form == 1 ? 3.4F : form == 2 ? 10F : form == 5 ? 14F : form == 6 ? 6.8F : 9.6F;
        float armY = form == 1 ? 10F : form == 2 ? -8.9F : form == 5 ? -26F : form == 6 ? -14.8F : -12F;
        float leg = form == 1 ? 2.35F : form == 5 ? 5.4F : form == 6 ? 2.2F : 2.8F;
        float legY = form == 1 ? 19F : form == 5 ? 5F : form == 6 ? 2.6F : 9F;
        if (post) {
            if (form == 1) { arm = 3.4F; armY = 11F; leg = 2F; legY = 19F; }
            if (form == 2) { arm = 11.2F; armY = -10.5F; }
            if (form == 7) { arm = 9.6F; armY = -0.8F; leg = 4.65F; legY = 18.1F; }
        }
        // Form 8 is overridden whether or not the model is upgraded.
        if (form == 8) { arm = 4.4F; armY = -4.7F; leg = 2.3F; legY = 9F; }
        // Side 1 is left, so right limbs get negative x. Example: upgraded form 2 places left_arm
        // at (11.2, -10.5, 0) and right_arm at (-11.2, -10.5, 0).
        for (int side : new int[]{-1, 1}) {
            pivot(side == 1 ? "left_arm" : "right_arm", side * arm, armY, 0F);
            pivot(side == 1 ? "left_leg" : "right_leg", side * leg, legY, 0F);
        }
    }

    /**
     * Sets a part's position and subtracts the same offset from every other part in its subtree.
     * Both are stored as their initial pose, so per-frame resets return here.
     */
    private void pivot(String name, float x, float y, float z) {
        // Layers differ per form, so names a layer lacks are skipped silently.
        if (!this.root.m_233562_(name)) return;
        var part = this.root.m_171324_(name);
        part.m_171331_().filter(child -> child != part).forEach(child -> { child.f_104200_ -= x; child.f_104201_ -= y; child.f_104202_ -= z; child.m_233560_(child.m_171308_()); });
        part.m_104227_(x, y, z); part.m_233560_(part.m_171308_());
    }

    @Override public void m_6973_(Reindeer entity, float limb, float amount, float age, float yaw, float pitch) {
        // The reset is needed because the jump pose adds to positions with +=; without it the
        // offsets would pile up frame after frame.
        this.root.m_171331_().forEach(ModelPart::m_233569_);
        // Yaw is clamped to ±35 degrees and pitch to ±20 degrees, then converted to radians with
        // the π/180 factor.
        this.m_5585_().f_104204_ = Mth.m_14036_(yaw, -35F, 35F) * 0.017453292F;
        this.m_5585_().f_104203_ = Mth.m_14036_(pitch, -20F, 20F) * 0.017453292F;
        // Downed entities and the upgraded guard form keep only the head aim. The bridge and jump
        // pose are skipped as well.
        if (CowDowned.down(entity) || (this.post && this.form == 3)) return;
        if (this.form == 0 || this.form == 3 || this.form == 4) {
            for (int side : new int[]{-1, 1}) {
                // Front side 1 has phase 0 and hind side 1 has phase π, so diagonal legs move
                // together. Form 3 swings at a fifth of the amplitude.
                this.root.m_171324_("front_leg_" + side).f_104203_ = Mth.m_14089_(limb * 0.6662F + (side == 1 ? 0F : 3.1415927F)) * amount * (this.form == 3 ? 0.2F : 1F);
                this.root.m_171324_("hind_leg_" + side).f_104203_ = Mth.m_14089_(limb * 0.6662F + (side == 1 ? 3.1415927F : 0F)) * amount * (this.form == 3 ? 0.2F : 1F);
            }
            return;
        }
        // Walking swing, a small idle sway on the arms, and an arm strike driven by the attack time.
        float stride = this.form == 5 ? 0.4F : 0.8F;
        // This is sin(attackTime·π), which is 0 at the start and end of a swing and 1 halfway.
        // Example: attack time 0.5 subtracts the full 1.3 rad (1.8 for form 7) from both arms.
        float strike = Mth.m_14031_(this.f_102608_ * 3.1415927F);
        for (int side : new int[]{-1, 1}) {
            var arm = this.root.m_171324_(side == 1 ? "left_arm" : "right_arm");
            var leg = this.root.m_171324_(side == 1 ? "left_leg" : "right_leg");
            // Each arm is π out of phase with the leg on its side. The 0.025 rad idle sway is
            // offset by side, so the arms drift out of step.
            arm.f_104203_ = Mth.m_14089_(limb * 0.6662F + (side == 1 ? 3.1415927F : 0F)) * amount * stride + Mth.m_14031_(age * 0.07F + side) * 0.025F - strike * (this.form == 7 ? 1.8F : 1.3F);
            leg.f_104203_ = Mth.m_14089_(limb * 0.6662F + (side == 1 ? 0F : 3.1415927F)) * amount * stride;
        }
        // Stomp and emergence poses.
        if (entity.stompTicks > 0) { float r = Mth.m_14031_((1F - entity.stompTicks / 12F) * 3.1415927F); this.root.m_171324_("right_leg").f_104203_ = -0.5F * r; this.root.m_171324_("left_arm").f_104203_ = -0.4F * r; }
        // At 5 ticks the head tilts by -0.45 rad; at 10 ticks the tilt returns to 0.
        if (entity.emergeTicks > 0) this.m_5585_().f_104203_ = -0.45F * Mth.m_14031_(entity.emergeTicks / 10F * 3.1415927F);
        this.bridge.apply(entity, this.root, limb, amount, age, yaw, pitch, this.f_102608_);
        // The native animation is read only to decide whether the jump pose may take over.
        Animation<LivingEntity, EntityModel<LivingEntity>> nativeAnimation = AnimationCapability.getAnimation(entity);
        // Airborne pose for the jump form while no native animation is playing.
        if (this.form == 6 && !entity.m_20096_() && !entity.m_20072_() && (nativeAnimation == null || !nativeAnimation.isPlaying())) {
            // t cycles from 0 to 1 every 8 age units, and ease is a cubic ease-out. Example: t 0.5
            // gives ease 0.875, lifting right_leg by -3.875 and pulling it back by 3.5.
            float t = age % 8F / 8F;
            float ease = 1F - (1F - t) * (1F - t) * (1F - t);
            this.m_5585_().f_104203_ = -0.4F;
            var right = this.root.m_171324_("right_leg");
            var left = this.root.m_171324_("left_leg");
            left.f_104203_ = 0F;
            right.f_104203_ = 0F;
            right.f_104201_ += -10F + 7F * ease;
            right.f_104202_ -= 4F * ease;
            left.f_104201_ += -3F + 2F * ease;
            this.root.m_171324_("right_arm").f_104203_ = 0.5F;
            this.root.m_171324_("right_arm").f_104205_ = 0.2F;
            this.root.m_171324_("left_arm").f_104203_ = 0.5F;
            this.root.m_171324_("left_arm").f_104205_ = -0.2F;
        }
    }
    /**
     * Rotates each _core or _sides piece of the shin, hock, ankle and hooves about y 9.5, z 0 by
     * angle, and adds angle to its x rotation. Example: angle π/2 moves a piece at y 11.5, z 0 to
     * y 9.5, z 2.
     */
    private static void bendKnee(ModelPart leg, int side, float angle) {
        String[] chain = {"long_shin_" + side, "hock_" + side, "ankle_" + side, "hoof_" + side + "_-1", "hoof_" + side + "_1"};
        float cos = Mth.m_14089_(angle), sin = Mth.m_14031_(angle); float pivot = 9.5F;
        for (String name : chain) for (String suffix : new String[]{"_core", "_sides"}) if (leg.m_233562_(name + suffix)) { var part = leg.m_171324_(name + suffix); float dy = part.f_104201_ - pivot, dz = part.f_104202_; part.f_104201_ = pivot + cos * dy - sin * dz; part.f_104202_ = sin * dy + cos * dz; part.f_104203_ += angle; }
    }
    /**
     * Applies the arm's transform, then shifts along its y axis by a per-form distance in
     * pixels/16. Example: plain form 5 shifts 42/16 = 2.625. Forms without the named arm leave the
     * pose untouched.
     */
    @Override public void m_6002_(HumanoidArm arm, PoseStack pose) {
        String name = arm == HumanoidArm.LEFT ? "left_arm" : "right_arm";
        if (!this.root.m_233562_(name)) return;
        this.root.m_171324_(name).m_104299_(pose); float height = this.form == 5 ? (this.post ? 36 : 42) / 16F : (this.form == 7 ? (this.post ? 11 : 23) / 16F : (this.form == 8 ? 15 / 16F : (this.form == 2 ? 20 / 16F : (this.form == 6 ? 20 / 16F : 8 / 16F)))); pose.m_85837_(0, height, 0);
    }
    /**
     * Draws the whole tree with the given light, overlay and colour.
     */
    @Override public void m_7695_(PoseStack pose, com.mojang.blaze3d.vertex.VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) { this.root.m_104306_(pose, consumer, light, overlay, r, g, b, a); }
}
