// Stand-in for the game (Minecraft 1.20.1): the sheep model, a plain quadruped.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.animal.Sheep;

public class SheepModel<T extends Sheep> extends QuadrupedModel<T> {
    public SheepModel(ModelPart root) {
        super(root);
    }

    /** createBodyLayer. */
    public static LayerDefinition m_170904_() {
        return LayerDefinition.m_171565_(createBodyMesh(12, CubeDeformation.f_171458_), 64, 32);
    }
}
