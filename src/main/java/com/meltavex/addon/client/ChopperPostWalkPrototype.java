package com.meltavex.addon.client;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Blank placeholder layer used by ReindeerModel (upgraded form 4): the geometry is still to be
 * drawn. It holds only the named groups its caller looks up, with no boxes, each directly under
 * the root at the zero pose.
 */
public final class ChopperPostWalkPrototype {
    private ChopperPostWalkPrototype() {
    }

    public static LayerDefinition layer() {
        return BlankLayers.of(256, "head", "front_leg_-1", "front_leg_1", "hind_leg_-1", "hind_leg_1");
    }
}
