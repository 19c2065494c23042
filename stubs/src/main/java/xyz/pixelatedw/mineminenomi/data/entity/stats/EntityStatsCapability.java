// Stand-in for the base mod: the stats capability. Every living entity carries one; the data is kept per side and
// entity UUID, so it follows the entity through dimension changes as Forge's capability copy does.
package xyz.pixelatedw.mineminenomi.data.entity.stats;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.FightingStyle;
import xyz.pixelatedw.mineminenomi.api.enums.StatChangeSource;
import xyz.pixelatedw.mineminenomi.init.ModFightingStyles;

public final class EntityStatsCapability {
    private static final Map<UUID, IEntityStats> SERVER = new HashMap<>();
    private static final Map<UUID, IEntityStats> CLIENT = new HashMap<>();

    private EntityStatsCapability() {}

    public static Optional<IEntityStats> get(LivingEntity entity) {
        if (entity == null) return Optional.empty();
        Map<UUID, IEntityStats> map = entity.m_9236_() != null && entity.m_9236_().f_46443_ ? CLIENT : SERVER;
        synchronized (map) {
            return Optional.of(map.computeIfAbsent(entity.m_20148_(), id -> new EntityStats()));
        }
    }

    public static final class EntityStats implements IEntityStats {
        private double doriki;
        private FightingStyle style;
        private String faction = "";

        @Override public double getDoriki() { return doriki; }
        @Override public void setDoriki(double value) { doriki = Math.max(0.0, value); }

        /** Returns false when the value did not change (already at zero). */
        @Override
        public boolean alterDoriki(double delta, StatChangeSource source) {
            double before = doriki;
            setDoriki(doriki + delta);
            return doriki != before;
        }

        @Override public void setFightingStyle(FightingStyle value) { style = value; }
        @Override public String getFaction() { return faction; }
        @Override public void setFaction(String value) { faction = value == null ? "" : value; }

        @Override
        public CompoundTag save() {
            CompoundTag tag = new CompoundTag();
            tag.m_128347_("doriki", doriki);
            tag.m_128359_("fightingStyle", style == null ? "" : style.getId().toString());
            tag.m_128359_("faction", faction);
            return tag;
        }

        @Override
        public void load(CompoundTag tag) {
            doriki = tag.m_128459_("doriki");
            String id = tag.m_128461_("fightingStyle");
            style = id.isEmpty() ? null : ModFightingStyles.get(new ResourceLocation(id));
            faction = tag.m_128461_("faction");
        }
    }
}
