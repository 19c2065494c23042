/*
 * Cancels MNN's animationPostAngles for any Animal drawn with a CowAnimatedModel and passes every
 * other argument to that model's animations().post instead. Every other entity and model pair
 * falls through to MNN's handling.
 */
package com.meltavex.addon.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.client.CowAnimatedModel;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.pixelatedw.mineminenomi.api.animations.Animation;

/**
 * Routes MNN's post-angle animation step for animals rendered with a
 * {@link CowAnimatedModel} through the model's own animations, and cancels
 * MNN's default handling for them.
 */
@Mixin(value = Animation.class, remap = false)
public abstract class CowAnimationMixin {

    @Inject(method = "animationPostAngles", at = @At("HEAD"), cancellable = true, require = 1)
    private static void renren$cowAnimation(LivingEntity entity, EntityModel<?> model, PoseStack pose, MultiBufferSource buffers, int light,
            float partial, float ageWalk, float walkSpeed, float ageTime, float yaw, float pitch,
            org.spongepowered.asm.mixin.injection.callback.CallbackInfo ci) {
        // Both checks must pass: a CowAnimatedModel on a non-Animal entity, or an Animal on
        // another model, keeps the default path.
        if (entity instanceof Animal cow && model instanceof CowAnimatedModel animated) {
            animated.animations().post(cow, pose, buffers, light, partial, ageWalk, walkSpeed, ageTime, yaw, pitch);
            // Cancelling after post keeps MNN's default handling from also being applied.
            ci.cancel();
        }
    }
}
