package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Blank placeholder layer used by BatCompanionModel (forms 3 and 5): the geometry is still to be
 * drawn. It holds only the named groups its caller looks up, with no boxes, each directly under
 * the root at the zero pose, plus the twelve teeth under the head that BatCompanionModel fetches.
 */
public final class BatFinalPrototype {
    private BatFinalPrototype() {
    }

    public static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        for (String part : new String[]{"body", "left_wing", "right_wing", "left_arm", "right_arm", "left_leg", "right_leg"})
            root.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        for (int side : new int[]{-1, 1}) for (int row = 0; row < 2; row++) for (int index = 0; index < 3; index++)
            head.m_171599_("tooth_" + side + "_" + row + "_" + index, CubeListBuilder.m_171558_(), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 512, 512);
    }
}
