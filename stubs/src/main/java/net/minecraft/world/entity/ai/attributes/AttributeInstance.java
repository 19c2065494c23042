// Stand-in for the game (Minecraft 1.20.1): one attribute of an entity: base value, modifiers by id (transient and
// permanent) and the value they compute (addition, then multiply base, then multiply total, then the attribute's range).
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

public class AttributeInstance {
    private final Attribute attribute;
    private final Map<AttributeModifier.Operation, Map<UUID, AttributeModifier>> modifiersByOperation =
            new EnumMap<>(AttributeModifier.Operation.class);
    private final Map<UUID, AttributeModifier> modifierById = new LinkedHashMap<>();
    private final Set<AttributeModifier> permanentModifiers = new HashSet<>();
    private final Consumer<AttributeInstance> onDirty;
    private double baseValue;
    private boolean dirty = true;
    private double cachedValue;

    public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
        this.attribute = attribute;
        this.onDirty = onDirty;
        this.baseValue = attribute.getDefaultValue();
        for (AttributeModifier.Operation op : AttributeModifier.Operation.values())
            modifiersByOperation.put(op, new LinkedHashMap<>());
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public double m_22115_() {
        return baseValue;
    }

    public void m_22100_(double value) {
        if (value == baseValue) return;
        baseValue = value;
        setDirty();
    }

    public Set<AttributeModifier> getModifiers() {
        return Set.copyOf(modifierById.values());
    }

    public AttributeModifier m_22111_(UUID id) {
        return modifierById.get(id);
    }

    private void addModifier(AttributeModifier modifier) {
        if (modifierById.putIfAbsent(modifier.getId(), modifier) != null)
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiersByOperation.get(modifier.m_22217_()).put(modifier.getId(), modifier);
        setDirty();
    }

    public void m_22118_(AttributeModifier modifier) {
        addModifier(modifier);
    }

    public void m_22125_(AttributeModifier modifier) {
        addModifier(modifier);
        permanentModifiers.add(modifier);
    }

    public void m_22120_(UUID id) {
        AttributeModifier modifier = modifierById.remove(id);
        if (modifier == null) return;
        modifiersByOperation.get(modifier.m_22217_()).remove(id);
        permanentModifiers.remove(modifier);
        setDirty();
    }

    protected void setDirty() {
        dirty = true;
        if (onDirty != null) onDirty.accept(this);
    }

    public double m_22135_() {
        if (dirty) {
            cachedValue = calculateValue();
            dirty = false;
        }
        return cachedValue;
    }

    private double calculateValue() {
        double base = baseValue;
        for (AttributeModifier m : modifiersByOperation.get(AttributeModifier.Operation.ADDITION).values())
            base += m.m_22218_();
        double value = base;
        for (AttributeModifier m : modifiersByOperation.get(AttributeModifier.Operation.MULTIPLY_BASE).values())
            value += base * m.m_22218_();
        for (AttributeModifier m : modifiersByOperation.get(AttributeModifier.Operation.MULTIPLY_TOTAL).values())
            value *= 1.0 + m.m_22218_();
        return attribute.sanitizeValue(value);
    }

    /** Copies base value and permanent modifiers from another instance (as on respawn or conversion). */
    public void replaceFrom(AttributeInstance other) {
        // Current modifiers are removed and only the other instance's permanent ones are copied
        // here; the game's replaceFrom copies every modifier, transient ones too.
        baseValue = other.baseValue;
        for (AttributeModifier m : new ArrayList<>(modifierById.values())) m_22120_(m.getId());
        for (AttributeModifier m : other.permanentModifiers) m_22125_(m);
        setDirty();
    }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("Name", Attributes.keyOf(attribute));
        tag.m_128347_("Base", baseValue);
        if (!permanentModifiers.isEmpty()) {
            ListTag list = new ListTag();
            for (AttributeModifier m : permanentModifiers) {
                CompoundTag mt = new CompoundTag();
                mt.m_128359_("Name", m.getName());
                mt.m_128347_("Amount", m.m_22218_());
                mt.m_128405_("Operation", m.m_22217_().toValue());
                mt.m_128362_("UUID", m.getId());
                list.add(mt);
            }
            tag.m_128365_("Modifiers", list);
        }
        return tag;
    }

    public void load(CompoundTag tag) {
        baseValue = tag.m_128459_("Base");
        if (tag.m_128441_("Modifiers")) {
            ListTag list = tag.m_128437_("Modifiers", 10);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag mt = list.m_128728_(i);
                UUID id = mt.m_128342_("UUID");
                m_22120_(id);
                // An unknown Operation number makes fromValue throw out of load here; the game's
                // modifier loader catches that and skips the modifier.
                m_22125_(new AttributeModifier(id, mt.m_128461_("Name"), mt.m_128459_("Amount"),
                        AttributeModifier.Operation.fromValue(mt.m_128451_("Operation"))));
            }
        }
        setDirty();
    }
}
