/*
 * Takes over a polar bear's melee and its tick once CowForms reports it fed; unfed bears run
 * vanilla code unchanged. The attack hook refuses hits on friendly targets of a tamed bear.
 * Otherwise it calls m_29567_(true) for non-hybrid forms and returns Animal's m_7327_ result in
 * place of the bear's own. The tick hook runs after vanilla tick, so its resets of m_29567_,
 * m_7870_, m_6925_ and the target override whatever vanilla set that tick.
 */
package com.meltavex.addon.mixin;

import com.meltavex.addon.CowCombat;
import com.meltavex.addon.CowCompanion;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowForms;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Fed polar bear attacks as a companion.
 *  Tamed bear holds no anger and drops friendly targets. */
@Mixin(PolarBear.class)
public abstract class BearCompanionMixin extends Animal {
    protected BearCompanionMixin(EntityType<? extends Animal> type, Level level) { super(type, level); }

    @Inject(method = { "doHurtTarget", "m_7327_" }, at = @At("HEAD"), cancellable = true,
            remap = false, require = 1)
    private void renren$attack(Entity target, CallbackInfoReturnable<Boolean> ci) {
        // Returning early leaves the vanilla doHurtTarget to run as usual.
        if (!CowForms.fed(this)) return;
        if (target instanceof LivingEntity living && CowCompanion.tamed(this)
                && CowCombat.friendly(this, living)) { ci.setReturnValue(false); return; }
        if (!CowForms.hybrid(this)) ((PolarBear) (Object) this).m_29567_(true); // stand up to strike
        // super resolves to Animal's m_7327_, so the polar bear's own attack override is skipped;
        // setReturnValue also cancels the vanilla body.
        ci.setReturnValue(super.m_7327_(target));
    }

    @Inject(method = { "tick", "m_8119_" }, at = @At("TAIL"), remap = false, require = 1)
    private void renren$tick(org.spongepowered.asm.mixin.injection.callback.CallbackInfo ci) {
        if (!CowForms.fed(this)) return;
        m_21203_();
        PolarBear bear = (PolarBear) (Object) this;
        // Hybrid and downed bears are always set back to false; otherwise the true set by the
        // attack hook lasts only while f_20911_ stays true.
        if (CowForms.hybrid(this) || CowDowned.down(this) || !f_20911_) bear.m_29567_(false); // only stand while swinging
        if (!m_9236_().f_46443_ && CowCompanion.tamed(this)) {
            bear.m_7870_(0); // never angered
            bear.m_6925_(null);
            // Only a friendly target is cleared; a hostile one is kept.
            if (m_5448_() != null && CowCombat.friendly(this, m_5448_())) m_6710_(null);
        }
    }
}
