/*
 * Builds a single 256 by 256 textured mesh layer for a four-legged antlered beast. Eight top-level
 * group parts (body, neck, head, four legs, tail) hold no boxes themselves; every box is a child
 * of one group. All child offsets share one model space in which y runs downward, with antler tips
 * near y -15 and hoof bottoms at y 24. Parts suffixed -1 sit at negative x, and their 1 twins
 * mostly mirror them.
 */
package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public final class ReindeerBeastPrototype {
    /**
     * Builds a new definition on every call; nothing is cached, so each call rebuilds the whole
     * mesh.
     */
    public static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // The groups all use the same PartPose.f_171404_ and add no boxes, so their children's
        // offsets place pieces directly across the whole model, and transforming one group carries
        // all of its pieces together.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition neck = root.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition front_leg_m1 = root.m_171599_("front_leg_-1", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition hind_leg_m1 = root.m_171599_("hind_leg_-1", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition front_leg_1 = root.m_171599_("front_leg_1", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition hind_leg_1 = root.m_171599_("hind_leg_1", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition tail = root.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Central pieces are centred on x 0 by using an x offset of minus half the width: the
        // torso starts at -4.5 with width 9, spanning -4.5 to 4.5; back, belly and rump follow the
        // same rule.
        body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 9f, 8f, 16f),
                PartPose.m_171423_(-4.5f, 5f, -4.5f, 0, 0, 0));
        body.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171481_(0f, 0f, 0f, 8.2f, 2.2f, 14.5f),
                PartPose.m_171423_(-4.1f, 4.3f, -3.7f, 0, 0, 0));
        // The belly spans y 11 to 13.6, so it hangs 0.6 below the torso's bottom at y 13.
        body.m_171599_("belly", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 7.8f, 2.6f, 13.4f),
                PartPose.m_171423_(-3.9f, 11f, -3.5f, 0, 0, 0));
        body.m_171599_("rump", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 8.4f, 7f, 4.4f),
                PartPose.m_171423_(-4.2f, 6f, 8f, 0, 0, 0));
        // Child names only have to differ among siblings, so a child called "neck" under the
        // "neck" group causes no clash. This box spans y -1 to 9 and z -6 to 0.5, bridging the
        // head and the torso front at z -4.5.
        neck.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 6.4f, 10f, 6.5f),
                PartPose.m_171423_(-3.2f, -1f, -6f, 0, 0, 0));
        neck.m_171599_("throat", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 5.4f, 7.1f, 1.5f),
                PartPose.m_171423_(-2.7f, 2f, -6.6f, 0, 0, 0));
        neck.m_171599_("chest_tuft", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 4f, 3.1f, 1.4f),
                PartPose.m_171423_(-2f, 7.5f, -6.3f, 0, 0, 0));

        // The head box spans z -9 to -1.8; its front face at z -9 is the plane that the eye layers
        // sit against.
        head.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171481_(0f, 0f, 0f, 7.2f, 6.8f, 7.2f),
                PartPose.m_171423_(-3.6f, -5.5f, -9f, 0, 0, 0));
        head.m_171599_("cheeks", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 6.4f, 3.6f, 5.5f),
                PartPose.m_171423_(-3.2f, -1.8f, -9.2f, 0, 0, 0));
        head.m_171599_("muzzle", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 5.2f, 3.2f, 4f),
                PartPose.m_171423_(-2.6f, -1.3f, -12.1f, 0, 0, 0));
        // The nose spans z -13 to -11.75, poking 0.9 ahead of the muzzle's front face at -12.1.
        head.m_171599_("blue_nose", CubeListBuilder.m_171558_().m_171514_(64, 128).m_171481_(0f, 0f, 0f, 3.3f, 2f, 1.25f),
                PartPose.m_171423_(-1.65f, -1.15f, -13f, 0, 0, 0));
        // Depth 0.08 from z -13.03 gives -13.03 to -12.95, so the highlight floats just 0.03 in
        // front of the nose face; the mouth and eye slabs rely on similarly small z gaps.
        head.m_171599_("nose_highlight", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0f, 0f, 0f, 1.2f, 0.45f, 0.08f),
                PartPose.m_171423_(-1.1f, -1.08f, -13.03f, 0, 0, 0));
        // The mouth spans z -12.15 to -12.03, so it sits 0.05 ahead of the muzzle face.
        head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0f, 0f, 0f, 2.7f, 0.18f, 0.12f),
                PartPose.m_171423_(-1.35f, 1.35f, -12.15f, 0, 0, 0));
        // The eye stack layers outward: the eye spans z -9.13 to -8.95 and straddles the head
        // face; the pupil spans -9.34 to -9.19; the glint spans -9.51 to -9.43, nearest the
        // viewer.
        head.m_171599_("eye_-1", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 1.6f, 1.8f, 0.18f),
                PartPose.m_171423_(-3.15f, -3.3f, -9.13f, 0, 0, 0));
        head.m_171599_("pupil_-1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 0.9f, 1.35f, 0.15f),
                PartPose.m_171423_(-2.8f, -3.05f, -9.34f, 0, 0, 0));
        head.m_171599_("eye_glint_-1", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 0.25f, 0.3f, 0.08f),
                PartPose.m_171423_(-2.67f, -2.95f, -9.51f, 0, 0, 0));
        // Ear and antler boxes are centred on their pivot in x and z (for example -0.825 with
        // width 1.65) and extend only along +y. The last pose value, a z rotation in radians,
        // swings that length around the pivot; values near π flip it upward.
        head.m_171599_("ear_-1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.825f, 0f, -0.825f, 1.65f, 3.982462f, 1.65f),
                PartPose.m_171423_(-3f, -4.2f, -4f, 0, 0, 2.068139f));
        head.m_171599_("ear_inner_-1", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(-0.4f, 0f, -0.4f, 0.8f, 2.370654f, 0.8f),
                PartPose.m_171423_(-3.9f, -4.8f, -4.88f, 0, 0, 2.05331f));
        // Each antler segment's length is the distance to the next segment's pivot. Here the root,
        // 4.060788 long and rotated 2.968347 from (-2.1, -5), ends near (-2.8, -9), which is
        // antler_main's offset.
        head.m_171599_("antler_root_-1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.475f, 0f, -0.475f, 0.95f, 4.060788f, 0.95f),
                PartPose.m_171423_(-2.1f, -5f, -4f, 0, 0, 2.968347f));
        // Worked trace: from (-2.8, -9) to the tip's (-5.7, -12.5), the difference is (-2.9,
        // -3.5), giving a length of √(2.9²+3.5²) = 4.545327. Rotating +y by 2.449671 yields
        // (-4.545·sin, 4.545·cos) ≈ (-2.9, -3.5). Moving any pivot means recomputing the previous
        // segment's length and angle.
        head.m_171599_("antler_main_-1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.425f, 0f, -0.425f, 0.85f, 4.545327f, 0.85f),
                PartPose.m_171423_(-2.8f, -9f, -4f, 0, 0, 2.449671f));
        head.m_171599_("antler_tip_-1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.325f, 0f, -0.325f, 0.65f, 2.54951f, 0.65f),
                PartPose.m_171423_(-5.7f, -12.5f, -4f, 0, 0, 2.944197f));
        // The outer branch starts about halfway along antler_main and, rotated 1.829567, ends at
        // (-7.7, -11.7), which is antler_outer_tip's pivot.
        head.m_171599_("antler_outer_-1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.35f, 0f, -0.35f, 0.7f, 3.517101f, 0.7f),
                PartPose.m_171423_(-4.3f, -10.8f, -4f, 0, 0, 1.829567f));
        head.m_171599_("antler_outer_tip_-1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.25f, 0f, -0.25f, 0.5f, 1.581139f, 0.5f),
                PartPose.m_171423_(-7.7f, -11.7f, -4f, 0, 0, 2.819842f));
        // A rotation just short of -π points this branch almost straight up with a slight +x lean.
        // It starts about a seventh of the way along antler_main and ends near (-3.1, -12.5).
        head.m_171599_("antler_inner_-1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.3f, 0f, -0.3f, 0.6f, 3.001666f, 0.6f),
                PartPose.m_171423_(-3.2f, -9.5f, -4f, 0, 0, -3.108272f));

        // The leg pieces stack downward: upper at y 10 to 16, lower at 15 to 22, hoof at 21.6 to
        // 24. The overlaps of 1 and 0.4 leave no gaps, and the upper piece starts inside the
        // torso, which spans y 5 to 13.
        front_leg_m1.m_171599_("front_leg_-1_upper", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2.7f, 6f, 3.1f),
                PartPose.m_171423_(-4.45f, 10f, -4f, 0, 0, 0));
        front_leg_m1.m_171599_("front_leg_-1_lower", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171481_(0f, 0f, 0f, 2f, 7f, 2.3f),
                PartPose.m_171423_(-4.1f, 15f, -3.6f, 0, 0, 0));
        front_leg_m1.m_171599_("front_leg_-1_hoof", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(0f, 0f, 0f, 2.4f, 2.4f, 3f),
                PartPose.m_171423_(-4.3f, 21.6f, -4.2f, 0, 0, 0));
        // The cleft spans x -3.2 to -3.0 and z -4.23 to -4.15, so it sits 0.03 in front of the
        // hoof's front face and reaches its bottom at y 24.
        front_leg_m1.m_171599_("front_leg_-1_cleft", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0f, 0f, 0f, 0.2f, 1.9f, 0.08f),
                PartPose.m_171423_(-3.2f, 22.1f, -4.23f, 0, 0, 0));
        // The hind legs reuse the front legs' sizes and texture offsets; every z offset is shifted
        // by exactly +11.6 (upper -4 becomes 7.6, cleft -4.23 becomes 7.37).
        hind_leg_m1.m_171599_("hind_leg_-1_upper", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2.7f, 6f, 3.1f),
                PartPose.m_171423_(-4.45f, 10f, 7.6f, 0, 0, 0));
        hind_leg_m1.m_171599_("hind_leg_-1_lower", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171481_(0f, 0f, 0f, 2f, 7f, 2.3f),
                PartPose.m_171423_(-4.1f, 15f, 8f, 0, 0, 0));
        hind_leg_m1.m_171599_("hind_leg_-1_hoof", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(0f, 0f, 0f, 2.4f, 2.4f, 3f),
                PartPose.m_171423_(-4.3f, 21.6f, 7.4f, 0, 0, 0));
        hind_leg_m1.m_171599_("hind_leg_-1_cleft", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0f, 0f, 0f, 0.2f, 1.9f, 0.08f),
                PartPose.m_171423_(-3.2f, 22.1f, 7.37f, 0, 0, 0));

        // Unrotated boxes mirror with x offset -(x + width): eye_-1 spans -3.15 to -1.55 and eye_1
        // spans 1.55 to 3.15. Pivot-centred rotated boxes instead negate both x and the rotation,
        // as ear_1 does with 3 and -2.068139.
        head.m_171599_("eye_1", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 1.6f, 1.8f, 0.18f),
                PartPose.m_171423_(1.55f, -3.3f, -9.13f, 0, 0, 0));
        head.m_171599_("pupil_1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0f, 0f, 0f, 0.9f, 1.35f, 0.15f),
                PartPose.m_171423_(1.9f, -3.05f, -9.34f, 0, 0, 0));
        // Each glint is shifted rather than mirrored: it keeps a 0.13 inset from its pupil's -x
        // edge on both sides (-2.8 to -2.67, and 1.9 to 2.03).
        head.m_171599_("eye_glint_1", CubeListBuilder.m_171558_().m_171514_(192, 64).m_171481_(0f, 0f, 0f, 0.25f, 0.3f, 0.08f),
                PartPose.m_171423_(2.03f, -2.95f, -9.51f, 0, 0, 0));
        head.m_171599_("ear_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.825f, 0f, -0.825f, 1.65f, 3.982462f, 1.65f),
                PartPose.m_171423_(3f, -4.2f, -4f, 0, 0, -2.068139f));
        head.m_171599_("ear_inner_1", CubeListBuilder.m_171558_().m_171514_(128, 64).m_171481_(-0.4f, 0f, -0.4f, 0.8f, 2.370654f, 0.8f),
                PartPose.m_171423_(3.9f, -4.8f, -4.88f, 0, 0, -2.05331f));
        head.m_171599_("antler_root_1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.475f, 0f, -0.475f, 0.95f, 4.060788f, 0.95f),
                PartPose.m_171423_(2.1f, -5f, -4f, 0, 0, -2.968347f));
        head.m_171599_("antler_main_1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.425f, 0f, -0.425f, 0.85f, 4.545327f, 0.85f),
                PartPose.m_171423_(2.8f, -9f, -4f, 0, 0, -2.449671f));
        head.m_171599_("antler_tip_1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.325f, 0f, -0.325f, 0.65f, 2.54951f, 0.65f),
                PartPose.m_171423_(5.7f, -12.5f, -4f, 0, 0, -2.944197f));
        head.m_171599_("antler_outer_1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.35f, 0f, -0.35f, 0.7f, 3.517101f, 0.7f),
                PartPose.m_171423_(4.3f, -10.8f, -4f, 0, 0, -1.829567f));
        head.m_171599_("antler_outer_tip_1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.25f, 0f, -0.25f, 0.5f, 1.581139f, 0.5f),
                PartPose.m_171423_(7.7f, -11.7f, -4f, 0, 0, -2.819842f));
        head.m_171599_("antler_inner_1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171481_(-0.3f, 0f, -0.3f, 0.6f, 3.001666f, 0.6f),
                PartPose.m_171423_(3.2f, -9.5f, -4f, 0, 0, 3.108272f));

        // The legs mirror the same way: the upper piece spans 1.75 to 4.45 against -4.45 to -1.75.
        front_leg_1.m_171599_("front_leg_1_upper", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2.7f, 6f, 3.1f),
                PartPose.m_171423_(1.75f, 10f, -4f, 0, 0, 0));
        front_leg_1.m_171599_("front_leg_1_lower", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171481_(0f, 0f, 0f, 2f, 7f, 2.3f),
                PartPose.m_171423_(2.1f, 15f, -3.6f, 0, 0, 0));
        front_leg_1.m_171599_("front_leg_1_hoof", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(0f, 0f, 0f, 2.4f, 2.4f, 3f),
                PartPose.m_171423_(1.9f, 21.6f, -4.2f, 0, 0, 0));
        front_leg_1.m_171599_("front_leg_1_cleft", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0f, 0f, 0f, 0.2f, 1.9f, 0.08f),
                PartPose.m_171423_(3f, 22.1f, -4.23f, 0, 0, 0));
        hind_leg_1.m_171599_("hind_leg_1_upper", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2.7f, 6f, 3.1f),
                PartPose.m_171423_(1.75f, 10f, 7.6f, 0, 0, 0));
        hind_leg_1.m_171599_("hind_leg_1_lower", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171481_(0f, 0f, 0f, 2f, 7f, 2.3f),
                PartPose.m_171423_(2.1f, 15f, 8f, 0, 0, 0));
        hind_leg_1.m_171599_("hind_leg_1_hoof", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171481_(0f, 0f, 0f, 2.4f, 2.4f, 3f),
                PartPose.m_171423_(1.9f, 21.6f, 7.4f, 0, 0, 0));
        hind_leg_1.m_171599_("hind_leg_1_cleft", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0f, 0f, 0f, 0.2f, 1.9f, 0.08f),
                PartPose.m_171423_(3f, 22.1f, 7.37f, 0, 0, 0));
        // The tail spans z 11.5 to 14.5 and y 7.1 to 9.6. The tip shares the tail's rear face at z
        // 14.5 and its bottom at y 9.6, staying within its x range.
        tail.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0f, 0f, 0f, 2f, 2.5f, 3f),
                PartPose.m_171423_(-1f, 7.1f, 11.5f, 0, 0, 0));
        tail.m_171599_("tail_tip", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171481_(0f, 0f, 0f, 1.6f, 1.2f, 1.1f),
                PartPose.m_171423_(-0.8f, 8.4f, 13.4f, 0, 0, 0));
        // All texture offsets lie on a 64 grid from 0 to 192 inside this 256 by 256 size. Parts
        // that share an offset, such as every antler segment at (0, 64), read the same texture
        // region.
        return LayerDefinition.m_171565_(mesh, 256, 256);
    }
}
