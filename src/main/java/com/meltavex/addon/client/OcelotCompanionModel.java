/*
 * Builds and animates a companion body whose geometry depends on the form number. Form 1 bakes
 * OcelotHybridGeometry into a humanoid model, form 4 uses the leopard walk model, and every other
 * form uses the leopard heavy model; all of them share one baked root. Each frame m_6973_ resets
 * every part, lets whichever delegate exists pose it, then adds bridge animations, idle arm sway
 * and the downed reset on top. It also caches the entity's haki flags for the later draw call.
 * Form 5 is stretched in bulk() and gets extra geometry through OcelotFinalDetails.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.HakiRules;
import com.meltavex.addon.OcelotRules;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.animal.Animal;

import xyz.pixelatedw.mineminenomi.models.morphs.LeopardHeavyModel;
import xyz.pixelatedw.mineminenomi.models.morphs.LeopardWalkModel;

public final class OcelotCompanionModel extends EntityModel<Animal> implements ArmedModel, HeadedModel, CowAnimatedModel {
    private final ModelPart root;
    private final LeopardHeavyModel<Animal> heavy;
    private final LeopardWalkModel<Animal> walk;
    private final HumanoidModel<Animal> hybrid;
    private final CowAnimationBridge bridge = new CowAnimationBridge(1.0F);
    private final OcelotFinalDetails details;
    private final int form;
    /**
     * Haki flags are read from the entity while posing and used while drawing, so a pose call for
     * the same entity must run before m_7695_; projectileLimb refreshes them itself.
     */
    private int haki;

    public OcelotCompanionModel(int form) {
        this.form = form;
        // Detail geometry is built only for form 5; for other forms it stays null and part() skips
        // it.
        this.details = form == 5 ? new OcelotFinalDetails() : null;
        root = ((form == 1 ? OcelotHybridGeometry.layer() : form == 4 ? LeopardWalkModel.createBodyLayer() : LeopardHeavyModel.createBodyLayer())).m_171564_();
        // Exactly one of heavy, walk and hybrid is non-null, matching the geometry baked into root
        // above; the posing branches below rely on that.
        heavy = form == 4 || form == 1 ? null : new LeopardHeavyModel<>(root);
        walk = form == 4 ? new LeopardWalkModel<>(root) : null;
        hybrid = form == 1 ? new HumanoidModel<>(root) : null;
    }

    @Override
    public CowAnimationBridge animations() {
        return bridge;
    }

    @Override
    public ModelPart m_5585_() {
        return root.m_171324_("head");
    }

    public void m_6002_(HumanoidArm arm, PoseStack stack) {
        // Form 4 has neither model, so the hand transform is left untouched; its renderer adds no
        // held-item layers either.
        if (hybrid != null) hybrid.m_6002_(arm, stack);
        else if (heavy != null) heavy.m_6002_(arm, stack);
    }

    /**
     * Stretches the form 5 tail, upper body and arms, and pushes the arms outward: an arm at x 4
     * moves to x 5. Positions are reset before every call, so the multiplication applies once per
     * frame and does not compound.
     */
    private void bulk() {
        if (form != 5) return;
        root.m_171324_("body").m_171324_("lowerBody").m_171324_("tail").f_233553_ = 1.5F;
        root.m_171324_("body").m_171324_("lowerBody").m_171324_("tail").f_233554_ = 1.5F;
        root.m_171324_("body").m_171324_("upperBody").f_233553_ = 1.3F;
        root.m_171324_("body").m_171324_("upperBody").f_233555_ = 1.25F;
        for (String name : new String[]{"left_arm", "right_arm"}) {
            var arm = root.m_171324_(name);
            arm.f_104200_ *= 1.25F;
            arm.f_233553_ = 1.25F;
            arm.f_233555_ = 1.25F;
        }
    }

    @Override
    public void m_6973_(Animal entity, float move, float speed, float age, float head, float pitch) {
        // Scales are set back to 1 along with the pose reset, so stretches from bulk() and the eye
        // squash below do not carry over from the previous frame.
        root.m_171331_().forEach(part -> {
            part.m_233569_();
            part.f_233555_ = 1;
            part.f_233554_ = 1;
            part.f_233553_ = 1;
        });
        haki = CowHaki.visual(entity);
        if (form == 1) {
            for (String eye : new String[]{"leftEye", "rightEye"}) {
                // Squashes each hybrid eye to 86% width and 80% height.
                m_5585_().m_171324_(eye).f_233553_ = 0.86F;
                m_5585_().m_171324_(eye).f_233554_ = 0.8F;
            }
        }
        if (walk != null) {
            // The renderer updates attack time only on this outer model, so it is copied into the
            // delegate. Young is forced off because baby size comes from the renderer halving the
            // scale.
            walk.f_102608_ = f_102608_;
            walk.f_102610_ = false;
            walk.m_6973_(entity, move, speed, age, head, pitch);
        } else if (hybrid != null) {
            hybrid.f_102608_ = f_102608_;
            hybrid.f_102610_ = false;
            hybrid.f_102609_ = entity.m_20159_();
            hybrid.m_6973_(entity, move, speed, age, head, pitch);
            // Tail yaw swings between -0.22 and 0.22 radians, with one full swing roughly every 70
            // ticks (2π / 0.09).
            root.m_171324_("body").m_171324_("tail").f_104204_ = Mth.m_14031_(age * 0.09F) * 0.22F;
            // The bridge runs after the delegate so its animations are layered on the delegate's
            // pose.
            bridge.apply(entity, root, move, speed, age, head, pitch, f_102608_);
        } else {
            heavy.f_102608_ = f_102608_;
            heavy.f_102610_ = false;
            heavy.m_6973_(entity, move, speed, age, head, pitch);
            // Bulk runs after the heavy pose and before the bridge, so bridge animations act on
            // the stretched parts.
            bulk();
            bridge.apply(entity, root, move, speed, age, head, pitch, f_102608_);
        }
        if (CowDowned.down(entity)) {
            // A downed entity drops all animation by resetting every pose. bulk() is then
            // reapplied so form 5 keeps its wider arms; the body tilt comes from DownedPose in the
            // renderer.
            root.m_171331_().forEach(ModelPart::m_233569_);
            bulk();
        } else if (heavy != null || hybrid != null) {
            // Idle breathing: both arms roll by up to 0.02 radians in opposite directions, about
            // every 90 ticks (2π / 0.07). It skips the walk form, whose limbs are legs.
            root.m_171324_("left_arm").f_104205_ += Mth.m_14031_(age * 0.07F) * 0.02F;
            root.m_171324_("right_arm").f_104205_ -= Mth.m_14031_(age * 0.07F) * 0.02F;
        }
    }

    /**
     * Draws one named root part, dark-tinted when haki applies. FULL_BODY darkens every part,
     * while hardening, emission or internal darken only limbs. With just HARDENING set, the arms
     * and legs turn dark while the head and body keep the caller's colour.
     */
    private void part(String name, PoseStack stack, VertexConsumer vertex, int light, int overlay, float red, float green, float blue, float alpha) {
        // Haki-coated parts are tinted dark; on the head the eyes keep their normal colour.
        boolean dark = HakiRules.has(haki, HakiRules.FULL_BODY) || !name.equals("head") && !name.equals("body") && (HakiRules.has(haki, HakiRules.HARDENING) || HakiRules.has(haki, HakiRules.EMISSION) || HakiRules.has(haki, HakiRules.INTERNAL));
        ModelPart parent = root.m_171324_(name);
        if (dark && name.equals("head")) {
            ModelPart left = parent.m_171324_("leftEye");
            ModelPart right = parent.m_171324_("rightEye");
            boolean leftVisible = left.f_104207_;
            boolean rightVisible = right.f_104207_;
            // Eye visibility is restored in finally, so the model keeps its previous state even if
            // drawing throws.
            try {
                right.f_104207_ = false;
                left.f_104207_ = false;
                parent.m_104306_(stack, vertex, light, overlay, 0.18F, 0.16F, 0.22F, alpha);
            } finally {
                left.f_104207_ = leftVisible;
                right.f_104207_ = rightVisible;
            }
            // The eyes are then drawn on their own in head space, using the untinted colours.
            stack.m_85836_();
            parent.m_104299_(stack);
            left.m_104306_(stack, vertex, light, overlay, red, green, blue, alpha);
            right.m_104306_(stack, vertex, light, overlay, red, green, blue, alpha);
            stack.m_85849_();
        } else parent.m_104306_(stack, vertex, light, overlay, dark ? 0.18F : red, dark ? 0.16F : green, dark ? 0.22F : blue, alpha);
        // Form 5 details get the same tint as their host part, so a dark head also darkens the
        // mouth.
        if (details != null) details.render(name, parent, stack, vertex, light, overlay, dark ? 0.18F : red, dark ? 0.16F : green, dark ? 0.22F : blue, alpha);
    }

    @Override
    public void m_7695_(PoseStack stack, VertexConsumer vertex, int light, int overlay, float red, float green, float blue, float alpha) {
        // Form 4 names its limbs as quadruped legs. Parts missing from these lists, such as the
        // hybrid hat, are never drawn at the top level.
        String[] parts = form == 4
                ? new String[]{"head", "body", "left_front_leg", "right_front_leg", "left_hind_leg", "right_hind_leg"}
                : new String[]{"head", "body", "left_arm", "right_arm", "left_leg", "right_leg"};
        for (String name : parts) part(name, stack, vertex, light, overlay, red, green, blue, alpha);
    }

    /**
     * Draws a single limb by itself, for example detached as a projectile. It resets the parts
     * like a pose call, reapplies bulk and refreshes haki, then draws the limb untinted with no
     * overlay.
     */
    public void projectileLimb(Animal entity, String name, PoseStack stack, VertexConsumer vertex, int light) {
        root.m_171331_().forEach(part -> {
            part.m_233569_();
            part.f_233555_ = 1;
            part.f_233554_ = 1;
            part.f_233553_ = 1;
        });
        bulk();
        haki = CowHaki.visual(entity);
        // The limb is moved to the origin so its placement comes only from the caller's stack; the
        // next pose reset restores its position.
        root.m_171324_(name).m_104227_(0, 0, 0);
        // Uses the same form scale as the renderer, so the limb matches the size of the body it
        // came from.
        float scale = OcelotRules.scale(form);
        stack.m_85836_();
        stack.m_85841_(scale, scale, scale);
        part(name, stack, vertex, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
        stack.m_85849_();
    }
}
