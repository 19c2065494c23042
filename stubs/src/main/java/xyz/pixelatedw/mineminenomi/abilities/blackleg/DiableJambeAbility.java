// Stand-in for the base mod: Diable Jambe: on for 400 ticks; the user's plain melee hits deal half again as much
// and set the target on fire.
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StanceAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class DiableJambeAbility extends StanceAbility {
    public static final Supplier<AbilityCore<DiableJambeAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("diable_jambe", "Diable Jambe", DiableJambeAbility::new).duration(400).cooldown(300));

    public DiableJambeAbility(AbilityCore<DiableJambeAbility> core) {
        super(core);
    }

    @Override
    public float onUserAttack(LivingEntity user, LivingEntity target, DamageSource source, float amount) {
        if (!isContinuous()) return amount;
        target.setSecondsOnFire(3);
        return amount * 1.5F;
    }
}
