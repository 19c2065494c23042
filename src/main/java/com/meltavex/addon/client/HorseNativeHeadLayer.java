/*
 * Draws a horse's own head on an animal rendered with HorseCompanionModel, using the real horse
 * texture and head mesh. The constructor bakes the horse model layer, keeps only its "head_parts"
 * subtree with saddle and bridle pieces hidden, and resets that subtree to the origin. Each frame
 * the layer moves to the parent model's head transform and renders the head there, tinted dark
 * when the horse has full-body haki.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.Horse;

public final class HorseNativeHeadLayer extends RenderLayer<Animal, HorseCompanionModel> {
    /**
     * Used only for its texture lookup, so the head gets the same skin the horse would normally
     * use.
     */
    private final HorseRenderer textures;
    private final ModelPart head;

    public HorseNativeHeadLayer(HorseCompanionRenderer parent, EntityRendererProvider.Context context) {
        super(parent);
        textures = new HorseRenderer(context);
        head = context.m_174023_(ModelLayers.f_171186_).m_171324_("head_parts");
        // Zeroing the pivot and rotations leaves the parent head transform applied in render as
        // the only placement; otherwise the horse model's own head offset would be added on top of
        // it.
        head.m_104227_(0f, 0f, 0f);
        head.f_104203_ = 0f;
        head.f_104204_ = 0f;
        head.f_104205_ = 0f;
        // Only the bare head is drawn; saddle and bridle parts stay hidden.
        for (String name : new String[]{"left_saddle_mouth", "right_saddle_mouth", "left_saddle_line", "right_saddle_line", "head_saddle", "mouth_saddle_wrap"}) {
            head.m_171324_(name).f_104207_ = false;
        }
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, Animal cow, float limb, float speed,
                        float partial, float age, float yaw, float pitch) {
        // Only Horse instances are drawn, and invisible ones are skipped.
        if (!(cow instanceof Horse horse) || horse.m_20145_()) return;
        boolean hardened = HakiRules.has(CowHaki.visual(horse), HakiRules.FULL_BODY);
        // The push/pop pair keeps the head transform from leaking into later layers.
        pose.m_85836_();
        m_117386_().m_5585_().m_104299_(pose);
        VertexConsumer consumer = buffers.m_6299_(RenderType.m_110458_(textures.m_5478_(horse)));
        // The overlay is computed with a white-flash amount of 0f. With FULL_BODY haki the colour
        // is the dark tint (0.18, 0.16, 0.22); otherwise it is white (1, 1, 1), so the texture
        // shows unchanged.
        head.m_104306_(pose, consumer, light, LivingEntityRenderer.m_115338_(horse, 0f), hardened ? 0.18f : 1f,
                hardened ? 0.16f : 1f, hardened ? 0.22f : 1f, 1f);
        pose.m_85849_();
    }
}
