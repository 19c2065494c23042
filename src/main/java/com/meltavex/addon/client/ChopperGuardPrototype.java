package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Blank placeholder layer used by ReindeerModel (form 3): the geometry is still to be drawn. It
 * holds only the named groups its caller looks up, with no boxes, each directly under the root at
 * the zero pose.
 */
public final class ChopperGuardPrototype {
    private ChopperGuardPrototype() {
    }

    public static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        for (String part : new String[]{"head", "front_leg_-1", "front_leg_1", "hind_leg_-1", "hind_leg_1"})
            root.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 256, 256);
    }
}
