// Stand-in for the base mod: what every ability offers (its core, its components, use and its checks, ticking and
// saving).
package xyz.pixelatedw.mineminenomi.api.abilities;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponentKey;

public interface IAbility {
    AbilityCore<? extends IAbility> getCore();

    <C extends AbilityComponent> Optional<C> getComponent(AbilityComponentKey<C> key);

    boolean hasComponent(AbilityComponentKey<?> key);

    <C extends AbilityComponent> C getComponentOrThrow(AbilityComponentKey<C> key);

    AbilityUseResult canUse(LivingEntity entity);

    void use(LivingEntity entity);

    void tick(LivingEntity entity);

    Component getDisplayName();

    /** Called when the ability leaves the entity's ability data. */
    default void onRemoved(LivingEntity entity) {
    }

    CompoundTag save();

    void load(CompoundTag tag);
}
