/*
 * Renders bear entities with a BearCompanionModel of the given form, always using the white wool
 * block texture. Forms 1, 2, 3 and 5 also get a held-item layer and a mouth-sword layer. The pose
 * stack is halved in all three axes when bear.m_6162_() is true, and DownedPose is added for
 * downed bears.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;

public final class BearCompanionRenderer extends MobRenderer<Animal, BearCompanionModel> {
    public static final ResourceLocation WOOL = new ResourceLocation("minecraft", "textures/block/white_wool.png");
    public BearCompanionRenderer(EntityRendererProvider.Context context, int form) {
        // The radius given to MobRenderer is 1.3 for form 5, 1.0 for form 3 and 0.6 otherwise.
        // Form 2 shares the base size even though its model is larger.
        super(context, new BearCompanionModel(form), form == 5 ? 1.3F : form == 3 ? 1.0F : 0.6F);
        if (form == 1 || form == 2 || form == 3 || form == 5) {
            m_115326_(new ItemInHandLayer(this, context.m_234598_()));
            m_115326_(new CowMouthSwordLayer<>(this, context.m_174025_()));
        }
    }
    @Override
    public ResourceLocation m_5478_(Animal bear) { return WOOL; }
    @Override
    protected void m_7546_(Animal bear, PoseStack pose, float partial) {
        if (bear.m_6162_()) pose.m_85841_(0.5F, 0.5F, 0.5F);
    }
    @Override
    protected void m_7523_(Animal bear, PoseStack pose, float bob, float yaw, float partial) {
        // DownedPose runs after the base rotation setup, so its tilt stacks on top of it.
        super.m_7523_(bear, pose, bob, yaw, partial);
        if (CowDowned.down(bear)) DownedPose.apply(bear, pose);
    }
}
