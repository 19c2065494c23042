/*
 * Draws reindeer by swapping in a prebuilt model for the entity's form and upgraded flag on each
 * render call. It also sets the shadow from the rule width, picks the texture from form-indexed
 * name arrays, scales per form, halves the size for young entities, and adds the downed tilt.
 * Burrowing reindeer are not drawn at all. Entity forms must be 0–8, or the array lookups throw.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowForms;
import com.meltavex.addon.Reindeer;
import com.meltavex.addon.ReindeerRules;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public final class ReindeerRenderer extends MobRenderer<Reindeer, ReindeerModel> {
    /**
     * Both arrays are indexed by form and are filled once in the constructor.
     */
    private final ReindeerModel[] forms = new ReindeerModel[9], upgraded = new ReindeerModel[9];
    /**
     * Upgraded texture names, index-aligned with the upgraded models.
     */
    private static final String[] POST = {"reindeer-beast-v1","chopper-post-hybrid-v13","chopper-post-heavy-v3","chopper-post-guard-v2","chopper-post-walk-v2","chopper-post-monster-v2","chopper-post-jump-v2","chopper-post-kungfu-v2","chopper-post-horn-v2"};
    private static final String[] TEXTURES = {"reindeer-beast-v1","chopper-hybrid-v1","chopper-heavy-v3","chopper-guard-v3","chopper-walk-v4","chopper-monster-v1","chopper-jump-v1","chopper-arm-v1","chopper-post-horn-v2"};

    public ReindeerRenderer(EntityRendererProvider.Context context) {
        // The form 0 model and the 0.6 shadow are placeholders, replaced before each draw.
        super(context, new ReindeerModel(0), 0.6F);
        for (int i = 0; i < forms.length; i++) { forms[i] = new ReindeerModel(i); upgraded[i] = new ReindeerModel(i, true); }
        // Held items are rendered only for the hybrid forms.
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()) {
            @Override public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light,
                                          Reindeer reindeer, float limb, float amount, float partial,
                                          float age, float yaw, float pitch) {
                if (CowForms.hybrid(reindeer)) {
                    super.m_6494_(pose, buffers, light, reindeer, limb, amount, partial, age, yaw, pitch);
                }
            }
        });
    }
    @Override public void m_7392_(Reindeer entity, float yaw, float partial, PoseStack pose, MultiBufferSource buffers, int light) {
        if (entity.burrowing()) return;
        // The swap must come before the super call, which draws whichever model is set.
        this.f_115290_ = entity.post() ? upgraded[entity.form()] : forms[entity.form()];
        // The shadow radius is half the form's rule width.
        this.f_114477_ = ReindeerRules.width(entity.form()) * 0.5F;
        super.m_7392_(entity, yaw, partial, pose, buffers, light);
    }
    /**
     * Example: an upgraded form 1 gives renrenaddon:textures/entity/chopper-post-hybrid-v13.png.
     */
    @Override public ResourceLocation m_5478_(Reindeer entity) { return new ResourceLocation("renrenaddon", "textures/entity/" + (entity.post() ? POST : TEXTURES)[entity.form()] + ".png"); }
    @Override protected void m_7546_(Reindeer entity, PoseStack pose, float partial) {
        float scale = switch (entity.form()) { case 0 -> 0.85F; case 1 -> 0.85F; case 2 -> 0.95F; case 3 -> 1F; case 4 -> 0.95F; case 5 -> 1.35F; case 6 -> 0.95F; case 7 -> 0.9F; default -> 1F; };
        if (entity.post() && entity.form() == 7) scale = 0.9F;
        // Form 8 would otherwise take the default of 1.
        if (entity.form() == 8) scale = 0.95F;
        // Example: a young form 5 becomes 1.35 × 0.5 = 0.675.
        if (entity.m_6162_()) scale *= 0.5F;
        pose.m_85841_(scale, scale, scale);
    }
    @Override protected void m_7523_(Reindeer entity, PoseStack pose, float age, float yaw, float partial) {
        // The normal rotations come first, and the downed tilt is applied on top of them.
        super.m_7523_(entity, pose, age, yaw, partial);
        if (CowDowned.down(entity)) DownedPose.apply(entity, pose);
    }
}
