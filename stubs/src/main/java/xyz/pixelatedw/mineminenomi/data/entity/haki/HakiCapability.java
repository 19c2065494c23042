// Stand-in for the base mod: the haki capability. Every living entity carries one; the data is kept per side and
// entity UUID, so it follows the entity through dimension changes as Forge's capability copy does.
package xyz.pixelatedw.mineminenomi.data.entity.haki;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public final class HakiCapability {
    private static final Map<UUID, IHakiData> SERVER = new HashMap<>();
    private static final Map<UUID, IHakiData> CLIENT = new HashMap<>();

    private HakiCapability() {}

    public static Optional<IHakiData> get(LivingEntity entity) {
        if (entity == null) return Optional.empty();
        Map<UUID, IHakiData> map = entity.m_9236_() != null && entity.m_9236_().f_46443_ ? CLIENT : SERVER;
        synchronized (map) {
            return Optional.of(map.computeIfAbsent(entity.m_20148_(), id -> new HakiData()));
        }
    }

    public static final class HakiData implements IHakiData {
        private float busoshoku;
        private float kenbunshoku;
        private int overuse;

        @Override public float getBusoshokuHakiExp() { return busoshoku; }
        @Override public void setBusoshokuHakiExp(float exp) { busoshoku = Math.max(0.0F, exp); }
        @Override public float getKenbunshokuHakiExp() { return kenbunshoku; }
        @Override public void setKenbunshokuHakiExp(float exp) { kenbunshoku = Math.max(0.0F, exp); }
        @Override public int getHakiOveruse() { return overuse; }
        @Override public void setHakiOveruse(int value) { overuse = Math.max(0, Math.min(getMaxOveruse(), value)); }
        @Override public void alterHakiOveruse(int delta) { setHakiOveruse(overuse + delta); }

        /** The overuse a body takes grows with the haki it has trained. */
        @Override
        public int getMaxOveruse() {
            return 500 + (int) ((busoshoku + kenbunshoku) * 10.0F);
        }

        @Override
        public CompoundTag save() {
            CompoundTag tag = new CompoundTag();
            tag.m_128350_("busoshokuHakiExp", busoshoku);
            tag.m_128350_("kenbunshokuHakiExp", kenbunshoku);
            tag.m_128405_("hakiOveruse", overuse);
            return tag;
        }

        @Override
        public void load(CompoundTag tag) {
            busoshoku = tag.m_128457_("busoshokuHakiExp");
            kenbunshoku = tag.m_128457_("kenbunshokuHakiExp");
            overuse = tag.m_128451_("hakiOveruse");
        }
    }
}
