// Stand-in for the base mod: an ability's charge. startCharging begins it; each tick adds one to the charge time;
// at the maximum the charge ends on its own and the ability does its charged effect, then cools down.
// forceStopCharging ends it early without the effect (the cooldown still starts).
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class ChargeComponent extends AbilityComponent {
    private final int maxChargeTime;
    private boolean charging;
    private int chargeTime;

    public ChargeComponent(Ability ability, int maxChargeTime) {
        super(ModAbilityComponents.CHARGE.get(), ability);
        this.maxChargeTime = Math.max(1, maxChargeTime);
    }

    public void startCharging(LivingEntity entity) {
        if (charging) return;
        charging = true;
        chargeTime = 0;
        ability.onChargeStart(entity);
    }

    /** Ends the charge as completed: the ability does its charged effect. */
    public void stopCharging(LivingEntity entity) {
        if (!charging) return;
        charging = false;
        ability.onChargeEnd(entity);
        ability.startCooldown(entity);
    }

    /** Ends the charge early: no effect, the cooldown starts. */
    public void forceStopCharging(LivingEntity entity) {
        if (!charging) return;
        charging = false;
        chargeTime = 0;
        ability.startCooldown(entity);
    }

    public boolean isCharging() {
        return charging;
    }

    public int getChargeTime() {
        return chargeTime;
    }

    @Override
    public void tick(LivingEntity entity) {
        if (!charging) return;
        chargeTime++;
        ability.onChargeTick(entity, chargeTime);
        if (charging && chargeTime >= maxChargeTime) stopCharging(entity);
    }

    @Override
    public void save(CompoundTag tag) {
        tag.m_128379_("charging", charging);
        tag.m_128405_("chargeTime", chargeTime);
    }

    @Override
    public void load(CompoundTag tag) {
        charging = tag.m_128471_("charging");
        chargeTime = tag.m_128451_("chargeTime");
    }
}
