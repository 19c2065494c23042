/*
 * Builds a fresh part tree for a jointed figure on each call to layer(), then wraps it as a
 * LayerDefinition with the size 512 by 512. Eight group parts with no boxes hang off the mesh
 * root: body, head, both arms, both legs and both wings. Every visible box is then added under one
 * of those groups. Single torso and head boxes are centred on x = 0, and every part ending in _-1
 * has a _1 twin reflected across x = 0. Each wing is a grid of thin strips whose column tops
 * follow a chain of turned spar boxes. The method keeps no state between calls.
 */
package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Has no fields and only the static layer() builder, so it keeps no state. Each call yields its
 * own tree. Because the class is final, the only way to change the geometry is to edit the calls
 * inside layer().
 */
public final class BatHybridPrototype {
    /**
     * Works in three phases: it creates the mesh and its root, adds the eight empty groups, and
     * then attaches every box to its group. It finishes by wrapping the mesh with a 512 by 512
     * size. The group variables must exist before any child line uses them, so a new group belongs
     * with the other group lines. It takes no input, so every call builds an equal but separate
     * definition.
     */
    public static LayerDefinition layer() {
        // A new MeshDefinition is made on each call. Nothing else refers to it until it is passed
        // into the returned LayerDefinition, so no caller ever sees a half-built tree.
        MeshDefinition root = new MeshDefinition();
        // Every group below is attached to this root part, and this method never sets the root's
        // own pose.
        PartDefinition rootPart = root.m_171576_();
        // All eight groups are created the same way: a builder with no boxes plus the same shared
        // PartPose constant. The groups carry no geometry of their own, and their children's
        // numbers are all written in one common frame. That is why a right-arm box can sit at x
        // -6.4 and a torso box at x -3.65 without a per-group offset. Giving one group a different
        // pose would move all of that group's children together.
        PartDefinition body = rootPart.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Holds face and ear boxes for both sides. Parts ending in _-1 sit at negative x and parts
        // ending in _1 at positive x. The positive-x set is added later, after the right leg's
        // toes.
        PartDefinition head = rootPart.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Unlike the head, the limbs are split by side. The right_* groups receive only _-1 parts
        // at negative x, and the left_* groups receive only _1 parts at positive x. The suffix,
        // the group and the sign of x must therefore agree whenever a limb part is added.
        PartDefinition right_arm = rootPart.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition right_leg = rootPart.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition left_arm = rootPart.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition left_leg = rootPart.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Each wing group receives 203 strip boxes plus six spars, a thumb and a hook, which is
        // 211 children. That is far more than the 59 boxes spread over the other six groups.
        PartDefinition right_wing = rootPart.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition left_wing = rootPart.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Torso boxes are centred on x = 0 by starting each at minus half its width: -3.65 = -7.3
        // / 2. The ribcage therefore spans x -3.65..3.65, y 0..5.5 and z -2.0..2.2. Its front face
        // at z -2.0 is the plane that the chest, sternum, belt and buckle details are set against.
        body.m_171599_("ribcage", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 7.3F, 5.5F, 4.2F), PartPose.m_171423_(-3.65F, 0.0F, -2.0F, 0.0F, 0.0F, 0.0F));
        // The waist starts at y 5.0, inside the ribcage's lower end at 5.5, so the two boxes
        // overlap by 0.5 and no seam opens between them. Its x start of -2.9 is again minus half
        // of 5.8, and its z range -1.7..1.9 makes it shallower than the ribcage.
        body.m_171599_("waist", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 5.8F, 5.8F, 3.6F), PartPose.m_171423_(-2.9F, 5.0F, -1.7F, 0.0F, 0.0F, 0.0F));
        // The hips cover y 10.0..12.8. That overlaps the waist, which ends at 10.8, and reaches
        // past 11.9, where both thigh boxes start, so the legs join into the hips instead of
        // starting below them.
        body.m_171599_("hips", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 6.4F, 2.8F, 3.8F), PartPose.m_171423_(-3.2F, 10.0F, -1.85F, 0.0F, 0.0F, 0.0F));
        // chest_left lies at negative x (-2.8..-0.15), and chest_right mirrors it at 0.15..2.8,
        // leaving a 0.3 gap on the centre line. Both start at z -2.2 with depth 0.4, so they stand
        // 0.2 in front of the ribcage front at -2.0 and end inside it at -1.8.
        body.m_171599_("chest_left", CubeListBuilder.m_171558_().m_171514_(384, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 3.6F, 0.4F), PartPose.m_171423_(-2.8F, 0.6F, -2.2F, 0.0F, 0.0F, 0.0F));
        // A mirrored start x is -(other start + width): here -(-2.8 + 2.65) = 0.15. Applying the
        // same rule whenever one side is resized keeps the pair symmetric.
        body.m_171599_("chest_right", CubeListBuilder.m_171558_().m_171514_(384, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.65F, 3.6F, 0.4F), PartPose.m_171423_(0.15F, 0.6F, -2.2F, 0.0F, 0.0F, 0.0F));
        // The sternum spans x -0.6..0.6, bridging the 0.3 gap between the chest pieces. It starts
        // at z -2.25, the most negative z of any torso box, so it lies in front of both chest
        // pieces where they meet.
        body.m_171599_("sternum", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 1.2F, 4.5F, 0.35F), PartPose.m_171423_(-0.6F, 0.2F, -2.25F, 0.0F, 0.0F, 0.0F));
        // The three abdomen rows start at y 4.6, 6.4 and 8.2. They step by 1.8 while each row is
        // 1.5 tall, which leaves 0.3 between rows. At z -1.92 they sit 0.22 in front of the
        // waist's front face at -1.7.
        body.m_171599_("abdomen_0", CubeListBuilder.m_171558_().m_171514_(384, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.3F, 1.5F, 0.3F), PartPose.m_171423_(-1.65F, 4.6F, -1.92F, 0.0F, 0.0F, 0.0F));
        // The middle row takes the pair 0, 128 while the rows on either side use 384, 0. The only
        // thing that tells the rows apart besides y is this integer pair.
        body.m_171599_("abdomen_1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 3.3F, 1.5F, 0.3F), PartPose.m_171423_(-1.65F, 6.4F, -1.92F, 0.0F, 0.0F, 0.0F));
        // This row ends at y 9.7. The next step of 1.8 would give 10.0, which is where the hips
        // begin.
        body.m_171599_("abdomen_2", CubeListBuilder.m_171558_().m_171514_(384, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.3F, 1.5F, 0.3F), PartPose.m_171423_(-1.65F, 8.2F, -1.92F, 0.0F, 0.0F, 0.0F));
        // The belt spans x -3.3..3.3 and z -2.0..2.0, so it is wider than the hips (-3.2..3.2) and
        // deeper than them (-1.85..1.95). It therefore wraps the hips by about 0.1 on each side,
        // and its y range 10.1..11.15 lies inside the hips' 10.0..12.8.
        body.m_171599_("belt", CubeListBuilder.m_171558_().m_171514_(128, 384).m_171481_(0.0F, 0.0F, 0.0F, 6.6F, 1.05F, 4.0F), PartPose.m_171423_(-3.3F, 10.1F, -2.0F, 0.0F, 0.0F, 0.0F));
        // The buckle is centred (-0.65 = -1.3 / 2) and starts at z -2.16, 0.16 in front of the
        // belt face at -2.0. It ends at -1.91, inside the belt, so the two boxes touch rather than
        // float apart.
        body.m_171599_("buckle", CubeListBuilder.m_171558_().m_171514_(256, 384).m_171481_(0.0F, 0.0F, 0.0F, 1.3F, 0.95F, 0.25F), PartPose.m_171423_(-0.65F, 10.12F, -2.16F, 0.0F, 0.0F, 0.0F));
        // Head boxes use negative y, the opposite side of y 0 from the torso and legs, which run
        // from 0 to 24. The neck spans y -1.8..0.8, crossing the ribcage top at 0, and the skull
        // ends at -1.1, overlapping the neck's upper 0.7.
        head.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.3F, 2.6F, 3.2F), PartPose.m_171423_(-1.65F, -1.8F, -1.5F, 0.0F, 0.0F, 0.0F));
        // The skull is 6.5 wide and 5.4 deep, centred on x and z (-3.25 and -2.7 are minus half of
        // each). Its front face at z -2.7 is the plane the eyes, muzzle, nose, mouth and fangs are
        // set in front of.
        head.m_171599_("skull", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 6.5F, 6.2F, 5.4F), PartPose.m_171423_(-3.25F, -7.3F, -2.7F, 0.0F, 0.0F, 0.0F));
        // The forehead starts 0.3 past the skull top (-7.6 against -7.3). It is 0.2 narrower, and
        // its front at z -2.8 is 0.1 in front of the skull face, so it forms a ridge instead of
        // lining up flush with the skull.
        head.m_171599_("forehead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 6.3F, 1.5F, 4.9F), PartPose.m_171423_(-3.15F, -7.6F, -2.8F, 0.0F, 0.0F, 0.0F));
        // The muzzle spans z -3.8..-2.3, so it overlaps the skull front at -2.7 by 0.4 and
        // projects 1.1 ahead of it. Its y range -3.65..-1.4 places it near the skull's end at
        // -1.1.
        head.m_171599_("muzzle", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 4.4F, 2.25F, 1.5F), PartPose.m_171423_(-2.2F, -3.65F, -3.8F, 0.0F, 0.0F, 0.0F));
        // The nose starts at z -4.05, 0.25 ahead of the muzzle, which makes it the most negative z
        // of any head box. Its y range -3.8..-2.95 straddles the muzzle's edge at -3.65.
        head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 384).m_171481_(0.0F, 0.0F, 0.0F, 1.7F, 0.85F, 0.6F), PartPose.m_171423_(-0.85F, -3.8F, -4.05F, 0.0F, 0.0F, 0.0F));
        // The mouth is a 0.2-deep sliver at z -3.9..-3.7, just in front of the muzzle face at
        // -3.8. It spans x -1.6..1.6, and both fangs fall inside that width.
        head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.2F, 0.6F, 0.2F), PartPose.m_171423_(-1.6F, -2.5F, -3.9F, 0.0F, 0.0F, 0.0F));
        // The right ear base starts at x -3.25, flush with the skull side. It spans y -11.8..-6.2,
        // overlapping the skull top at -7.3 by 1.1. Its _1 twin is added later at x 1.25 = -(-3.25
        // + 2.0).
        head.m_171599_("ear_base_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 5.6F, 2.0F), PartPose.m_171423_(-3.25F, -11.8F, -1.5F, 0.0F, 0.0F, 0.0F));
        // The ear tip spans y -13.5..-11.3, overlapping the base's end at -11.8 by 0.5. Its x
        // range -3.2..-1.8 stays inside the base's -3.25..-1.25. At -13.5 it reaches the most
        // negative y of any box in the model.
        head.m_171599_("ear_tip_-1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.4F, 2.2F, 1.5F), PartPose.m_171423_(-3.2F, -13.5F, -1.25F, 0.0F, 0.0F, 0.0F));
        // The inner ear is 0.15 deep at z -1.56..-1.41. It starts 0.06 in front of the ear base
        // face at -1.5 and ends inside the base, and its y range -11.3..-6.7 stays within the base
        // height.
        head.m_171599_("inner_ear_-1", CubeListBuilder.m_171558_().m_171514_(128, 256).m_171481_(0.0F, 0.0F, 0.0F, 1.1F, 4.6F, 0.15F), PartPose.m_171423_(-2.8F, -11.3F, -1.56F, 0.0F, 0.0F, 0.0F));
        // The eye at z -2.82..-2.64 sits 0.12 ahead of the skull face at -2.7. Its x range
        // -2.35..-0.95 and the twin's 0.95..2.35 leave 1.9 between the two eyes.
        head.m_171599_("eye_-1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, 0.0F, 1.4F, 1.05F, 0.18F), PartPose.m_171423_(-2.35F, -4.9F, -2.82F, 0.0F, 0.0F, 0.0F));
        // The pupil spans x -1.9..-1.4 and y -4.88..-3.88, both inside the eye's -2.35..-0.95 and
        // -4.9..-3.85. It starts at z -3.02, 0.2 ahead of the eye, so it sits in front of the eye
        // face.
        head.m_171599_("pupil_-1", CubeListBuilder.m_171558_().m_171514_(384, 256).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 0.15F), PartPose.m_171423_(-1.9F, -4.88F, -3.02F, 0.0F, 0.0F, 0.0F));
        // Unlike the boxes above, the brow is centred on its pivot in x and z (-0.225 = -0.45 / 2)
        // and is turned about z by its last pose value, 1.756144. That turn swings its 1.627882
        // length from the pivot (-0.85, -5.38) by (-1.6, -0.3), because 1.627882 = √(1.6² + 0.3²)
        // = √2.65. The far end lands at (-2.45, -5.68), just past the eye's outer edge at -2.35.
        // Every turned part in this method uses a box centred this way.
        head.m_171599_("brow_-1", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(-0.225F, 0.0F, -0.225F, 0.45F, 1.627882F, 0.45F), PartPose.m_171423_(-0.85F, -5.38F, -3.04F, 0.0F, 0.0F, 1.756144F));
        // The fang spans x -1.43..-1.03, inside the mouth's width. At z -4.02 it stands 0.12 in
        // front of the mouth. Its twin starts at 1.03 = -(-1.43 + 0.4).
        head.m_171599_("fang_-1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, 0.0F, 0.4F, 0.75F, 0.3F), PartPose.m_171423_(-1.43F, -2.9F, -4.02F, 0.0F, 0.0F, 0.0F));
        // The right arm runs in y from shoulder 0.4..3.5 to upper arm 3.0..7.3, forearm 7.0..11.4
        // and hand 11.0..13.1. Each box overlaps the next by 0.3 to 0.5 so no gaps appear. The
        // shoulder's inner edge at x -3.4 reaches 0.25 inside the ribcage side at -3.65.
        right_arm.m_171599_("shoulder_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.0F, 3.1F, 3.0F), PartPose.m_171423_(-6.4F, 0.4F, -1.45F, 0.0F, 0.0F, 0.0F));
        // The upper arm spans x -6.15..-3.65, so its inner face lies exactly on the ribcage side
        // at -3.65.
        right_arm.m_171599_("upper_arm_-1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.5F, 4.3F, 2.5F), PartPose.m_171423_(-6.15F, 3.0F, -1.2F, 0.0F, 0.0F, 0.0F));
        // The forearm spans x -6.1..-3.7 and z -1.3..1.3. It is slightly deeper than the upper
        // arm's -1.2..1.3 on the front side.
        right_arm.m_171599_("forearm_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.4F, 4.4F, 2.6F), PartPose.m_171423_(-6.1F, 7.0F, -1.3F, 0.0F, 0.0F, 0.0F));
        // The hand spans x -6.2..-3.6 and z -1.4..1.4, wider than the forearm on both axes. It
        // overlaps the forearm's end at 11.4 by 0.4.
        right_arm.m_171599_("hand_-1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 2.6F, 2.1F, 2.8F), PartPose.m_171423_(-6.2F, 11.0F, -1.4F, 0.0F, 0.0F, 0.0F));
        // The fingers start 0.7 apart (-5.9, -5.2, -4.5) and are 0.5 wide, leaving 0.2 gaps, all
        // inside the hand's -6.2..-3.6. Their y range 12.8..13.7 crosses the hand's end at 13.1.
        // The left fingers reuse these offsets from their hand's lower x edge (0.3, 1.0, 1.7)
        // rather than reflecting them. As a result, finger _0 is the finger nearest negative x on
        // both sides.
        right_arm.m_171599_("finger_-1_0", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.9F, 1.1F), PartPose.m_171423_(-5.9F, 12.8F, -1.5F, 0.0F, 0.0F, 0.0F));
        // The middle finger sits at offset 1.0 from the hand edge at -6.2. It shares the same size
        // and integer pair 384, 384 as its neighbours, so the three fingers differ only in x.
        right_arm.m_171599_("finger_-1_1", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.9F, 1.1F), PartPose.m_171423_(-5.2F, 12.8F, -1.5F, 0.0F, 0.0F, 0.0F));
        right_arm.m_171599_("finger_-1_2", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.9F, 1.1F), PartPose.m_171423_(-4.5F, 12.8F, -1.5F, 0.0F, 0.0F, 0.0F));
        // The right leg runs in y from thigh 11.9..17.1 to knee 16.6..18.4, shin 17.4..23.0 and
        // foot 22.7..24.0, each box overlapping the next. The thigh's x range -3.3..-0.4 leaves
        // 0.8 between the two thighs, matching the left thigh's start at 0.4 = -(-3.3 + 2.9).
        right_leg.m_171599_("thigh_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.9F, 5.2F, 3.0F), PartPose.m_171423_(-3.3F, 11.9F, -1.4F, 0.0F, 0.0F, 0.0F));
        // The knee is narrower than the thigh (x -3.1..-0.6 inside -3.3..-0.4) but starts 0.25
        // further forward at z -1.65. It therefore stands out in front across the thigh–shin
        // joint.
        right_leg.m_171599_("knee_-1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.5F, 1.8F, 3.0F), PartPose.m_171423_(-3.1F, 16.6F, -1.65F, 0.0F, 0.0F, 0.0F));
        // The shin is the narrowest leg box (2.2 by 2.5). Its x range -2.95..-0.75 stays inside
        // the knee's width.
        right_leg.m_171599_("shin_-1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.2F, 5.6F, 2.5F), PartPose.m_171423_(-2.95F, 17.4F, -1.15F, 0.0F, 0.0F, 0.0F));
        // The foot ends at y 24.0 (22.7 + 1.3), and the toes end there too (23.1 + 0.9), so foot
        // and toes share one plane at the model's largest y. Changing one of those heights without
        // the other breaks that shared plane. The foot reaches z -2.75, 1.6 ahead of the shin
        // front at -1.15.
        right_leg.m_171599_("foot_-1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.7F, 1.3F, 4.0F), PartPose.m_171423_(-3.2F, 22.7F, -2.75F, 0.0F, 0.0F, 0.0F));
        // The toes start at z -3.2, 0.45 ahead of the foot. They sit at x offsets 0.25, 1.05 and
        // 1.85 from the foot's lower x edge at -3.2, are 0.8 apart, and leave 0.15 gaps. The left
        // toes repeat the same offsets from their own foot edge at 0.5.
        right_leg.m_171599_("toe_-1_0", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.65F, 0.9F, 1.1F), PartPose.m_171423_(-2.95F, 23.1F, -3.2F, 0.0F, 0.0F, 0.0F));
        right_leg.m_171599_("toe_-1_1", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.65F, 0.9F, 1.1F), PartPose.m_171423_(-2.15F, 23.1F, -3.2F, 0.0F, 0.0F, 0.0F));
        right_leg.m_171599_("toe_-1_2", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.65F, 0.9F, 1.1F), PartPose.m_171423_(-1.35F, 23.1F, -3.2F, 0.0F, 0.0F, 0.0F));
        // The positive-x head twins start here. Each start is -(right start + width): for example,
        // ear base 1.25 = -(-3.25 + 2.0) and eye 0.95 = -(-2.35 + 1.4). Every _1 box is thus the
        // reflection of its _-1 box across x = 0, with y, z, size and integer pair unchanged.
        head.m_171599_("ear_base_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 5.6F, 2.0F), PartPose.m_171423_(1.25F, -11.8F, -1.5F, 0.0F, 0.0F, 0.0F));
        // 1.8 = -(-3.2 + 1.4): the tip reflects the right tip's x range -3.2..-1.8 onto 1.8..3.2.
        head.m_171599_("ear_tip_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.4F, 2.2F, 1.5F), PartPose.m_171423_(1.8F, -13.5F, -1.25F, 0.0F, 0.0F, 0.0F));
        // 1.7 = -(-2.8 + 1.1). It keeps the same 0.06 standoff in z in front of the base face as
        // its twin.
        head.m_171599_("inner_ear_1", CubeListBuilder.m_171558_().m_171514_(128, 256).m_171481_(0.0F, 0.0F, 0.0F, 1.1F, 4.6F, 0.15F), PartPose.m_171423_(1.7F, -11.3F, -1.56F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("eye_1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, 0.0F, 1.4F, 1.05F, 0.18F), PartPose.m_171423_(0.95F, -4.9F, -2.82F, 0.0F, 0.0F, 0.0F));
        // 1.4 = -(-1.9 + 0.5), so the pupil stays inside the reflected eye's x range 0.95..2.35.
        head.m_171599_("pupil_1", CubeListBuilder.m_171558_().m_171514_(384, 256).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 0.15F), PartPose.m_171423_(1.4F, -4.88F, -3.02F, 0.0F, 0.0F, 0.0F));
        // Because the brow is centred on its pivot, its reflection only negates the pivot x (0.85)
        // and the turn (-1.756144). The 1.627882 length then reaches (2.45, -5.68), the mirror of
        // the right brow's end.
        head.m_171599_("brow_1", CubeListBuilder.m_171558_().m_171514_(256, 0).m_171481_(-0.225F, 0.0F, -0.225F, 0.45F, 1.627882F, 0.45F), PartPose.m_171423_(0.85F, -5.38F, -3.04F, 0.0F, 0.0F, -1.756144F));
        // 1.03 = -(-1.43 + 0.4), which keeps both fangs inside the mouth's x range -1.6..1.6.
        head.m_171599_("fang_1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171481_(0.0F, 0.0F, 0.0F, 0.4F, 0.75F, 0.3F), PartPose.m_171423_(1.03F, -2.9F, -4.02F, 0.0F, 0.0F, 0.0F));
        // The left arm reflects the right arm box by box. For example, shoulder 3.4 = -(-6.4 +
        // 3.0), with y and z unchanged, so the same overlaps in y hold on both sides.
        left_arm.m_171599_("shoulder_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 3.0F, 3.1F, 3.0F), PartPose.m_171423_(3.4F, 0.4F, -1.45F, 0.0F, 0.0F, 0.0F));
        // 3.65 = -(-6.15 + 2.5), which puts the inner face on the ribcage side at +3.65.
        left_arm.m_171599_("upper_arm_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.5F, 4.3F, 2.5F), PartPose.m_171423_(3.65F, 3.0F, -1.2F, 0.0F, 0.0F, 0.0F));
        left_arm.m_171599_("forearm_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.4F, 4.4F, 2.6F), PartPose.m_171423_(3.7F, 7.0F, -1.3F, 0.0F, 0.0F, 0.0F));
        // 3.6 = -(-6.2 + 2.6). The fingers below are placed from this value.
        left_arm.m_171599_("hand_1", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171481_(0.0F, 0.0F, 0.0F, 2.6F, 2.1F, 2.8F), PartPose.m_171423_(3.6F, 11.0F, -1.4F, 0.0F, 0.0F, 0.0F));
        // The starts 3.9, 4.6 and 5.3 are the hand start 3.6 plus 0.3, 1.0 and 1.7, the same
        // offsets used on the right. Here finger _0 sits nearest the body, while on the right it
        // sits farthest from it.
        left_arm.m_171599_("finger_1_0", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.9F, 1.1F), PartPose.m_171423_(3.9F, 12.8F, -1.5F, 0.0F, 0.0F, 0.0F));
        left_arm.m_171599_("finger_1_1", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.9F, 1.1F), PartPose.m_171423_(4.6F, 12.8F, -1.5F, 0.0F, 0.0F, 0.0F));
        left_arm.m_171599_("finger_1_2", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.9F, 1.1F), PartPose.m_171423_(5.3F, 12.8F, -1.5F, 0.0F, 0.0F, 0.0F));
        // The left thigh starts at 0.4 = -(-3.3 + 2.9); the rest of the leg follows the same rule
        // with unchanged y and z.
        left_leg.m_171599_("thigh_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.9F, 5.2F, 3.0F), PartPose.m_171423_(0.4F, 11.9F, -1.4F, 0.0F, 0.0F, 0.0F));
        left_leg.m_171599_("knee_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.5F, 1.8F, 3.0F), PartPose.m_171423_(0.6F, 16.6F, -1.65F, 0.0F, 0.0F, 0.0F));
        left_leg.m_171599_("shin_1", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.2F, 5.6F, 2.5F), PartPose.m_171423_(0.75F, 17.4F, -1.15F, 0.0F, 0.0F, 0.0F));
        // 0.5 = -(-3.2 + 2.7), so both feet end at y 24.0 and reach z -2.75.
        left_leg.m_171599_("foot_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.7F, 1.3F, 4.0F), PartPose.m_171423_(0.5F, 22.7F, -2.75F, 0.0F, 0.0F, 0.0F));
        // The left toes are the foot start 0.5 plus 0.25, 1.05 and 1.85, the right foot's offsets,
        // rather than a reflection of the right toes.
        left_leg.m_171599_("toe_1_0", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.65F, 0.9F, 1.1F), PartPose.m_171423_(0.75F, 23.1F, -3.2F, 0.0F, 0.0F, 0.0F));
        left_leg.m_171599_("toe_1_1", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.65F, 0.9F, 1.1F), PartPose.m_171423_(1.55F, 23.1F, -3.2F, 0.0F, 0.0F, 0.0F));
        left_leg.m_171599_("toe_1_2", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(0.0F, 0.0F, 0.0F, 0.65F, 0.9F, 1.1F), PartPose.m_171423_(2.35F, 23.1F, -3.2F, 0.0F, 0.0F, 0.0F));
        // The right membrane is a grid of strips, each 0.5 wide, 0.24 deep and at most 2.0 tall,
        // all at z 3.05..3.29, behind the ribcage back at 2.2. Names read web_-1_<column>_<row>.
        // Column c sits at x = -3.5 - 0.5c, giving 32 columns from -3.5 to -19.0, and row r sits
        // at the column's top y plus 2r. A column's top is where its centre x meets the spar
        // chain: centre -3.25 on spar 0's line y = x + 3 gives -0.25.
        right_wing.m_171599_("web_-1_0_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-3.5F, -0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_0_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-3.5F, 1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_0_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-3.5F, 3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // From the fourth row the integer pair changes. Within a column the pair advances every
        // three rows, from 128,128 to 256,128 to 384,128 and back to 128,128. A column's first
        // pair advances one step every four columns: columns 0–3 start at 128, 4–7 at 256, 8–11 at
        // 384, and the cycle then repeats. The left wing follows the same sequence.
        right_wing.m_171599_("web_-1_0_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-3.5F, 5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_0_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-3.5F, 7.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 1 steps out 0.5 in x, and its top moves by 0.5 to -0.75, the same 1:1 slope as
        // spar 0. Five full strips end it at -0.75 + 10 = 9.25.
        right_wing.m_171599_("web_-1_1_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-4.0F, -0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_1_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-4.0F, 1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_1_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-4.0F, 3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_1_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-4.0F, 5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_1_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-4.0F, 7.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_2_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-4.5F, -1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_2_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-4.5F, 0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_2_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-4.5F, 2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_2_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-4.5F, 4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_2_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-4.5F, 6.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 3 has centre -4.75, so its top is -4.75 + 3 = -1.75. It is the last column
        // starting with pair 128,128.
        right_wing.m_171599_("web_-1_3_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-5.0F, -1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_3_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-5.0F, 0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_3_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-5.0F, 2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_3_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-5.0F, 4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_3_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-5.0F, 6.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 4 starts the 256,128 band of four columns; its top is -2.25 = -5.25 + 3. Five
        // full strips end it at 7.75.
        right_wing.m_171599_("web_-1_4_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-5.5F, -2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_4_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-5.5F, -0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_4_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-5.5F, 1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_4_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-5.5F, 3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_4_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-5.5F, 5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 5's top is -2.75, and it ends at 7.25 after five full strips.
        right_wing.m_171599_("web_-1_5_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-6.0F, -2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_5_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-6.0F, -0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_5_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-6.0F, 1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_5_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-6.0F, 3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_5_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-6.0F, 5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 6 is the first column whose last strip is shortened. Six full strips from -3.25
        // plus a 0.75 tail end it at -3.25 + 12 + 0.75 = 9.5. A tail takes only what remains of
        // the column, so its height can be any value up to 2.0.
        right_wing.m_171599_("web_-1_6_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-6.5F, -3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_6_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-6.5F, -1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_6_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-6.5F, 0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_6_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-6.5F, 2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_6_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-6.5F, 4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // The tail still starts 2.0 below the previous row (4.75 + 2.0 = 6.75), so row y keeps the
        // +2r rule even when the height is cut.
        right_wing.m_171599_("web_-1_6_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.75F, 0.24F), PartPose.m_171423_(-6.5F, 6.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 7's top is -3.75, and a 0.25 tail ends it at -3.75 + 12 + 0.25 = 8.5.
        right_wing.m_171599_("web_-1_7_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-7.0F, -3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_7_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-7.0F, -1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_7_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-7.0F, 0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_7_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-7.0F, 2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_7_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-7.0F, 4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_7_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-7.0F, 6.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // The 0.25 tail is the thinnest of the short strips in the columns covered by spar 0.
        right_wing.m_171599_("web_-1_7_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.25F, 0.24F), PartPose.m_171423_(-7.0F, 8.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 8 begins the 384,128 band. Its top is -4.25, and six rows plus a 1.75 tail end it
        // at 9.5.
        right_wing.m_171599_("web_-1_8_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-7.5F, -4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_8_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-7.5F, -2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_8_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-7.5F, -0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_8_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-7.5F, 1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_8_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-7.5F, 3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_8_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-7.5F, 5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_8_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.75F, 0.24F), PartPose.m_171423_(-7.5F, 7.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 9's top is -4.75 = -8.25 + 3. Seven full rows and a 1.25 tail end it at 10.5.
        right_wing.m_171599_("web_-1_9_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.0F, -4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_9_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.0F, -2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_9_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.0F, -0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_9_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.0F, 1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_9_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.0F, 3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_9_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.0F, 5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_9_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.0F, 7.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_9_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.25F, 0.24F), PartPose.m_171423_(-8.0F, 9.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 10's top is -5.25. It holds eight full rows plus a 0.75 tail, ending at -5.25 +
        // 16 + 0.75 = 11.5.
        right_wing.m_171599_("web_-1_10_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.5F, -5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_10_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.5F, -3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_10_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.5F, -1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_10_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.5F, 0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_10_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.5F, 2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_10_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.5F, 4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_10_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.5F, 6.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_10_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-8.5F, 8.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_10_8", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.75F, 0.24F), PartPose.m_171423_(-8.5F, 10.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 11 is the last column under spar 0, with centre -8.75 and top -5.75. Nine full
        // rows and a 0.25 tail end it at 12.5.
        right_wing.m_171599_("web_-1_11_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.0F, -5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_11_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.0F, -3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_11_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.0F, -1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_11_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.0F, 0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_11_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.0F, 2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_11_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.0F, 4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_11_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.0F, 6.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_11_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.0F, 8.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_11_8", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.0F, 10.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_11_9", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.25F, 0.24F), PartPose.m_171423_(-9.0F, 12.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 12 is the first column under spar 1. Spar 1's line from (-9, -6) to (-12, -5)
        // changes y by 1 for every 3 in x, so at centre -9.25 the top is y = -6 + 0.25 / 3 =
        // -5.916667. Every row in this column carries the same fraction, and the 0.666667 tail
        // ends the column at -5.916667 + 18 + 0.666667 = 12.75.
        right_wing.m_171599_("web_-1_12_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.5F, -5.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_12_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.5F, -3.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_12_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.5F, -1.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_12_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.5F, 0.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_12_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.5F, 2.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_12_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.5F, 4.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_12_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.5F, 6.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_12_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.5F, 8.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_12_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-9.5F, 10.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        // 0.666667 is what remains after nine full rows: 12.75 - 12.083333.
        right_wing.m_171599_("web_-1_12_9", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.666667F, 0.24F), PartPose.m_171423_(-9.5F, 12.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 13's centre -9.75 gives -6 + 0.75 / 3 = -5.75. Nine full rows end it exactly at
        // 12.25, so it has no tail.
        right_wing.m_171599_("web_-1_13_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.0F, -5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_13_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.0F, -3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_13_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.0F, -1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_13_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.0F, 0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_13_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.0F, 2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_13_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.0F, 4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_13_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.0F, 6.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_13_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.0F, 8.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_13_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.0F, 10.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 14's centre -10.25 gives -6 + 1.25 / 3 = -5.583333. Eight full rows plus a
        // 1.333333 tail end it at 11.75.
        right_wing.m_171599_("web_-1_14_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.5F, -5.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_14_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.5F, -3.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_14_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.5F, -1.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_14_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.5F, 0.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_14_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.5F, 2.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_14_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.5F, 4.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_14_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.5F, 6.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_14_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-10.5F, 8.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_14_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.333333F, 0.24F), PartPose.m_171423_(-10.5F, 10.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 15's centre -10.75 gives -5.416667, and a 0.666667 tail ends it at 11.25.
        right_wing.m_171599_("web_-1_15_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.0F, -5.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_15_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.0F, -3.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_15_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.0F, -1.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_15_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.0F, 0.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_15_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.0F, 2.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_15_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.0F, 4.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_15_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.0F, 6.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_15_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.0F, 8.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_15_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.666667F, 0.24F), PartPose.m_171423_(-11.0F, 10.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 16's centre -11.25 gives -6 + 2.25 / 3 = -5.25, and the column ends at 11.5.
        right_wing.m_171599_("web_-1_16_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.5F, -5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_16_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.5F, -3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_16_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.5F, -1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_16_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.5F, 0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_16_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.5F, 2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_16_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.5F, 4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_16_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.5F, 6.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_16_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-11.5F, 8.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_16_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.75F, 0.24F), PartPose.m_171423_(-11.5F, 10.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 17 is the last column under spar 1, which ends at x -12. Its centre -11.75 gives
        // -5.083333, and a 1.583333 tail ends it at 12.5.
        right_wing.m_171599_("web_-1_17_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.0F, -5.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_17_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.0F, -3.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_17_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.0F, -1.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_17_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.0F, 0.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_17_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.0F, 2.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_17_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.0F, 4.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_17_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.0F, 6.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_17_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.0F, 8.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_17_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.583333F, 0.24F), PartPose.m_171423_(-12.0F, 10.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 18 is the first column under spar 2. That spar runs from (-12, -5) to (-19, 16),
        // changing y by 3 for each 1 in x, so column tops now increase by 1.5 per column. Centre
        // -12.25 gives -5 + 3 × 0.25 = -4.25, and a 1.75 tail ends the column at 13.5.
        right_wing.m_171599_("web_-1_18_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.5F, -4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_18_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.5F, -2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_18_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.5F, -0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_18_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.5F, 1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_18_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.5F, 3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_18_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.5F, 5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_18_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.5F, 7.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_18_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-12.5F, 9.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_18_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.75F, 0.24F), PartPose.m_171423_(-12.5F, 11.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 19's top is -5 + 3 × 0.75 = -2.75, and a 1.25 tail ends it at 14.5.
        right_wing.m_171599_("web_-1_19_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.0F, -2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_19_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.0F, -0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_19_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.0F, 1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_19_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.0F, 3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_19_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.0F, 5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_19_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.0F, 7.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_19_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.0F, 9.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_19_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.0F, 11.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_19_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.25F, 0.24F), PartPose.m_171423_(-13.0F, 13.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 20's top is -1.25. It holds eight full rows.
        right_wing.m_171599_("web_-1_20_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.5F, -1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_20_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.5F, 0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_20_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.5F, 2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_20_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.5F, 4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_20_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.5F, 6.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_20_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.5F, 8.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_20_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.5F, 10.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_20_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-13.5F, 12.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // The 0.166667 tail ends column 20 at -1.25 + 16 + 0.166667 = 14.916667, the largest end y
        // among columns 17 to 23.
        right_wing.m_171599_("web_-1_20_8", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.166667F, 0.24F), PartPose.m_171423_(-13.5F, 14.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 21's top is 0.25 = -5 + 3 × 1.75, and a 0.5 tail ends it at 14.75.
        right_wing.m_171599_("web_-1_21_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.0F, 0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_21_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.0F, 2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_21_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.0F, 4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_21_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.0F, 6.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_21_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.0F, 8.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_21_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.0F, 10.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_21_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.0F, 12.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_21_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.5F, 0.24F), PartPose.m_171423_(-14.0F, 14.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 22's top is 1.75, and a 0.833333 tail ends it at 14.583333.
        right_wing.m_171599_("web_-1_22_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.5F, 1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_22_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.5F, 3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_22_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.5F, 5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_22_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.5F, 7.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_22_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.5F, 9.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_22_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-14.5F, 11.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_22_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.833333F, 0.24F), PartPose.m_171423_(-14.5F, 13.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 23's top is 3.25, and a 1.166667 tail ends it at 14.416667.
        right_wing.m_171599_("web_-1_23_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-15.0F, 3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_23_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-15.0F, 5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_23_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-15.0F, 7.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_23_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-15.0F, 9.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_23_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-15.0F, 11.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_23_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.166667F, 0.24F), PartPose.m_171423_(-15.0F, 13.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 24 starts the last 128,128 band. Its top is 4.75, and a 1.5 tail ends it at
        // 14.25.
        right_wing.m_171599_("web_-1_24_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-15.5F, 4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_24_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-15.5F, 6.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_24_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-15.5F, 8.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_24_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-15.5F, 10.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_24_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.5F, 0.24F), PartPose.m_171423_(-15.5F, 12.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 25's top is 6.25, and three full rows plus a 1.833333 tail end it at 14.083333.
        right_wing.m_171599_("web_-1_25_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-16.0F, 6.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_25_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-16.0F, 8.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_25_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-16.0F, 10.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_25_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.833333F, 0.24F), PartPose.m_171423_(-16.0F, 12.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 26's top is 7.75, and a 0.416667 tail ends it at 14.166667.
        right_wing.m_171599_("web_-1_26_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-16.5F, 7.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_26_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-16.5F, 9.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_26_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-16.5F, 11.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_26_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.416667F, 0.24F), PartPose.m_171423_(-16.5F, 13.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 27's top is 9.25, and a 1.25 tail ends it at 14.5.
        right_wing.m_171599_("web_-1_27_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-17.0F, 9.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_27_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-17.0F, 11.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_27_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.25F, 0.24F), PartPose.m_171423_(-17.0F, 13.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 28 starts the final 256,128 band. Its top is 10.75, and a 0.083333 tail ends it
        // at 14.833333.
        right_wing.m_171599_("web_-1_28_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-17.5F, 10.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_28_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-17.5F, 12.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_28_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.083333F, 0.24F), PartPose.m_171423_(-17.5F, 14.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 29's top is 12.25, and a 0.916667 tail ends it at 15.166667.
        right_wing.m_171599_("web_-1_29_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(-18.0F, 12.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        right_wing.m_171599_("web_-1_29_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.916667F, 0.24F), PartPose.m_171423_(-18.0F, 14.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 30 is a single 1.75-tall strip from 13.75 to 15.5.
        right_wing.m_171599_("web_-1_30_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.75F, 0.24F), PartPose.m_171423_(-18.5F, 13.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Column 31 is the last column, spanning x -19.0..-18.5 to match spar 2's end at x -19.
        // Its top is 15.25 = -5 + 3 × 6.75, and it ends at 15.833333, just short of the spar's end
        // at y 16.
        right_wing.m_171599_("web_-1_31_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.583333F, 0.24F), PartPose.m_171423_(-19.0F, 15.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Spars are centred boxes (-0.26 = -0.52 / 2) at z 2.66..3.18, so they cross the
        // membrane's front at 3.05, and each is turned only about z. The length 8.485281 is √72 =
        // √(6² + 6²), the distance from this pivot (-3, 0) to (-9, -6). The turn 2.356194 is 3π/4,
        // which swings the length by (-6, -6) onto (-9, -6), the pivot shared by spars 1, 3, 4 and
        // 5 and the thumb. Moving that shared point means recomputing every length and turn that
        // reaches it.
        right_wing.m_171599_("wing_spar_-1_0", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.26F, 0.0F, -0.26F, 0.52F, 8.485281F, 0.52F), PartPose.m_171423_(-3.0F, 0.0F, 2.92F, 0.0F, 0.0F, 2.356194F));
        // The length √10 = 3.162278 covers the step (-3, +1) from (-9, -6) to (-12, -5), where
        // spar 2 begins. The turn 1.249046 is atan(3), the angle that points the length along that
        // step.
        right_wing.m_171599_("wing_spar_-1_1", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.26F, 0.0F, -0.26F, 0.52F, 3.162278F, 0.52F), PartPose.m_171423_(-9.0F, -6.0F, 2.92F, 0.0F, 0.0F, 1.249046F));
        // The length √490 = 22.135944 covers (-7, +21) from (-12, -5) to (-19, 16). The turn
        // 0.321751 is atan(1/3). Columns 18 to 31 take their top y from this line.
        right_wing.m_171599_("wing_spar_-1_2", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.26F, 0.0F, -0.26F, 0.52F, 22.135944F, 0.52F), PartPose.m_171423_(-12.0F, -5.0F, 2.92F, 0.0F, 0.0F, 0.321751F));
        // The spars from here on are thinner (0.34) and fan out from (-9, -6). This one has length
        // √457 = 21.377558 for the step (-4, +21), ending at (-13, 15), with turn atan(4/21) =
        // 0.188222.
        right_wing.m_171599_("wing_spar_-1_3", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.17F, 0.0F, -0.17F, 0.34F, 21.377558F, 0.34F), PartPose.m_171423_(-9.0F, -6.0F, 2.92F, 0.0F, 0.0F, 0.188222F));
        // -0.0F compares equal to 0.0F, so this spar has no turn. Its length of 19 runs straight
        // from (-9, -6) to (-9, 13).
        right_wing.m_171599_("wing_spar_-1_4", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.17F, 0.0F, -0.17F, 0.34F, 19.0F, 0.34F), PartPose.m_171423_(-9.0F, -6.0F, 2.92F, 0.0F, 0.0F, -0.0F));
        // This turn is negative. The length √292 = 17.088007 covers (+6, +16) from (-9, -6) to
        // (-3, 10), with turn -atan(6/16) = -0.358771. Together with spar 0, it encloses column 0
        // at the wing's inner end.
        right_wing.m_171599_("wing_spar_-1_5", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.17F, 0.0F, -0.17F, 0.34F, 17.088007F, 0.34F), PartPose.m_171423_(-9.0F, -6.0F, 2.92F, 0.0F, 0.0F, -0.358771F));
        // The thumb shares the (-9, -6) pivot but sits at z 3.1. Its length √1.3 = 1.140175 covers
        // (-0.3, -1.1), and the turn π - atan(0.3 / 1.1) = 2.875341 points it there. It ends at
        // (-9.3, -7.1), which is exactly the hook's pivot.
        right_wing.m_171599_("wing_thumb_-1", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.3F, 0.0F, -0.3F, 0.6F, 1.140175F, 0.6F), PartPose.m_171423_(-9.0F, -6.0F, 3.1F, 0.0F, 0.0F, 2.875341F));
        // The hook's length √2.29 = 1.513275 covers (-1.5, +0.2) from (-9.3, -7.1). Its turn is
        // π/2 - atan(0.2 / 1.5) = 1.438245, and its end lies at (-10.8, -6.9).
        right_wing.m_171599_("wing_hook_-1", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(-0.175F, 0.0F, -0.175F, 0.35F, 1.513275F, 0.35F), PartPose.m_171423_(-9.3F, -7.1F, 3.1F, 0.0F, 0.0F, 1.438245F));
        // The left membrane reflects the right one strip by strip. Each start x is -(right x) -
        // 0.5, so column c sits at 3.0 + 0.5c. Y, height, integer pair and z are unchanged, and
        // names swap _-1 for _1.
        left_wing.m_171599_("web_1_0_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(3.0F, -0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_0_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(3.0F, 1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_0_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(3.0F, 3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_0_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(3.0F, 5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_0_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(3.0F, 7.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Left column 1 at 3.5 = -(-4.0) - 0.5 has the same top -0.75 and five rows as right
        // column 1.
        left_wing.m_171599_("web_1_1_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(3.5F, -0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_1_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(3.5F, 1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_1_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(3.5F, 3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_1_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(3.5F, 5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_1_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(3.5F, 7.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_2_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(4.0F, -1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_2_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(4.0F, 0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_2_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(4.0F, 2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_2_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(4.0F, 4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_2_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(4.0F, 6.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_3_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(4.5F, -1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_3_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(4.5F, 0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_3_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(4.5F, 2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_3_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(4.5F, 4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_3_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(4.5F, 6.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Left column 4 at 5.0 opens the 256,128 band, just as on the right.
        left_wing.m_171599_("web_1_4_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(5.0F, -2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_4_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(5.0F, -0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_4_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(5.0F, 1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_4_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(5.0F, 3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_4_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(5.0F, 5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_5_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(5.5F, -2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_5_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(5.5F, -0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_5_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(5.5F, 1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_5_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(5.5F, 3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_5_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(5.5F, 5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_6_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(6.0F, -3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_6_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(6.0F, -1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_6_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(6.0F, 0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_6_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(6.0F, 2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_6_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(6.0F, 4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // This 0.75 tail matches right column 6, so the column ends at 9.5 here too.
        left_wing.m_171599_("web_1_6_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.75F, 0.24F), PartPose.m_171423_(6.0F, 6.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_7_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(6.5F, -3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_7_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(6.5F, -1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_7_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(6.5F, 0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_7_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(6.5F, 2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_7_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(6.5F, 4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_7_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(6.5F, 6.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_7_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.25F, 0.24F), PartPose.m_171423_(6.5F, 8.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_8_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.0F, -4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_8_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.0F, -2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_8_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.0F, -0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_8_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.0F, 1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_8_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.0F, 3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_8_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.0F, 5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_8_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.75F, 0.24F), PartPose.m_171423_(7.0F, 7.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_9_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.5F, -4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_9_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.5F, -2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_9_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.5F, -0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_9_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.5F, 1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_9_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.5F, 3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_9_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.5F, 5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_9_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(7.5F, 7.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_9_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.25F, 0.24F), PartPose.m_171423_(7.5F, 9.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_10_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.0F, -5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_10_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.0F, -3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_10_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.0F, -1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_10_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.0F, 0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_10_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.0F, 2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_10_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.0F, 4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_10_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.0F, 6.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_10_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.0F, 8.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_10_8", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.75F, 0.24F), PartPose.m_171423_(8.0F, 10.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_11_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.5F, -5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_11_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.5F, -3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_11_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.5F, -1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_11_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.5F, 0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_11_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.5F, 2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_11_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.5F, 4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_11_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.5F, 6.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_11_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.5F, 8.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_11_8", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(8.5F, 10.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_11_9", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.25F, 0.24F), PartPose.m_171423_(8.5F, 12.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Left column 12 at 9.0 keeps the -5.916667 top derived from spar 1, since the reflected
        // spar passes through the same y at the reflected centre 9.25.
        left_wing.m_171599_("web_1_12_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.0F, -5.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_12_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.0F, -3.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_12_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.0F, -1.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_12_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.0F, 0.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_12_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.0F, 2.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_12_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.0F, 4.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_12_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.0F, 6.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_12_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.0F, 8.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_12_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.0F, 10.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        // The tail is 0.666667, the same as on the right, so the column ends at 12.75.
        left_wing.m_171599_("web_1_12_9", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.666667F, 0.24F), PartPose.m_171423_(9.0F, 12.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_13_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.5F, -5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_13_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.5F, -3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_13_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.5F, -1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_13_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.5F, 0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_13_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.5F, 2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_13_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.5F, 4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_13_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.5F, 6.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_13_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.5F, 8.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_13_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(9.5F, 10.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_14_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.0F, -5.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_14_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.0F, -3.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_14_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.0F, -1.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_14_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.0F, 0.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_14_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.0F, 2.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_14_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.0F, 4.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_14_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.0F, 6.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_14_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.0F, 8.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_14_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.333333F, 0.24F), PartPose.m_171423_(10.0F, 10.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_15_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.5F, -5.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_15_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.5F, -3.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_15_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.5F, -1.416667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_15_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.5F, 0.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_15_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.5F, 2.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_15_5", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.5F, 4.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_15_6", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.5F, 6.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_15_7", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(10.5F, 8.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_15_8", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.666667F, 0.24F), PartPose.m_171423_(10.5F, 10.583333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_16_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.0F, -5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_16_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.0F, -3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_16_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.0F, -1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_16_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.0F, 0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_16_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.0F, 2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_16_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.0F, 4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_16_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.0F, 6.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_16_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.0F, 8.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_16_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.75F, 0.24F), PartPose.m_171423_(11.0F, 10.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_17_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.5F, -5.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_17_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.5F, -3.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_17_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.5F, -1.083333F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_17_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.5F, 0.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_17_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.5F, 2.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_17_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.5F, 4.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_17_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.5F, 6.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_17_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(11.5F, 8.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_17_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.583333F, 0.24F), PartPose.m_171423_(11.5F, 10.916667F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Left column 18 at 12.0 is the first column under the reflected spar 2, with its top at
        // -4.25.
        left_wing.m_171599_("web_1_18_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.0F, -4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_18_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.0F, -2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_18_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.0F, -0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_18_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.0F, 1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_18_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.0F, 3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_18_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.0F, 5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_18_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.0F, 7.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_18_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.0F, 9.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_18_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.75F, 0.24F), PartPose.m_171423_(12.0F, 11.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_19_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.5F, -2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_19_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.5F, -0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_19_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.5F, 1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_19_3", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.5F, 3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_19_4", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.5F, 5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_19_5", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.5F, 7.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_19_6", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.5F, 9.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_19_7", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(12.5F, 11.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_19_8", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.25F, 0.24F), PartPose.m_171423_(12.5F, 13.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_20_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.0F, -1.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_20_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.0F, 0.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_20_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.0F, 2.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_20_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.0F, 4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_20_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.0F, 6.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_20_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.0F, 8.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_20_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.0F, 10.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_20_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.0F, 12.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // The 0.166667 tail matches right column 20, ending at 14.916667.
        left_wing.m_171599_("web_1_20_8", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.166667F, 0.24F), PartPose.m_171423_(13.0F, 14.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_21_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.5F, 0.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_21_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.5F, 2.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_21_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.5F, 4.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_21_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.5F, 6.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_21_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.5F, 8.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_21_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.5F, 10.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_21_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(13.5F, 12.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_21_7", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.5F, 0.24F), PartPose.m_171423_(13.5F, 14.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_22_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(14.0F, 1.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_22_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(14.0F, 3.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_22_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(14.0F, 5.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_22_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(14.0F, 7.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_22_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(14.0F, 9.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_22_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(14.0F, 11.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_22_6", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.833333F, 0.24F), PartPose.m_171423_(14.0F, 13.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_23_0", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(14.5F, 3.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_23_1", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(14.5F, 5.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_23_2", CubeListBuilder.m_171558_().m_171514_(384, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(14.5F, 7.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_23_3", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(14.5F, 9.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_23_4", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(14.5F, 11.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_23_5", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.166667F, 0.24F), PartPose.m_171423_(14.5F, 13.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_24_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(15.0F, 4.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_24_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(15.0F, 6.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_24_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(15.0F, 8.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_24_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(15.0F, 10.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_24_4", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.5F, 0.24F), PartPose.m_171423_(15.0F, 12.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_25_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(15.5F, 6.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_25_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(15.5F, 8.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_25_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(15.5F, 10.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_25_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.833333F, 0.24F), PartPose.m_171423_(15.5F, 12.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_26_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(16.0F, 7.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_26_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(16.0F, 9.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_26_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(16.0F, 11.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_26_3", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.416667F, 0.24F), PartPose.m_171423_(16.0F, 13.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_27_0", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(16.5F, 9.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_27_1", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(16.5F, 11.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_27_2", CubeListBuilder.m_171558_().m_171514_(128, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.25F, 0.24F), PartPose.m_171423_(16.5F, 13.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_28_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(17.0F, 10.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_28_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(17.0F, 12.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // The 0.083333 tail matches right column 28, ending at 14.833333.
        left_wing.m_171599_("web_1_28_2", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.083333F, 0.24F), PartPose.m_171423_(17.0F, 14.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_29_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 2.0F, 0.24F), PartPose.m_171423_(17.5F, 12.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_29_1", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.916667F, 0.24F), PartPose.m_171423_(17.5F, 14.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        left_wing.m_171599_("web_1_30_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 1.75F, 0.24F), PartPose.m_171423_(18.0F, 13.75F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Left column 31 spans 18.5..19.0, meeting the reflected spar 2's end at x 19.
        left_wing.m_171599_("web_1_31_0", CubeListBuilder.m_171558_().m_171514_(256, 128).m_171481_(0.0F, 0.0F, 0.0F, 0.5F, 0.583333F, 0.24F), PartPose.m_171423_(18.5F, 15.25F, 3.05F, 0.0F, 0.0F, 0.0F));
        // Left spars reflect the right ones by negating only the pivot x and the turn, because
        // these boxes are centred on their pivots. With -2.356194, the length swings by (+6, -6)
        // from (3, 0) to (9, -6).
        left_wing.m_171599_("wing_spar_1_0", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.26F, 0.0F, -0.26F, 0.52F, 8.485281F, 0.52F), PartPose.m_171423_(3.0F, 0.0F, 2.92F, 0.0F, 0.0F, -2.356194F));
        // The turn -1.249046 sends the √10 length from (9, -6) to (12, -5), the reflection of the
        // right step.
        left_wing.m_171599_("wing_spar_1_1", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.26F, 0.0F, -0.26F, 0.52F, 3.162278F, 0.52F), PartPose.m_171423_(9.0F, -6.0F, 2.92F, 0.0F, 0.0F, -1.249046F));
        // The 22.135944 length runs from (12, -5) to (19, 16). The left column tops from column 18
        // outward follow this line.
        left_wing.m_171599_("wing_spar_1_2", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.26F, 0.0F, -0.26F, 0.52F, 22.135944F, 0.52F), PartPose.m_171423_(12.0F, -5.0F, 2.92F, 0.0F, 0.0F, -0.321751F));
        // The turn -0.188222 points the √457 length from (9, -6) to (13, 15).
        left_wing.m_171599_("wing_spar_1_3", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.17F, 0.0F, -0.17F, 0.34F, 21.377558F, 0.34F), PartPose.m_171423_(9.0F, -6.0F, 2.92F, 0.0F, 0.0F, -0.188222F));
        // With no turn, this spar runs straight from (9, -6) to (9, 13).
        left_wing.m_171599_("wing_spar_1_4", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.17F, 0.0F, -0.17F, 0.34F, 19.0F, 0.34F), PartPose.m_171423_(9.0F, -6.0F, 2.92F, 0.0F, 0.0F, -0.0F));
        // The positive turn 0.358771 sends the √292 length from (9, -6) back toward the body at
        // (3, 10).
        left_wing.m_171599_("wing_spar_1_5", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.17F, 0.0F, -0.17F, 0.34F, 17.088007F, 0.34F), PartPose.m_171423_(9.0F, -6.0F, 2.92F, 0.0F, 0.0F, 0.358771F));
        // The turn -2.875341 takes the thumb from (9, -6) to (9.3, -7.1), which is again the
        // hook's pivot.
        left_wing.m_171599_("wing_thumb_1", CubeListBuilder.m_171558_().m_171514_(0, 256).m_171481_(-0.3F, 0.0F, -0.3F, 0.6F, 1.140175F, 0.6F), PartPose.m_171423_(9.0F, -6.0F, 3.1F, 0.0F, 0.0F, -2.875341F));
        // The turn -1.438245 swings the hook from (9.3, -7.1) to (10.8, -6.9).
        left_wing.m_171599_("wing_hook_1", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171481_(-0.175F, 0.0F, -0.175F, 0.35F, 1.513275F, 0.35F), PartPose.m_171423_(9.3F, -7.1F, 3.1F, 0.0F, 0.0F, -1.438245F));
        // Wraps the finished mesh with width and height 512. Every integer pair used above is 0,
        // 128, 256 or 384, so each stays below 512. Any new pair at 512 or more would fall outside
        // these bounds.
        return LayerDefinition.m_171565_(root, 512, 512);
    }
}
