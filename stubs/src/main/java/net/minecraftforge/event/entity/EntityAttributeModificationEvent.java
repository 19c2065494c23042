// Stand-in for Forge (47): mod-bus event where mods add attributes to entity types that already have defaults.
package net.minecraftforge.event.entity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
    private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> entityAttributes;
    private final List<EntityType<? extends LivingEntity>> entityTypes;

    // entityAttributes collects what is added per type; entityTypes are the types that have a supplier.
    public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> entityAttributes,
                                            List<EntityType<? extends LivingEntity>> entityTypes) {
        this.entityAttributes = entityAttributes;
        // Keeps a read-only view of the caller's list, so later changes to it show through; Forge
        // builds this list itself from the entity type registry, keeping the types that have a
        // default supplier.
        this.entityTypes = Collections.unmodifiableList(entityTypes);
    }

    public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
        entityAttributes.computeIfAbsent(entityType, type -> new AttributeSupplier.Builder()).m_22268_(attribute, value);
    }

    public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
        entityAttributes.computeIfAbsent(entityType, type -> new AttributeSupplier.Builder()).m_22266_(attribute);
    }

    public boolean has(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
        AttributeSupplier current = DefaultAttributes.getSupplier(entityType);
        AttributeSupplier.Builder builder = entityAttributes.get(entityType);
        return current != null && current.hasAttribute(attribute) || builder != null && builder.hasAttribute(attribute);
    }

    public List<EntityType<? extends LivingEntity>> getTypes() {
        return entityTypes;
    }
}
