/*
 * Draws companion animals with the white wool texture, choosing the model and shadow radius from a
 * form number passed at construction. Forms 1, 2 and 5 also get a held-item layer and a
 * mouth-sword layer. Baby entities are halved in size, and downed ones get an extra pose on top of
 * the normal body rotation.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;

public final class ChickenCompanionRenderer extends MobRenderer<Animal, ChickenCompanionModel> {
    public static final ResourceLocation WOOL = new ResourceLocation("minecraft", "textures/block/white_wool.png");

    public ChickenCompanionRenderer(EntityRendererProvider.Context context, int form) {
        // Shadow radius by form: 5 gives 1.3, 3 gives 1.0, and any other form gives 0.6.
        super(context, new ChickenCompanionModel(form), form == 5 ? 1.3F : form == 3 ? 1.0F : 0.6F);
        if (form == 1 || form == 2 || form == 5) {
            // The held-item and mouth-sword layers are registered only for forms 1, 2 and 5, so
            // other forms never draw held items.
            m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
            m_115326_(new CowMouthSwordLayer<>(this, context.m_174025_()));
        }
    }

    /**
     * Every entity gets the same wool texture whatever its form, so form differences come only
     * from the model.
     */
    public ResourceLocation m_5478_(Animal entity) {
        return WOOL;
    }

    protected void m_7546_(Animal entity, PoseStack pose, float partial) {
        if (entity.m_6162_()) {
            // Scales all three axes by half, so a baby is drawn at half the adult size.
            pose.m_85841_(0.5F, 0.5F, 0.5F);
        }
    }

    protected void m_7523_(Animal entity, PoseStack pose, float age, float bodyRotation, float partial) {
        // The downed pose is applied after the base rotation, so it stacks on the standard facing
        // instead of replacing it.
        super.m_7523_(entity, pose, age, bodyRotation, partial);
        if (CowDowned.down(entity)) {
            DownedPose.apply(entity, pose);
        }
    }
}
