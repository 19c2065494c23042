/*
 * Runs after each chicken aiStep, and only for fed entities whose type is exactly f_20555_. Downed
 * chickens get f_20911_, f_20913_, f_20921_ and f_20920_ zeroed and skip the rest of the hook.
 * Otherwise m_21203_() runs, and form 2 limits the downward speed while both m_20096_() and
 * m_20072_() are false.
 */
package com.meltavex.addon.mixin;

import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowForms;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Fed chicken: keeps the attack swing updating, clears it while downed, and
 * in form 2 caps the fall speed while airborne and out of water.
 */
@Mixin(Chicken.class)
public abstract class ChickenSwingMixin extends Animal {
    protected ChickenSwingMixin(EntityType<? extends Animal> type, Level level) { super(type, level); }

    @Inject(method = { "aiStep", "m_8107_" }, at = @At("TAIL"), remap = false, require = 1)
    private void renren$swing(org.spongepowered.asm.mixin.injection.callback.CallbackInfo ci) {
        if (m_6095_() != EntityType.f_20555_ || !CowForms.fed(this)) return;
        if (CowDowned.down(this)) {
            f_20911_ = false; f_20913_ = 0; f_20921_ = 0.0F; f_20920_ = 0.0F;
            return;
        }
        m_21203_();
        // Applies only when the f_82480_ component is below -0.12. For example, -0.5 is replaced
        // by -0.12 with the other two components kept, while -0.05 is left as is.
        if (CowForms.current(this) == 2 && !m_20096_() && !m_20072_()
                && m_20184_().f_82480_ < -0.12)
            m_20256_(m_20184_().m_82542_(1.0, 0.0, 1.0).m_82520_(0.0, -0.12, 0.0));
    }
}
