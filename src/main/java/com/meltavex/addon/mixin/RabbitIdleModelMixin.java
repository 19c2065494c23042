/*
 * Post-processes RabbitModel.setupAnim each frame through the root part captured by the
 * constructor hook. Each listed part's f_104201_ is set back to the f_171406_ of its m_233566_(),
 * and both ears' f_104205_ to 0. The offsets below therefore start from a fixed base each frame
 * instead of piling up. Fed rabbits that are not downed then get one shared offset on five parts
 * and separate ear values.
 */
package com.meltavex.addon.mixin;

import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowForms;

import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.Rabbit;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Resets the rabbit model's parts to their initial height and the ears'
 * roll each frame, then adds a gentle bob and ear twitch for fed rabbits
 * that are not downed.
 */
@Mixin(RabbitModel.class)
public abstract class RabbitIdleModelMixin {

    /**
     * Set at the end of the constructor and read in every renren$idle call, which looks up body,
     * head, nose, left_ear and right_ear on it by name.
     */
    @Unique private ModelPart renren$root;

    @Inject(method = "<init>", at = @At("TAIL"), remap = false)
    private void renren$root(ModelPart root, org.spongepowered.asm.mixin.injection.callback.CallbackInfo ci) { this.renren$root = root; }

    @Inject(method = { "setupAnim(Lnet/minecraft/world/entity/animal/Rabbit;FFFFF)V",
            "m_6973_(Lnet/minecraft/world/entity/animal/Rabbit;FFFFF)V" },
            at = @At("TAIL"), remap = false, require = 1)
    private void renren$idle(Rabbit rabbit, float ageWalk, float walkSpeed, float ageTime,
            float yaw, float pitch, org.spongepowered.asm.mixin.injection.callback.CallbackInfo ci) {
        for (String part : new String[] { "body", "head", "nose", "left_ear", "right_ear" }) {
            ModelPart p = renren$root.m_171324_(part);
            p.f_104201_ = p.m_233566_().f_171406_;
        }
        for (String part : new String[] { "left_ear", "right_ear" })
            renren$root.m_171324_(part).f_104205_ = 0f;
        if (!CowForms.fed(rabbit) || CowDowned.down(rabbit)) return;
        // Adding m_19879_() times 3.1 shifts each rabbit's phase, so rabbits with different values
        // do not move in step.
        float phase = ageTime + rabbit.m_19879_() * 3.1f;
        // The m_14031_ result for phase times 0.12 is scaled by 0.16 and added equally to all five
        // parts, so they shift together and keep their spacing.
        float breathe = Mth.m_14031_(phase * 0.12f) * 0.16f;
        for (String part : new String[] { "body", "head", "nose", "left_ear", "right_ear" })
            renren$root.m_171324_(part).f_104201_ += breathe;
        // The ears use different rates, 0.19 and 0.17, and the right ear adds 1.2 to its argument,
        // so the two do not twitch in step; both are scaled by 0.06.
        renren$root.m_171324_("left_ear").f_104205_ = Mth.m_14031_(phase * 0.19f) * 0.06f;
        renren$root.m_171324_("right_ear").f_104205_ = Mth.m_14031_(phase * 0.17f + 1.2f) * 0.06f;
    }
}
