/*
 * Builds the geometry for a large four-limbed model as a tree of named parts and returns it as a
 * layer definition, rebuilding it on every call with no shared state. The root gets six pivot
 * parts (body, head, two arms, two legs), each with an offset and an empty cube list. All boxes
 * hang from named children under those pivots, so moving or rotating a pivot carries its whole
 * subtree. Parents must exist before their children because each child is attached through the
 * PartDefinition variable its parent call returned.
 */
package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Package-private with a single static method, so only client code in this package can build the
 * layer.
 */
final class BearMonsterGeometry {

    /**
     * Each call builds a new MeshDefinition, so callers that want one shared layer must keep the
     * result themselves.
     */
    static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Child offsets add to this pivot's (0, -29, 7), and so do the offsets of their own
        // children.
        PartDefinition body = root.m_171599_(
                "body",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -29.0F, 7.0F));

        // The paired side boxes mirror across x = 0: the box at x -21 with width 6 spans -21 to
        // -15, and its twin at x 15 spans 15 to 21.
        PartDefinition body_wool = body.m_171599_("wool", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-20.0F, -13.0F, -25.0F, 40.0F, 33.0F, 27.0F).m_171481_(-16.0F, -19.0F, -20.0F, 32.0F, 11.0F, 19.0F).m_171481_(-15.0F, -15.0F, -28.0F, 30.0F, 24.0F, 18.0F).m_171481_(-16.0F, 7.0F, -10.0F, 32.0F, 22.0F, 33.0F).m_171481_(-14.0F, 5.0F, 15.0F, 28.0F, 23.0F, 16.0F).m_171481_(-11.0F, 12.0F, 26.0F, 22.0F, 16.0F, 7.0F).m_171481_(-8.0F, 17.0F, 30.0F, 16.0F, 9.0F, 4.0F).m_171481_(-3.0F, 22.0F, 29.0F, 6.0F, 6.0F, 5.0F).m_171481_(-21.0F, -9.0F, -23.0F, 6.0F, 14.0F, 15.0F).m_171481_(-18.0F, 2.0F, -12.0F, 4.0F, 15.0F, 13.0F).m_171481_(15.0F, -9.0F, -23.0F, 6.0F, 14.0F, 15.0F).m_171481_(14.0F, 2.0F, -12.0F, 4.0F, 15.0F, 13.0F), PartPose.f_171404_);
        // Nested under wool, which has a zero pose, so this part's origin lands at (0, -34, 5) in
        // root terms, that is (0, -29, 7) plus (0, -5, -2). -0.18 is its only non-zero rotation
        // value.
        body_wool.m_171599_("contour0", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-17.0F, -8.0F, -4.0F, 34.0F, 27.0F, 29.0F).m_171481_(-14.0F, -11.0F, 0.0F, 28.0F, 7.0F, 23.0F), PartPose.m_171423_(0.0F, -5.0F, -2.0F, -0.18F, 0.0F, 0.0F));

        // The head pivot sits 30 units from the body pivot along z (7 minus -23), and at the same
        // x.
        PartDefinition head = root.m_171599_(
                "head",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, -25.0F, -23.0F));

        // The two eye boxes mirror across x = 0, one spanning -10 to -6 and the other 6 to 10.
        head.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-10.0F, -10.0F, -8.3F, 4.0F, 2.2F, 0.6F).m_171481_(6.0F, -10.0F, -8.3F, 4.0F, 2.2F, 0.6F), PartPose.f_171404_);
        head.m_171599_("hoof", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -3.5F, -13.5F, 12.0F, 5.0F, 2.8F).m_171481_(-4.0F, -4.2F, -13.4F, 8.0F, 0.7F, 2.5F), PartPose.f_171404_);
        head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-7.0F, 5.0F, -11.7F, 14.0F, 5.0F, 1.5F), PartPose.f_171404_);
        // The pupils start at z -9.0 and are 0.5 deep, so they end at -8.5, in front of the eye
        // boxes that begin at -8.3.
        head.m_171599_("pupil", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, -9.8F, -9.0F, 2.0F, 1.8F, 0.5F).m_171481_(7.0F, -9.8F, -9.0F, 2.0F, 1.8F, 0.5F), PartPose.f_171404_);
        head.m_171599_("skin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-16.9F, -20.0F, -0.2F, 4.8F, 4.0F, 0.5F).m_171481_(12.1F, -20.0F, -0.2F, 4.8F, 4.0F, 0.5F), PartPose.f_171404_);
        // Four groups of eight boxes whose starting x steps by 3.4 (-5.9925, -2.5925, 0.8075,
        // 4.2075). In the second and fourth groups every height is 0.9 times the matching one in
        // the first and third, for example 0.8 becomes 0.72 and 1.0 becomes 0.9. All boxes start
        // at z -12.2, ahead of the mouth box, which starts at -11.7.
        head.m_171599_("teeth", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.9925F, 5.0F, -12.2F, 1.785F, 0.8F, 1.8F).m_171481_(-5.71625F, 5.8F, -12.2F, 1.2325F, 0.8F, 1.3F).m_171481_(-5.44F, 6.6F, -12.2F, 0.68F, 0.65F, 0.8F).m_171481_(-5.1935F, 7.25F, -12.2F, 0.187F, 0.4F, 0.3F).m_171481_(-6.545F, 9.0F, -12.2F, 1.53F, 1.0F, 1.5F).m_171481_(-6.26875F, 8.35F, -12.2F, 0.9775F, 0.65F, 1.1F).m_171481_(-6.01375F, 7.85F, -12.2F, 0.4675F, 0.5F, 0.6F).m_171481_(-5.8565F, 7.5F, -12.2F, 0.153F, 0.35F, 0.25F).m_171481_(-2.5925F, 5.0F, -12.2F, 1.785F, 0.72F, 1.8F).m_171481_(-2.31625F, 5.8F, -12.2F, 1.2325F, 0.72F, 1.3F).m_171481_(-2.04F, 6.6F, -12.2F, 0.68F, 0.585F, 0.8F).m_171481_(-1.7935F, 7.25F, -12.2F, 0.187F, 0.36F, 0.3F).m_171481_(-3.145F, 9.0F, -12.2F, 1.53F, 0.9F, 1.5F).m_171481_(-2.86875F, 8.35F, -12.2F, 0.9775F, 0.585F, 1.1F).m_171481_(-2.61375F, 7.85F, -12.2F, 0.4675F, 0.45F, 0.6F).m_171481_(-2.4565F, 7.5F, -12.2F, 0.153F, 0.315F, 0.25F).m_171481_(0.8075F, 5.0F, -12.2F, 1.785F, 0.8F, 1.8F).m_171481_(1.08375F, 5.8F, -12.2F, 1.2325F, 0.8F, 1.3F).m_171481_(1.36F, 6.6F, -12.2F, 0.68F, 0.65F, 0.8F).m_171481_(1.6065F, 7.25F, -12.2F, 0.187F, 0.4F, 0.3F).m_171481_(0.255F, 9.0F, -12.2F, 1.53F, 1.0F, 1.5F).m_171481_(0.53125F, 8.35F, -12.2F, 0.9775F, 0.65F, 1.1F).m_171481_(0.78625F, 7.85F, -12.2F, 0.4675F, 0.5F, 0.6F).m_171481_(0.9435F, 7.5F, -12.2F, 0.153F, 0.35F, 0.25F).m_171481_(4.2075F, 5.0F, -12.2F, 1.785F, 0.72F, 1.8F).m_171481_(4.48375F, 5.8F, -12.2F, 1.2325F, 0.72F, 1.3F).m_171481_(4.76F, 6.6F, -12.2F, 0.68F, 0.585F, 0.8F).m_171481_(5.0065F, 7.25F, -12.2F, 0.187F, 0.36F, 0.3F).m_171481_(3.655F, 9.0F, -12.2F, 1.53F, 0.9F, 1.5F).m_171481_(3.93125F, 8.35F, -12.2F, 0.9775F, 0.585F, 1.1F).m_171481_(4.18625F, 7.85F, -12.2F, 0.4675F, 0.45F, 0.6F).m_171481_(4.3435F, 7.5F, -12.2F, 0.153F, 0.315F, 0.25F), PartPose.f_171404_);
        // The side, brow and top boxes come in mirrored pairs. For example, x -18 with width 8
        // spans -18 to -10, and x 10 spans 10 to 18.
        head.m_171599_("wool", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14.0F, -17.0F, -8.0F, 28.0F, 25.0F, 21.0F).m_171481_(-11.0F, -5.0F, -12.0F, 22.0F, 11.0F, 7.0F).m_171481_(-10.0F, 8.0F, -11.0F, 20.0F, 6.0F, 13.0F).m_171481_(-18.0F, -6.0F, -5.0F, 8.0F, 19.0F, 15.0F).m_171481_(10.0F, -6.0F, -5.0F, 8.0F, 19.0F, 15.0F).m_171481_(-12.0F, 11.0F, -7.0F, 24.0F, 7.0F, 15.0F).m_171481_(-12.0F, -14.0F, -10.0F, 11.0F, 4.0F, 4.0F).m_171481_(1.0F, -14.0F, -10.0F, 11.0F, 4.0F, 4.0F).m_171481_(-18.5F, -21.0F, 0.0F, 8.0F, 6.0F, 4.5F).m_171481_(-17.5F, -23.0F, 0.5F, 6.0F, 2.0F, 3.5F).m_171481_(-17.5F, -15.0F, 0.5F, 6.0F, 2.0F, 3.5F).m_171481_(10.5F, -21.0F, 0.0F, 8.0F, 6.0F, 4.5F).m_171481_(11.5F, -23.0F, 0.5F, 6.0F, 2.0F, 3.5F).m_171481_(11.5F, -15.0F, 0.5F, 6.0F, 2.0F, 3.5F), PartPose.f_171404_);

        // The arm pivots sit at x -23 and +23 with the same y and z, so the two arms are mirror
        // images in placement.
        PartDefinition right_arm = root.m_171599_(
                "right_arm",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-23.0F, -26.0F, -14.0F));

        // Four toe columns start at x -9, -4, 1 and 6, 5 apart and 3 wide, with three stacked
        // boxes each. The columns are symmetric about x = 0, which is why the left arm can reuse
        // this list unchanged.
        right_arm.m_171599_("hoof", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, 41.0F, -18.0F, 3.0F, 3.0F, 5.0F).m_171481_(-8.8F, 43.0F, -19.0F, 2.6F, 3.5F, 2.7F).m_171481_(-8.5F, 46.0F, -18.0F, 2.0F, 2.5F, 3.0F).m_171481_(-4.0F, 41.0F, -18.0F, 3.0F, 3.0F, 5.0F).m_171481_(-3.8F, 43.0F, -19.0F, 2.6F, 3.5F, 2.7F).m_171481_(-3.5F, 46.0F, -18.0F, 2.0F, 2.5F, 3.0F).m_171481_(1.0F, 41.0F, -18.0F, 3.0F, 3.0F, 5.0F).m_171481_(1.2F, 43.0F, -19.0F, 2.6F, 3.5F, 2.7F).m_171481_(1.5F, 46.0F, -18.0F, 2.0F, 2.5F, 3.0F).m_171481_(6.0F, 41.0F, -18.0F, 3.0F, 3.0F, 5.0F).m_171481_(6.2F, 43.0F, -19.0F, 2.6F, 3.5F, 2.7F).m_171481_(6.5F, 46.0F, -18.0F, 2.0F, 2.5F, 3.0F), PartPose.f_171404_);
        // This list matches the left arm's except for one box. Here it starts at x 8 (8 to 12); on
        // the left it starts at -12 (-12 to -8). With the pivots at ∓23, both boxes face the
        // centreline: root x -15 to -11 here, and 11 to 15 on the left.
        PartDefinition right_arm_wool = right_arm.m_171599_("wool", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, 27.0F, -9.0F, 18.0F, 12.0F, 18.0F).m_171481_(-10.0F, 37.0F, -11.0F, 20.0F, 10.0F, 22.0F).m_171481_(-8.0F, 45.0F, -12.0F, 16.0F, 4.0F, 23.0F).m_171481_(-9.5F, 39.0F, -15.0F, 4.0F, 7.0F, 6.0F).m_171481_(-4.5F, 39.0F, -15.0F, 4.0F, 7.0F, 6.0F).m_171481_(0.5F, 39.0F, -15.0F, 4.0F, 7.0F, 6.0F).m_171481_(5.5F, 39.0F, -15.0F, 4.0F, 7.0F, 6.0F).m_171481_(8.0F, 36.0F, -5.0F, 4.0F, 8.0F, 8.0F).m_171481_(-8.5F, 17.0F, -10.0F, 17.0F, 9.0F, 17.0F), PartPose.f_171404_);
        // contour0 keeps the wool origin and tilts -0.12. contour1 moves 18 down the y offset and
        // -2.5 in z, and tilts +0.12, so the two segments bend in opposite directions.
        right_arm_wool.m_171599_("contour0", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, -6.0F, -8.0F, 18.0F, 12.0F, 17.0F).m_171481_(-8.0F, 4.0F, -7.0F, 16.0F, 17.0F, 15.0F).m_171481_(-6.5F, -8.0F, -6.0F, 13.0F, 5.0F, 12.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.12F, 0.0F, 0.0F));
        right_arm_wool.m_171599_("contour1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-7.5F, 0.0F, -7.0F, 15.0F, 13.0F, 15.0F), PartPose.m_171423_(0.0F, 18.0F, -2.5F, 0.12F, 0.0F, 0.0F));

        // The leg pivots sit 16 units behind the body pivot in z (23 versus 7) and at x ∓11.
        PartDefinition right_leg = root.m_171599_(
                "right_leg",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-11.0F, -10.0F, 23.0F));

        // Three 2-wide boxes start at x -5, -1 and 3, which gives spans -5 to -3, -1 to 1 and 3 to
        // 5, symmetric about x = 0.
        right_leg.m_171599_("hoof", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.0F, 31.0F, -8.0F, 2.0F, 3.0F, 4.0F).m_171481_(-1.0F, 31.0F, -8.0F, 2.0F, 3.0F, 4.0F).m_171481_(3.0F, 31.0F, -8.0F, 2.0F, 3.0F, 4.0F), PartPose.f_171404_);
        PartDefinition right_leg_wool = right_leg.m_171599_("wool", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.5F, 24.0F, -3.0F, 11.0F, 8.0F, 11.0F).m_171481_(-7.0F, 29.0F, -6.0F, 14.0F, 5.0F, 18.0F), PartPose.f_171404_);
        // The rotation values of contour0 and contour1 are -0.3 and +0.3. contour2 shares
        // contour1's offset (0, 13, -4) apart from y 12, and has no rotation.
        right_leg_wool.m_171599_("contour0", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -2.0F, -7.0F, 16.0F, 18.0F, 16.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3F, 0.0F, 0.0F));
        right_leg_wool.m_171599_("contour1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.5F, 0.0F, -5.0F, 11.0F, 15.0F, 11.0F), PartPose.m_171423_(0.0F, 13.0F, -4.0F, 0.3F, 0.0F, 0.0F));
        right_leg_wool.m_171599_("contour2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.5F, -2.0F, -5.5F, 13.0F, 8.0F, 12.0F), PartPose.m_171423_(0.0F, 12.0F, -4.0F, 0.0F, 0.0F, 0.0F));

        // Only the x sign of the pivot differs from the right arm's.
        PartDefinition left_arm = root.m_171599_(
                "left_arm",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(23.0F, -26.0F, -14.0F));

        left_arm.m_171599_("hoof", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, 41.0F, -18.0F, 3.0F, 3.0F, 5.0F).m_171481_(-8.8F, 43.0F, -19.0F, 2.6F, 3.5F, 2.7F).m_171481_(-8.5F, 46.0F, -18.0F, 2.0F, 2.5F, 3.0F).m_171481_(-4.0F, 41.0F, -18.0F, 3.0F, 3.0F, 5.0F).m_171481_(-3.8F, 43.0F, -19.0F, 2.6F, 3.5F, 2.7F).m_171481_(-3.5F, 46.0F, -18.0F, 2.0F, 2.5F, 3.0F).m_171481_(1.0F, 41.0F, -18.0F, 3.0F, 3.0F, 5.0F).m_171481_(1.2F, 43.0F, -19.0F, 2.6F, 3.5F, 2.7F).m_171481_(1.5F, 46.0F, -18.0F, 2.0F, 2.5F, 3.0F).m_171481_(6.0F, 41.0F, -18.0F, 3.0F, 3.0F, 5.0F).m_171481_(6.2F, 43.0F, -19.0F, 2.6F, 3.5F, 2.7F).m_171481_(6.5F, 46.0F, -18.0F, 2.0F, 2.5F, 3.0F), PartPose.f_171404_);
        // Identical to the right arm wool except for the box at x -12 described there.
        PartDefinition left_arm_wool = left_arm.m_171599_("wool", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, 27.0F, -9.0F, 18.0F, 12.0F, 18.0F).m_171481_(-10.0F, 37.0F, -11.0F, 20.0F, 10.0F, 22.0F).m_171481_(-8.0F, 45.0F, -12.0F, 16.0F, 4.0F, 23.0F).m_171481_(-9.5F, 39.0F, -15.0F, 4.0F, 7.0F, 6.0F).m_171481_(-4.5F, 39.0F, -15.0F, 4.0F, 7.0F, 6.0F).m_171481_(0.5F, 39.0F, -15.0F, 4.0F, 7.0F, 6.0F).m_171481_(5.5F, 39.0F, -15.0F, 4.0F, 7.0F, 6.0F).m_171481_(-12.0F, 36.0F, -5.0F, 4.0F, 8.0F, 8.0F).m_171481_(-8.5F, 17.0F, -10.0F, 17.0F, 9.0F, 17.0F), PartPose.f_171404_);
        left_arm_wool.m_171599_("contour0", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, -6.0F, -8.0F, 18.0F, 12.0F, 17.0F).m_171481_(-8.0F, 4.0F, -7.0F, 16.0F, 17.0F, 15.0F).m_171481_(-6.5F, -8.0F, -6.0F, 13.0F, 5.0F, 12.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.12F, 0.0F, 0.0F));
        left_arm_wool.m_171599_("contour1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-7.5F, 0.0F, -7.0F, 15.0F, 13.0F, 15.0F), PartPose.m_171423_(0.0F, 18.0F, -2.5F, 0.12F, 0.0F, 0.0F));

        // The left leg's child lists below copy the right leg's exactly. This works because the
        // hoof boxes and all the leg wool and contour boxes are centred on x = 0.
        PartDefinition left_leg = root.m_171599_(
                "left_leg",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(11.0F, -10.0F, 23.0F));

        left_leg.m_171599_("hoof", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.0F, 31.0F, -8.0F, 2.0F, 3.0F, 4.0F).m_171481_(-1.0F, 31.0F, -8.0F, 2.0F, 3.0F, 4.0F).m_171481_(3.0F, 31.0F, -8.0F, 2.0F, 3.0F, 4.0F), PartPose.f_171404_);
        PartDefinition left_leg_wool = left_leg.m_171599_("wool", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.5F, 24.0F, -3.0F, 11.0F, 8.0F, 11.0F).m_171481_(-7.0F, 29.0F, -6.0F, 14.0F, 5.0F, 18.0F), PartPose.f_171404_);
        left_leg_wool.m_171599_("contour0", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -2.0F, -7.0F, 16.0F, 18.0F, 16.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3F, 0.0F, 0.0F));
        left_leg_wool.m_171599_("contour1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.5F, 0.0F, -5.0F, 11.0F, 15.0F, 11.0F), PartPose.m_171423_(0.0F, 13.0F, -4.0F, 0.3F, 0.0F, 0.0F));
        left_leg_wool.m_171599_("contour2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.5F, -2.0F, -5.5F, 13.0F, 8.0F, 12.0F), PartPose.m_171423_(0.0F, 12.0F, -4.0F, 0.0F, 0.0F, 0.0F));

        // Every cube list above makes the same m_171514_(0, 0) call before its boxes. The mesh is
        // returned paired with the integers 64 and 32.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }
}
