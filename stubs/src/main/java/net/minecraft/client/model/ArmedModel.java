// Stand-in for the game (Minecraft 1.20.1): a model that can move the pose to a hand.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.HumanoidArm;

public interface ArmedModel {
    /** translateToHand. */
    void m_6002_(HumanoidArm arm, PoseStack pose);
}
