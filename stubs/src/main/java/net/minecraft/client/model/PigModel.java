// Stand-in for the game (Minecraft 1.20.1): the pig model, a plain quadruped on short legs.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public class PigModel<T extends Entity> extends QuadrupedModel<T> {
    public PigModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer(CubeDeformation grow) {
        return LayerDefinition.m_171565_(createBodyMesh(6, grow), 64, 32);
    }
}
