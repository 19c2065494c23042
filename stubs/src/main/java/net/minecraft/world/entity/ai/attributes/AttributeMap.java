// Stand-in for the game (Minecraft 1.20.1): the attribute instances of one entity, made on demand from its type's
// supplier; values, modifiers, dirty (to sync) instances, save and load.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    /**
     * Instances are added here, but nothing in this stub reads or clears the set; the game hands
     * it out for syncing to clients.
     */
    private final Set<AttributeInstance> dirtyAttributes = new LinkedHashSet<>();
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    private void onAttributeModified(AttributeInstance instance) {
        if (instance.getAttribute().isClientSyncable()) dirtyAttributes.add(instance);
    }

    public AttributeInstance getInstance(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, a -> supplier.createInstance(this::onAttributeModified, a));
    }

    public boolean hasAttribute(Attribute attribute) {
        return attributes.get(attribute) != null || supplier.hasAttribute(attribute);
    }

    public boolean hasModifier(Attribute attribute, UUID id) {
        AttributeInstance i = attributes.get(attribute);
        return i != null ? i.m_22111_(id) != null : supplier.hasModifier(attribute, id);
    }

    public double getValue(Attribute attribute) {
        AttributeInstance i = attributes.get(attribute);
        return i != null ? i.m_22135_() : supplier.getValue(attribute);
    }

    public double getBaseValue(Attribute attribute) {
        AttributeInstance i = attributes.get(attribute);
        return i != null ? i.m_22115_() : supplier.getBaseValue(attribute);
    }

    public double getModifierValue(Attribute attribute, UUID id) {
        AttributeInstance i = attributes.get(attribute);
        return i != null ? i.m_22111_(id).m_22218_() : supplier.getModifierValue(attribute, id);
    }

    public ListTag save() {
        ListTag list = new ListTag();
        for (AttributeInstance i : attributes.values()) list.add(i.save());
        return list;
    }

    public void load(ListTag list) {
        for (int n = 0; n < list.size(); n++) {
            CompoundTag tag = list.m_128728_(n);
            Attribute attribute = Attributes.byKey(tag.m_128461_("Name"));
            // Unknown names are skipped silently here; the game logs a warning for each.
            if (attribute == null) continue;
            AttributeInstance i = getInstance(attribute);
            if (i != null) i.load(tag);
        }
    }
}
