/*
 * Builds one static model layer entirely from literal numbers. A fresh mesh gets six empty anchor
 * parts under its root, and hundreds of named boxes then hang from those anchors: head with hat,
 * cross and antlers, torso and abdomen, both arms with hoofed hands and hairs, a coat made of
 * vertical strips with locks and marks, a row of mantle caps, coat shoulders with side fur, hips
 * and legs. Nothing is kept between calls. Parts tagged 1 are written out by hand as x-mirrors of
 * their -1 twins, so a change on one side needs the matching change on the other.
 */
package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Static LayerDefinition builder for the chopper prototype.
 */
public final class ChopperMonsterPrototype {

    /**
     * Builds the whole tree in one straight pass and returns a new layer on every call. Every
     * coordinate is given in the frame shared by the six anchors, because all six use the same
     * pose constant, so boxes on different anchors can be compared directly. Each box's first
     * three floats are its corner and the next three its size. Each pose gives an offset and three
     * angles, and in every child pose only the last angle, about z, is non-zero, so tilted boxes
     * turn within the x-y plane and keep their z range.
     */
    public static LayerDefinition layer() {
        // The mesh is the only object handed to the layer at the end; every part below reaches it
        // through the root taken next.
        MeshDefinition mesh = new MeshDefinition();
        // Only the six anchors attach to the root directly; every box below is a child of one of
        // them, and child names under one anchor are all distinct because the library keys
        // children by name.
        PartDefinition root = mesh.m_171576_();

        // six empty anchor parts that all cubes are attached to
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The head anchor holds the neck, skull, face, hat, cross and every antler box, including
        // the 1-side antler chain that appears among the right-arm lines further down.
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The right-arm anchor takes every -1 arm box from shoulder to hand hoofs and hairs; none
        // of them reaches past x -9.5, the end of the shoulder sides box.
        PartDefinition rightArm = root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The left-arm anchor carries the 1 copies; each box's start x is the negated end x of its
        // twin, so the shoulder core at -17.5 with width 7.0 ends at -10.5 and its twin starts at
        // 10.5.
        PartDefinition leftArm = root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The right-leg anchor gets the -1 thigh, knee, shin, ankle and two foot hoofs; the hips
        // and waistband hang from the body anchor instead.
        PartDefinition rightLeg = root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The left-leg anchor gets the mirrored 1 copies of the same leg boxes, placed by the same
        // negated-end rule as the arms.
        PartDefinition leftLeg = root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // === torso and head ===
        body.m_171599_("torso_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 21.8F, 16.0F, 11.0F),
            PartPose.m_171423_(-10.9F, -26.0F, -5.5F, 0.0F, 0.0F, 0.0F));
        // This box and the core before it share one center, (0, -18, 0). The core is 21.8 × 16 ×
        // 11 from (-10.9, -26, -5.5); this one is 24 × 13.8 × 8.8 from (-12, -24.9, -4.4), so it
        // is 2.2 wider and 2.2 smaller on the other two axes, and their union has stepped edges.
        // Every core/sides pair in the file follows this shared-center rule.
        body.m_171599_("torso_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 24.0F, 13.8F, 8.8F),
            PartPose.m_171423_(-12.0F, -24.9F, -4.4F, 0.0F, 0.0F, 0.0F));
        // The abdomen core starts at y -12, inside the last 2 units of the torso core (y -26 to
        // -10), and is centered on x because -8.6 + 17.2 / 2 = 0.
        body.m_171599_("abdomen_core", CubeListBuilder.m_171558_()
            .m_171514_(64, 0).m_171481_(0.0F, 0.0F, 0.0F, 17.2F, 14.0F, 9.7F),
            PartPose.m_171423_(-8.6F, -12.0F, -4.85F, 0.0F, 0.0F, 0.0F));
        // Shares the abdomen core's center: -11.1 + 12.2 / 2 = -5 and -12 + 14 / 2 = -5 in y, and
        // -4.85 + 9.7 / 2 = 0 = -3.95 + 7.9 / 2 in z, with a 1.8 difference on each axis.
        body.m_171599_("abdomen_sides", CubeListBuilder.m_171558_()
            .m_171514_(64, 0).m_171481_(0.0F, 0.0F, 0.0F, 19.0F, 12.2F, 7.9F),
            PartPose.m_171423_(-9.5F, -11.1F, -3.95F, 0.0F, 0.0F, 0.0F));
        // The neck core spans y -32 to -23, so it starts inside the skull's range and reaches 3
        // units into the torso box that begins at -26.
        head.m_171599_("neck_core", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(0.0F, 0.0F, 0.0F, 5.8F, 9.0F, 7.0F),
            PartPose.m_171423_(-2.9F, -32.0F, -3.5F, 0.0F, 0.0F, 0.0F));
        // Shares the neck core's center y of -27.5: -32 + 9 / 2 and -31.4 + 7.8 / 2 give the same
        // value.
        head.m_171599_("neck_sides", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(0.0F, 0.0F, 0.0F, 7.0F, 7.8F, 5.8F),
            PartPose.m_171423_(-3.5F, -31.4F, -2.9F, 0.0F, 0.0F, 0.0F));
        // The skull core spans y -35 to -26 and z -4.1 to 2.5, giving the center (0, -30.5, -0.8)
        // that its sides twin repeats.
        head.m_171599_("skull_core", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.9F, 9.0F, 6.6F),
            PartPose.m_171423_(-2.95F, -35.0F, -4.1F, 0.0F, 0.0F, 0.0F));
        // 7.0 × 7.9 × 5.5 against the core's 5.9 × 9 × 6.6, a 1.1 difference on each axis around
        // the same center: -34.45 + 7.9 / 2 = -30.5.
        head.m_171599_("skull_sides", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 7.0F, 7.9F, 5.5F),
            PartPose.m_171423_(-3.5F, -34.45F, -3.55F, 0.0F, 0.0F, 0.0F));
        // A thin plate with z from -4.7 to -3.3, reaching 0.6 in front of the skull core's face at
        // -4.1; it spans y -33.8 to -26.5.
        head.m_171599_("long_face_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 3.8F, 7.3F, 1.4F),
            PartPose.m_171423_(-1.9F, -33.8F, -4.7F, 0.0F, 0.0F, 0.0F));
        // Same center as the plate core, y -30.15 and z -4.0: -33.35 + 6.4 / 2 and -4.25 + 0.5 /
        // 2.
        head.m_171599_("long_face_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 4.7F, 6.4F, 0.5F),
            PartPose.m_171423_(-2.35F, -33.35F, -4.25F, 0.0F, 0.0F, 0.0F));
        // The muzzle core spans z -5.3 to -3.7, further forward than the face plate, and y -28.9
        // to -26.6.
        head.m_171599_("muzzle_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 3.0F, 2.3F, 1.6F),
            PartPose.m_171423_(-1.5F, -28.9F, -5.3F, 0.0F, 0.0F, 0.0F));
        // Shares the muzzle core's center (0, -27.75, -4.5): -28.6 + 1.7 / 2 and -5.0 + 1.0 / 2.
        head.m_171599_("muzzle_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 3.6F, 1.7F, 1.0F),
            PartPose.m_171423_(-1.8F, -28.6F, -5.0F, 0.0F, 0.0F, 0.0F));
        // The nose core is centered on x (-0.725 + 1.45 / 2 = 0) and its front at z -5.575 lies
        // 0.275 ahead of the muzzle core's front at -5.3.
        head.m_171599_("nose_core", CubeListBuilder.m_171558_()
            .m_171514_(192, 128).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 0.95F, 0.55F),
            PartPose.m_171423_(-0.725F, -28.8F, -5.575F, 0.0F, 0.0F, 0.0F));
        // Repeats the nose core's center y -28.325 and z -5.3: -28.65 + 0.65 / 2 and -5.425 + 0.25
        // / 2.
        head.m_171599_("nose_sides", CubeListBuilder.m_171558_()
            .m_171514_(192, 128).m_171481_(0.0F, 0.0F, 0.0F, 1.75F, 0.65F, 0.25F),
            PartPose.m_171423_(-0.875F, -28.65F, -5.425F, 0.0F, 0.0F, 0.0F));
        // The mouth spans x -1 to 1, y -26.9 to -26.73 and z -5.22 to -5.14.
        head.m_171599_("mouth", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 0.17F, 0.08F),
            PartPose.m_171423_(-1.0F, -26.9F, -5.22F, 0.0F, 0.0F, 0.0F));
        // The philtrum is 0.14 wide and centered on x; its y range of -27.9 to -27.0 stops 0.1
        // short of the mouth's start at -26.9.
        head.m_171599_("philtrum", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.14F, 0.9F, 0.1F),
            PartPose.m_171423_(-0.07F, -27.9F, -5.33F, 0.0F, 0.0F, 0.0F));
        // This socket spans x -2.26 to -0.46 and y -33.6 to -32.3; its 1 twin starts at -(-2.26 +
        // 1.8) = 0.46.
        head.m_171599_("eye_socket_-1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.8F, 1.3F, 0.15F),
            PartPose.m_171423_(-2.26F, -33.6F, -4.84F, 0.0F, 0.0F, 0.0F));
        // The eye's z range of -5.02 to -4.90 lies ahead of the socket's front at -4.84, leaving
        // 0.06 between them; its x range of -1.97 to -0.75 stays inside the socket's.
        head.m_171599_("blank_eye_-1", CubeListBuilder.m_171558_()
            .m_171514_(64, 128).m_171481_(0.0F, 0.0F, 0.0F, 1.22F, 0.67F, 0.12F),
            PartPose.m_171423_(-1.97F, -33.35F, -5.02F, 0.0F, 0.0F, 0.0F));
        // The box is centered on its pivot in x and z (-0.25 with size 0.5), so the z angle turns
        // it about its own axis. With length 1.718284 and angle 1.716809, -L·sin θ ≈ -1.70 and
        // L·cos θ ≈ -0.25, so the far end lands near (-2.3, -34.05), just past the socket's start
        // at y -33.6.
        head.m_171599_("brow_-1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.25F, 0.0F, -0.25F, 0.5F, 1.718284F, 0.5F),
            PartPose.m_171423_(-0.6F, -33.8F, -5.1F, 0.0F, 0.0F, 1.716809F));
        // Mirrors the -1 socket: 0.46 + 1.8 = 2.26 is the negated start of the twin.
        head.m_171599_("eye_socket_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.8F, 1.3F, 0.15F),
            PartPose.m_171423_(0.46F, -33.6F, -4.84F, 0.0F, 0.0F, 0.0F));
        // 0.75 = -(-1.97 + 1.22), so this eye mirrors its twin exactly inside the mirrored socket.
        head.m_171599_("blank_eye_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 128).m_171481_(0.0F, 0.0F, 0.0F, 1.22F, 0.67F, 0.12F),
            PartPose.m_171423_(0.75F, -33.35F, -5.02F, 0.0F, 0.0F, 0.0F));
        // The negated angle flips the x component, so this brow runs from (0.6, -33.8) to about
        // (2.3, -34.05).
        head.m_171599_("brow_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.25F, 0.0F, -0.25F, 0.5F, 1.718284F, 0.5F),
            PartPose.m_171423_(0.6F, -33.8F, -5.1F, 0.0F, 0.0F, -1.716809F));
        // The brim core spans x -4.7 to 4.7, y -35.8 to -34.7 and z -6 to 3, reaching 1.9 in front
        // of the skull core's face.
        head.m_171599_("hat_brim_core", CubeListBuilder.m_171558_()
            .m_171514_(128, 64).m_171481_(0.0F, 0.0F, 0.0F, 9.4F, 1.1F, 9.0F),
            PartPose.m_171423_(-4.7F, -35.8F, -6.0F, 0.0F, 0.0F, 0.0F));
        // This box's corner starts at y -0.5, so with pose y -35.0 it covers -35.5 to -35.0; its
        // center (0, -35.25, -1.5) matches the core's: -35.8 + 1.1 / 2 and -6 + 9 / 2.
        head.m_171599_("hat_brim_sides", CubeListBuilder.m_171558_()
            .m_171514_(128, 64).m_171481_(0.0F, -0.5F, 0.0F, 11.0F, 0.5F, 7.4F),
            PartPose.m_171423_(-5.5F, -35.0F, -5.2F, 0.0F, 0.0F, 0.0F));
        // The crown core spans y -41.5 to -35.4, so it sinks 0.4 into the brim core, and z -4.35
        // to 2.15.
        head.m_171599_("hat_crown_core", CubeListBuilder.m_171558_()
            .m_171514_(128, 64).m_171481_(0.0F, 0.0F, 0.0F, 6.4F, 6.1F, 6.5F),
            PartPose.m_171423_(-3.2F, -41.5F, -4.35F, 0.0F, 0.0F, 0.0F));
        // Shares the crown core's center (0, -38.45, -1.1): -41 + 5.1 / 2 and -3.85 + 5.5 / 2.
        head.m_171599_("hat_crown_sides", CubeListBuilder.m_171558_()
            .m_171514_(128, 64).m_171481_(0.0F, 0.0F, 0.0F, 7.4F, 5.1F, 5.5F),
            PartPose.m_171423_(-3.7F, -41.0F, -3.85F, 0.0F, 0.0F, 0.0F));
        // The hat top spans y -41.65 to -41.4, straddling the crown core's start at -41.5; its x
        // range of -3.1 to 3.1 is 0.1 narrower on each side than the crown core.
        head.m_171599_("hat_top", CubeListBuilder.m_171558_()
            .m_171514_(192, 64).m_171481_(0.0F, 0.0F, 0.0F, 6.2F, 0.25F, 5.4F),
            PartPose.m_171423_(-3.1F, -41.65F, -3.8F, 0.0F, 0.0F, 0.0F));
        // A centered bar (±0.325) tilted by -0.785398: its 2.828427 length maps to (+2.0, +2.0),
        // so it runs from (-1, -39.8) to (1, -37.8).
        head.m_171599_("cross_a", CubeListBuilder.m_171558_()
            .m_171514_(64, 128).m_171481_(-0.325F, 0.0F, -0.325F, 0.65F, 2.828427F, 0.65F),
            PartPose.m_171423_(-1.0F, -39.8F, -4.4F, 0.0F, 0.0F, -0.785398F));
        // The opposite angle maps the same length to (-2.0, +2.0), so this bar runs from (1,
        // -39.8) to (-1, -37.8) and crosses the other at (0, -38.8); its z is 0.05 further
        // forward.
        head.m_171599_("cross_b", CubeListBuilder.m_171558_()
            .m_171514_(64, 128).m_171481_(-0.325F, 0.0F, -0.325F, 0.65F, 2.828427F, 0.65F),
            PartPose.m_171423_(1.0F, -39.8F, -4.45F, 0.0F, 0.0F, 0.785398F));
        // Antler beams chain pivot to pivot. The length 5.220153 is the distance from this pivot
        // (-3, -35.5) to the next beam's (-8, -37), √(5² + 1.5²) = √27.25, and the angle 1.862253
        // aims it there, since -L·sin θ = -5.0 and L·cos θ = -1.5.
        head.m_171599_("antler_beam_-1_0", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.8F, 0.0F, -0.8F, 1.6F, 5.220153F, 1.6F),
            PartPose.m_171423_(-3.0F, -35.5F, -0.3F, 0.0F, 0.0F, 1.862253F));
        // Same chaining: from (-8, -37) to (-12, -40) is √(16 + 9) = 5.0, and the angle 2.214297
        // has sine 0.8 and cosine -0.6, turning the length into (-4, -3).
        head.m_171599_("antler_beam_-1_1", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.685F, 0.0F, -0.685F, 1.37F, 5.0F, 1.37F),
            PartPose.m_171423_(-8.0F, -37.0F, -0.3F, 0.0F, 0.0F, 2.214297F));
        // From (-12, -40) to (-14, -44) is √20 = 4.472136, and the angle 2.677945 turns it into
        // (-2, -4); the beam thicknesses 1.6, 1.37, 1.14 and 0.91 shrink by 0.23 per beam.
        head.m_171599_("antler_beam_-1_2", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.57F, 0.0F, -0.57F, 1.14F, 4.472136F, 1.14F),
            PartPose.m_171423_(-12.0F, -40.0F, -0.3F, 0.0F, 0.0F, 2.677945F));
        // The last beam has no pivot after it; the angle 3.091634 turns its 4.004997 length into
        // about (-0.2, -4.0), ending near (-14.2, -48.0).
        head.m_171599_("antler_beam_-1_3", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.455F, 0.0F, -0.455F, 0.91F, 4.004997F, 0.91F),
            PartPose.m_171423_(-14.0F, -44.0F, -0.3F, 0.0F, 0.0F, 3.091634F));
        // The angle -3.141593 has sine 0 and cosine -1, so this tine runs straight along negative
        // y from (-6, -36.5) to (-6, -40); beam 0 passes x -6 at y -36.4, within 0.1 of the start.
        head.m_171599_("antler_tine_-1_0", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 3.5F, 0.8F),
            PartPose.m_171423_(-6.0F, -36.5F, -0.3F, 0.0F, 0.0F, -3.141593F));
        // The angle turns the 4.539824 length into (0.6, -4.5), ending at (-8.0, -42.0); the start
        // lies 0.05 from beam 1's line, which passes x -8.6 at y -37.45.
        head.m_171599_("antler_tine_-1_1", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 4.539824F, 0.8F),
            PartPose.m_171423_(-8.6F, -37.5F, -0.3F, 0.0F, 0.0F, -3.009041F));
        // Its length maps to (0.5, -4.7), ending at (-10.5, -44.0); beam 1 passes x -11 at y
        // -39.25, next to this start.
        head.m_171599_("antler_tine_-1_2", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 4.726521F, 0.8F),
            PartPose.m_171423_(-11.0F, -39.3F, -0.3F, 0.0F, 0.0F, -3.035608F));
        // Starts at (-13, -42), exactly the midpoint of beam 2, and its length maps to (1.1,
        // -4.0), ending at (-11.9, -46).
        head.m_171599_("antler_tine_-1_3", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 4.148494F, 0.8F),
            PartPose.m_171423_(-13.0F, -42.0F, -0.3F, 0.0F, 0.0F, -2.873226F));
        // Starts on beam 3's pivot; √13 = 3.605551 with the angle 2.55359 maps to (-2.0, -3.0),
        // ending at (-16, -47).
        head.m_171599_("antler_tine_-1_4", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 3.605551F, 0.8F),
            PartPose.m_171423_(-14.0F, -44.0F, -0.3F, 0.0F, 0.0F, 2.55359F));

        // === right arm ===
        rightArm.m_171599_("shoulder_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 7.0F, 11.0F, 10.0F),
            PartPose.m_171423_(-17.5F, -26.0F, -5.0F, 0.0F, 0.0F, 0.0F));
        // Shares the shoulder core's center (-14, -20.5, 0): the core is 7 × 11 × 10 from (-17.5,
        // -26, -5), this one 9 × 9 × 8 from (-18.5, -25, -4).
        rightArm.m_171599_("shoulder_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 9.0F, 9.0F, 8.0F),
            PartPose.m_171423_(-18.5F, -25.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        // A centered box (±2.8) on pivot (-15, -19, 0), which lies inside the shoulder. The angle
        // 0.132552 turns the 15.132746 length into (-2.0, 15.0), so the far end is (-17, -4), one
        // unit from the elbow's center at (-17, -3).
        rightArm.m_171599_("upper_arm_-1", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(-2.8F, 0.0F, -2.8F, 5.6F, 15.132746F, 5.6F),
            PartPose.m_171423_(-15.0F, -19.0F, 0.0F, 0.0F, 0.0F, 0.132552F));
        // The elbow core's center is (-17, -3, 0): -19.1 + 4.2 / 2 and -5 + 4 / 2.
        rightArm.m_171599_("elbow_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.2F, 4.0F, 5.8F),
            PartPose.m_171423_(-19.1F, -5.0F, -2.9F, 0.0F, 0.0F, 0.0F));
        // 5.2 × 3 × 4.8 around the same center as the elbow core, 1.0 different on each axis.
        rightArm.m_171599_("elbow_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.2F, 3.0F, 4.8F),
            PartPose.m_171423_(-19.6F, -4.5F, -2.4F, 0.0F, 0.0F, 0.0F));
        // The pivot (-17, -2) lies inside the elbow's y range of -5 to -1. The angle 0.057081
        // turns 14.022839 into (-0.8, 14.0), ending at (-17.8, 12.0), the x center of the wrist
        // boxes.
        rightArm.m_171599_("long_forearm_-1", CubeListBuilder.m_171558_()
            .m_171514_(64, 0).m_171481_(-2.25F, 0.0F, -2.25F, 4.5F, 14.022839F, 4.5F),
            PartPose.m_171423_(-17.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.057081F));
        // The wrist core spans x -19.6 to -16.0 and y 10.8 to 14.4, so the forearm's end at y 12.0
        // falls inside it.
        rightArm.m_171599_("wrist_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.6F, 3.6F, 4.9F),
            PartPose.m_171423_(-19.6F, 10.8F, -2.45F, 0.0F, 0.0F, 0.0F));
        // Shares the wrist core's center (-17.8, 12.6, 0): -20 + 4.4 / 2 and 11.2 + 2.8 / 2.
        rightArm.m_171599_("wrist_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.4F, 2.8F, 4.1F),
            PartPose.m_171423_(-20.0F, 11.2F, -2.05F, 0.0F, 0.0F, 0.0F));
        // The hand base starts at y 13, overlapping the wrist's last 1.4 units; its center is
        // (-17.8, 15, -0.3).
        rightArm.m_171599_("hand_base_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.8F, 4.0F, 4.7F),
            PartPose.m_171423_(-20.2F, 13.0F, -2.65F, 0.0F, 0.0F, 0.0F));
        // 6.0 × 2.8 × 3.5 around the hand base core's center: -20.8 + 3 = -17.8 and 13.6 + 1.4 =
        // 15.
        rightArm.m_171599_("hand_base_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 6.0F, 2.8F, 3.5F),
            PartPose.m_171423_(-20.8F, 13.6F, -2.05F, 0.0F, 0.0F, 0.0F));
        // This hoof spans x -20.145 to -18.395 and the other -17.205 to -15.455, leaving a 1.19
        // gap; as a pair they are centered on -17.8, the mean of -20.145 and -15.455. Both run y
        // 15 to 20.6.
        rightArm.m_171599_("hand_hoof_-1_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.75F, 5.6F, 5.3F),
            PartPose.m_171423_(-20.145F, 15.0F, -3.25F, 0.0F, 0.0F, 0.0F));
        // Shares its core's center (-19.27, 17.8, -0.6): -20.595 + 2.65 / 2 and 15.45 + 4.7 / 2.
        rightArm.m_171599_("hand_hoof_-1_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 4.7F, 4.4F),
            PartPose.m_171423_(-20.595F, 15.45F, -2.8F, 0.0F, 0.0F, 0.0F));
        // The second hoof mirrors the first about x -17.8: -17.8 - (-18.395 + 17.8) = -17.205.
        rightArm.m_171599_("hand_hoof_-1_1_core", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.75F, 5.6F, 5.3F),
            PartPose.m_171423_(-17.205F, 15.0F, -3.25F, 0.0F, 0.0F, 0.0F));
        // Center (-16.33, 17.8, -0.6), matching -17.205 + 1.75 / 2 for the core.
        rightArm.m_171599_("hand_hoof_-1_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 4.7F, 4.4F),
            PartPose.m_171423_(-17.655F, 15.45F, -2.8F, 0.0F, 0.0F, 0.0F));
        // Hairs are 0.12-thick centered slivers. The angle 0.197396 turns the 1.019804 length into
        // (-0.2, 1.0). Their z range of -2.42 to -2.30 lies 0.05 beyond the forearm's face at z
        // -2.25.
        rightArm.m_171599_("arm_hair_-1_0", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.06F, 0.0F, -0.06F, 0.12F, 1.019804F, 0.12F),
            PartPose.m_171423_(-16.7F, -0.8F, -2.36F, 0.0F, 0.0F, 0.197396F));
        // Hairs alternate between x -16.7 and -17.2 while their start y steps by 1.6.
        rightArm.m_171599_("arm_hair_-1_1", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.06F, 0.0F, -0.06F, 0.12F, 1.019804F, 0.12F),
            PartPose.m_171423_(-17.2F, 0.8F, -2.36F, 0.0F, 0.0F, 0.197396F));
        // The third hair starts at y 2.4, 3.2 after the first.
        rightArm.m_171599_("arm_hair_-1_2", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.06F, 0.0F, -0.06F, 0.12F, 1.019804F, 0.12F),
            PartPose.m_171423_(-16.7F, 2.4F, -2.36F, 0.0F, 0.0F, 0.197396F));
        // Back at x -17.2, starting at y 4.0.
        rightArm.m_171599_("arm_hair_-1_3", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.06F, 0.0F, -0.06F, 0.12F, 1.019804F, 0.12F),
            PartPose.m_171423_(-17.2F, 4.0F, -2.36F, 0.0F, 0.0F, 0.197396F));
        // Starts at y 5.6, with its tip near (-16.9, 6.6).
        rightArm.m_171599_("arm_hair_-1_4", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.06F, 0.0F, -0.06F, 0.12F, 1.019804F, 0.12F),
            PartPose.m_171423_(-16.7F, 5.6F, -2.36F, 0.0F, 0.0F, 0.197396F));
        // The last hair starts at y 7.2 and ends near y 8.2, before the forearm's end at y 12.
        rightArm.m_171599_("arm_hair_-1_5", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.06F, 0.0F, -0.06F, 0.12F, 1.019804F, 0.12F),
            PartPose.m_171423_(-17.2F, 7.2F, -2.36F, 0.0F, 0.0F, 0.197396F));
        // The 1-side antler chain, attached to head by this call. Each value mirrors its -1 twin
        // with negated x and angle, so (3, -35.5) with -1.862253 points to the next pivot (8,
        // -37).
        head.m_171599_("antler_beam_1_0", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.8F, 0.0F, -0.8F, 1.6F, 5.220153F, 1.6F),
            PartPose.m_171423_(3.0F, -35.5F, -0.3F, 0.0F, 0.0F, -1.862253F));
        // From (8, -37) to (12, -40), length 5.0, with the negated angle.
        head.m_171599_("antler_beam_1_1", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.685F, 0.0F, -0.685F, 1.37F, 5.0F, 1.37F),
            PartPose.m_171423_(8.0F, -37.0F, -0.3F, 0.0F, 0.0F, -2.214297F));
        // From (12, -40) to (14, -44), length √20.
        head.m_171599_("antler_beam_1_2", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.57F, 0.0F, -0.57F, 1.14F, 4.472136F, 1.14F),
            PartPose.m_171423_(12.0F, -40.0F, -0.3F, 0.0F, 0.0F, -2.677945F));
        // Ends near (14.2, -48.0), the mirror of the -1 tip.
        head.m_171599_("antler_beam_1_3", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.455F, 0.0F, -0.455F, 0.91F, 4.004997F, 0.91F),
            PartPose.m_171423_(14.0F, -44.0F, -0.3F, 0.0F, 0.0F, -3.091634F));
        // Keeps the same -3.141593 as its twin; for this angle both signs give sine 0 and cosine
        // -1, so the box still runs from (6, -36.5) to (6, -40).
        head.m_171599_("antler_tine_1_0", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 3.5F, 0.8F),
            PartPose.m_171423_(6.0F, -36.5F, -0.3F, 0.0F, 0.0F, -3.141593F));
        // The positive angle maps the length to (-0.6, -4.5), ending at (8.0, -42.0).
        head.m_171599_("antler_tine_1_1", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 4.539824F, 0.8F),
            PartPose.m_171423_(8.6F, -37.5F, -0.3F, 0.0F, 0.0F, 3.009041F));
        // Ends at (10.5, -44.0), mirroring its twin.
        head.m_171599_("antler_tine_1_2", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 4.726521F, 0.8F),
            PartPose.m_171423_(11.0F, -39.3F, -0.3F, 0.0F, 0.0F, 3.035608F));
        // Ends at (11.9, -46), starting at beam 2's midpoint (13, -42).
        head.m_171599_("antler_tine_1_3", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 4.148494F, 0.8F),
            PartPose.m_171423_(13.0F, -42.0F, -0.3F, 0.0F, 0.0F, 2.873226F));
        // From beam 3's pivot to (16, -47).
        head.m_171599_("antler_tine_1_4", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.4F, 0.0F, -0.4F, 0.8F, 3.605551F, 0.8F),
            PartPose.m_171423_(14.0F, -44.0F, -0.3F, 0.0F, 0.0F, -2.55359F));

        // === left arm ===
        leftArm.m_171599_("shoulder_1_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 7.0F, 11.0F, 10.0F),
            PartPose.m_171423_(10.5F, -26.0F, -5.0F, 0.0F, 0.0F, 0.0F));
        // 9.5 = -(-18.5 + 9.0), so this box mirrors the -1 shoulder sides box.
        leftArm.m_171599_("shoulder_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 9.0F, 9.0F, 8.0F),
            PartPose.m_171423_(9.5F, -25.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        // The negated angle turns the length into (+2.0, 15.0), ending at (17, -4).
        leftArm.m_171599_("upper_arm_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(-2.8F, 0.0F, -2.8F, 5.6F, 15.132746F, 5.6F),
            PartPose.m_171423_(15.0F, -19.0F, 0.0F, 0.0F, 0.0F, -0.132552F));
        // 14.9 = -(-19.1 + 4.2); the center is (17, -3, 0).
        leftArm.m_171599_("elbow_1_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.2F, 4.0F, 5.8F),
            PartPose.m_171423_(14.9F, -5.0F, -2.9F, 0.0F, 0.0F, 0.0F));
        // 14.4 = -(-19.6 + 5.2).
        leftArm.m_171599_("elbow_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.2F, 3.0F, 4.8F),
            PartPose.m_171423_(14.4F, -4.5F, -2.4F, 0.0F, 0.0F, 0.0F));
        // The pivot (17, -2) maps to (0.8, 14.0), ending at (17.8, 12.0).
        leftArm.m_171599_("long_forearm_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 0).m_171481_(-2.25F, 0.0F, -2.25F, 4.5F, 14.022839F, 4.5F),
            PartPose.m_171423_(17.0F, -2.0F, 0.0F, 0.0F, 0.0F, -0.057081F));
        // 16.0 = -(-19.6 + 3.6); the center x is 17.8.
        leftArm.m_171599_("wrist_1_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.6F, 3.6F, 4.9F),
            PartPose.m_171423_(16.0F, 10.8F, -2.45F, 0.0F, 0.0F, 0.0F));
        // 15.6 = -(-20.0 + 4.4).
        leftArm.m_171599_("wrist_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.4F, 2.8F, 4.1F),
            PartPose.m_171423_(15.6F, 11.2F, -2.05F, 0.0F, 0.0F, 0.0F));
        // 15.4 = -(-20.2 + 4.8).
        leftArm.m_171599_("hand_base_1_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.8F, 4.0F, 4.7F),
            PartPose.m_171423_(15.4F, 13.0F, -2.65F, 0.0F, 0.0F, 0.0F));
        // 14.8 = -(-20.8 + 6.0).
        leftArm.m_171599_("hand_base_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 6.0F, 2.8F, 3.5F),
            PartPose.m_171423_(14.8F, 13.6F, -2.05F, 0.0F, 0.0F, 0.0F));
        // 15.455 mirrors the -1_1 core's end (-17.205 + 1.75 = -15.455), so the -1 and 1 tags swap
        // under mirroring.
        leftArm.m_171599_("hand_hoof_1_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.75F, 5.6F, 5.3F),
            PartPose.m_171423_(15.455F, 15.0F, -3.25F, 0.0F, 0.0F, 0.0F));
        // 15.005 = -(-17.655 + 2.65).
        leftArm.m_171599_("hand_hoof_1_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 4.7F, 4.4F),
            PartPose.m_171423_(15.005F, 15.45F, -2.8F, 0.0F, 0.0F, 0.0F));
        // 18.395 = -(-20.145 + 1.75), the mirror of hoof -1_-1.
        leftArm.m_171599_("hand_hoof_1_1_core", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.75F, 5.6F, 5.3F),
            PartPose.m_171423_(18.395F, 15.0F, -3.25F, 0.0F, 0.0F, 0.0F));
        // 17.945 = -(-20.595 + 2.65).
        leftArm.m_171599_("hand_hoof_1_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 4.7F, 4.4F),
            PartPose.m_171423_(17.945F, 15.45F, -2.8F, 0.0F, 0.0F, 0.0F));
        // The negated angle tilts this hair to (+0.2, 1.0).
        leftArm.m_171599_("arm_hair_1_0", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.06F, 0.0F, -0.06F, 0.12F, 1.019804F, 0.12F),
            PartPose.m_171423_(16.7F, -0.8F, -2.36F, 0.0F, 0.0F, -0.197396F));
        // Mirrors the second hair at x 17.2.
        leftArm.m_171599_("arm_hair_1_1", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.06F, 0.0F, -0.06F, 0.12F, 1.019804F, 0.12F),
            PartPose.m_171423_(17.2F, 0.8F, -2.36F, 0.0F, 0.0F, -0.197396F));
        // Starts at y 2.4.
        leftArm.m_171599_("arm_hair_1_2", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.06F, 0.0F, -0.06F, 0.12F, 1.019804F, 0.12F),
            PartPose.m_171423_(16.7F, 2.4F, -2.36F, 0.0F, 0.0F, -0.197396F));
        // Starts at y 4.0.
        leftArm.m_171599_("arm_hair_1_3", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.06F, 0.0F, -0.06F, 0.12F, 1.019804F, 0.12F),
            PartPose.m_171423_(17.2F, 4.0F, -2.36F, 0.0F, 0.0F, -0.197396F));
        // Starts at y 5.6.
        leftArm.m_171599_("arm_hair_1_4", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.06F, 0.0F, -0.06F, 0.12F, 1.019804F, 0.12F),
            PartPose.m_171423_(16.7F, 5.6F, -2.36F, 0.0F, 0.0F, -0.197396F));
        // The last hair starts at y 7.2.
        leftArm.m_171599_("arm_hair_1_5", CubeListBuilder.m_171558_()
            .m_171514_(128, 0).m_171481_(-0.06F, 0.0F, -0.06F, 0.12F, 1.019804F, 0.12F),
            PartPose.m_171423_(17.2F, 7.2F, -2.36F, 0.0F, 0.0F, -0.197396F));

        // === coat strips with locks and marks, front (False) then back (True) ===
        body.m_171599_("coat_False_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 16.736322F, 2.0F),
            PartPose.m_171423_(-16.5F, -24.569696F, -6.0F, 0.0F, 0.0F, 0.0F));
        // Strip 0 spans x -16.5 to -15.38, z -6 to -4, and y -24.569696 to -24.569696 + 16.736322
        // = -7.833374. Each first lock starts 4.0 before its strip's end, here -11.833374; at x
        // -16.75 and 1.5 wide it is centered on -16.0, and from z -6.18 it stands 0.18 in front of
        // the strip.
        body.m_171599_("lock_False_0_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-16.75F, -11.833374F, -6.18F, 0.0F, 0.0F, 0.0F));
        // Each following lock starts 2.1 later in y, so it overlaps the 2.7-tall previous one by
        // 0.6, and narrows by 0.38 (1.5, 1.12, 0.74) while staying centered: -16.56 + 0.56 =
        // -16.0.
        body.m_171599_("lock_False_0_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-16.56F, -9.733374F, -6.18F, 0.0F, 0.0F, 0.0F));
        // The last lock ends at -7.633374 + 2.7 = -4.933374, 2.9 past the strip's end.
        body.m_171599_("lock_False_0_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-16.37F, -7.633374F, -6.18F, 0.0F, 0.0F, 0.0F));
        // Marks are 0.11-thick centered slivers at strip x + 0.3 and z -6.03, straddling the strip
        // face at -6.0. The angle -0.110657 turns 3.622154 into (+0.4, +3.6), so this mark runs
        // from (-16.2, -21.875652) to (-15.8, -18.275652), inside the strip's x range.
        body.m_171599_("coat_mark_False_0_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-16.2F, -21.875652F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.493069 + 3.6 = -12.893069, 1.059695 before the first lock starts.
        body.m_171599_("coat_mark_False_0_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-16.2F, -16.493069F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Strips sit one unit apart but are 1.12 wide, so neighbors overlap by 0.12; this one
        // starts 0.339396 further along negative y, at -24.909092, and ends at -8.233452.
        body.m_171599_("coat_False_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 16.67564F, 2.0F),
            PartPose.m_171423_(-15.5F, -24.909092F, -6.0F, 0.0F, 0.0F, 0.0F));
        // Starts 4.0 before the strip's end of -8.233452, centered on x -15.0 like its two
        // followers.
        body.m_171599_("lock_False_1_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-15.75F, -12.23345F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_1_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-15.56F, -10.13345F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_1_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-15.37F, -8.03345F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_1_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-15.2F, -22.636618F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.030161, 1.796711 before the first lock.
        body.m_171599_("coat_mark_False_1_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-15.2F, -17.630161F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // At x -14.5, it starts at -25.248486 and ends at -25.248486 + 18.118904 = -7.129582.
        body.m_171599_("coat_False_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 18.118904F, 2.0F),
            PartPose.m_171423_(-14.5F, -25.248486F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -7.129582.
        body.m_171599_("lock_False_2_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-14.75F, -11.12958F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_2_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-14.56F, -9.02958F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_2_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-14.37F, -6.92958F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_2_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-14.2F, -23.168226F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -12.870701, 1.741121 before the first lock.
        body.m_171599_("coat_mark_False_2_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-14.2F, -16.470701F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // At x -13.5, it starts at -25.58788 and its 15.984267 length ends it at -9.603613.
        body.m_171599_("coat_False_3", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 15.984267F, 2.0F),
            PartPose.m_171423_(-13.5F, -25.58788F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.603613.
        body.m_171599_("lock_False_3_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-13.75F, -13.603612F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_3_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-13.56F, -11.503612F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_3_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-13.37F, -9.403612F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_3_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-13.2F, -21.750544F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -13.846127, only 0.242515 before the first lock starts.
        body.m_171599_("coat_mark_False_3_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-13.2F, -17.446127F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Index 4 is a multiple of 4, so this strip and its locks take the pair (0, 64), like
        // strips 0, 8, 12 and on to 32; other strips use (192, 0), and every mark uses (64, 64).
        // Starts at -25.927273 and ends at -7.698953.
        body.m_171599_("coat_False_4", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 18.22832F, 2.0F),
            PartPose.m_171423_(-12.5F, -25.927273F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -7.698953.
        body.m_171599_("lock_False_4_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-12.75F, -11.698953F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_4_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-12.56F, -9.598953F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_4_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-12.37F, -7.498953F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_4_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-12.2F, -22.620893F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.27867, 2.579717 before the first lock.
        body.m_171599_("coat_mark_False_4_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-12.2F, -17.87867F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // At x -11.5, it starts at -26.266666 and its 18.748917 length ends it at -7.517749.
        body.m_171599_("coat_False_5", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 18.748917F, 2.0F),
            PartPose.m_171423_(-11.5F, -26.266666F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -7.517749.
        body.m_171599_("lock_False_5_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-11.75F, -11.51775F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_5_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-11.56F, -9.41775F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_5_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-11.37F, -7.31775F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_5_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-11.2F, -23.35917F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.428364, 3.910614 before the first lock.
        body.m_171599_("coat_mark_False_5_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-11.2F, -19.028364F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // At x -10.5, it starts at -26.606062 and ends at -7.833372.
        body.m_171599_("coat_False_6", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 18.77269F, 2.0F),
            PartPose.m_171423_(-10.5F, -26.606062F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -7.833372.
        body.m_171599_("lock_False_6_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-10.75F, -11.833371F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_6_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-10.56F, -9.733371F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_6_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-10.37F, -7.633371F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_6_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-10.2F, -23.49239F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.147168, 2.313797 before the first lock.
        body.m_171599_("coat_mark_False_6_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-10.2F, -17.747168F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -26.945456 and its 16.381575 length ends it at -10.563881.
        body.m_171599_("coat_False_7", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 16.381575F, 2.0F),
            PartPose.m_171423_(-9.5F, -26.945456F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.563881.
        body.m_171599_("lock_False_7_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-9.75F, -14.56388F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_7_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-9.56F, -12.46388F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_7_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-9.37F, -10.36388F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_7_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-9.2F, -23.672653F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.260304, 1.696424 before the first lock.
        body.m_171599_("coat_mark_False_7_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-9.2F, -19.860304F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Uses (0, 64) again; it starts at -27.284847 and ends at -10.683885.
        body.m_171599_("coat_False_8", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 16.600962F, 2.0F),
            PartPose.m_171423_(-8.5F, -27.284847F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.683885.
        body.m_171599_("lock_False_8_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-8.75F, -14.683886F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_8_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-8.56F, -12.583886F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_8_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-8.37F, -10.483886F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_8_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-8.2F, -23.418348F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.459244, 1.775358 before the first lock.
        body.m_171599_("coat_mark_False_8_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-8.2F, -20.059244F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -27.624243 and its 19.058704 length ends it at -8.565539.
        body.m_171599_("coat_False_9", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 19.058704F, 2.0F),
            PartPose.m_171423_(-7.5F, -27.624243F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -8.565539.
        body.m_171599_("lock_False_9_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-7.75F, -12.565538F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_9_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-7.56F, -10.465538F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_9_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-7.37F, -8.365538F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_9_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-7.2F, -24.001963F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.463454, 3.897916 before the first lock.
        body.m_171599_("coat_mark_False_9_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-7.2F, -20.063454F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -27.963636 and ends at -9.326137.
        body.m_171599_("coat_False_10", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 18.637499F, 2.0F),
            PartPose.m_171423_(-6.5F, -27.963636F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.326137.
        body.m_171599_("lock_False_10_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-6.75F, -13.326137F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_10_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-6.56F, -11.226137F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_10_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-6.37F, -9.126137F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_10_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-6.2F, -24.731253F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.550936, 2.224799 before the first lock.
        body.m_171599_("coat_mark_False_10_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-6.2F, -19.150936F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -28.30303 and its 17.357824 length ends it at -10.945206.
        body.m_171599_("coat_False_11", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.357824F, 2.0F),
            PartPose.m_171423_(-5.5F, -28.30303F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.945206.
        body.m_171599_("lock_False_11_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-5.75F, -14.945205F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_11_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-5.56F, -12.845205F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_11_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-5.37F, -10.745205F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_11_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-5.2F, -25.15981F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.777954, 0.832749 before the first lock.
        body.m_171599_("coat_mark_False_11_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-5.2F, -19.377954F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Uses (0, 64); it starts at -28.642424 and ends at -10.85157.
        body.m_171599_("coat_False_12", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.790854F, 2.0F),
            PartPose.m_171423_(-4.5F, -28.642424F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.85157.
        body.m_171599_("lock_False_12_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-4.75F, -14.851572F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_12_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-4.56F, -12.751572F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_12_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-4.37F, -10.651572F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_12_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-4.2F, -26.454502F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.394307, 1.542735 before the first lock.
        body.m_171599_("coat_mark_False_12_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-4.2F, -19.994307F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // The front starts have climbed by about 0.3394 per strip to -28.981817, their most
        // negative value; this strip ends at -12.020191.
        body.m_171599_("coat_False_13", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 16.961626F, 2.0F),
            PartPose.m_171423_(-3.5F, -28.981817F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -12.020191.
        body.m_171599_("lock_False_13_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-3.75F, -16.020191F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_13_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-3.56F, -13.920191F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_13_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-3.37F, -11.820191F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_13_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-3.2F, -25.248116F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.61374, 0.593549 before the first lock.
        body.m_171599_("coat_mark_False_13_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-3.2F, -20.21374F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Front strips 14 to 18 (x -2.5 to 1.5) leave the ramp and all start at -26.0; this one
        // ends at -9.875753.
        body.m_171599_("coat_False_14", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 16.124247F, 2.0F),
            PartPose.m_171423_(-2.5F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.875753.
        body.m_171599_("lock_False_14_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-2.75F, -13.875754F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_14_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-2.56F, -11.775754F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_14_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-2.37F, -9.675754F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_14_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-2.2F, -22.783028F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -13.594656, 0.281098 past the first lock's start at -13.875754, so its lower end
        // falls inside that lock's y range.
        body.m_171599_("coat_mark_False_14_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-2.2F, -17.194656F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at the flat -26.0; with 13.839513, the shortest front length, it ends at
        // -12.160487.
        body.m_171599_("coat_False_15", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 13.839513F, 2.0F),
            PartPose.m_171423_(-1.5F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -12.160487.
        body.m_171599_("lock_False_15_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-1.75F, -16.160486F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_15_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-1.56F, -14.060487F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_15_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-1.37F, -11.960487F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_15_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-1.2F, -23.180172F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -13.536026, reaching 2.62446 past the first lock's start at -16.160486.
        body.m_171599_("coat_mark_False_15_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-1.2F, -17.136026F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Uses (0, 64); it starts at -26.0 and ends at -10.049099.
        body.m_171599_("coat_False_16", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 15.950901F, 2.0F),
            PartPose.m_171423_(-0.5F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.049099.
        body.m_171599_("lock_False_16_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-0.75F, -14.049099F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_16_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-0.56F, -11.949099F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_16_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-0.37F, -9.849099F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_16_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-0.2F, -23.789038F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.71211, 0.663011 before the first lock.
        body.m_171599_("coat_mark_False_16_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-0.2F, -18.31211F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // The first strip right of x 0 starts at -26.0 and ends at -9.62252.
        body.m_171599_("coat_False_17", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 16.37748F, 2.0F),
            PartPose.m_171423_(0.5F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.62252.
        body.m_171599_("lock_False_17_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(0.25F, -13.62252F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_17_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(0.44F, -11.52252F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_17_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(0.63F, -9.42252F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_17_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(0.8F, -23.058222F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -13.889725, 0.267205 before the first lock.
        body.m_171599_("coat_mark_False_17_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(0.8F, -17.489725F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // The last flat strip starts at -26.0 and ends at -11.528193.
        body.m_171599_("coat_False_18", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 14.471807F, 2.0F),
            PartPose.m_171423_(1.5F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -11.528193.
        body.m_171599_("lock_False_18_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(1.25F, -15.528193F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_18_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(1.44F, -13.428193F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_18_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(1.63F, -11.328193F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_18_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(1.8F, -23.273985F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.534895, 0.993298 past the first lock's start at -15.528193.
        body.m_171599_("coat_mark_False_18_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(1.8F, -18.134895F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // The ramp resumes at -28.981817, the same start as strip 13, so front starts obey
        // start(i) = start(32 - i) outside the flat middle; it ends at -9.907074.
        body.m_171599_("coat_False_19", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 19.074743F, 2.0F),
            PartPose.m_171423_(2.5F, -28.981817F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.907074.
        body.m_171599_("lock_False_19_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(2.25F, -13.907074F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_19_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(2.44F, -11.807074F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_19_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(2.63F, -9.707074F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_19_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(2.8F, -25.6193F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -18.224333, 4.317259 before the first lock.
        body.m_171599_("coat_mark_False_19_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(2.8F, -21.824333F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Uses (0, 64) and starts at -28.642424 like strip 12; it ends at -9.318137.
        body.m_171599_("coat_False_20", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 19.324287F, 2.0F),
            PartPose.m_171423_(3.5F, -28.642424F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.318137.
        body.m_171599_("lock_False_20_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(3.25F, -13.318137F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_20_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(3.44F, -11.218137F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_20_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(3.63F, -9.118137F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_20_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(3.8F, -25.134539F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.647025, 3.328888 before the first lock.
        body.m_171599_("coat_mark_False_20_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(3.8F, -20.247025F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -28.30303 like strip 11 and ends at -10.479994.
        body.m_171599_("coat_False_21", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.823036F, 2.0F),
            PartPose.m_171423_(4.5F, -28.30303F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.479994.
        body.m_171599_("lock_False_21_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(4.25F, -14.479994F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_21_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(4.44F, -12.379994F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_21_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(4.63F, -10.279994F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_21_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(4.8F, -25.662779F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.852663, 1.372669 before the first lock.
        body.m_171599_("coat_mark_False_21_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(4.8F, -19.452663F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -27.963636 and ends at -10.731229.
        body.m_171599_("coat_False_22", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.232407F, 2.0F),
            PartPose.m_171423_(5.5F, -27.963636F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.731229.
        body.m_171599_("lock_False_22_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(5.25F, -14.731229F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_22_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(5.44F, -12.631229F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_22_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(5.63F, -10.531229F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_22_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(5.8F, -25.729685F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.42667, 0.695441 before the first lock.
        body.m_171599_("coat_mark_False_22_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(5.8F, -19.02667F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -27.624243 and ends at -10.538616.
        body.m_171599_("coat_False_23", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.085627F, 2.0F),
            PartPose.m_171423_(6.5F, -27.624243F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.538616.
        body.m_171599_("lock_False_23_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(6.25F, -14.538616F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_23_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(6.44F, -12.438616F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_23_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(6.63F, -10.338616F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_23_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(6.8F, -23.651625F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.25584, 0.717224 before the first lock.
        body.m_171599_("coat_mark_False_23_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(6.8F, -18.85584F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Uses (0, 64); it starts at -27.284847 and its 19.18561 length ends it at -8.099237.
        body.m_171599_("coat_False_24", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 19.18561F, 2.0F),
            PartPose.m_171423_(7.5F, -27.284847F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -8.099237.
        body.m_171599_("lock_False_24_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(7.25F, -12.09924F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_24_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(7.44F, -9.99924F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_24_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(7.63F, -7.89924F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_24_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(7.8F, -23.89889F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.633116, 3.533876 before the first lock.
        body.m_171599_("coat_mark_False_24_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(7.8F, -19.233116F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -26.945456 and ends at -9.044192.
        body.m_171599_("coat_False_25", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.901264F, 2.0F),
            PartPose.m_171423_(8.5F, -26.945456F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.044192.
        body.m_171599_("lock_False_25_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(8.25F, -13.04419F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_25_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(8.44F, -10.94419F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_25_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(8.63F, -8.84419F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_25_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(8.8F, -24.128582F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.85958, 2.81539 before the first lock.
        body.m_171599_("coat_mark_False_25_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(8.8F, -19.45958F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -26.606062 and ends at -9.334795.
        body.m_171599_("coat_False_26", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.271267F, 2.0F),
            PartPose.m_171423_(9.5F, -26.606062F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.334795.
        body.m_171599_("lock_False_26_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(9.25F, -13.334795F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_26_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(9.44F, -11.234795F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_26_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(9.63F, -9.134795F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_26_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(9.8F, -23.913988F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.792132, 1.457337 before the first lock.
        body.m_171599_("coat_mark_False_26_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(9.8F, -18.392132F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -26.266666 and its 15.503067 length ends it at -10.763599.
        body.m_171599_("coat_False_27", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 15.503067F, 2.0F),
            PartPose.m_171423_(10.5F, -26.266666F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.763599.
        body.m_171599_("lock_False_27_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(10.25F, -14.763599F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_27_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(10.44F, -12.663599F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_27_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(10.63F, -10.563599F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_27_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(10.8F, -22.513638F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.1844, 0.579199 past the first lock's start at -14.763599.
        body.m_171599_("coat_mark_False_27_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(10.8F, -17.7844F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Uses (0, 64); it starts at -25.927273 and ends at -7.397123.
        body.m_171599_("coat_False_28", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 18.53015F, 2.0F),
            PartPose.m_171423_(11.5F, -25.927273F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -7.397123.
        body.m_171599_("lock_False_28_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(11.25F, -11.397122F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_28_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(11.44F, -9.297122F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_28_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(11.63F, -7.197122F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_28_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(11.8F, -23.467356F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -13.348193, 1.951071 before the first lock.
        body.m_171599_("coat_mark_False_28_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(11.8F, -16.948193F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -25.58788 and ends at -10.609195.
        body.m_171599_("coat_False_29", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 14.978685F, 2.0F),
            PartPose.m_171423_(12.5F, -25.58788F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.609195.
        body.m_171599_("lock_False_29_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(12.25F, -14.609194F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_29_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(12.44F, -12.509194F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_29_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(12.63F, -10.409194F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_29_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(12.8F, -22.111334F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.728344, only 0.11915 before the first lock.
        body.m_171599_("coat_mark_False_29_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(12.8F, -18.328344F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -25.248486 and ends at -10.781038.
        body.m_171599_("coat_False_30", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 14.467448F, 2.0F),
            PartPose.m_171423_(13.5F, -25.248486F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.781038.
        body.m_171599_("lock_False_30_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(13.25F, -14.781037F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_30_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(13.44F, -12.681037F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_30_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(13.63F, -10.581037F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_30_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(13.8F, -21.671547F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -13.982159, 0.798878 past the first lock's start at -14.781037.
        body.m_171599_("coat_mark_False_30_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(13.8F, -17.582159F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Starts at -24.909092 and ends at -7.044254, the largest end y of any front strip.
        body.m_171599_("coat_False_31", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.864838F, 2.0F),
            PartPose.m_171423_(14.5F, -24.909092F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -7.044254.
        body.m_171599_("lock_False_31_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(14.25F, -11.044254F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_31_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(14.44F, -8.944254F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_31_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(14.63F, -6.844254F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_31_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(14.8F, -21.986504F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -12.843571, 1.799317 before the first lock.
        body.m_171599_("coat_mark_False_31_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(14.8F, -16.443571F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // The last front strip uses (0, 64), spans x 15.5 to 16.62, starts at -24.569696 like
        // strip 0, and ends at -9.80008; the strip row spans -16.5 to 16.62, centered on x 0.06.
        body.m_171599_("coat_False_32", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 14.769616F, 2.0F),
            PartPose.m_171423_(15.5F, -24.569696F, -6.0F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.80008.
        body.m_171599_("lock_False_32_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(15.25F, -13.800081F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_32_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(15.44F, -11.700081F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_False_32_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(15.63F, -9.600081F, -6.18F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_False_32_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(15.8F, -22.522612F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Ends at -12.519553, 1.280528 past the first lock's start at -13.800081.
        body.m_171599_("coat_mark_False_32_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(15.8F, -16.119553F, -6.03F, 0.0F, 0.0F, -0.110657F));
        // Back strips reuse each front strip's x and the same ramp of starts but lie at z 4.6 to
        // 6.6; this one ends at -24.569696 + 15.896977 = -8.672719.
        body.m_171599_("coat_True_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 15.896977F, 2.0F),
            PartPose.m_171423_(-16.5F, -24.569696F, 4.6F, 0.0F, 0.0F, 0.0F));
        // Back locks keep the 4.0 rule (-8.672719 - 4.0) but span z 4.78 to 6.58, which lies
        // wholly inside the strip's depth instead of standing in front of it.
        body.m_171599_("lock_True_0_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-16.75F, -12.67272F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_0_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-16.56F, -10.57272F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_0_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-16.37F, -8.47272F, 4.78F, 0.0F, 0.0F, 0.0F));
        // Back marks sit at z 6.63, straddling the strip's face at 6.6 the way front marks
        // straddle -6.0; with the same tilt this one ends at (-15.8, -18.215786).
        body.m_171599_("coat_mark_True_0_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-16.2F, -21.815786F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -13.566801, 0.894081 before the first lock.
        body.m_171599_("coat_mark_True_0_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-16.2F, -17.166801F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -24.909092 and ends at -10.47333.
        body.m_171599_("coat_True_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 14.435762F, 2.0F),
            PartPose.m_171423_(-15.5F, -24.909092F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.47333.
        body.m_171599_("lock_True_1_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-15.75F, -14.473329F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_1_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-15.56F, -12.373329F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_1_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-15.37F, -10.273329F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_1_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-15.2F, -22.213205F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -12.416146, 2.057183 past the first lock's start at -14.473329.
        body.m_171599_("coat_mark_True_1_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-15.2F, -16.016146F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -25.248486 and ends at -7.935046.
        body.m_171599_("coat_True_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.31344F, 2.0F),
            PartPose.m_171423_(-14.5F, -25.248486F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -7.935046.
        body.m_171599_("lock_True_2_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-14.75F, -11.935044F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_2_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-14.56F, -9.835044F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_2_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-14.37F, -7.735044F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_2_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-14.2F, -22.147615F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -12.730517, 0.795473 before the first lock.
        body.m_171599_("coat_mark_True_2_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-14.2F, -16.330517F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -25.58788 and ends at -10.798893.
        body.m_171599_("coat_True_3", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 14.788987F, 2.0F),
            PartPose.m_171423_(-13.5F, -25.58788F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.798893.
        body.m_171599_("lock_True_3_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-13.75F, -14.798892F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_3_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-13.56F, -12.698892F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_3_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-13.37F, -10.598892F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_3_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-13.2F, -21.861103F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.273472, 0.52542 past the first lock's start at -14.798892.
        body.m_171599_("coat_mark_True_3_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-13.2F, -17.873472F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Uses (0, 64); it starts at -25.927273 and ends at -7.175835.
        body.m_171599_("coat_True_4", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 18.751438F, 2.0F),
            PartPose.m_171423_(-12.5F, -25.927273F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -7.175835.
        body.m_171599_("lock_True_4_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-12.75F, -11.175835F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_4_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-12.56F, -9.075835F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_4_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-12.37F, -6.975835F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_4_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-12.2F, -23.882483F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -13.619166, 2.443331 before the first lock.
        body.m_171599_("coat_mark_True_4_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-12.2F, -17.219166F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -26.266666 and ends at -9.546144.
        body.m_171599_("coat_True_5", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 16.720522F, 2.0F),
            PartPose.m_171423_(-11.5F, -26.266666F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.546144.
        body.m_171599_("lock_True_5_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-11.75F, -13.546145F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_5_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-11.56F, -11.446145F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_5_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-11.37F, -9.346145F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_5_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-11.2F, -23.322424F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.085076, 1.538931 before the first lock.
        body.m_171599_("coat_mark_True_5_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-11.2F, -18.685076F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -26.606062 and ends at -9.889608.
        body.m_171599_("coat_True_6", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 16.716454F, 2.0F),
            PartPose.m_171423_(-10.5F, -26.606062F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.889608.
        body.m_171599_("lock_True_6_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-10.75F, -13.889607F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_6_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-10.56F, -11.789607F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_6_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-10.37F, -9.689607F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_6_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-10.2F, -22.951471F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.218739, 1.329132 before the first lock.
        body.m_171599_("coat_mark_True_6_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-10.2F, -18.818739F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -26.945456 and its 19.17345 length ends it at -7.772006.
        body.m_171599_("coat_True_7", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 19.17345F, 2.0F),
            PartPose.m_171423_(-9.5F, -26.945456F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -7.772006.
        body.m_171599_("lock_True_7_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-9.75F, -11.772004F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_7_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-9.56F, -9.672004F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_7_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-9.37F, -7.572004F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_7_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-9.2F, -23.144384F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.83937, 4.067366 before the first lock.
        body.m_171599_("coat_mark_True_7_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-9.2F, -19.43937F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Uses (0, 64); it starts at -27.284847 and ends at -8.128423.
        body.m_171599_("coat_True_8", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 19.156424F, 2.0F),
            PartPose.m_171423_(-8.5F, -27.284847F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -8.128423.
        body.m_171599_("lock_True_8_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-8.75F, -12.128426F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_8_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-8.56F, -10.028426F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_8_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-8.37F, -7.928426F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_8_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-8.2F, -23.677788F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.069016, 3.94059 before the first lock.
        body.m_171599_("coat_mark_True_8_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-8.2F, -19.669016F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -27.624243 and ends at -11.441736.
        body.m_171599_("coat_True_9", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 16.182507F, 2.0F),
            PartPose.m_171423_(-7.5F, -27.624243F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -11.441736.
        body.m_171599_("lock_True_9_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-7.75F, -15.441736F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_9_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-7.56F, -13.341736F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_9_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-7.37F, -11.241736F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_9_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-7.2F, -24.492844F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.357664, 0.084072 past the first lock's start at -15.441736.
        body.m_171599_("coat_mark_True_9_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-7.2F, -18.957664F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -27.963636 and ends at -10.098873.
        body.m_171599_("coat_True_10", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.864763F, 2.0F),
            PartPose.m_171423_(-6.5F, -27.963636F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.098873.
        body.m_171599_("lock_True_10_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-6.75F, -14.098874F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_10_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-6.56F, -11.998874F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_10_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-6.37F, -9.898874F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_10_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-6.2F, -24.696743F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.983717, 1.884843 before the first lock.
        body.m_171599_("coat_mark_True_10_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-6.2F, -19.583717F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -28.30303 and ends at -9.972149.
        body.m_171599_("coat_True_11", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 18.330881F, 2.0F),
            PartPose.m_171423_(-5.5F, -28.30303F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.972149.
        body.m_171599_("lock_True_11_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-5.75F, -13.972149F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_11_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-5.56F, -11.872149F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_11_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-5.37F, -9.772149F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_11_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-5.2F, -24.687078F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.579087, 2.606938 before the first lock.
        body.m_171599_("coat_mark_True_11_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-5.2F, -20.179087F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Uses (0, 64); it starts at -28.642424 and ends at -11.362587.
        body.m_171599_("coat_True_12", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.279837F, 2.0F),
            PartPose.m_171423_(-4.5F, -28.642424F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -11.362587.
        body.m_171599_("lock_True_12_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-4.75F, -15.362588F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_12_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-4.56F, -13.262588F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_12_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-4.37F, -11.162588F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_12_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-4.2F, -26.553913F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.89857, 1.535982 before the first lock.
        body.m_171599_("coat_mark_True_12_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-4.2F, -20.49857F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -28.981817 and ends at -11.536157.
        body.m_171599_("coat_True_13", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.44566F, 2.0F),
            PartPose.m_171423_(-3.5F, -28.981817F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -11.536157.
        body.m_171599_("lock_True_13_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-3.75F, -15.536158F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_13_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-3.56F, -13.436158F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_13_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-3.37F, -11.336158F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_13_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-3.2F, -25.30887F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -17.775431, 2.239273 before the first lock.
        body.m_171599_("coat_mark_True_13_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-3.2F, -21.375431F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Unlike the front, back strips 14 to 18 keep the ramp; this one starts at -29.321213 and
        // ends at -9.53686.
        body.m_171599_("coat_True_14", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 19.784353F, 2.0F),
            PartPose.m_171423_(-2.5F, -29.321213F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.53686.
        body.m_171599_("lock_True_14_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-2.75F, -13.536859F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_14_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-2.56F, -11.436859F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_14_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-2.37F, -9.336859F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_14_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-2.2F, -25.323696F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -17.77867, 4.241811 before the first lock.
        body.m_171599_("coat_mark_True_14_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-2.2F, -21.37867F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -29.660606 and ends at -10.664586.
        body.m_171599_("coat_True_15", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 18.99602F, 2.0F),
            PartPose.m_171423_(-1.5F, -29.660606F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.664586.
        body.m_171599_("lock_True_15_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-1.75F, -14.664587F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_15_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-1.56F, -12.564587F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_15_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-1.37F, -10.464587F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_15_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-1.2F, -27.321098F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -18.32737, 3.662783 before the first lock.
        body.m_171599_("coat_mark_True_15_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-1.2F, -21.92737F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // The ramp's peak: it starts at -30.0, the most negative start of any strip, and its
        // 20.08661 length ends it at -9.91339.
        body.m_171599_("coat_True_16", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 20.08661F, 2.0F),
            PartPose.m_171423_(-0.5F, -30.0F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.91339.
        body.m_171599_("lock_True_16_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(-0.75F, -13.91339F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_16_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(-0.56F, -11.81339F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_16_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(-0.37F, -9.71339F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_16_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-0.2F, -26.966627F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -18.200745, 4.287355 before the first lock.
        body.m_171599_("coat_mark_True_16_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(-0.2F, -21.800745F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -29.660606, matching strip 15, and ends at -11.921781.
        body.m_171599_("coat_True_17", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.738825F, 2.0F),
            PartPose.m_171423_(0.5F, -29.660606F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -11.921781.
        body.m_171599_("lock_True_17_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(0.25F, -15.921782F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_17_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(0.44F, -13.821782F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_17_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(0.63F, -11.721782F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_17_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(0.8F, -26.413147F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -18.55276, 2.630978 before the first lock.
        body.m_171599_("coat_mark_True_17_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(0.8F, -22.15276F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -29.321213; 20.192863 is the longest strip length in the file, ending it at
        // -9.12835.
        body.m_171599_("coat_True_18", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 20.192863F, 2.0F),
            PartPose.m_171423_(1.5F, -29.321213F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.12835.
        body.m_171599_("lock_True_18_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(1.25F, -13.128348F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_18_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(1.44F, -11.028348F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_18_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(1.63F, -8.928348F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_18_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(1.8F, -25.46692F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -17.83026, 4.701912 before the first lock.
        body.m_171599_("coat_mark_True_18_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(1.8F, -21.43026F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -28.981817 and ends at -10.482319.
        body.m_171599_("coat_True_19", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 18.499498F, 2.0F),
            PartPose.m_171423_(2.5F, -28.981817F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.482319.
        body.m_171599_("lock_True_19_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(2.25F, -14.48232F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_19_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(2.44F, -12.38232F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_19_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(2.63F, -10.28232F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_19_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(2.8F, -26.430618F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -17.670405, 3.188085 before the first lock.
        body.m_171599_("coat_mark_True_19_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(2.8F, -21.270405F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Uses (0, 64); it starts at -28.642424 and ends at -10.314104.
        body.m_171599_("coat_True_20", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 18.32832F, 2.0F),
            PartPose.m_171423_(3.5F, -28.642424F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.314104.
        body.m_171599_("lock_True_20_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(3.25F, -14.314105F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_20_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(3.44F, -12.214105F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_20_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(3.63F, -10.114105F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_20_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(3.8F, -24.994793F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.211468, 1.897363 before the first lock.
        body.m_171599_("coat_mark_True_20_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(3.8F, -19.811468F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -28.30303 and ends at -9.285574.
        body.m_171599_("coat_True_21", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 19.017456F, 2.0F),
            PartPose.m_171423_(4.5F, -28.30303F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.285574.
        body.m_171599_("lock_True_21_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(4.25F, -13.285573F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_21_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(4.44F, -11.185573F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_21_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(4.63F, -9.085573F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_21_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(4.8F, -24.844446F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.655253, 3.36968 before the first lock.
        body.m_171599_("coat_mark_True_21_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(4.8F, -20.255253F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -27.963636 and ends at -11.591817.
        body.m_171599_("coat_True_22", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 16.371819F, 2.0F),
            PartPose.m_171423_(5.5F, -27.963636F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -11.591817.
        body.m_171599_("lock_True_22_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(5.25F, -15.591817F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_22_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(5.44F, -13.491817F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_22_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(5.63F, -11.391817F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_22_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(5.8F, -24.230177F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.525788, 0.066029 past the first lock's start at -15.591817.
        body.m_171599_("coat_mark_True_22_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(5.8F, -19.125788F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -27.624243 and ends at -10.40839.
        body.m_171599_("coat_True_23", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.215853F, 2.0F),
            PartPose.m_171423_(6.5F, -27.624243F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.40839.
        body.m_171599_("lock_True_23_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(6.25F, -14.408389F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_23_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(6.44F, -12.308389F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_23_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(6.63F, -10.208389F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_23_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(6.8F, -25.242739F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -16.075888, 1.667499 before the first lock.
        body.m_171599_("coat_mark_True_23_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(6.8F, -19.675888F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Uses (0, 64); it starts at -27.284847 and ends at -10.439787.
        body.m_171599_("coat_True_24", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 16.84506F, 2.0F),
            PartPose.m_171423_(7.5F, -27.284847F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.439787.
        body.m_171599_("lock_True_24_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(7.25F, -14.439788F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_24_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(7.44F, -12.339788F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_24_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(7.63F, -10.239788F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_24_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(7.8F, -24.394505F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -15.867909, 1.428121 before the first lock.
        body.m_171599_("coat_mark_True_24_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(7.8F, -19.467909F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -26.945456 and ends at -11.190846.
        body.m_171599_("coat_True_25", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 15.75461F, 2.0F),
            PartPose.m_171423_(8.5F, -26.945456F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -11.190846.
        body.m_171599_("lock_True_25_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(8.25F, -15.190844F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_25_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(8.44F, -13.090844F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_25_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(8.63F, -10.990844F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_25_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(8.8F, -23.464497F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.84269, 0.348154 past the first lock's start at -15.190844.
        body.m_171599_("coat_mark_True_25_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(8.8F, -18.44269F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -26.606062 and ends at -9.402822.
        body.m_171599_("coat_True_26", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.20324F, 2.0F),
            PartPose.m_171423_(9.5F, -26.606062F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.402822.
        body.m_171599_("lock_True_26_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(9.25F, -13.402821F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_26_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(9.44F, -11.302821F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_26_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(9.63F, -9.202821F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_26_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(9.8F, -23.025352F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.432822, 1.030001 before the first lock.
        body.m_171599_("coat_mark_True_26_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(9.8F, -18.032822F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -26.266666 and ends at -9.010906.
        body.m_171599_("coat_True_27", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.25576F, 2.0F),
            PartPose.m_171423_(10.5F, -26.266666F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -9.010906.
        body.m_171599_("lock_True_27_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(10.25F, -13.010906F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_27_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(10.44F, -10.910906F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_27_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(10.63F, -8.810906F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_27_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(10.8F, -23.538473F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.407244, 1.396338 before the first lock.
        body.m_171599_("coat_mark_True_27_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(10.8F, -18.007244F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Uses (0, 64); it starts at -25.927273 and ends at -8.419794.
        body.m_171599_("coat_True_28", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.507479F, 2.0F),
            PartPose.m_171423_(11.5F, -25.927273F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -8.419794.
        body.m_171599_("lock_True_28_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(11.25F, -12.419795F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_28_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(11.44F, -10.319795F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_28_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(11.63F, -8.219795F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_28_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(11.8F, -23.848057F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.606856, 2.187061 before the first lock.
        body.m_171599_("coat_mark_True_28_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(11.8F, -18.206856F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -25.58788 and ends at -10.455438.
        body.m_171599_("coat_True_29", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 15.132442F, 2.0F),
            PartPose.m_171423_(12.5F, -25.58788F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.455438.
        body.m_171599_("lock_True_29_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(12.25F, -14.455437F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_29_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(12.44F, -12.355437F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_29_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(12.63F, -10.255437F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_29_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(12.8F, -23.485415F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -13.828158, 0.627279 past the first lock's start at -14.455437.
        body.m_171599_("coat_mark_True_29_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(12.8F, -17.428158F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -25.248486 and ends at -10.420319.
        body.m_171599_("coat_True_30", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 14.828167F, 2.0F),
            PartPose.m_171423_(13.5F, -25.248486F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -10.420319.
        body.m_171599_("lock_True_30_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(13.25F, -14.420317F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_30_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(13.44F, -12.320317F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_30_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(13.63F, -10.220317F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_30_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(13.8F, -21.83416F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -14.271737, 0.14858 past the first lock's start at -14.420317.
        body.m_171599_("coat_mark_True_30_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(13.8F, -17.871737F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Starts at -24.909092 and ends at -6.792392, the largest end y of any strip, front or
        // back.
        body.m_171599_("coat_True_31", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 18.1167F, 2.0F),
            PartPose.m_171423_(14.5F, -24.909092F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -6.792392.
        body.m_171599_("lock_True_31_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(14.25F, -10.792391F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_31_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(14.44F, -8.692391F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_31_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(14.63F, -6.592391F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_31_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(14.8F, -21.663055F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -13.19322, 2.400829 before the first lock.
        body.m_171599_("coat_mark_True_31_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(14.8F, -16.79322F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // The last back strip uses (0, 64), starts at -24.569696 and ends at -7.393304.
        body.m_171599_("coat_True_32", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 17.176392F, 2.0F),
            PartPose.m_171423_(15.5F, -24.569696F, 4.6F, 0.0F, 0.0F, 0.0F));
        // 4.0 before the end of -7.393304.
        body.m_171599_("lock_True_32_0", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.5F, 2.7F, 1.8F),
            PartPose.m_171423_(15.25F, -11.393305F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_32_1", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 2.7F, 1.8F),
            PartPose.m_171423_(15.44F, -9.293305F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("lock_True_32_2", CubeListBuilder.m_171558_()
            .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 0.74F, 2.7F, 1.8F),
            PartPose.m_171423_(15.63F, -7.193305F, 4.78F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("coat_mark_True_32_0", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(15.8F, -22.530825F, 6.63F, 0.0F, 0.0F, -0.110657F));
        // Ends at -12.74448, 1.351175 before the first lock.
        body.m_171599_("coat_mark_True_32_1", CubeListBuilder.m_171558_()
            .m_171514_(64, 64).m_171481_(-0.055F, 0.0F, -0.055F, 0.11F, 3.622154F, 0.11F),
            PartPose.m_171423_(15.8F, -16.34448F, 6.63F, 0.0F, 0.0F, -0.110657F));

        // === mantle caps along the top of the coat ===
        body.m_171599_("mantle_top_cap_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-19.0F, -26.35F, -6.5F, 0.0F, 0.0F, 0.0F));
        // Cap k sits at x k - 19 and is 1.12 wide, overlapping its neighbor by 0.12. Full caps are
        // 6 tall and 13.1 deep from z -6.5, covering both the front strips (z -6 to -4) and the
        // back strips (4.6 to 6.6). Caps 0 and 1 both start at y -26.35.
        body.m_171599_("mantle_top_cap_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-18.0F, -26.35F, -6.5F, 0.0F, 0.0F, 0.0F));
        // From cap 2 on, each start moves 0.210526 further along negative y per cap; the step from
        // -26.35 to -26.526316 is only 0.176316.
        body.m_171599_("mantle_top_cap_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-17.0F, -26.526316F, -6.5F, 0.0F, 0.0F, 0.0F));
        // At x -16, it starts at -26.736841 and ends at -20.736841.
        body.m_171599_("mantle_top_cap_3", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-16.0F, -26.736841F, -6.5F, 0.0F, 0.0F, 0.0F));
        // At x -15, it starts at -26.947369.
        body.m_171599_("mantle_top_cap_4", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-15.0F, -26.947369F, -6.5F, 0.0F, 0.0F, 0.0F));
        // At x -14, it starts at -27.157894.
        body.m_171599_("mantle_top_cap_5", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-14.0F, -27.157894F, -6.5F, 0.0F, 0.0F, 0.0F));
        // At x -13, it starts at -27.368422.
        body.m_171599_("mantle_top_cap_6", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-13.0F, -27.368422F, -6.5F, 0.0F, 0.0F, 0.0F));
        // At x -12, it starts at -27.578947.
        body.m_171599_("mantle_top_cap_7", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-12.0F, -27.578947F, -6.5F, 0.0F, 0.0F, 0.0F));
        // At x -11, it starts at -27.789474.
        body.m_171599_("mantle_top_cap_8", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-11.0F, -27.789474F, -6.5F, 0.0F, 0.0F, 0.0F));
        // Cap 9 lands on a round value: -26.526316 - 7 × 0.210526 = -28.0.
        body.m_171599_("mantle_top_cap_9", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-10.0F, -28.0F, -6.5F, 0.0F, 0.0F, 0.0F));
        // At x -9, it starts at -28.210526.
        body.m_171599_("mantle_top_cap_10", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-9.0F, -28.210526F, -6.5F, 0.0F, 0.0F, 0.0F));
        // At x -8, it starts at -28.421053.
        body.m_171599_("mantle_top_cap_11", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-8.0F, -28.421053F, -6.5F, 0.0F, 0.0F, 0.0F));
        // At x -7, it starts at -28.631578.
        body.m_171599_("mantle_top_cap_12", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-7.0F, -28.631578F, -6.5F, 0.0F, 0.0F, 0.0F));
        // At x -6, it starts at -28.842106.
        body.m_171599_("mantle_top_cap_13", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-6.0F, -28.842106F, -6.5F, 0.0F, 0.0F, 0.0F));
        // The last full cap before the middle starts at -29.052631 and ends at -23.052631.
        body.m_171599_("mantle_top_cap_14", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(-5.0F, -29.052631F, -6.5F, 0.0F, 0.0F, 0.0F));
        // From x -4 to 3 (caps 15 to 22), each column splits in two: a front cap 1.12 × 4 × 2.7 at
        // z -6 to -3.3 with a flat start of -26.0, and a rear cap at z 3.2 to 6.6 that keeps the
        // ramp, leaving z -3.3 to 3.2 open.
        body.m_171599_("mantle_front_cap_15", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 4.0F, 2.7F),
            PartPose.m_171423_(-4.0F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // Continues the ramp: -29.052631 - 0.210526 ≈ -29.263159, from z 3.2 to 6.6.
        body.m_171599_("mantle_rear_cap_15", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 3.4F),
            PartPose.m_171423_(-4.0F, -29.263159F, 3.2F, 0.0F, 0.0F, 0.0F));
        // The front cap at x -3 keeps the flat start of -26.0.
        body.m_171599_("mantle_front_cap_16", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 4.0F, 2.7F),
            PartPose.m_171423_(-3.0F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // Starts at -29.473684.
        body.m_171599_("mantle_rear_cap_16", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 3.4F),
            PartPose.m_171423_(-3.0F, -29.473684F, 3.2F, 0.0F, 0.0F, 0.0F));
        // The front cap at x -2.
        body.m_171599_("mantle_front_cap_17", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 4.0F, 2.7F),
            PartPose.m_171423_(-2.0F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // Starts at -29.684212.
        body.m_171599_("mantle_rear_cap_17", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 3.4F),
            PartPose.m_171423_(-2.0F, -29.684212F, 3.2F, 0.0F, 0.0F, 0.0F));
        // The front cap at x -1.
        body.m_171599_("mantle_front_cap_18", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 4.0F, 2.7F),
            PartPose.m_171423_(-1.0F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // The ramp peaks here at -29.894737.
        body.m_171599_("mantle_rear_cap_18", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 3.4F),
            PartPose.m_171423_(-1.0F, -29.894737F, 3.2F, 0.0F, 0.0F, 0.0F));
        // The front cap at x 0.
        body.m_171599_("mantle_front_cap_19", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 4.0F, 2.7F),
            PartPose.m_171423_(0.0F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // Repeats the peak -29.894737, so caps k and 37 - k share a start; the whole row is
        // symmetric about x 0.06.
        body.m_171599_("mantle_rear_cap_19", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 3.4F),
            PartPose.m_171423_(0.0F, -29.894737F, 3.2F, 0.0F, 0.0F, 0.0F));
        // The front cap at x 1.
        body.m_171599_("mantle_front_cap_20", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 4.0F, 2.7F),
            PartPose.m_171423_(1.0F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // Back down to -29.684212, mirroring cap 17.
        body.m_171599_("mantle_rear_cap_20", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 3.4F),
            PartPose.m_171423_(1.0F, -29.684212F, 3.2F, 0.0F, 0.0F, 0.0F));
        // The front cap at x 2.
        body.m_171599_("mantle_front_cap_21", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 4.0F, 2.7F),
            PartPose.m_171423_(2.0F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // -29.473684, mirroring cap 16.
        body.m_171599_("mantle_rear_cap_21", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 3.4F),
            PartPose.m_171423_(2.0F, -29.473684F, 3.2F, 0.0F, 0.0F, 0.0F));
        // The last split column's front cap, at x 3.
        body.m_171599_("mantle_front_cap_22", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 4.0F, 2.7F),
            PartPose.m_171423_(3.0F, -26.0F, -6.0F, 0.0F, 0.0F, 0.0F));
        // -29.263159, mirroring cap 15.
        body.m_171599_("mantle_rear_cap_22", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 3.4F),
            PartPose.m_171423_(3.0F, -29.263159F, 3.2F, 0.0F, 0.0F, 0.0F));
        // Full caps resume; -29.052631 mirrors cap 14.
        body.m_171599_("mantle_top_cap_23", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(4.0F, -29.052631F, -6.5F, 0.0F, 0.0F, 0.0F));
        // -28.842106, mirroring cap 13.
        body.m_171599_("mantle_top_cap_24", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(5.0F, -28.842106F, -6.5F, 0.0F, 0.0F, 0.0F));
        // -28.631578, mirroring cap 12.
        body.m_171599_("mantle_top_cap_25", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(6.0F, -28.631578F, -6.5F, 0.0F, 0.0F, 0.0F));
        // -28.421053, mirroring cap 11.
        body.m_171599_("mantle_top_cap_26", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(7.0F, -28.421053F, -6.5F, 0.0F, 0.0F, 0.0F));
        // -28.210526, mirroring cap 10.
        body.m_171599_("mantle_top_cap_27", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(8.0F, -28.210526F, -6.5F, 0.0F, 0.0F, 0.0F));
        // -28.0, mirroring cap 9.
        body.m_171599_("mantle_top_cap_28", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(9.0F, -28.0F, -6.5F, 0.0F, 0.0F, 0.0F));
        // -27.789474, mirroring cap 8.
        body.m_171599_("mantle_top_cap_29", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(10.0F, -27.789474F, -6.5F, 0.0F, 0.0F, 0.0F));
        // -27.578947, mirroring cap 7.
        body.m_171599_("mantle_top_cap_30", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(11.0F, -27.578947F, -6.5F, 0.0F, 0.0F, 0.0F));
        // -27.368422, mirroring cap 6.
        body.m_171599_("mantle_top_cap_31", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(12.0F, -27.368422F, -6.5F, 0.0F, 0.0F, 0.0F));
        // -27.157894, mirroring cap 5.
        body.m_171599_("mantle_top_cap_32", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(13.0F, -27.157894F, -6.5F, 0.0F, 0.0F, 0.0F));
        // -26.947369, mirroring cap 4.
        body.m_171599_("mantle_top_cap_33", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(14.0F, -26.947369F, -6.5F, 0.0F, 0.0F, 0.0F));
        // -26.736841, mirroring cap 3.
        body.m_171599_("mantle_top_cap_34", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(15.0F, -26.736841F, -6.5F, 0.0F, 0.0F, 0.0F));
        // -26.526316, mirroring cap 2.
        body.m_171599_("mantle_top_cap_35", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(16.0F, -26.526316F, -6.5F, 0.0F, 0.0F, 0.0F));
        // Back to the flat -26.35 of caps 0 and 1.
        body.m_171599_("mantle_top_cap_36", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(17.0F, -26.35F, -6.5F, 0.0F, 0.0F, 0.0F));
        // The last cap spans x 18 to 19.12, so the row covers -19 to 19.12.
        body.m_171599_("mantle_top_cap_37", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.12F, 6.0F, 13.1F),
            PartPose.m_171423_(18.0F, -26.35F, -6.5F, 0.0F, 0.0F, 0.0F));

        // === coat shoulders and side fur, attached to the body ===
        body.m_171599_("coat_shoulder_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 6.4F, 14.0F, 13.0F),
            PartPose.m_171423_(-18.2F, -25.8F, -6.5F, 0.0F, 0.0F, 0.0F));
        // Shares the core's center (-15, -18.8, 0): the core is 6.4 × 14 × 13 from (-18.2, -25.8,
        // -6.5), this one 8 × 12.4 × 11.4 from (-19, -25, -5.7).
        body.m_171599_("coat_shoulder_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 8.0F, 12.4F, 11.4F),
            PartPose.m_171423_(-19.0F, -25.0F, -5.7F, 0.0F, 0.0F, 0.0F));
        // Tufts are 1.2 wide at x -17.9 to -16.7 and 1.5 deep. Their z starts step by 2.0 from
        // -4.7 to 3.3, leaving 0.5 between tufts; this one runs y -15 to -10.
        body.m_171599_("side_fur_-1_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 5.0F, 1.5F),
            PartPose.m_171423_(-17.9F, -15.0F, -4.7F, 0.0F, 0.0F, 0.0F));
        // Starts at y -14 and ends at -8.
        body.m_171599_("side_fur_-1_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 6.0F, 1.5F),
            PartPose.m_171423_(-17.9F, -14.0F, -2.7F, 0.0F, 0.0F, 0.0F));
        // The tallest tuft, 7 units, ends at -8.
        body.m_171599_("side_fur_-1_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 7.0F, 1.5F),
            PartPose.m_171423_(-17.9F, -15.0F, -0.7F, 0.0F, 0.0F, 0.0F));
        // Ends at -9.
        body.m_171599_("side_fur_-1_3", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 5.0F, 1.5F),
            PartPose.m_171423_(-17.9F, -14.0F, 1.3F, 0.0F, 0.0F, 0.0F));
        // Ends at -9; the last tuft's z range of 3.3 to 4.8 stays inside the coat shoulder core's
        // 6.5.
        body.m_171599_("side_fur_-1_4", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 6.0F, 1.5F),
            PartPose.m_171423_(-17.9F, -15.0F, 3.3F, 0.0F, 0.0F, 0.0F));
        // 11.8 = -(-18.2 + 6.4), mirroring the -1 coat shoulder core.
        body.m_171599_("coat_shoulder_1_core", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 6.4F, 14.0F, 13.0F),
            PartPose.m_171423_(11.8F, -25.8F, -6.5F, 0.0F, 0.0F, 0.0F));
        // 11.0 = -(-19 + 8).
        body.m_171599_("coat_shoulder_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 8.0F, 12.4F, 11.4F),
            PartPose.m_171423_(11.0F, -25.0F, -5.7F, 0.0F, 0.0F, 0.0F));
        // 16.7 = -(-17.9 + 1.2); the y and z values copy the -1 tuft.
        body.m_171599_("side_fur_1_0", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 5.0F, 1.5F),
            PartPose.m_171423_(16.7F, -15.0F, -4.7F, 0.0F, 0.0F, 0.0F));
        // Same y and z as side_fur_-1_1.
        body.m_171599_("side_fur_1_1", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 6.0F, 1.5F),
            PartPose.m_171423_(16.7F, -14.0F, -2.7F, 0.0F, 0.0F, 0.0F));
        // Same y and z as side_fur_-1_2.
        body.m_171599_("side_fur_1_2", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 7.0F, 1.5F),
            PartPose.m_171423_(16.7F, -15.0F, -0.7F, 0.0F, 0.0F, 0.0F));
        // Same y and z as side_fur_-1_3.
        body.m_171599_("side_fur_1_3", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 5.0F, 1.5F),
            PartPose.m_171423_(16.7F, -14.0F, 1.3F, 0.0F, 0.0F, 0.0F));
        // Same y and z as side_fur_-1_4.
        body.m_171599_("side_fur_1_4", CubeListBuilder.m_171558_()
            .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 6.0F, 1.5F),
            PartPose.m_171423_(16.7F, -15.0F, 3.3F, 0.0F, 0.0F, 0.0F));

        // === pants, waistband and legs ===
        body.m_171599_("pants_hips_core", CubeListBuilder.m_171558_()
            .m_171514_(64, 192).m_171481_(0.0F, 0.0F, 0.0F, 17.7F, 7.0F, 10.0F),
            PartPose.m_171423_(-8.85F, 0.3F, -5.0F, 0.0F, 0.0F, 0.0F));
        // Shares the hips core's center (0, 3.8, 0): 1.1 + 5.4 / 2 = 0.3 + 7 / 2.
        body.m_171599_("pants_hips_sides", CubeListBuilder.m_171558_()
            .m_171514_(64, 192).m_171481_(0.0F, 0.0F, 0.0F, 19.3F, 5.4F, 8.4F),
            PartPose.m_171423_(-9.65F, 1.1F, -4.2F, 0.0F, 0.0F, 0.0F));
        // The band spans y 0 to 1, x -9 to 9 and z -5.05 to 5.05, overlapping the hips core's
        // start at 0.3 and lying inside the abdomen's range, which ends at 2.
        body.m_171599_("waistband", CubeListBuilder.m_171558_()
            .m_171514_(128, 192).m_171481_(0.0F, 0.0F, 0.0F, 18.0F, 1.0F, 10.1F),
            PartPose.m_171423_(-9.0F, 0.0F, -5.05F, 0.0F, 0.0F, 0.0F));
        // The thigh core spans x -8.55 to -2.25, centered on -5.4; every -1 leg box below keeps
        // that x center.
        rightLeg.m_171599_("pants_thigh_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(64, 192).m_171481_(0.0F, 0.0F, 0.0F, 6.3F, 8.5F, 8.2F),
            PartPose.m_171423_(-8.55F, 5.0F, -4.1F, 0.0F, 0.0F, 0.0F));
        // Shares the thigh core's center (-5.4, 9.25, 0): 5.7 + 7.1 / 2 = 5 + 8.5 / 2.
        rightLeg.m_171599_("pants_thigh_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(64, 192).m_171481_(0.0F, 0.0F, 0.0F, 7.7F, 7.1F, 6.8F),
            PartPose.m_171423_(-9.25F, 5.7F, -3.4F, 0.0F, 0.0F, 0.0F));
        // The knee starts at y 12.4, overlapping the thigh's end at 13.5 by 1.1.
        rightLeg.m_171599_("knee_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.0F, 4.4F, 5.8F),
            PartPose.m_171423_(-7.4F, 12.4F, -2.9F, 0.0F, 0.0F, 0.0F));
        // Shares the knee core's center y of 14.6.
        rightLeg.m_171599_("knee_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.0F, 3.4F, 4.8F),
            PartPose.m_171423_(-7.9F, 12.9F, -2.4F, 0.0F, 0.0F, 0.0F));
        // The shin core spans y 15.6 to 22 with center (-5.4, 18.8, 0.3).
        rightLeg.m_171599_("shin_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(64, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.2F, 6.4F, 4.6F),
            PartPose.m_171423_(-7.0F, 15.6F, -2.0F, 0.0F, 0.0F, 0.0F));
        // Shares that center: 16 + 5.6 / 2 = 18.8 and -1.6 + 3.8 / 2 = 0.3.
        rightLeg.m_171599_("shin_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(64, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.0F, 5.6F, 3.8F),
            PartPose.m_171423_(-7.4F, 16.0F, -1.6F, 0.0F, 0.0F, 0.0F));
        // The ankle core spans y 20.4 to 22.8, overlapping the shin's last 1.6.
        rightLeg.m_171599_("ankle_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.5F, 2.4F, 4.9F),
            PartPose.m_171423_(-7.15F, 20.4F, -2.45F, 0.0F, 0.0F, 0.0F));
        // Shares the ankle core's center y of 21.6.
        rightLeg.m_171599_("ankle_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.3F, 1.6F, 4.1F),
            PartPose.m_171423_(-7.55F, 20.8F, -2.05F, 0.0F, 0.0F, 0.0F));
        // This hoof spans x -7.725 to -5.875, y 21.7 to 24.0 and z -4.45 to 2.25, reaching 2.0
        // further forward than the ankle's -2.45.
        rightLeg.m_171599_("foot_hoof_-1_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.85F, 2.3F, 6.7F),
            PartPose.m_171423_(-7.725F, 21.7F, -4.45F, 0.0F, 0.0F, 0.0F));
        // Shares its core's center (-6.8, 22.85, -1.1).
        rightLeg.m_171599_("foot_hoof_-1_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.55F, 1.6F, 6.0F),
            PartPose.m_171423_(-8.075F, 22.05F, -4.1F, 0.0F, 0.0F, 0.0F));
        // The second hoof spans -4.925 to -3.075, leaving 0.95 between the two; the pair is
        // centered on -5.4.
        rightLeg.m_171599_("foot_hoof_-1_1_core", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.85F, 2.3F, 6.7F),
            PartPose.m_171423_(-4.925F, 21.7F, -4.45F, 0.0F, 0.0F, 0.0F));
        // Center (-4.0, 22.85, -1.1), matching its core.
        rightLeg.m_171599_("foot_hoof_-1_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.55F, 1.6F, 6.0F),
            PartPose.m_171423_(-5.275F, 22.05F, -4.1F, 0.0F, 0.0F, 0.0F));
        // 2.25 = -(-8.55 + 6.3); the 1 leg boxes keep the x center 5.4.
        leftLeg.m_171599_("pants_thigh_1_core", CubeListBuilder.m_171558_()
            .m_171514_(64, 192).m_171481_(0.0F, 0.0F, 0.0F, 6.3F, 8.5F, 8.2F),
            PartPose.m_171423_(2.25F, 5.0F, -4.1F, 0.0F, 0.0F, 0.0F));
        // 1.55 = -(-9.25 + 7.7).
        leftLeg.m_171599_("pants_thigh_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(64, 192).m_171481_(0.0F, 0.0F, 0.0F, 7.7F, 7.1F, 6.8F),
            PartPose.m_171423_(1.55F, 5.7F, -3.4F, 0.0F, 0.0F, 0.0F));
        // 3.4 = -(-7.4 + 4.0).
        leftLeg.m_171599_("knee_1_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.0F, 4.4F, 5.8F),
            PartPose.m_171423_(3.4F, 12.4F, -2.9F, 0.0F, 0.0F, 0.0F));
        // 2.9 = -(-7.9 + 5.0).
        leftLeg.m_171599_("knee_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.0F, 3.4F, 4.8F),
            PartPose.m_171423_(2.9F, 12.9F, -2.4F, 0.0F, 0.0F, 0.0F));
        // 3.8 = -(-7.0 + 3.2).
        leftLeg.m_171599_("shin_1_core", CubeListBuilder.m_171558_()
            .m_171514_(64, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.2F, 6.4F, 4.6F),
            PartPose.m_171423_(3.8F, 15.6F, -2.0F, 0.0F, 0.0F, 0.0F));
        // 3.4 = -(-7.4 + 4.0).
        leftLeg.m_171599_("shin_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(64, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.0F, 5.6F, 3.8F),
            PartPose.m_171423_(3.4F, 16.0F, -1.6F, 0.0F, 0.0F, 0.0F));
        // 3.65 = -(-7.15 + 3.5).
        leftLeg.m_171599_("ankle_1_core", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.5F, 2.4F, 4.9F),
            PartPose.m_171423_(3.65F, 20.4F, -2.45F, 0.0F, 0.0F, 0.0F));
        // 3.25 = -(-7.55 + 4.3).
        leftLeg.m_171599_("ankle_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.3F, 1.6F, 4.1F),
            PartPose.m_171423_(3.25F, 20.8F, -2.05F, 0.0F, 0.0F, 0.0F));
        // 3.075 = -(-4.925 + 1.85), so this mirrors hoof -1_1 and the tags swap under mirroring.
        leftLeg.m_171599_("foot_hoof_1_-1_core", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.85F, 2.3F, 6.7F),
            PartPose.m_171423_(3.075F, 21.7F, -4.45F, 0.0F, 0.0F, 0.0F));
        // 2.725 = -(-5.275 + 2.55).
        leftLeg.m_171599_("foot_hoof_1_-1_sides", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.55F, 1.6F, 6.0F),
            PartPose.m_171423_(2.725F, 22.05F, -4.1F, 0.0F, 0.0F, 0.0F));
        // 5.875 = -(-7.725 + 1.85), the mirror of hoof -1_-1.
        leftLeg.m_171599_("foot_hoof_1_1_core", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.85F, 2.3F, 6.7F),
            PartPose.m_171423_(5.875F, 21.7F, -4.45F, 0.0F, 0.0F, 0.0F));
        // 5.525 = -(-8.075 + 2.55).
        leftLeg.m_171599_("foot_hoof_1_1_sides", CubeListBuilder.m_171558_()
            .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.55F, 1.6F, 6.0F),
            PartPose.m_171423_(5.525F, 22.05F, -4.1F, 0.0F, 0.0F, 0.0F));

        // Wraps the finished mesh with the integer pair 256, 256; the integer pairs given before
        // each box above only use the values 0, 64, 128 and 192.
        return LayerDefinition.m_171565_(mesh, 256, 256);
    }
}
