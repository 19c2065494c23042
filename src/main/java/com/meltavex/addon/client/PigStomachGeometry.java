/*
 * Defines a model layer of seven parts on a 512×512 texture sheet: a stacked belly, a 13-box head
 * including mouth and jaw, two arms, two legs and a tail. layer() creates each part as an empty
 * pivot under the root and hangs its boxes from it, so box coordinates are relative to the part's
 * pivot and moving a pivot moves all its boxes together. No state is kept; each call returns a new
 * definition.
 */
package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public final class PigStomachGeometry {
    private PigStomachGeometry() {
    }

    public static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Slabs start at y 0, 3, 6, 10, 16 and 20 with heights 3, 3, 4, 6, 4 and 4, so each begins
        // where the one above ends and the belly is solid from y 0 to 24.
        PartDefinition belly = root.m_171599_("belly", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Each slab is a wide centre box plus two narrow strips per side, each strip shorter in z,
        // giving a rounded outline. Read as start then size, the x ranges abut: box1 ends at -11 +
        // 2 = -9 where box0 begins, and box3 starts at 9 where box0 ends.
        belly.m_171599_("box0", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, 0.0F, -25.0F, 18.0F, 3.0F, 21.0F), PartPose.f_171404_);
        // Texture offsets along a row advance by twice (depth + width) plus 2, keeping unwrapped
        // faces apart: box1 at 80 takes 2 × (17 + 2) = 38, so box2 starts at 120.
        belly.m_171599_("box1", CubeListBuilder.m_171558_().m_171514_(80, 0).m_171481_(-11.0F, 0.0F, -23.0F, 2.0F, 3.0F, 17.0F), PartPose.f_171404_);
        belly.m_171599_("box2", CubeListBuilder.m_171558_().m_171514_(120, 0).m_171481_(-13.0F, 0.0F, -20.0F, 2.0F, 3.0F, 11.0F), PartPose.f_171404_);
        belly.m_171599_("box3", CubeListBuilder.m_171558_().m_171514_(148, 0).m_171481_(9.0F, 0.0F, -23.0F, 2.0F, 3.0F, 17.0F), PartPose.f_171404_);
        belly.m_171599_("box4", CubeListBuilder.m_171558_().m_171514_(188, 0).m_171481_(11.0F, 0.0F, -20.0F, 2.0F, 3.0F, 11.0F), PartPose.f_171404_);
        // Row height follows the tallest unwrap: box5 needs depth + height = 26 + 3 = 29 rows, so
        // the next row starts at 31.
        belly.m_171599_("box5", CubeListBuilder.m_171558_().m_171514_(216, 0).m_171481_(-12.0F, 3.0F, -27.0F, 24.0F, 3.0F, 26.0F), PartPose.f_171404_);
        belly.m_171599_("box6", CubeListBuilder.m_171558_().m_171514_(318, 0).m_171481_(-14.0F, 3.0F, -25.0F, 2.0F, 3.0F, 22.0F), PartPose.f_171404_);
        belly.m_171599_("box7", CubeListBuilder.m_171558_().m_171514_(368, 0).m_171481_(-16.0F, 3.0F, -22.0F, 2.0F, 3.0F, 16.0F), PartPose.f_171404_);
        belly.m_171599_("box8", CubeListBuilder.m_171558_().m_171514_(406, 0).m_171481_(12.0F, 3.0F, -25.0F, 2.0F, 3.0F, 22.0F), PartPose.f_171404_);
        belly.m_171599_("box9", CubeListBuilder.m_171558_().m_171514_(456, 0).m_171481_(14.0F, 3.0F, -22.0F, 2.0F, 3.0F, 16.0F), PartPose.f_171404_);
        belly.m_171599_("box10", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171481_(-14.0F, 6.0F, -28.0F, 28.0F, 4.0F, 30.0F), PartPose.f_171404_);
        belly.m_171599_("box11", CubeListBuilder.m_171558_().m_171514_(118, 31).m_171481_(-16.0F, 6.0F, -26.0F, 2.0F, 4.0F, 26.0F), PartPose.f_171404_);
        belly.m_171599_("box12", CubeListBuilder.m_171558_().m_171514_(176, 31).m_171481_(-18.0F, 6.0F, -23.0F, 2.0F, 4.0F, 20.0F), PartPose.f_171404_);
        belly.m_171599_("box13", CubeListBuilder.m_171558_().m_171514_(222, 31).m_171481_(14.0F, 6.0F, -26.0F, 2.0F, 4.0F, 26.0F), PartPose.f_171404_);
        belly.m_171599_("box14", CubeListBuilder.m_171558_().m_171514_(280, 31).m_171481_(16.0F, 6.0F, -23.0F, 2.0F, 4.0F, 20.0F), PartPose.f_171404_);
        // This slab is the widest, reaching x ±19 with its outer strips; its depth of 32 makes row
        // 31 need 32 + 6 = 38 rows, so the next row starts at 71.
        belly.m_171599_("box15", CubeListBuilder.m_171558_().m_171514_(326, 31).m_171481_(-15.0F, 10.0F, -28.0F, 30.0F, 6.0F, 32.0F), PartPose.f_171404_);
        belly.m_171599_("box16", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171481_(-17.0F, 10.0F, -26.0F, 2.0F, 6.0F, 28.0F), PartPose.f_171404_);
        belly.m_171599_("box17", CubeListBuilder.m_171558_().m_171514_(62, 71).m_171481_(-19.0F, 10.0F, -23.0F, 2.0F, 6.0F, 22.0F), PartPose.f_171404_);
        belly.m_171599_("box18", CubeListBuilder.m_171558_().m_171514_(112, 71).m_171481_(15.0F, 10.0F, -26.0F, 2.0F, 6.0F, 28.0F), PartPose.f_171404_);
        belly.m_171599_("box19", CubeListBuilder.m_171558_().m_171514_(174, 71).m_171481_(17.0F, 10.0F, -23.0F, 2.0F, 6.0F, 22.0F), PartPose.f_171404_);
        belly.m_171599_("box20", CubeListBuilder.m_171558_().m_171514_(224, 71).m_171481_(-14.0F, 16.0F, -27.0F, 28.0F, 4.0F, 30.0F), PartPose.f_171404_);
        belly.m_171599_("box21", CubeListBuilder.m_171558_().m_171514_(342, 71).m_171481_(-16.0F, 16.0F, -25.0F, 2.0F, 4.0F, 26.0F), PartPose.f_171404_);
        belly.m_171599_("box22", CubeListBuilder.m_171558_().m_171514_(400, 71).m_171481_(-18.0F, 16.0F, -22.0F, 2.0F, 4.0F, 20.0F), PartPose.f_171404_);
        belly.m_171599_("box23", CubeListBuilder.m_171558_().m_171514_(446, 71).m_171481_(14.0F, 16.0F, -25.0F, 2.0F, 4.0F, 26.0F), PartPose.f_171404_);
        // box24 wraps to row 107 because box23 ends at 446 + 2 × (26 + 2) = 502, leaving too
        // little width for its 44-pixel unwrap.
        belly.m_171599_("box24", CubeListBuilder.m_171558_().m_171514_(0, 107).m_171481_(16.0F, 16.0F, -22.0F, 2.0F, 4.0F, 20.0F), PartPose.f_171404_);
        // The bottom slab narrows again, so the belly widens toward y 10 and tapers toward y 24.
        belly.m_171599_("box25", CubeListBuilder.m_171558_().m_171514_(46, 107).m_171481_(-11.0F, 20.0F, -25.0F, 22.0F, 4.0F, 25.0F), PartPose.f_171404_);
        belly.m_171599_("box26", CubeListBuilder.m_171558_().m_171514_(142, 107).m_171481_(-13.0F, 20.0F, -23.0F, 2.0F, 4.0F, 21.0F), PartPose.f_171404_);
        belly.m_171599_("box27", CubeListBuilder.m_171558_().m_171514_(190, 107).m_171481_(-15.0F, 20.0F, -20.0F, 2.0F, 4.0F, 15.0F), PartPose.f_171404_);
        belly.m_171599_("box28", CubeListBuilder.m_171558_().m_171514_(226, 107).m_171481_(11.0F, 20.0F, -23.0F, 2.0F, 4.0F, 21.0F), PartPose.f_171404_);
        belly.m_171599_("box29", CubeListBuilder.m_171558_().m_171514_(274, 107).m_171481_(13.0F, 20.0F, -20.0F, 2.0F, 4.0F, 15.0F), PartPose.f_171404_);
        // The head pivot at (0, -1, -7) puts head boxes above the belly's top and toward its
        // front.
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, -7.0F));
        head.m_171599_("box0", CubeListBuilder.m_171558_().m_171514_(310, 107).m_171481_(-7.0F, -9.0F, -6.0F, 14.0F, 9.0F, 12.0F), PartPose.f_171404_);
        head.m_171599_("box1", CubeListBuilder.m_171558_().m_171514_(364, 107).m_171481_(-8.0F, -4.0F, -7.0F, 16.0F, 5.0F, 8.0F), PartPose.f_171404_);
        head.m_171599_("box2", CubeListBuilder.m_171558_().m_171514_(414, 107).m_171481_(-5.0F, -4.0F, -10.0F, 10.0F, 4.0F, 4.0F), PartPose.f_171404_);
        // box3 and box7 mirror across x = 0 (-8 to -4 and 4 to 8) and rise to y -11, above box0's
        // top at -9.
        head.m_171599_("box3", CubeListBuilder.m_171558_().m_171514_(444, 107).m_171481_(-8.0F, -11.0F, -2.0F, 4.0F, 5.0F, 2.0F), PartPose.f_171404_);
        head.m_171599_("box4", CubeListBuilder.m_171558_().m_171514_(458, 107).m_171481_(-5.0F, -6.0F, -7.0F, 2.0F, 2.0F, 1.0F), PartPose.f_171404_);
        // box5 starts at z -7.1, 0.1 ahead of box4's front at -7, so the two faces do not share a
        // plane; box6, box9, box10 and mouth use the same 0.1 step.
        head.m_171599_("box5", CubeListBuilder.m_171558_().m_171514_(466, 107).m_171481_(-4.0F, -6.0F, -7.1F, 1.0F, 1.0F, 1.0F), PartPose.f_171404_);
        head.m_171599_("box6", CubeListBuilder.m_171558_().m_171514_(472, 107).m_171481_(-3.0F, -3.0F, -10.1F, 2.0F, 2.0F, 1.0F), PartPose.f_171404_);
        head.m_171599_("box7", CubeListBuilder.m_171558_().m_171514_(480, 107).m_171481_(4.0F, -11.0F, -2.0F, 4.0F, 5.0F, 2.0F), PartPose.f_171404_);
        head.m_171599_("box8", CubeListBuilder.m_171558_().m_171514_(494, 107).m_171481_(3.0F, -6.0F, -7.0F, 2.0F, 2.0F, 1.0F), PartPose.f_171404_);
        head.m_171599_("box9", CubeListBuilder.m_171558_().m_171514_(502, 107).m_171481_(4.0F, -6.0F, -7.1F, 1.0F, 1.0F, 1.0F), PartPose.f_171404_);
        head.m_171599_("box10", CubeListBuilder.m_171558_().m_171514_(0, 138).m_171481_(1.0F, -3.0F, -10.1F, 2.0F, 2.0F, 1.0F), PartPose.f_171404_);
        head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(8, 138).m_171481_(-4.0F, 0.0F, -8.1F, 8.0F, 1.0F, 1.0F), PartPose.f_171404_);
        // The jaw spans y 1 to 3, below box0, which ends at y 0.
        head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(28, 138).m_171481_(-5.0F, 1.0F, -8.0F, 10.0F, 2.0F, 4.0F), PartPose.f_171404_);
        // Right and left limbs differ only in the sign of the pivot x; their boxes are identical
        // but use separate texture offsets, so each limb has its own area of the sheet.
        PartDefinition right_arm = root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-17.0F, 2.0F, -6.0F));
        right_arm.m_171599_("box0", CubeListBuilder.m_171558_().m_171514_(58, 138).m_171481_(-4.0F, -1.0F, -4.0F, 8.0F, 10.0F, 8.0F), PartPose.f_171404_);
        right_arm.m_171599_("box1", CubeListBuilder.m_171558_().m_171514_(92, 138).m_171481_(-3.0F, 9.0F, -3.0F, 6.0F, 3.0F, 6.0F), PartPose.f_171404_);
        right_arm.m_171599_("box2", CubeListBuilder.m_171558_().m_171514_(118, 138).m_171481_(-3.0F, 12.0F, -4.0F, 6.0F, 3.0F, 7.0F), PartPose.f_171404_);
        // Leg pivots at y 18, z -20 place the legs from z -27 to -12, under the front half of the
        // lower slabs.
        PartDefinition right_leg = root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-18.0F, 18.0F, -20.0F));
        right_leg.m_171599_("box0", CubeListBuilder.m_171558_().m_171514_(146, 138).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 6.0F, 12.0F), PartPose.f_171404_);
        // box1 spans z -7 to -3, overlapping box0's front at -4 and extending the leg forward by
        // 3.
        right_leg.m_171599_("box1", CubeListBuilder.m_171558_().m_171514_(188, 138).m_171481_(-4.0F, 1.0F, -7.0F, 8.0F, 5.0F, 4.0F), PartPose.f_171404_);
        PartDefinition left_arm = root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.0F, 2.0F, -6.0F));
        left_arm.m_171599_("box0", CubeListBuilder.m_171558_().m_171514_(214, 138).m_171481_(-4.0F, -1.0F, -4.0F, 8.0F, 10.0F, 8.0F), PartPose.f_171404_);
        left_arm.m_171599_("box1", CubeListBuilder.m_171558_().m_171514_(248, 138).m_171481_(-3.0F, 9.0F, -3.0F, 6.0F, 3.0F, 6.0F), PartPose.f_171404_);
        left_arm.m_171599_("box2", CubeListBuilder.m_171558_().m_171514_(274, 138).m_171481_(-3.0F, 12.0F, -4.0F, 6.0F, 3.0F, 7.0F), PartPose.f_171404_);
        PartDefinition left_leg = root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(18.0F, 18.0F, -20.0F));
        left_leg.m_171599_("box0", CubeListBuilder.m_171558_().m_171514_(302, 138).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 6.0F, 12.0F), PartPose.f_171404_);
        left_leg.m_171599_("box1", CubeListBuilder.m_171558_().m_171514_(344, 138).m_171481_(-4.0F, 1.0F, -7.0F, 8.0F, 5.0F, 4.0F), PartPose.f_171404_);
        // The pivot z 3 sits at the back face of the lower slabs, which reach z 3 or 4; box1 is
        // shifted +2 in x and -2 in y from box0.
        PartDefinition tail = root.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 3.0F));
        tail.m_171599_("box0", CubeListBuilder.m_171558_().m_171514_(370, 138).m_171481_(-2.0F, -1.0F, 0.0F, 4.0F, 3.0F, 3.0F), PartPose.f_171404_);
        tail.m_171599_("box1", CubeListBuilder.m_171558_().m_171514_(386, 138).m_171481_(0.0F, -3.0F, 2.0F, 3.0F, 3.0F, 2.0F), PartPose.f_171404_);
        // The farthest unwrap on any row ends at x 492 (box9: 456 + 2 × (16 + 2)), inside the 512
        // width given here.
        return LayerDefinition.m_171565_(mesh, 512, 512);
    }
}
