/*
 * Draws the item in an animal's head slot as a blade held in its mouth, positioned from the parent
 * model's head part. It draws only when the slot holds something, the animal is visible, and its
 * persistent data names the fighting style swordsman_3.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public final class CowMouthSwordLayer<M extends EntityModel<Animal> & HeadedModel> extends RenderLayer<Animal, M> {

    private final ItemRenderer items;

    public CowMouthSwordLayer(RenderLayerParent<Animal, M> renderer, ItemRenderer items) {
        super(renderer);
        this.items = items;
    }

    @Override
    public void m_6494_(
            PoseStack pose,
            MultiBufferSource buffers,
            int light,
            Animal cow,
            float limbSwing,
            float limbSwingAmount,
            float partialTick,
            float age,
            float yaw,
            float pitch) {
        ItemStack blade = cow.m_6844_(EquipmentSlot.HEAD);
        // Any failed check returns before the pose is touched, so a skipped frame leaves the stack
        // unchanged.
        if (blade.m_41619_()
                || cow.m_20145_()
                || !cow.getPersistentData().m_128461_("renrenaddon:fighting_style")
                        .equals("swordsman_3")) {
            return;
        }

        pose.m_85836_();
        try {
            // MouthGrip receives the head part and the blade and adjusts the pose before drawing;
            // the HeadedModel bound on M guarantees the parent model has a head to pass.
            MouthGrip.apply(
                    pose,
                    m_117386_().m_5585_(),
                    blade);
            // The blade is drawn with no display context and no overlay, and the animal's level
            // and entity id go in as the last two arguments.
            this.items.m_269128_(
                    blade,
                    ItemDisplayContext.NONE,
                    light,
                    OverlayTexture.f_118083_,
                    pose,
                    buffers,
                    cow.m_9236_(),
                    cow.m_19879_());
        } finally {
            // Popping in finally keeps the grip transforms out of later layers, even if drawing
            // throws.
            pose.m_85849_();
        }
    }
}
