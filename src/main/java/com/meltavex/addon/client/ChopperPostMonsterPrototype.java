package com.meltavex.addon.client;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Blank placeholder layer used by ReindeerModel (upgraded form 5): the geometry is still to be
 * drawn. It holds only the named groups its caller looks up, with no boxes, each directly under
 * the root at the zero pose.
 */
public final class ChopperPostMonsterPrototype {
    private ChopperPostMonsterPrototype() {
    }

    public static LayerDefinition layer() {
        return BlankLayers.of(256, "head", "body", "left_arm", "right_arm", "left_leg", "right_leg");
    }
}
