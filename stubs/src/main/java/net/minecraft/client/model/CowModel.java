// Stand-in for the game (Minecraft 1.20.1): the cow model, a plain quadruped.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public class CowModel<T extends Entity> extends QuadrupedModel<T> {
    public CowModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // Plain quadruped mesh, without the game's horns and udder.
        return LayerDefinition.m_171565_(createBodyMesh(12, CubeDeformation.f_171458_), 64, 32);
    }
}
