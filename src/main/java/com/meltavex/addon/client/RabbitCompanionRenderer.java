/*
 * Renders an Animal with a RabbitCompanionModel built for a numeric visual variant, always
 * textured with the white wool block image. The variant also sets the shadow size and whether the
 * held-item and mouth-sword layers attach, and downed entities get an extra pose after the normal
 * rotations.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;

public final class RabbitCompanionRenderer extends MobRenderer<Animal, RabbitCompanionModel> {
    public static final ResourceLocation WOOL = new ResourceLocation("minecraft", "textures/block/white_wool.png");

    public RabbitCompanionRenderer(EntityRendererProvider.Context ctx, int visual) {
        // Shadow radius by variant: 5 gives 1.3, 3 gives 1.0, and any other value gives 0.6.
        super(ctx, new RabbitCompanionModel(visual), visual == 5 ? 1.3F : visual == 3 ? 1.0F : 0.6F);

        // Only variants 1, 2 and 5 get both extra layers.
        if (visual == 1 || visual == 2 || visual == 5) {
            this.m_115326_(new ItemInHandLayer(this, ctx.m_234598_()));
            this.m_115326_(new CowMouthSwordLayer<>(this, ctx.m_174025_()));
        }
    }

    @Override
    public ResourceLocation m_5478_(Animal entity) {
        return WOOL;
    }

    @Override
    protected void m_7546_(Animal entity, PoseStack pose, float partialTicks) {
        if (entity.m_6162_()) {
            pose.m_85841_(0.5F, 0.5F, 0.5F);
        }
    }

    @Override
    protected void m_7523_(
            Animal entity,
            PoseStack pose,
            float bob,
            float yBodyRot,
            float partialTicks
    ) {
        // DownedPose runs after super, so it stacks on top of the standard rotations instead of
        // being overwritten by them.
        super.m_7523_(entity, pose, bob, yBodyRot, partialTicks);
        if (CowDowned.down(entity)) {
            DownedPose.apply(entity, pose);
        }
    }
}
