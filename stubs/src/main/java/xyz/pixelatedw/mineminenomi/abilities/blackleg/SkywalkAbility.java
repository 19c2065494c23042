// Stand-in for the base mod: Skywalk: on for 60 ticks; the user springs up and walks on air (no gravity, no fall
// damage). When it turned gravity off itself it remembers so ("hadGravity", saved with the ability) and turns it
// back on at the end.
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StanceAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class SkywalkAbility extends StanceAbility {
    public static final Supplier<AbilityCore<SkywalkAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("skywalk", "Skywalk", SkywalkAbility::new).duration(60).cooldown(100));

    private boolean hadGravity;

    public SkywalkAbility(AbilityCore<SkywalkAbility> core) {
        super(core);
    }

    @Override
    public void onContinuityStart(LivingEntity entity) {
        if (!entity.m_20068_()) {
            hadGravity = true;
            entity.m_20242_(true);
        }
        entity.m_20256_(entity.m_20184_().m_82520_(0.0, 0.6, 0.0));
        entity.f_19789_ = 0.0F;
    }

    @Override
    public void onContinuityTick(LivingEntity entity, int time) {
        entity.f_19789_ = 0.0F;
        if (entity.m_20184_().f_82480_ < 0.0)
            entity.m_20334_(entity.m_20184_().f_82479_, 0.0, entity.m_20184_().f_82481_);
    }

    @Override
    public void onContinuityEnd(LivingEntity entity) {
        if (hadGravity) {
            hadGravity = false;
            entity.m_20242_(false);
        }
        entity.f_19789_ = 0.0F;
    }

    @Override
    public void saveAdditional(CompoundTag tag) {
        tag.m_128379_("hadGravity", hadGravity);
    }

    @Override
    public void loadAdditional(CompoundTag tag) {
        hadGravity = tag.m_128471_("hadGravity");
    }
}
