package com.meltavex.addon.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/**
 * Blank placeholder geometry (missing art): a layer holding only the named groups, with no boxes,
 * each directly under the root at the zero pose.
 */
final class BlankLayers {
    private BlankLayers() {
    }

    static LayerDefinition of(int textureSize, String... parts) {
        MeshDefinition mesh = new MeshDefinition();
        for (String part : parts)
            mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, textureSize, textureSize);
    }
}
