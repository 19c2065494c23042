/*
 * Builds the block model for a standing figure with a top hat, ears, antlers, hoofed hands and
 * shorts, and returns it as a LayerDefinition. The single static method makes a fresh mesh, hangs
 * six named parents (body, head, two arms, two legs) off its root, and attaches every visible box
 * to one of them by name. Most features come as a wide "core" box paired with a narrower "sides"
 * box, and each side-specific piece has a mirror twin tagged -1 or 1. There is no state between
 * calls, so each call yields an independent mesh.
 */
package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Holds no fields and is final, so the only use is the static layer() call.
 */
public final class ChopperHybridPrototype {
    /**
     * Builds the whole mesh in straight-line code with no branches or loops, so the part set and
     * every number are fixed; changing the figure means editing these literals, keeping each
     * mirrored pair in step.
     */
    public static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        // Every part below descends from this root, reached through the six parents created next.
        PartDefinition root = mesh.m_171576_();

        // All six parents take the same PartPose constant, so their children's coordinates can be
        // compared directly across parents; for example, the upper arm starts at height 10.1,
        // inside the torso span 9.0 to 17.5.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition rightArm = root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition leftArm = root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition rightLeg = root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition leftLeg = root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Torso: core block with wider side plates, then the belly.
        body.m_171599_("body_core", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 6.9F, 8.5F, 6.2F), PartPose.m_171423_(-3.45F, 9.0F, -3.1F, 0.0F, 0.0F, 0.0F));
        // The sides box is inset equally on both ends of the two shorter axes and centred on x,
        // giving a stepped outline: x is -8.6/2 = -4.3, y is 9.0 + (8.5 - 6.8)/2 = 9.85 and z is
        // -3.1 + (6.2 - 4.5)/2 = -2.25; the same centring rule holds for most core/sides pairs
        // below.
        body.m_171599_("body_sides", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 8.6F, 6.8F, 4.5F), PartPose.m_171423_(-4.3F, 9.85F, -2.25F, 0.0F, 0.0F, 0.0F));
        // Shares the (64, 0) argument with head_core, the lower arms and the shins, so those boxes
        // all draw from the same texture region.
        body.m_171599_("belly_core", CubeListBuilder.m_171558_().m_171514_(64, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 7.4F, 5.4F, 6.6F), PartPose.m_171423_(-3.7F, 11.5F, -3.95F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("belly_sides", CubeListBuilder.m_171558_().m_171514_(64, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 8.8F, 4.0F, 5.2F), PartPose.m_171423_(-4.4F, 12.2F, -3.25F, 0.0F, 0.0F, 0.0F));

        // Neck, head, muzzle, nose and mouth.
        head.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(128, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 4.0F, 2.3F, 3.7F), PartPose.m_171423_(-2.0F, 7.7F, -1.7F, 0.0F, 0.0F, 0.0F));
        // Spans heights 2.0 to 9.0, overlapping the neck (7.7 to 10.0), which in turn overlaps the
        // torso top at 9.0, so no gap opens between head and body.
        head.m_171599_("head_core", CubeListBuilder.m_171558_().m_171514_(64, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 8.6F, 7.0F, 7.0F), PartPose.m_171423_(-4.3F, 2.0F, -3.9F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("head_sides", CubeListBuilder.m_171558_().m_171514_(64, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 10.2F, 5.4F, 5.4F), PartPose.m_171423_(-5.1F, 2.8F, -3.1F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("muzzle_core", CubeListBuilder.m_171558_().m_171514_(192, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 3.9F, 2.6F, 1.4F), PartPose.m_171423_(-1.95F, 6.0F, -4.25F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("muzzle_sides", CubeListBuilder.m_171558_().m_171514_(192, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 4.7F, 1.8F, 0.6F), PartPose.m_171423_(-2.35F, 6.4F, -3.85F, 0.0F, 0.0F, 0.0F));
        // The nose pieces step forward in small amounts to stay visible over the muzzle: the
        // muzzle front is at -4.25, the nose sides at -4.775, the nose core at -4.975 and the
        // glint at -5.0, the front-most point on the face.
        head.m_171599_("nose_core", CubeListBuilder.m_171558_().m_171514_(64, 128)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 1.15F, 0.85F),
                PartPose.m_171423_(-0.75F, 5.9F, -4.975F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("nose_sides", CubeListBuilder.m_171558_().m_171514_(64, 128)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.9F, 0.75F, 0.45F),
                PartPose.m_171423_(-0.95F, 6.1F, -4.775F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("nose_glint", CubeListBuilder.m_171558_().m_171514_(128, 128)
                .m_171481_(0.0F, 0.0F, 0.0F, 0.65F, 0.25F, 0.08F),
                PartPose.m_171423_(-0.5F, 6.0F, -5.0F, 0.0F, 0.0F, 0.0F));
        // Width 0.16 at x = -0.08 centres the line on x = 0, and its front at -4.3 sits just ahead
        // of the muzzle front at -4.25.
        head.m_171599_("mouth_vertical", CubeListBuilder.m_171558_().m_171514_(128, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 0.16F, 1.3F, 0.1F),
                PartPose.m_171423_(-0.08F, 7.0F, -4.3F, 0.0F, 0.0F, 0.0F));

        // Top hat: brim, crown, band, top and a crossed emblem on the front.
        head.m_171599_("hat_brim_core", CubeListBuilder.m_171558_().m_171514_(0, 64)
                .m_171481_(0.0F, 0.0F, 0.0F, 12.6F, 1.3F, 10.7F), PartPose.m_171423_(-6.3F, 1.05F, -5.5F, 0.0F, 0.0F, 0.0F));
        // The negative second value with height 1.1 makes this box extend upward from its pose: it
        // spans 1.15 to 2.25, sitting 0.1 inside both faces of the brim core (1.05 to 2.35).
        head.m_171599_("hat_brim_sides", CubeListBuilder.m_171558_().m_171514_(0, 64)
                .m_171481_(0.0F, -1.1F, 0.0F, 15.0F, 1.1F, 8.3F), PartPose.m_171423_(-7.5F, 2.25F, -4.3F, 0.0F, 0.0F, 0.0F));
        // The crown runs from -7.7 down to 1.5, crossing the brim, and the thin hat_top (-7.9 to
        // -7.6) caps it.
        head.m_171599_("hat_crown_core", CubeListBuilder.m_171558_().m_171514_(0, 64)
                .m_171481_(0.0F, 0.0F, 0.0F, 9.4F, 9.2F, 8.8F), PartPose.m_171423_(-4.7F, -7.7F, -4.3F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("hat_crown_sides", CubeListBuilder.m_171558_().m_171514_(0, 64)
                .m_171481_(0.0F, 0.0F, 0.0F, 10.9F, 7.7F, 7.3F), PartPose.m_171423_(-5.45F, -6.95F, -3.55F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("hat_band", CubeListBuilder.m_171558_().m_171514_(128, 64)
                .m_171481_(0.0F, 0.0F, 0.0F, 9.5F, 1.1F, 0.25F), PartPose.m_171423_(-4.75F, 0.25F, -4.35F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("hat_top", CubeListBuilder.m_171558_().m_171514_(64, 64)
                .m_171481_(0.0F, 0.0F, 0.0F, 9.2F, 0.3F, 7.5F), PartPose.m_171423_(-4.6F, -7.9F, -3.65F, 0.0F, 0.0F, 0.0F));
        // The -0.4 starts with 0.8 sizes centre the bar on its pose point in x and z, so the turn
        // set by the last pose value pivots the bar about its own axis; bar b mirrors this with
        // the x position and turn value negated.
        head.m_171599_("hat_cross_a", CubeListBuilder.m_171558_().m_171514_(192, 64)
                .m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 3.535534F, 0.8F),
                PartPose.m_171423_(-1.25F, -4.6F, -4.38F, 0.0F, 0.0F, -0.785398F));
        // Its third pose value (-4.43) is 0.05 in front of bar a's (-4.38), so where the bars
        // cross their front faces do not lie at the same depth.
        head.m_171599_("hat_cross_b", CubeListBuilder.m_171558_().m_171514_(192, 64)
                .m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 3.535534F, 0.8F),
                PartPose.m_171423_(1.25F, -4.6F, -4.43F, 0.0F, 0.0F, 0.785398F));

        // Right-side eye with pupil and glint.
        head.m_171599_("eye_-1_core", CubeListBuilder.m_171558_().m_171514_(192, 64)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.35F, 2.25F, 0.2F),
                PartPose.m_171423_(-3.075F, 3.55F, -4.12F, 0.0F, 0.0F, 0.0F));
        // The negative third start (-0.1) with depth 0.1 places this box 0.1 behind its pose
        // depth, spanning -4.07 to -3.97, inside the eye core's -4.12 to -3.92.
        head.m_171599_("eye_-1_sides", CubeListBuilder.m_171558_().m_171514_(192, 64)
                .m_171481_(0.0F, 0.0F, -0.1F, 2.05F, 1.55F, 0.1F),
                PartPose.m_171423_(-3.425F, 3.9F, -3.97F, 0.0F, 0.0F, 0.0F));
        // Each eye layer sits slightly further forward than the one beneath: eye core front -4.12,
        // pupil -4.24, glint -4.28, so the later detail is never buried in the earlier box.
        head.m_171599_("pupil_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 128)
                .m_171481_(0.0F, 0.0F, 0.0F, 0.94F, 1.72F, 0.12F),
                PartPose.m_171423_(-2.87F, 3.83F, -4.24F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("pupil_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 128)
                .m_171481_(0.0F, 0.0F, -0.06F, 1.4F, 1.26F, 0.06F),
                PartPose.m_171423_(-3.1F, 4.06F, -4.15F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("glint_-1", CubeListBuilder.m_171558_().m_171514_(192, 64)
                .m_171481_(0.0F, 0.0F, 0.0F, 0.35F, 0.42F, 0.06F),
                PartPose.m_171423_(-2.77F, 3.98F, -4.28F, 0.0F, 0.0F, 0.0F));

        // Right-side ear and antler.
        head.m_171599_("ear_-1", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-0.65F, 0.0F, -0.65F, 1.3F, 2.205108F, 1.3F),
                PartPose.m_171423_(-4.35F, 2.0F, -0.6F, 0.0F, 0.0F, 2.146221F));
        // Starts 0.45 further out and 0.68 further forward than the ear, with a near-equal turn,
        // so the thinner inner piece lies along the outer ear's face.
        head.m_171599_("ear_inner_-1", CubeListBuilder.m_171558_().m_171514_(192, 192)
                .m_171481_(-0.3F, 0.0F, -0.3F, 0.6F, 1.30384F, 0.6F),
                PartPose.m_171423_(-4.8F, 1.8F, -1.28F, 0.0F, 0.0F, 2.137526F));

        // With θ the last pose value and L the length, a bar ends at x - L·sinθ, y + L·cosθ; here
        // -4.7 - 3.88973·0.720 ≈ -7.5 and -0.1 + 3.88973·(-0.694) ≈ -2.8, exactly where the beam,
        // outer and inner branches begin, so all three hang off the root's tip.
        head.m_171599_("antler_root_-1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.475F, 0.0F, -0.475F, 0.95F, 3.88973F, 0.95F),
                PartPose.m_171423_(-4.7F, -0.1F, 0.7F, 0.0F, 0.0F, 2.338015F));
        // Same rule: -7.5 - 3.264966·0.459 ≈ -9.0 and -2.8 - 3.264966·0.888 ≈ -5.7, the start of
        // antler_top_-1.
        head.m_171599_("antler_beam_-1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.525F, 0.0F, -0.525F, 1.05F, 3.264966F, 1.05F),
                PartPose.m_171423_(-7.5F, -2.8F, 0.7F, 0.0F, 0.0F, 2.664247F));
        head.m_171599_("antler_top_-1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.375F, 0.0F, -0.375F, 0.75F, 2.801785F, 0.75F),
                PartPose.m_171423_(-9.0F, -5.7F, 0.7F, 0.0F, 0.0F, -3.105894F));
        // Ends at -7.5 - 3.312099·0.875 ≈ -10.4 and -2.8 - 3.312099·0.483 ≈ -4.4, where the outer
        // tip starts.
        head.m_171599_("antler_outer_-1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.425F, 0.0F, -0.425F, 0.85F, 3.312099F, 0.85F),
                PartPose.m_171423_(-7.5F, -2.8F, 0.7F, 0.0F, 0.0F, 2.074962F));
        head.m_171599_("antler_outer_tip_-1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.325F, 0.0F, -0.325F, 0.65F, 2.376973F, 0.65F),
                PartPose.m_171423_(-10.4F, -4.4F, 0.7F, 0.0F, 0.0F, 2.88641F));
        // The negative turn swings this branch the other way: -7.5 + 2.596151·0.268 ≈ -6.8 and
        // -2.8 - 2.596151·0.963 ≈ -5.3, the inner tip's start.
        head.m_171599_("antler_inner_-1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 2.596151F, 0.8F),
                PartPose.m_171423_(-7.5F, -2.8F, 0.7F, 0.0F, 0.0F, -2.868584F));
        head.m_171599_("antler_inner_tip_-1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.3F, 0.0F, -0.3F, 0.6F, 2.308679F, 0.6F),
                PartPose.m_171423_(-6.8F, -5.3F, 0.7F, 0.0F, 0.0F, 3.054854F));

        // Applying the same end-point rule: -3.4 - 3.4·0.471 ≈ -5.0 and 10.1 + 3.4·0.882 ≈ 13.1,
        // which is where the lower arm is placed.
        rightArm.m_171599_("upper_arm_-1", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-0.875F, 0.0F, -0.875F, 1.75F, 3.4F, 1.75F),
                PartPose.m_171423_(-3.4F, 10.1F, 0.0F, 0.0F, 0.0F, 0.489957F));
        // Ends near x = -5.0 - 3.569314·0.196 ≈ -5.7 and y ≈ 16.6; the hand core spans x -6.4 to
        // -5.0, centred on -5.7, with y 16.0 to 18.1 covering that end.
        rightArm.m_171599_("lower_arm_-1", CubeListBuilder.m_171558_().m_171514_(64, 0)
                .m_171481_(-0.75F, 0.0F, -0.75F, 1.5F, 3.569314F, 1.5F),
                PartPose.m_171423_(-5.0F, 13.1F, 0.0F, 0.0F, 0.0F, 0.197396F));
        rightArm.m_171599_("hand_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.4F, 2.1F, 2.0F), PartPose.m_171423_(-6.4F, 16.0F, -1.1F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("hand_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 1.5F, 1.4F), PartPose.m_171423_(-6.7F, 16.3F, -0.8F, 0.0F, 0.0F, 0.0F));
        // The two hooves span -6.57 to -5.77 and -5.63 to -4.83, so the pair is centred on the
        // hand's -5.7 with a 0.14 gap between them.
        rightArm.m_171599_("hand_hoof_-1_-1", CubeListBuilder.m_171558_().m_171514_(128, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 0.8F, 1.1F, 1.9F),
                PartPose.m_171423_(-6.57F, 17.45F, -1.1F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("hand_hoof_-1_1", CubeListBuilder.m_171558_().m_171514_(128, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 0.8F, 1.1F, 1.9F),
                PartPose.m_171423_(-5.63F, 17.45F, -1.1F, 0.0F, 0.0F, 0.0F));

        // Unrotated boxes are mirrored by putting the start at minus the twin's far edge: -(-3.075
        // + 1.35) = 1.725; the same rule gives every other positive-side unrotated box in this
        // method.
        head.m_171599_("eye_1_core", CubeListBuilder.m_171558_().m_171514_(192, 64)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.35F, 2.25F, 0.2F),
                PartPose.m_171423_(1.725F, 3.55F, -4.12F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("eye_1_sides", CubeListBuilder.m_171558_().m_171514_(192, 64)
                .m_171481_(0.0F, 0.0F, -0.1F, 2.05F, 1.55F, 0.1F),
                PartPose.m_171423_(1.375F, 3.9F, -3.97F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("pupil_1_core", CubeListBuilder.m_171558_().m_171514_(0, 128)
                .m_171481_(0.0F, 0.0F, 0.0F, 0.94F, 1.72F, 0.12F),
                PartPose.m_171423_(1.93F, 3.83F, -4.24F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("pupil_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 128)
                .m_171481_(0.0F, 0.0F, -0.06F, 1.4F, 1.26F, 0.06F),
                PartPose.m_171423_(1.7F, 4.06F, -4.15F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("glint_1", CubeListBuilder.m_171558_().m_171514_(192, 64)
                .m_171481_(0.0F, 0.0F, 0.0F, 0.35F, 0.42F, 0.06F),
                PartPose.m_171423_(2.03F, 3.98F, -4.28F, 0.0F, 0.0F, 0.0F));

        // Rotated pieces, which are centred on their pose point, mirror by negating both the x
        // position and the turn value.
        head.m_171599_("ear_1", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-0.65F, 0.0F, -0.65F, 1.3F, 2.205108F, 1.3F),
                PartPose.m_171423_(4.35F, 2.0F, -0.6F, 0.0F, 0.0F, -2.146221F));
        head.m_171599_("ear_inner_1", CubeListBuilder.m_171558_().m_171514_(192, 192)
                .m_171481_(-0.3F, 0.0F, -0.3F, 0.6F, 1.30384F, 0.6F),
                PartPose.m_171423_(4.8F, 1.8F, -1.28F, 0.0F, 0.0F, -2.137526F));

        head.m_171599_("antler_root_1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.475F, 0.0F, -0.475F, 0.95F, 3.88973F, 0.95F),
                PartPose.m_171423_(4.7F, -0.1F, 0.7F, 0.0F, 0.0F, -2.338015F));
        head.m_171599_("antler_beam_1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.525F, 0.0F, -0.525F, 1.05F, 3.264966F, 1.05F),
                PartPose.m_171423_(7.5F, -2.8F, 0.7F, 0.0F, 0.0F, -2.664247F));
        head.m_171599_("antler_top_1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.375F, 0.0F, -0.375F, 0.75F, 2.801785F, 0.75F),
                PartPose.m_171423_(9.0F, -5.7F, 0.7F, 0.0F, 0.0F, 3.105894F));
        head.m_171599_("antler_outer_1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.425F, 0.0F, -0.425F, 0.85F, 3.312099F, 0.85F),
                PartPose.m_171423_(7.5F, -2.8F, 0.7F, 0.0F, 0.0F, -2.074962F));
        head.m_171599_("antler_outer_tip_1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.325F, 0.0F, -0.325F, 0.65F, 2.376973F, 0.65F),
                PartPose.m_171423_(10.4F, -4.4F, 0.7F, 0.0F, 0.0F, -2.88641F));
        head.m_171599_("antler_inner_1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 2.596151F, 0.8F),
                PartPose.m_171423_(7.5F, -2.8F, 0.7F, 0.0F, 0.0F, 2.868584F));
        head.m_171599_("antler_inner_tip_1", CubeListBuilder.m_171558_().m_171514_(192, 128)
                .m_171481_(-0.3F, 0.0F, -0.3F, 0.6F, 2.308679F, 0.6F),
                PartPose.m_171423_(6.8F, -5.3F, 0.7F, 0.0F, 0.0F, -3.054854F));
        // Spans x 5.45 to 6.7 and heights -1.55 to -0.85 on the positive side only; no -1 twin is
        // made.
        head.m_171599_("antler_brace", CubeListBuilder.m_171558_().m_171514_(192, 64)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.25F, 0.7F, 1.2F),
                PartPose.m_171423_(5.45F, -1.55F, 0.12F, 0.0F, 0.0F, 0.0F));

        // Mirrors upper_arm_-1 with x and turn negated, so the end-point rule lands it at (5.0,
        // 13.1), the start of lower_arm_1.
        leftArm.m_171599_("upper_arm_1", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-0.875F, 0.0F, -0.875F, 1.75F, 3.4F, 1.75F),
                PartPose.m_171423_(3.4F, 10.1F, 0.0F, 0.0F, 0.0F, -0.489957F));
        leftArm.m_171599_("lower_arm_1", CubeListBuilder.m_171558_().m_171514_(64, 0)
                .m_171481_(-0.75F, 0.0F, -0.75F, 1.5F, 3.569314F, 1.5F),
                PartPose.m_171423_(5.0F, 13.1F, 0.0F, 0.0F, 0.0F, -0.197396F));
        // From the mirror rule, -(-6.4 + 1.4) = 5.0; the hand spans 5.0 to 6.4, centred on 5.7
        // where the lower arm ends.
        leftArm.m_171599_("hand_1_core", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.4F, 2.1F, 2.0F), PartPose.m_171423_(5.0F, 16.0F, -1.1F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("hand_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 1.5F, 1.4F), PartPose.m_171423_(4.7F, 16.3F, -0.8F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("hand_hoof_1_-1", CubeListBuilder.m_171558_().m_171514_(128, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 0.8F, 1.1F, 1.9F),
                PartPose.m_171423_(4.83F, 17.45F, -1.1F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("hand_hoof_1_1", CubeListBuilder.m_171558_().m_171514_(128, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 0.8F, 1.1F, 1.9F),
                PartPose.m_171423_(5.77F, 17.45F, -1.1F, 0.0F, 0.0F, 0.0F));

        // Shorts and waistband.
        body.m_171599_("shorts_core", CubeListBuilder.m_171558_().m_171514_(0, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 7.4F, 3.5F, 6.3F), PartPose.m_171423_(-3.7F, 17.0F, -3.15F, 0.0F, 0.0F, 0.0F));
        // Centred like the torso pair: -8.6/2 = -4.3, y 17.0 + (3.5 - 2.3)/2 = 17.6, z -3.15 +
        // (6.3 - 5.1)/2 = -2.55.
        body.m_171599_("shorts_sides", CubeListBuilder.m_171558_().m_171514_(0, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 8.6F, 2.3F, 5.1F), PartPose.m_171423_(-4.3F, 17.6F, -2.55F, 0.0F, 0.0F, 0.0F));
        // Spans heights 16.7 to 17.35, so it covers the seam where the shorts (from 17.0) meet the
        // belly bottom at 16.9.
        body.m_171599_("waistband", CubeListBuilder.m_171558_().m_171514_(64, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 8.3F, 0.65F, 6.25F), PartPose.m_171423_(-4.15F, 16.7F, -3.12F, 0.0F, 0.0F, 0.0F));

        // Legs: short trouser leg, shin, foot and two toes each.
        rightLeg.m_171599_("short_leg_-1", CubeListBuilder.m_171558_().m_171514_(0, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 3.3F, 2.1F, 5.0F), PartPose.m_171423_(-4.0F, 19.0F, -2.5F, 0.0F, 0.0F, 0.0F));
        // The shin (20.5 to 23.0) overlaps the short trouser leg (19.0 to 21.1) above it and the
        // foot (from 22.3) below it, so the leg reads as one column.
        rightLeg.m_171599_("shin_-1", CubeListBuilder.m_171558_().m_171514_(64, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.6F, 2.5F, 2.0F), PartPose.m_171423_(-3.15F, 20.5F, -0.9F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("foot_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 2.3F, 1.7F, 3.6F), PartPose.m_171423_(-3.5F, 22.3F, -2.3F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("foot_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 2.9F, 1.1F, 3.0F), PartPose.m_171423_(-3.8F, 22.6F, -2.0F, 0.0F, 0.0F, 0.0F));
        // The toes sit 0.35 ahead of the foot core's front (-2.65 against -2.3), and the pair
        // spans -3.63 to -1.07, inside the foot sides' x range.
        rightLeg.m_171599_("toe_-1_-1", CubeListBuilder.m_171558_().m_171514_(128, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 1.2F, 1.4F),
                PartPose.m_171423_(-3.63F, 22.8F, -2.65F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("toe_-1_1", CubeListBuilder.m_171558_().m_171514_(128, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 1.2F, 1.4F),
                PartPose.m_171423_(-2.27F, 22.8F, -2.65F, 0.0F, 0.0F, 0.0F));

        // Each left-leg start is minus the right twin's far edge: -(-4.0 + 3.3) = 0.7, and
        // likewise 1.55, 1.2, 1.07 and 2.43 below.
        leftLeg.m_171599_("short_leg_1", CubeListBuilder.m_171558_().m_171514_(0, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 3.3F, 2.1F, 5.0F), PartPose.m_171423_(0.7F, 19.0F, -2.5F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("shin_1", CubeListBuilder.m_171558_().m_171514_(64, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.6F, 2.5F, 2.0F), PartPose.m_171423_(1.55F, 20.5F, -0.9F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("foot_1_core", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 2.3F, 1.7F, 3.6F), PartPose.m_171423_(1.2F, 22.3F, -2.3F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("foot_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(0.0F, 0.0F, 0.0F, 2.9F, 1.1F, 3.0F), PartPose.m_171423_(0.9F, 22.6F, -2.0F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("toe_1_-1", CubeListBuilder.m_171558_().m_171514_(128, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 1.2F, 1.4F), PartPose.m_171423_(1.07F, 22.8F, -2.65F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("toe_1_1", CubeListBuilder.m_171558_().m_171514_(128, 192)
                .m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 1.2F, 1.4F), PartPose.m_171423_(2.43F, 22.8F, -2.65F, 0.0F, 0.0F, 0.0F));

        // Every offset used above lies on a 64-step grid from 0 to 192, so with a 64-wide region
        // each one fits inside the 256 by 256 passed here.
        return LayerDefinition.m_171565_(mesh, 256, 256);
    }
}
