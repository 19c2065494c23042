/*
 * Builds and poses the bat companion model for one form. Form 0 uses BatModel's layer, forms 1, 2
 * and 4 use their own prototype layers, and every other value, 3 and 5 included, uses
 * BatFinalPrototype. The constructor moves part pivots once. m_6973_ poses the parts each frame
 * and stores sleeping and height, which m_7695_ reads, so it must run first. CowAnimationBridge
 * adds poses for forms other than 0 and 4.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.meltavex.addon.BatCompanion;
import com.meltavex.addon.CowRumble;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.BatModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;

public final class BatCompanionModel extends EntityModel<BatCompanion> implements ArmedModel, HeadedModel, CowAnimatedModel {
    private final CowAnimationBridge bridge = new CowAnimationBridge(1F);
    private final int form; private final ModelPart root; private boolean sleeping; private float height;
    @Override public CowAnimationBridge animations() { return bridge; }
    @Override public ModelPart m_5585_() { return root.m_171324_("head"); }
    public BatCompanionModel(int form) {
        this.form = form;
        root = (form == 0 ? BatModel.m_170428_() : form == 1 ? BatHybridPrototype.layer() : form == 2 ? BatStrengthPrototype.layer() : form == 4 ? BatWingBeastPrototype.layer() : BatFinalPrototype.layer()).m_171564_();
        if (form != 0) {
            float scale = form == 5 ? 1.5F : 1F;
            // wing is 3 for forms 1 and 4 and 6 otherwise, since scale is 1 outside form 5.
            float wing = form == 1 ? 3F : form == 4 ? 3F : form == 5 ? 6F : 6F * scale;
            float wingHeight = form == 5 ? -12F : form == 2 ? -4F : form == 4 ? 8F : 0F;
            pivot("left_wing", wing, wingHeight, form == 4 ? -4F : form == 5 ? 4.7F : 4F);
            pivot("right_wing", -wing, wingHeight, form == 4 ? -4F : form == 5 ? 4.7F : 4F);
            // Form 4 gets no arm or leg pivots, and m_6973_ never poses those parts for it either.
            if (form != 4) {
                pivot("left_arm", form == 1 ? 5F : 8.15F * scale, form == 5 ? -14F : form == 2 ? -3F : 0F, 0F);
                pivot("right_arm", form == 1 ? -5F : -8.15F * scale, form == 5 ? -14F : form == 2 ? -3F : 0F, 0F);
                pivot("left_leg", 3F, 11F, 0F);
                pivot("right_leg", -3F, 11F, 0F);
            }
            pivot("head", 0F, form == 5 ? -18F : form == 2 ? -5F : form == 4 ? 5F : 0F, 0F);
            if (form == 5) {
                var head = root.m_171324_("head");
                for (String part : new String[]{"open_mouth", "upper_muzzle", "lower_jaw", "nose", "long_fang_-1", "long_fang_1", "fang_tip_-1", "fang_tip_1"}) {
                    if (head.m_233562_(part)) { var shape = head.m_171324_(part); shape.f_104201_ += 2F; shape.m_233560_(shape.m_171308_()); }
                }
                // The twelve teeth, two sides by two rows by three, are fetched without an
                // existence check, so the form-5 layer must contain every one.
                for (int side : new int[]{-1, 1}) for (int row = 0; row < 2; row++) for (int index = 0; index < 3; index++) {
                    var tooth = head.m_171324_("tooth_" + side + "_" + row + "_" + index); tooth.f_104201_ += 2F; tooth.m_233560_(tooth.m_171308_());
                }
            }
        }
    }
    /**
     * Sets the named part's offset to (x, y, z) and subtracts the same amounts from every other
     * part m_171331_ yields for it. Example: left_wing in form 1 goes to (3, 0, 4), and a child at
     * (5, 0, 4) becomes (2, 0, 0). Absent names are skipped, so one call list serves every layer.
     */
    private void pivot(String name, float x, float y, float z) {
        if (!root.m_233562_(name)) return;
        var part = root.m_171324_(name);
        part.m_171331_().filter(child -> child != part).forEach(child -> { child.f_104200_ -= x; child.f_104201_ -= y; child.f_104202_ -= z; child.m_233560_(child.m_171308_()); });
        part.m_104227_(x, y, z); part.m_233560_(part.m_171308_());
    }
    @Override public void m_6973_(BatCompanion bat, float animationPosition, float animationSpeed, float age, float headY, float headX) {
        // m_233569_ runs on every part before any field is set, so each frame's pose starts from
        // the same base.
        root.m_171331_().forEach(ModelPart::m_233569_); sleeping = bat.sleeping(); height = bat.m_20206_();
        if (form == 0) {
            root.m_171324_("head").f_104204_ = headY * 0.017453292F;
            var body = root.m_171324_("body");
            // Form 0 clamps the fraction age - f_19797_ to 0..1 and then returns early, skipping
            // the clamped head and the bridge below.
            body.f_104203_ = sleeping ? 0F : 0.8F * bat.flightPose(Mth.m_14036_(age - bat.f_19797_, 0F, 1F));
            float flap = sleeping ? 0.15F : Mth.m_14089_(age * 0.7F) * 0.7F;
            body.m_171324_("right_wing").f_104204_ = flap;
            body.m_171324_("left_wing").f_104204_ = -flap;
            root.f_104201_ = 0F;
            return;
        }
        // Head angles are clamped to ±40 and ±25 degrees before conversion; 0.017453292 is π/180.
        var head = root.m_171324_("head"); head.f_104204_ = Mth.m_14036_(headY, -40F, 40F) * 0.017453292F; head.f_104203_ = Mth.m_14036_(headX, -25F, 25F) * 0.017453292F;
        // Pupils show only while CowRumble.berserk(bat) is false.
        if (form == 5) for (String pupil : new String[]{"red_pupil_-1", "red_pupil_1"}) if (head.m_233562_(pupil)) head.m_171324_(pupil).f_104207_ = !CowRumble.berserk(bat);
        // Flap is 0 while sleeping; form 5 swings at 0.18 per age unit instead of 0.3, both with
        // amplitude 0.4.
        float flap = sleeping ? 0F : Mth.m_14031_(age * (form == 5 ? 0.18F : 0.3F)) * 0.4F;
        // side +1 is the left wing and -1 the right, so the two mirror; form 4 sets only
        // f_104205_.
        for (int side : new int[]{-1, 1}) { var wing = root.m_171324_(side == 1 ? "left_wing" : "right_wing"); if (form == 4) wing.f_104205_ = side * flap; else { wing.f_104204_ = side * (sleeping ? 1.3F : 0.12F); wing.f_104205_ = side * flap; } }
        if (form != 4) {
            // strike is 0 when f_102608_ is 0 or 1 and peaks at 0.5, where the right arm gets
            // -1.38 and the left -0.98.
            float strike = Mth.m_14031_(f_102608_ * 3.1415927F);
            root.m_171324_("right_arm").f_104203_ = -strike * 1.5F + 0.12F; root.m_171324_("left_arm").f_104203_ = -strike * 1.1F + 0.12F;
            root.m_171324_("left_leg").f_104203_ = 0.18F + Mth.m_14031_(age * 0.12F) * 0.05F; root.m_171324_("right_leg").f_104203_ = 0.18F - Mth.m_14031_(age * 0.12F) * 0.05F;
            // The flight tilt is subtracted after the bridge runs, so it applies on top of
            // whatever the bridge set.
            bridge.apply(bat, root, animationPosition, animationSpeed, age, headY, headX, f_102608_); if (!sleeping) head.f_104203_ -= bat.flightPose(Mth.m_14036_(age - bat.f_19797_, 0F, 1F)) * 55F * 0.017453292F;
        }
    }
    @Override public void m_6002_(HumanoidArm arm, PoseStack pose) { String path = arm == HumanoidArm.LEFT ? "left_arm" : "right_arm"; if (root.m_233562_(path)) root.m_171324_(path).m_104299_(pose); }
    public void projectileLimb(String path, PoseStack pose, VertexConsumer vertex, int light) {
        // The chosen part's offset is zeroed so it draws at the pose origin, and stays zero until
        // m_6973_ next resets it.
        root.m_171331_().forEach(ModelPart::m_233569_); if (!root.m_233562_(path)) return;
        ModelPart part = root.m_171324_(path);
        part.m_104227_(0F, 0F, 0F);
        pose.m_85836_(); float scale = BatCompanionRenderer.scaleFor(form); pose.m_85841_(scale, scale, scale); part.m_104301_(pose, vertex, light, OverlayTexture.f_118083_); pose.m_85849_();
    }
    @Override public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        // A sleeping bat is shifted by 3 - height / scaleFor(form) and turned 180 degrees about
        // Axis.f_252403_.
        pose.m_85836_(); if (sleeping) { pose.m_252880_(0F, 3F - height / BatCompanionRenderer.scaleFor(form), 0F); pose.m_252781_(Axis.f_252403_.m_252977_(180F)); }
        if (form == 5) {
            var left = root.m_171324_("left_wing"); var right = root.m_171324_("right_wing");
            // Form 5 draws everything with its wings hidden, then draws the wings alone under only
            // the body's transform. The wings end visible for the next call.
            right.f_104207_ = false; left.f_104207_ = false; root.m_104306_(pose, buffer, light, overlay, r, g, b, a);
            right.f_104207_ = true; left.f_104207_ = true; pose.m_85836_(); root.m_171324_("body").m_104299_(pose); left.m_104306_(pose, buffer, light, overlay, r, g, b, a); right.m_104306_(pose, buffer, light, overlay, r, g, b, a); pose.m_85849_();
        } else root.m_104306_(pose, buffer, light, overlay, r, g, b, a);
        pose.m_85849_();
    }
}
