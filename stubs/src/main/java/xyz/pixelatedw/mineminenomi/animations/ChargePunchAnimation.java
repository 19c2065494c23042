// Stand-in for the base mod: the charge punch animation (a punch being wound up): the right arm drawn back;
// after the angles, the arm swells as the charge grows over 60 ticks. Plain angles of our own.
package xyz.pixelatedw.mineminenomi.animations;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.animations.Animation;

public class ChargePunchAnimation<E extends LivingEntity, M extends EntityModel<E>> extends Animation<E, M> {
    public ChargePunchAnimation() {
        setAnimationAngles((entity, model, time, limbSwing, amount, age, yaw, pitch) -> {
            if (model instanceof HumanoidModel<?> humanoid) humanoid.rightArm.f_104203_ = -1.2F;
        });
        setPostAnimationAngles((entity, model, pose, buffers, light, time, partial, limbSwing, amount, age, yaw, pitch) -> {
            if (!(model instanceof HumanoidModel<?> humanoid)) return;
            float swell = 1.0F + 0.5F * Math.min(1.0F, time / 60.0F);
            humanoid.rightArm.f_233553_ = swell;
            humanoid.rightArm.f_233554_ = swell;
            humanoid.rightArm.f_233555_ = swell;
        });
    }
}
