// Stand-in for the base mod: the ability data attached to every living entity (made on first ask, kept while the
// entity lives).
package xyz.pixelatedw.mineminenomi.data.entity.ability;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public final class AbilityCapability {
    private static final Map<LivingEntity, IAbilityData> DATA = Collections.synchronizedMap(new WeakHashMap<>());

    static {
        ModAbilityComponents.CHARGE.get();
    }

    private AbilityCapability() {
    }

    public static Optional<IAbilityData> get(Entity entity) {
        if (!(entity instanceof LivingEntity living)) return Optional.empty();
        return Optional.of(DATA.computeIfAbsent(living, AbilityDataBase::new));
    }

    /** The data if the entity already has some, without making it. */
    public static Optional<IAbilityData> peek(Entity entity) {
        return entity instanceof LivingEntity living ? Optional.ofNullable(DATA.get(living)) : Optional.empty();
    }
}
