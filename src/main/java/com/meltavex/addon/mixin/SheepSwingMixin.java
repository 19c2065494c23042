/*
 * Runs after each sheep's aiStep and, only for entities of the one checked type that CowForms
 * reports as fed, either zeroes four swing-state fields while CowDowned reports them down or calls
 * m_21203_.
 */
package com.meltavex.addon.mixin;

import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowForms;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Sheep.class)
public abstract class SheepSwingMixin extends Animal {
    /**
     * Needed only so the class can extend Animal and reach its fields.
     */
    protected SheepSwingMixin(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    // Fed sheep keep their swing animation ticking; while downed it is reset instead.
    @Inject(method = {"aiStep", "m_8107_"}, at = @At("TAIL"), remap = false, require = 1)
    private void renren$swing(CallbackInfo ci) {
        // Any other entity type, or an unfed one, returns here untouched.
        if (this.m_6095_() != EntityType.f_20520_ || !CowForms.fed(this)) return;
        if (CowDowned.down(this)) {
            // This reset repeats on every aiStep while the entity stays down.
            this.f_20911_ = false;
            this.f_20913_ = 0;
            this.f_20921_ = 0.0f;
            this.f_20920_ = 0.0f;
        } else {
            this.m_21203_();
        }
    }
}
