// Stand-in for the base mod: the ability data attached to every living entity (made on first ask, kept while the
// entity lives), plus saving it into and loading it from an entity's NBT.
package xyz.pixelatedw.mineminenomi.data.entity.ability;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public final class AbilityCapability {
    public static final String NBT_KEY = "mineminenomi:abilities";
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

    public static IAbilityData getLazy(Entity entity) {
        return get(entity).orElse(null);
    }

    /** The data if the entity already has some, without making it. */
    public static Optional<IAbilityData> peek(Entity entity) {
        return entity instanceof LivingEntity living ? Optional.ofNullable(DATA.get(living)) : Optional.empty();
    }

    /** Writes the entity's ability data (if any) into the given entity tag. */
    public static void save(Entity entity, CompoundTag entityTag) {
        peek(entity).ifPresent(data -> entityTag.m_128365_(NBT_KEY, data.save()));
    }

    /** Reads the entity's ability data from the given entity tag, when it holds some. */
    public static void load(Entity entity, CompoundTag entityTag) {
        if (entityTag.m_128441_(NBT_KEY)) get(entity).ifPresent(data -> data.load(entityTag.m_128469_(NBT_KEY)));
    }
}
