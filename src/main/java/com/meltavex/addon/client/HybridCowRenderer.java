/*
 * Renders the hybrid cow with HybridCowModel, a 0.5 shadow radius, a held-item layer and a
 * mouth-sword layer. It picks the coat texture, adds the downed pose after the normal rotations,
 * and scales the model down uniformly, halving that scale for babies.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;

public final class HybridCowRenderer extends MobRenderer<Animal, HybridCowModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("renrenaddon", "textures/entity/cow_hybrid.png");

    public HybridCowRenderer(EntityRendererProvider.Context context) {
        // The model is baked directly from HybridCowModel.layer().
        super(context, new HybridCowModel(HybridCowModel.layer().m_171564_()), 0.5f);
        m_115326_(new ItemInHandLayer(this, context.m_234598_()));
        m_115326_(new CowMouthSwordLayer<>(this, context.m_174025_()));
    }

    @Override
    public ResourceLocation m_5478_(Animal cow) {
        return CowCoatTextures.texture(TEXTURE, false);
    }

    @Override
    protected void m_7523_(Animal cow, PoseStack pose, float age, float yaw, float partial) {
        super.m_7523_(cow, pose, age, yaw, partial);
        // The downed pose is applied after the standard rotations so that it builds on them.
        if (CowDowned.down(cow)) DownedPose.apply(cow, pose);
    }

    @Override
    protected void m_7546_(Animal cow, PoseStack pose, float partial) {
        // An adult gets a scale of 0.8888889 and a baby half of that, about 0.4444444, on all
        // three axes.
        float scale = (cow.m_6162_() ? 0.5f : 1.0f) * 0.8888889f;
        pose.m_85841_(scale, scale, scale);
    }
}
