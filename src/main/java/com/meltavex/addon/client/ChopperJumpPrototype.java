/*
 * Builds one LayerDefinition by creating a MeshDefinition, hanging six named groups off its root
 * part, filling each group with named child boxes, and finally wrapping the mesh together with two
 * 256 values. The single static method layer() keeps no state between calls, so each call builds a
 * fresh mesh from literal numbers. Each child pairs a CubeListBuilder chain (an integer pair given
 * to m_171514_, then six floats given to m_171481_) with a PartPose of six floats whose first
 * three place the box. In the eye, brow, ear, ab, arm and leg names, a first tag of -1 marks a
 * piece at negative x and 1 a piece at positive x, and most positive-x pieces are reflections of
 * their negative-x partners.
 */
package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Layer definition for the Chopper jump prototype: many small boxes grouped
 * under the six humanoid parts, most shapes built as a "core" box plus a
 * wider, shallower "sides" box.
 */
public final class ChopperJumpPrototype {
    /**
     * Takes no input and returns a new LayerDefinition on every call; nothing is cached, so a
     * caller that needs the layer more than once rebuilds the whole mesh unless it keeps the
     * result. All geometry comes from the literal numbers below, so moving one piece means editing
     * its own values and, for a core/sides pair, its partner's values as well.
     */
    public static LayerDefinition layer() {
        // The mesh is created first because the root part is taken from it, and the same mesh
        // object is what gets wrapped and returned at the end.
        MeshDefinition mesh = new MeshDefinition();
        // root is the only PartDefinition taken straight from the mesh; the six groups below are
        // its children and every box is a child of one group, so the tree is exactly two levels
        // deep under root.
        PartDefinition root = mesh.m_171576_();

        // The six groups get a CubeListBuilder with no further calls, so none of them carries a
        // box of its own; they exist only as parents. All six take the same PartPose.f_171404_, so
        // no group is offset from another and child offsets can be compared directly across
        // groups, which the notes below rely on.
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // body receives the torso, fur and hair boxes here and, further down after both arms, the
        // shorts hips and waistband too, so its children are not added in one contiguous block.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Every right-arm child has a negative x offset, reaching out to -11.25 at the forearm tip
        // sides; leftArm holds the positive-x counterparts.
        PartDefinition rightArm = root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition leftArm = root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Each leg is a vertical stack whose y ranges overlap, for example the thigh core's
        // 6.6..11.7 meets the knee core's 11.0..13.3, so no gap opens between stacked pieces; keep
        // the overlaps when changing a height.
        PartDefinition rightLeg = root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition leftLeg = root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The head pair shows the rule the core/sides pairs follow: choose a step d, make the
        // sides box d wider in x and d smaller in height and depth, and move its offset by d/2 on
        // each axis so both share one centre. Here d = 1.1: the core 5.4 x 5.8 x 5.7 at (-2.7,
        // -21.5, -3.5) spans x -2.7..2.7, and the sides 6.5 x 4.7 x 4.6 at (-3.25, -20.95, -2.95)
        // spans -3.25..3.25. The hat brim pair below bends this rule in height.
        head.m_171599_("head_core", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.4F, 5.8F, 5.7F),
                PartPose.m_171423_(-2.7F, -21.5F, -3.5F, 0.0F, 0.0F, 0.0F)
        );
        // Resizing head_core without shifting this offset by half the size change leaves the sides
        // box off-centre, so the two lines have to be edited together.
        head.m_171599_("head_sides", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 6.5F, 4.7F, 4.6F),
                PartPose.m_171423_(-3.25F, -20.95F, -2.95F, 0.0F, 0.0F, 0.0F)
        );
        // The face core spans z -3.85..-2.85, starting 0.35 in front of head_core's -3.5, and x
        // -2.1..2.1, inside the head's -2.7..2.7.
        head.m_171599_("face_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 4.2F, 4.7F, 1.0F),
                PartPose.m_171423_(-2.1F, -20.5F, -3.85F, 0.0F, 0.0F, 0.0F)
        );
        // With d = 1.0 applied to a core only 1.0 deep, the sides box comes out 0.0 deep, a flat
        // face; its z offset -3.35 is still the core centre (-3.85 + 0.5).
        head.m_171599_("face_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 5.2F, 3.7F, 0.0F),
                PartPose.m_171423_(-2.6F, -20.0F, -3.35F, 0.0F, 0.0F, 0.0F)
        );
        // The muzzle core spans z -4.6..-3.4, standing 0.75 proud of the face core front at -3.85,
        // and y -18.4..-16.4 below the eye line.
        head.m_171599_("muzzle_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.8F, 2.0F, 1.2F),
                PartPose.m_171423_(-1.4F, -18.4F, -4.6F, 0.0F, 0.0F, 0.0F)
        );
        // d = 0.6 here: 2.8 becomes 3.4, 2.0 becomes 1.4, 1.2 becomes 0.6, and each offset moves
        // by 0.3.
        head.m_171599_("muzzle_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 3.4F, 1.4F, 0.6F),
                PartPose.m_171423_(-1.7F, -18.1F, -4.3F, 0.0F, 0.0F, 0.0F)
        );
        // The nose core spans z -5.0..-4.4, reaching 0.4 past the muzzle front at -4.6, and x
        // -0.575..0.575, centred on x = 0. The two nose boxes are the only ones given the pair
        // (192, 128).
        head.m_171599_("blue_nose_core", CubeListBuilder.m_171558_()
                .m_171514_(192, 128).m_171481_(0.0F, 0.0F, 0.0F, 1.15F, 0.85F, 0.6F),
                PartPose.m_171423_(-0.575F, -18.65F, -5.0F, 0.0F, 0.0F, 0.0F)
        );
        // d = 0.3, so the offsets move by 0.15: -0.575 becomes -0.725 and -5.0 becomes -4.85.
        head.m_171599_("blue_nose_sides", CubeListBuilder.m_171558_()
                .m_171514_(192, 128).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 0.55F, 0.3F),
                PartPose.m_171423_(-0.725F, -18.5F, -4.85F, 0.0F, 0.0F, 0.0F)
        );
        // mouth and nose_line share z -4.65 and depth 0.1, so both span -4.65..-4.55, 0.05 in
        // front of the muzzle face, and both use the pair (128, 0). The mouth spans x -1.0..1.0
        // and y -16.9..-16.72, inside the muzzle core's height.
        head.m_171599_("mouth", CubeListBuilder.m_171558_()
                .m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 0.18F, 0.1F),
                PartPose.m_171423_(-1.0F, -16.9F, -4.65F, 0.0F, 0.0F, 0.0F)
        );
        // The -0.08 offset with width 0.16 centres the line on x = 0; it runs y -17.9..-17.05,
        // ending 0.15 above the mouth top at -16.9.
        head.m_171599_("nose_line", CubeListBuilder.m_171558_()
                .m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.16F, 0.85F, 0.1F),
                PartPose.m_171423_(-0.08F, -17.9F, -4.65F, 0.0F, 0.0F, 0.0F)
        );
        // Each eye is layered in z: the white spans -4.02..-3.86, just ahead of the face core
        // front at -3.85, and the pupil spans -4.2..-4.1 in front of the white. This white spans x
        // -2.15..-0.75, and its pupil at -1.65..-1.25 sits inside that range.
        head.m_171599_("eye_white_-1", CubeListBuilder.m_171558_()
                .m_171514_(64, 128).m_171481_(0.0F, 0.0F, 0.0F, 1.4F, 0.75F, 0.16F),
                PartPose.m_171423_(-2.15F, -20.1F, -4.02F, 0.0F, 0.0F, 0.0F)
        );
        // The pupil's y range -20.05..-19.4 lies inside the white's -20.1..-19.35, leaving 0.05 of
        // white above and below.
        head.m_171599_("pupil_-1", CubeListBuilder.m_171558_()
                .m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.4F, 0.65F, 0.1F),
                PartPose.m_171423_(-1.65F, -20.05F, -4.2F, 0.0F, 0.0F, 0.0F)
        );
        // The brow box starts at -0.24 in x and z with size 0.48, so its pose point lies on the
        // box's centre line rather than at a corner. Every box in this method that has a nonzero
        // last pose value uses such a centred box (brows, crosses, hairs, upper arms, forearm
        // cores, thumbs), and every centred box has one; keep the two together when adding pieces.
        head.m_171599_("brow_-1", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.24F, 0.0F, -0.24F, 0.48F, 1.589025F, 0.48F),
                PartPose.m_171423_(-0.65F, -20.05F, -4.25F, 0.0F, 0.0F, 1.792878F)
        );
        // The ear core spans x -3.55..-2.75, overlapping head_sides (-3.25..3.25) by 0.5 and
        // standing 0.3 beyond it; its y -19.2..-17.3 and z -1.0..0.0 also fall inside head_sides.
        head.m_171599_("ear_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.8F, 1.9F, 1.0F),
                PartPose.m_171423_(-3.55F, -19.2F, -1.0F, 0.0F, 0.0F, 0.0F)
        );
        // d = 0.4: 0.8 becomes 1.2, 1.9 becomes 1.5, 1.0 becomes 0.6, offsets moving by 0.2.
        head.m_171599_("ear_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 1.5F, 0.6F),
                PartPose.m_171423_(-3.75F, -19.0F, -0.8F, 0.0F, 0.0F, 0.0F)
        );
        // Corner-anchored boxes on the positive-x side reflect their partners with offset =
        // -(partner offset + width): 0.75 = -(-2.15 + 1.4), giving the span 0.75..2.15 that
        // mirrors -2.15..-0.75.
        head.m_171599_("eye_white_1", CubeListBuilder.m_171558_()
                .m_171514_(64, 128).m_171481_(0.0F, 0.0F, 0.0F, 1.4F, 0.75F, 0.16F),
                PartPose.m_171423_(0.75F, -20.1F, -4.02F, 0.0F, 0.0F, 0.0F)
        );
        // Same reflection: 1.25 = -(-1.65 + 0.4).
        head.m_171599_("pupil_1", CubeListBuilder.m_171558_()
                .m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.4F, 0.65F, 0.1F),
                PartPose.m_171423_(1.25F, -20.05F, -4.2F, 0.0F, 0.0F, 0.0F)
        );
        // Because the brow box is centred, negating the pose x alone reflects its position (0.65
        // against -0.65); the last pose value is negated too, 1.792878 becoming -1.792878.
        head.m_171599_("brow_1", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.24F, 0.0F, -0.24F, 0.48F, 1.589025F, 0.48F),
                PartPose.m_171423_(0.65F, -20.05F, -4.25F, 0.0F, 0.0F, -1.792878F)
        );
        // 2.75 = -(-3.55 + 0.8), the same reflection as the eyes.
        head.m_171599_("ear_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.8F, 1.9F, 1.0F),
                PartPose.m_171423_(2.75F, -19.2F, -1.0F, 0.0F, 0.0F, 0.0F)
        );
        // 2.55 = -(-3.75 + 1.2), keeping the sides box centred on the reflected core.
        head.m_171599_("ear_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 1.5F, 0.6F),
                PartPose.m_171423_(2.55F, -19.0F, -0.8F, 0.0F, 0.0F, 0.0F)
        );
        // The brim core spans x -4.3..4.3 and y -22.0..-21.0, the widest head piece; the crown
        // core below ends at y -21.6, inside the brim, so the crown and brim overlap by 0.6.
        head.m_171599_("hat_brim_core", CubeListBuilder.m_171558_()
                .m_171514_(128, 64).m_171481_(0.0F, 0.0F, 0.0F, 8.6F, 1.0F, 7.8F),
                PartPose.m_171423_(-4.3F, -22.0F, -5.0F, 0.0F, 0.0F, 0.0F)
        );
        // This pair does not fully follow the step rule: x grows by 1.4 (8.6 to 10.0) and z
        // shrinks by 1.4 (7.8 to 6.4), but height shrinks only by 0.6 (1.0 to 0.4). It stays
        // centred in y through the box's -0.4 start: pose -21.3 minus 0.4 gives -21.7..-21.3,
        // centre -21.5, the same as the core's -22.0..-21.0.
        head.m_171599_("hat_brim_sides", CubeListBuilder.m_171558_()
                .m_171514_(128, 64).m_171481_(0.0F, -0.4F, 0.0F, 10.0F, 0.4F, 6.4F),
                PartPose.m_171423_(-5.0F, -21.3F, -4.3F, 0.0F, 0.0F, 0.0F)
        );
        // The crown core is a 5.8 cube spanning x -2.9..2.9, y -27.4..-21.6 and z -3.7..2.1; its
        // sides box uses d = 0.9.
        head.m_171599_("hat_crown_core", CubeListBuilder.m_171558_()
                .m_171514_(128, 64).m_171481_(0.0F, 0.0F, 0.0F, 5.8F, 5.8F, 5.8F),
                PartPose.m_171423_(-2.9F, -27.4F, -3.7F, 0.0F, 0.0F, 0.0F)
        );
        head.m_171599_("hat_crown_sides", CubeListBuilder.m_171558_()
                .m_171514_(128, 64).m_171481_(0.0F, 0.0F, 0.0F, 6.7F, 4.9F, 4.9F),
                PartPose.m_171423_(-3.35F, -26.95F, -3.25F, 0.0F, 0.0F, 0.0F)
        );
        // hat_top spans y -27.55..-27.35, overlapping the crown core top at -27.4 by 0.05 and
        // rising 0.15 above it; its x -2.85..2.85 and z -3.3..1.7 lie inside the crown core's
        // footprint.
        head.m_171599_("hat_top", CubeListBuilder.m_171558_()
                .m_171514_(192, 64).m_171481_(0.0F, 0.0F, 0.0F, 5.7F, 0.2F, 5.0F),
                PartPose.m_171423_(-2.85F, -27.55F, -3.3F, 0.0F, 0.0F, 0.0F)
        );
        // The band spans z -3.75..-3.55, starting 0.05 in front of the crown core face at -3.7,
        // and y -22.7..-22.05, just above the brim top at -22.0; its 5.8 width matches the crown
        // core.
        head.m_171599_("hat_band", CubeListBuilder.m_171558_()
                .m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 5.8F, 0.65F, 0.2F),
                PartPose.m_171423_(-2.9F, -22.7F, -3.75F, 0.0F, 0.0F, 0.0F)
        );
        // The two crosses are centred boxes 0.55 thick and 2.404163 long with last pose values
        // -0.785398 and 0.785398, a quarter of pi with opposite signs, and pose x -0.85 and 0.85,
        // so the pair is symmetric about x = 0. Their z offsets differ by 0.05 (-3.85 and -3.9),
        // so the two boxes do not share a front plane where they cross.
        head.m_171599_("cross_a", CubeListBuilder.m_171558_()
                .m_171514_(64, 128).m_171481_(-0.275F, 0.0F, -0.275F, 0.55F, 2.404163F, 0.55F),
                PartPose.m_171423_(-0.85F, -25.7F, -3.85F, 0.0F, 0.0F, -0.785398F)
        );
        head.m_171599_("cross_b", CubeListBuilder.m_171558_()
                .m_171514_(64, 128).m_171481_(-0.275F, 0.0F, -0.275F, 0.55F, 2.404163F, 0.55F),
                PartPose.m_171423_(0.85F, -25.7F, -3.9F, 0.0F, 0.0F, 0.785398F)
        );
        // The neck is a head child, not a body child. Its pair (192, 0) is also used by head_core,
        // the body fur cores, back coats and back fur edges, and the forearm tips and wrist tips,
        // so changing that pair affects all of them. The core spans y -18.3..-13.5, reaching 1.5
        // below the ribcage top at -15.0.
        head.m_171599_("neck_core", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.2F, 4.8F, 4.5F),
                PartPose.m_171423_(-1.6F, -18.3F, -2.05F, 0.0F, 0.0F, 0.0F)
        );
        // d = 1.0: 3.2 becomes 4.2, 4.8 becomes 3.8, 4.5 becomes 3.5, offsets moving by 0.5.
        head.m_171599_("neck_sides", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.2F, 3.8F, 3.5F),
                PartPose.m_171423_(-2.1F, -17.8F, -1.55F, 0.0F, 0.0F, 0.0F)
        );

        // The torso is three stacked pairs: the ribcage core spans y -15.0..-8.0, the lower ribs
        // -9.0..-4.6 and the waist -5.1..0.3, overlapping by 1.0 and 0.5 where they meet, while
        // the widths narrow downward from 10.2 to 8.0 to 5.7. The ribcage core spans x -5.1..5.1
        // and z -3.15..3.15.
        body.m_171599_("ribcage_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 10.2F, 7.0F, 6.3F),
                PartPose.m_171423_(-5.1F, -15.0F, -3.15F, 0.0F, 0.0F, 0.0F)
        );
        // d = 1.6 for the ribcage, the largest step of any pair: 10.2 becomes 11.8, so the sides
        // box spans x -5.9..5.9.
        body.m_171599_("ribcage_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 11.8F, 5.4F, 4.7F),
                PartPose.m_171423_(-5.9F, -14.2F, -2.35F, 0.0F, 0.0F, 0.0F)
        );
        // The lower ribs use d = 1.2 and the waist below uses d = 0.8; both cores are centred on x
        // = 0 and z = 0.
        body.m_171599_("lower_ribs_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 8.0F, 4.4F, 5.5F),
                PartPose.m_171423_(-4.0F, -9.0F, -2.75F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("lower_ribs_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 9.2F, 3.2F, 4.3F),
                PartPose.m_171423_(-4.6F, -8.4F, -2.15F, 0.0F, 0.0F, 0.0F)
        );
        // The waist core and the abs below share the pair (0, 192) with the face, muzzle, palms,
        // fingers, thumbs and knees.
        body.m_171599_("waist_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 5.7F, 5.4F, 4.7F),
                PartPose.m_171423_(-2.85F, -5.1F, -2.35F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("waist_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 6.5F, 4.6F, 3.9F),
                PartPose.m_171423_(-3.25F, -4.7F, -1.95F, 0.0F, 0.0F, 0.0F)
        );
        // The abs form a 2 by 3 grid of pairs named ab_column_row with d = 0.4. The columns span x
        // -2.575..-0.325 and 0.325..2.575, reflections of each other with a 0.65 gap at the
        // centre; rows start at y -6.3, -4.45 and -2.6, a 1.85 step that leaves 0.2 between the
        // 1.65-tall cores. Cores span z -2.725..-2.175.
        body.m_171599_("ab_-1_0_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.25F, 1.65F, 0.55F),
                PartPose.m_171423_(-2.575F, -6.3F, -2.725F, 0.0F, 0.0F, 0.0F)
        );
        // d = 0.4 on a 0.55-deep core leaves the sides only 0.15 deep, centred at z -2.45 like the
        // core.
        body.m_171599_("ab_-1_0_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 1.25F, 0.15F),
                PartPose.m_171423_(-2.775F, -6.1F, -2.525F, 0.0F, 0.0F, 0.0F)
        );
        // Each row below repeats the row above with y moved by 1.85, for both the core and the
        // sides box.
        body.m_171599_("ab_-1_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.25F, 1.65F, 0.55F),
                PartPose.m_171423_(-2.575F, -4.45F, -2.725F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("ab_-1_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 1.25F, 0.15F),
                PartPose.m_171423_(-2.775F, -4.25F, -2.525F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("ab_-1_2_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.25F, 1.65F, 0.55F),
                PartPose.m_171423_(-2.575F, -2.6F, -2.725F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("ab_-1_2_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 1.25F, 0.15F),
                PartPose.m_171423_(-2.775F, -2.4F, -2.525F, 0.0F, 0.0F, 0.0F)
        );
        // 0.325 = -(-2.575 + 2.25), the reflection used for the eyes; the sides offset 0.125 =
        // -(-2.775 + 2.65).
        body.m_171599_("ab_1_0_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.25F, 1.65F, 0.55F),
                PartPose.m_171423_(0.325F, -6.3F, -2.725F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("ab_1_0_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 1.25F, 0.15F),
                PartPose.m_171423_(0.125F, -6.1F, -2.525F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("ab_1_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.25F, 1.65F, 0.55F),
                PartPose.m_171423_(0.325F, -4.45F, -2.725F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("ab_1_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 1.25F, 0.15F),
                PartPose.m_171423_(0.125F, -4.25F, -2.525F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("ab_1_2_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.25F, 1.65F, 0.55F),
                PartPose.m_171423_(0.325F, -2.6F, -2.725F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("ab_1_2_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 1.25F, 0.15F),
                PartPose.m_171423_(0.125F, -2.4F, -2.525F, 0.0F, 0.0F, 0.0F)
        );
        // fur_core_0 to fur_core_12 are columns 1.04 wide at x = -6.5 + k, so neighbours overlap
        // by 0.04. Column 6 is tallest (8.1, y -16.6..-8.5); each step away from it cuts the
        // height by 0.461538 and moves the top down by 0.276923, so the bottom rises by 0.184615:
        // column 0 spans -14.938462..-9.607693. Each core spans z -2.8..3.1.
        body.m_171599_("fur_core_0", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 5.330769F, 5.9F),
                PartPose.m_171423_(-6.5F, -14.938462F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        // Each chest coat shares its fur column's x, is 0.35 shorter, and starts 0.65 lower, so
        // its bottom ends 0.3 below the fur bottom. In z it spans -3.65..-2.35, overlapping the
        // fur core (from -2.8) by 0.45.
        body.m_171599_("chest_coat_0", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 4.980769F, 1.3F),
                PartPose.m_171423_(-6.5F, -14.288462F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        // Each back coat shares its column's x and spans z 2.8..4.2, overlapping the fur core's
        // far end at 3.1 by 0.3. It is 0.4 taller than its fur and starts 0.2 lower, so it ends
        // 0.6 below the fur bottom: column 0 runs -14.738462..-9.007693 against the fur's
        // -14.938462..-9.607693.
        body.m_171599_("back_coat_0", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 5.730769F, 1.4F),
                PartPose.m_171423_(-6.5F, -14.738462F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        // Every later column repeats the triple fur core, chest coat, back coat with the same gaps
        // between the three, so changing one column's fur numbers means moving its two coats by
        // the same amounts.
        body.m_171599_("fur_core_1", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 5.792308F, 5.9F),
                PartPose.m_171423_(-5.5F, -15.215385F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("chest_coat_1", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 5.442308F, 1.3F),
                PartPose.m_171423_(-5.5F, -14.565385F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("back_coat_1", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 6.192308F, 1.4F),
                PartPose.m_171423_(-5.5F, -15.015385F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_core_2", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 6.253846F, 5.9F),
                PartPose.m_171423_(-4.5F, -15.492308F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("chest_coat_2", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 5.903846F, 1.3F),
                PartPose.m_171423_(-4.5F, -14.842308F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("back_coat_2", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 6.653846F, 1.4F),
                PartPose.m_171423_(-4.5F, -15.292308F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_core_3", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 6.715385F, 5.9F),
                PartPose.m_171423_(-3.5F, -15.769231F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("chest_coat_3", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 6.365385F, 1.3F),
                PartPose.m_171423_(-3.5F, -15.119231F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("back_coat_3", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 7.115385F, 1.4F),
                PartPose.m_171423_(-3.5F, -15.569231F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_core_4", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 7.176923F, 5.9F),
                PartPose.m_171423_(-2.5F, -16.046154F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("chest_coat_4", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 6.826923F, 1.3F),
                PartPose.m_171423_(-2.5F, -15.396154F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("back_coat_4", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 7.576923F, 1.4F),
                PartPose.m_171423_(-2.5F, -15.846154F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_core_5", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 7.638462F, 5.9F),
                PartPose.m_171423_(-1.5F, -16.323076F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("chest_coat_5", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 7.288462F, 1.3F),
                PartPose.m_171423_(-1.5F, -15.673077F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("back_coat_5", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 8.038462F, 1.4F),
                PartPose.m_171423_(-1.5F, -16.123077F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        // Column 6, at x -0.5..0.54, is the peak of the height profile; columns 7 to 12 repeat the
        // y and height numbers of columns 5 down to 0, so columns k and 12 - k differ only in x.
        body.m_171599_("fur_core_6", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 8.1F, 5.9F),
                PartPose.m_171423_(-0.5F, -16.6F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("chest_coat_6", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 7.75F, 1.3F),
                PartPose.m_171423_(-0.5F, -15.95F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("back_coat_6", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 8.5F, 1.4F),
                PartPose.m_171423_(-0.5F, -16.4F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        // Column 7 takes column 5's numbers, starting the descending half of the profile.
        body.m_171599_("fur_core_7", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 7.638462F, 5.9F),
                PartPose.m_171423_(0.5F, -16.323076F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("chest_coat_7", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 7.288462F, 1.3F),
                PartPose.m_171423_(0.5F, -15.673077F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("back_coat_7", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 8.038462F, 1.4F),
                PartPose.m_171423_(0.5F, -16.123077F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_core_8", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 7.176923F, 5.9F),
                PartPose.m_171423_(1.5F, -16.046154F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("chest_coat_8", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 6.826923F, 1.3F),
                PartPose.m_171423_(1.5F, -15.396154F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("back_coat_8", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 7.576923F, 1.4F),
                PartPose.m_171423_(1.5F, -15.846154F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_core_9", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 6.715385F, 5.9F),
                PartPose.m_171423_(2.5F, -15.769231F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("chest_coat_9", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 6.365385F, 1.3F),
                PartPose.m_171423_(2.5F, -15.119231F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("back_coat_9", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 7.115385F, 1.4F),
                PartPose.m_171423_(2.5F, -15.569231F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_core_10", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 6.253846F, 5.9F),
                PartPose.m_171423_(3.5F, -15.492308F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("chest_coat_10", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 5.903846F, 1.3F),
                PartPose.m_171423_(3.5F, -14.842308F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("back_coat_10", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 6.653846F, 1.4F),
                PartPose.m_171423_(3.5F, -15.292308F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_core_11", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 5.792308F, 5.9F),
                PartPose.m_171423_(4.5F, -15.215385F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("chest_coat_11", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 5.442308F, 1.3F),
                PartPose.m_171423_(4.5F, -14.565385F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("back_coat_11", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 6.192308F, 1.4F),
                PartPose.m_171423_(4.5F, -15.015385F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_core_12", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 5.330769F, 5.9F),
                PartPose.m_171423_(5.5F, -14.938462F, -2.8F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("chest_coat_12", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 4.980769F, 1.3F),
                PartPose.m_171423_(5.5F, -14.288462F, -3.65F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("back_coat_12", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.04F, 5.730769F, 1.4F),
                PartPose.m_171423_(5.5F, -14.738462F, 2.8F, 0.0F, 0.0F, 0.0F)
        );
        // Nine fur edge pairs follow: fronts at z -3.7..-3.0 and backs at 3.5..4.2, placed from x
        // -5.6 in steps of 1.25 with width 1.45, so neighbours overlap by 0.2 and the row spans
        // -5.6..5.85. Heights repeat 1.1, 1.25, 1.4. Front y offsets grow by 0.173077 per piece up
        // to piece 4 (-10.175385 to -9.483077), then piece 5 sits at -9.49 and later pieces shrink
        // by the same step; each back piece sits 0.3 lower than its front partner.
        body.m_171599_("fur_edge_front_0", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.1F, 0.7F),
                PartPose.m_171423_(-5.6F, -10.175385F, -3.7F, 0.0F, 0.0F, 0.0F)
        );
        // The back edge's z span 3.5..4.2 ends flush with the back coats at 4.2 and lies 0.4
        // beyond the fur cores' far end at 3.1.
        body.m_171599_("fur_edge_back_0", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.1F, 0.7F),
                PartPose.m_171423_(-5.6F, -9.875385F, 3.5F, 0.0F, 0.0F, 0.0F)
        );
        // Height 1.25 here, the second value of the repeating 1.1, 1.25, 1.4 cycle; x -4.35 is
        // -5.6 + 1.25.
        body.m_171599_("fur_edge_front_1", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.25F, 0.7F),
                PartPose.m_171423_(-4.35F, -10.002308F, -3.7F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_back_1", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.25F, 0.7F),
                PartPose.m_171423_(-4.35F, -9.702308F, 3.5F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_front_2", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.4F, 0.7F),
                PartPose.m_171423_(-3.1F, -9.829231F, -3.7F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_back_2", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.4F, 0.7F),
                PartPose.m_171423_(-3.1F, -9.529231F, 3.5F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_front_3", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.1F, 0.7F),
                PartPose.m_171423_(-1.85F, -9.656154F, -3.7F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_back_3", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.1F, 0.7F),
                PartPose.m_171423_(-1.85F, -9.356154F, 3.5F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_front_4", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.25F, 0.7F),
                PartPose.m_171423_(-0.6F, -9.483077F, -3.7F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_back_4", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.25F, 0.7F),
                PartPose.m_171423_(-0.6F, -9.183077F, 3.5F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_front_5", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.4F, 0.7F),
                PartPose.m_171423_(0.65F, -9.49F, -3.7F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_back_5", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.4F, 0.7F),
                PartPose.m_171423_(0.65F, -9.19F, 3.5F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_front_6", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.1F, 0.7F),
                PartPose.m_171423_(1.9F, -9.663077F, -3.7F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_back_6", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.1F, 0.7F),
                PartPose.m_171423_(1.9F, -9.363077F, 3.5F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_front_7", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.25F, 0.7F),
                PartPose.m_171423_(3.15F, -9.836154F, -3.7F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_back_7", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.25F, 0.7F),
                PartPose.m_171423_(3.15F, -9.536154F, 3.5F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_front_8", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.4F, 0.7F),
                PartPose.m_171423_(4.4F, -10.009231F, -3.7F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("fur_edge_back_8", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.45F, 1.4F, 0.7F),
                PartPose.m_171423_(4.4F, -9.709231F, 3.5F, 0.0F, 0.0F, 0.0F)
        );
        // Chest hairs, named chest_hair_row_column, form three rows at y -14.6, -12.9 and -11.2
        // (step 1.7) with six hairs each. Rows 0 and 2 use x = -4.7 + 1.8k; row 1 is shifted 0.2
        // to -4.5 + 1.8k, ending at 4.5 instead of 4.3. Each is a centred box 0.14 thick and
        // 0.743303 long with the same last pose value -0.343024. At pose z -3.72 the box spans
        // -3.79..-3.65, its back face meeting the chest coat front at -3.65.
        body.m_171599_("chest_hair_0_0", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-4.7F, -14.6F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_0_1", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-2.9F, -14.6F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_0_2", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-1.1F, -14.6F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_0_3", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(0.7F, -14.6F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_0_4", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(2.5F, -14.6F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_0_5", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(4.3F, -14.6F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        // Row 1 starts at -4.5 rather than -4.7, which staggers its hairs against rows 0 and 2.
        body.m_171599_("chest_hair_1_0", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-4.5F, -12.9F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_1_1", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-2.7F, -12.9F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_1_2", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-0.9F, -12.9F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_1_3", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(0.9F, -12.9F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_1_4", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(2.7F, -12.9F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_1_5", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(4.5F, -12.9F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        // Row 2 repeats row 0's x values 1.7 lower.
        body.m_171599_("chest_hair_2_0", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-4.7F, -11.2F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_2_1", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-2.9F, -11.2F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_2_2", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-1.1F, -11.2F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_2_3", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(0.7F, -11.2F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_2_4", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(2.5F, -11.2F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("chest_hair_2_5", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(4.3F, -11.2F, -3.72F, 0.0F, 0.0F, -0.343024F)
        );
        // Back hairs reuse the chest hairs' x, y and last pose value at pose z 4.24, so each spans
        // z 4.17..4.31, overlapping the back coats and back edges (ending at 4.2) by 0.03. They
        // take the pair (0, 64) where the chest hairs take (64, 64).
        body.m_171599_("back_hair_0_0", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-4.7F, -14.6F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_0_1", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-2.9F, -14.6F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_0_2", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-1.1F, -14.6F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_0_3", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(0.7F, -14.6F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_0_4", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(2.5F, -14.6F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_0_5", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(4.3F, -14.6F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_1_0", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-4.5F, -12.9F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_1_1", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-2.7F, -12.9F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_1_2", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-0.9F, -12.9F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_1_3", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(0.9F, -12.9F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_1_4", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(2.7F, -12.9F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_1_5", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(4.5F, -12.9F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_2_0", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-4.7F, -11.2F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_2_1", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-2.9F, -11.2F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_2_2", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(-1.1F, -11.2F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_2_3", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(0.7F, -11.2F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_2_4", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(2.5F, -11.2F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );
        body.m_171599_("back_hair_2_5", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(-0.07F, 0.0F, -0.07F, 0.14F, 0.743303F, 0.14F),
                PartPose.m_171423_(4.3F, -11.2F, 4.24F, 0.0F, 0.0F, -0.343024F)
        );

        // The right shoulder core spans x -8.05..-5.55 and y -14.8..-10.2; it overlaps
        // ribcage_sides (x -5.9..5.9) by 0.35 and its sides box, reaching -5.0, overlaps it by
        // 0.9. The sides use d = 1.1.
        rightArm.m_171599_("shoulder_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.5F, 4.6F, 4.5F),
                PartPose.m_171423_(-8.05F, -14.8F, -2.25F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("shoulder_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.6F, 3.5F, 3.4F),
                PartPose.m_171423_(-8.6F, -14.25F, -1.7F, 0.0F, 0.0F, 0.0F)
        );
        // The upper arm is a centred box 2.1 thick and 6.551336 long with pose point (-7.1, -11.5,
        // 0) and last pose value 0.215358; the left arm mirrors it by negating both the x and that
        // value.
        rightArm.m_171599_("upper_arm_-1", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-1.05F, 0.0F, -1.05F, 2.1F, 6.551336F, 2.1F),
                PartPose.m_171423_(-7.1F, -11.5F, 0.0F, 0.0F, 0.0F, 0.215358F)
        );
        // The elbow core spans x -9.35..-7.65 and y -5.4..-3.1, with d = 0.7 for its sides; the
        // forearm core's pose point at y -3.9 falls inside this range.
        rightArm.m_171599_("elbow_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.7F, 2.3F, 2.9F),
                PartPose.m_171423_(-9.35F, -5.4F, -1.45F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("elbow_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.4F, 1.6F, 2.2F),
                PartPose.m_171423_(-9.7F, -5.05F, -1.1F, 0.0F, 0.0F, 0.0F)
        );
        // The forearm core is a centred box 2.8 thick and 7.111259 long with pose point (-8.5,
        // -3.9, 0) and last pose value 0.056279.
        rightArm.m_171599_("forearm_core_-1", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-1.4F, 0.0F, -1.4F, 2.8F, 7.111259F, 2.8F),
                PartPose.m_171423_(-8.5F, -3.9F, 0.0F, 0.0F, 0.0F, 0.056279F)
        );
        // The forearm fur core spans x -10.4..-7.2, y -3.8..3.0 and z -2.25..2.25, enclosing the
        // forearm core's pose point; its sides use d = 1.3.
        rightArm.m_171599_("forearm_fur_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 3.2F, 6.8F, 4.5F),
                PartPose.m_171423_(-10.4F, -3.8F, -2.25F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("forearm_fur_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 4.5F, 5.5F, 3.2F),
                PartPose.m_171423_(-11.05F, -3.15F, -1.6F, 0.0F, 0.0F, 0.0F)
        );
        // The tip pair uses d = 1.0; the core spans y 1.8..3.9, overlapping the fur bottom at 3.0
        // by 1.2, and z -2.3..2.3, 0.05 past the fur on each side.
        rightArm.m_171599_("forearm_tip_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.7F, 2.1F, 4.6F),
                PartPose.m_171423_(-10.75F, 1.8F, -2.3F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("forearm_tip_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.7F, 1.1F, 3.6F),
                PartPose.m_171423_(-11.25F, 2.3F, -1.8F, 0.0F, 0.0F, 0.0F)
        );
        // Wrist tips and forearm hairs share four x positions, -10.8, -9.7, -8.6 and -7.5 (step
        // 1.1). Tips are 0.9 wide, leaving 0.2 between them, all start at y 3.0 and alternate
        // heights 0.7 and 1.0. Each hair sits at its tip's x, with y -2.0, -1.4, -0.8 and -0.2, so
        // each hair is 0.6 lower than the one before.
        rightArm.m_171599_("wrist_fur_tip_-1_0", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.9F, 0.7F, 0.8F),
                PartPose.m_171423_(-10.8F, 3.0F, -2.35F, 0.0F, 0.0F, 0.0F)
        );
        // The hair is a centred box 0.13 thick and 0.728011 long; at pose z -2.3 it spans
        // -2.365..-2.235, its front 0.115 ahead of the fur core front at -2.25.
        rightArm.m_171599_("forearm_hair_-1_0", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.065F, 0.0F, -0.065F, 0.13F, 0.728011F, 0.13F),
                PartPose.m_171423_(-10.8F, -2.0F, -2.3F, 0.0F, 0.0F, -0.2783F)
        );
        rightArm.m_171599_("wrist_fur_tip_-1_1", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.9F, 1.0F, 0.8F),
                PartPose.m_171423_(-9.7F, 3.0F, -2.35F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("forearm_hair_-1_1", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.065F, 0.0F, -0.065F, 0.13F, 0.728011F, 0.13F),
                PartPose.m_171423_(-9.7F, -1.4F, -2.3F, 0.0F, 0.0F, -0.2783F)
        );
        rightArm.m_171599_("wrist_fur_tip_-1_2", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.9F, 0.7F, 0.8F),
                PartPose.m_171423_(-8.6F, 3.0F, -2.35F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("forearm_hair_-1_2", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.065F, 0.0F, -0.065F, 0.13F, 0.728011F, 0.13F),
                PartPose.m_171423_(-8.6F, -0.8F, -2.3F, 0.0F, 0.0F, -0.2783F)
        );
        rightArm.m_171599_("wrist_fur_tip_-1_3", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.9F, 1.0F, 0.8F),
                PartPose.m_171423_(-7.5F, 3.0F, -2.35F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("forearm_hair_-1_3", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.065F, 0.0F, -0.065F, 0.13F, 0.728011F, 0.13F),
                PartPose.m_171423_(-7.5F, -0.2F, -2.3F, 0.0F, 0.0F, -0.2783F)
        );
        // The palm core spans x -10.25..-7.55, y 3.3..6.3 and z -1.3..1.1, its top inside the
        // forearm tip's 1.8..3.9; its sides use d = 0.8.
        rightArm.m_171599_("palm_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.7F, 3.0F, 2.4F),
                PartPose.m_171423_(-10.25F, 3.3F, -1.3F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("palm_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 3.5F, 2.2F, 1.6F),
                PartPose.m_171423_(-10.65F, 3.7F, -0.9F, 0.0F, 0.0F, 0.0F)
        );
        // Four fingers sit at x = -10.36 + 0.83k with core width 0.42, leaving 0.41 between cores,
        // and span -10.36..-7.45 overall. Cores span y 5.7..7.8, starting 0.6 above the palm core
        // bottom at 6.3. The sides use d = 0.28, so each offset moves by 0.14.
        rightArm.m_171599_("finger_-1_0_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.42F, 2.1F, 1.9F),
                PartPose.m_171423_(-10.36F, 5.7F, -1.15F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("finger_-1_0_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.7F, 1.82F, 1.62F),
                PartPose.m_171423_(-10.5F, 5.84F, -1.01F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("finger_-1_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.42F, 2.1F, 1.9F),
                PartPose.m_171423_(-9.53F, 5.7F, -1.15F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("finger_-1_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.7F, 1.82F, 1.62F),
                PartPose.m_171423_(-9.67F, 5.84F, -1.01F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("finger_-1_2_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.42F, 2.1F, 1.9F),
                PartPose.m_171423_(-8.7F, 5.7F, -1.15F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("finger_-1_2_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.7F, 1.82F, 1.62F),
                PartPose.m_171423_(-8.84F, 5.84F, -1.01F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("finger_-1_3_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.42F, 2.1F, 1.9F),
                PartPose.m_171423_(-7.87F, 5.7F, -1.15F, 0.0F, 0.0F, 0.0F)
        );
        rightArm.m_171599_("finger_-1_3_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.7F, 1.82F, 1.62F),
                PartPose.m_171423_(-8.01F, 5.84F, -1.01F, 0.0F, 0.0F, 0.0F)
        );
        // The thumb is a centred box 0.95 thick and 2.088061 long with pose point (-7.4, 3.8,
        // -0.2) and last pose value -0.291457; the left thumb negates both the x and that value.
        rightArm.m_171599_("thumb_-1", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(-0.475F, 0.0F, -0.475F, 0.95F, 2.088061F, 0.95F),
                PartPose.m_171423_(-7.4F, 3.8F, -0.2F, 0.0F, 0.0F, -0.291457F)
        );

        // The left arm's corner-anchored boxes use the reflection offset = -(right offset +
        // width): 5.55 = -(-8.05 + 2.5) for the core and 5.0 = -(-8.6 + 3.6) for the sides. The
        // elbow, forearm fur, forearm tip and palm pairs below follow the same rule.
        leftArm.m_171599_("shoulder_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.5F, 4.6F, 4.5F),
                PartPose.m_171423_(5.55F, -14.8F, -2.25F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("shoulder_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.6F, 3.5F, 3.4F),
                PartPose.m_171423_(5.0F, -14.25F, -1.7F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("upper_arm_1", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-1.05F, 0.0F, -1.05F, 2.1F, 6.551336F, 2.1F),
                PartPose.m_171423_(7.1F, -11.5F, 0.0F, 0.0F, 0.0F, -0.215358F)
        );
        leftArm.m_171599_("elbow_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.7F, 2.3F, 2.9F),
                PartPose.m_171423_(7.65F, -5.4F, -1.45F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("elbow_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.4F, 1.6F, 2.2F),
                PartPose.m_171423_(7.3F, -5.05F, -1.1F, 0.0F, 0.0F, 0.0F)
        );
        // The forearm core mirrors its right partner by negating both the pose x (8.5) and the
        // last pose value (-0.056279).
        leftArm.m_171599_("forearm_core_1", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-1.4F, 0.0F, -1.4F, 2.8F, 7.111259F, 2.8F),
                PartPose.m_171423_(8.5F, -3.9F, 0.0F, 0.0F, 0.0F, -0.056279F)
        );
        leftArm.m_171599_("forearm_fur_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 3.2F, 6.8F, 4.5F),
                PartPose.m_171423_(7.2F, -3.8F, -2.25F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("forearm_fur_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 64).m_171481_(0.0F, 0.0F, 0.0F, 4.5F, 5.5F, 3.2F),
                PartPose.m_171423_(6.55F, -3.15F, -1.6F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("forearm_tip_1_core", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.7F, 2.1F, 4.6F),
                PartPose.m_171423_(7.05F, 1.8F, -2.3F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("forearm_tip_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 4.7F, 1.1F, 3.6F),
                PartPose.m_171423_(6.55F, 2.3F, -1.8F, 0.0F, 0.0F, 0.0F)
        );
        // The left wrist tips are the right ones moved by +17.8 in x (-10.8 becomes 7.0) rather
        // than reflected, so the 0.7/1.0 height alternation runs in the same x order on both arms.
        leftArm.m_171599_("wrist_fur_tip_1_0", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.9F, 0.7F, 0.8F),
                PartPose.m_171423_(7.0F, 3.0F, -2.35F, 0.0F, 0.0F, 0.0F)
        );
        // The left hairs are also moved by +17.8 in x and use the same last pose value -0.2783 as
        // the right hairs, with the same y values -2.0 to -0.2.
        leftArm.m_171599_("forearm_hair_1_0", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.065F, 0.0F, -0.065F, 0.13F, 0.728011F, 0.13F),
                PartPose.m_171423_(7.0F, -2.0F, -2.3F, 0.0F, 0.0F, -0.2783F)
        );
        leftArm.m_171599_("wrist_fur_tip_1_1", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.9F, 1.0F, 0.8F),
                PartPose.m_171423_(8.1F, 3.0F, -2.35F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("forearm_hair_1_1", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.065F, 0.0F, -0.065F, 0.13F, 0.728011F, 0.13F),
                PartPose.m_171423_(8.1F, -1.4F, -2.3F, 0.0F, 0.0F, -0.2783F)
        );
        leftArm.m_171599_("wrist_fur_tip_1_2", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.9F, 0.7F, 0.8F),
                PartPose.m_171423_(9.2F, 3.0F, -2.35F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("forearm_hair_1_2", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.065F, 0.0F, -0.065F, 0.13F, 0.728011F, 0.13F),
                PartPose.m_171423_(9.2F, -0.8F, -2.3F, 0.0F, 0.0F, -0.2783F)
        );
        leftArm.m_171599_("wrist_fur_tip_1_3", CubeListBuilder.m_171558_()
                .m_171514_(192, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.9F, 1.0F, 0.8F),
                PartPose.m_171423_(10.3F, 3.0F, -2.35F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("forearm_hair_1_3", CubeListBuilder.m_171558_()
                .m_171514_(64, 64).m_171481_(-0.065F, 0.0F, -0.065F, 0.13F, 0.728011F, 0.13F),
                PartPose.m_171423_(10.3F, -0.2F, -2.3F, 0.0F, 0.0F, -0.2783F)
        );
        leftArm.m_171599_("palm_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.7F, 3.0F, 2.4F),
                PartPose.m_171423_(7.55F, 3.3F, -1.3F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("palm_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 3.5F, 2.2F, 1.6F),
                PartPose.m_171423_(7.15F, 3.7F, -0.9F, 0.0F, 0.0F, 0.0F)
        );
        // The left fingers are the right ones moved by +17.8 (-10.36 becomes 7.44), so they span
        // 7.44..10.35 while the reflected left palm spans 7.55..10.25.
        leftArm.m_171599_("finger_1_0_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.42F, 2.1F, 1.9F),
                PartPose.m_171423_(7.44F, 5.7F, -1.15F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("finger_1_0_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.7F, 1.82F, 1.62F),
                PartPose.m_171423_(7.3F, 5.84F, -1.01F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("finger_1_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.42F, 2.1F, 1.9F),
                PartPose.m_171423_(8.27F, 5.7F, -1.15F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("finger_1_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.7F, 1.82F, 1.62F),
                PartPose.m_171423_(8.13F, 5.84F, -1.01F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("finger_1_2_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.42F, 2.1F, 1.9F),
                PartPose.m_171423_(9.1F, 5.7F, -1.15F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("finger_1_2_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.7F, 1.82F, 1.62F),
                PartPose.m_171423_(8.96F, 5.84F, -1.01F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("finger_1_3_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.42F, 2.1F, 1.9F),
                PartPose.m_171423_(9.93F, 5.7F, -1.15F, 0.0F, 0.0F, 0.0F)
        );
        leftArm.m_171599_("finger_1_3_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.7F, 1.82F, 1.62F),
                PartPose.m_171423_(9.79F, 5.84F, -1.01F, 0.0F, 0.0F, 0.0F)
        );
        // Pose x 7.4 and last pose value 0.291457 are the negated right-thumb values.
        leftArm.m_171599_("thumb_1", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(-0.475F, 0.0F, -0.475F, 0.95F, 2.088061F, 0.95F),
                PartPose.m_171423_(7.4F, 3.8F, -0.2F, 0.0F, 0.0F, 0.291457F)
        );

        // These hip and waistband boxes go on body although they are added after both arms. The
        // hip core spans y -0.3..3.9, overlapping the waist core bottom at 0.3 by 0.6; its sides
        // use d = 1.0. The shorts boxes use the pair (64, 192) and the waistband (128, 192).
        body.m_171599_("shorts_hips_core", CubeListBuilder.m_171558_()
                .m_171514_(64, 192).m_171481_(0.0F, 0.0F, 0.0F, 6.2F, 4.2F, 5.0F),
                PartPose.m_171423_(-3.1F, -0.3F, -2.5F, 0.0F, 0.0F, 0.0F)
        );
        body.m_171599_("shorts_hips_sides", CubeListBuilder.m_171558_()
                .m_171514_(64, 192).m_171481_(0.0F, 0.0F, 0.0F, 7.2F, 3.2F, 4.0F),
                PartPose.m_171423_(-3.6F, 0.2F, -2.0F, 0.0F, 0.0F, 0.0F)
        );
        // The waistband spans x -3.4..3.4, y -0.5..0.2 and z -2.58..2.58: 0.3 past the hip core on
        // each x side, 0.08 past it on each z side, and starting 0.2 above its top, so it wraps
        // the hip core's upper edge.
        body.m_171599_("waistband", CubeListBuilder.m_171558_()
                .m_171514_(128, 192).m_171481_(0.0F, 0.0F, 0.0F, 6.8F, 0.7F, 5.16F),
                PartPose.m_171423_(-3.4F, -0.5F, -2.58F, 0.0F, 0.0F, 0.0F)
        );
        // The shorts legs span x -3.45..-0.95 and 0.95..3.45, leaving a 1.9 gap at the centre, and
        // y 2.6..7.1, overlapping the hip core bottom at 3.9 by 1.3; d = 0.8.
        rightLeg.m_171599_("shorts_leg_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(64, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.5F, 4.5F, 4.5F),
                PartPose.m_171423_(-3.45F, 2.6F, -2.25F, 0.0F, 0.0F, 0.0F)
        );
        rightLeg.m_171599_("shorts_leg_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(64, 192).m_171481_(0.0F, 0.0F, 0.0F, 3.3F, 3.7F, 3.7F),
                PartPose.m_171423_(-3.85F, 3.0F, -1.85F, 0.0F, 0.0F, 0.0F)
        );
        // The thigh core spans x -3.125..-1.275 and y 6.6..11.7, starting 0.5 above the shorts leg
        // bottom at 7.1; d = 0.8.
        rightLeg.m_171599_("thigh_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.85F, 5.1F, 3.25F),
                PartPose.m_171423_(-3.125F, 6.6F, -1.625F, 0.0F, 0.0F, 0.0F)
        );
        rightLeg.m_171599_("thigh_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 4.3F, 2.45F),
                PartPose.m_171423_(-3.525F, 7.0F, -1.225F, 0.0F, 0.0F, 0.0F)
        );
        // The knee core spans y 11.0..13.3 and z -1.95..1.25, its front 0.325 ahead of the thigh
        // front at -1.625; d = 0.7.
        rightLeg.m_171599_("knee_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.85F, 2.3F, 3.2F),
                PartPose.m_171423_(-3.125F, 11.0F, -1.95F, 0.0F, 0.0F, 0.0F)
        );
        rightLeg.m_171599_("knee_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.55F, 1.6F, 2.5F),
                PartPose.m_171423_(-3.475F, 11.35F, -1.6F, 0.0F, 0.0F, 0.0F)
        );
        // The shin core is narrower (1.35) and set back: z -0.775..1.475 against the thigh's
        // -1.625..1.625. It spans y 12.7..19.8, the longest leg piece; d = 0.5.
        rightLeg.m_171599_("long_shin_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.35F, 7.1F, 2.25F),
                PartPose.m_171423_(-2.875F, 12.7F, -0.775F, 0.0F, 0.0F, 0.0F)
        );
        rightLeg.m_171599_("long_shin_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.85F, 6.6F, 1.75F),
                PartPose.m_171423_(-3.125F, 12.95F, -0.525F, 0.0F, 0.0F, 0.0F)
        );
        // The hock core spans x -2.9..-1.5 and y 19.2..21.4, starting 0.6 above the shin bottom; d
        // = 0.6.
        rightLeg.m_171599_("hock_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.4F, 2.2F, 2.4F),
                PartPose.m_171423_(-2.9F, 19.2F, -0.7F, 0.0F, 0.0F, 0.0F)
        );
        rightLeg.m_171599_("hock_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 1.6F, 1.8F),
                PartPose.m_171423_(-3.2F, 19.5F, -0.4F, 0.0F, 0.0F, 0.0F)
        );
        // The ankle core spans y 21.0..22.5 and z -1.15..1.15; d = 0.5.
        rightLeg.m_171599_("ankle_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.3F, 1.5F, 2.3F),
                PartPose.m_171423_(-2.85F, 21.0F, -1.15F, 0.0F, 0.0F, 0.0F)
        );
        rightLeg.m_171599_("ankle_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.8F, 1.0F, 1.8F),
                PartPose.m_171423_(-3.1F, 21.25F, -0.9F, 0.0F, 0.0F, 0.0F)
        );
        // Each foot has two hoof pairs named hoof_leg_toe, with d = 0.44. The right cores span x
        // -3.295..-2.485 and -1.915..-1.105 with a 0.57 gap, z -2.15..1.15 and y 22.0..24.0; 24.0
        // is the largest y reached by any box in this layer.
        rightLeg.m_171599_("hoof_-1_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.81F, 2.0F, 3.3F),
                PartPose.m_171423_(-3.295F, 22.0F, -2.15F, 0.0F, 0.0F, 0.0F)
        );
        rightLeg.m_171599_("hoof_-1_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.25F, 1.56F, 2.86F),
                PartPose.m_171423_(-3.515F, 22.22F, -1.93F, 0.0F, 0.0F, 0.0F)
        );
        rightLeg.m_171599_("hoof_-1_1_core", CubeListBuilder.m_171558_()
                .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.81F, 2.0F, 3.3F),
                PartPose.m_171423_(-1.915F, 22.0F, -2.15F, 0.0F, 0.0F, 0.0F)
        );
        rightLeg.m_171599_("hoof_-1_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.25F, 1.56F, 2.86F),
                PartPose.m_171423_(-2.135F, 22.22F, -1.93F, 0.0F, 0.0F, 0.0F)
        );

        // Each left leg piece reflects its right partner with offset = -(right offset + width):
        // here 0.95 = -(-3.45 + 2.5), and the hooves give 1.105 = -(-1.915 + 0.81) and 2.485 =
        // -(-3.295 + 0.81).
        leftLeg.m_171599_("shorts_leg_1_core", CubeListBuilder.m_171558_()
                .m_171514_(64, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.5F, 4.5F, 4.5F),
                PartPose.m_171423_(0.95F, 2.6F, -2.25F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("shorts_leg_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(64, 192).m_171481_(0.0F, 0.0F, 0.0F, 3.3F, 3.7F, 3.7F),
                PartPose.m_171423_(0.55F, 3.0F, -1.85F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("thigh_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.85F, 5.1F, 3.25F),
                PartPose.m_171423_(1.275F, 6.6F, -1.625F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("thigh_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 4.3F, 2.45F),
                PartPose.m_171423_(0.875F, 7.0F, -1.225F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("knee_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.85F, 2.3F, 3.2F),
                PartPose.m_171423_(1.275F, 11.0F, -1.95F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("knee_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 192).m_171481_(0.0F, 0.0F, 0.0F, 2.55F, 1.6F, 2.5F),
                PartPose.m_171423_(0.925F, 11.35F, -1.6F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("long_shin_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.35F, 7.1F, 2.25F),
                PartPose.m_171423_(1.525F, 12.7F, -0.775F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("long_shin_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.85F, 6.6F, 1.75F),
                PartPose.m_171423_(1.275F, 12.95F, -0.525F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("hock_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.4F, 2.2F, 2.4F),
                PartPose.m_171423_(1.5F, 19.2F, -0.7F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("hock_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 1.6F, 1.8F),
                PartPose.m_171423_(1.2F, 19.5F, -0.4F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("ankle_1_core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.3F, 1.5F, 2.3F),
                PartPose.m_171423_(1.55F, 21.0F, -1.15F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("ankle_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.8F, 1.0F, 1.8F),
                PartPose.m_171423_(1.3F, 21.25F, -0.9F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("hoof_1_-1_core", CubeListBuilder.m_171558_()
                .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.81F, 2.0F, 3.3F),
                PartPose.m_171423_(1.105F, 22.0F, -2.15F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("hoof_1_-1_sides", CubeListBuilder.m_171558_()
                .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.25F, 1.56F, 2.86F),
                PartPose.m_171423_(0.885F, 22.22F, -1.93F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("hoof_1_1_core", CubeListBuilder.m_171558_()
                .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 0.81F, 2.0F, 3.3F),
                PartPose.m_171423_(2.485F, 22.0F, -2.15F, 0.0F, 0.0F, 0.0F)
        );
        leftLeg.m_171599_("hoof_1_1_sides", CubeListBuilder.m_171558_()
                .m_171514_(192, 192).m_171481_(0.0F, 0.0F, 0.0F, 1.25F, 1.56F, 2.86F),
                PartPose.m_171423_(2.265F, 22.22F, -1.93F, 0.0F, 0.0F, 0.0F)
        );

        // Every name given to m_171599_ in this method is distinct, and the integer pairs given to
        // m_171514_ all use multiples of 64 from 0 to 192, below the two 256 values passed here
        // with the mesh.
        return LayerDefinition.m_171565_(mesh, 256, 256);
    }
}
