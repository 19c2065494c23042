package com.meltavex.addon.client;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Blank placeholder layer used by BatCompanionModel (form 4): the geometry is still to be drawn.
 * It holds only the named groups its caller looks up, with no boxes, each directly under the root
 * at the zero pose.
 */
public final class BatWingBeastPrototype {
    private BatWingBeastPrototype() {
    }

    public static LayerDefinition layer() {
        return BlankLayers.of(512, "head", "body", "left_wing", "right_wing");
    }
}
