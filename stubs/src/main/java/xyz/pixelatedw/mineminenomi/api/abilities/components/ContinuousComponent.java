// Stand-in for the base mod: an ability that stays on. startContinuity turns it on; each tick adds one to its time
// and runs the ability's per-tick effect; at the threshold (0 = no limit) it ends on its own. stopContinuity turns
// it off, lets the ability undo its effect and starts the cooldown.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class ContinuousComponent extends AbilityComponent {
    private int thresholdTime;
    private boolean continuous;
    private int continueTime;

    public ContinuousComponent(Ability ability, int thresholdTime) {
        super(ModAbilityComponents.CONTINUOUS.get(), ability);
        this.thresholdTime = Math.max(0, thresholdTime);
    }

    public void startContinuity(LivingEntity entity) {
        startContinuity(entity, thresholdTime);
    }

    public void startContinuity(LivingEntity entity, int threshold) {
        if (continuous) return;
        thresholdTime = Math.max(0, threshold);
        continuous = true;
        continueTime = 0;
        ability.onContinuityStart(entity);
    }

    public void stopContinuity(LivingEntity entity) {
        if (!continuous) return;
        continuous = false;
        ability.onContinuityEnd(entity);
        ability.startCooldown(entity);
    }

    public boolean isContinuous() {
        return continuous;
    }

    public int getContinueTime() {
        return continueTime;
    }

    public int getThresholdTime() {
        return thresholdTime;
    }

    @Override
    public void tick(LivingEntity entity) {
        if (!continuous) return;
        continueTime++;
        ability.onContinuityTick(entity, continueTime);
        if (continuous && thresholdTime > 0 && continueTime >= thresholdTime) stopContinuity(entity);
    }

    @Override
    public void save(CompoundTag tag) {
        tag.m_128379_("continuous", continuous);
        tag.m_128405_("continueTime", continueTime);
        tag.m_128405_("thresholdTime", thresholdTime);
    }

    @Override
    public void load(CompoundTag tag) {
        continuous = tag.m_128471_("continuous");
        continueTime = tag.m_128451_("continueTime");
        if (tag.m_128441_("thresholdTime")) thresholdTime = tag.m_128451_("thresholdTime");
    }
}
