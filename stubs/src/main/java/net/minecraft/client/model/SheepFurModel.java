// Stand-in for the game (Minecraft 1.20.1): the sheep's wool, a slightly larger quadruped shell.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.animal.Sheep;

public class SheepFurModel<T extends Sheep> extends QuadrupedModel<T> {
    public SheepFurModel(ModelPart root) {
        super(root);
    }

    /** createFurLayer. */
    public static LayerDefinition m_170901_() {
        return LayerDefinition.m_171565_(createBodyMesh(12, new CubeDeformation(0.5F)), 64, 32);
    }
}
