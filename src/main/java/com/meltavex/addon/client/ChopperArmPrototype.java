/*
 * Builds, in one static call, the geometry for a figure made of six group parts (body, head, two
 * arms, two legs), each holding many small boxes. Each box is added straight to one group with an
 * absolute pose, so where a box lands is its pose point plus its own box offset, with no nesting
 * below the groups. Many shapes come as a core box plus a sides box that share one centre: the
 * sides box is wider on x but shorter and shallower, which gives a bevelled outline. Side pairs
 * such as pectoral_-1 and pectoral_1 mirror each other across x = 0. The finished mesh is wrapped
 * with a 256 by 256 pair and returned.
 */
package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Keeps no state. The class is final and its one method is static, so callers use
 * ChopperArmPrototype.layer() without creating an instance.
 */
public final class ChopperArmPrototype {

    /**
     * Each call builds a whole new tree from literals. It takes no input and has no branches, so
     * it has no empty, null or failure cases of its own. In every m_171481_ call the first three
     * floats offset the box corner from the pose point and the last three give its size. In every
     * m_171423_ call the first three floats are the pose point and only the third angle is ever
     * nonzero. Mirroring follows two rules. A box with a zero corner offset mirrors to x = -(x +
     * width), for example -(-12.65 + 6.1) = 6.55 for the shoulders. A box centred on its pose
     * point mirrors by negating x and the angle.
     */
    public static LayerDefinition layer() {
        // A new MeshDefinition per call means two calls never hand back the same tree from this
        // code, so one caller editing its result cannot reach another caller's.
        MeshDefinition mesh = new MeshDefinition();
        // Every group below hangs from this root, and every leaf box hangs from a group. Adding a
        // box straight to the root would leave it outside the six groups.
        PartDefinition root = mesh.m_171576_();

        // Empty group parts at the origin; every cube below is placed with absolute offsets.
        PartDefinition body = root.m_171599_("body",
                CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Besides the face, hat and antlers, the head group also holds neck_core and neck_sides.
        // Any pose later set on head therefore moves the neck with it, not with body.
        PartDefinition head = root.m_171599_("head",
                CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Every right-arm box sits at negative x, from the shoulder at -12.65 out to about -16.
        // Because this group is posed at the origin, any rotation later set on it turns about (0,
        // 0, 0) and not about the shoulder.
        PartDefinition rightArm = root.m_171599_("right_arm",
                CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition leftArm = root.m_171599_("left_arm",
                CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The leg boxes run from y 9 (thigh top) down to y 24 (foot bottom). In this model larger
        // y lies lower: the hat tops out near -21.45 and the feet end at 24.
        PartDefinition rightLeg = root.m_171599_("right_leg",
                CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition leftLeg = root.m_171599_("left_leg",
                CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Starts the core/sides stacking used for the torso. The core is centred on x and z by
        // halving its size: -14.45 / 2 = -7.225 and -8 / 2 = -4. Its vertical centre is -9 + 6.4 /
        // 2 = -5.8.
        body.m_171599_("ribcage_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                14.45F, 6.4F, 8.0F),
                PartPose.m_171423_(-7.225F, -9.0F, -4.0F, 0.0F, 0.0F, 0.0F));
        // This is the partner of ribcage_core. It is 0.85 wider on each side (16.15 against
        // 14.45), 1 shorter at top and bottom (-8 against -9), and 1 shallower front and back (-3
        // against -4). Its centre, -8 + 4.4 / 2, is also -5.8, so the two boxes share a centre. A
        // change to either size has to move its pose by half the change to keep them aligned.
        body.m_171599_("ribcage_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                16.15F, 4.4F, 6.0F),
                PartPose.m_171423_(-8.075F, -8.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        // The torso slabs overlap so no seam shows. The ribcage core ends at -9 + 6.4 = -2.6 and
        // this core starts at -3.7, an overlap of 1.1. The width narrows from 14.45 to 11.39 going
        // down.
        body.m_171599_("lower_ribs_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                11.39F, 4.5F, 7.2F),
                PartPose.m_171423_(-5.695F, -3.7F, -3.6F, 0.0F, 0.0F, 0.0F));
        // This shares the centre of lower_ribs_core: -2.9 + 2.9 / 2 = -1.45, and -3.7 + 4.5 / 2 =
        // -1.45.
        body.m_171599_("lower_ribs_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                12.75F, 2.9F, 5.6F),
                PartPose.m_171423_(-6.375F, -2.9F, -2.8F, 0.0F, 0.0F, 0.0F));
        // This core spans y 0.1 to 3.9, overlapping lower_ribs_core (bottom -3.7 + 4.5 = 0.8) by
        // 0.7. The width narrows again, to 8.5.
        body.m_171599_("upper_waist_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                8.5F, 3.8F, 6.4F),
                PartPose.m_171423_(-4.25F, 0.1F, -3.2F, 0.0F, 0.0F, 0.0F));
        // The sides box is 0.51 wider on each side and 0.6 inset top and bottom, so its centre
        // stays at 0.1 + 1.9 = 2.0.
        body.m_171599_("upper_waist_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                9.52F, 2.6F, 5.2F),
                PartPose.m_171423_(-4.76F, 0.7F, -2.6F, 0.0F, 0.0F, 0.0F));
        // This spans y 3.2 to 6.9 and overlaps upper_waist_core (bottom 3.9) by 0.7. The pants
        // boxes later in the method start at y 6 and cover its lower part.
        body.m_171599_("waist_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                6.46F, 3.7F, 5.8F),
                PartPose.m_171423_(-3.23F, 3.2F, -2.9F, 0.0F, 0.0F, 0.0F));
        // The centre matches waist_core: 3.65 + 1.4 = 5.05 and 3.2 + 1.85 = 5.05.
        body.m_171599_("waist_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                7.225F, 2.8F, 4.9F),
                PartPose.m_171423_(-3.6125F, 3.65F, -2.45F, 0.0F, 0.0F, 0.0F));
        // The inner edge is at -7.0125 + 6.375 = -0.6375, which leaves a 1.275 gap across x = 0 to
        // its mirror; the sternum sits in that gap. The front face at -4.65 stands 0.65 proud of
        // the ribcage front at -4. The pair (64, 0) is shared with the other chest and abdomen
        // plates.
        body.m_171599_("pectoral_-1_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                6.375F, 5.2F, 2.0F),
                PartPose.m_171423_(-7.0125F, -7.8F, -4.65F, 0.0F, 0.0F, 0.0F));
        // This shares the core's centre: x -7.5225 + 3.6975 = -3.825, and z -4.05 + 0.4 = -3.65.
        // Both match the core, so the bevel stays even on every side.
        body.m_171599_("pectoral_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                7.395F, 4.0F, 0.8F),
                PartPose.m_171423_(-7.5225F, -7.2F, -4.05F, 0.0F, 0.0F, 0.0F));
        // The box offset (-0.0935, 0, -0.11) is minus half of its 0.187 by 0.22 cross-section, so
        // the bar turns about its own top-centre. With angle -0.766532 and length 3.748333, the
        // far end is displaced (2.6, 2.7), since sqrt(2.6² + 2.7²) = 3.7483. The bar therefore
        // runs from (-6.8, -2.6) to (-4.2, 0.1).
        body.m_171599_("rib_edge_-1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.0935F, 0.0F, -0.11F,
                                0.187F, 3.748333F, 0.22F),
                PartPose.m_171423_(-6.8F, -2.6F, -3.81F, 0.0F, 0.0F, -0.766532F));
        // This is the first of six plates, two columns by three rows. The rows start at y -1.7,
        // 0.65 and 3.0, a step of 2.35 against a height of 2.1, so a 0.25 gap separates the rows.
        // The inner edge is -2.7625 + 2.465 = -0.2975, so the two columns are 0.595 apart.
        body.m_171599_("abdomen_-1_0_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.465F, 2.1F, 0.8F),
                PartPose.m_171423_(-2.7625F, -1.7F, -3.5F, 0.0F, 0.0F, 0.0F));
        // This is offset from the core by (-0.2125, +0.25, +0.25) while keeping the same centre
        // (-1.53, -0.65, -3.1). That single rule is repeated for all six abdomen plates.
        body.m_171599_("abdomen_-1_0_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.89F, 1.6F, 0.3F),
                PartPose.m_171423_(-2.975F, -1.45F, -3.25F, 0.0F, 0.0F, 0.0F));
        // Same shape as abdomen_-1_0, moved down one row step: -1.7 + 2.35 = 0.65.
        body.m_171599_("abdomen_-1_1_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.465F, 2.1F, 0.8F),
                PartPose.m_171423_(-2.7625F, 0.65F, -3.5F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("abdomen_-1_1_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.89F, 1.6F, 0.3F),
                PartPose.m_171423_(-2.975F, 0.9F, -3.25F, 0.0F, 0.0F, 0.0F));
        // This is the third row: 0.65 + 2.35 = 3.0. Its bottom edge, 3.0 + 2.1 = 5.1, lies inside
        // waist_core.
        body.m_171599_("abdomen_-1_2_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.465F, 2.1F, 0.8F),
                PartPose.m_171423_(-2.7625F, 3.0F, -3.5F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("abdomen_-1_2_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.89F, 1.6F, 0.3F),
                PartPose.m_171423_(-2.975F, 3.25F, -3.25F, 0.0F, 0.0F, 0.0F));
        // This mirrors pectoral_-1_core through x = -(x + width): -(-7.0125 + 6.375) = 0.6375.
        body.m_171599_("pectoral_1_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                6.375F, 5.2F, 2.0F),
                PartPose.m_171423_(0.6375F, -7.8F, -4.65F, 0.0F, 0.0F, 0.0F));
        // Mirrored from pectoral_-1_sides: -(-7.5225 + 7.395) = 0.1275. A resize on one side needs
        // the matching x recomputed on the other.
        body.m_171599_("pectoral_1_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                7.395F, 4.0F, 0.8F),
                PartPose.m_171423_(0.1275F, -7.2F, -4.05F, 0.0F, 0.0F, 0.0F));
        // Because this bar is centred on its pose point, mirroring only negates x and the angle.
        // The end is then displaced (-2.6, 2.7), so the bar runs from (6.8, -2.6) to (4.2, 0.1).
        body.m_171599_("rib_edge_1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.0935F, 0.0F, -0.11F,
                                0.187F, 3.748333F, 0.22F),
                PartPose.m_171423_(6.8F, -2.6F, -3.81F, 0.0F, 0.0F, 0.766532F));
        // Mirrored from abdomen_-1_0_core: -(-2.7625 + 2.465) = 0.2975.
        body.m_171599_("abdomen_1_0_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.465F, 2.1F, 0.8F),
                PartPose.m_171423_(0.2975F, -1.7F, -3.5F, 0.0F, 0.0F, 0.0F));
        // Mirrored from abdomen_-1_0_sides: -(-2.975 + 2.89) = 0.085.
        body.m_171599_("abdomen_1_0_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.89F, 1.6F, 0.3F),
                PartPose.m_171423_(0.085F, -1.45F, -3.25F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("abdomen_1_1_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.465F, 2.1F, 0.8F),
                PartPose.m_171423_(0.2975F, 0.65F, -3.5F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("abdomen_1_1_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.89F, 1.6F, 0.3F),
                PartPose.m_171423_(0.085F, 0.9F, -3.25F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("abdomen_1_2_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.465F, 2.1F, 0.8F),
                PartPose.m_171423_(0.2975F, 3.0F, -3.5F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("abdomen_1_2_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.89F, 1.6F, 0.3F),
                PartPose.m_171423_(0.085F, 3.25F, -3.25F, 0.0F, 0.0F, 0.0F));
        // Centred on x at -0.204 / 2 = -0.102. It runs from y -6.8 to -2.6 in the 1.275 gap
        // between the pectorals. Its front face, at -4.7, lies 0.05 ahead of the pectoral cores at
        // -4.65.
        body.m_171599_("sternum",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.204F, 4.2F, 0.12F),
                PartPose.m_171423_(-0.102F, -6.8F, -4.7F, 0.0F, 0.0F, 0.0F));

        // Spans y -11.9 to -5.9. Its top reaches into head_core (bottom at -15.4 + 5.8 = -9.6), so
        // head and neck overlap by 2.3.
        head.m_171599_("neck_core",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                4.6F, 6.0F, 5.4F),
                PartPose.m_171423_(-2.3F, -11.9F, -3.3F, 0.0F, 0.0F, 0.0F));
        // Shares the core's centre, which is y -8.9 (-11.3 + 2.4 and -11.9 + 3) and z -0.6. The
        // neck is therefore set 0.6 forward of the torso, whose centre is at z 0.
        head.m_171599_("neck_sides",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                5.8F, 4.8F, 4.2F),
                PartPose.m_171423_(-2.9F, -11.3F, -2.7F, 0.0F, 0.0F, 0.0F));
        // Starts a strip of 19 columns, numbered 0 to 18, each made of a solid, a front and a
        // back-fur box. Column i sits at x = -8.075 + 0.85·i, so column 9 is at -0.425 and column
        // 18 at 7.225. Each column is 0.918 wide, which is 0.068 more than the step, so neighbours
        // overlap and no gaps appear. All solids share z -3.45 and depth 7.7, so they end at 4.25
        // at the back.
        body.m_171599_("mantle_solid_0",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 2.774331F, 7.7F),
                PartPose.m_171423_(-8.075F, -9.664858F, -3.45F, 0.0F, 0.0F, 0.0F));
        // Each front box has its top 0.8 below its solid's top and is 0.4 shorter, so its bottom
        // ends 0.4 below the solid's. The front z starts at -4.581579 and moves 0.063158 further
        // forward per column up to -5.15 at column 9. With a depth of 2.0 the back of this box
        // stays inside the solid.
        body.m_171599_("mantle_front_0",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 2.374331F, 2.0F),
                PartPose.m_171423_(-8.075F, -8.864858F, -4.581579F, 0.0F, 0.0F, 0.0F));
        // The back-fur box starts 0.4 below its solid's top. Its z of 3.7 reaches 0.55 into the
        // solid, whose back face is at 4.25. The depth grows by 0.042105 per column, from 1.421053
        // here to 1.8 at column 9, so the rear face runs from 5.121053 to 5.5.
        body.m_171599_("back_fur_0",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 5.329359F, 1.421053F),
                PartPose.m_171423_(-8.075F, -9.264858F, 3.7F, 0.0F, 0.0F, 0.0F));
        // The solid tops climb toward the centre: -9.664858 here and -10.172586 next, up to -12.8
        // at column 9. The front and back-fur tops follow through the fixed 0.8 and 0.4 offsets.
        body.m_171599_("mantle_solid_1",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 3.221007F, 7.7F),
                PartPose.m_171423_(-7.225F, -10.172586F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_1",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 2.821007F, 2.0F),
                PartPose.m_171423_(-7.225F, -9.372586F, -4.644737F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_1",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 6.291768F, 1.463158F),
                PartPose.m_171423_(-7.225F, -9.772586F, 3.7F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_solid_2",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 4.046863F, 7.7F),
                PartPose.m_171423_(-6.375F, -10.649494F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_2",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 3.646863F, 2.0F),
                PartPose.m_171423_(-6.375F, -9.849494F, -4.707895F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_2",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 7.638919F, 1.505263F),
                PartPose.m_171423_(-6.375F, -10.249494F, 3.7F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_solid_3",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 4.73976F, 7.7F),
                PartPose.m_171423_(-5.525F, -11.093445F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_3",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 4.33976F, 2.0F),
                PartPose.m_171423_(-5.525F, -10.293445F, -4.771053F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_3",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 8.765787F, 1.547368F),
                PartPose.m_171423_(-5.525F, -10.693445F, 3.7F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_solid_4",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 5.087042F, 7.7F),
                PartPose.m_171423_(-4.675F, -11.501779F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_4",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 4.687042F, 2.0F),
                PartPose.m_171423_(-4.675F, -10.701779F, -4.834211F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_4",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 9.516074F, 1.589474F),
                PartPose.m_171423_(-4.675F, -11.101779F, 3.7F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_solid_5",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 5.805279F, 7.7F),
                PartPose.m_171423_(-3.825F, -11.871069F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_5",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 5.405279F, 2.0F),
                PartPose.m_171423_(-3.825F, -11.071069F, -4.897368F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_5",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 10.631567F, 1.631579F),
                PartPose.m_171423_(-3.825F, -11.471069F, 3.7F, 0.0F, 0.0F, 0.0F));
        // Columns 6 and 12 use identical heights in all three boxes. Only some mirrored column
        // pairs match exactly, as noted at column 10.
        body.m_171599_("mantle_solid_6",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 6.379799F, 7.7F),
                PartPose.m_171423_(-2.975F, -12.196642F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_6",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 5.979799F, 2.0F),
                PartPose.m_171423_(-2.975F, -11.396642F, -4.960526F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_6",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 11.500946F, 1.673684F),
                PartPose.m_171423_(-2.975F, -11.796642F, 3.7F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_solid_7",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 6.593679F, 7.7F),
                PartPose.m_171423_(-2.125F, -12.471573F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_7",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 6.193679F, 2.0F),
                PartPose.m_171423_(-2.125F, -11.671573F, -5.023684F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_7",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 11.957158F, 1.715789F),
                PartPose.m_171423_(-2.125F, -12.071573F, 3.7F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_solid_8",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 7.154936F, 7.7F),
                PartPose.m_171423_(-1.275F, -12.683884F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_8",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 6.754936F, 2.0F),
                PartPose.m_171423_(-1.275F, -11.883884F, -5.086842F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_8",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 12.72001F, 1.757895F),
                PartPose.m_171423_(-1.275F, -12.283884F, 3.7F, 0.0F, 0.0F, 0.0F));
        // This is the centre column and the peak. The solid covers -12.8 to -5.28, the front face
        // sits furthest forward at -5.15, and the back fur hangs lowest, to -12.4 + 13.1 = 0.7.
        body.m_171599_("mantle_solid_9",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 7.52F, 7.7F),
                PartPose.m_171423_(-0.425F, -12.8F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_9",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 7.12F, 2.0F),
                PartPose.m_171423_(-0.425F, -12.0F, -5.15F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_9",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 13.1F, 1.8F),
                PartPose.m_171423_(-0.425F, -12.4F, 3.7F, 0.0F, 0.0F, 0.0F));
        // The tops of columns 10 to 18 copy their mirror columns exactly (column 10 matches column
        // 8, and so on). The heights do not. Moving right from column 10, the solid and front
        // heights differ from their mirror by -0.17, +0.17 and 0 in turn, and the back-fur heights
        // by -0.2, +0.2 and 0. For example, 6.984936 here against 7.154936 at column 8.
        body.m_171599_("mantle_solid_10",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 6.984936F, 7.7F),
                PartPose.m_171423_(0.425F, -12.683884F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_10",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 6.584936F, 2.0F),
                PartPose.m_171423_(0.425F, -11.883884F, -5.086842F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_10",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 12.52001F, 1.757895F),
                PartPose.m_171423_(0.425F, -12.283884F, 3.7F, 0.0F, 0.0F, 0.0F));
        // This is the +0.17 step of that cycle: 6.763679 against column 7's 6.593679. The back fur
        // is 12.157158 against 11.957158.
        body.m_171599_("mantle_solid_11",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 6.763679F, 7.7F),
                PartPose.m_171423_(1.275F, -12.471573F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_11",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 6.363679F, 2.0F),
                PartPose.m_171423_(1.275F, -11.671573F, -5.023684F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_11",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 12.157158F, 1.715789F),
                PartPose.m_171423_(1.275F, -12.071573F, 3.7F, 0.0F, 0.0F, 0.0F));
        // This is the zero step: every height equals column 6.
        body.m_171599_("mantle_solid_12",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 6.379799F, 7.7F),
                PartPose.m_171423_(2.125F, -12.196642F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_12",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 5.979799F, 2.0F),
                PartPose.m_171423_(2.125F, -11.396642F, -4.960526F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_12",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 11.500946F, 1.673684F),
                PartPose.m_171423_(2.125F, -11.796642F, 3.7F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_solid_13",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 5.635279F, 7.7F),
                PartPose.m_171423_(2.975F, -11.871069F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_13",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 5.235279F, 2.0F),
                PartPose.m_171423_(2.975F, -11.071069F, -4.897368F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_13",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 10.431567F, 1.631579F),
                PartPose.m_171423_(2.975F, -11.471069F, 3.7F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_solid_14",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 5.257042F, 7.7F),
                PartPose.m_171423_(3.825F, -11.501779F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_14",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 4.857042F, 2.0F),
                PartPose.m_171423_(3.825F, -10.701779F, -4.834211F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_14",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 9.716074F, 1.589474F),
                PartPose.m_171423_(3.825F, -11.101779F, 3.7F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_solid_15",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 4.73976F, 7.7F),
                PartPose.m_171423_(4.675F, -11.093445F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_15",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 4.33976F, 2.0F),
                PartPose.m_171423_(4.675F, -10.293445F, -4.771053F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_15",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 8.765787F, 1.547368F),
                PartPose.m_171423_(4.675F, -10.693445F, 3.7F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_solid_16",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 3.876863F, 7.7F),
                PartPose.m_171423_(5.525F, -10.649494F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_16",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 3.476863F, 2.0F),
                PartPose.m_171423_(5.525F, -9.849494F, -4.707895F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_16",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 7.438919F, 1.505263F),
                PartPose.m_171423_(5.525F, -10.249494F, 3.7F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_solid_17",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 3.391007F, 7.7F),
                PartPose.m_171423_(6.375F, -10.172586F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_17",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 2.991007F, 2.0F),
                PartPose.m_171423_(6.375F, -9.372586F, -4.644737F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_17",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 6.491768F, 1.463158F),
                PartPose.m_171423_(6.375F, -9.772586F, 3.7F, 0.0F, 0.0F, 0.0F));
        // This is the last column, matching column 0 exactly. Its right edge is at 7.225 + 0.918 =
        // 8.143, so the strip spans -8.075 to 8.143, slightly past the ribcage sides at ±8.075.
        body.m_171599_("mantle_solid_18",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 2.774331F, 7.7F),
                PartPose.m_171423_(7.225F, -9.664858F, -3.45F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("mantle_front_18",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 2.374331F, 2.0F),
                PartPose.m_171423_(7.225F, -8.864858F, -4.581579F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("back_fur_18",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.918F, 5.329359F, 1.421053F),
                PartPose.m_171423_(7.225F, -9.264858F, 3.7F, 0.0F, 0.0F, 0.0F));
        // This is the first of eight front-edge pieces. Each sits at z -5.1 with depth 0.65,
        // ending at -4.45. The left edge is at -7.565 and the right at -7.565 + 1.87 = -5.695,
        // while the next piece starts at -5.865, an overlap of 0.17.
        body.m_171599_("front_fur_edge_0",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.87F, 1.1F, 0.65F),
                PartPose.m_171423_(-7.565F, -7.4F, -5.1F, 0.0F, 0.0F, 0.0F));
        // Adjacent edge pieces always overlap, by between 0.085 and 0.255. This one spans -5.865
        // to -3.74, and the next starts at -3.825. Changing a width without moving the next x can
        // open a gap.
        body.m_171599_("front_fur_edge_1",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.125F, 1.2F, 0.65F),
                PartPose.m_171423_(-5.865F, -7.0F, -5.1F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("front_fur_edge_2",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.21F, 1.1F, 0.65F),
                PartPose.m_171423_(-3.825F, -6.3F, -5.1F, 0.0F, 0.0F, 0.0F));
        // The tops of the edge pieces run -7.4, -7.0, -6.3 and -5.9, reaching their lowest point
        // here next to the centre before climbing back to -7.6 at piece 7.
        body.m_171599_("front_fur_edge_3",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.295F, 1.1F, 0.65F),
                PartPose.m_171423_(-1.7F, -5.9F, -5.1F, 0.0F, 0.0F, 0.0F));
        // Spans 0.34 to 2.295, overlapping piece 3 (which ends at -1.7 + 2.295 = 0.595) by 0.255.
        // Its height of 1.3 is the tallest of the eight.
        body.m_171599_("front_fur_edge_4",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.955F, 1.3F, 0.65F),
                PartPose.m_171423_(0.34F, -6.0F, -5.1F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("front_fur_edge_5",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.21F, 1.1F, 0.65F),
                PartPose.m_171423_(2.125F, -6.5F, -5.1F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("front_fur_edge_6",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.04F, 1.1F, 0.65F),
                PartPose.m_171423_(4.25F, -7.0F, -5.1F, 0.0F, 0.0F, 0.0F));
        // Ends at 6.035 + 1.785 = 7.82, inside the mantle strip's right edge of 8.143.
        body.m_171599_("front_fur_edge_7",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.785F, 1.1F, 0.65F),
                PartPose.m_171423_(6.035F, -7.6F, -5.1F, 0.0F, 0.0F, 0.0F));
        // Each fur mark is a 0.1105 by 0.13 bar centred on its pose point, 0.696419 long and
        // turned by -0.367174. Its tip is therefore displaced (0.25, 0.65), since sqrt(0.25² +
        // 0.65²) = 0.6964. In row 0, x steps 1.615 per column from -6.8, and y rises 0.34 per
        // column up to column 4. The marks use the pair (0, 64).
        body.m_171599_("front_fur_mark_0_0",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-6.8F, -9.568421F, -4.674737F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_0_1",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-5.185F, -9.908421F, -4.794737F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_0_2",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-3.57F, -10.248421F, -4.914737F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_0_3",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-1.955F, -10.588421F, -5.034737F, 0.0F, 0.0F, -0.367174F));
        // Row 0 peaks here at y -10.928421. The z has moved 0.12 forward per column, from
        // -4.674737 to -5.154737.
        body.m_171599_("front_fur_mark_0_4",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-0.34F, -10.928421F, -5.154737F, 0.0F, 0.0F, -0.367174F));
        // Past the peak, y starts again at -10.731579 and falls 0.34 per column, and z moves back
        // 0.12 per column. These values are not a reflection of columns 0 to 3, so each column has
        // to be edited on its own.
        body.m_171599_("front_fur_mark_0_5",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(1.275F, -10.731579F, -5.085263F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_0_6",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(2.89F, -10.391579F, -4.965263F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_0_7",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(4.505F, -10.051579F, -4.845263F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_0_8",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(6.12F, -9.711579F, -4.725263F, 0.0F, 0.0F, -0.367174F));
        // Row 1 is row 0 shifted by +0.2975 in x and +1.437368 in y (-8.131053 against -9.568421),
        // with z 0.022105 further forward. The same 0.34 and 0.12 steps apply.
        body.m_171599_("front_fur_mark_1_0",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-6.5025F, -8.131053F, -4.696842F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_1_1",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-4.8875F, -8.471053F, -4.816842F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_1_2",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-3.2725F, -8.811053F, -4.936842F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_1_3",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-1.6575F, -9.151053F, -5.056842F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_1_4",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-0.0425F, -9.491053F, -5.176842F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_1_5",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(1.5725F, -9.168947F, -5.063158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_1_6",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(3.1875F, -8.828947F, -4.943158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_1_7",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(4.8025F, -8.488947F, -4.823158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_1_8",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(6.4175F, -8.148947F, -4.703158F, 0.0F, 0.0F, -0.367174F));
        // The front row 2 covers only columns 2 to 6. Each mark equals row 0 at the same column
        // moved 3.0 lower, for example -10.248421 + 3 = -7.248421, with the same x and z.
        body.m_171599_("front_fur_mark_2_2",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-3.57F, -7.248421F, -4.914737F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_2_3",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-1.955F, -7.588421F, -5.034737F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_2_4",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-0.34F, -7.928421F, -5.154737F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_2_5",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(1.275F, -7.731579F, -5.085263F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("front_fur_mark_2_6",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(2.89F, -7.391579F, -4.965263F, 0.0F, 0.0F, -0.367174F));
        // The back marks reuse the front x and y grid but sit at positive z, starting at 5.193158
        // and stepping 0.08 per column to 5.513158 at column 4. With a half-depth of 0.065 each
        // mark straddles the back-fur rear face (5.121053 to 5.5).
        body.m_171599_("back_fur_mark_0_0",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-6.8F, -9.568421F, 5.193158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_0_1",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-5.185F, -9.908421F, 5.273158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_0_2",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-3.57F, -10.248421F, 5.353158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_0_3",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-1.955F, -10.588421F, 5.433158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_0_4",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-0.34F, -10.928421F, 5.513158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_0_5",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(1.275F, -10.731579F, 5.466842F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_0_6",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(2.89F, -10.391579F, 5.386842F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_0_7",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(4.505F, -10.051579F, 5.306842F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_0_8",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(6.12F, -9.711579F, 5.226842F, 0.0F, 0.0F, -0.367174F));
        // Back row 1 uses the same x and y as front row 1. Its z starts at 5.207895 and rises 0.08
        // per column to 5.527895.
        body.m_171599_("back_fur_mark_1_0",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-6.5025F, -8.131053F, 5.207895F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_1_1",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-4.8875F, -8.471053F, 5.287895F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_1_2",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-3.2725F, -8.811053F, 5.367895F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_1_3",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-1.6575F, -9.151053F, 5.447895F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_1_4",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-0.0425F, -9.491053F, 5.527895F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_1_5",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(1.5725F, -9.168947F, 5.452105F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_1_6",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(3.1875F, -8.828947F, 5.372105F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_1_7",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(4.8025F, -8.488947F, 5.292105F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_1_8",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(6.4175F, -8.148947F, 5.212105F, 0.0F, 0.0F, -0.367174F));
        // Back row 2, unlike front row 2, covers all nine columns. Each equals back row 0 moved
        // 3.0 lower: -9.568421 + 3 = -6.568421.
        body.m_171599_("back_fur_mark_2_0",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-6.8F, -6.568421F, 5.193158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_2_1",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-5.185F, -6.908421F, 5.273158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_2_2",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-3.57F, -7.248421F, 5.353158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_2_3",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-1.955F, -7.588421F, 5.433158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_2_4",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-0.34F, -7.928421F, 5.513158F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_2_5",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(1.275F, -7.731579F, 5.466842F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_2_6",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(2.89F, -7.391579F, 5.386842F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_2_7",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(4.505F, -7.051579F, 5.306842F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_2_8",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(6.12F, -6.711579F, 5.226842F, 0.0F, 0.0F, -0.367174F));
        // Back row 3 is back row 1 moved 3.0 lower (-8.131053 + 3 = -5.131053), with z unchanged.
        body.m_171599_("back_fur_mark_3_0",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-6.5025F, -5.131053F, 5.207895F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_3_1",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-4.8875F, -5.471053F, 5.287895F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_3_2",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-3.2725F, -5.811053F, 5.367895F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_3_3",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-1.6575F, -6.151053F, 5.447895F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_3_4",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(-0.0425F, -6.491053F, 5.527895F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_3_5",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(1.5725F, -6.168947F, 5.452105F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_3_6",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(3.1875F, -5.828947F, 5.372105F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_3_7",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(4.8025F, -5.488947F, 5.292105F, 0.0F, 0.0F, -0.367174F));
        body.m_171599_("back_fur_mark_3_8",
                CubeListBuilder.m_171558_().m_171514_(0, 64)
                        .m_171481_(-0.05525F, 0.0F, -0.065F,
                                0.1105F, 0.696419F, 0.13F),
                PartPose.m_171423_(6.4175F, -5.148947F, 5.212105F, 0.0F, 0.0F, -0.367174F));

        // Spans y -15.4 to -9.6 and z -4.2 to 1.5. Its top sits 0.5 inside the hat brim core,
        // which ends at -14.9.
        head.m_171599_("head_core",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                5.4F, 5.8F, 5.7F),
                PartPose.m_171423_(-2.7F, -15.4F, -4.2F, 0.0F, 0.0F, 0.0F));
        // Shares the core's centre, y -12.5: -14.85 + 2.35 and -15.4 + 2.9. It is also 0.55 wider
        // on each side.
        head.m_171599_("head_sides",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                6.5F, 4.7F, 4.6F),
                PartPose.m_171423_(-3.25F, -14.85F, -3.65F, 0.0F, 0.0F, 0.0F));
        // The front face at -4.55 sits 0.35 in front of head_core at -4.2. The face parts use the
        // pair (0, 192).
        head.m_171599_("face_core",
                CubeListBuilder.m_171558_().m_171514_(0, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                4.2F, 4.7F, 1.0F),
                PartPose.m_171423_(-2.1F, -14.4F, -4.55F, 0.0F, 0.0F, 0.0F));
        // The zero depth makes this a flat panel. Its z of -4.05 is the depth centre of face_core
        // (-4.55 + 1.0 / 2), so it keeps the shared-centre rule.
        head.m_171599_("face_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                5.2F, 3.7F, 0.0F),
                PartPose.m_171423_(-2.6F, -13.9F, -4.05F, 0.0F, 0.0F, 0.0F));
        // Spans y -12.3 to -10.3 and z -5.3 to -4.1. It projects 0.75 ahead of the face core.
        head.m_171599_("muzzle_core",
                CubeListBuilder.m_171558_().m_171514_(0, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.8F, 2.0F, 1.2F),
                PartPose.m_171423_(-1.4F, -12.3F, -5.3F, 0.0F, 0.0F, 0.0F));
        // Centre check against muzzle_core: x -1.7 + 1.7 = 0, y -12.0 + 0.7 = -11.3, and z -5.0 +
        // 0.3 = -4.7, all equal to the core's.
        head.m_171599_("muzzle_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                3.4F, 1.4F, 0.6F),
                PartPose.m_171423_(-1.7F, -12.0F, -5.0F, 0.0F, 0.0F, 0.0F));
        // The nose front at -5.7 stands 0.4 ahead of the muzzle. Its top at -12.55 rises 0.25
        // above the muzzle top. Both nose boxes use the pair (192, 128).
        head.m_171599_("blue_nose_core",
                CubeListBuilder.m_171558_().m_171514_(192, 128)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.15F, 0.85F, 0.6F),
                PartPose.m_171423_(-0.575F, -12.55F, -5.7F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("blue_nose_sides",
                CubeListBuilder.m_171558_().m_171514_(192, 128)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.45F, 0.55F, 0.3F),
                PartPose.m_171423_(-0.725F, -12.4F, -5.55F, 0.0F, 0.0F, 0.0F));
        // The mouth spans z -5.35 to -5.25, so it pokes 0.05 out through the muzzle front at -5.3
        // and shows on the surface. It sits at y -10.8, 0.5 above the muzzle bottom.
        head.m_171599_("mouth",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.0F, 0.18F, 0.1F),
                PartPose.m_171423_(-1.0F, -10.8F, -5.35F, 0.0F, 0.0F, 0.0F));
        // Centred on x (±0.08). It runs from y -11.8, overlapping the nose bottom at -11.7, down
        // to -10.95, leaving 0.15 above the mouth.
        head.m_171599_("nose_line",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.16F, 0.85F, 0.1F),
                PartPose.m_171423_(-0.08F, -11.8F, -5.35F, 0.0F, 0.0F, 0.0F));
        // Spans x -2.15 to -0.75. Its front at -4.72 stands 0.17 ahead of the face core.
        head.m_171599_("eye_white_-1",
                CubeListBuilder.m_171558_().m_171514_(64, 128)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.4F, 0.75F, 0.16F),
                PartPose.m_171423_(-2.15F, -14.0F, -4.72F, 0.0F, 0.0F, 0.0F));
        // Sits inside the white's x range (-1.65 to -1.25). Its whole box, z -4.9 to -4.8, lies in
        // front of the white's front face at -4.72.
        head.m_171599_("pupil_-1",
                CubeListBuilder.m_171558_().m_171514_(128, 128)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.4F, 0.65F, 0.1F),
                PartPose.m_171423_(-1.65F, -13.95F, -4.9F, 0.0F, 0.0F, 0.0F));
        // The box is centred on its pose point, so it turns about there. With angle 1.792878 and
        // length 1.589025 the end moves (-1.55, -0.35), since sqrt(1.55² + 0.35²) = 1.589. The
        // brow therefore spans (-0.65, -13.95) to (-2.2, -14.3), over the eye white.
        head.m_171599_("brow_-1",
                CubeListBuilder.m_171558_().m_171514_(64, 64)
                        .m_171481_(-0.24F, 0.0F, -0.24F,
                                0.48F, 1.589025F, 0.48F),
                PartPose.m_171423_(-0.65F, -13.95F, -4.95F, 0.0F, 0.0F, 1.792878F));
        // Spans x -3.55 to -2.75. The sides box, 0.2 wider on each side, shares its centre at
        // -3.15.
        head.m_171599_("ear_-1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.8F, 1.9F, 1.0F),
                PartPose.m_171423_(-3.55F, -13.1F, -1.7F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("ear_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.2F, 1.5F, 0.6F),
                PartPose.m_171423_(-3.75F, -12.9F, -1.5F, 0.0F, 0.0F, 0.0F));
        // Mirrored from eye_white_-1: -(-2.15 + 1.4) = 0.75. The pupil mirrors the same way,
        // -(-1.65 + 0.4) = 1.25.
        head.m_171599_("eye_white_1",
                CubeListBuilder.m_171558_().m_171514_(64, 128)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.4F, 0.75F, 0.16F),
                PartPose.m_171423_(0.75F, -14.0F, -4.72F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("pupil_1",
                CubeListBuilder.m_171558_().m_171514_(128, 128)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.4F, 0.65F, 0.1F),
                PartPose.m_171423_(1.25F, -13.95F, -4.9F, 0.0F, 0.0F, 0.0F));
        // Centred box, so mirroring negates both x and the angle. The end lands at (0.65 + 1.55,
        // -13.95 - 0.35) = (2.2, -14.3).
        head.m_171599_("brow_1",
                CubeListBuilder.m_171558_().m_171514_(64, 64)
                        .m_171481_(-0.24F, 0.0F, -0.24F,
                                0.48F, 1.589025F, 0.48F),
                PartPose.m_171423_(0.65F, -13.95F, -4.95F, 0.0F, 0.0F, -1.792878F));
        // Mirrored from ear_-1_core: -(-3.55 + 0.8) = 2.75. The sides box gives -(-3.75 + 1.2) =
        // 2.55.
        head.m_171599_("ear_1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                0.8F, 1.9F, 1.0F),
                PartPose.m_171423_(2.75F, -13.1F, -1.7F, 0.0F, 0.0F, 0.0F));
        head.m_171599_("ear_1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.2F, 1.5F, 0.6F),
                PartPose.m_171423_(2.55F, -12.9F, -1.5F, 0.0F, 0.0F, 0.0F));
        // Spans y -15.9 to -14.9, x ±4.3 and z -5.7 to 2.1. The hat pieces use the pair (128, 64),
        // except the top and the band.
        head.m_171599_("hat_brim_core",
                CubeListBuilder.m_171558_().m_171514_(128, 64)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                8.6F, 1.0F, 7.8F),
                PartPose.m_171423_(-4.3F, -15.9F, -5.7F, 0.0F, 0.0F, 0.0F));
        // The y offset of -0.4 with height 0.4 puts the box entirely above its pose point,
        // covering -15.6 to -15.2. The result is a 10 by 6.4 plate inside the core's height and
        // wider than it on x.
        head.m_171599_("hat_brim_sides",
                CubeListBuilder.m_171558_().m_171514_(128, 64)
                        .m_171481_(0.0F, -0.4F, 0.0F,
                                10.0F, 0.4F, 6.4F),
                PartPose.m_171423_(-5.0F, -15.2F, -5.0F, 0.0F, 0.0F, 0.0F));
        // Spans y -21.3 to -15.5. Its bottom sits 0.4 inside the brim core top at -15.9, so the
        // crown and brim overlap.
        head.m_171599_("hat_crown_core",
                CubeListBuilder.m_171558_().m_171514_(128, 64)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                5.8F, 5.8F, 5.8F),
                PartPose.m_171423_(-2.9F, -21.3F, -4.4F, 0.0F, 0.0F, 0.0F));
        // Shares the crown core's centre: y -20.85 + 2.45 = -18.4, the same as -21.3 + 2.9.
        head.m_171599_("hat_crown_sides",
                CubeListBuilder.m_171558_().m_171514_(128, 64)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                6.7F, 4.9F, 4.9F),
                PartPose.m_171423_(-3.35F, -20.85F, -3.95F, 0.0F, 0.0F, 0.0F));
        // Covers y -21.45 to -21.25, overlapping the crown top at -21.3 by 0.05 so no gap shows.
        head.m_171599_("hat_top",
                CubeListBuilder.m_171558_().m_171514_(192, 64)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                5.7F, 0.2F, 5.0F),
                PartPose.m_171423_(-2.85F, -21.45F, -4.0F, 0.0F, 0.0F, 0.0F));
        // Spans z -4.45 to -4.25. It stands 0.05 in front of the crown front at -4.4, just above
        // the brim.
        head.m_171599_("hat_band",
                CubeListBuilder.m_171558_().m_171514_(0, 128)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                5.8F, 0.65F, 0.2F),
                PartPose.m_171423_(-2.9F, -16.6F, -4.45F, 0.0F, 0.0F, 0.0F));
        // Both cross bars are centred boxes of length 2.404163 = 1.7·sqrt(2), turned by ∓0.785398.
        // This one goes from (-0.85, -19.6) with displacement (1.7, 1.7) to end at (0.85, -17.9).
        head.m_171599_("cross_a",
                CubeListBuilder.m_171558_().m_171514_(64, 128)
                        .m_171481_(-0.275F, 0.0F, -0.275F,
                                0.55F, 2.404163F, 0.55F),
                PartPose.m_171423_(-0.85F, -19.6F, -4.55F, 0.0F, 0.0F, -0.785398F));
        // This bar starts at (0.85, -19.6) and ends at (-0.85, -17.9), forming an X with cross_a.
        // It is set 0.05 further forward in z so the two bars do not sit in the same plane.
        head.m_171599_("cross_b",
                CubeListBuilder.m_171558_().m_171514_(64, 128)
                        .m_171481_(-0.275F, 0.0F, -0.275F,
                                0.55F, 2.404163F, 0.55F),
                PartPose.m_171423_(0.85F, -19.6F, -4.6F, 0.0F, 0.0F, 0.785398F));

        // Added to body even though it reaches up to y -14, level with the head. It spans x ±7.5
        // and z -1.15 to 6.35, behind the head.
        body.m_171599_("back_mane_mass_core",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                15.0F, 6.8F, 7.5F),
                PartPose.m_171423_(-7.5F, -14.0F, -1.15F, 0.0F, 0.0F, 0.0F));
        // Shares the core's centre: y -12.9 + 2.3 = -10.6 and z -0.05 + 2.65 = 2.6.
        body.m_171599_("back_mane_mass_sides",
                CubeListBuilder.m_171558_().m_171514_(192, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                17.2F, 4.6F, 5.3F),
                PartPose.m_171423_(-8.6F, -12.9F, -0.05F, 0.0F, 0.0F, 0.0F));
        // The antler boxes are centred bars joined end to end. This bar's end, (-2.8, -15.3) plus
        // (-2.2, -1.8), is (-5.0, -17.1), which is the pose point of antler_main, antler_outer and
        // antler_inner. Its length sqrt(2.2² + 1.8²) = 2.8425 matches. Changing one joint means
        // recomputing the lengths and angles of the bars that meet there.
        head.m_171599_("antler_root_-1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.45F, 0.0F, -0.45F,
                                0.9F, 2.842534F, 0.9F),
                PartPose.m_171423_(-2.8F, -15.3F, -0.5F, 0.0F, 0.0F, 2.256526F));
        // Displacement (-1.4, -2.4) and length sqrt(1.96 + 5.76) = 2.7785. The end (-6.4, -19.5)
        // is antler_top's pose point.
        head.m_171599_("antler_main_-1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.5F, 0.0F, -0.5F,
                                1.0F, 2.778489F, 1.0F),
                PartPose.m_171423_(-5.0F, -17.1F, -0.5F, 0.0F, 0.0F, 2.613518F));
        // Angle -3.101614 gives a near-vertical displacement of (0.1, -2.5), so the tip ends at
        // (-6.3, -22.0).
        head.m_171599_("antler_top_-1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.35F, 0.0F, -0.35F,
                                0.7F, 2.501999F, 0.7F),
                PartPose.m_171423_(-6.4F, -19.5F, -0.5F, 0.0F, 0.0F, -3.101614F));
        // Displacement (-2.8, -1.8) and length sqrt(7.84 + 3.24) = 3.3287. The end (-7.8, -18.9)
        // is where antler_outer_tip starts.
        head.m_171599_("antler_outer_-1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.425F, 0.0F, -0.425F,
                                0.85F, 3.328663F, 0.85F),
                PartPose.m_171423_(-5.0F, -17.1F, -0.5F, 0.0F, 0.0F, 2.142134F));
        // Displacement (-0.6, -2.2) and length sqrt(0.36 + 4.84) = 2.2804, so the tip ends at
        // (-8.4, -21.1).
        head.m_171599_("antler_outer_tip_-1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.325F, 0.0F, -0.325F,
                                0.65F, 2.280351F, 0.65F),
                PartPose.m_171423_(-7.8F, -18.9F, -0.5F, 0.0F, 0.0F, 2.875341F));
        // The negative angle swings this bar inward. Displacement (0.7, -1.9) and length sqrt(0.49
        // + 3.61) = 2.0248 bring it to (-4.3, -19.0), the inner tip's start.
        head.m_171599_("antler_inner_-1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.375F, 0.0F, -0.375F,
                                0.75F, 2.024846F, 0.75F),
                PartPose.m_171423_(-5.0F, -17.1F, -0.5F, 0.0F, 0.0F, -2.788602F));
        // Displacement (-0.1, -1.6) and length 1.6031, so the tip ends at (-4.4, -20.6).
        head.m_171599_("antler_inner_tip_-1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.3F, 0.0F, -0.3F,
                                0.6F, 1.603122F, 0.6F),
                PartPose.m_171423_(-4.3F, -19.0F, -0.5F, 0.0F, 0.0F, 3.079174F));

        // Spans x -12.65 to -6.55, outside the ribcage core edge at -7.225. The arm boxes
        // alternate between the pairs (0, 0) and (64, 0).
        rightArm.m_171599_("shoulder_mass_-1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                6.1F, 8.8F, 9.4F),
                PartPose.m_171423_(-12.65F, -12.0F, -4.7F, 0.0F, 0.0F, 0.0F));
        // Shares the core's centre: x -13.9 + 4.3 = -9.6, the same as -12.65 + 3.05. The y centre
        // is -7.6 for both.
        rightArm.m_171599_("shoulder_mass_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                8.6F, 6.3F, 6.9F),
                PartPose.m_171423_(-13.9F, -10.75F, -3.45F, 0.0F, 0.0F, 0.0F));
        // Its front at -5.05 stands 0.35 ahead of the shoulder mass front at -4.7, like the biceps
        // below.
        rightArm.m_171599_("deltoid_cap_-1_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                5.4F, 7.9F, 9.1F),
                PartPose.m_171423_(-12.8F, -11.6F, -5.05F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("deltoid_cap_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                7.8F, 5.5F, 6.7F),
                PartPose.m_171423_(-14.0F, -10.4F, -3.85F, 0.0F, 0.0F, 0.0F));
        // Spans y -7.2 to 1.7. It overlaps the shoulder mass (bottom -12 + 8.8 = -3.2) by 4, and
        // its lower end meets the elbow at y 0.3.
        rightArm.m_171599_("upper_arm_core_-1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                5.2F, 8.9F, 8.2F),
                PartPose.m_171423_(-14.7F, -7.2F, -3.9F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("upper_arm_core_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                7.4F, 6.7F, 6.0F),
                PartPose.m_171423_(-15.8F, -6.1F, -2.8F, 0.0F, 0.0F, 0.0F));
        // The front face is at -5.05, and the triceps box is set behind it at z -1.25, so the
        // upper arm has a front bulge and a back bulge.
        rightArm.m_171599_("biceps_-1_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                5.0F, 7.5F, 7.7F),
                PartPose.m_171423_(-14.8F, -6.9F, -5.05F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("biceps_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                7.4F, 5.1F, 5.3F),
                PartPose.m_171423_(-16.0F, -5.7F, -3.85F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("triceps_-1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                4.6F, 7.9F, 6.5F),
                PartPose.m_171423_(-14.4F, -6.9F, -1.25F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("triceps_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                6.6F, 5.9F, 4.5F),
                PartPose.m_171423_(-15.4F, -5.9F, -0.25F, 0.0F, 0.0F, 0.0F));
        // Spans y 0.3 to 3.4 and x -14.1 to -11.5, the hinge between the upper arm and the forearm
        // bar.
        rightArm.m_171599_("elbow_-1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.6F, 3.1F, 4.3F),
                PartPose.m_171423_(-14.1F, 0.3F, -2.15F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("elbow_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                3.7F, 2.0F, 3.2F),
                PartPose.m_171423_(-14.65F, 0.85F, -1.6F, 0.0F, 0.0F, 0.0F));
        // A centred bar starting at (-12.8, 1.5). Angle -0.14816 and length 6.774216 give
        // displacement (1.0, 6.7), since sqrt(1 + 44.89) = 6.7742. It ends at (-11.8, 8.2), just
        // above the hoof base top at 8.6.
        rightArm.m_171599_("forearm_-1",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(-1.3F, 0.0F, -1.3F,
                                2.6F, 6.774216F, 2.6F),
                PartPose.m_171423_(-12.8F, 1.5F, 0.0F, 0.0F, 0.0F, -0.14816F));
        // Adds a straight front slab over the tilted forearm bar, spanning y 2.0 to 6.2 and z
        // -2.05 to 1.35.
        rightArm.m_171599_("forearm_front_-1_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.0F, 4.2F, 3.4F),
                PartPose.m_171423_(-13.4F, 2.0F, -2.05F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("forearm_front_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.8F, 3.4F, 2.6F),
                PartPose.m_171423_(-13.8F, 2.4F, -1.65F, 0.0F, 0.0F, 0.0F));
        // Spans y 7.1 to 9.6 and overlaps the hoof base from 8.6, so the forearm chain has no
        // break.
        rightArm.m_171599_("wrist_-1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.4F, 2.5F, 3.5F),
                PartPose.m_171423_(-13.0F, 7.1F, -2.05F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("wrist_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                3.1F, 1.8F, 2.8F),
                PartPose.m_171423_(-13.35F, 7.45F, -1.7F, 0.0F, 0.0F, 0.0F));
        // Spans y 8.6 to 10.7. The split halves start at y 10, so they overlap it by 0.7.
        rightArm.m_171599_("hoof_base_-1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                3.7F, 2.1F, 4.1F),
                PartPose.m_171423_(-13.55F, 8.6F, -2.55F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("hoof_base_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                4.8F, 1.0F, 3.0F),
                PartPose.m_171423_(-14.1F, 9.15F, -2.0F, 0.0F, 0.0F, 0.0F));
        // The hand is split into two halves with a 1.01 gap between them: this half ends at
        // -13.655 + 1.45 = -12.205 and the other begins at -11.195. Both are 4.4 deep, from z -3
        // to 1.4, and use the pair (192, 192), as the split feet do.
        rightArm.m_171599_("split_hand_hoof_-1_-1_core",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.45F, 3.5F, 4.4F),
                PartPose.m_171423_(-13.655F, 10.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("split_hand_hoof_-1_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.25F, 2.7F, 3.6F),
                PartPose.m_171423_(-14.055F, 10.4F, -2.6F, 0.0F, 0.0F, 0.0F));
        // Spans -11.195 to -9.745. Its sides box keeps the shared centre, -11.595 + 1.125 =
        // -10.47.
        rightArm.m_171599_("split_hand_hoof_-1_1_core",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.45F, 3.5F, 4.4F),
                PartPose.m_171423_(-11.195F, 10.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        rightArm.m_171599_("split_hand_hoof_-1_1_sides",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.25F, 2.7F, 3.6F),
                PartPose.m_171423_(-11.595F, 10.4F, -2.6F, 0.0F, 0.0F, 0.0F));
        // The four tufts are centred bars of length 0.696419 turned by 0.367174, so each tip moves
        // (-0.25, 0.65). The tuft positions step by (-0.7, +0.6), following the shoulder outline
        // down from (-9.4, -10).
        rightArm.m_171599_("shoulder_fur_-1_0",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.065F, 0.0F, -0.065F,
                                0.13F, 0.696419F, 0.13F),
                PartPose.m_171423_(-9.4F, -10.0F, -5.08F, 0.0F, 0.0F, 0.367174F));
        rightArm.m_171599_("shoulder_fur_-1_1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.065F, 0.0F, -0.065F,
                                0.13F, 0.696419F, 0.13F),
                PartPose.m_171423_(-10.1F, -9.4F, -5.08F, 0.0F, 0.0F, 0.367174F));
        rightArm.m_171599_("shoulder_fur_-1_2",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.065F, 0.0F, -0.065F,
                                0.13F, 0.696419F, 0.13F),
                PartPose.m_171423_(-10.8F, -8.8F, -5.08F, 0.0F, 0.0F, 0.367174F));
        rightArm.m_171599_("shoulder_fur_-1_3",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.065F, 0.0F, -0.065F,
                                0.13F, 0.696419F, 0.13F),
                PartPose.m_171423_(-11.5F, -8.2F, -5.08F, 0.0F, 0.0F, 0.367174F));
        // Angle 2.432966 and length 0.921954 give displacement (-0.6, -0.7), since sqrt(0.36 +
        // 0.49) = 0.922. The crease therefore runs from (-10.7, -4.9) to (-11.3, -5.6), on the
        // biceps front face at z -5.05.
        rightArm.m_171599_("bicep_crease_-1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.085F, 0.0F, -0.085F,
                                0.17F, 0.921954F, 0.17F),
                PartPose.m_171423_(-10.7F, -4.9F, -5.13F, 0.0F, 0.0F, 2.432966F));

        // The right-hand antler bars are centred, so each mirrors its partner by negating x and
        // the angle. This end, (2.8, -15.3) + (2.2, -1.8), is (5.0, -17.1), the pose point shared
        // by the three bars that follow.
        head.m_171599_("antler_root_1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.45F, 0.0F, -0.45F,
                                0.9F, 2.842534F, 0.9F),
                PartPose.m_171423_(2.8F, -15.3F, -0.5F, 0.0F, 0.0F, -2.256526F));
        head.m_171599_("antler_main_1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.5F, 0.0F, -0.5F,
                                1.0F, 2.778489F, 1.0F),
                PartPose.m_171423_(5.0F, -17.1F, -0.5F, 0.0F, 0.0F, -2.613518F));
        head.m_171599_("antler_top_1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.35F, 0.0F, -0.35F,
                                0.7F, 2.501999F, 0.7F),
                PartPose.m_171423_(6.4F, -19.5F, -0.5F, 0.0F, 0.0F, 3.101614F));
        head.m_171599_("antler_outer_1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.425F, 0.0F, -0.425F,
                                0.85F, 3.328663F, 0.85F),
                PartPose.m_171423_(5.0F, -17.1F, -0.5F, 0.0F, 0.0F, -2.142134F));
        head.m_171599_("antler_outer_tip_1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.325F, 0.0F, -0.325F,
                                0.65F, 2.280351F, 0.65F),
                PartPose.m_171423_(7.8F, -18.9F, -0.5F, 0.0F, 0.0F, -2.875341F));
        head.m_171599_("antler_inner_1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.375F, 0.0F, -0.375F,
                                0.75F, 2.024846F, 0.75F),
                PartPose.m_171423_(5.0F, -17.1F, -0.5F, 0.0F, 0.0F, 2.788602F));
        head.m_171599_("antler_inner_tip_1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.3F, 0.0F, -0.3F,
                                0.6F, 1.603122F, 0.6F),
                PartPose.m_171423_(4.3F, -19.0F, -0.5F, 0.0F, 0.0F, -3.079174F));
        // Spans x 3.2 to 4.2, y -16.5 to -15.85 and z -1.1 to 0. Unlike the parts around it, it
        // has no counterpart at negative x.
        head.m_171599_("antler_brace",
                CubeListBuilder.m_171558_().m_171514_(64, 128)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.0F, 0.65F, 1.1F),
                PartPose.m_171423_(3.2F, -16.5F, -1.1F, 0.0F, 0.0F, 0.0F));
        // Mirrored by -(-12.65 + 6.1) = 6.55. Every left-arm corner-offset box follows this rule,
        // for example the elbow: -(-14.1 + 2.6) = 11.5.
        leftArm.m_171599_("shoulder_mass_1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                6.1F, 8.8F, 9.4F),
                PartPose.m_171423_(6.55F, -12.0F, -4.7F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("shoulder_mass_1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                8.6F, 6.3F, 6.9F),
                PartPose.m_171423_(5.3F, -10.75F, -3.45F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("deltoid_cap_1_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                5.4F, 7.9F, 9.1F),
                PartPose.m_171423_(7.4F, -11.6F, -5.05F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("deltoid_cap_1_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                7.8F, 5.5F, 6.7F),
                PartPose.m_171423_(6.2F, -10.4F, -3.85F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("upper_arm_core_1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                5.2F, 8.9F, 8.2F),
                PartPose.m_171423_(9.5F, -7.2F, -3.9F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("upper_arm_core_1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                7.4F, 6.7F, 6.0F),
                PartPose.m_171423_(8.4F, -6.1F, -2.8F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("biceps_1_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                5.0F, 7.5F, 7.7F),
                PartPose.m_171423_(9.8F, -6.9F, -5.05F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("biceps_1_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                7.4F, 5.1F, 5.3F),
                PartPose.m_171423_(8.6F, -5.7F, -3.85F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("triceps_1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                4.6F, 7.9F, 6.5F),
                PartPose.m_171423_(9.8F, -6.9F, -1.25F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("triceps_1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                6.6F, 5.9F, 4.5F),
                PartPose.m_171423_(8.8F, -5.9F, -0.25F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("elbow_1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.6F, 3.1F, 4.3F),
                PartPose.m_171423_(11.5F, 0.3F, -2.15F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("elbow_1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                3.7F, 2.0F, 3.2F),
                PartPose.m_171423_(10.95F, 0.85F, -1.6F, 0.0F, 0.0F, 0.0F));
        // Mirrored from forearm_-1 by negating x and the angle. It ends at (11.8, 8.2).
        leftArm.m_171599_("forearm_1",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(-1.3F, 0.0F, -1.3F,
                                2.6F, 6.774216F, 2.6F),
                PartPose.m_171423_(12.8F, 1.5F, 0.0F, 0.0F, 0.0F, 0.14816F));
        leftArm.m_171599_("forearm_front_1_core",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.0F, 4.2F, 3.4F),
                PartPose.m_171423_(11.4F, 2.0F, -2.05F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("forearm_front_1_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.8F, 3.4F, 2.6F),
                PartPose.m_171423_(11.0F, 2.4F, -1.65F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("wrist_1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.4F, 2.5F, 3.5F),
                PartPose.m_171423_(10.6F, 7.1F, -2.05F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("wrist_1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                3.1F, 1.8F, 2.8F),
                PartPose.m_171423_(10.25F, 7.45F, -1.7F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("hoof_base_1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                3.7F, 2.1F, 4.1F),
                PartPose.m_171423_(9.85F, 8.6F, -2.55F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("hoof_base_1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                4.8F, 1.0F, 3.0F),
                PartPose.m_171423_(9.3F, 9.15F, -2.0F, 0.0F, 0.0F, 0.0F));
        // Mirroring also swaps the inner index. This half is the image of split_hand_hoof_-1_1,
        // since -(-11.195 + 1.45) = 9.745, while split_hand_hoof_1_1 is the image of _-1_-1 at
        // 12.205.
        leftArm.m_171599_("split_hand_hoof_1_-1_core",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.45F, 3.5F, 4.4F),
                PartPose.m_171423_(9.745F, 10.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("split_hand_hoof_1_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.25F, 2.7F, 3.6F),
                PartPose.m_171423_(9.345F, 10.4F, -2.6F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("split_hand_hoof_1_1_core",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.45F, 3.5F, 4.4F),
                PartPose.m_171423_(12.205F, 10.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        leftArm.m_171599_("split_hand_hoof_1_1_sides",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.25F, 2.7F, 3.6F),
                PartPose.m_171423_(11.805F, 10.4F, -2.6F, 0.0F, 0.0F, 0.0F));
        // Negating both x and the angle turns each tip displacement into (0.25, 0.65), matching
        // the right-hand tufts.
        leftArm.m_171599_("shoulder_fur_1_0",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.065F, 0.0F, -0.065F,
                                0.13F, 0.696419F, 0.13F),
                PartPose.m_171423_(9.4F, -10.0F, -5.08F, 0.0F, 0.0F, -0.367174F));
        leftArm.m_171599_("shoulder_fur_1_1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.065F, 0.0F, -0.065F,
                                0.13F, 0.696419F, 0.13F),
                PartPose.m_171423_(10.1F, -9.4F, -5.08F, 0.0F, 0.0F, -0.367174F));
        leftArm.m_171599_("shoulder_fur_1_2",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.065F, 0.0F, -0.065F,
                                0.13F, 0.696419F, 0.13F),
                PartPose.m_171423_(10.8F, -8.8F, -5.08F, 0.0F, 0.0F, -0.367174F));
        leftArm.m_171599_("shoulder_fur_1_3",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.065F, 0.0F, -0.065F,
                                0.13F, 0.696419F, 0.13F),
                PartPose.m_171423_(11.5F, -8.2F, -5.08F, 0.0F, 0.0F, -0.367174F));
        // Negating x and the angle gives the end (11.3, -5.6).
        leftArm.m_171599_("bicep_crease_1",
                CubeListBuilder.m_171558_().m_171514_(128, 0)
                        .m_171481_(-0.085F, 0.0F, -0.085F,
                                0.17F, 0.921954F, 0.17F),
                PartPose.m_171423_(10.7F, -4.9F, -5.13F, 0.0F, 0.0F, -2.432966F));

        // On body, not on the legs. It spans y 6 to 10, overlapping waist_core from 6 to 6.9 and
        // the thighs from 9. The pants boxes use the pair (64, 192).
        body.m_171599_("pants_hips_core",
                CubeListBuilder.m_171558_().m_171514_(64, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                7.3F, 4.0F, 5.7F),
                PartPose.m_171423_(-3.65F, 6.0F, -2.85F, 0.0F, 0.0F, 0.0F));
        body.m_171599_("pants_hips_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                8.3F, 3.0F, 4.7F),
                PartPose.m_171423_(-4.15F, 6.5F, -2.35F, 0.0F, 0.0F, 0.0F));
        // Covers y 5.8 to 6.6 around the hips' top edge. It extends 0.15 past them on x and 0.25
        // on z on every side, so it shows as a band over them.
        body.m_171599_("waistband",
                CubeListBuilder.m_171558_().m_171514_(128, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                7.6F, 0.8F, 6.2F),
                PartPose.m_171423_(-3.8F, 5.8F, -3.1F, 0.0F, 0.0F, 0.0F));

        // Spans x -4.1 to -1.1 and y 9 to 15.5, under the hips. Its sides box keeps the shared
        // centre, y 9.5 + 2.75 = 12.25.
        rightLeg.m_171599_("shorts_thigh_-1_core",
                CubeListBuilder.m_171558_().m_171514_(64, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                3.0F, 6.5F, 5.0F),
                PartPose.m_171423_(-4.1F, 9.0F, -2.5F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("shorts_thigh_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                4.0F, 5.5F, 4.0F),
                PartPose.m_171423_(-4.6F, 9.5F, -2.0F, 0.0F, 0.0F, 0.0F));
        // Spans y 15 to 18, overlapping the thigh bottom at 15.5 by 0.5.
        rightLeg.m_171599_("knee_-1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.0F, 3.0F, 3.5F),
                PartPose.m_171423_(-3.6F, 15.0F, -1.85F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("knee_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.8F, 2.2F, 2.7F),
                PartPose.m_171423_(-4.0F, 15.4F, -1.45F, 0.0F, 0.0F, 0.0F));
        // Spans y 17.2 to 22.2 and reaches into the ankle, which starts at 21.
        rightLeg.m_171599_("shin_-1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.8F, 5.0F, 3.0F),
                PartPose.m_171423_(-3.5F, 17.2F, -1.5F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("shin_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.4F, 4.4F, 2.4F),
                PartPose.m_171423_(-3.8F, 17.5F, -1.2F, 0.0F, 0.0F, 0.0F));
        // Spans y 21 to 22.7. The split foot begins at 22, so the two overlap by 0.7.
        rightLeg.m_171599_("ankle_-1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.9F, 1.7F, 3.0F),
                PartPose.m_171423_(-3.55F, 21.0F, -1.7F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("ankle_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.5F, 1.1F, 2.4F),
                PartPose.m_171423_(-3.85F, 21.3F, -1.4F, 0.0F, 0.0F, 0.0F));
        // The foot is split into two halves with a 0.65 gap: this one ends at -3.975 + 1.05 =
        // -2.925 and the other starts at -2.275. Both end at y 24, the lowest point in the model.
        rightLeg.m_171599_("split_foot_-1_-1_core",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.05F, 2.0F, 4.0F),
                PartPose.m_171423_(-3.975F, 22.0F, -2.8F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("split_foot_-1_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.55F, 1.5F, 3.5F),
                PartPose.m_171423_(-4.225F, 22.25F, -2.55F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("split_foot_-1_1_core",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.05F, 2.0F, 4.0F),
                PartPose.m_171423_(-2.275F, 22.0F, -2.8F, 0.0F, 0.0F, 0.0F));
        rightLeg.m_171599_("split_foot_-1_1_sides",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.55F, 1.5F, 3.5F),
                PartPose.m_171423_(-2.525F, 22.25F, -2.55F, 0.0F, 0.0F, 0.0F));
        // Mirrored by -(-4.1 + 3.0) = 1.1. The knee, shin and ankle follow the same rule: 1.6, 1.7
        // and 1.65.
        leftLeg.m_171599_("shorts_thigh_1_core",
                CubeListBuilder.m_171558_().m_171514_(64, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                3.0F, 6.5F, 5.0F),
                PartPose.m_171423_(1.1F, 9.0F, -2.5F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("shorts_thigh_1_sides",
                CubeListBuilder.m_171558_().m_171514_(64, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                4.0F, 5.5F, 4.0F),
                PartPose.m_171423_(0.6F, 9.5F, -2.0F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("knee_1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.0F, 3.0F, 3.5F),
                PartPose.m_171423_(1.6F, 15.0F, -1.85F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("knee_1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.8F, 2.2F, 2.7F),
                PartPose.m_171423_(1.2F, 15.4F, -1.45F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("shin_1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.8F, 5.0F, 3.0F),
                PartPose.m_171423_(1.7F, 17.2F, -1.5F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("shin_1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.4F, 4.4F, 2.4F),
                PartPose.m_171423_(1.4F, 17.5F, -1.2F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("ankle_1_core",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.9F, 1.7F, 3.0F),
                PartPose.m_171423_(1.65F, 21.0F, -1.7F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("ankle_1_sides",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                2.5F, 1.1F, 2.4F),
                PartPose.m_171423_(1.35F, 21.3F, -1.4F, 0.0F, 0.0F, 0.0F));
        // As with the hands, the halves swap: this is the image of split_foot_-1_1, since -(-2.275
        // + 1.05) = 1.225.
        leftLeg.m_171599_("split_foot_1_-1_core",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.05F, 2.0F, 4.0F),
                PartPose.m_171423_(1.225F, 22.0F, -2.8F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("split_foot_1_-1_sides",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.55F, 1.5F, 3.5F),
                PartPose.m_171423_(0.975F, 22.25F, -2.55F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("split_foot_1_1_core",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.05F, 2.0F, 4.0F),
                PartPose.m_171423_(2.925F, 22.0F, -2.8F, 0.0F, 0.0F, 0.0F));
        leftLeg.m_171599_("split_foot_1_1_sides",
                CubeListBuilder.m_171558_().m_171514_(192, 192)
                        .m_171481_(0.0F, 0.0F, 0.0F,
                                1.55F, 1.5F, 3.5F),
                PartPose.m_171423_(2.675F, 22.25F, -2.55F, 0.0F, 0.0F, 0.0F));

        // Wraps the mesh with the pair 256, 256. Every integer pair passed to m_171514_ in this
        // method is drawn from 0, 64, 128 and 192, all below 256.
        return LayerDefinition.m_171565_(mesh, 256, 256);
    }
}
