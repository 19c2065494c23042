// Stand-in for the game (Minecraft 1.20.1): a model's part tree before baking, from an empty root.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(List.of(), PartPose.f_171404_);

    /** getRoot. */
    public PartDefinition m_171576_() {
        return root;
    }
}
