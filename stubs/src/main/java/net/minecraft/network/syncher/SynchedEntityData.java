// Stand-in for the game (Minecraft 1.20.1): an entity's synced values: ids handed out per class chain by
// defineId, define/get/set with dirty flags (a changed value tells the entity through onSyncedDataUpdated), and
// the packing and applying of values for the other side. Plain.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private static final int MAX_ID_VALUE = 254;

    private final Entity entity;
    /**
     * Unguarded here, while the game's SynchedEntityData takes a read-write lock around lookups,
     * defines and assignments.
     */
    private final Map<Integer, DataItem<?>> itemsById = new HashMap<>();
    private boolean isDirty;

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** The next free id for this class: one past the last id of the class or of its nearest superclass. */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        synchronized (ENTITY_ID_POOL) {
            int id;
            if (ENTITY_ID_POOL.containsKey(clazz)) {
                id = ENTITY_ID_POOL.get(clazz) + 1;
            } else {
                int last = -1;
                for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
                    if (ENTITY_ID_POOL.containsKey(c)) {
                        last = ENTITY_ID_POOL.get(c);
                        break;
                    }
                }
                id = last + 1;
            }
            if (id > MAX_ID_VALUE) {
                throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + MAX_ID_VALUE + ")");
            }
            ENTITY_ID_POOL.put(clazz, id);
            return serializer.createAccessor(id);
        }
    }

    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        int id = accessor.id();
        if (id > MAX_ID_VALUE) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + MAX_ID_VALUE + ")");
        }
        if (itemsById.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        // The game's define also rejects a serializer with no registered id; here that fails only
        // once the value is written.
        itemsById.put(id, new DataItem<>(accessor, value));
    }

    @SuppressWarnings("unchecked")
    private <T> DataItem<T> getItem(EntityDataAccessor<T> accessor) {
        DataItem<?> item = itemsById.get(accessor.id());
        // An unknown id throws here; the game's lookup gives null, so its get and set fail with a
        // NullPointerException instead.
        if (item == null) {
            throw new IllegalArgumentException("Unknown data id " + accessor.id() + " for " + entity.getClass().getSimpleName());
        }
        return (DataItem<T>) item;
    }

    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        return getItem(accessor).value;
    }

    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        set(accessor, value, false);
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
        DataItem<T> item = getItem(accessor);
        if (force || !Objects.equals(value, item.value)) {
            item.value = value;
            entity.m_7350_(accessor);
            item.dirty = true;
            isDirty = true;
        }
    }

    public boolean isDirty() {
        return isDirty;
    }

    public boolean isEmpty() {
        return itemsById.isEmpty();
    }

    /** The changed values, clearing their dirty flags; null when nothing changed. */
    public List<DataValue<?>> packDirty() {
        if (!isDirty) {
            return null;
        }
        List<DataValue<?>> values = new ArrayList<>();
        for (DataItem<?> item : itemsById.values()) {
            if (item.dirty) {
                item.dirty = false;
                values.add(item.value());
            }
        }
        isDirty = false;
        return values;
    }

    /** The values that differ from what they were defined with; null when none do. */
    public List<DataValue<?>> getNonDefaultValues() {
        List<DataValue<?>> values = null;
        for (DataItem<?> item : itemsById.values()) {
            if (!item.isSetToDefault()) {
                if (values == null) {
                    values = new ArrayList<>();
                }
                values.add(item.value());
            }
        }
        return values;
    }

    public void assignValues(List<DataValue<?>> values) {
        // After this loop the game also calls the entity's onSyncedDataUpdated once with the whole
        // list; this stub skips that call.
        for (DataValue<?> value : values) {
            DataItem<?> item = itemsById.get(value.id());
            if (item != null) {
                assign(item, value);
                entity.m_7350_(item.accessor);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void assign(DataItem<T> item, DataValue<?> value) {
        if (!Objects.equals(value.serializer(), item.accessor.serializer())) {
            throw new IllegalStateException("Invalid entity data item type for field " + item.accessor.id()
                    + " on entity " + entity);
        }
        item.value = (T) value.value();
    }

    public static class DataItem<T> {
        final EntityDataAccessor<T> accessor;
        T value;
        private final T initialValue;
        private boolean dirty;

        public DataItem(EntityDataAccessor<T> accessor, T value) {
            this.accessor = accessor;
            this.initialValue = value;
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        public boolean isDirty() {
            return dirty;
        }

        public boolean isSetToDefault() {
            return Objects.equals(initialValue, value);
        }

        public DataValue<T> value() {
            return DataValue.create(accessor, value);
        }
    }

    public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) {
        public static <T> DataValue<T> create(EntityDataAccessor<T> accessor, T value) {
            EntityDataSerializer<T> serializer = accessor.serializer();
            return new DataValue<>(accessor.id(), serializer, serializer.copy(value));
        }

        public void write(FriendlyByteBuf buffer) {
            buffer.writeByte(id);
            buffer.m_130130_(serializerId(serializer));
            serializer.write(buffer, value);
        }

        public static DataValue<?> read(FriendlyByteBuf buffer, int id) {
            EntityDataSerializer<?> serializer = SERIALIZERS.get(buffer.m_130242_());
            if (serializer == null) {
                // The game throws a DecoderException here, and an EncoderException when writing an
                // unregistered serializer.
                throw new IllegalStateException("Unknown serializer type");
            }
            return read(buffer, id, serializer);
        }

        private static <T> DataValue<T> read(FriendlyByteBuf buffer, int id, EntityDataSerializer<T> serializer) {
            return new DataValue<>(id, serializer, serializer.read(buffer));
        }
    }

    /**
     * Wire ids are positions in this list: 0 to 8 match the game's numbering, but the game numbers
     * more serializers, so BLOCK_POS is 10 there, not 9.
     */
    private static final List<EntityDataSerializer<?>> SERIALIZERS = List.of(
            EntityDataSerializers.BYTE, EntityDataSerializers.f_135028_, EntityDataSerializers.LONG,
            EntityDataSerializers.FLOAT, EntityDataSerializers.STRING, EntityDataSerializers.COMPONENT,
            EntityDataSerializers.OPTIONAL_COMPONENT, EntityDataSerializers.ITEM_STACK, EntityDataSerializers.f_135035_,
            EntityDataSerializers.BLOCK_POS, EntityDataSerializers.OPTIONAL_BLOCK_POS, EntityDataSerializers.OPTIONAL_UUID,
            EntityDataSerializers.COMPOUND_TAG, EntityDataSerializers.POSE);

    private static int serializerId(EntityDataSerializer<?> serializer) {
        int id = SERIALIZERS.indexOf(serializer);
        if (id < 0) {
            throw new IllegalStateException("Unregistered entity data serializer " + serializer);
        }
        return id;
    }
}
