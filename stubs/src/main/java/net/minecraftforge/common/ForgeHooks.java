// Stand-in for Forge (47): the attribute suppliers mods give entity types. The launcher calls
// createAttributes(modBus) then modifyAttributes(modBus) after the registry events; DefaultAttributes reads the result.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public final class ForgeHooks {
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

    private ForgeHooks() {
    }

    public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
        return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
    }

    // Posts EntityAttributeCreationEvent: the suppliers mods put become their types' defaults.
    public static void createAttributes(IEventBus modBus) {
        Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new HashMap<>();
        modBus.post(new EntityAttributeCreationEvent(created));
        FORGE_ATTRIBUTES.putAll(created);
    }

    // Posts EntityAttributeModificationEvent over every type that has a supplier; what mods add is merged into
    // the type's current supplier.
    public static void modifyAttributes(IEventBus modBus) {
        Set<EntityType<? extends LivingEntity>> types = new LinkedHashSet<>(DefaultAttributes.vanillaSuppliers().keySet());
        types.addAll(FORGE_ATTRIBUTES.keySet());
        Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> added = new HashMap<>();
        modBus.post(new EntityAttributeModificationEvent(added, new ArrayList<>(types)));
        added.forEach((type, builder) -> {
            AttributeSupplier current = DefaultAttributes.getSupplier(type);
            AttributeSupplier.Builder merged = current != null ? new AttributeSupplier.Builder(current) : new AttributeSupplier.Builder();
            merged.combine(builder);
            FORGE_ATTRIBUTES.put(type, merged.m_22265_());
        });
    }
}
