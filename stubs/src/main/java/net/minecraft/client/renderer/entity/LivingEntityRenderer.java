// Stand-in for the game (Minecraft 1.20.1): draws a living entity: posts RenderLivingEvent.Pre
// (cancel skips it), poses the model from the entity (body/head yaw, pitch, limb swing, attack,
// riding, young), applies setupRotations and scale, runs the base mod's post-angle step for the entity's
// playing animation (its hook into this method), draws the model into the buffer of its texture, then
// the layers, then posts RenderLivingEvent.Post.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import xyz.pixelatedw.mineminenomi.api.animations.Animation;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    /** model. */
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    /** addLayer (public: Forge widens it). */
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M getModel() {
        return f_115290_;
    }

    private static float lerp(float delta, float from, float to) {
        return from + delta * (to - from);
    }

    private static float rotLerp(float delta, float from, float to) {
        float diff = to - from;
        while (diff < -180.0F) diff += 360.0F;
        while (diff >= 180.0F) diff -= 360.0F;
        return from + delta * diff;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int packedLight) {
        if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, pose, buffers, packedLight))) return;
        pose.m_85836_();
        M model = f_115290_;
        model.f_102608_ = entity.m_21324_(partialTick);
        model.f_102609_ = entity.m_20159_();
        model.f_102610_ = entity.m_6162_();
        // The game clamps head yaw against a living vehicle; no such clamp is applied here.
        float bodyRot = rotLerp(partialTick, entity.f_20884_, entity.f_20883_);
        float headRot = rotLerp(partialTick, entity.f_20886_, entity.f_20885_);
        float netHeadYaw = headRot - bodyRot;
        float headPitch = lerp(partialTick, entity.f_19860_, entity.m_146909_());
        float ageInTicks = entity.f_19797_ + partialTick;
        m_7523_(entity, pose, ageInTicks, bodyRot, partialTick);
        pose.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(entity, pose, partialTick);
        pose.m_252880_(0.0F, -1.501F, 0.0F);
        float limbSwingAmount = 0.0F, limbSwing = 0.0F;
        if (entity.m_6084_()) {
            limbSwingAmount = Math.min(entity.f_267362_.m_267711_(partialTick), 1.0F);
            limbSwing = entity.f_267362_.m_267590_(partialTick);
            if (entity.m_6162_()) limbSwing *= 3.0F;
        }
        model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        Animation.animationPostAngles(entity, model, pose, buffers, packedLight, partialTick, limbSwing, limbSwingAmount, ageInTicks,
                netHeadYaw, headPitch);
        // Unlike the game, which draws an invisible entity see-through when the local player can
        // see it and hides layers only for spectators, this stub skips an invisible body and
        // always draws the layers.
        if (!entity.m_20145_()) {
            RenderType type = model.renderType(m_5478_(entity));
            // White flash progress is fixed at 0 here, where the game asks the renderer for it
            // each frame.
            model.m_7695_(pose, buffers.m_6299_(type), packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
        for (RenderLayer<T, M> layer : layers)
            layer.m_6494_(pose, buffers, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
        pose.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, pose, buffers, packedLight);
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, pose, buffers, packedLight));
    }

    /** getOverlayCoords: white flash progress and the red hurt tint. */
    public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
        return OverlayTexture.pack(OverlayTexture.u(whiteOverlayProgress), OverlayTexture.v(entity.f_20916_ > 0 || entity.f_20919_ > 0));
    }

    /** setupRotations: turns the body to its yaw; a dying entity tips over onto its side. */
    protected void m_7523_(T entity, PoseStack pose, float ageInTicks, float bodyRot, float partialTick) {
        // This stub lacks the sleeping, spin-attack and upside-down cases that the game's
        // setupRotations also handles.
        pose.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyRot));
        if (entity.f_20919_ > 0) {
            float fall = Math.min(1.0F, (float) Math.sqrt((entity.f_20919_ + partialTick - 1.0F) / 20.0F * 1.6F));
            pose.m_252781_(Axis.f_252403_.m_252977_(fall * 90.0F));
        }
    }

    /** scale: none by default. */
    protected void m_7546_(T entity, PoseStack pose, float partialTick) {
    }
}
