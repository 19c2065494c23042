/*
 * Defines the humanoid-shaped layer used for form 1, on a 128 by 128 texture. It has a head with
 * muzzle, nose, ears and flat eye planes, a two-box body with chest and belly patches and a
 * two-segment tail, and arms and legs with paws, feet and toe claws. The top-level names match the
 * parts HumanoidModel looks up. The companion model also reaches leftEye, rightEye and body's tail
 * by name.
 */
package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public final class OcelotHybridGeometry {
    private static CubeListBuilder box(int u, int v, float x, float y, float z, float w, float h, float d) {
        return CubeListBuilder.m_171558_().m_171514_(u, v).m_171481_(x, y, z, w, h, d);
    }

    public static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        PartDefinition head = root.m_171599_("head", box(0, 0, -3.5F, -7, -3.5F, 7, 7, 6), PartPose.m_171419_(0, 0, 0));
        head.m_171599_("muzzle", box(0, 64, -2, -2.6F, -4.6F, 4, 2.5F, 1.5F), PartPose.f_171404_);
        head.m_171599_("nose", box(64, 64, -0.75F, -2.6F, -4.9F, 1.5F, 1, 0.5F), PartPose.f_171404_);
        for (int side : new int[]{-1, 1}) {
            PartDefinition ear = head.m_171599_("ear" + side, box(0, 0, -1.25F, -2, -0.6F, 2.5F, 2.5F, 1.5F),
                    PartPose.m_171423_(side * 2.7F, -6.5F, 0, 0, 0, side * 0.18F));
            ear.m_171599_("inside", box(96, 64, -0.8F, -1.5F, -0.65F, 1.6F, 1.5F, 0), PartPose.f_171404_);
            // Eyes are zero-depth planes. Side 1 becomes leftEye at x 1.8 with a mirrored texture,
            // and each eye rolls by -side × 0.22, so the left eye turns -0.22.
            CubeListBuilder eye = CubeListBuilder.m_171558_().m_171514_(80, 28).m_171555_(side == 1).m_171481_(-1.5F, -1, 0, 3, 2, 0);
            head.m_171599_(side == 1 ? "leftEye" : "rightEye", eye, PartPose.m_171423_(side * 1.8F, -3.7F, -3.54F, 0, 0, -side * 0.22F));
        }
        // An empty hat part exists only because HumanoidModel needs a child with this name.
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition body = root.m_171599_("body", box(0, 0, -3.5F, 0, -2, 7, 6, 4)
                .m_171514_(0, 0).m_171481_(-2.75F, 6, -1.75F, 5.5F, 6.5F, 3.5F), PartPose.f_171404_);
        body.m_171599_("chest", box(0, 64, -2.4F, 0.6F, -2.04F, 4.8F, 5.3F, 0), PartPose.f_171404_);
        body.m_171599_("belly", box(0, 64, -1.8F, 6, -1.79F, 3.6F, 4.5F, 0), PartPose.f_171404_);
        // The tail hangs from the body at y 9, z 1.5, pitched -0.35; its tip starts at z 6.5 and
        // bends a further -0.3. The companion model swings its yaw each frame.
        PartDefinition tail = body.m_171599_("tail", box(0, 0, -0.75F, 0, 0, 1.5F, 1.5F, 7), PartPose.m_171423_(0, 9, 1.5F, -0.35F, 0, 0));
        tail.m_171599_("tip", box(64, 64, -0.7F, 0, 0, 1.4F, 1.4F, 3), PartPose.m_171423_(0, 0, 6.5F, -0.3F, 0, 0));
        for (int side : new int[]{-1, 1}) {
            String prefix = side == 1 ? "left" : "right";
            // Side 1 is "left". Arms pivot at x ±4.8 near the shoulders and legs at x ±1.8 at y
            // 11.
            PartDefinition arm = root.m_171599_(prefix + "_arm", box(0, 0, -1.4F, -1, -1.4F, 2.8F, 10, 2.8F), PartPose.m_171419_(side * 4.8F, 1.5F, 0));
            arm.m_171599_("paw", box(0, 0, -1.6F, 9, -1.65F, 3.2F, 2.5F, 3.3F), PartPose.f_171404_);
            PartDefinition leg = root.m_171599_(prefix + "_leg", box(0, 0, -1.5F, 0, -1.5F, 3, 11, 3), PartPose.m_171419_(side * 1.8F, 11, 0));
            leg.m_171599_("foot", box(0, 0, -1.6F, 10, -3, 3.2F, 3, 4.5F), PartPose.f_171404_);
            // The three toe claws start at x -1.15, -0.3 and 0.55 across the front of the foot.
            for (int toe = 0; toe < 3; toe++) leg.m_171599_("claw" + toe, box(64, 64, -1.15F + toe * 0.85F, 12, -3.35F, 0.5F, 0.8F, 0.7F), PartPose.f_171404_);
        }
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }
}
