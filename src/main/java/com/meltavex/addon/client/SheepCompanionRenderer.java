/*
 * Renders an Animal with a SheepCompanionModel built for a given form number, always texturing it
 * with the white wool block texture. The form number picks the shadow radius and which extra
 * layers are attached at construction. At render time the model is scaled to half size when
 * m_6162_ holds. After the normal rotation setup, a downed pose from DownedPose is applied when
 * CowDowned reports the entity down.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;

/** Renders the sheep companion; shadow size and extra layers depend on the form. */
public final class SheepCompanionRenderer extends MobRenderer<Animal, SheepCompanionModel> {
    public static final ResourceLocation WOOL =
        new ResourceLocation("minecraft", "textures/block/white_wool.png");

    public SheepCompanionRenderer(EntityRendererProvider.Context context, int form) {
        // The shadow radius is chosen from the form: form 5 gives 1.3, form 3 gives 1.0, and any
        // other value, such as 1 or 4, gives 0.6.
        super(context, new SheepCompanionModel(form),
            form == 5 ? 1.3F : form == 3 ? 1.0F : 0.6F);
        // Only form 4 gets the extra sheep head layer.
        if (form == 4) m_115326_(new SheepFootHeadLayer(this));
        // Forms 1, 2 and 5 get both held-item layers, and form 3 gets none; a form can never
        // receive the head layer and these item layers together.
        if (form == 1 || form == 2 || form == 5) {
            m_115326_(new ItemInHandLayer(this, context.m_234598_()));
            m_115326_(new CowMouthSwordLayer<>(this, context.m_174025_()));
        }
    }

    @Override
    public ResourceLocation m_5478_(Animal entity) {
        return WOOL;
    }

    @Override
    protected void m_7546_(Animal entity, PoseStack poseStack, float partialTickTime) {
        if (entity.m_6162_()) {
            // Halves all three axes around the entity origin.
            poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        }
    }

    @Override
    protected void m_7523_(Animal entity, PoseStack poseStack, float ageInTicks,
        float rotationYaw, float partialTicks) {
        super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
        // Runs after the inherited rotations, so the downed pose is applied on top of the already
        // rotated stack.
        if (CowDowned.down(entity)) DownedPose.apply(entity, poseStack);
    }
}
