// Stand-in for the base mod: a piece of an ability's state (charge, continuity, cooldown, ...), found on the
// ability by its key. Components tick with their ability and save into its tag.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;

public abstract class AbilityComponent {
    private final AbilityComponentKey<?> key;
    protected final Ability ability;

    protected AbilityComponent(AbilityComponentKey<?> key, Ability ability) {
        this.key = key;
        this.ability = ability;
    }

    public AbilityComponentKey<?> getKey() {
        return key;
    }

    public void tick(LivingEntity entity) {
    }

    public void save(CompoundTag tag) {
    }

    public void load(CompoundTag tag) {
    }
}
