/*
 * Lets a cow model play humanoid animations. Apply, called with the cow's model root, snapshots
 * the cow parts, poses a private humanoid skeleton through the animation library and writes that
 * pose back. Post then runs the library's post pass and writes again. The prepared field links the
 * two, so post does nothing unless apply just finished for the same cow, and both writes read the
 * base values captured in apply, so they replace rather than stack.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.Reindeer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;

import xyz.pixelatedw.mineminenomi.animations.GeppoAnimation;
import xyz.pixelatedw.mineminenomi.api.animations.Animation;
import xyz.pixelatedw.mineminenomi.data.entity.animation.AnimationCapability;

/**
 * Runs Mine Mine No Mi animations on a humanoid proxy skeleton and copies the resulting pose onto
 * the matching parts of a cow model tree. Downed cows keep their normal pose.
 */
public final class CowAnimationBridge {
    /**
     * Each name is looked up in both the skeleton and the cow root, so the cow model needs
     * children with these names.
     */
    private static final String[] NAMES = {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
    /**
     * The skeleton is only posed, never drawn, so its texture size matters only for building it.
     */
    private final ModelPart skeleton = LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0F), 64, 32).m_171564_();
    private final HumanoidModel<Animal> proxy = new HumanoidModel<>(skeleton);
    /**
     * Multiplies how far an animation moves a part from the skeleton's initial pose before that
     * offset is added to the cow part.
     */
    private final float translationScale;
    /**
     * Per part: x, y and z position, then x, y and z scale of the cow part, captured in apply.
     */
    private final float[][] base = new float[NAMES.length][6];
    private ModelPart cowRoot; private Animal prepared;

    public CowAnimationBridge(float translationScale) { this.translationScale = translationScale; }

    public void apply(Animal cow, ModelPart root, float walk, float amount, float age, float yaw, float pitch, float attackTime) {
        // Clearing prepared first makes any early return below also disable post for this cow.
        prepared = null; cowRoot = root;
        if (CowDowned.down(cow)) return;
        Animation<LivingEntity, EntityModel<LivingEntity>> animation = AnimationCapability.getAnimation(cow);
        if (animation == null || !animation.isPlaying()) return;
        // Resetting every skeleton part to its initial pose keeps the previous frame's animation
        // from accumulating.
        skeleton.m_171331_().forEach(ModelPart::m_233569_);
        proxy.f_102608_ = attackTime; proxy.f_102609_ = cow.m_20159_(); proxy.f_102610_ = cow.m_6162_();
        for (int i = 0; i < NAMES.length; i++) {
            ModelPart target = root.m_171324_(NAMES[i]), source = skeleton.m_171324_(NAMES[i]);
            base[i][0] = target.f_104200_; base[i][1] = target.f_104201_; base[i][2] = target.f_104202_;
            base[i][3] = target.f_233553_; base[i][4] = target.f_233554_; base[i][5] = target.f_233555_;
            // Rotations are seeded from the cow, so the animation starts from the cow's current
            // angles.
            source.f_104203_ = target.f_104203_; source.f_104204_ = target.f_104204_; source.f_104205_ = target.f_104205_;
        }
        Animation.animationAngles(cow, proxy, walk, amount, age, yaw, pitch);
        copyPose();
        prepared = cow;
    }

    private void copyPose() {
        for (int i = 0; i < NAMES.length; i++) {
            ModelPart source = skeleton.m_171324_(NAMES[i]), target = cowRoot.m_171324_(NAMES[i]);
            PartPose initial = source.m_233566_();
            // Example: base y 4, initial 2, animated 6, scale 0.5 gives 4 + (6 - 2) * 0.5 = 6.
            target.f_104200_ = base[i][0] + (source.f_104200_ - initial.f_171405_) * translationScale;
            target.f_104201_ = base[i][1] + (source.f_104201_ - initial.f_171406_) * translationScale;
            target.f_104202_ = base[i][2] + (source.f_104202_ - initial.f_171407_) * translationScale;
            // Rotations are copied as they are, without the translation scale.
            target.f_104203_ = source.f_104203_; target.f_104204_ = source.f_104204_; target.f_104205_ = source.f_104205_;
            // Scales multiply, so a skeleton scale of 1 leaves the cow part's captured scale
            // unchanged.
            target.f_233553_ = base[i][3] * source.f_233553_; target.f_233554_ = base[i][4] * source.f_233554_; target.f_233555_ = base[i][5] * source.f_233555_;
        }
    }

    public void post(Animal cow, PoseStack pose, MultiBufferSource buffers, int light, float partial, float walk, float amount, float age, float yaw, float pitch) {
        // Requires the cow that apply prepared; a downed cow is skipped here as in apply.
        if (prepared != cow || CowDowned.down(cow)) return;
        Animation<LivingEntity, EntityModel<LivingEntity>> active = AnimationCapability.getAnimation(cow);
        // Form 6 reindeer skip the post pass of the Geppo animation.
        if (cow instanceof Reindeer r && r.form() == 6 && GeppoAnimation.class.isInstance(active)) return;
        Animation.animationPostAngles(cow, proxy, pose, buffers, light, partial, walk, amount, age, yaw, pitch);
        // Copying again from the same base values overwrites the apply result with the post-pass
        // pose.
        copyPose();
    }
}
