// Stand-in for the game (Minecraft 1.20.1) and Forge 47: the default attribute set of an entity type (base values), and
// its builder (Forge's copy constructor and combine included).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public class AttributeSupplier {
    private final Map<Attribute, AttributeInstance> instances;

    public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
        this.instances = Map.copyOf(instances);
    }

    private AttributeInstance getAttributeInstance(Attribute attribute) {
        AttributeInstance i = instances.get(attribute);
        // The message names the attribute by its toString, which is the description id in this
        // stub, while the game names it by its registry key.
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return i;
    }

    public double getValue(Attribute attribute) {
        return getAttributeInstance(attribute).m_22135_();
    }

    public double getBaseValue(Attribute attribute) {
        return getAttributeInstance(attribute).m_22115_();
    }

    public double getModifierValue(Attribute attribute, UUID id) {
        AttributeModifier m = getAttributeInstance(attribute).m_22111_(id);
        if (m == null) throw new IllegalArgumentException("Can't find modifier " + id + " on attribute " + attribute);
        return m.m_22218_();
    }

    public AttributeInstance createInstance(Consumer<AttributeInstance> onDirty, Attribute attribute) {
        AttributeInstance template = instances.get(attribute);
        if (template == null) return null;
        AttributeInstance i = new AttributeInstance(attribute, onDirty);
        i.replaceFrom(template);
        return i;
    }

    public boolean hasAttribute(Attribute attribute) {
        return instances.containsKey(attribute);
    }

    public boolean hasModifier(Attribute attribute, UUID id) {
        AttributeInstance i = instances.get(attribute);
        return i != null && i.m_22111_(id) != null;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<Attribute, AttributeInstance> builder = new HashMap<>();
        private boolean instanceFrozen;

        public Builder() {
        }

        /** Forge: starts from an existing supplier. */
        public Builder(AttributeSupplier supplier) {
            builder.putAll(supplier.instances);
        }

        private AttributeInstance create(Attribute attribute) {
            AttributeInstance i = new AttributeInstance(attribute, inst -> {
                // This message also gives the description id where the game gives the attribute's
                // registry key.
                if (instanceFrozen) throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute);
            });
            builder.put(attribute, i);
            return i;
        }

        public Builder m_22266_(Attribute attribute) {
            create(attribute);
            return this;
        }

        public Builder m_22268_(Attribute attribute, double value) {
            create(attribute).m_22100_(value);
            return this;
        }

        /** Forge: adds every attribute of the other builder, replacing ours. */
        public void combine(Builder other) {
            builder.putAll(other.builder);
        }

        public boolean hasAttribute(Attribute attribute) {
            return builder.containsKey(attribute);
        }

        public AttributeSupplier m_22265_() {
            instanceFrozen = true;
            return new AttributeSupplier(builder);
        }
    }
}
