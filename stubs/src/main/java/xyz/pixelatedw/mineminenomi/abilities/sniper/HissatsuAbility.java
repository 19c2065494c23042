// Stand-in for the base mod: Hissatsu: on for 200 ticks; the sniper's sure-kill focus: the user's plain melee hits
// deal 30% more.
package xyz.pixelatedw.mineminenomi.abilities.sniper;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StanceAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class HissatsuAbility extends StanceAbility {
    public static final Supplier<AbilityCore<HissatsuAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("hissatsu", "Hissatsu", HissatsuAbility::new).duration(200).cooldown(400));

    public HissatsuAbility(AbilityCore<HissatsuAbility> core) {
        super(core);
    }

    @Override
    public float onUserAttack(LivingEntity user, LivingEntity target, DamageSource source, float amount) {
        return isContinuous() ? amount * 1.3F : amount;
    }
}
