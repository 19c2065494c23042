/*
 * Three hooks change a rabbit while CowForms reports it fed. customServerAiStep is cancelled and
 * the move control swapped to RabbitMotion, doHurtTarget is routed to Animal's m_7327_, and after
 * aiStep the swing fields are zeroed while downed or m_21203_() runs. Once the rabbit is no longer
 * fed, the next customServerAiStep puts back the stored control.
 */
package com.meltavex.addon.mixin;

import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowForms;
import com.meltavex.addon.RabbitMotion;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Fed rabbit: moves with RabbitMotion instead of the vanilla hop control,
 * attacks with the generic melee and keeps its attack swing updating.
 */
@Mixin(Rabbit.class)
public abstract class RabbitCompanionMixin extends Animal {
    protected RabbitCompanionMixin(EntityType<? extends Animal> type, Level level) { super(type, level); }

    /**
     * The control that was in f_21342_ before RabbitMotion replaced it; it is null while no swap
     * is active and is restored and cleared on the first unfed step.
     */
    @Unique private MoveControl renren$original;

    /** Swaps in RabbitMotion while fed and restores the original control afterwards. */
    @Inject(method = { "customServerAiStep", "m_8024_" }, at = @At("HEAD"), cancellable = true,
            remap = false, require = 1)
    private void renren$hopControl(CallbackInfo ci) {
        if (CowForms.fed(this)) {
            // The instanceof check keeps an existing RabbitMotion in place, so renren$original is
            // stored once per swap and never overwritten with the RabbitMotion itself.
            if (!(f_21342_ instanceof RabbitMotion)) { renren$original = f_21342_; f_21342_ = new RabbitMotion((Rabbit) (Object) this); }
            // Cancelling skips the whole vanilla customServerAiStep on every fed tick, not only
            // its hop handling.
            ci.cancel();
        } else if (renren$original != null) { f_21342_ = renren$original; renren$original = null; }
    }

    /** Uses the generic melee instead of the rabbit's own damage rules. */
    @Inject(method = { "doHurtTarget", "m_7327_" }, at = @At("HEAD"), cancellable = true, remap = false, require = 1)
    private void renren$damage(Entity target, CallbackInfoReturnable<Boolean> ci) {
        if (!CowForms.fed(this)) return;
        // super resolves to Animal, skipping the rabbit's own override; setReturnValue also
        // cancels the vanilla body.
        ci.setReturnValue(super.m_7327_(target));
    }

    @Inject(method = { "aiStep", "m_8107_" }, at = @At("TAIL"), remap = false, require = 1)
    private void renren$swing(org.spongepowered.asm.mixin.injection.callback.CallbackInfo ci) {
        if (!CowForms.fed(this)) return;
        if (CowDowned.down(this)) {
            f_20911_ = false; f_20913_ = 0; f_20921_ = 0f; f_20920_ = 0f;
        } else {
            m_21203_();
        }
    }

}
