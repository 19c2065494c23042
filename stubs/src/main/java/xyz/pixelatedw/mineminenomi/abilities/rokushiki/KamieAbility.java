// Stand-in for the base mod: Kamie: on for 100 ticks; the body sways like paper and dodges every melee attack
// meanwhile.
package xyz.pixelatedw.mineminenomi.abilities.rokushiki;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StanceAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;

public class KamieAbility extends StanceAbility {
    public static final Supplier<AbilityCore<KamieAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("kamie", "Kamie", KamieAbility::new).duration(100).cooldown(200));

    public KamieAbility(AbilityCore<KamieAbility> core) {
        super(core);
    }

    @Override
    public boolean avoidsAttack(LivingEntity user, DamageSource source) {
        if (!isContinuous() || source.m_7639_() == null || source.m_7640_() != source.m_7639_()
                || source instanceof AbilityDamageSource) return false;
        return true;
    }
}
