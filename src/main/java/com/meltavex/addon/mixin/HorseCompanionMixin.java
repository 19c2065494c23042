/*
 * Hooks AbstractHorse so that entities passing CompanionSpecies.horse and CowForms.fed follow the
 * addon's riding rules; each hook returns early otherwise and leaves vanilla in charge.
 * HorseRules.rideable on the current form decides whether a player controls the horse and whether
 * it may jump. HorseCharge.phase switches the movement hooks: phase 1 slows the ridden speed, and
 * phase 2 speeds it up, forces forward input and limits turning. The swing hook runs after aiStep;
 * the rest run at HEAD and replace the vanilla result where they set one.
 */
package com.meltavex.addon.mixin;

import com.meltavex.addon.CompanionSpecies;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowForms;
import com.meltavex.addon.HorseCharge;
import com.meltavex.addon.HorseRules;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Fed companion horses: swing, riding rules and charge behaviour. */
@Mixin(AbstractHorse.class)
public abstract class HorseCompanionMixin extends Animal {
    protected HorseCompanionMixin(EntityType<? extends Animal> type, Level level) { super(type, level); }

    /** Keeps the attack swing updating; downed clears it. */
    @Inject(method = { "aiStep", "m_8107_" }, at = @At("TAIL"), remap = false, require = 1)
    private void renren$swing(org.spongepowered.asm.mixin.injection.callback.CallbackInfo ci) {
        if (!CompanionSpecies.horse(this) || !CowForms.fed(this)) return;
        // These values are zeroed after vanilla aiStep has run, so they read zero at the end of
        // every tick while downed.
        if (CowDowned.down(this)) {
            f_20911_ = false; f_20913_ = 0; f_20920_ = 0f; f_20921_ = 0f;
        } else {
            m_21203_();
        }
    }

    /** Only rideable forms hand control to a player passenger. */
    @Inject(method = { "getControllingPassenger", "m_6688_" }, at = @At("HEAD"), cancellable = true, remap = false, require = 1)
    private void renren$rider(CallbackInfoReturnable<LivingEntity> ci) {
        if (!CompanionSpecies.horse(this) || !CowForms.fed(this)) return;
        // A fed horse in a form that is not rideable returns null even with a player aboard, and a
        // passenger that is not a Player also gives null.
        ci.setReturnValue(HorseRules.rideable(CowForms.current(this)) && m_146895_() instanceof Player p ? p : null);
    }

    @Inject(method = { "getRiddenSpeed", "m_245547_" }, at = @At("HEAD"), cancellable = true, remap = false, require = 1)
    private void renren$speed(Player rider, CallbackInfoReturnable<Float> ci) {
        if (!CompanionSpecies.horse(this) || !CowForms.fed(this)) return;
        // Example: a movement attribute of 0.3 gives 0.075 in phase 1, 0.345 in phase 2 and 0.3 in
        // any other phase.
        ci.setReturnValue((float) (m_21133_(Attributes.f_22279_)
                * (HorseCharge.phase(this) == 1 ? 0.25 : HorseCharge.phase(this) == 2 ? 1.15 : 1.0)));
    }

    @Inject(method = { "getRiddenInput", "m_274312_" }, at = @At("HEAD"), cancellable = true, remap = false, require = 1)
    private void renren$input(Player rider, Vec3 input, CallbackInfoReturnable<Vec3> ci) {
        if (!CompanionSpecies.horse(this) || !CowForms.fed(this)) return;
        // During phase 2 the rider's input is replaced by the fixed vector (0, 0, 1); other phases
        // use the vanilla input.
        if (HorseCharge.phase(this) == 2) ci.setReturnValue(new Vec3(0, 0, 1));
    }

    @Inject(method = { "getRiddenRotation", "m_274391_" }, at = @At("HEAD"), cancellable = true, remap = false, require = 1)
    private void renren$turn(LivingEntity rider, CallbackInfoReturnable<Vec2> ci) {
        if (!CompanionSpecies.horse(this) || !CowForms.fed(this)) return;
        if (HorseCharge.phase(this) == 2) {
            // The difference between the rider's and the horse's m_146908_, after m_14177_, is
            // clamped to between -3 and 3, so the returned yaw moves at most 3 per call; a
            // difference of 10 becomes 3 and -1 stays -1.
            float turn = Mth.m_14036_(Mth.m_14177_(rider.m_146908_() - m_146908_()), -3.0F, 3.0F);
            ci.setReturnValue(new Vec2(0.0F, m_146908_() + turn));
        }
    }

    /** Jumping needs a rideable form, no charge in progress and not being downed. */
    @Inject(method = { "canJump", "m_7132_" }, at = @At("HEAD"), cancellable = true, remap = false, require = 1)
    private void renren$jumpAllowed(CallbackInfoReturnable<Boolean> ci) {
        if (!CompanionSpecies.horse(this) || !CowForms.fed(this)) return;
        // All three conditions must hold; any phase other than 0 blocks jumping.
        ci.setReturnValue(HorseRules.rideable(CowForms.current(this)) && HorseCharge.phase(this) == 0 && !CowDowned.down(this));
    }

    /** Form 4 seats the rider at a different height. */
    @Override public double m_6048_() {
        if (!CompanionSpecies.horse(this) || !CowForms.fed(this)) return super.m_6048_();
        // Forms other than 4, and unfed or non-horse entities, keep the vanilla value.
        return CowForms.current(this) == 4 ? 1.12 : super.m_6048_();
    }

    /** No player jumps while a charge is in progress. */
    @Inject(method = { "onPlayerJump", "m_7888_" }, at = @At("HEAD"), cancellable = true, remap = false, require = 1)
    private void renren$noJump(int power, CallbackInfo ci) {
        // Any nonzero phase cancels the jump at HEAD, the same rule that canJump applies; phase 0
        // and unfed horses fall through to vanilla.
        if (CompanionSpecies.horse(this) && CowForms.fed(this) && HorseCharge.phase(this) != 0) ci.cancel();
    }
}
