// Stand-in for the base mod: Tekkai: on for 100 ticks; the body turns to iron: damage taken is cut to a fifth and
// the user stands still. In walk mode (switchToWalkMode, until it ends) the user may move and damage is halved
// instead.
package xyz.pixelatedw.mineminenomi.abilities.rokushiki;

import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StanceAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class TekkaiAbility extends StanceAbility {
    public static final Supplier<AbilityCore<TekkaiAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("tekkai", "Tekkai", TekkaiAbility::new).duration(100).cooldown(160));

    private boolean walkMode;

    public TekkaiAbility(AbilityCore<TekkaiAbility> core) {
        super(core);
    }

    public void switchToWalkMode(LivingEntity entity) {
        walkMode = true;
    }

    @Override
    public void onContinuityTick(LivingEntity entity, int time) {
        if (!walkMode) entity.m_20334_(0.0, Math.min(0.0, entity.m_20184_().f_82480_), 0.0);
    }

    @Override
    public void onContinuityEnd(LivingEntity entity) {
        walkMode = false;
    }

    @Override
    public float onUserHurt(LivingEntity user, DamageSource source, float amount) {
        if (!isContinuous()) return amount;
        return amount * (walkMode ? 0.5F : 0.2F);
    }
}
