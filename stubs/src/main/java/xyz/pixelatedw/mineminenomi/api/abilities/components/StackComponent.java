// Stand-in for the base mod: uses an ability has left before it must cool down; back to the default count when that
// cooldown runs out, or when reverted.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class StackComponent extends AbilityComponent {
    private final int defaultStacks;
    private int stacks;
    private boolean wasCooling;

    public StackComponent(Ability ability, int defaultStacks) {
        super(ModAbilityComponents.STACK.get(), ability);
        this.defaultStacks = defaultStacks;
        this.stacks = defaultStacks;
    }

    public int getStacks() {
        return stacks;
    }

    public int getDefaultStacks() {
        return defaultStacks;
    }

    public void setStacks(LivingEntity entity, IAbility ability, int stacks) {
        this.stacks = Math.max(0, stacks);
    }

    public void addStacks(LivingEntity entity, IAbility ability, int amount) {
        setStacks(entity, ability, stacks + amount);
    }

    public void revertStacksToDefault(LivingEntity entity, IAbility ability) {
        stacks = defaultStacks;
    }

    /** Stacks come back in full when the cooldown that followed their use runs out. */
    @Override
    public void tick(LivingEntity entity) {
        boolean cooling = this.ability.isOnCooldown();
        if (wasCooling && !cooling) stacks = defaultStacks;
        wasCooling = cooling;
    }

    @Override
    public void save(CompoundTag tag) {
        tag.m_128405_("stacks", stacks);
    }

    @Override
    public void load(CompoundTag tag) {
        if (tag.m_128441_("stacks")) stacks = tag.m_128451_("stacks");
    }
}
