// Stand-in for the base mod: the one-fruit-per-world records, one entry per fruit key (owner, status, place,
// message), saved with the overworld's data.
package xyz.pixelatedw.mineminenomi.data.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.server.ServerLifecycleHooks;

import xyz.pixelatedw.mineminenomi.api.OneFruitEntry;

public class OneFruitWorldData extends SavedData {
    private static final String NAME = "mineminenomi-onefruit";
    private static OneFruitWorldData detached;
    private final Map<ResourceLocation, OneFruitEntry> entries = new LinkedHashMap<>();

    public static OneFruitWorldData get() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) {
            if (detached == null) detached = new OneFruitWorldData();
            return detached;
        }
        return server.m_129783_().m_8895_().m_164861_(OneFruitWorldData::load, OneFruitWorldData::new, NAME);
    }

    public OneFruitEntry getOneFruitEntry(ResourceLocation key) {
        return entries.get(key);
    }

    /**
     * Records a new owner and status for the fruit. Refused (false) while another owner has it IN_USE, or holds it
     * in their INVENTORY unless force is set.
     */
    public boolean updateOneFruit(ResourceLocation key, UUID owner, OneFruitEntry.Status status, ResourceLocation dimension,
            BlockPos pos, String message, boolean force) {
        OneFruitEntry entry = entries.get(key);
        if (entry == null) {
            entries.put(key, new OneFruitEntry(key, owner, status, dimension, pos, message));
            m_77762_();
            return true;
        }
        boolean sameOwner = owner != null && entry.getOwner().filter(owner::equals).isPresent();
        if (!sameOwner && entry.getStatus() == OneFruitEntry.Status.IN_USE) return false;
        if (!sameOwner && entry.getStatus() == OneFruitEntry.Status.INVENTORY && !force) return false;
        entry.update(owner, status, dimension, pos, message);
        m_77762_();
        return true;
    }

    /** The fruit's power left its user (death or removal): the fruit is free again. */
    public void lostOneFruit(ResourceLocation key, LivingEntity entity, String message) {
        OneFruitEntry entry = entries.get(key);
        ResourceLocation dimension = entity == null ? null : entity.m_9236_().m_46472_().m_135782_();
        BlockPos pos = entity == null ? null : entity.m_20183_();
        if (entry == null) entries.put(key, new OneFruitEntry(key, null, OneFruitEntry.Status.LOST, dimension, pos, message));
        else entry.update(null, OneFruitEntry.Status.LOST, dimension, pos, message);
        m_77762_();
    }

    public void removeOneFruit(ResourceLocation key) {
        if (entries.remove(key) != null) m_77762_();
    }

    public static OneFruitWorldData load(CompoundTag tag) {
        OneFruitWorldData data = new OneFruitWorldData();
        ListTag list = tag.m_128437_("fruits", 10);
        for (int i = 0; i < list.size(); i++) {
            OneFruitEntry entry = OneFruitEntry.load(list.m_128728_(i));
            data.entries.put(entry.getKey(), entry);
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        for (OneFruitEntry entry : entries.values()) list.add(entry.save());
        tag.m_128365_("fruits", list);
        return tag;
    }
}
