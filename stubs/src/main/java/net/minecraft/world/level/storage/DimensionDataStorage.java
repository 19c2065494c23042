// Stand-in for the game (Minecraft 1.20.1): DimensionDataStorage, a level's named SavedData. "Disk" is an in-memory
// map of saved tags: save() writes each dirty entry there, and an entry not in the cache loads from it.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new HashMap<>();
    /** What was saved, by name: {"data": the entry's tag}. */
    public final Map<String, CompoundTag> disk = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T get(Function<CompoundTag, T> loader, String name) {
        SavedData data = cache.get(name);
        if (data == null && disk.containsKey(name)) {
            data = loader.apply(disk.get(name).m_128469_("data"));
            cache.put(name, data);
        }
        return (T) data;
    }

    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
        T data = get(loader, name);
        if (data != null) return data;
        T created = factory.get();
        set(name, created);
        return created;
    }

    public void set(String name, SavedData data) {
        cache.put(name, data);
    }

    public void m_78151_() {
        cache.forEach((name, data) -> {
            if (!data.isDirty()) return;
            CompoundTag file = new CompoundTag();
            file.m_128365_("data", data.m_7176_(new CompoundTag()));
            disk.put(name, file);
            data.setDirty(false);
        });
    }
}
