/*
 * Shared pose step used by the downed renderers: it shifts the model and then turns it 90 degrees.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.world.entity.animal.Animal;

final class DownedPose {
    private DownedPose() {
    }

    static void apply(Animal entity, PoseStack pose) {
        double scale = entity.m_6162_() ? 0.5D : 1.0D;
        // Baby animals get half the shift: adult (0.65, 0.35, 0), baby (0.325, 0.175, 0).
        pose.m_85837_(0.65D * scale, 0.35D * scale, 0.0D);
        pose.m_252781_(Axis.f_252403_.m_252977_(90.0F));
    }
}
