/*
 * Builds the static geometry of a winged, muscular bat figure with Minecraft's model layer
 * builders. A single factory, layer(), creates eight empty groups under the mesh root. It hangs
 * every cube off one of those groups, then wraps the finished MeshDefinition in a LayerDefinition
 * sized 512 by 512. Coordinates are literal: y grows downward, from the ear tips at -18.3 to the
 * soles at 24, and paired parts carry -1 or 1 in their names for their negative-x or positive-x
 * copy. Each wing is a raster of thin web cells framed by rotated rods whose ends meet at shared
 * joints, and nothing is kept between calls.
 */
package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Final and without fields, so the class holds no shared state; its only member is the static
 * layer() factory, which needs no instance or setup before it is called.
 */
public final class BatStrengthPrototype {
    /**
     * Creates the eight group handles first and keeps them in locals, because every later child
     * line needs one of them as its parent. It then attaches each named cube and finally wraps the
     * mesh in the returned LayerDefinition. Each call allocates a new mesh, so building the layer
     * again never alters a layer returned earlier.
     */
    public static LayerDefinition layer() {
        // A fresh mesh on every call; nothing from a previous build is reused.
        MeshDefinition mesh = new MeshDefinition();
        // m_171576_ yields the root PartDefinition of this mesh. Only the eight group lines below
        // call m_171599_ on it, so the root holds groups and no cubes, and all geometry sits one
        // level further down.
        PartDefinition root = mesh.m_171576_();
        // Each group is built from CubeListBuilder.m_171558_() with no further builder calls, so
        // it adds no cubes of its own. All eight share the pose constant PartPose.f_171404_, which
        // puts child coordinates in different groups into one common frame. That is what lets a
        // wing rod start exactly at the ribcage's outer top edge (-6, -4) although the two sit in
        // different groups.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The head group gathers neck, skull and face pieces; its negative-x ear, eye, brow and
        // fang cubes are added first, and their positive-x twins are added later, after the right
        // leg.
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Names starting with right_ hold parts at negative x (the right arm's deltoid starts at x
        // -10.65), matching the -1 used in their children's names; left_ groups hold the
        // positive-x side.
        PartDefinition rightArm = root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition rightLeg = root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition leftArm = root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition leftLeg = root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The wing groups hold most of the cubes: per side, a web raster of 32 columns plus six
        // rods, a thumb rod and a hook.
        PartDefinition rightWing = root.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition leftWing = root.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Core torso block: the cube starts at offset (0, 0, 0) from pivot (-6, -4, -3) and
        // extends 12 by 9 by 6.5, covering x -6 to 6, y -4 to 5 and z -3 to 3.5. Much of what
        // follows is measured against these faces: pectorals stand in front of z -3, back muscles
        // behind z 3.5, deltoids overlap the sides at x ±6, and the neck sinks into the top at y
        // -4.
        body.m_171599_("ribcage", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 12.0F, 9.0F, 6.5F), PartPose.m_171423_(-6.0F, -4.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        // Narrower block below the ribcage, x -4.6 to 4.6, y 4 to 10.8, z -2.5 to 2.9. Its top at
        // y 4 overlaps the ribcage bottom at 5 by 1, so no gap opens at the join, and the pivot x
        // of minus half the 9.2 width centres it on x 0.
        body.m_171599_("waist", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 9.2F, 6.8F, 5.4F), PartPose.m_171423_(-4.6F, 4.0F, -2.5F, 0.0F, 0.0F, 0.0F));
        // Covers x -5 to 5 and y 10 to 13.8; it overlaps the waist by 0.8 (the waist ends at
        // 10.8), and its lower face at 13.8 lies below the thigh tops at 11.7, so the legs start
        // inside the hips.
        body.m_171599_("hips", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 10.0F, 3.8F, 5.8F), PartPose.m_171423_(-5.0F, 10.0F, -2.7F, 0.0F, 0.0F, 0.0F));
        // Negative-x chest plate, x -5.65 to -0.35, y -3.4 to 1.0, z -3.8 to -2.65. Against the
        // ribcage front at z -3 it stands 0.8 proud and sinks 0.35 in, and its inner edge at -0.35
        // leaves a 0.7 gap to pectoral_1, which starts at 0.35.
        body.m_171599_("pectoral_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.3F, 4.4F, 1.15F), PartPose.m_171423_(-5.65F, -3.4F, -3.8F, 0.0F, 0.0F, 0.0F));
        // Smaller plate under the pectoral: y 0.5 to 2.6 overlaps the pectoral's bottom at 1.0 by
        // 0.5, and its front at z -3.45 sits 0.35 behind the pectoral front at -3.8, giving a
        // stepped edge; its inner edge shares the pectoral's x -0.35.
        body.m_171599_("lower_pectoral_-1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 4.7F, 2.1F, 0.8F), PartPose.m_171423_(-5.05F, 0.5F, -3.45F, 0.0F, 0.0F, 0.0F));
        // Back plate, x -5.55 to -0.45, y -3.3 to 2.7, z 2.9 to 3.8; with the ribcage back at 3.5
        // it stands 0.3 proud. The wing webs start at z 4.55, 0.75 further back, so they clear it.
        body.m_171599_("back_muscle_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.1F, 6.0F, 0.9F), PartPose.m_171423_(-5.55F, -3.3F, 2.9F, 0.0F, 0.0F, 0.0F));
        // Positive-x copy of pectoral_-1. For these unrotated pairs the copy's x start is -(x +
        // width): -(-5.65 + 5.3) = 0.35, so the plate spans 0.35 to 5.65.
        body.m_171599_("pectoral_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.3F, 4.4F, 1.15F), PartPose.m_171423_(0.35F, -3.4F, -3.8F, 0.0F, 0.0F, 0.0F));
        // Same reflection: -(-5.05 + 4.7) = 0.35.
        body.m_171599_("lower_pectoral_1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 4.7F, 2.1F, 0.8F), PartPose.m_171423_(0.35F, 0.5F, -3.45F, 0.0F, 0.0F, 0.0F));
        // Reflection of back_muscle_-1: -(-5.55 + 5.1) = 0.45, leaving a 0.9 groove along the
        // spine between x -0.45 and 0.45.
        body.m_171599_("back_muscle_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.1F, 6.0F, 0.9F), PartPose.m_171423_(0.45F, -3.3F, 2.9F, 0.0F, 0.0F, 0.0F));
        // First of three ab rows, each a pair of 2.8-wide cubes with a 0.3 gap between x -0.15 and
        // 0.15. Rows start at y 3.0, 5.05 and 7.1 and are 1.8 tall, so each row ends 0.25 before
        // the next (3.0 + 1.8 = 4.8, next row at 5.05). In these names the row index comes first
        // and the side second.
        body.m_171599_("abs_0_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.8F, 1.8F, 0.6F), PartPose.m_171423_(-2.95F, 3.0F, -2.95F, 0.0F, 0.0F, 0.0F));
        // Starts at 0.15, the reflection -(-2.95 + 2.8).
        body.m_171599_("abs_0_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.8F, 1.8F, 0.6F), PartPose.m_171423_(0.15F, 3.0F, -2.95F, 0.0F, 0.0F, 0.0F));
        // Middle row, y 5.05 to 6.85, with fronts at z -2.95, 0.45 ahead of the waist front at
        // -2.5; unlike the rows above and below it, it uses texture offset (0, 128).
        body.m_171599_("abs_1_-1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 2.8F, 1.8F, 0.6F), PartPose.m_171423_(-2.95F, 5.05F, -2.95F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("abs_1_1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 2.8F, 1.8F, 0.6F), PartPose.m_171423_(0.15F, 5.05F, -2.95F, 0.0F, 0.0F, 0.0F));
        // Bottom row, y 7.1 to 8.9, ending 0.5 above the belt top at 9.4; it returns to the (128,
        // 0) offset of the top row.
        body.m_171599_("abs_2_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.8F, 1.8F, 0.6F), PartPose.m_171423_(-2.95F, 7.1F, -2.95F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("abs_2_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.8F, 1.8F, 0.6F), PartPose.m_171423_(0.15F, 7.1F, -2.95F, 0.0F, 0.0F, 0.0F));
        // Band around the waist–hip join, x -5.2 to 5.2, y 9.4 to 10.9, z -3 to 3.4. It is 0.2
        // wider than the hips on each side and covers the hip top at y 10, so the seam between
        // waist and hips sits behind it.
        body.m_171599_("belt", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 10.4F, 1.5F, 6.4F), PartPose.m_171423_(-5.2F, 9.4F, -3.0F, 0.0F, 0.0F, 0.0F));
        // Centred on x 0 (pivot -1.25 is half of the 2.5 width), spanning y 9.35 to 11.0, which is
        // 0.05 past the belt above and 0.1 below; its front at z -3.3 stands 0.3 ahead of the belt
        // front.
        body.m_171599_("buckle_frame", CubeListBuilder.m_171558_().m_171514_(256, 384).m_171481_(0.0F, 0.0F, 0.0F, 2.5F, 1.65F, 0.5F), PartPose.m_171423_(-1.25F, 9.35F, -3.3F, 0.0F, 0.0F, 0.0F));
        // Inset plate centred in the frame: x -0.65 to 0.65, y 9.75 to 10.55 (centre 10.15 against
        // the frame's 10.175). Its z -3.42 to -3.27 puts it 0.12 in front of the frame face at
        // -3.3, so the two faces do not coincide.
        body.m_171599_("buckle_hole", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.3F, 0.8F, 0.15F), PartPose.m_171423_(-0.65F, 9.75F, -3.42F, 0.0F, 0.0F, 0.0F));
        // Hangs from the belt: it starts at y 10.8, 0.1 above the belt bottom at 10.9, and runs
        // 4.5 down to 15.3. It sits on the positive-x side of the buckle (x 0.6 to 1.6), with its
        // front level with the frame at z -3.3.
        body.m_171599_("hanging_strap", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 4.5F, 0.45F), PartPose.m_171423_(0.6F, 10.8F, -3.3F, 0.0F, 0.0F, 0.0F));
        // Neck, x -2.4 to 2.4, y -6 to -3, z -2 to 2.6; it reaches 1 into the ribcage top at y -4
        // and 0.8 into the skull bottom at y -5.2, so both joins overlap.
        head.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.8F, 3.0F, 4.6F), PartPose.m_171423_(-2.4F, -6.0F, -2.0F, 0.0F, 0.0F, 0.0F));
        // Main head block, x -3.6 to 3.6, y -12 to -5.2, z -3 to 3; the face features take their
        // depth from its front at z -3.
        head.m_171599_("skull", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 7.2F, 6.8F, 6.0F), PartPose.m_171423_(-3.6F, -12.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        // Cap across the skull top: y -12.4 to -10.7 starts 0.4 above the skull's top face, its
        // front at z -3.1 sits 0.1 ahead, and it is 0.15 narrower on each side (±3.45 against
        // ±3.6).
        head.m_171599_("forehead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 6.9F, 1.7F, 5.6F), PartPose.m_171423_(-3.45F, -12.4F, -3.1F, 0.0F, 0.0F, 0.0F));
        // Snout block, x -2.55 to 2.55, y -8.1 to -5.5, z -4.3 to -2.6; it protrudes 1.3 in front
        // of the skull and overlaps it by 0.4 in depth.
        head.m_171599_("muzzle", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 5.1F, 2.6F, 1.7F), PartPose.m_171423_(-2.55F, -8.1F, -4.3F, 0.0F, 0.0F, 0.0F));
        // Sits on the muzzle: y -8.3 to -7.3 rises 0.2 above the muzzle top at -8.1, and z -4.6 to
        // -3.95 puts its front 0.3 ahead of the muzzle front.
        head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 384).m_171481_(0.0F, 0.0F, 0.0F, 1.9F, 1.0F, 0.65F), PartPose.m_171423_(-0.95F, -8.3F, -4.6F, 0.0F, 0.0F, 0.0F));
        // Thin strip at y -6.9 to -6.1 whose front at z -4.5 is 0.2 ahead of the muzzle face; a
        // depth of 0.25 keeps it nearly flat.
        head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.7F, 0.8F, 0.25F), PartPose.m_171423_(-1.85F, -6.9F, -4.5F, 0.0F, 0.0F, 0.0F));
        // Tall ear block, x -3.6 to -1.4, y -16.7 to -10.8, z -1.8 to 0.5; its bottom at -10.8
        // lies inside the forehead band (-12.4 to -10.7), anchoring the ear in the head.
        head.m_171599_("ear_base_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.2F, 5.9F, 2.3F), PartPose.m_171423_(-3.6F, -16.7F, -1.8F, 0.0F, 0.0F, 0.0F));
        // Narrower tip, y -18.3 to -16.1, overlapping the base top by 0.6; its top at -18.3 is the
        // highest point of the model.
        head.m_171599_("ear_tip_-1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.2F, 1.65F), PartPose.m_171423_(-3.45F, -18.3F, -1.45F, 0.0F, 0.0F, 0.0F));
        // Flat inner panel, y -16.1 to -11.3, z -1.88 to -1.68, standing 0.08 ahead of the ear
        // base front at -1.8; x -3.15 to -1.85 keeps 0.45 of the base showing on each side.
        head.m_171599_("inner_ear_-1", CubeListBuilder.m_171558_().m_171514_(128, 256).m_171481_(0.0F, 0.0F, 0.0F, 1.3F, 4.8F, 0.2F), PartPose.m_171423_(-3.15F, -16.1F, -1.88F, 0.0F, 0.0F, 0.0F));
        // Eye plate, x -2.55 to -1.05, y -9.45 to -8.3, z -3.16 to -2.96, so 0.16 in front of the
        // skull face.
        head.m_171599_("eye_-1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 1.15F, 0.2F), PartPose.m_171423_(-2.55F, -9.45F, -3.16F, 0.0F, 0.0F, 0.0F));
        // Centred on the eye in x (both centres at -1.8) and nearly as tall, y -9.43 to -8.33. Its
        // z -3.38 to -3.23 starts 0.07 ahead of the eye front at -3.16, so the pupil is layered
        // above the eye rather than sharing its face.
        head.m_171599_("pupil_-1", CubeListBuilder.m_171558_().m_171514_(384, 256).m_171481_(0.0F, 0.0F, 0.0F, 0.52F, 1.1F, 0.15F), PartPose.m_171423_(-2.06F, -9.43F, -3.38F, 0.0F, 0.0F, 0.0F));
        // The only rotated head cube on this side. Its box is centred on the pivot in x and z
        // (offset -0.275, size 0.55) and runs 1.637834 along its own y. With z angle 1.786154 (sin
        // ≈ 0.977, cos ≈ -0.214), the same end rule as the wing rods, pivot + length × (-sin a,
        // cos a), gives (-1 - 1.6, -9.85 - 0.35) = (-2.6, -10.2). The brow therefore slants up and
        // outward over the eye at x -2.55 to -1.05.
        head.m_171599_("brow_-1", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(-0.275F, 0.0F, -0.275F, 0.55F, 1.637834F, 0.55F), PartPose.m_171423_(-1.0F, -9.85F, -3.4F, 0.0F, 0.0F, 1.786154F));
        // Fang, x -1.68 to -1.22, y -7.5 to -6.45, z -4.62 to -4.32, only 0.02 ahead of the muzzle
        // face; it overlaps the mouth strip's band (-6.9 to -6.1) by 0.45.
        head.m_171599_("fang_-1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, 0.0F, 0.46F, 1.05F, 0.3F), PartPose.m_171423_(-1.68F, -7.5F, -4.62F, 0.0F, 0.0F, 0.0F));
        // Shoulder cap, x -10.65 to -5.65, y -3.4 to 1.2, z -2.6 to 2.8. Its inner face overlaps
        // the ribcage side at -6 by 0.35, and the upper arm, band, forearm and fist below all
        // centre on its x midpoint, -8.15.
        rightArm.m_171599_("deltoid_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.0F, 4.6F, 5.4F), PartPose.m_171423_(-10.65F, -3.4F, -2.6F, 0.0F, 0.0F, 0.0F));
        // x -10.25 to -6.05, y 0.7 to 5.5; it starts 0.5 inside the deltoid (bottom 1.2) and ends
        // exactly where the forearm begins at 5.5.
        rightArm.m_171599_("upper_arm_-1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.2F, 4.8F, 4.7F), PartPose.m_171423_(-10.25F, 0.7F, -2.2F, 0.0F, 0.0F, 0.0F));
        // Wraps the upper arm with 0.06 clearance per side: x -10.31 to -5.99 and z -2.26 to 2.56
        // against the arm's -10.25 to -6.05 and -2.2 to 2.5. Its y 4.6 to 5.7 straddles the elbow
        // join at 5.5, and the margin keeps its faces off the arm's faces.
        rightArm.m_171599_("arm_band_-1", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 4.32F, 1.1F, 4.82F), PartPose.m_171423_(-10.31F, 4.6F, -2.26F, 0.0F, 0.0F, 0.0F));
        // Wider than the upper arm (4.6 against 4.2), running y 5.5 to 10.8; the fist overlaps its
        // lower 0.6.
        rightArm.m_171599_("forearm_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.6F, 5.3F, 5.2F), PartPose.m_171423_(-10.45F, 5.5F, -2.5F, 0.0F, 0.0F, 0.0F));
        // x -10.65 to -5.65 matches the deltoid's width; y 10.2 to 13.7, front at z -2.7.
        rightArm.m_171599_("fist_-1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.0F, 3.5F, 5.5F), PartPose.m_171423_(-10.65F, 10.2F, -2.7F, 0.0F, 0.0F, 0.0F));
        // First of four knuckle ridges, whose x starts step by 1.1 (-10.25, -9.15, -8.05, -6.95)
        // for a width of 1.0, leaving 0.1 between ridges. They run y 10.5 to 13.0, with fronts at
        // z -3.0, 0.3 ahead of the fist.
        rightArm.m_171599_("knuckle_-1_0", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 2.5F, 0.6F), PartPose.m_171423_(-10.25F, 10.5F, -3.0F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("knuckle_-1_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 2.5F, 0.6F), PartPose.m_171423_(-9.15F, 10.5F, -3.0F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("knuckle_-1_2", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 2.5F, 0.6F), PartPose.m_171423_(-8.05F, 10.5F, -3.0F, 0.0F, 0.0F, 0.0F));
        // The last ridge ends at -5.95, 0.3 short of the fist's inner face at -5.65.
        rightArm.m_171599_("knuckle_-1_3", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 2.5F, 0.6F), PartPose.m_171423_(-6.95F, 10.5F, -3.0F, 0.0F, 0.0F, 0.0F));
        // Three tufts along the deltoid top, stepping 1.55 in x for a 1.5 width (x -10.55 to -5.95
        // overall). The outer two start at y -4.1, 0.7 above the deltoid top at -3.4, and the
        // middle one at -3.85, giving an uneven crest.
        rightArm.m_171599_("shoulder_fur_-1_0", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 1.2F, 3.8F), PartPose.m_171423_(-10.55F, -4.1F, -1.7F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("shoulder_fur_-1_1", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 1.2F, 3.8F), PartPose.m_171423_(-9.0F, -3.85F, -1.7F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("shoulder_fur_-1_2", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 1.2F, 3.8F), PartPose.m_171423_(-7.45F, -4.1F, -1.7F, 0.0F, 0.0F, 0.0F));
        // Leg column: x -5.15 to -0.95, y 11.7 to 17.2, z -2.1 to 2.6. The shorts, knee, shin,
        // ankle band and foot below all centre on this thigh's x midpoint, -3.05.
        rightLeg.m_171599_("thigh_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.2F, 5.5F, 4.7F), PartPose.m_171423_(-5.15F, 11.7F, -2.1F, 0.0F, 0.0F, 0.0F));
        // 0.2 wider than the thigh on every side in x and z (x -5.35 to -0.75, z -2.3 to 2.8); it
        // covers y 11.5 to 14.7, starting 0.2 above the thigh.
        rightLeg.m_171599_("shorts_-1", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 4.6F, 3.2F, 5.1F), PartPose.m_171423_(-5.35F, 11.5F, -2.3F, 0.0F, 0.0F, 0.0F));
        // Four hem strips, each 1.1 wide, at x starts -5.35, -4.2, -3.05 and -1.9 (a step of 1.15,
        // leaving 0.05 gaps). All start at y 14.4, 0.3 above the shorts bottom at 14.7, and their
        // heights of 0.7, 1.3, 1.9 and 0.7 put the lower edges at 15.1, 15.7, 16.3 and 15.1 for a
        // jagged outline. Depth 5.2 overhangs the shorts by 0.05 at front and back.
        rightLeg.m_171599_("ragged_hem_-1_0", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 1.1F, 0.7F, 5.2F), PartPose.m_171423_(-5.35F, 14.4F, -2.35F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("ragged_hem_-1_1", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.1F, 1.3F, 5.2F), PartPose.m_171423_(-4.2F, 14.4F, -2.35F, 0.0F, 0.0F, 0.0F));
        // The longest strip reaches 16.3, overlapping the knee top at 16.1 by 0.2.
        rightLeg.m_171599_("ragged_hem_-1_2", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 1.1F, 1.9F, 5.2F), PartPose.m_171423_(-3.05F, 14.4F, -2.35F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("ragged_hem_-1_3", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.1F, 0.7F, 5.2F), PartPose.m_171423_(-1.9F, 14.4F, -2.35F, 0.0F, 0.0F, 0.0F));
        // Knee pad, y 16.1 to 18.3, bridging the thigh end at 17.2 and the shin start at 17.6; its
        // front at z -2.25 stands 0.15 ahead of the thigh.
        rightLeg.m_171599_("knee_-1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 3.8F, 2.2F, 4.7F), PartPose.m_171423_(-4.95F, 16.1F, -2.25F, 0.0F, 0.0F, 0.0F));
        // Narrower shin, x -4.75 to -1.35, y 17.6 to 22.7, z -1.8 to 2.2.
        rightLeg.m_171599_("shin_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.4F, 5.1F, 4.0F), PartPose.m_171423_(-4.75F, 17.6F, -1.8F, 0.0F, 0.0F, 0.0F));
        // Band around the shin with 0.05 clearance in x and z; y 21.6 to 22.5 overlaps the foot
        // top at 22.4 by 0.1.
        rightLeg.m_171599_("ankle_band_-1", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 3.5F, 0.9F, 4.1F), PartPose.m_171423_(-4.8F, 21.6F, -1.85F, 0.0F, 0.0F, 0.0F));
        // Sole block, y 22.4 to 24.0, whose bottom is the lowest point of the figure; z -3.5 to
        // 2.3 pushes its front 1.7 ahead of the shin.
        rightLeg.m_171599_("foot_-1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.0F, 1.6F, 5.8F), PartPose.m_171423_(-5.05F, 22.4F, -3.5F, 0.0F, 0.0F, 0.0F));
        // Three toes 0.95 wide at x starts -4.7, -3.5 and -2.3 (a step of 1.2). Each runs y 23 to
        // 24, flush with the sole, and z -4 to -2.9, so it sticks 0.5 past the foot front.
        rightLeg.m_171599_("toe_-1_0", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.95F, 1.0F, 1.1F), PartPose.m_171423_(-4.7F, 23.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("toe_-1_1", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.95F, 1.0F, 1.1F), PartPose.m_171423_(-3.5F, 23.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("toe_-1_2", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.95F, 1.0F, 1.1F), PartPose.m_171423_(-2.3F, 23.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        // Positive-x head features begin here, each reflected from its -1 twin with x' = -(x +
        // width): ear_base gives -(-3.6 + 2.2) = 1.4.
        head.m_171599_("ear_base_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.2F, 5.9F, 2.3F), PartPose.m_171423_(1.4F, -16.7F, -1.8F, 0.0F, 0.0F, 0.0F));
        // -(-3.45 + 1.5) = 1.95.
        head.m_171599_("ear_tip_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.2F, 1.65F), PartPose.m_171423_(1.95F, -18.3F, -1.45F, 0.0F, 0.0F, 0.0F));
        // -(-3.15 + 1.3) = 1.85.
        head.m_171599_("inner_ear_1", CubeListBuilder.m_171558_().m_171514_(128, 256).m_171481_(0.0F, 0.0F, 0.0F, 1.3F, 4.8F, 0.2F), PartPose.m_171423_(1.85F, -16.1F, -1.88F, 0.0F, 0.0F, 0.0F));
        // -(-2.55 + 1.5) = 1.05, spanning 1.05 to 2.55.
        head.m_171599_("eye_1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 1.15F, 0.2F), PartPose.m_171423_(1.05F, -9.45F, -3.16F, 0.0F, 0.0F, 0.0F));
        // -(-2.06 + 0.52) = 1.54, again centred on its eye at x 1.8.
        head.m_171599_("pupil_1", CubeListBuilder.m_171558_().m_171514_(384, 256).m_171481_(0.0F, 0.0F, 0.0F, 0.52F, 1.1F, 0.15F), PartPose.m_171423_(1.54F, -9.43F, -3.38F, 0.0F, 0.0F, 0.0F));
        // The rotated brow is reflected by negating both the pivot x and the angle. Pivot x 1.0
        // and angle -1.786154 send the far end to (1 + 1.6, -10.2) = (2.6, -10.2), above eye_1 at
        // 1.05 to 2.55.
        head.m_171599_("brow_1", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(-0.275F, 0.0F, -0.275F, 0.55F, 1.637834F, 0.55F), PartPose.m_171423_(1.0F, -9.85F, -3.4F, 0.0F, 0.0F, -1.786154F));
        // -(-1.68 + 0.46) = 1.22.
        head.m_171599_("fang_1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, 0.0F, 0.46F, 1.05F, 0.3F), PartPose.m_171423_(1.22F, -7.5F, -4.62F, 0.0F, 0.0F, 0.0F));
        // Left-arm cubes sit at the right arm's x plus 16.3, for example -10.65 + 16.3 = 5.65,
        // with y and z unchanged. For cubes centred on the arm axis this equals a reflection:
        // deltoid_1 spans 5.65 to 10.65, the image of -10.65 to -5.65, and the axis moves to x
        // 8.15.
        leftArm.m_171599_("deltoid_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.0F, 4.6F, 5.4F), PartPose.m_171423_(5.65F, -3.4F, -2.6F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("upper_arm_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.2F, 4.8F, 4.7F), PartPose.m_171423_(6.05F, 0.7F, -2.2F, 0.0F, 0.0F, 0.0F));
        // 5.99 = -10.31 + 16.3, still 0.06 clear of upper_arm_1 at 6.05 on each side.
        leftArm.m_171599_("arm_band_1", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 4.32F, 1.1F, 4.82F), PartPose.m_171423_(5.99F, 4.6F, -2.26F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("forearm_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.6F, 5.3F, 5.2F), PartPose.m_171423_(5.85F, 5.5F, -2.5F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("fist_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.0F, 3.5F, 5.5F), PartPose.m_171423_(5.65F, 10.2F, -2.7F, 0.0F, 0.0F, 0.0F));
        // The same +16.3 shift puts the knuckles at 6.05, 7.15, 8.25 and 9.35, covering 6.05 to
        // 10.35 with the same 0.1 gaps.
        leftArm.m_171599_("knuckle_1_0", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 2.5F, 0.6F), PartPose.m_171423_(6.05F, 10.5F, -3.0F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("knuckle_1_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 2.5F, 0.6F), PartPose.m_171423_(7.15F, 10.5F, -3.0F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("knuckle_1_2", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 2.5F, 0.6F), PartPose.m_171423_(8.25F, 10.5F, -3.0F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("knuckle_1_3", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 2.5F, 0.6F), PartPose.m_171423_(9.35F, 10.5F, -3.0F, 0.0F, 0.0F, 0.0F));
        // Shifted the same way to 5.75, 7.3 and 8.85, keeping the lower middle tuft at y -3.85.
        leftArm.m_171599_("shoulder_fur_1_0", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 1.2F, 3.8F), PartPose.m_171423_(5.75F, -4.1F, -1.7F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("shoulder_fur_1_1", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 1.2F, 3.8F), PartPose.m_171423_(7.3F, -3.85F, -1.7F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("shoulder_fur_1_2", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 1.2F, 3.8F), PartPose.m_171423_(8.85F, -4.1F, -1.7F, 0.0F, 0.0F, 0.0F));
        // Left-leg cubes sit at the right leg's x plus 6.1 (-5.15 + 6.1 = 0.95). For the centred
        // thigh, shorts, knee, shin, ankle band and foot this equals the reflection across x 0,
        // with the leg axis at 3.05.
        leftLeg.m_171599_("thigh_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.2F, 5.5F, 4.7F), PartPose.m_171423_(0.95F, 11.7F, -2.1F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("shorts_1", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 4.6F, 3.2F, 5.1F), PartPose.m_171423_(0.75F, 11.5F, -2.3F, 0.0F, 0.0F, 0.0F));
        // Because they are shifted rather than reflected, the hem strips keep the right leg's
        // height order, 0.7, 1.3, 1.9 and 0.7, running from x 0.75 outward.
        leftLeg.m_171599_("ragged_hem_1_0", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 1.1F, 0.7F, 5.2F), PartPose.m_171423_(0.75F, 14.4F, -2.35F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("ragged_hem_1_1", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.1F, 1.3F, 5.2F), PartPose.m_171423_(1.9F, 14.4F, -2.35F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("ragged_hem_1_2", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 1.1F, 1.9F, 5.2F), PartPose.m_171423_(3.05F, 14.4F, -2.35F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("ragged_hem_1_3", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.1F, 0.7F, 5.2F), PartPose.m_171423_(4.2F, 14.4F, -2.35F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("knee_1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 3.8F, 2.2F, 4.7F), PartPose.m_171423_(1.15F, 16.1F, -2.25F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("shin_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.4F, 5.1F, 4.0F), PartPose.m_171423_(1.35F, 17.6F, -1.8F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("ankle_band_1", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 3.5F, 0.9F, 4.1F), PartPose.m_171423_(1.3F, 21.6F, -1.85F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("foot_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.0F, 1.6F, 5.8F), PartPose.m_171423_(1.05F, 22.4F, -3.5F, 0.0F, 0.0F, 0.0F));
        // Toes at 1.4, 2.6 and 3.8, the right toes' starts plus 6.1.
        leftLeg.m_171599_("toe_1_0", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.95F, 1.0F, 1.1F), PartPose.m_171423_(1.4F, 23.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("toe_1_1", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.95F, 1.0F, 1.1F), PartPose.m_171423_(2.6F, 23.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("toe_1_2", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.95F, 1.0F, 1.1F), PartPose.m_171423_(3.8F, 23.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        // Web raster for the negative-x wing. Column c has its left edge at x = -6.55 - 0.55c and
        // a width of 0.55, so the 32 columns tile x -23.6 to -6.0 with no gaps and end at the
        // ribcage side. In a column, 2.0-tall cells stack downward from the column top in steps of
        // 2, and the last cell is trimmed to the remaining height. All cells lie at z 4.55 to
        // 4.85, behind the rods.
        rightWing.m_171599_("web_-1_0_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-6.55F, -4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_0_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-6.55F, -2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_0_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-6.55F, -0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Texture u, with v fixed at 128, follows 128 × (1 + (c / 4 + k / 3) mod 3) with integer
        // division, where k is the cell index. Column 0 therefore uses 128 for cells 0 to 2 and
        // 256 for cells 3 and 4, as here.
        rightWing.m_171599_("web_-1_0_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-6.55F, 1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_0_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-6.55F, 3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 1 at x -7.1 starts 0.5 higher, at -4.75. Each column top is the y of
        // wing_spar_-1_0 at the column centre, and that rod climbs 6 over 6.6 in x. Centre -6.825
        // gives -4 - 0.825 × 6 / 6.6 = -4.75. Five full cells end it at 5.25.
        rightWing.m_171599_("web_-1_1_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-7.1F, -4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_1_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-7.1F, -2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_1_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-7.1F, -0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_1_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-7.1F, 1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_1_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-7.1F, 3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 2, x -7.65, top -5.25, bottom 4.75; through column 5 the bottoms rise 0.5 per
        // column with the tops, so each of these columns holds exactly five full cells.
        rightWing.m_171599_("web_-1_2_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-7.65F, -5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_2_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-7.65F, -3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_2_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-7.65F, -1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_2_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-7.65F, 0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_2_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-7.65F, 2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 3, x -8.2, top -5.75, bottom 4.25: the last column of the first block of four,
        // whose first three cells use u 128.
        rightWing.m_171599_("web_-1_3_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-8.2F, -5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_3_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-8.2F, -3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_3_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-8.2F, -1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_3_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-8.2F, 0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_3_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-8.2F, 2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 4 opens the second block: (1 + k / 3) mod 3 moves its first three cells to u 256
        // and cells 3 and 4 to 384. Top -6.25, bottom 3.75.
        rightWing.m_171599_("web_-1_4_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-8.75F, -6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_4_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-8.75F, -4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_4_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-8.75F, -2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_4_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-8.75F, -0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_4_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-8.75F, 1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 5, x -9.3, top -6.75, bottom 3.25; no column in the raster has a higher lower
        // edge.
        rightWing.m_171599_("web_-1_5_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-9.3F, -6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_5_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-9.3F, -4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_5_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-9.3F, -2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_5_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-9.3F, -0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_5_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-9.3F, 1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 6 needs six cells: from top -7.25, five full cells reach 2.75, and a sixth
        // trimmed to 0.75 ends it at 3.5. From here to column 11 the bottoms drop by 1 per column.
        rightWing.m_171599_("web_-1_6_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-9.85F, -7.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_6_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-9.85F, -5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_6_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-9.85F, -3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_6_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-9.85F, -1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_6_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-9.85F, 0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // The trimmed cell; k 5 gives (1 + 1) mod 3 = 2, hence u 384.
        rightWing.m_171599_("web_-1_6_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.75F, 0.3F), PartPose.m_171423_(-9.85F, 2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 7, top -7.75: six full cells reach 4.25, and a 0.25 cell ends it at 4.5. Its
        // seventh cell, k 6, wraps back to u 128 because (1 + 2) mod 3 = 0.
        rightWing.m_171599_("web_-1_7_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-10.4F, -7.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_7_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-10.4F, -5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_7_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-10.4F, -3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_7_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-10.4F, -1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_7_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-10.4F, 0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_7_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-10.4F, 2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_7_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.25F, 0.3F), PartPose.m_171423_(-10.4F, 4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 8 opens the third block, so its first three cells take u 384; top -8.25, seven
        // cells, the last 1.75 tall, bottom 5.5.
        rightWing.m_171599_("web_-1_8_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-10.95F, -8.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_8_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-10.95F, -6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_8_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-10.95F, -4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_8_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-10.95F, -2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_8_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-10.95F, -0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_8_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-10.95F, 1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_8_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.75F, 0.3F), PartPose.m_171423_(-10.95F, 3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 9, top -8.75; eight cells ending with 1.25 at 5.25 give a bottom of 6.5.
        rightWing.m_171599_("web_-1_9_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-11.5F, -8.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_9_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-11.5F, -6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_9_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-11.5F, -4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_9_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-11.5F, -2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_9_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-11.5F, -0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_9_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-11.5F, 1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_9_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-11.5F, 3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_9_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.25F, 0.3F), PartPose.m_171423_(-11.5F, 5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 10, x -12.05, top -9.25; nine cells with a final 0.75 give a bottom of 7.5.
        rightWing.m_171599_("web_-1_10_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.05F, -9.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_10_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.05F, -7.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_10_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.05F, -5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_10_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.05F, -3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_10_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.05F, -1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_10_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.05F, 0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_10_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.05F, 2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_10_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.05F, 4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_10_8", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.75F, 0.3F), PartPose.m_171423_(-12.05F, 6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 11, x -12.6 to -12.05, is the last column under spar 0; centre -12.325 gives a
        // top of -9.75. Ten cells end with 0.25 at 8.25, for a bottom of 8.5, and cell 9 takes u
        // 384 from (2 + 3) mod 3 = 2.
        rightWing.m_171599_("web_-1_11_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.6F, -9.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_11_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.6F, -7.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_11_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.6F, -5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_11_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.6F, -3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_11_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.6F, -1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_11_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.6F, 0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_11_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.6F, 2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_11_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.6F, 4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_11_8", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-12.6F, 6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_11_9", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.25F, 0.3F), PartPose.m_171423_(-12.6F, 8.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 12 lies past the wrist at x -12.6, so its top follows wing_spar_-1_1, which rises
        // from (-12.6, -10) to (-15.9, -9). At centre -12.875 that is -10 + 0.275 / 3.3 =
        // -9.916667, which is why tops here come in twelfths. A 0.666667 last cell gives a bottom
        // of 8.75.
        rightWing.m_171599_("web_-1_12_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.15F, -9.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_12_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.15F, -7.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_12_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.15F, -5.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_12_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.15F, -3.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_12_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.15F, -1.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_12_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.15F, 0.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_12_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.15F, 2.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_12_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.15F, 4.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_12_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.15F, 6.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_12_9", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.666667F, 0.3F), PartPose.m_171423_(-13.15F, 8.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 13, top -9.75, one 0.55 step further along spar 1, which adds 1/6. Its ninth cell
        // is full height, so nothing is trimmed, and it ends exactly at 8.25.
        rightWing.m_171599_("web_-1_13_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.7F, -9.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_13_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.7F, -7.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_13_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.7F, -5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_13_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.7F, -3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_13_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.7F, -1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_13_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.7F, 0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_13_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.7F, 2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_13_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.7F, 4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_13_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-13.7F, 6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 14, top -9.583333; nine cells with a last cell of 1.333333 give a bottom of 7.75.
        // Across columns 12 to 15 the bottoms rise: 8.75, 8.25, 7.75, 7.25.
        rightWing.m_171599_("web_-1_14_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.25F, -9.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_14_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.25F, -7.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_14_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.25F, -5.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_14_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.25F, -3.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_14_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.25F, -1.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_14_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.25F, 0.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_14_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.25F, 2.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_14_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.25F, 4.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_14_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.333333F, 0.3F), PartPose.m_171423_(-14.25F, 6.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 15, top -9.416667, bottom 7.25 after a 0.666667 cell: the highest lower edge
        // between the rod ends at (-12.6, 9) and (-17, 11).
        rightWing.m_171599_("web_-1_15_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.8F, -9.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_15_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.8F, -7.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_15_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.8F, -5.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_15_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.8F, -3.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_15_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.8F, -1.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_15_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.8F, 0.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_15_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.8F, 2.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_15_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-14.8F, 4.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_15_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.666667F, 0.3F), PartPose.m_171423_(-14.8F, 6.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 16 opens the fifth block (16 / 4 = 4, 4 mod 3 = 1), so its first cells return to
        // u 256; top -9.25, bottom 7.5.
        rightWing.m_171599_("web_-1_16_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.35F, -9.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_16_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.35F, -7.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_16_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.35F, -5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_16_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.35F, -3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_16_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.35F, -1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_16_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.35F, 0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_16_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.35F, 2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_16_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.35F, 4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_16_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.75F, 0.3F), PartPose.m_171423_(-15.35F, 6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 17, x -15.9 to -15.35, is the last column under spar 1; top -9.083333, bottom 8.5
        // after a 1.583333 cell.
        rightWing.m_171599_("web_-1_17_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.9F, -9.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_17_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.9F, -7.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_17_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.9F, -5.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_17_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.9F, -3.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_17_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.9F, -1.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_17_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.9F, 0.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_17_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.9F, 2.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_17_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-15.9F, 4.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_17_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.583333F, 0.3F), PartPose.m_171423_(-15.9F, 6.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 18 moves onto wing_spar_-1_2, which falls 21 over 7.7 in x from (-15.9, -9), so
        // each column drops the top by 1.5. Centre -16.175 gives -9 + 0.275 × 21 / 7.7 = -8.25.
        // Bottom 9.5.
        rightWing.m_171599_("web_-1_18_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-16.45F, -8.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_18_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-16.45F, -6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_18_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-16.45F, -4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_18_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-16.45F, -2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_18_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-16.45F, -0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_18_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-16.45F, 1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_18_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-16.45F, 3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_18_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-16.45F, 5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_18_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.75F, 0.3F), PartPose.m_171423_(-16.45F, 7.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 19, x -17 to -16.45, top -6.75, bottom 10.5; its outer edge at -17 is where
        // wing_spar_-1_3 ends, at (-17, 11).
        rightWing.m_171599_("web_-1_19_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.0F, -6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_19_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.0F, -4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_19_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.0F, -2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_19_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.0F, -0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_19_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.0F, 1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_19_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.0F, 3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_19_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.0F, 5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_19_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.0F, 7.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_19_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.25F, 0.3F), PartPose.m_171423_(-17.0F, 9.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 20, top -5.25: eight full cells reach 10.75, and a 0.166667 sliver ends it at
        // 10.916667, lower than both neighbours. Its first cells take u 384, since 20 / 4 = 5 and
        // 5 mod 3 = 2.
        rightWing.m_171599_("web_-1_20_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.55F, -5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_20_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.55F, -3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_20_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.55F, -1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_20_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.55F, 0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_20_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.55F, 2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_20_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.55F, 4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_20_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.55F, 6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_20_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-17.55F, 8.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_20_8", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.166667F, 0.3F), PartPose.m_171423_(-17.55F, 10.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 21, top -3.75, eight cells, bottom 10.75; from here to column 25 the bottom rises
        // by 1/6 per column.
        rightWing.m_171599_("web_-1_21_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.1F, -3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_21_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.1F, -1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_21_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.1F, 0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_21_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.1F, 2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_21_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.1F, 4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_21_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.1F, 6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_21_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.1F, 8.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_21_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.5F, 0.3F), PartPose.m_171423_(-18.1F, 10.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 22, top -2.25; seven cells ending with 0.833333 give a bottom of 10.583333.
        rightWing.m_171599_("web_-1_22_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.65F, -2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_22_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.65F, -0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_22_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.65F, 1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_22_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.65F, 3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_22_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.65F, 5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_22_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-18.65F, 7.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_22_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.833333F, 0.3F), PartPose.m_171423_(-18.65F, 9.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 23, top -0.75, six cells, bottom 10.416667.
        rightWing.m_171599_("web_-1_23_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-19.2F, -0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_23_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-19.2F, 1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_23_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-19.2F, 3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_23_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-19.2F, 5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_23_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-19.2F, 7.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_23_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.166667F, 0.3F), PartPose.m_171423_(-19.2F, 9.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 24 opens the seventh block (24 / 4 = 6, 6 mod 3 = 0), back to u 128; top 0.75,
        // five cells, bottom 10.25.
        rightWing.m_171599_("web_-1_24_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-19.75F, 0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_24_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-19.75F, 2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_24_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-19.75F, 4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_24_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-19.75F, 6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_24_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.5F, 0.3F), PartPose.m_171423_(-19.75F, 8.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 25, top 2.25; four cells ending with 1.833333 give a bottom of 10.083333, after
        // which the bottoms move down again.
        rightWing.m_171599_("web_-1_25_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-20.3F, 2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_25_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-20.3F, 4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_25_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-20.3F, 6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_25_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.833333F, 0.3F), PartPose.m_171423_(-20.3F, 8.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 26, top 3.75, bottom 10.166667; from here to column 31 the bottom drops by 1/3
        // per column.
        rightWing.m_171599_("web_-1_26_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-20.85F, 3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_26_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-20.85F, 5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_26_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-20.85F, 7.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_26_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.416667F, 0.3F), PartPose.m_171423_(-20.85F, 9.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 27, top 5.25, three cells, bottom 10.5.
        rightWing.m_171599_("web_-1_27_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-21.4F, 5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_27_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-21.4F, 7.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_27_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.25F, 0.3F), PartPose.m_171423_(-21.4F, 9.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 28 opens the last block (28 / 4 = 7, 7 mod 3 = 1), so u is 256; top 6.75, and a
        // 0.083333 sliver ends it at 10.833333.
        rightWing.m_171599_("web_-1_28_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-21.95F, 6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_28_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-21.95F, 8.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_28_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.083333F, 0.3F), PartPose.m_171423_(-21.95F, 10.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 29, top 8.25, two cells, bottom 11.166667.
        rightWing.m_171599_("web_-1_29_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(-22.5F, 8.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        rightWing.m_171599_("web_-1_29_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.916667F, 0.3F), PartPose.m_171423_(-22.5F, 10.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 30 holds a single 1.75 cell from 9.75 to 11.5.
        rightWing.m_171599_("web_-1_30_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.75F, 0.3F), PartPose.m_171423_(-23.05F, 9.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Outermost column, x -23.6 to -23.05, with one 0.583333 cell from 11.25 to 11.833333; its
        // left edge is spar 2's end x, so the web reaches the tip exactly in x.
        rightWing.m_171599_("web_-1_31_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.583333F, 0.3F), PartPose.m_171423_(-23.6F, 11.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Rods use a box centred on the pivot in x and z (offset -0.26, size 0.52) that runs along
        // its own y, and the z angle a puts the far end at pivot + length × (-sin a, cos a). Here
        // a = 2.308611 (sin ≈ 0.740, cos ≈ -0.673) and length 8.919641 = √(6.6² + 6²) take the rod
        // from the ribcage's top edge at (-6, -4) to (-12.6, -10). That is the wrist where spar 1,
        // spars 3 to 5 and the thumb start, and its centre at z 4.42 lies 0.13 forward of the web
        // face at 4.55.
        rightWing.m_171599_("wing_spar_-1_0", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.26F, 0.0F, -0.26F, 0.52F, 8.919641F, 0.52F), PartPose.m_171423_(-6.0F, -4.0F, 4.42F, 0.0F, 0.0F, 2.308611F));
        // From the wrist, a = 1.276562 (sin ≈ 0.957, cos ≈ 0.290) and length 3.448188 = √(3.3² +
        // 1²) reach (-15.9, -9), the pivot of spar 2; columns 12 to 17 take their tops from this
        // rod.
        rightWing.m_171599_("wing_spar_-1_1", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.26F, 0.0F, -0.26F, 0.52F, 3.448188F, 0.52F), PartPose.m_171423_(-12.6F, -10.0F, 4.42F, 0.0F, 0.0F, 1.276562F));
        // Leading edge to the tip: from (-15.9, -9), a = 0.351445 (sin ≈ 0.344, cos ≈ 0.939) and
        // length 22.367163 = √(7.7² + 21²) end at (-23.6, 12), just below column 31's bottom at
        // 11.833333; columns 18 to 31 take their tops from it.
        rightWing.m_171599_("wing_spar_-1_2", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.26F, 0.0F, -0.26F, 0.52F, 22.367163F, 0.52F), PartPose.m_171423_(-15.9F, -9.0F, 4.42F, 0.0F, 0.0F, 0.351445F));
        // Thinner finger rod (offset -0.17, size 0.34) from the wrist: a = 0.206536 and length
        // 21.456001 = √(4.4² + 21²) end at (-17, 11), the outer edge of column 19.
        rightWing.m_171599_("wing_spar_-1_3", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.17F, 0.0F, -0.17F, 0.34F, 21.456001F, 0.34F), PartPose.m_171423_(-12.6F, -10.0F, 4.42F, 0.0F, 0.0F, 0.206536F));
        // A zero angle leaves the rod straight down from the wrist to (-12.6, -10 + 19) = (-12.6,
        // 9), on the line where column 11 meets column 12.
        rightWing.m_171599_("wing_spar_-1_4", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.17F, 0.0F, -0.17F, 0.34F, 19.0F, 0.34F), PartPose.m_171423_(-12.6F, -10.0F, 4.42F, 0.0F, 0.0F, -0.0F));
        // The negative angle swings the end back toward the body: a = -0.391236 (sin ≈ -0.381, cos
        // ≈ 0.924) with length 17.307802 = √(6.6² + 16²) ends at (-6, 6). That is on the ribcage
        // side line x -6, near column 0's bottom at 5.75.
        rightWing.m_171599_("wing_spar_-1_5", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.17F, 0.0F, -0.17F, 0.34F, 17.307802F, 0.34F), PartPose.m_171423_(-12.6F, -10.0F, 4.42F, 0.0F, 0.0F, -0.391236F));
        // The thumb sits at z 4.6, just behind the web front at 4.55; the spars sit at 4.42. At a
        // = 2.850136 (sin ≈ 0.287, cos ≈ -0.958), its length of 1.148434 ends at (-12.93, -11.1).
        // That point is exactly the hook's pivot.
        rightWing.m_171599_("wing_thumb_-1", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.3F, 0.0F, -0.3F, 0.6F, 1.148434F, 0.6F), PartPose.m_171423_(-12.6F, -10.0F, 4.6F, 0.0F, 0.0F, 2.850136F));
        // Claw on the thumb end: its pivot (-12.93, -11.1) is the thumb tip, and a = 1.450173 (sin
        // ≈ 0.993, cos ≈ 0.120) with length 1.662077 = √(1.65² + 0.2²) carries it to about
        // (-14.58, -10.9), pointing outward and slightly down. It shares the thumb's z of 4.6,
        // with a 0.35 cross-section.
        rightWing.m_171599_("wing_hook_-1", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(-0.175F, 0.0F, -0.175F, 0.35F, 1.662077F, 0.35F), PartPose.m_171423_(-12.93F, -11.1F, 4.6F, 0.0F, 0.0F, 1.450173F));
        // Positive-x web raster: column c starts at x = 6.0 + 0.55c, the reflection of the
        // negative column's range, so column 0 spans 6.0 to 6.55. Tops, cell counts, trimmed
        // heights and texture offsets per (c, k) match the negative side; only x changes.
        leftWing.m_171599_("web_1_0_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(6.0F, -4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_0_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(6.0F, -2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_0_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(6.0F, -0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_0_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(6.0F, 1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_0_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(6.0F, 3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_1_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(6.55F, -4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_1_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(6.55F, -2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_1_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(6.55F, -0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_1_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(6.55F, 1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_1_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(6.55F, 3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_2_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(7.1F, -5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_2_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(7.1F, -3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_2_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(7.1F, -1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_2_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(7.1F, 0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_2_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(7.1F, 2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_3_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(7.65F, -5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_3_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(7.65F, -3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_3_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(7.65F, -1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_3_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(7.65F, 0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_3_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(7.65F, 2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 4, x 8.2 to 8.75: the same top -6.25 and u 256 start as its negative twin at
        // -8.75.
        leftWing.m_171599_("web_1_4_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(8.2F, -6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_4_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(8.2F, -4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_4_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(8.2F, -2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_4_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(8.2F, -0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_4_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(8.2F, 1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_5_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(8.75F, -6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_5_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(8.75F, -4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_5_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(8.75F, -2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_5_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(8.75F, -0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_5_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(8.75F, 1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_6_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(9.3F, -7.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_6_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(9.3F, -5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_6_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(9.3F, -3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_6_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(9.3F, -1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_6_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(9.3F, 0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // The trimmed 0.75 cell of column 6, ending at 3.5 as on the other wing.
        leftWing.m_171599_("web_1_6_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.75F, 0.3F), PartPose.m_171423_(9.3F, 2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_7_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(9.85F, -7.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_7_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(9.85F, -5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_7_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(9.85F, -3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_7_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(9.85F, -1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_7_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(9.85F, 0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_7_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(9.85F, 2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_7_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.25F, 0.3F), PartPose.m_171423_(9.85F, 4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_8_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.4F, -8.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_8_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.4F, -6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_8_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.4F, -4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_8_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.4F, -2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_8_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.4F, -0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_8_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.4F, 1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_8_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.75F, 0.3F), PartPose.m_171423_(10.4F, 3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_9_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.95F, -8.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_9_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.95F, -6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_9_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.95F, -4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_9_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.95F, -2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_9_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.95F, -0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_9_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.95F, 1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_9_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(10.95F, 3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_9_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.25F, 0.3F), PartPose.m_171423_(10.95F, 5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_10_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(11.5F, -9.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_10_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(11.5F, -7.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_10_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(11.5F, -5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_10_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(11.5F, -3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_10_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(11.5F, -1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_10_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(11.5F, 0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_10_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(11.5F, 2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_10_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(11.5F, 4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_10_8", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.75F, 0.3F), PartPose.m_171423_(11.5F, 6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 11, x 12.05 to 12.6, is the last under spar 0 here too; its outer edge at 12.6 is
        // the wrist x shared by spar 1 and spars 3 to 5.
        leftWing.m_171599_("web_1_11_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.05F, -9.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_11_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.05F, -7.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_11_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.05F, -5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_11_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.05F, -3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_11_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.05F, -1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_11_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.05F, 0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_11_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.05F, 2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_11_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.05F, 4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_11_8", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.05F, 6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_11_9", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.25F, 0.3F), PartPose.m_171423_(12.05F, 8.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Column 12 follows wing_spar_1_1 and so has the same top, -9.916667.
        leftWing.m_171599_("web_1_12_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.6F, -9.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_12_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.6F, -7.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_12_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.6F, -5.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_12_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.6F, -3.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_12_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.6F, -1.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_12_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.6F, 0.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_12_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.6F, 2.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_12_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.6F, 4.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_12_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(12.6F, 6.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_12_9", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.666667F, 0.3F), PartPose.m_171423_(12.6F, 8.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_13_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.15F, -9.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_13_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.15F, -7.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_13_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.15F, -5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_13_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.15F, -3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_13_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.15F, -1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_13_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.15F, 0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_13_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.15F, 2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_13_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.15F, 4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_13_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.15F, 6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_14_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.7F, -9.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_14_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.7F, -7.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_14_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.7F, -5.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_14_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.7F, -3.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_14_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.7F, -1.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_14_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.7F, 0.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_14_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.7F, 2.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_14_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(13.7F, 4.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_14_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.333333F, 0.3F), PartPose.m_171423_(13.7F, 6.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_15_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.25F, -9.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_15_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.25F, -7.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_15_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.25F, -5.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_15_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.25F, -3.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_15_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.25F, -1.416667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_15_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.25F, 0.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_15_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.25F, 2.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_15_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.25F, 4.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_15_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.666667F, 0.3F), PartPose.m_171423_(14.25F, 6.583333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_16_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.8F, -9.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_16_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.8F, -7.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_16_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.8F, -5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_16_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.8F, -3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_16_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.8F, -1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_16_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.8F, 0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_16_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.8F, 2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_16_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(14.8F, 4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_16_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.75F, 0.3F), PartPose.m_171423_(14.8F, 6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_17_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.35F, -9.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_17_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.35F, -7.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_17_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.35F, -5.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_17_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.35F, -3.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_17_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.35F, -1.083333F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_17_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.35F, 0.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_17_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.35F, 2.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_17_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.35F, 4.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_17_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.583333F, 0.3F), PartPose.m_171423_(15.35F, 6.916667F, 4.55F, 0.0F, 0.0F, 0.0F));
        // From column 18 the tops follow wing_spar_1_2 and drop 1.5 per column.
        leftWing.m_171599_("web_1_18_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.9F, -8.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_18_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.9F, -6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_18_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.9F, -4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_18_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.9F, -2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_18_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.9F, -0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_18_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.9F, 1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_18_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.9F, 3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_18_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(15.9F, 5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_18_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.75F, 0.3F), PartPose.m_171423_(15.9F, 7.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_19_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(16.45F, -6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_19_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(16.45F, -4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_19_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(16.45F, -2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_19_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(16.45F, -0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_19_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(16.45F, 1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_19_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(16.45F, 3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_19_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(16.45F, 5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_19_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(16.45F, 7.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_19_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.25F, 0.3F), PartPose.m_171423_(16.45F, 9.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_20_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.0F, -5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_20_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.0F, -3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_20_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.0F, -1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_20_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.0F, 0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_20_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.0F, 2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_20_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.0F, 4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_20_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.0F, 6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_20_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.0F, 8.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_20_8", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.166667F, 0.3F), PartPose.m_171423_(17.0F, 10.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_21_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.55F, -3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_21_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.55F, -1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_21_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.55F, 0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_21_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.55F, 2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_21_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.55F, 4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_21_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.55F, 6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_21_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(17.55F, 8.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_21_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.5F, 0.3F), PartPose.m_171423_(17.55F, 10.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_22_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(18.1F, -2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_22_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(18.1F, -0.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_22_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(18.1F, 1.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_22_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(18.1F, 3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_22_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(18.1F, 5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_22_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(18.1F, 7.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_22_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.833333F, 0.3F), PartPose.m_171423_(18.1F, 9.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_23_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(18.65F, -0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_23_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(18.65F, 1.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_23_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(18.65F, 3.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_23_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(18.65F, 5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_23_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(18.65F, 7.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_23_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.166667F, 0.3F), PartPose.m_171423_(18.65F, 9.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_24_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(19.2F, 0.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_24_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(19.2F, 2.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_24_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(19.2F, 4.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_24_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(19.2F, 6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_24_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.5F, 0.3F), PartPose.m_171423_(19.2F, 8.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_25_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(19.75F, 2.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_25_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(19.75F, 4.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_25_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(19.75F, 6.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_25_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.833333F, 0.3F), PartPose.m_171423_(19.75F, 8.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_26_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(20.3F, 3.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_26_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(20.3F, 5.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_26_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(20.3F, 7.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_26_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.416667F, 0.3F), PartPose.m_171423_(20.3F, 9.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_27_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(20.85F, 5.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_27_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(20.85F, 7.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_27_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.25F, 0.3F), PartPose.m_171423_(20.85F, 9.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_28_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(21.4F, 6.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_28_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(21.4F, 8.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_28_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.083333F, 0.3F), PartPose.m_171423_(21.4F, 10.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_29_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 2.0F, 0.3F), PartPose.m_171423_(21.95F, 8.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_29_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.916667F, 0.3F), PartPose.m_171423_(21.95F, 10.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        leftWing.m_171599_("web_1_30_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 1.75F, 0.3F), PartPose.m_171423_(22.5F, 9.75F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Outermost column, 23.05 to 23.6; its outer edge is the end of wing_spar_1_2 at x 23.6.
        leftWing.m_171599_("web_1_31_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.55F, 0.583333F, 0.3F), PartPose.m_171423_(23.05F, 11.25F, 4.55F, 0.0F, 0.0F, 0.0F));
        // Reflected rods negate both the pivot x and the angle. With a = -2.308611 the end rule
        // gives (6 + 6.6, -4 - 6) = (12.6, -10), the positive-x wrist.
        leftWing.m_171599_("wing_spar_1_0", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.26F, 0.0F, -0.26F, 0.52F, 8.919641F, 0.52F), PartPose.m_171423_(6.0F, -4.0F, 4.42F, 0.0F, 0.0F, -2.308611F));
        // Ends at (12.6 + 3.3, -10 + 1) = (15.9, -9), the pivot of wing_spar_1_2.
        leftWing.m_171599_("wing_spar_1_1", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.26F, 0.0F, -0.26F, 0.52F, 3.448188F, 0.52F), PartPose.m_171423_(12.6F, -10.0F, 4.42F, 0.0F, 0.0F, -1.276562F));
        // Ends at (15.9 + 7.7, -9 + 21) = (23.6, 12), the wing tip.
        leftWing.m_171599_("wing_spar_1_2", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.26F, 0.0F, -0.26F, 0.52F, 22.367163F, 0.52F), PartPose.m_171423_(15.9F, -9.0F, 4.42F, 0.0F, 0.0F, -0.351445F));
        // Ends at (12.6 + 4.4, -10 + 21) = (17, 11).
        leftWing.m_171599_("wing_spar_1_3", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.17F, 0.0F, -0.17F, 0.34F, 21.456001F, 0.34F), PartPose.m_171423_(12.6F, -10.0F, 4.42F, 0.0F, 0.0F, -0.206536F));
        // An angle of -0.0 turns nothing, so this rod also hangs straight down to (12.6, 9).
        leftWing.m_171599_("wing_spar_1_4", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.17F, 0.0F, -0.17F, 0.34F, 19.0F, 0.34F), PartPose.m_171423_(12.6F, -10.0F, 4.42F, 0.0F, 0.0F, -0.0F));
        // Reflected angle of spar 5: the end returns to (12.6 - 6.6, -10 + 16) = (6, 6) beside the
        // body.
        leftWing.m_171599_("wing_spar_1_5", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.17F, 0.0F, -0.17F, 0.34F, 17.307802F, 0.34F), PartPose.m_171423_(12.6F, -10.0F, 4.42F, 0.0F, 0.0F, 0.391236F));
        // Angle -2.850136 sends the 1.148434 length to (12.6 + 0.33, -10 - 1.1) = (12.93, -11.1),
        // the pivot of wing_hook_1.
        leftWing.m_171599_("wing_thumb_1", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.3F, 0.0F, -0.3F, 0.6F, 1.148434F, 0.6F), PartPose.m_171423_(12.6F, -10.0F, 4.6F, 0.0F, 0.0F, -2.850136F));
        // Negated angle -1.450173 carries the claw from (12.93, -11.1) to about (14.58, -10.9).
        leftWing.m_171599_("wing_hook_1", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(-0.175F, 0.0F, -0.175F, 0.35F, 1.662077F, 0.35F), PartPose.m_171423_(12.93F, -11.1F, 4.6F, 0.0F, 0.0F, -1.450173F));
        // LayerDefinition.m_171565_ pairs the mesh with 512 and 512; every texture offset above is
        // a multiple of 128 no greater than 384, so the largest leaves 128 below that size.
        return LayerDefinition.m_171565_(mesh, 512, 512);
    }
}
