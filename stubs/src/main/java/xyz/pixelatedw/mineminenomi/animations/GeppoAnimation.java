// Stand-in for the base mod: the Geppo (air step) animation: both legs kick down in turn, the arms
// spread. Plain angles of our own.
package xyz.pixelatedw.mineminenomi.animations;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.animations.Animation;
import xyz.pixelatedw.mineminenomi.api.animations.AnimationId;

public class GeppoAnimation<E extends LivingEntity, M extends EntityModel<E>> extends Animation<E, M> {
    public GeppoAnimation() {
        this(null);
    }

    public GeppoAnimation(AnimationId<?> id) {
        super(id);
        setAnimationAngles((entity, model, time, limbSwing, amount, age, yaw, pitch) -> {
            if (!(model instanceof HumanoidModel<?> humanoid)) return;
            float kick = (float) Math.sin(time * 0.5F);
            humanoid.rightLeg.f_104203_ = -0.6F * kick;
            humanoid.leftLeg.f_104203_ = 0.6F * kick;
            humanoid.rightArm.f_104205_ = 0.4F;
            humanoid.leftArm.f_104205_ = -0.4F;
        });
    }
}
