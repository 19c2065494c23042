// Stand-in for Forge (47): mod-bus event where mods set or merge the spawn placement (placement type,
// heightmap, predicate) of entity types. The launcher hands the results to SpawnPlacements.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class SpawnPlacementRegisterEvent extends Event implements IModBusEvent {
    public enum Operation {
        OR, AND, REPLACE
    }

    // A type's placement: (base or any OR predicate) and every AND predicate.
    public static final class MergedSpawnPredicate<T extends Entity> implements SpawnPlacements.SpawnPredicate<T> {
        private SpawnPlacements.SpawnPredicate<T> base;
        private final List<SpawnPlacements.SpawnPredicate<T>> or = new ArrayList<>();
        private final List<SpawnPlacements.SpawnPredicate<T>> and = new ArrayList<>();
        private SpawnPlacements.Type placementType;
        private Heightmap.Types heightmap;

        public MergedSpawnPredicate(SpawnPlacements.SpawnPredicate<T> base, SpawnPlacements.Type placementType,
                                    Heightmap.Types heightmap) {
            this.base = base;
            this.placementType = placementType;
            this.heightmap = heightmap;
        }

        public SpawnPlacements.Type getSpawnType() {
            return placementType;
        }

        public Heightmap.Types getHeightmapType() {
            return heightmap;
        }

        @Override
        public boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos,
                                 RandomSource random) {
            boolean result = base.m_217080_(type, level, reason, pos, random);
            for (SpawnPlacements.SpawnPredicate<T> p : or) result = result || p.m_217080_(type, level, reason, pos, random);
            for (SpawnPlacements.SpawnPredicate<T> p : and) result = result && p.m_217080_(type, level, reason, pos, random);
            return result;
        }
    }

    private final Map<EntityType<?>, MergedSpawnPredicate<?>> map;

    public SpawnPlacementRegisterEvent(Map<EntityType<?>, MergedSpawnPredicate<?>> map) {
        this.map = map;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType,
                                            Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate,
                                            Operation operation) {
        MergedSpawnPredicate<T> merged = (MergedSpawnPredicate<T>) map.get(entityType);
        if (merged == null || operation == Operation.REPLACE) {
            map.put(entityType, new MergedSpawnPredicate<>(predicate, placementType, heightmap));
        } else if (operation == Operation.AND) {
            merged.and.add(predicate);
        } else {
            merged.or.add(predicate);
        }
    }
}
