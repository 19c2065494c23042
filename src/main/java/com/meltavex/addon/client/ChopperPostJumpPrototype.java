/*
 * Builds one LayerDefinition holding a fixed tree of named boxes, with no inputs and no state kept
 * between calls. layer creates a MeshDefinition, hangs six named groups off its root, then hands
 * those six PartDefinitions to part0, part1, part2 and part3 in turn, and those four attach every
 * shaped child. Each child is a CubeListBuilder chain of literal numbers plus a pose from
 * PartPose.m_171423_, so the whole shape lives in these constants. The finished mesh is wrapped
 * together with the pair 256, 256 and returned, and each call starts from a new MeshDefinition.
 */
package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Holds only static methods and no fields. Each call to layer therefore builds its result from
 * nothing, and two calls never share a MeshDefinition.
 */
public final class ChopperPostJumpPrototype {
    /**
     * Below, the first three PartPose.m_171423_ floats are called pose x, y and z, and the last
     * three m_171481_ floats width, height and depth. Most relations noted in these comments are
     * plain sums of those numbers, such as pose x plus width. The strings passed to m_171599_ are
     * the only identifiers the parts get, so a rename changes the key of that part under its
     * parent.
     */
    public static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        // Every group below is a direct child of this root. The shaped pieces sit one level
        // further down, under the groups.
        PartDefinition root = mesh.m_171576_();

        // All six groups take the same pose, f_171404_, and a builder with no chained calls. Every
        // box therefore comes from the children that part0 to part3 add. Because the groups share
        // one pose, coordinates can be compared across groups. For example, head children run from
        // y -26.2 at the top hat slab to -13.5 at the bottom of neck_core (-18.3 + 4.8), while the
        // hooves reach y 24 (22.0 + 2.0).
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition rightArm = root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition leftArm = root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition rightLeg = root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition leftLeg = root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The four calls run in sequence on the same six PartDefinitions and share no other state.
        // Their split does not follow body regions: chest_hair row 2 begins in part0 and ends in
        // part1, and body gets children in all four. The JVM limits each method to 64 KB of
        // bytecode, so moving many of these long calls into one method can go over that limit.
        part0(head, body, rightArm, leftArm, rightLeg, leftLeg);
        part1(head, body, rightArm, leftArm, rightLeg, leftLeg);
        part2(head, body, rightArm, leftArm, rightLeg, leftLeg);
        part3(head, body, rightArm, leftArm, rightLeg, leftLeg);
        // Each m_171514_ pair in this file uses only 0, 64, 128 or 192 for each value, all below
        // the 256 given here. The pairs therefore fall on a 4 by 4 grid of 64-step cells inside
        // that range. Changing the 256 values without the pairs changes where the pairs sit
        // relative to it.
        return LayerDefinition.m_171565_(mesh, 256, 256);
    }

    /**
     * Attaches children to head and body only: the face, ears and neck, the upper torso, thirteen
     * fur columns with front and back coats, nine fur-edge pairs, and the first fifteen chest
     * tufts. Most pieces come as a _core and _sides pair, and the rule linking such a pair is
     * worked through at head_core.
     */
    private static void part0(PartDefinition head, PartDefinition body, PartDefinition rightArm, PartDefinition leftArm, PartDefinition rightLeg, PartDefinition leftLeg) {
 // A _core box and its _sides box share one centre, found as pose plus half of each size.
 // head_core: x -2.7 + 5.4/2 = 0, y -21.5 + 5.8/2 = -18.6, z -3.5 + 5.7/2 = -0.65. head_sides:
 // -3.25 + 3.25 = 0, -20.95 + 2.35 = -18.6, -2.95 + 2.3 = -0.65. The sides box is 1.1 wider and
 // 1.1 smaller on the other two axes. When resizing either box, shift its pose by half the change
 // so the centres stay aligned.
 head.m_171599_("head_core", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 5.4f, 5.8f, 5.7f), PartPose.m_171423_(-2.7f, -21.5f, -3.5f, 0f, 0f, 0f));
 head.m_171599_("head_sides", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 6.5f, 4.7f, 4.6f), PartPose.m_171423_(-3.25f, -20.95f, -2.95f, 0f, 0f, 0f));
 // face_core and face_sides follow the shared-centre rule, with centres at x 0, y -18.15 and z
 // -3.35. Here the sides depth, 0.54, is 0.54 times the core depth of 1.0. The same factor recurs
 // in muzzle (0.648 = 0.54 × 1.2) and blue_nose (0.324 = 0.54 × 0.6). When the thin side of a core
 // changes, scale the matching sides value by the same factor.
 head.m_171599_("face_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 4.2f, 4.7f, 1.0f), PartPose.m_171423_(-2.1f, -20.5f, -3.85f, 0f, 0f, 0f));
 head.m_171599_("face_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 5.2f, 3.7f, 0.54f), PartPose.m_171423_(-2.6f, -20.0f, -3.62f, 0f, 0f, 0f));
 // The lowest z of each layer steps outward on the negative side: face_core -3.85, muzzle_core
 // -4.6, blue_nose_core -5.0. The muzzle pair shares centre (0, -17.4, -4.0), and the nose pair
 // shares (0, -18.225, -4.7). The nose centre sits 0.7 further along negative z than the muzzle
 // centre.
 head.m_171599_("muzzle_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 2.8f, 2.0f, 1.2f), PartPose.m_171423_(-1.4f, -18.4f, -4.6f, 0f, 0f, 0f));
 head.m_171599_("muzzle_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 3.4f, 1.4f, 0.648f), PartPose.m_171423_(-1.7f, -18.1f, -4.324f, 0f, 0f, 0f));
 // blue_nose_core spans x -0.575 to 0.575 and blue_nose_sides spans -0.725 to 0.725. Both are
 // symmetric about x 0, like every unsuffixed face piece.
 head.m_171599_("blue_nose_core", CubeListBuilder.m_171558_().m_171514_(192, 128).m_171481_(0f, 0f, 0f, 1.15f, 0.85f, 0.6f), PartPose.m_171423_(-0.575f, -18.65f, -5.0f, 0f, 0f, 0f));
 head.m_171599_("blue_nose_sides", CubeListBuilder.m_171558_().m_171514_(192, 128).m_171481_(0f, 0f, 0f, 1.45f, 0.55f, 0.324f), PartPose.m_171423_(-0.725f, -18.5f, -4.862f, 0f, 0f, 0f));
 // mouth and nose_line share the pair (128, 0) and the pose z -4.65. With depth 0.1 they cover z
 // -4.65 to -4.55, which straddles muzzle_core's face at -4.6. nose_line spans x -0.08 to 0.08,
 // centred on 0, and runs y -17.9 to -17.05. That leaves 0.15 above mouth, which starts at -16.9.
 head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0f, 0f, 0f, 2.0f, 0.18f, 0.1f), PartPose.m_171423_(-1.0f, -16.9f, -4.65f, 0f, 0f, 0f));
 head.m_171599_("nose_line", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0f, 0f, 0f, 0.16f, 0.85f, 0.1f), PartPose.m_171423_(-0.08f, -17.9f, -4.65f, 0f, 0f, 0f));
 // A -1 suffix marks a piece at negative x, and a 1 suffix marks its partner at positive x.
 // eye_white_-1 spans -2.15 to -0.75 and eye_white_1 spans 0.75 to 2.15. pupil_-1 spans -1.65 to
 // -1.25 and pupil_1 spans 1.25 to 1.65. For such a pair, the partner pose x = -(pose x + width).
 // For example, 0.75 = -(-2.15 + 1.4).
 head.m_171599_("eye_white_-1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 1.4f, 0.75f, 0.16f), PartPose.m_171423_(-2.15f, -20.1f, -4.02f, 0f, 0f, 0f));
 head.m_171599_("pupil_-1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0f, 0f, 0f, 0.4f, 0.65f, 0.1f), PartPose.m_171423_(-1.65f, -20.05f, -4.2f, 0f, 0f, 0f));
 // The brows start their m_171481_ box at -0.24 on x and z with sizes of 0.48, so the box is
 // centred on the pose point in x and z. The box grows from that point along y only. Every piece
 // in this file that uses this centred start also has a non-zero last m_171423_ float, and the
 // brows carry ±1.792878. For centred partners like these, the partner negates both pose x (±0.65)
 // and that last float.
 head.m_171599_("brow_-1", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.24f, 0f, -0.24f, 0.48f, 1.589025f, 0.48f), PartPose.m_171423_(-0.65f, -20.05f, -4.25f, 0f, 0f, 1.792878f));
 // The ear pair shares centre x -3.15, y -18.25 and z -0.5. ear_-1_core spans x -3.55 to -2.75 and
 // ear_1_core spans 2.75 to 3.55. The inner edge at ∓2.75 lies 0.5 inside head_sides, which
 // reaches ∓3.25, so ear and head overlap.
 head.m_171599_("ear_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 0.8f, 1.9f, 1.0f), PartPose.m_171423_(-3.55f, -19.2f, -1.0f, 0f, 0f, 0f));
 head.m_171599_("ear_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.2f, 1.5f, 0.6f), PartPose.m_171423_(-3.75f, -19.0f, -0.8f, 0f, 0f, 0f));
 // These right-side partners keep the left-side sizes and y, z values unchanged. Only x moves, by
 // the partner formula given at eye_white_-1.
 head.m_171599_("eye_white_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 1.4f, 0.75f, 0.16f), PartPose.m_171423_(0.75f, -20.1f, -4.02f, 0f, 0f, 0f));
 head.m_171599_("pupil_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0f, 0f, 0f, 0.4f, 0.65f, 0.1f), PartPose.m_171423_(1.25f, -20.05f, -4.2f, 0f, 0f, 0f));
 head.m_171599_("brow_1", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.24f, 0f, -0.24f, 0.48f, 1.589025f, 0.48f), PartPose.m_171423_(0.65f, -20.05f, -4.25f, 0f, 0f, -1.792878f));
 head.m_171599_("ear_1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 0.8f, 1.9f, 1.0f), PartPose.m_171423_(2.75f, -19.2f, -1.0f, 0f, 0f, 0f));
 head.m_171599_("ear_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.2f, 1.5f, 0.6f), PartPose.m_171423_(2.55f, -19.0f, -0.8f, 0f, 0f, 0f));
 // The neck pair shares centre (0, -15.9, 0.2). neck_core runs y -18.3 to -13.5, so it overlaps
 // ribcage_core, which starts at -15.0, by 1.5. It also overlaps head_core, which ends at -15.7
 // (-21.5 + 5.8), by 2.4.
 head.m_171599_("neck_core", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 3.2f, 4.8f, 4.5f), PartPose.m_171423_(-1.6f, -18.3f, -2.05f, 0f, 0f, 0f));
 head.m_171599_("neck_sides", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 4.2f, 3.8f, 3.5f), PartPose.m_171423_(-2.1f, -17.8f, -1.55f, 0f, 0f, 0f));
 // The ribcage pair shares centre (0, -11.5, 0). Its sides box is 1.6 wider and 1.6 smaller on y
 // and z, so each sides pose coordinate moves by 0.8. ribcage_core spans x -5.1 to 5.1 while
 // ribcage_sides reaches -5.9 to 5.9.
 body.m_171599_("ribcage_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 10.2f, 7.0f, 6.3f), PartPose.m_171423_(-5.1f, -15.0f, -3.15f, 0f, 0f, 0f));
 body.m_171599_("ribcage_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 11.8f, 5.4f, 4.7f), PartPose.m_171423_(-5.9f, -14.2f, -2.35f, 0f, 0f, 0f));
 // The lower_ribs pair shares centre (0, -6.8, 0), with sizes differing by 1.2 and poses by 0.6.
 // lower_ribs_core starts at y -9.0, so it overlaps ribcage_core, which ends at -8.0 (-15.0 +
 // 7.0), by 1.0.
 body.m_171599_("lower_ribs_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 8.0f, 4.4f, 5.5f), PartPose.m_171423_(-4.0f, -9.0f, -2.75f, 0f, 0f, 0f));
 body.m_171599_("lower_ribs_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 9.2f, 3.2f, 4.3f), PartPose.m_171423_(-4.6f, -8.4f, -2.15f, 0f, 0f, 0f));
 // The waist pair shares centre (0, -2.4, 0), with sizes differing by 0.8 and poses by 0.4.
 // waist_core runs y -5.1 to 0.3, which overlaps shorts_hips_core, added in part2 from y -0.3, by
 // 0.6.
 body.m_171599_("waist_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 5.7f, 5.4f, 4.7f), PartPose.m_171423_(-2.85f, -5.1f, -2.35f, 0f, 0f, 0f));
 body.m_171599_("waist_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 6.5f, 4.6f, 3.9f), PartPose.m_171423_(-3.25f, -4.7f, -1.95f, 0f, 0f, 0f));
 // Thirteen fur columns, k = 0 to 12, each 1.04 wide. Their pose x runs from -6.5 in steps of 1.0,
 // so neighbours overlap by 0.04 and the run covers -6.5 to 6.54. Heights rise to a peak at k = 6
 // and fall again in the same pattern. Each step toward the peak adds 0.461538 to height and takes
 // 0.276923 from pose y. fur_core_0 spans y -14.938462 to -9.607693, and fur_core_6 spans -16.6 to
 // -8.5.
 body.m_171599_("fur_core_0", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 5.330769f, 5.9f), PartPose.m_171423_(-6.5f, -14.938462f, -2.8f, 0f, 0f, 0f));
 // Each index k has three boxes tied to fur_core_k. chest_coat_k is 0.35 shorter with pose y 0.65
 // higher, and its z runs -3.65 to -2.35, overlapping the fur core (z -2.8 to 3.1) by 0.45.
 // back_coat_k is 0.4 taller with pose y 0.2 higher, and its z runs 2.8 to 4.2. When one
 // fur_core_k changes, apply the same offsets to both of its coats.
 body.m_171599_("chest_coat_0", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 4.980769f, 1.3f), PartPose.m_171423_(-6.5f, -14.288462f, -3.65f, 0f, 0f, 0f));
 // For k = 0 the back coat is 5.730769 tall, 5.330769 + 0.4, with pose y -14.738462, that is
 // -14.938462 + 0.2. This pair of offsets repeats at every index.
 body.m_171599_("back_coat_0", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 5.730769f, 1.4f), PartPose.m_171423_(-6.5f, -14.738462f, 2.8f, 0f, 0f, 0f));
 body.m_171599_("fur_core_1", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 5.792308f, 5.9f), PartPose.m_171423_(-5.5f, -15.215385f, -2.8f, 0f, 0f, 0f));
 body.m_171599_("chest_coat_1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 5.442308f, 1.3f), PartPose.m_171423_(-5.5f, -14.565385f, -3.65f, 0f, 0f, 0f));
 body.m_171599_("back_coat_1", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 6.192308f, 1.4f), PartPose.m_171423_(-5.5f, -15.015385f, 2.8f, 0f, 0f, 0f));
 // At k = 2 the values still follow the per-step rule: 5.330769 + 2 × 0.461538 = 6.253846, and
 // -14.938462 - 2 × 0.276923 = -15.492308.
 body.m_171599_("fur_core_2", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 6.253846f, 5.9f), PartPose.m_171423_(-4.5f, -15.492308f, -2.8f, 0f, 0f, 0f));
 body.m_171599_("chest_coat_2", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 5.903846f, 1.3f), PartPose.m_171423_(-4.5f, -14.842308f, -3.65f, 0f, 0f, 0f));
 body.m_171599_("back_coat_2", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 6.653846f, 1.4f), PartPose.m_171423_(-4.5f, -15.292308f, 2.8f, 0f, 0f, 0f));
 body.m_171599_("fur_core_3", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 6.715385f, 5.9f), PartPose.m_171423_(-3.5f, -15.769231f, -2.8f, 0f, 0f, 0f));
 body.m_171599_("chest_coat_3", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 6.365385f, 1.3f), PartPose.m_171423_(-3.5f, -15.119231f, -3.65f, 0f, 0f, 0f));
 body.m_171599_("back_coat_3", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 7.115385f, 1.4f), PartPose.m_171423_(-3.5f, -15.569231f, 2.8f, 0f, 0f, 0f));
 // At k = 4 the column is 7.176923 tall at pose y -16.046154. Its bottom, at -8.869231, lies
 // 0.369232 past that of k = 0.
 body.m_171599_("fur_core_4", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 7.176923f, 5.9f), PartPose.m_171423_(-2.5f, -16.046154f, -2.8f, 0f, 0f, 0f));
 body.m_171599_("chest_coat_4", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 6.826923f, 1.3f), PartPose.m_171423_(-2.5f, -15.396154f, -3.65f, 0f, 0f, 0f));
 body.m_171599_("back_coat_4", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 7.576923f, 1.4f), PartPose.m_171423_(-2.5f, -15.846154f, 2.8f, 0f, 0f, 0f));
 body.m_171599_("fur_core_5", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 7.638462f, 5.9f), PartPose.m_171423_(-1.5f, -16.323076f, -2.8f, 0f, 0f, 0f));
 body.m_171599_("chest_coat_5", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 7.288462f, 1.3f), PartPose.m_171423_(-1.5f, -15.673077f, -3.65f, 0f, 0f, 0f));
 body.m_171599_("back_coat_5", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 8.038462f, 1.4f), PartPose.m_171423_(-1.5f, -16.123077f, 2.8f, 0f, 0f, 0f));
 // k = 6 is the peak, spanning x -0.5 to 0.54 and y -16.6 to -8.5. Columns 7 to 12 repeat the
 // sizes and y values of columns 5 down to 0 at x 1.0 apart. Editing column k therefore also means
 // editing column 12 - k.
 body.m_171599_("fur_core_6", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 8.1f, 5.9f), PartPose.m_171423_(-0.5f, -16.6f, -2.8f, 0f, 0f, 0f));
 body.m_171599_("chest_coat_6", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 7.75f, 1.3f), PartPose.m_171423_(-0.5f, -15.95f, -3.65f, 0f, 0f, 0f));
 body.m_171599_("back_coat_6", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 8.5f, 1.4f), PartPose.m_171423_(-0.5f, -16.4f, 2.8f, 0f, 0f, 0f));
 // fur_core_7 copies fur_core_5's height 7.638462 and pose y -16.323076. Only x differs, 0.5
 // against -1.5, and the coats copy theirs the same way.
 body.m_171599_("fur_core_7", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 7.638462f, 5.9f), PartPose.m_171423_(0.5f, -16.323076f, -2.8f, 0f, 0f, 0f));
 body.m_171599_("chest_coat_7", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 7.288462f, 1.3f), PartPose.m_171423_(0.5f, -15.673077f, -3.65f, 0f, 0f, 0f));
 body.m_171599_("back_coat_7", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 8.038462f, 1.4f), PartPose.m_171423_(0.5f, -16.123077f, 2.8f, 0f, 0f, 0f));
 body.m_171599_("fur_core_8", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 7.176923f, 5.9f), PartPose.m_171423_(1.5f, -16.046154f, -2.8f, 0f, 0f, 0f));
 body.m_171599_("chest_coat_8", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 6.826923f, 1.3f), PartPose.m_171423_(1.5f, -15.396154f, -3.65f, 0f, 0f, 0f));
 body.m_171599_("back_coat_8", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 7.576923f, 1.4f), PartPose.m_171423_(1.5f, -15.846154f, 2.8f, 0f, 0f, 0f));
 body.m_171599_("fur_core_9", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 6.715385f, 5.9f), PartPose.m_171423_(2.5f, -15.769231f, -2.8f, 0f, 0f, 0f));
 body.m_171599_("chest_coat_9", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 6.365385f, 1.3f), PartPose.m_171423_(2.5f, -15.119231f, -3.65f, 0f, 0f, 0f));
 body.m_171599_("back_coat_9", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 7.115385f, 1.4f), PartPose.m_171423_(2.5f, -15.569231f, 2.8f, 0f, 0f, 0f));
 // Column 10 matches column 2 in height and y (6.253846, -15.492308), at x 3.5 against -4.5.
 body.m_171599_("fur_core_10", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 6.253846f, 5.9f), PartPose.m_171423_(3.5f, -15.492308f, -2.8f, 0f, 0f, 0f));
 body.m_171599_("chest_coat_10", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 5.903846f, 1.3f), PartPose.m_171423_(3.5f, -14.842308f, -3.65f, 0f, 0f, 0f));
 body.m_171599_("back_coat_10", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 6.653846f, 1.4f), PartPose.m_171423_(3.5f, -15.292308f, 2.8f, 0f, 0f, 0f));
 body.m_171599_("fur_core_11", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 5.792308f, 5.9f), PartPose.m_171423_(4.5f, -15.215385f, -2.8f, 0f, 0f, 0f));
 body.m_171599_("chest_coat_11", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 5.442308f, 1.3f), PartPose.m_171423_(4.5f, -14.565385f, -3.65f, 0f, 0f, 0f));
 body.m_171599_("back_coat_11", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 6.192308f, 1.4f), PartPose.m_171423_(4.5f, -15.015385f, 2.8f, 0f, 0f, 0f));
 // The last column spans x 5.5 to 6.54. The run's ends, -6.5 and 6.54, differ by the 0.04 that the
 // 1.04 width adds past each 1.0 step.
 body.m_171599_("fur_core_12", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 5.330769f, 5.9f), PartPose.m_171423_(5.5f, -14.938462f, -2.8f, 0f, 0f, 0f));
 body.m_171599_("chest_coat_12", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.04f, 4.980769f, 1.3f), PartPose.m_171423_(5.5f, -14.288462f, -3.65f, 0f, 0f, 0f));
 body.m_171599_("back_coat_12", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.04f, 5.730769f, 1.4f), PartPose.m_171423_(5.5f, -14.738462f, 2.8f, 0f, 0f, 0f));
 // Nine fur-edge pairs, k = 0 to 8, each 1.45 wide. Their pose x runs from -5.6 in steps of 1.25,
 // so neighbours overlap by 0.2 and the row spans -5.6 to 5.85. Heights cycle 1.1, 1.25, 1.4 by k
 // mod 3. Each front box sits at z -3.7 and each back box at z 3.5, both 0.7 deep. In every pair
 // the back pose y is the front's plus 0.3.
 body.m_171599_("fur_edge_front_0", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.45f, 1.1f, 0.7f), PartPose.m_171423_(-5.6f, -10.175385f, -3.7f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_back_0", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.45f, 1.1f, 0.7f), PartPose.m_171423_(-5.6f, -9.875385f, 3.5f, 0f, 0f, 0f));
 // Front pose y rises by 0.173077 per step from k = 0 to 4 (-10.175385, then -10.002308, and so on
 // up to -9.483077). From k = 5 (-9.49) it falls by the same step, reaching -10.009231 at k = 8.
 body.m_171599_("fur_edge_front_1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.45f, 1.25f, 0.7f), PartPose.m_171423_(-4.35f, -10.002308f, -3.7f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_back_1", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.45f, 1.25f, 0.7f), PartPose.m_171423_(-4.35f, -9.702308f, 3.5f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_front_2", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.45f, 1.4f, 0.7f), PartPose.m_171423_(-3.1f, -9.829231f, -3.7f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_back_2", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.45f, 1.4f, 0.7f), PartPose.m_171423_(-3.1f, -9.529231f, 3.5f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_front_3", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.45f, 1.1f, 0.7f), PartPose.m_171423_(-1.85f, -9.656154f, -3.7f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_back_3", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.45f, 1.1f, 0.7f), PartPose.m_171423_(-1.85f, -9.356154f, 3.5f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_front_4", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.45f, 1.25f, 0.7f), PartPose.m_171423_(-0.6f, -9.483077f, -3.7f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_back_4", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.45f, 1.25f, 0.7f), PartPose.m_171423_(-0.6f, -9.183077f, 3.5f, 0f, 0f, 0f));
 // k = 5 breaks the one-step pattern: its y, -9.49, is 0.006923 below -9.483077 at k = 4 rather
 // than one step away. Later indices step from -9.49.
 body.m_171599_("fur_edge_front_5", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.45f, 1.4f, 0.7f), PartPose.m_171423_(0.65f, -9.49f, -3.7f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_back_5", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.45f, 1.4f, 0.7f), PartPose.m_171423_(0.65f, -9.19f, 3.5f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_front_6", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.45f, 1.1f, 0.7f), PartPose.m_171423_(1.9f, -9.663077f, -3.7f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_back_6", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.45f, 1.1f, 0.7f), PartPose.m_171423_(1.9f, -9.363077f, 3.5f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_front_7", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.45f, 1.25f, 0.7f), PartPose.m_171423_(3.15f, -9.836154f, -3.7f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_back_7", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.45f, 1.25f, 0.7f), PartPose.m_171423_(3.15f, -9.536154f, 3.5f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_front_8", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 1.45f, 1.4f, 0.7f), PartPose.m_171423_(4.4f, -10.009231f, -3.7f, 0f, 0f, 0f));
 body.m_171599_("fur_edge_back_8", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.45f, 1.4f, 0.7f), PartPose.m_171423_(4.4f, -9.709231f, 3.5f, 0f, 0f, 0f));
 // The chest tufts form three rows at y -14.6, -12.9 and -11.2, 1.7 apart, with six tufts per row
 // 1.8 apart. Rows 0 and 2 start at x -4.7 and row 1 at -4.5, which staggers the middle row by
 // 0.2. All share size, the last m_171423_ float -0.343024, and z -3.72. With the centred start of
 // -0.07 they cover z -3.79 to -3.65, ending at the front of the chest coats.
 body.m_171599_("chest_hair_0_0", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-4.7f, -14.6f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_0_1", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-2.9f, -14.6f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_0_2", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-1.1f, -14.6f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_0_3", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(0.7f, -14.6f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_0_4", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(2.5f, -14.6f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_0_5", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(4.3f, -14.6f, -3.72f, 0f, 0f, -0.343024f));
 // Row 1 uses x -4.5 + 1.8j for j = 0 to 5, ending at 4.5. That makes it the only row whose x
 // values are symmetric about 0.
 body.m_171599_("chest_hair_1_0", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-4.5f, -12.9f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_1_1", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-2.7f, -12.9f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_1_2", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-0.9f, -12.9f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_1_3", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(0.9f, -12.9f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_1_4", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(2.7f, -12.9f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_1_5", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(4.5f, -12.9f, -3.72f, 0f, 0f, -0.343024f));
 // Row 2 repeats row 0's x values (-4.7 + 1.8j) at y -11.2. Its last three tufts are added at the
 // start of part1.
 body.m_171599_("chest_hair_2_0", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-4.7f, -11.2f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_2_1", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-2.9f, -11.2f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_2_2", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-1.1f, -11.2f, -3.72f, 0f, 0f, -0.343024f));
    }

    /**
     * Attaches to body and rightArm: the end of chest row 2, eighteen back tufts, and all
     * twenty-nine right-arm pieces. Every rightArm piece has a negative pose x.
     */
    private static void part1(PartDefinition head, PartDefinition body, PartDefinition rightArm, PartDefinition leftArm, PartDefinition rightLeg, PartDefinition leftLeg) {
 // Completes row 2 with x 0.7, 2.5 and 4.3, the same values as row 0.
 body.m_171599_("chest_hair_2_3", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(0.7f, -11.2f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_2_4", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(2.5f, -11.2f, -3.72f, 0f, 0f, -0.343024f));
 body.m_171599_("chest_hair_2_5", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(4.3f, -11.2f, -3.72f, 0f, 0f, -0.343024f));
 // The back tufts copy the chest tufts' x, y, size and last pose float. They differ only in z,
 // 4.24 instead of -3.72, and in the pair (0, 64) instead of (64, 64). Their z range, 4.17 to
 // 4.31, overlaps the back coats (ending at 4.2) by 0.03. When moving a chest tuft, move its back
 // twin to keep the two grids matched.
 body.m_171599_("back_hair_0_0", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-4.7f, -14.6f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_0_1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-2.9f, -14.6f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_0_2", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-1.1f, -14.6f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_0_3", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(0.7f, -14.6f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_0_4", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(2.5f, -14.6f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_0_5", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(4.3f, -14.6f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_1_0", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-4.5f, -12.9f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_1_1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-2.7f, -12.9f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_1_2", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-0.9f, -12.9f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_1_3", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(0.9f, -12.9f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_1_4", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(2.7f, -12.9f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_1_5", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(4.5f, -12.9f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_2_0", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-4.7f, -11.2f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_2_1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-2.9f, -11.2f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_2_2", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(-1.1f, -11.2f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_2_3", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(0.7f, -11.2f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_2_4", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(2.5f, -11.2f, 4.24f, 0f, 0f, -0.343024f));
 body.m_171599_("back_hair_2_5", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.07f, 0f, -0.07f, 0.14f, 0.743303f, 0.14f), PartPose.m_171423_(4.3f, -11.2f, 4.24f, 0f, 0f, -0.343024f));
 // The right shoulder pair shares centre (-6.8, -12.5, 0). The core spans x -8.05 to -5.55 and the
 // sides box -8.6 to -5.0, which overlaps ribcage_sides (from -5.9) by 0.9. The left shoulder in
 // part2 uses the partner formula, so shoulder_1_core spans 5.55 to 8.05.
 rightArm.m_171599_("shoulder_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2.5f, 4.6f, 4.5f), PartPose.m_171423_(-8.05f, -14.8f, -2.25f, 0f, 0f, 0f));
 rightArm.m_171599_("shoulder_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 3.6f, 3.5f, 3.4f), PartPose.m_171423_(-8.6f, -14.25f, -1.7f, 0f, 0f, 0f));
 // upper_arm_-1 uses the centred start (-1.05, size 2.1) around x -7.1 and z 0, and grows 6.551336
 // along y from -11.5. It carries a last pose float of 0.215358. upper_arm_1 negates both the x
 // and that float.
 rightArm.m_171599_("upper_arm_-1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.05f, 0f, -1.05f, 2.1f, 6.551336f, 2.1f), PartPose.m_171423_(-7.1f, -11.5f, 0f, 0f, 0f, 0.215358f));
 // The elbow pair shares centre (-8.5, -4.25, 0): the core gives -9.35 + 0.85 and the sides box
 // -9.7 + 1.2. That x matches the pose x of forearm_core_-1 below, so moving the elbow means
 // moving the forearm core too.
 rightArm.m_171599_("elbow_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.7f, 2.3f, 2.9f), PartPose.m_171423_(-9.35f, -5.4f, -1.45f, 0f, 0f, 0f));
 rightArm.m_171599_("elbow_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2.4f, 1.6f, 2.2f), PartPose.m_171423_(-9.7f, -5.05f, -1.1f, 0f, 0f, 0f));
 // forearm_core_-1 is centred on x -8.5, z 0 with start -1.4 and size 2.8, and grows 7.111259
 // along y from -3.9. Its last pose float is 0.056279, which the left copy negates.
 rightArm.m_171599_("forearm_core_-1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.4f, 0f, -1.4f, 2.8f, 7.111259f, 2.8f), PartPose.m_171423_(-8.5f, -3.9f, 0f, 0f, 0f, 0.056279f));
 // The forearm fur pair shares centre (-8.8, -0.4, 0), 0.3 further out than the forearm core's
 // -8.5. It covers x -11.05 to -6.55 at its widest.
 rightArm.m_171599_("forearm_fur_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 3.2f, 6.8f, 4.5f), PartPose.m_171423_(-10.4f, -3.8f, -2.25f, 0f, 0f, 0f));
 rightArm.m_171599_("forearm_fur_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 4.5f, 5.5f, 3.2f), PartPose.m_171423_(-11.05f, -3.15f, -1.6f, 0f, 0f, 0f));
 // The forearm tip pair shares centre (-8.9, 2.85, 0). The sides height 1.134 is 0.54 × 2.1, the
 // same core-to-sides factor seen on the face.
 rightArm.m_171599_("forearm_tip_-1_core", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 3.7f, 2.1f, 4.6f), PartPose.m_171423_(-10.75f, 1.8f, -2.3f, 0f, 0f, 0f));
 rightArm.m_171599_("forearm_tip_-1_sides", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 4.7f, 1.134f, 3.6f), PartPose.m_171423_(-11.25f, 2.283f, -1.8f, 0f, 0f, 0f));
 // Four wrist tips and four forearm hairs interleave. Tip j and hair j share x = -10.8 + 1.1j. The
 // tips sit at y 3.0 with heights alternating 0.7 and 1.0. The hairs start at y -2.0 + 0.6j, all
 // at z -2.3 with last pose float -0.2783 and the centred start -0.065.
 rightArm.m_171599_("wrist_fur_tip_-1_0", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 0.9f, 0.7f, 0.8f), PartPose.m_171423_(-10.8f, 3.0f, -2.35f, 0f, 0f, 0f));
 rightArm.m_171599_("forearm_hair_-1_0", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.065f, 0f, -0.065f, 0.13f, 0.728011f, 0.13f), PartPose.m_171423_(-10.8f, -2.0f, -2.3f, 0f, 0f, -0.2783f));
 rightArm.m_171599_("wrist_fur_tip_-1_1", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 0.9f, 1.0f, 0.8f), PartPose.m_171423_(-9.7f, 3.0f, -2.35f, 0f, 0f, 0f));
 rightArm.m_171599_("forearm_hair_-1_1", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.065f, 0f, -0.065f, 0.13f, 0.728011f, 0.13f), PartPose.m_171423_(-9.7f, -1.4f, -2.3f, 0f, 0f, -0.2783f));
 rightArm.m_171599_("wrist_fur_tip_-1_2", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 0.9f, 0.7f, 0.8f), PartPose.m_171423_(-8.6f, 3.0f, -2.35f, 0f, 0f, 0f));
 rightArm.m_171599_("forearm_hair_-1_2", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.065f, 0f, -0.065f, 0.13f, 0.728011f, 0.13f), PartPose.m_171423_(-8.6f, -0.8f, -2.3f, 0f, 0f, -0.2783f));
 rightArm.m_171599_("wrist_fur_tip_-1_3", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 0.9f, 1.0f, 0.8f), PartPose.m_171423_(-7.5f, 3.0f, -2.35f, 0f, 0f, 0f));
 rightArm.m_171599_("forearm_hair_-1_3", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.065f, 0f, -0.065f, 0.13f, 0.728011f, 0.13f), PartPose.m_171423_(-7.5f, -0.2f, -2.3f, 0f, 0f, -0.2783f));
 // The palm pair shares centre (-8.9, 4.8, -0.1), the same x centre as the forearm tip.
 // palm_-1_core spans y 3.3 to 6.3.
 rightArm.m_171599_("palm_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 2.7f, 3.0f, 2.4f), PartPose.m_171423_(-10.25f, 3.3f, -1.3f, 0f, 0f, 0f));
 rightArm.m_171599_("palm_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 3.5f, 2.2f, 1.6f), PartPose.m_171423_(-10.65f, 3.7f, -0.9f, 0f, 0f, 0f));
 // Four fingers with core x = -10.36 + 0.83j and width 0.42. Each sides box moves by -0.14 on x
 // and +0.14 on y and z, and changes size by +0.28, -0.28 and -0.28, so both share a centre. For j
 // = 0 that is -10.36 + 0.21 = -10.5 + 0.35 = -10.15. The fingers start at y 5.7, overlapping the
 // palm core's bottom at 6.3 by 0.6.
 rightArm.m_171599_("finger_-1_0_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.42f, 2.1f, 1.9f), PartPose.m_171423_(-10.36f, 5.7f, -1.15f, 0f, 0f, 0f));
 rightArm.m_171599_("finger_-1_0_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.7f, 1.82f, 1.62f), PartPose.m_171423_(-10.5f, 5.84f, -1.01f, 0f, 0f, 0f));
 rightArm.m_171599_("finger_-1_1_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.42f, 2.1f, 1.9f), PartPose.m_171423_(-9.53f, 5.7f, -1.15f, 0f, 0f, 0f));
 rightArm.m_171599_("finger_-1_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.7f, 1.82f, 1.62f), PartPose.m_171423_(-9.67f, 5.84f, -1.01f, 0f, 0f, 0f));
 rightArm.m_171599_("finger_-1_2_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.42f, 2.1f, 1.9f), PartPose.m_171423_(-8.7f, 5.7f, -1.15f, 0f, 0f, 0f));
 rightArm.m_171599_("finger_-1_2_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.7f, 1.82f, 1.62f), PartPose.m_171423_(-8.84f, 5.84f, -1.01f, 0f, 0f, 0f));
 rightArm.m_171599_("finger_-1_3_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.42f, 2.1f, 1.9f), PartPose.m_171423_(-7.87f, 5.7f, -1.15f, 0f, 0f, 0f));
 rightArm.m_171599_("finger_-1_3_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.7f, 1.82f, 1.62f), PartPose.m_171423_(-8.01f, 5.84f, -1.01f, 0f, 0f, 0f));
 // The thumb uses the centred start (-0.475, size 0.95) at x -7.4 with last pose float -0.291457.
 // thumb_1 in part2 uses 7.4 and +0.291457.
 rightArm.m_171599_("thumb_-1", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(-0.475f, 0f, -0.475f, 0.95f, 2.088061f, 0.95f), PartPose.m_171423_(-7.4f, 3.8f, -0.2f, 0f, 0f, -0.291457f));
    }

    /**
     * Attaches the left arm, the hips and waistband on body, the whole right leg, and the first
     * left-leg pair. The rest of the left leg follows in part3.
     */
    private static void part2(PartDefinition head, PartDefinition body, PartDefinition rightArm, PartDefinition leftArm, PartDefinition rightLeg, PartDefinition leftLeg) {
 // Most left-arm boxes use the partner formula on the right-arm values, for example 5.55 = -(-8.05
 // + 2.5). Centred pieces (upper arm, forearm core, thumb) negate pose x and the last pose float.
 // Wrist tips, forearm hairs and fingers use their own x starts, described below.
 leftArm.m_171599_("shoulder_1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2.5f, 4.6f, 4.5f), PartPose.m_171423_(5.55f, -14.8f, -2.25f, 0f, 0f, 0f));
 leftArm.m_171599_("shoulder_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 3.6f, 3.5f, 3.4f), PartPose.m_171423_(5.0f, -14.25f, -1.7f, 0f, 0f, 0f));
 leftArm.m_171599_("upper_arm_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.05f, 0f, -1.05f, 2.1f, 6.551336f, 2.1f), PartPose.m_171423_(7.1f, -11.5f, 0f, 0f, 0f, -0.215358f));
 leftArm.m_171599_("elbow_1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.7f, 2.3f, 2.9f), PartPose.m_171423_(7.65f, -5.4f, -1.45f, 0f, 0f, 0f));
 leftArm.m_171599_("elbow_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2.4f, 1.6f, 2.2f), PartPose.m_171423_(7.3f, -5.05f, -1.1f, 0f, 0f, 0f));
 // The left forearm core sits at x 8.5, the x centre of elbow_1 (7.65 + 0.85), just as on the
 // right.
 leftArm.m_171599_("forearm_core_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.4f, 0f, -1.4f, 2.8f, 7.111259f, 2.8f), PartPose.m_171423_(8.5f, -3.9f, 0f, 0f, 0f, -0.056279f));
 leftArm.m_171599_("forearm_fur_1_core", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 3.2f, 6.8f, 4.5f), PartPose.m_171423_(7.2f, -3.8f, -2.25f, 0f, 0f, 0f));
 leftArm.m_171599_("forearm_fur_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(0f, 0f, 0f, 4.5f, 5.5f, 3.2f), PartPose.m_171423_(6.55f, -3.15f, -1.6f, 0f, 0f, 0f));
 leftArm.m_171599_("forearm_tip_1_core", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 3.7f, 2.1f, 4.6f), PartPose.m_171423_(7.05f, 1.8f, -2.3f, 0f, 0f, 0f));
 leftArm.m_171599_("forearm_tip_1_sides", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 4.7f, 1.134f, 3.6f), PartPose.m_171423_(6.55f, 2.283f, -1.8f, 0f, 0f, 0f));
 // Left wrist tips and hairs use x = 7.0 + 1.1j, with the same y values, the same 0.7 and 1.0
 // height order by j, and the same hair pose float of -0.2783 as the right side.
 leftArm.m_171599_("wrist_fur_tip_1_0", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 0.9f, 0.7f, 0.8f), PartPose.m_171423_(7.0f, 3.0f, -2.35f, 0f, 0f, 0f));
 leftArm.m_171599_("forearm_hair_1_0", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.065f, 0f, -0.065f, 0.13f, 0.728011f, 0.13f), PartPose.m_171423_(7.0f, -2.0f, -2.3f, 0f, 0f, -0.2783f));
 leftArm.m_171599_("wrist_fur_tip_1_1", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 0.9f, 1.0f, 0.8f), PartPose.m_171423_(8.1f, 3.0f, -2.35f, 0f, 0f, 0f));
 leftArm.m_171599_("forearm_hair_1_1", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.065f, 0f, -0.065f, 0.13f, 0.728011f, 0.13f), PartPose.m_171423_(8.1f, -1.4f, -2.3f, 0f, 0f, -0.2783f));
 leftArm.m_171599_("wrist_fur_tip_1_2", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 0.9f, 0.7f, 0.8f), PartPose.m_171423_(9.2f, 3.0f, -2.35f, 0f, 0f, 0f));
 leftArm.m_171599_("forearm_hair_1_2", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.065f, 0f, -0.065f, 0.13f, 0.728011f, 0.13f), PartPose.m_171423_(9.2f, -0.8f, -2.3f, 0f, 0f, -0.2783f));
 leftArm.m_171599_("wrist_fur_tip_1_3", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 0.9f, 1.0f, 0.8f), PartPose.m_171423_(10.3f, 3.0f, -2.35f, 0f, 0f, 0f));
 leftArm.m_171599_("forearm_hair_1_3", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(-0.065f, 0f, -0.065f, 0.13f, 0.728011f, 0.13f), PartPose.m_171423_(10.3f, -0.2f, -2.3f, 0f, 0f, -0.2783f));
 // The left palm core spans x 7.55 to 10.25, and the palm pair shares centre (8.9, 4.8, -0.1).
 leftArm.m_171599_("palm_1_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 2.7f, 3.0f, 2.4f), PartPose.m_171423_(7.55f, 3.3f, -1.3f, 0f, 0f, 0f));
 leftArm.m_171599_("palm_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 3.5f, 2.2f, 1.6f), PartPose.m_171423_(7.15f, 3.7f, -0.9f, 0f, 0f, 0f));
 // Left finger cores use x = 7.44 + 0.83j. Their sides boxes follow the same -0.14 and +0.28
 // offsets as on the right.
 leftArm.m_171599_("finger_1_0_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.42f, 2.1f, 1.9f), PartPose.m_171423_(7.44f, 5.7f, -1.15f, 0f, 0f, 0f));
 leftArm.m_171599_("finger_1_0_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.7f, 1.82f, 1.62f), PartPose.m_171423_(7.3f, 5.84f, -1.01f, 0f, 0f, 0f));
 leftArm.m_171599_("finger_1_1_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.42f, 2.1f, 1.9f), PartPose.m_171423_(8.27f, 5.7f, -1.15f, 0f, 0f, 0f));
 leftArm.m_171599_("finger_1_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.7f, 1.82f, 1.62f), PartPose.m_171423_(8.13f, 5.84f, -1.01f, 0f, 0f, 0f));
 leftArm.m_171599_("finger_1_2_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.42f, 2.1f, 1.9f), PartPose.m_171423_(9.1f, 5.7f, -1.15f, 0f, 0f, 0f));
 leftArm.m_171599_("finger_1_2_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.7f, 1.82f, 1.62f), PartPose.m_171423_(8.96f, 5.84f, -1.01f, 0f, 0f, 0f));
 leftArm.m_171599_("finger_1_3_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.42f, 2.1f, 1.9f), PartPose.m_171423_(9.93f, 5.7f, -1.15f, 0f, 0f, 0f));
 leftArm.m_171599_("finger_1_3_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 0.7f, 1.82f, 1.62f), PartPose.m_171423_(9.79f, 5.84f, -1.01f, 0f, 0f, 0f));
 leftArm.m_171599_("thumb_1", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(-0.475f, 0f, -0.475f, 0.95f, 2.088061f, 0.95f), PartPose.m_171423_(7.4f, 3.8f, -0.2f, 0f, 0f, 0.291457f));
 // The shorts_hips pair shares centre (0, 1.8, 0), with sizes differing by 1.0 and poses by 0.5.
 // Both use the pair (64, 192), which the shorts leg pieces use as well.
 body.m_171599_("shorts_hips_core", CubeListBuilder.m_171558_().m_171514_(64, 192).m_171481_(0f, 0f, 0f, 6.2f, 4.2f, 5.0f), PartPose.m_171423_(-3.1f, -0.3f, -2.5f, 0f, 0f, 0f));
 body.m_171599_("shorts_hips_sides", CubeListBuilder.m_171558_().m_171514_(64, 192).m_171481_(0f, 0f, 0f, 7.2f, 3.2f, 4.0f), PartPose.m_171423_(-3.6f, 0.2f, -2.0f, 0f, 0f, 0f));
 // The waistband spans x -3.4 to 3.4 and z -2.58 to 2.58, which is 0.08 past the hips core's depth
 // on each side. Its y range, -0.5 to 0.2, covers the hips core's top edge at -0.3.
 body.m_171599_("waistband", CubeListBuilder.m_171558_().m_171514_(128, 192).m_171481_(0f, 0f, 0f, 6.8f, 0.7f, 5.16f), PartPose.m_171423_(-3.4f, -0.5f, -2.58f, 0f, 0f, 0f));
 // The right shorts leg spans x -3.45 to -0.95, and its pair shares centre (-2.2, 4.85, 0). It
 // starts at y 2.6, inside the hips core's y range of -0.3 to 3.9.
 rightLeg.m_171599_("shorts_leg_-1_core", CubeListBuilder.m_171558_().m_171514_(64, 192).m_171481_(0f, 0f, 0f, 2.5f, 4.5f, 4.5f), PartPose.m_171423_(-3.45f, 2.6f, -2.25f, 0f, 0f, 0f));
 rightLeg.m_171599_("shorts_leg_-1_sides", CubeListBuilder.m_171558_().m_171514_(64, 192).m_171481_(0f, 0f, 0f, 3.3f, 3.7f, 3.7f), PartPose.m_171423_(-3.85f, 3.0f, -1.85f, 0f, 0f, 0f));
 // Every right-leg pair below has x centre -2.2. The thigh core spans -3.125 to -1.275 and the
 // sides -3.525 to -0.875, with a shared y centre of 9.15. The thigh starts at y 6.6, overlapping
 // the shorts leg core (ending at 7.1) by 0.5.
 rightLeg.m_171599_("thigh_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.85f, 5.1f, 3.25f), PartPose.m_171423_(-3.125f, 6.6f, -1.625f, 0f, 0f, 0f));
 rightLeg.m_171599_("thigh_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2.65f, 4.3f, 2.45f), PartPose.m_171423_(-3.525f, 7.0f, -1.225f, 0f, 0f, 0f));
 // Down the leg, each link overlaps the one above by 0.4 to 0.7. The thigh ends at 11.7 and the
 // knee starts at 11.0; the knee ends at 13.3 and the shin starts at 12.7; the shin ends at 19.8
 // and the hock starts at 19.2; the hock ends at 21.4 and the ankle starts at 21.0; the ankle ends
 // at 22.5 and the hooves start at 22.0. When lengthening a link, push every lower pose y down to
 // keep these overlaps.
 rightLeg.m_171599_("knee_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 1.85f, 2.3f, 3.2f), PartPose.m_171423_(-3.125f, 11.0f, -1.95f, 0f, 0f, 0f));
 rightLeg.m_171599_("knee_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 2.55f, 1.6f, 2.5f), PartPose.m_171423_(-3.475f, 11.35f, -1.6f, 0f, 0f, 0f));
 // The z centres drift along the leg: the thigh at 0, the knee at -0.35, the shin at 0.35 (-0.775
 // + 1.125), the hock at 0.5, and the ankle back at 0.
 rightLeg.m_171599_("long_shin_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.35f, 7.1f, 2.25f), PartPose.m_171423_(-2.875f, 12.7f, -0.775f, 0f, 0f, 0f));
 rightLeg.m_171599_("long_shin_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.85f, 6.6f, 1.75f), PartPose.m_171423_(-3.125f, 12.95f, -0.525f, 0f, 0f, 0f));
 rightLeg.m_171599_("hock_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.4f, 2.2f, 2.4f), PartPose.m_171423_(-2.9f, 19.2f, -0.7f, 0f, 0f, 0f));
 rightLeg.m_171599_("hock_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2.0f, 1.6f, 1.8f), PartPose.m_171423_(-3.2f, 19.5f, -0.4f, 0f, 0f, 0f));
 rightLeg.m_171599_("ankle_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.3f, 1.5f, 2.3f), PartPose.m_171423_(-2.85f, 21.0f, -1.15f, 0f, 0f, 0f));
 rightLeg.m_171599_("ankle_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.8f, 1.0f, 1.8f), PartPose.m_171423_(-3.1f, 21.25f, -0.9f, 0f, 0f, 0f));
 // Two hooves per leg. Right cores span x -3.295 to -2.485 and -1.915 to -1.105, with centres
 // -2.89 and -1.51, each 0.69 from the leg centre of -2.2. Each hoof pair shares centre y 23 and z
 // -0.5. The pair (192, 192) is used only by hooves.
 rightLeg.m_171599_("hoof_-1_-1_core", CubeListBuilder.m_171558_().m_171514_(192, 192).m_171481_(0f, 0f, 0f, 0.81f, 2.0f, 3.3f), PartPose.m_171423_(-3.295f, 22.0f, -2.15f, 0f, 0f, 0f));
 rightLeg.m_171599_("hoof_-1_-1_sides", CubeListBuilder.m_171558_().m_171514_(192, 192).m_171481_(0f, 0f, 0f, 1.25f, 1.56f, 2.86f), PartPose.m_171423_(-3.515f, 22.22f, -1.93f, 0f, 0f, 0f));
 rightLeg.m_171599_("hoof_-1_1_core", CubeListBuilder.m_171558_().m_171514_(192, 192).m_171481_(0f, 0f, 0f, 0.81f, 2.0f, 3.3f), PartPose.m_171423_(-1.915f, 22.0f, -2.15f, 0f, 0f, 0f));
 rightLeg.m_171599_("hoof_-1_1_sides", CubeListBuilder.m_171558_().m_171514_(192, 192).m_171481_(0f, 0f, 0f, 1.25f, 1.56f, 2.86f), PartPose.m_171423_(-2.135f, 22.22f, -1.93f, 0f, 0f, 0f));
 // The left shorts leg spans x 0.95 to 3.45, the partner of the right one. Its y and z values are
 // unchanged.
 leftLeg.m_171599_("shorts_leg_1_core", CubeListBuilder.m_171558_().m_171514_(64, 192).m_171481_(0f, 0f, 0f, 2.5f, 4.5f, 4.5f), PartPose.m_171423_(0.95f, 2.6f, -2.25f, 0f, 0f, 0f));
 leftLeg.m_171599_("shorts_leg_1_sides", CubeListBuilder.m_171558_().m_171514_(64, 192).m_171481_(0f, 0f, 0f, 3.3f, 3.7f, 3.7f), PartPose.m_171423_(0.55f, 3.0f, -1.85f, 0f, 0f, 0f));
    }

    /**
     * Attaches the rest of the left leg, the layered hat with its front panel, cross, visor,
     * straps and spots on head, and nine banded vest rings with stripes on body.
     */
    private static void part3(PartDefinition head, PartDefinition body, PartDefinition rightArm, PartDefinition leftArm, PartDefinition rightLeg, PartDefinition leftLeg) {
 // Left-leg boxes use the partner formula on the right-leg values, for example 1.275 = -(-3.125 +
 // 1.85), so their x centre is 2.2. The y and z values match the right leg exactly, so the
 // overlaps described there hold here too.
 leftLeg.m_171599_("thigh_1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.85f, 5.1f, 3.25f), PartPose.m_171423_(1.275f, 6.6f, -1.625f, 0f, 0f, 0f));
 leftLeg.m_171599_("thigh_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2.65f, 4.3f, 2.45f), PartPose.m_171423_(0.875f, 7.0f, -1.225f, 0f, 0f, 0f));
 leftLeg.m_171599_("knee_1_core", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 1.85f, 2.3f, 3.2f), PartPose.m_171423_(1.275f, 11.0f, -1.95f, 0f, 0f, 0f));
 leftLeg.m_171599_("knee_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 192).m_171481_(0f, 0f, 0f, 2.55f, 1.6f, 2.5f), PartPose.m_171423_(0.925f, 11.35f, -1.6f, 0f, 0f, 0f));
 leftLeg.m_171599_("long_shin_1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.35f, 7.1f, 2.25f), PartPose.m_171423_(1.525f, 12.7f, -0.775f, 0f, 0f, 0f));
 leftLeg.m_171599_("long_shin_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.85f, 6.6f, 1.75f), PartPose.m_171423_(1.275f, 12.95f, -0.525f, 0f, 0f, 0f));
 leftLeg.m_171599_("hock_1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.4f, 2.2f, 2.4f), PartPose.m_171423_(1.5f, 19.2f, -0.7f, 0f, 0f, 0f));
 leftLeg.m_171599_("hock_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2.0f, 1.6f, 1.8f), PartPose.m_171423_(1.2f, 19.5f, -0.4f, 0f, 0f, 0f));
 leftLeg.m_171599_("ankle_1_core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.3f, 1.5f, 2.3f), PartPose.m_171423_(1.55f, 21.0f, -1.15f, 0f, 0f, 0f));
 leftLeg.m_171599_("ankle_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 1.8f, 1.0f, 1.8f), PartPose.m_171423_(1.3f, 21.25f, -0.9f, 0f, 0f, 0f));
 // Left hoof cores span x 1.105 to 1.915 and 2.485 to 3.295, the partners of the right pair.
 leftLeg.m_171599_("hoof_1_-1_core", CubeListBuilder.m_171558_().m_171514_(192, 192).m_171481_(0f, 0f, 0f, 0.81f, 2.0f, 3.3f), PartPose.m_171423_(1.105f, 22.0f, -2.15f, 0f, 0f, 0f));
 leftLeg.m_171599_("hoof_1_-1_sides", CubeListBuilder.m_171558_().m_171514_(192, 192).m_171481_(0f, 0f, 0f, 1.25f, 1.56f, 2.86f), PartPose.m_171423_(0.885f, 22.22f, -1.93f, 0f, 0f, 0f));
 leftLeg.m_171599_("hoof_1_1_core", CubeListBuilder.m_171558_().m_171514_(192, 192).m_171481_(0f, 0f, 0f, 0.81f, 2.0f, 3.3f), PartPose.m_171423_(2.485f, 22.0f, -2.15f, 0f, 0f, 0f));
 leftLeg.m_171599_("hoof_1_1_sides", CubeListBuilder.m_171558_().m_171514_(192, 192).m_171481_(0f, 0f, 0f, 1.25f, 1.56f, 2.86f), PartPose.m_171423_(2.265f, 22.22f, -1.93f, 0f, 0f, 0f));
 // Thirteen hat slabs, k = 0 to 12, at pose y -26.2 + 0.5k and each 0.51 tall, so neighbours
 // overlap by 0.01. Pose x is -width/2, centring each slab on x 0. Pose z is -depth/2 - 0.7,
 // centring it on z -0.7. For k = 1, depth 3.392874 halves to 1.696437, giving z -2.396437. Width
 // over depth stays about 1.3016 on every slab.
 head.m_171599_("blue_hat_0", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 2.904105f, 0.51f, 2.231202f), PartPose.m_171423_(-1.452052f, -26.2f, -1.815601f, 0f, 0f, 0f));
 head.m_171599_("blue_hat_1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 4.416122f, 0.51f, 3.392874f), PartPose.m_171423_(-2.208061f, -25.7f, -2.396437f, 0f, 0f, 0f));
 head.m_171599_("blue_hat_2", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 5.42379f, 0.51f, 4.167058f), PartPose.m_171423_(-2.711895f, -25.2f, -2.783529f, 0f, 0f, 0f));
 head.m_171599_("blue_hat_3", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 6.17899f, 0.51f, 4.747273f), PartPose.m_171423_(-3.089495f, -24.7f, -3.073636f, 0f, 0f, 0f));
 head.m_171599_("blue_hat_4", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 6.766785f, 0.51f, 5.198871f), PartPose.m_171423_(-3.383393f, -24.2f, -3.299436f, 0f, 0f, 0f));
 head.m_171599_("blue_hat_5", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 7.228132f, 0.51f, 5.553321f), PartPose.m_171423_(-3.614066f, -23.7f, -3.476661f, 0f, 0f, 0f));
 head.m_171599_("blue_hat_6", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 7.586136f, 0.51f, 5.828373f), PartPose.m_171423_(-3.793068f, -23.2f, -3.614186f, 0f, 0f, 0f));
 head.m_171599_("blue_hat_7", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 7.85494f, 0.51f, 6.034893f), PartPose.m_171423_(-3.92747f, -22.7f, -3.717446f, 0f, 0f, 0f));
 head.m_171599_("blue_hat_8", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 8.043491f, 0.51f, 6.179755f), PartPose.m_171423_(-4.021745f, -22.2f, -3.789878f, 0f, 0f, 0f));
 head.m_171599_("blue_hat_9", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 8.157357f, 0.51f, 6.267237f), PartPose.m_171423_(-4.078678f, -21.7f, -3.833619f, 0f, 0f, 0f));
 // k = 10 is the widest slab, at 8.199648 by 6.29973. Slabs 11 and 12 narrow again while keeping
 // the same width-to-depth ratio and centres.
 head.m_171599_("blue_hat_10", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 8.199648f, 0.51f, 6.29973f), PartPose.m_171423_(-4.099824f, -21.2f, -3.849865f, 0f, 0f, 0f));
 head.m_171599_("blue_hat_11", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 8.171478f, 0.51f, 6.278087f), PartPose.m_171423_(-4.085739f, -20.7f, -3.839043f, 0f, 0f, 0f));
 head.m_171599_("blue_hat_12", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 8.072108f, 0.51f, 6.201741f), PartPose.m_171423_(-4.036054f, -20.2f, -3.800871f, 0f, 0f, 0f));
 // Front panels exist only for slabs 3 to 11. Each copies its slab's pose y and sits at that
 // slab's pose z minus 0.035. With depth 0.05 it straddles the slab's face: slab 3 is at z
 // -3.073636 and its panel covers -3.108636 to -3.058636. All panels span x -1.9 to 1.9. If a
 // slab's depth changes, its panel's z has to follow.
 head.m_171599_("pink_front_panel_3", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(0f, 0f, 0f, 3.8f, 0.505f, 0.05f), PartPose.m_171423_(-1.9f, -24.7f, -3.108636f, 0f, 0f, 0f));
 head.m_171599_("pink_front_panel_4", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(0f, 0f, 0f, 3.8f, 0.505f, 0.05f), PartPose.m_171423_(-1.9f, -24.2f, -3.334436f, 0f, 0f, 0f));
 head.m_171599_("pink_front_panel_5", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(0f, 0f, 0f, 3.8f, 0.505f, 0.05f), PartPose.m_171423_(-1.9f, -23.7f, -3.511661f, 0f, 0f, 0f));
 head.m_171599_("pink_front_panel_6", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(0f, 0f, 0f, 3.8f, 0.505f, 0.05f), PartPose.m_171423_(-1.9f, -23.2f, -3.649186f, 0f, 0f, 0f));
 head.m_171599_("pink_front_panel_7", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(0f, 0f, 0f, 3.8f, 0.505f, 0.05f), PartPose.m_171423_(-1.9f, -22.7f, -3.752446f, 0f, 0f, 0f));
 head.m_171599_("pink_front_panel_8", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(0f, 0f, 0f, 3.8f, 0.505f, 0.05f), PartPose.m_171423_(-1.9f, -22.2f, -3.824878f, 0f, 0f, 0f));
 head.m_171599_("pink_front_panel_9", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(0f, 0f, 0f, 3.8f, 0.505f, 0.05f), PartPose.m_171423_(-1.9f, -21.7f, -3.868619f, 0f, 0f, 0f));
 head.m_171599_("pink_front_panel_10", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(0f, 0f, 0f, 3.8f, 0.505f, 0.05f), PartPose.m_171423_(-1.9f, -21.2f, -3.884865f, 0f, 0f, 0f));
 head.m_171599_("pink_front_panel_11", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(0f, 0f, 0f, 3.8f, 0.505f, 0.05f), PartPose.m_171423_(-1.9f, -20.7f, -3.874043f, 0f, 0f, 0f));
 // Eighteen cross pairs, i = 0 to 17, at pose y -24.05 + 0.1i, each 0.105 tall, so rows overlap by
 // 0.005. The -1 piece starts at x 0.59 and moves by -0.1 each row, while the 1 piece starts at
 // -1.11 and moves by +0.1. Both are 0.52 wide, so the two runs form diagonals that pass each
 // other between i = 8 and 9.
 head.m_171599_("cross_surface_-1_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(0.59f, -24.05f, -3.364436f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-1.11f, -24.05f, -3.364436f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(0.49f, -23.95f, -3.364436f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-1.01f, -23.95f, -3.364436f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(0.39f, -23.85f, -3.364436f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.91f, -23.85f, -3.364436f, 0f, 0f, 0f));
 // Cross z values come in groups tied to panels: i = 0 to 2 use panel 4, i = 3 to 7 panel 5, i = 8
 // to 12 panel 6, and i = 13 to 17 panel 7. In each case the value is that panel's pose z minus
 // 0.03. For panel 5, -3.511661 - 0.03 = -3.541661. The 0.04 depth then overlaps the panel by
 // 0.01.
 head.m_171599_("cross_surface_-1_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(0.29f, -23.75f, -3.541661f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.81f, -23.75f, -3.541661f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_4", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(0.19f, -23.65f, -3.541661f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_4", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.71f, -23.65f, -3.541661f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_5", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(0.09f, -23.55f, -3.541661f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_5", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.61f, -23.55f, -3.541661f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_6", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.01f, -23.45f, -3.541661f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_6", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.51f, -23.45f, -3.541661f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_7", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.11f, -23.35f, -3.541661f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_7", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.41f, -23.35f, -3.541661f, 0f, 0f, 0f));
 // At i = 8 the -1 piece is at -0.21 and the 1 piece at -0.31. At i = 9 those values swap, which
 // is the crossing point of the two diagonals.
 head.m_171599_("cross_surface_-1_8", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.21f, -23.25f, -3.679186f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_8", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.31f, -23.25f, -3.679186f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_9", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.31f, -23.15f, -3.679186f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_9", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.21f, -23.15f, -3.679186f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_10", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.41f, -23.05f, -3.679186f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_10", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.11f, -23.05f, -3.679186f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_11", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.51f, -22.95f, -3.679186f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_11", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.01f, -22.95f, -3.679186f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_12", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.61f, -22.85f, -3.679186f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_12", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(0.09f, -22.85f, -3.679186f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_13", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.71f, -22.75f, -3.782446f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_13", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(0.19f, -22.75f, -3.782446f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_14", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.81f, -22.65f, -3.782446f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_14", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(0.29f, -22.65f, -3.782446f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_15", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-0.91f, -22.55f, -3.782446f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_15", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(0.39f, -22.55f, -3.782446f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_16", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-1.01f, -22.45f, -3.782446f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_16", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(0.49f, -22.45f, -3.782446f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_-1_17", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(-1.11f, -22.35f, -3.782446f, 0f, 0f, 0f));
 head.m_171599_("cross_surface_1_17", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.52f, 0.105f, 0.04f), PartPose.m_171423_(0.59f, -22.35f, -3.782446f, 0f, 0f, 0f));
 // The visor pair shares centre (0, -20.45, -3.4). The core's most negative z, -4.35, sits 0.5
 // past face_core's -3.85. The sides height 0.216 is 0.54 × 0.4, and both boxes use the pair (128,
 // 64) shared with the front panels.
 head.m_171599_("pink_visor_core", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(0f, 0f, 0f, 5.7f, 0.4f, 1.9f), PartPose.m_171423_(-2.85f, -20.65f, -4.35f, 0f, 0f, 0f));
 head.m_171599_("pink_visor_sides", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(0f, 0f, 0f, 6.0f, 0.216f, 1.6f), PartPose.m_171423_(-3.0f, -20.558f, -4.2f, 0f, 0f, 0f));
 // The strap pairs are centred at x ∓3.25, the outer faces of head_sides, with y centre -17.95 and
 // z centre -1.7. The core width 0.324 is 0.54 × 0.6, the sides width. hat_strap_1_core at 3.088
 // is the partner of -3.412: -(-3.412 + 0.324).
 head.m_171599_("hat_strap_-1_core", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 0.324f, 4.8f, 1.0f), PartPose.m_171423_(-3.412f, -20.35f, -2.2f, 0f, 0f, 0f));
 head.m_171599_("hat_strap_-1_sides", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 0.6f, 4.44f, 0.64f), PartPose.m_171423_(-3.55f, -20.17f, -2.02f, 0f, 0f, 0f));
 // The spot pairs are centred at x ∓2.75, y -21.3 and z -3.86. Core and sides swap width and
 // height (0.36 by 0.6 against 0.6 by 0.36), so together they cover a crossing outline. The sides
 // depth 0.0702 is 0.54 × 0.13.
 head.m_171599_("hat_spot_-1_core", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.36f, 0.6f, 0.13f), PartPose.m_171423_(-2.93f, -21.6f, -3.925f, 0f, 0f, 0f));
 head.m_171599_("hat_spot_-1_sides", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.6f, 0.36f, 0.0702f), PartPose.m_171423_(-3.05f, -21.48f, -3.8951f, 0f, 0f, 0f));
 head.m_171599_("hat_strap_1_core", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 0.324f, 4.8f, 1.0f), PartPose.m_171423_(3.088f, -20.35f, -2.2f, 0f, 0f, 0f));
 head.m_171599_("hat_strap_1_sides", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 0.6f, 4.44f, 0.64f), PartPose.m_171423_(2.95f, -20.17f, -2.02f, 0f, 0f, 0f));
 head.m_171599_("hat_spot_1_core", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.36f, 0.6f, 0.13f), PartPose.m_171423_(2.57f, -21.6f, -3.925f, 0f, 0f, 0f));
 head.m_171599_("hat_spot_1_sides", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.6f, 0.36f, 0.0702f), PartPose.m_171423_(2.45f, -21.48f, -3.8951f, 0f, 0f, 0f));
 // Nine vest bands, k = 0 to 8, at pose y -8.8 + k, each 1.03 tall, so neighbours overlap by 0.03.
 // Core width is 9.0 - 0.29k and depth 5.7 - 0.09k, with pose x and z at minus half of each. The
 // sides box is 0.3 wider and 0.3 smaller on y and z, with poses moved 0.15, sharing the core's
 // centre.
 body.m_171599_("vest_band_0_core", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 9.0f, 1.03f, 5.7f), PartPose.m_171423_(-4.5f, -8.8f, -2.85f, 0f, 0f, 0f));
 body.m_171599_("vest_band_0_sides", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 9.3f, 0.73f, 5.4f), PartPose.m_171423_(-4.65f, -8.65f, -2.7f, 0f, 0f, 0f));
 // Four stripe columns keep the same x ranges on every band: -2.79 to -2.11, -1.16 to -0.48, 0.48
 // to 1.16 and 2.11 to 2.79, symmetric about 0. The front stripe z is the band core's z minus
 // 0.045, and the back stripe z is core z plus depth minus 0.045. With depth 0.09 each stripe
 // straddles a core face by 0.045: band 0 faces at ∓2.85 give stripes from -2.895 to -2.805 and
 // from 2.805 to 2.895.
 body.m_171599_("vest_front_stripe_0_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -8.8f, -2.895f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_0_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -8.8f, 2.805f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_0_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -8.8f, -2.895f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_0_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -8.8f, 2.805f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_0_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -8.8f, -2.895f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_0_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -8.8f, 2.805f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_0_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -8.8f, -2.895f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_0_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -8.8f, 2.805f, 0f, 0f, 0f));
 // The side stripes span z -0.42 to 0.42 and are 0.07 wide, straddling the outer x faces of the
 // band's sides box. For band 0 that box spans -4.65 to 4.65, and the stripes cover -4.685 to
 // -4.615 and 4.615 to 4.685.
 body.m_171599_("vest_side_stripe_0_-1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(-4.685f, -8.8f, -0.42f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_0_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(4.615f, -8.8f, -0.42f, 0f, 0f, 0f));
 // Band 1 applies the formulas: width 9.0 - 0.29 = 8.71 with x -4.355, depth 5.61 with z -2.805.
 // Its front stripe z is -2.805 - 0.045 = -2.85.
 body.m_171599_("vest_band_1_core", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 8.71f, 1.03f, 5.61f), PartPose.m_171423_(-4.355f, -7.8f, -2.805f, 0f, 0f, 0f));
 body.m_171599_("vest_band_1_sides", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 9.01f, 0.73f, 5.31f), PartPose.m_171423_(-4.505f, -7.65f, -2.655f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_1_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -7.8f, -2.85f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_1_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -7.8f, 2.76f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_1_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -7.8f, -2.85f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_1_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -7.8f, 2.76f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_1_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -7.8f, -2.85f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_1_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -7.8f, 2.76f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_1_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -7.8f, -2.85f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_1_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -7.8f, 2.76f, 0f, 0f, 0f));
 // Band by band, the side stripes move 0.145 inward, half of the 0.29 width drop. Here that gives
 // -4.54 and 4.47, against -4.685 and 4.615 on band 0.
 body.m_171599_("vest_side_stripe_1_-1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(-4.54f, -7.8f, -0.42f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_1_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(4.47f, -7.8f, -0.42f, 0f, 0f, 0f));
 // Band 2: width 9.0 - 0.58 = 8.42 at x -4.21, depth 5.7 - 0.18 = 5.52 at z -2.76, with y running
 // -6.8 to -5.77.
 body.m_171599_("vest_band_2_core", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 8.42f, 1.03f, 5.52f), PartPose.m_171423_(-4.21f, -6.8f, -2.76f, 0f, 0f, 0f));
 body.m_171599_("vest_band_2_sides", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 8.72f, 0.73f, 5.22f), PartPose.m_171423_(-4.36f, -6.65f, -2.61f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_2_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -6.8f, -2.805f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_2_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -6.8f, 2.715f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_2_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -6.8f, -2.805f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_2_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -6.8f, 2.715f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_2_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -6.8f, -2.805f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_2_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -6.8f, 2.715f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_2_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -6.8f, -2.805f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_2_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -6.8f, 2.715f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_2_-1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(-4.395f, -6.8f, -0.42f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_2_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(4.325f, -6.8f, -0.42f, 0f, 0f, 0f));
 // Band 3: width 8.13 at x -4.065, depth 5.43 at z -2.715. The front stripe sits at -2.715 - 0.045
 // = -2.76 and the back stripe at 2.715 - 0.045 = 2.67.
 body.m_171599_("vest_band_3_core", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 8.13f, 1.03f, 5.43f), PartPose.m_171423_(-4.065f, -5.8f, -2.715f, 0f, 0f, 0f));
 body.m_171599_("vest_band_3_sides", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 8.43f, 0.73f, 5.13f), PartPose.m_171423_(-4.215f, -5.65f, -2.565f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_3_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -5.8f, -2.76f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_3_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -5.8f, 2.67f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_3_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -5.8f, -2.76f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_3_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -5.8f, 2.67f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_3_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -5.8f, -2.76f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_3_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -5.8f, 2.67f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_3_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -5.8f, -2.76f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_3_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -5.8f, 2.67f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_3_-1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(-4.25f, -5.8f, -0.42f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_3_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(4.18f, -5.8f, -0.42f, 0f, 0f, 0f));
 // Band 4: width 9.0 - 1.16 = 7.84 at x -3.92, depth 5.7 - 0.36 = 5.34 at z -2.67. Its sides box
 // spans x -4.07 to 4.07.
 body.m_171599_("vest_band_4_core", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 7.84f, 1.03f, 5.34f), PartPose.m_171423_(-3.92f, -4.8f, -2.67f, 0f, 0f, 0f));
 body.m_171599_("vest_band_4_sides", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 8.14f, 0.73f, 5.04f), PartPose.m_171423_(-4.07f, -4.65f, -2.52f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_4_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -4.8f, -2.715f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_4_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -4.8f, 2.625f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_4_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -4.8f, -2.715f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_4_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -4.8f, 2.625f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_4_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -4.8f, -2.715f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_4_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -4.8f, 2.625f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_4_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -4.8f, -2.715f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_4_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -4.8f, 2.625f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_4_-1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(-4.105f, -4.8f, -0.42f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_4_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(4.035f, -4.8f, -0.42f, 0f, 0f, 0f));
 // Band 5: width 7.55 at x -3.775, depth 5.25 at z -2.625, y -3.8. The stripe columns keep their
 // fixed x even as the band narrows, so the outer columns end 0.985 inside this core's faces
 // (3.775 - 2.79).
 body.m_171599_("vest_band_5_core", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 7.55f, 1.03f, 5.25f), PartPose.m_171423_(-3.775f, -3.8f, -2.625f, 0f, 0f, 0f));
 body.m_171599_("vest_band_5_sides", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 7.85f, 0.73f, 4.95f), PartPose.m_171423_(-3.925f, -3.65f, -2.475f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_5_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -3.8f, -2.67f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_5_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -3.8f, 2.58f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_5_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -3.8f, -2.67f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_5_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -3.8f, 2.58f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_5_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -3.8f, -2.67f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_5_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -3.8f, 2.58f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_5_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -3.8f, -2.67f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_5_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -3.8f, 2.58f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_5_-1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(-3.96f, -3.8f, -0.42f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_5_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(3.89f, -3.8f, -0.42f, 0f, 0f, 0f));
 // Band 6: width 7.26 at x -3.63, depth 5.16 at z -2.58. The side stripes at -3.815 and 3.745
 // straddle the sides box faces at ∓3.78.
 body.m_171599_("vest_band_6_core", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 7.26f, 1.03f, 5.16f), PartPose.m_171423_(-3.63f, -2.8f, -2.58f, 0f, 0f, 0f));
 body.m_171599_("vest_band_6_sides", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 7.56f, 0.73f, 4.86f), PartPose.m_171423_(-3.78f, -2.65f, -2.43f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_6_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -2.8f, -2.625f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_6_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -2.8f, 2.535f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_6_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -2.8f, -2.625f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_6_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -2.8f, 2.535f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_6_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -2.8f, -2.625f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_6_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -2.8f, 2.535f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_6_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -2.8f, -2.625f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_6_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -2.8f, 2.535f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_6_-1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(-3.815f, -2.8f, -0.42f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_6_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(3.745f, -2.8f, -0.42f, 0f, 0f, 0f));
 // Band 7: width 6.97 at x -3.485, depth 5.07 at z -2.535, covering y -1.8 to -0.77.
 body.m_171599_("vest_band_7_core", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 6.97f, 1.03f, 5.07f), PartPose.m_171423_(-3.485f, -1.8f, -2.535f, 0f, 0f, 0f));
 body.m_171599_("vest_band_7_sides", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 7.27f, 0.73f, 4.77f), PartPose.m_171423_(-3.635f, -1.65f, -2.385f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_7_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -1.8f, -2.58f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_7_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -1.8f, 2.49f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_7_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -1.8f, -2.58f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_7_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -1.8f, 2.49f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_7_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -1.8f, -2.58f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_7_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -1.8f, 2.49f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_7_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -1.8f, -2.58f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_7_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -1.8f, 2.49f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_7_-1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(-3.67f, -1.8f, -0.42f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_7_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(3.6f, -1.8f, -0.42f, 0f, 0f, 0f));
 // Band 8, the last: width 9.0 - 2.32 = 6.68 at x -3.34, depth 5.7 - 0.72 = 4.98 at z -2.49. It
 // covers y -0.8 to 0.23, overlapping the waistband (-0.5 to 0.2) and the hips core's top at -0.3.
 body.m_171599_("vest_band_8_core", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 6.68f, 1.03f, 4.98f), PartPose.m_171423_(-3.34f, -0.8f, -2.49f, 0f, 0f, 0f));
 body.m_171599_("vest_band_8_sides", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 6.98f, 0.73f, 4.68f), PartPose.m_171423_(-3.49f, -0.65f, -2.34f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_8_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -0.8f, -2.535f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_8_0", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-2.79f, -0.8f, 2.445f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_8_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -0.8f, -2.535f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_8_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(-1.16f, -0.8f, 2.445f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_8_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -0.8f, -2.535f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_8_2", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(0.48f, -0.8f, 2.445f, 0f, 0f, 0f));
 body.m_171599_("vest_front_stripe_8_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -0.8f, -2.535f, 0f, 0f, 0f));
 body.m_171599_("vest_back_stripe_8_3", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.68f, 1.03f, 0.09f), PartPose.m_171423_(2.11f, -0.8f, 2.445f, 0f, 0f, 0f));
 body.m_171599_("vest_side_stripe_8_-1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(-3.525f, -0.8f, -0.42f, 0f, 0f, 0f));
 // The final side stripe starts at 3.455, which is 3.49 - 0.035, centring its 0.07 width on band
 // 8's sides face at x 3.49. Its partner at -3.525 does the same at -3.49.
 body.m_171599_("vest_side_stripe_8_1", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 0.07f, 1.03f, 0.84f), PartPose.m_171423_(3.455f, -0.8f, -0.42f, 0f, 0f, 0f));
    }

}
