// Stand-in for the base mod: an ability's cooldown, counted down one a tick once started.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class CooldownComponent extends AbilityComponent {
    private final int defaultCooldown;
    private int cooldown;
    private int startCooldown;

    public CooldownComponent(Ability ability, int defaultCooldown) {
        super(ModAbilityComponents.COOLDOWN.get(), ability);
        this.defaultCooldown = defaultCooldown;
    }

    public void startCooldown(LivingEntity entity) {
        startCooldown(entity, defaultCooldown);
    }

    public void startCooldown(LivingEntity entity, int ticks) {
        cooldown = Math.max(0, ticks);
        startCooldown = cooldown;
    }

    public void stopCooldown(LivingEntity entity) {
        cooldown = 0;
    }

    public boolean isOnCooldown() {
        return cooldown > 0;
    }

    public int getCooldown() {
        return cooldown;
    }

    @Override
    public void tick(LivingEntity entity) {
        if (cooldown > 0) cooldown--;
    }

    @Override
    public void save(CompoundTag tag) {
        tag.m_128405_("cooldown", cooldown);
        tag.m_128405_("startCooldown", startCooldown);
    }

    @Override
    public void load(CompoundTag tag) {
        cooldown = tag.m_128451_("cooldown");
        startCooldown = tag.m_128451_("startCooldown");
    }
}
