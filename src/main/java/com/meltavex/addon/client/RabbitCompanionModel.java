/*
 * Builds, poses and draws a humanoid rabbit model in one of three forms (1, 2 or 5), colouring
 * each piece by material instead of by texture. `layer(form)` produces the geometry, which the
 * constructor bakes into `root` together with a `CowAnimationBridge` sized for the form. Each
 * frame `m_6973_` calls `appearance`, which stores the coat colour and haki flags in fields. It
 * then poses the parts and hands the result to the bridge. `m_7695_` draws each bone through
 * `draw`, which reads those stored fields, so `appearance` must run for the current entity before
 * drawing.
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
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Rabbit;

public final class RabbitCompanionModel extends EntityModel<Animal>
        implements ArmedModel, HeadedModel, CowAnimatedModel {
    /**
     * Draw order for `m_7695_`; each name must match a bone created by `layer`, because `draw`
     * looks bones up by these strings.
     */
    private static final String[] BONES = {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
    /**
     * Child names `draw` checks on every bone; only those present on a bone are rendered. Ears sit
     * under the head and are drawn separately.
     */
    private static final String[] MATERIALS = {"fur", "belly", "pink", "eye", "pupil", "tooth", "claw"};
    private final ModelPart root;
    /**
     * The form number: the constructor passes it to `layer`, and `draw` and `m_6002_` read it to
     * pick the pupil colour and the palm offset.
     */
    private final int form;
    /**
     * Model scale handed to the bridge: 1.60 for form 5, otherwise 1.
     */
    private final float size;
    private final CowAnimationBridge bridge;
    /**
     * Haki flags for the entity last passed to `appearance`, tested bit by bit with
     * `HakiRules.has` in `draw`.
     */
    private int haki;
    /**
     * RGB coat tint; it starts as the same brown that `appearance` falls back to for unknown
     * variants.
     */
    private float[] coat = {0.70F, 0.52F, 0.35F};

    /**
     * Forms other than 1, 2 and 5 make `layer` throw `IllegalArgumentException`, so construction
     * fails for them.
     */
    public RabbitCompanionModel(int form) { this.form = form;
        size = form == 5 ? 1.60F : 1;
        this.root = layer(form).m_171564_();
        bridge = new CowAnimationBridge(size);
    }

    @Override public CowAnimationBridge animations() { return bridge; }
    @Override public ModelPart m_5585_() { return root.m_171324_("head"); }

    /**
     * Applies the chosen arm's transform, then shifts toward the palm. For form 5, palm is 13 and
     * the drop is (13-10)/16 = 0.1875. For forms 1 and 2, palm is 9 and the shift is -1/16. The x
     * shift is ±1/16 by side and z is always 2/16.
     */
    @Override public void m_6002_(HumanoidArm side, PoseStack pose) {
        root.m_171324_(side == HumanoidArm.LEFT ? "left_arm" : "right_arm").m_104299_(pose);
        float palm = form == 5 ? 13F : form == 2 ? 9F : 9F * size;
        pose.m_252880_((side == HumanoidArm.LEFT ? -0.0625F : 0.0625F)
                * 1, (palm - 10F) / 16F, 2F / 16F);
    }

    /**
     * Every builder starts at texture offset (0,0); colour comes from per-material tints in
     * `draw`, not from texture regions.
     */
    private static CubeListBuilder cubes() { return CubeListBuilder.m_171558_().m_171514_(0, 0); }
    /**
     * Scales both corner and size by s, so a cube grows about its part's origin.
     */
    private static CubeListBuilder box(float s, float x, float y, float z,
            float sx, float sy, float sz) { return cubes().m_171481_(x * s, y * s, z * s,
        sx * s, sy * s, sz * s); }
    /**
     * Attaches the cubes as a child named after the material, with an identity pose; `draw` finds
     * it by that name.
     */
    private static void material(PartDefinition part, String name, CubeListBuilder cubes) { part.m_171599_(name, cubes, PartPose.f_171404_); }
    /**
     * The pivot y is scaled relative to 24, so a scaled model stays anchored at y = 24. For
     * example, s = 1.6 and py = 5 give 24 + (5 - 24) * 1.6 = -6.4.
     */
    private static PartDefinition bone(PartDefinition parent, String name, float s, float px, float py, float pz) {
        return parent.m_171599_(name, cubes(), PartPose.m_171419_(px * s, 24F
                + (py - 24F) * s, pz * s));
    }

    /**
     * A side of -1 gives the right ear and +1 the left, mirrored in x. In the cascade shape, each
     * of five segments sits 1.45 higher, 1.05 further back and 0.16 narrower. At i = 4 this gives
     * y = -7.8, z = 4.2 and width 1.46. The pink strip is inset 0.35 per side and set 0.04 in
     * front of the fur.
     */
    private static void ear(PartDefinition head, int side, float s, boolean cascade) {
        PartDefinition ear = head.m_171599_(side < 0 ? "ear_right" : "ear_left", cubes(),
                PartPose.m_171419_(side * 2.05F * s, -4F * s, 0.20F * s));
        if (cascade) { CubeListBuilder fur = cubes();
            CubeListBuilder pink = cubes();
            for (int i = 0; i < 5; i++) {
                float y = -2F - i * 1.45F, z = i * 1.05F, width = 2.10F - i * 0.16F;
                fur.m_171481_(-width / 2F * s, y * s, z * s, width * s, 2.10F * s, 1.70F * s);
                pink.m_171481_((-width / 2F + 0.35F) * s, (y + 0.25F) * s, (z - 0.04F) * s,
                        (width - 0.70F) * s, 1.40F * s, 0.12F * s);
            } material(ear, "fur", fur);
            material(ear, "pink", pink);
        } else { material(ear, "fur", box(s, -1F, -7.2F, -1.2F, 2F, 7.2F, 1.5F));
            material(ear, "pink", box(s, -0.55F, -6.5F, -1.24F, 1.1F, 5F, 0.10F));
        }
    }

    /**
     * The moon scale of 1.35 applies to the cubes only; the head pivot uses a scale of 1, so only
     * the geometry grows. Ears always use the cascade shape here.
     */
    private static void beastHead(PartDefinition body, float bodyY, float headZ, boolean moon) {
        float s = moon ? 1.35F : 1F;
        PartDefinition head = bone(body, "head", 1F, 0F, bodyY, headZ);
        CubeListBuilder fur = box(s, -3F, -5F, -3F, 6F, 5F, 5F)
                .m_171481_(-2.6F * s, -2F * s, -4.4F * s, 5.2F * s, 2.4F * s, 2F * s);
        CubeListBuilder pink = box(s, -0.65F, -1.8F, -4.55F, 1.3F, 0.8F, 0.30F);
        for (int side : new int[] {-1, 1}) { ear(head, side, s, true); }
        // The moon variant adds two thin fur strips at y = -4.5, above the eye boxes at y = -3.8.
        if (moon) { fur.m_171481_(-3.5F * s, -4.5F * s, -3.25F * s, 2.5F * s, 0.65F * s, 0.60F * s)
                .m_171481_(1F * s, -4.5F * s, -3.25F * s, 2.5F * s, 0.65F * s, 0.60F * s); }
        material(head, "fur", fur);
        material(head, "pink", pink);
        material(head, "eye", box(s, -2.7F, -3.8F, -3.10F, 1.6F, 1.2F, 0.15F)
                .m_171481_(1.1F * s, -3.8F * s, -3.10F * s, 1.6F * s, 1.2F * s, 0.15F * s));
        material(head, "pupil", box(s, -1.9F, -3.7F, -3.28F, 0.7F, 0.9F, 0.12F)
                .m_171481_(1.2F * s, -3.7F * s, -3.28F * s, 0.7F * s, 0.9F * s, 0.12F * s));
        material(head, "tooth", box(s, -0.85F, -0.30F, -4.50F, 0.75F, 1.2F, 0.35F)
                .m_171481_(0.1F * s, -0.30F * s, -4.50F * s, 0.75F * s, 1.2F * s, 0.35F * s));
    }

    /**
     * Crouched, four-legged layout with its body pivot at y = 13, head forward at z = -7, and a
     * 64×32 texture size.
     */
    private static LayerDefinition legForm() {
        MeshDefinition mesh = new MeshDefinition(); PartDefinition p = mesh.m_171576_();
        beastHead(p, 13F, -7F, false);
        // Re-adds children under the same "ear_right"/"ear_left" names that `beastHead` created,
        // now with a tilted pose. `draw` renders whatever child is stored under those names.
        for (int side : new int[] {-1, 1}) {
            PartDefinition ear = p.m_171597_("head").m_171599_(side < 0 ? "ear_right"
                    : "ear_left", CubeListBuilder.m_171558_().m_171514_(0, 0),
                    PartPose.m_171423_(side * 2.05F, -4F, 0.20F, -0.65F, 0F, side * 0.10F));
            material(ear, "fur", box(1F, -1F, -7F, -0.7F, 2F, 7.6F, 1.4F)
                    .m_171481_(-0.7F, -8F, -0.6F, 1.4F, 1.5F, 1.2F));
            material(ear, "pink", box(1F, -0.6F, -6.8F, -0.74F, 1.2F, 6F, 0.12F));
        }
        PartDefinition body = bone(p, "body", 1F, 0F, 13F, 0F);
        material(body, "fur", box(1F, -2.7F, -4F, -8F, 5.4F, 8F, 6F)
                .m_171481_(-3.5F, -1.5F, -6F, 7F, 7.5F, 8F)
                .m_171481_(-4F, -2.5F, -1F, 8F, 8F, 8F)
                .m_171481_(-3.6F, -3F, 2F, 7.2F, 8F, 6F)
                .m_171481_(-2F, 0F, 7.5F, 4F, 3.5F, 3.5F));
        material(body, "belly", box(1F, -2.6F, 5.7F, -4F, 5.2F, 0.40F, 7F));
        for (int side : new int[] {-1, 1}) {
            // Front limbs pivot 3 units out and 5 forward of the body centre, ending in a paw
            // block reaching 3 units further forward.
            PartDefinition arm = bone(p, side < 0 ? "right_arm" : "left_arm", 1F, side * 3F, 15F, -5F);
            material(arm, "fur", box(1F, -1.25F, -1F, -1.5F, 2.5F, 4F, 3F)
                    .m_171481_(-1.1F, 2F, -0.5F, 2.2F, 2.5F, 2.5F)
                    .m_171481_(-1F, 3.5F, -1.2F, 2F, 4F, 2.5F)
                    .m_171481_(-1.4F, 7F, -3F, 2.8F, 2F, 4.5F));
            PartDefinition leg = bone(p, side < 0 ? "right_leg" : "left_leg", 1F,
                    side * 3.5F, 14F, 4F);
            material(leg, "fur", box(1F, -2.5F, -2F, -2F, 5F, 6F, 6F)
                    .m_171481_(-2.7F, 0F, -3F, 5.4F, 5F, 5.5F)
                    .m_171481_(-2.1F, 3F, -0.5F, 4.2F, 3F, 4.5F)
                    .m_171481_(-1.5F, 5F, 2F, 3F, 3.5F, 3F)
                    .m_171481_(-2F, 8F, -6F, 4F, 2F, 11F));
            material(leg, "pink", box(1F, -1.4F, 9.2F, -6.04F, 2.8F, 0.50F, 0.10F));
        } return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    /**
     * Large upright layout: the body pivot is high at y = -9, and massive hind legs pivot at y =
     * 3, 6 units to each side.
     */
    private static LayerDefinition moonForm() {
        MeshDefinition mesh = new MeshDefinition(); PartDefinition p = mesh.m_171576_();
        beastHead(p, -9F, -5F, true);
        PartDefinition body = bone(p, "body", 1F, 0F, -9F, 0F);
        material(body, "fur", box(1F, -6F, 0F, -5F, 12F, 7F, 8F)
                .m_171481_(-5F, 6F, -3.5F, 10F, 6F, 8F)
                .m_171481_(-5.5F, 11F, -1.5F, 11F, 6F, 8F)
                .m_171481_(-2.5F, 12F, 5F, 5F, 5F, 5F)
                .m_171481_(-6.5F, 0.5F, -4.5F, 13F, 3F, 5F));
        material(body, "belly", box(1F, -4F, 1F, -5.12F, 8F, 5F, 0.20F)
                .m_171481_(-3.5F, 6F, -3.62F, 7F, 5F, 0.20F));
        for (int side : new int[] {-1, 1}) {
            PartDefinition arm = bone(p, side < 0 ? "right_arm" : "left_arm", 1F, side * 7F, -7F, -1F);
            material(arm, "fur", box(1F, -1.6F, 0F, -1.7F, 3.2F, 9F, 3.4F)
                    .m_171481_(-2F, 8F, -2.3F, 4F, 5F, 4F));
            PartDefinition leg = bone(p, side < 0 ? "right_leg" : "left_leg", 1F, side * 6F, 3F, 1F);
            CubeListBuilder fur = box(1F, -4.8F, 0F, -4F, 9.6F, 8F, 10F)
                    .m_171481_(-4.4F, 5F, -5.5F, 8.8F, 6F, 8F)
                    .m_171481_(-3.5F, 9F, -1.5F, 7F, 5F, 7F)
                    .m_171481_(-3F, 12F, 1F, 6F, 5F, 6F)
                    .m_171481_(-4.8F, 17F, -10F, 9.6F, 4F, 17F);
            // Three fur bands step 3 units down, each one narrower and shallower, layered over the
            // thigh.
            for (int i = 0; i < 3; i++) {
                fur.m_171481_(-5.2F + i * 0.25F, 1 + i * 3F, -3F + i * 0.7F, 10.4F - i * 0.5F, 2.5F, 9F - i * 0.5F);
            } material(leg, "fur", fur);
            CubeListBuilder claws = cubes();
            // Three toes at x = -3.1, 0 and 3.1, each built from three cubes that shrink and move
            // forward to a point at z = -14.5.
            for (float x : new float[] {-3.1F, 0F, 3.1F}) {
                claws.m_171481_(x - 1.05F, 18F, -12F, 2.1F, 3F, 4F)
                        .m_171481_(x - 0.7F, 19F, -13.5F, 1.4F, 2F, 2F)
                        .m_171481_(x - 0.35F, 20F, -14.5F, 0.7F, 1F, 1.2F);
            } material(leg, "claw", claws);
        } return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    /**
     * Forms 2 and 5 return early, so the generic layout below is reached only for form 1 after the
     * guard rejects other values. There s is 1, legW is 3, and the foot is 6.5 deep from z = -4.5.
     */
    public static LayerDefinition layer(int form) { if (form == 2) {
            return legForm();
        }
        if (form == 5) {
            return moonForm();
        }
        if (form != 1 && form != 2 && form != 5) {
            throw new IllegalArgumentException("Rabbit form " + form);
        }
        float s = form == 5 ? 1.60F : 1F, legW = form == 1 ? 3F : 4F;
        MeshDefinition mesh = new MeshDefinition(); PartDefinition p = mesh.m_171576_();
        // The head and body share a pivot at y = 5; the head cubes extend upward from it and the
        // body cubes downward.
        PartDefinition head = bone(p, "head", s, 0F, 5F, -0.5F);
        material(head, "fur", box(s, -3F, -5F, -3F, 6F, 5F, 5F)
                .m_171481_(-2.5F * s, -2F * s, -4F * s, 5F * s, 2F * s, 2F * s));
        material(head, "pink", box(s, -0.65F, -1.90F, -4.15F, 1.3F, 0.8F, 0.30F));
        for (int side : new int[] {-1, 1}) { ear(head, side, s, false);
        }
        material(head, "eye", box(s, -2.7F, -3.9F, -3.08F, 1.6F, 1.5F, 0.12F)
                .m_171481_(1.1F * s, -3.9F * s, -3.08F * s, 1.6F * s, 1.5F * s, 0.12F * s));
        material(head, "pupil", box(s, -1.9F, -3.7F, -3.23F, 0.7F, 1.15F, 0.12F)
                .m_171481_(1.2F * s, -3.7F * s, -3.23F * s, 0.7F * s, 1.15F * s, 0.12F * s));
        material(head, "tooth", box(s, -0.85F, -0.40F, -4.04F, 0.75F, 1.25F, 0.35F)
                .m_171481_(0.1F * s, -0.40F * s, -4.04F * s, 0.75F * s, 1.25F * s, 0.35F * s));
        PartDefinition body = bone(p, "body", s, 0F, 5F, 0F);
        material(body, "fur", box(s, -3F, 0F, -2F, 6F, 5F, 4F)
                .m_171481_(-2.5F * s, 4F * s, -1.8F * s, 5F * s, 5F * s, 3.6F * s)
                .m_171481_(-3F * s, 8F * s, -2F * s, 6F * s, 2F * s, 4F * s)
                .m_171481_(-1.5F * s, 7F * s, 1.5F * s, 3F * s, 3F * s, 3F * s));
        material(body, "belly", box(s, -2.1F, 1F, -2.08F, 4.2F, 5F, 0.15F));
        for (int side : new int[] {-1, 1}) {
            PartDefinition arm = bone(p, side < 0 ? "right_arm" : "left_arm", s, side * 4F, 6F, 0F);
            material(arm, "fur", box(s, -1F, 0F, -1.3F, 2F, 8F, 2.6F)
                    .m_171481_(-1.3F * s, 7F * s, -1.5F * s, 2.6F * s, 2F * s, 3F * s));
            material(arm, "pink", box(s, -0.6F, 8F, -1.56F, 1.2F, 0.6F, 0.10F));
            PartDefinition leg = bone(p, side < 0 ? "right_leg" : "left_leg", s, side * 2.1F, 14F, 0F);
            material(leg, "fur", box(s, -legW / 2F, 0F, -2F, legW, 5F, 4F)
                    .m_171481_(-1.15F * s, 4F * s, -0.6F * s, 2.3F * s, 4.5F * s, 2.6F * s)
                    .m_171481_(-legW / 2F * s, 8F * s, (form == 1 ? -4.5F : -6F) * s, legW * s, 2F * s, (form == 1 ? 6.5F : 8F) * s));
            // The foot pad is 0.3 narrower on each side than the leg and sits 0.04 in front of the
            // foot's front face.
            material(leg, "pink", box(s, -legW / 2F + 0.3F, 9.15F, form == 1 ? -4.54F : -6.04F, legW - 0.6F, 0.55F, 0.10F));
        } return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    /**
     * A non-rabbit entity takes the "BROWN" path and gets the default coat. The variant names
     * WHITE, WHITE_SPLOTCHED and EVIL share one near-white. Any name not listed also falls to
     * brown.
     */
    private void appearance(Animal a) {
        haki = CowHaki.visual(a);
        String v = a instanceof Rabbit r ? r.m_28554_().toString() : "BROWN";
        float[] c;
        switch (v) { case "WHITE", "WHITE_SPLOTCHED", "EVIL" -> c = new float[]{0.96F, 0.96F, 0.94F};
            case "BLACK" -> c = new float[]{0.19F, 0.18F, 0.20F}; case "GOLD" -> c = new float[]{0.88F, 0.66F, 0.31F}; case "SALT" -> c = new float[]{0.60F, 0.58F, 0.55F}; default -> c = new float[]{0.70F, 0.52F, 0.35F};
        }
        coat = c;
    }

    /**
     * Calls `m_233569_` on every part first, so the `+=` adjustments below build on the same base
     * each frame. Appearance is updated even for a downed entity. A downed entity then returns
     * before any posing or bridge call.
     */
    @Override public void m_6973_(Animal a, float walk, float speed, float age, float yaw, float pitch) {
        root.m_171331_().forEach(ModelPart::m_233569_);
        appearance(a); if (CowDowned.down(a)) {
            return;
        }
        // Converts the yaw and pitch from degrees to radians.
        m_5585_().f_104204_ = yaw * 0.017453292F;
        m_5585_().f_104203_ = pitch * 0.017453292F;
        // Offsetting the phase by the entity id × 3.1 keeps companions from breathing in step. The
        // breathing amplitude is 0.30 for form 5 and 0.16 otherwise.
        float phase = age + a.m_19879_() * 3.1F, breath = Mth.m_14031_(phase * 0.12F) * (form == 5 ? 0.30F : 0.16F);
        float hop = a instanceof Rabbit r ? r.m_29735_(Mth.m_14036_(age - a.f_19797_, 0F, 1F)) : 0F;
        // leap = sin(hop·π) is 0 at hop 0 and 1, and peaks at 1 when hop is 0.5. The descent
        // offset is added only while `m_20096_` returns true, scaled by 1.30 for form 5 and 0.70
        // otherwise.
        float leap = Mth.m_14031_(Mth.m_14036_(hop, 0F, 1F) * 3.1415927F), descent = a.m_20096_() ? leap * (form == 5 ? 1.30F : 0.70F) : 0F;
        // The body, head and both arms shift by the same amount so they move as one; the legs keep
        // their pivots.
        root.m_171324_("body").f_104201_ += breath + descent; m_5585_().f_104201_ += breath + descent;
        for (String name : new String[] {"right_arm", "left_arm"}) root.m_171324_(name).f_104201_ += breath + descent;
        for (int side : new int[] {-1, 1}) { ModelPart ear = m_5585_().m_171324_(side < 0 ? "ear_right" : "ear_left");
            // Each ear sways on two axes at different rates, with the side offset keeping the two
            // ears apart. While airborne, the first axis also tilts by up to 0.12 with leap.
            ear.f_104203_ += Mth.m_14031_(phase * 0.15F + side) * 0.055F - (!a.m_20096_() ? 0.12F * leap : 0F);
            ear.f_104205_ += Mth.m_14031_(phase * 0.19F + side * 1.2F) * 0.065F; }
        // The arms swing in opposite directions with a small 0.045 amplitude; the airborne branch
        // below overrides this.
        root.m_171324_("right_arm").f_104203_ = Mth.m_14031_(phase * 0.10F) * 0.045F;
        root.m_171324_("left_arm").f_104203_ = -Mth.m_14031_(phase * 0.10F) * 0.045F;
        // While rising (`f_82480_` > 0), the legs tuck to -0.20 - leap × k, where k is 0.45 for
        // form 2 and 0.65 otherwise. At leap 1 that is -0.65 or -0.85. Otherwise they ease toward
        // 0.25 × (1 - leap).
        if (!a.m_20096_()) { float tuck = a.m_20184_().f_82480_ > 0 ? -0.20F - leap * (form == 2 ? 0.45F : 0.65F) : 0.25F * (1F - leap);
            root.m_171324_("right_leg").f_104203_ = tuck; root.m_171324_("left_leg").f_104203_ = tuck;
            root.m_171324_("right_arm").f_104203_ = -0.20F - leap * 0.45F; root.m_171324_("left_arm").f_104203_ = -0.20F - leap * 0.45F;
            root.m_171324_("body").f_104203_ = leap * (form == 2 ? 0.08F : 0.12F); }
        // Peaks mid-swing at `f_102608_` = 0.5 and is subtracted after the airborne values, so it
        // stacks on any jump pose. That peak is 1.5 on the right leg and 0.35 on the left arm.
        float strike = Mth.m_14031_(f_102608_ * 3.1415927F); root.m_171324_("right_leg").f_104203_ -= strike * 1.5F; root.m_171324_("left_arm").f_104203_ -= strike * 0.35F;
        // Runs last, so the bridge receives the pose already built here.
        bridge.apply(a, root, walk, speed, age, yaw, pitch, f_102608_);
    }

    /** Draws a single limb at the pose origin, tinted for the given entity. */
    public void projectileLimb(Animal a, String name, PoseStack pose, VertexConsumer buffer, int light, float partial) {
        // Refreshes tint and haki for this entity, then resets the part and zeroes its position so
        // it draws exactly at the caller's pose origin.
        appearance(a); ModelPart part = root.m_171324_(name); part.m_233569_(); part.m_104227_(0, 0, 0);
        draw(name, pose, buffer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
    }

    @Override public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        // Only the six named bones are drawn; any other child of root is skipped.
        for (String name : BONES) draw(name, pose, buffer, light, overlay, r, g, b, a);
    }

    private void draw(String name, PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        // FULL_BODY shades every bone; HARDENING, EMISSION or INTERNAL shade only the limbs,
        // leaving the head and body untouched.
        boolean shaded = HakiRules.has(haki, HakiRules.FULL_BODY) || (!name.equals("head") && !name.equals("body") && (HakiRules.has(haki, HakiRules.HARDENING) || HakiRules.has(haki, HakiRules.EMISSION) || HakiRules.has(haki, HakiRules.INTERNAL)));
        // Every push is matched by the pop in the `finally` block, so a throw during drawing
        // leaves the pose stack balanced.
        ModelPart part = root.m_171324_(name); pose.m_85836_();
        // Material tints are multiplied by the caller's r, g and b; fur takes the coat colour, and
        // form 5 has red pupils. Shading swaps the tint for one dark colour on every material
        // except eye, pupil and tooth.
        try { part.m_104299_(pose); for (String material : MATERIALS) { if (part.m_233562_(material)) { float[] tint = switch (material) { case "claw" -> new float[]{0.16F, 0.13F, 0.12F}; case "pink" -> new float[]{0.91F, 0.55F, 0.58F}; case "belly", "eye", "tooth" -> new float[]{0.96F, 0.93F, 0.87F}; case "pupil" -> form == 5 ? new float[]{0.68F, 0.10F, 0.12F} : new float[]{0.08F, 0.06F, 0.07F}; default -> coat; }; if (shaded && !material.equals("eye") && !material.equals("pupil") && !material.equals("tooth")) tint = new float[]{0.18F, 0.16F, 0.22F}; part.m_171324_(material).m_104306_(pose, buffer, light, overlay, tint[0] * r, tint[1] * g, tint[2] * b, a); } }
            // Ears are not in MATERIALS, so they are drawn here under the head's transform, each
            // inside its own push/pop.
            if (name.equals("head")) for (String earName : new String[] {"ear_left", "ear_right"}) { ModelPart ear = part.m_171324_(earName); pose.m_85836_(); try { ear.m_104299_(pose); float[] fur = shaded ? new float[]{0.18F, 0.16F, 0.22F} : coat; ear.m_171324_("fur").m_104306_(pose, buffer, light, overlay, fur[0] * r, fur[1] * g, fur[2] * b, a);
                // When shaded, the pink lining takes the same dark colour as the ear fur.
                float[] pink = shaded ? fur : new float[]{0.91F, 0.55F, 0.58F}; ear.m_171324_("pink").m_104306_(pose, buffer, light, overlay, pink[0] * r, pink[1] * g, pink[2] * b, a); } finally { pose.m_85849_(); } }
        } finally { pose.m_85849_(); }
    }
}
