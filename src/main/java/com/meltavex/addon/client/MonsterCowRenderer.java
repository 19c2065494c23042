/*
 * Draws the monster cow with MonsterCowModel, adding layers for a held item and for a sword at the
 * mouth. When CowDowned reports the cow as down, the renderer applies DownedPose after the normal
 * rotations. A baby is drawn at half size on every axis.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;

/** Renderer for the Monster Cow, with held items and a sword at the mouth
 * ({@code CowMouthSwordLayer}). */
public final class MonsterCowRenderer extends MobRenderer<Animal, MonsterCowModel> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("renrenaddon", "textures/entity/cow_monster.png");

    public MonsterCowRenderer(EntityRendererProvider.Context ctx) {
        // 1.3 is the shadow radius passed to MobRenderer.
        super(ctx, new MonsterCowModel(), 1.3F);
        this.m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
        this.m_115326_(new CowMouthSwordLayer<>(this, ctx.m_174025_()));
    }

    /**
     * The base texture path is passed through CowCoatTextures rather than returned directly.
     */
    @Override public ResourceLocation m_5478_(Animal cow) { return CowCoatTextures.texture(TEXTURE, true); }

    @Override
    protected void m_7523_(Animal cow, PoseStack pose, float ticks, float yRot, float partialTick) {
        super.m_7523_(cow, pose, ticks, yRot, partialTick);
        // DownedPose runs after super's rotations, so it works on top of the normal facing.
        if (CowDowned.down(cow)) DownedPose.apply(cow, pose);
    }

    @Override
    protected void m_7546_(Animal cow, PoseStack pose, float partialTick) {
        // A baby is halved on all three axes. An adult gets no scaling here.
        if (cow.m_6162_()) pose.m_85841_(0.5F, 0.5F, 0.5F);
    }
}
