// Stand-in for Forge (47): mod-bus event where mods give their entity types their default attributes.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
    private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

    public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
        this.map = map;
    }

    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier supplier) {
        // Only duplicates within this event throw; Forge also rejects types that already have
        // defaults.
        if (map.containsKey(entity)) throw new IllegalStateException("Duplicate attribute registration for " + entity);
        map.put(entity, supplier);
    }
}
