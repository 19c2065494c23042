/*
 * Returns the RGB wool colour of a sheep. A sheep named "jeb_" blends smoothly from one dye colour
 * to the next, moving one colour every 25 ticks.
 */
package com.meltavex.addon.client;

import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.DyeColor;

/** Shared wool-colour sampling for the sheep layers (real `jeb_` support). */
public final class SheepColors {
    private SheepColors() {}

    public static float[] color(Sheep sheep, float partial) {
        if ("jeb_".equals(sheep.m_7755_().getString())) {
            // Adding the entity id makes different sheep cycle out of step.
            int time = sheep.f_19797_ / 25 + sheep.m_19879_();
            int colours = DyeColor.values().length;
            // This is the fraction through the current 25-tick step. Example: tick 60 with partial
            // 0.5 gives 10.5/25 = 0.42.
            float blend = ((float) (sheep.f_19797_ % 25) + partial) / 25F;
            // The modulo wraps the last dye colour back to the first.
            float[] from = Sheep.m_29829_(DyeColor.m_41053_(time % colours));
            float[] to = Sheep.m_29829_(DyeColor.m_41053_((time + 1) % colours));
            return new float[]{from[0] * (1F - blend) + to[0] * blend,
                               from[1] * (1F - blend) + to[1] * blend,
                               from[2] * (1F - blend) + to[2] * blend};
        }
        // Without the name, the sheep's own dye colour is used.
        return Sheep.m_29829_(sheep.m_29874_());
    }
}
