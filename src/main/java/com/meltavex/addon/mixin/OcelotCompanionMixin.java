/*
 * For fed ocelots, zeroes the swing fields while downed or calls m_21203_() before the vanilla
 * aiStep. It also makes getAttackDamage return the f_22281_ attribute instead of the ocelot's own
 * value. Unfed ocelots keep vanilla behaviour in both.
 */
package com.meltavex.addon.mixin;

import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowForms;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Fed ocelot: keeps the attack swing updating and hits with its
 * attack-damage attribute.
 */
@Mixin(Ocelot.class)
public abstract class OcelotCompanionMixin extends Animal {
    protected OcelotCompanionMixin(EntityType<? extends Animal> type, Level level) { super(type, level); }

    /** Updates the swing before the vanilla step; downed clears it. */
    @Override
    public void m_8107_() {
        if (CowForms.fed(this)) {
            if (CowDowned.down(this)) {
                f_20911_ = false;
                f_20913_ = 0;
                f_20921_ = 0.0F;
                f_20920_ = 0.0F;
            } else m_21203_();
        }
        // super is called in every case, so vanilla aiStep still runs after the swing handling.
        super.m_8107_();
    }

    @Inject(method = { "getAttackDamage", "m_29039_" }, at = @At("HEAD"), cancellable = true, remap = false, require = 1)
    private void renren$attack(CallbackInfoReturnable<Float> ci) {
        // The attribute is read on every call, so a change to it applies from the next hit.
        if (CowForms.fed(this)) ci.setReturnValue((float) m_21133_(Attributes.f_22281_));
    }
}
