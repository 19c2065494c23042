/*
 * Before each Cow aiStep, fed entities whose type is exactly f_20557_ either get f_20911_,
 * f_20913_, f_20920_ and f_20921_ zeroed while downed or call m_21203_(). Everything else goes
 * straight to the vanilla step.
 */
package com.meltavex.addon.mixin;

import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowForms;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;

/** Fed cow: keeps the attack swing updating, and clears it while downed. */
@Mixin(Cow.class)
public abstract class CowSwingMixin extends Animal {
    protected CowSwingMixin(EntityType<? extends Animal> type, Level level) { super(type, level); }
    @Override
    public void m_8107_() {
        Animal cow = this;
        if (cow.m_6095_() == EntityType.f_20557_ && CowForms.fed(cow)) {
            if (CowDowned.down(cow)) {
                cow.f_20911_ = false;
                cow.f_20913_ = 0;
                cow.f_20920_ = 0.0F;
                cow.f_20921_ = 0.0F;
            } else m_21203_();

        }
        // super runs for every cow, fed or not, after the swing handling.
        super.m_8107_();
    }
}
