// Stand-in for the base mod: one world entry of the one-fruit-per-world logic (owner, status, where and why).
package xyz.pixelatedw.mineminenomi.api;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class OneFruitEntry {
    public enum Status { IN_USE, INVENTORY, DROPPED, LOST }

    private final ResourceLocation key;
    private UUID owner;
    private Status status;
    private ResourceLocation dimension;
    private BlockPos pos;
    private String message;
    private long changedAt;

    public OneFruitEntry(ResourceLocation key, UUID owner, Status status, ResourceLocation dimension, BlockPos pos,
            String message) {
        this.key = key;
        update(owner, status, dimension, pos, message);
    }

    public void update(UUID owner, Status status, ResourceLocation dimension, BlockPos pos, String message) {
        this.owner = owner;
        this.status = status;
        this.dimension = dimension;
        this.pos = pos;
        this.message = message;
        this.changedAt = System.currentTimeMillis();
    }

    public ResourceLocation getKey() { return key; }
    public Optional<UUID> getOwner() { return Optional.ofNullable(owner); }
    public Status getStatus() { return status; }
    public BlockPos getPos() { return pos; }
    public String getMessage() { return message; }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("key", key.toString());
        if (owner != null) tag.m_128362_("owner", owner);
        tag.m_128359_("status", status.name());
        if (dimension != null) tag.m_128359_("dimension", dimension.toString());
        if (pos != null) tag.m_128356_("pos", pos.m_121878_());
        tag.m_128359_("message", message == null ? "" : message);
        tag.m_128356_("changedAt", changedAt);
        return tag;
    }

    public static OneFruitEntry load(CompoundTag tag) {
        OneFruitEntry entry = new OneFruitEntry(new ResourceLocation(tag.m_128461_("key")),
                tag.m_128403_("owner") ? tag.m_128342_("owner") : null, Status.valueOf(tag.m_128461_("status")),
                tag.m_128441_("dimension") ? new ResourceLocation(tag.m_128461_("dimension")) : null,
                tag.m_128441_("pos") ? BlockPos.m_122022_(tag.m_128454_("pos")) : null, tag.m_128461_("message"));
        entry.changedAt = tag.m_128454_("changedAt");
        return entry;
    }
}
