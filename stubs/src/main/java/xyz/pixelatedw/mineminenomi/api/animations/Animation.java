// Stand-in for the base mod: an animation playing on an entity (its id, play time, how long it lasts)
// that poses a model's parts each frame. The static entry points run the entity's playing animation
// (AnimationCapability) on a model; animationPostAngles is a mixin target (remap=false), so its name
// and descriptor are kept exactly.
package xyz.pixelatedw.mineminenomi.api.animations;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.data.entity.animation.AnimationCapability;

public class Animation<E extends LivingEntity, M extends EntityModel<E>> {
    @FunctionalInterface
    public interface Angles<E extends LivingEntity, M extends EntityModel<E>> {
        void apply(E entity, M model, float time, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    }

    @FunctionalInterface
    public interface PostAngles<E extends LivingEntity, M extends EntityModel<E>> {
        void apply(E entity, M model, PoseStack pose, MultiBufferSource buffers, int light, float time, float partialTick,
                float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    }

    private AnimationId<?> id;
    private Angles<E, M> angles = (entity, model, time, limbSwing, amount, age, yaw, pitch) -> { };
    private PostAngles<E, M> postAngles = (entity, model, pose, buffers, light, time, partial, limbSwing, amount, age, yaw, pitch) -> { };
    private int time;
    private int duration = -1;
    private boolean playing;

    public Animation() {
    }

    public Animation(AnimationId<?> id) {
        this.id = id;
    }

    public Animation<E, M> setAnimationAngles(Angles<E, M> angles) {
        this.angles = angles;
        return this;
    }

    public Animation<E, M> setPostAnimationAngles(PostAngles<E, M> postAngles) {
        this.postAngles = postAngles;
        return this;
    }

    public AnimationId<?> getId() {
        return id;
    }

    void setId(AnimationId<?> id) {
        this.id = id;
    }

    /** Starts from time 0; a negative duration plays until stopped. */
    public void start(int duration) {
        this.duration = duration;
        this.time = 0;
        this.playing = true;
    }

    public void stop() {
        playing = false;
        time = 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getDuration() {
        return duration;
    }

    /** One game tick: time advances; a timed animation stops when its duration is reached. */
    public void tick() {
        if (!playing) return;
        time++;
        if (duration >= 0 && time >= duration) stop();
    }

    public void setAngles(E entity, M model, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        angles.apply(entity, model, time, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    public void setPostAngles(E entity, M model, PoseStack pose, MultiBufferSource buffers, int light, float partialTick,
            float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        postAngles.apply(entity, model, pose, buffers, light, time + partialTick, partialTick, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    /** Poses the model with the entity's playing animation, if any. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animationAngles(LivingEntity entity, EntityModel model, float limbSwing, float limbSwingAmount,
            float ageInTicks, float netHeadYaw, float headPitch) {
        Animation animation = AnimationCapability.getAnimation(entity);
        if (animation != null && animation.isPlaying())
            animation.setAngles(entity, model, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    /** The post-angle step (after the model is posed, with the pose stack), for the entity's playing animation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animationPostAngles(LivingEntity entity, EntityModel model, PoseStack pose, MultiBufferSource buffers, int light,
            float partialTick, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        Animation animation = AnimationCapability.getAnimation(entity);
        if (animation != null && animation.isPlaying())
            animation.setPostAngles(entity, model, pose, buffers, light, partialTick, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }
}
