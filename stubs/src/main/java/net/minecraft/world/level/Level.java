// Stand-in for the game (Minecraft 1.20.1): Level, one dimension's world on either side. Keeps its time, a flat
// world of block states (a solid floor, air above, with setBlock), the entities in it
// by id and UUID (join/leave posted to Forge's bus), the sounds played (recorded in a public
// list), and a square world border. No lighting engine, weather, block ticks or world generation.
// Constructors: Level(dimension, isClientSide) picks the dimension type from the key; or pass a DimensionType.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.entity.EntityInLevelCallback;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;

public abstract class Level implements LevelAccessor, AutoCloseable {
    public static final ResourceKey<Level> OVERWORLD = key("overworld");
    public static final ResourceKey<Level> NETHER = key("the_nether");
    public static final ResourceKey<Level> END = key("the_end");
    public static final int DEFAULT_FLOOR_Y = 63;
    public static final long TICKS_PER_DAY = 24000L;

    public final boolean f_46443_;
    public final RandomSource random = RandomSource.create();
    private final ResourceKey<Level> dimension;
    private final DimensionType dimensionType;
    private final WorldBorder border = new WorldBorder();
    protected long gameTime;
    protected long dayTime;

    private final Map<Long, BlockState> blocks = new HashMap<>();
    private int floorY = DEFAULT_FLOOR_Y;
    private BlockState floor = Blocks.GRASS_BLOCK.defaultBlockState();
    /** Chunks (ChunkPos longs) that count as not loaded; every other chunk is loaded. */
    public final Set<Long> unloadedChunks = new HashSet<>();

    private final Map<Integer, Entity> entitiesById = new LinkedHashMap<>();
    private final Map<UUID, Entity> entitiesByUuid = new HashMap<>();

    /** Every sound played here, in order. */
    public final List<PlayedSound> sounds = new ArrayList<>();

    public record PlayedSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source,
                              float volume, float pitch) {
    }

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this(dimension, typeFor(dimension), isClientSide);
    }

    protected Level(ResourceKey<Level> dimension, DimensionType dimensionType, boolean isClientSide) {
        this.dimension = dimension;
        this.dimensionType = dimensionType;
        this.f_46443_ = isClientSide;
    }

    private static ResourceKey<Level> key(String name) {
        return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(name));
    }

    private static DimensionType typeFor(ResourceKey<Level> dimension) {
        if (dimension == NETHER) return DimensionType.NETHER;
        if (dimension == END) return DimensionType.END;
        return DimensionType.OVERWORLD;
    }

    // ---- identity, time ----

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    @Override
    public DimensionType m_6042_() {
        return dimensionType;
    }

    @Override
    public MinecraftServer m_7654_() {
        return null;
    }

    public long m_46467_() {
        return gameTime;
    }

    public void setGameTime(long time) {
        gameTime = time;
    }

    public long m_46468_() {
        return dayTime;
    }

    public void setDayTime(long time) {
        dayTime = time;
    }

    /** Plain rule: night is the time of day 13000..22999; a fixed-time dimension is never day. */
    public boolean m_46461_() {
        if (m_6042_().m_63967_()) return false;
        long time = Math.floorMod(dayTime, TICKS_PER_DAY);
        // The game reads sky darkness here, so rain and thunder can make it count as night there;
        // in this stub weather plays no part and only the time of day counts.
        return time < 13000L || time >= 23000L;
    }

    @Override
    public WorldBorder m_6857_() {
        return border;
    }

    @Override
    public int getHeight() {
        return dimensionType.height();
    }

    @Override
    public int m_141937_() {
        return dimensionType.minY();
    }

    // ---- blocks ----

    public int getFloorY() {
        return floorY;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        // Outside the build height the game answers void air; this stub answers plain air, so a
        // check for void air never matches here.
        if (isOutsideBuildHeight(pos.m_123342_())) return Blocks.AIR.defaultBlockState();
        BlockState placed = blocks.get(pos.m_121878_());
        if (placed != null) return placed;
        return floor != null && pos.m_123342_() <= floorY ? floor : Blocks.AIR.defaultBlockState();
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (isOutsideBuildHeight(pos.m_123342_())) return false;
        // The flags are ignored, so there are none of the game's neighbour updates, block-entity
        // handling or client sync; the state is simply stored.
        blocks.put(pos.m_121878_(), state);
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return setBlock(pos, state, 3);
    }

    @Override
    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        // isMoving is ignored and the block always becomes air; the game places the block form of
        // the fluid that was there, so removing a water block in the game leaves water.
        return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    @Override
    public boolean hasChunk(int chunkX, int chunkZ) {
        return !unloadedChunks.contains(ChunkPos.asLong(chunkX, chunkZ));
    }

    /** Loads the chunk (if it was not) and answers it. */
    public LevelChunk m_6325_(int chunkX, int chunkZ) {
        unloadedChunks.remove(ChunkPos.asLong(chunkX, chunkZ));
        // A new LevelChunk comes back on each call, so two calls for the same chunk give different
        // objects, unlike the game, which answers its loaded chunk.
        return new LevelChunk(this, new ChunkPos(chunkX, chunkZ));
    }

    // ---- sounds, events ----

    @Override
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playSound(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source,
                          float volume, float pitch) {
        sounds.add(new PlayedSound(except, x, y, z, sound, source, volume, pitch));
    }

    /** broadcastEntityEvent: a server level hands it to the client side. */
    public void m_7605_(Entity entity, byte event) {
    }

    // ---- entities ----

    /** Adds a new entity: Forge's EntityJoinLevelEvent first (cancelled: not added). */
    @Override
    public boolean m_7967_(Entity entity) {
        if (entity.m_213877_() || entitiesByUuid.containsKey(entity.m_20148_())) return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
        trackEntity(entity);
        return true;
    }

    /** Puts the entity in this level's maps (no event); its removal drops it and posts EntityLeaveLevelEvent. */
    public void trackEntity(Entity entity) {
        if (entity.m_9236_() != this) entity.setLevel(this);
        entitiesById.put(entity.m_19879_(), entity);
        entitiesByUuid.put(entity.m_20148_(), entity);
        entity.setLevelCallback(new EntityInLevelCallback() {
            @Override
            public void onMove() {
            }

            @Override
            public void onRemove(Entity.RemovalReason reason) {
                untrackEntity(entity);
            }
        });
        entity.onAddedToWorld();
    }

    /** Drops the entity from this level's maps and posts EntityLeaveLevelEvent (once). */
    public void untrackEntity(Entity entity) {
        if (entitiesById.get(entity.m_19879_()) != entity) return;
        entitiesById.remove(entity.m_19879_());
        entitiesByUuid.remove(entity.m_20148_());
        entity.setLevelCallback(EntityInLevelCallback.NULL);
        MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(entity, this));
        entity.onRemovedFromWorld();
    }

    /** A snapshot of the live entities, in the order they joined. */
    protected List<Entity> liveEntities() {
        List<Entity> live = new ArrayList<>(entitiesById.size());
        for (Entity entity : entitiesById.values())
            if (!entity.m_213877_()) live.add(entity);
        return live;
    }

    /** Drops entities found removed (for removals that bypassed the level callback). */
    protected void dropRemovedEntities() {
        for (Entity entity : new ArrayList<>(entitiesById.values()))
            if (entity.m_213877_()) untrackEntity(entity);
    }

    public Entity m_6815_(int id) {
        Entity entity = entitiesById.get(id);
        return entity == null || entity.m_213877_() ? null : entity;
    }

    protected Entity entityByUuid(UUID id) {
        Entity entity = entitiesByUuid.get(id);
        return entity == null || entity.m_213877_() ? null : entity;
    }

    @Override
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : liveEntities())
            if (entity != except && entity.m_20191_().m_82381_(box) && (filter == null || filter.test(entity)))
                found.add(entity);
        return found;
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : liveEntities()) {
            if (!type.isInstance(entity) || !entity.m_20191_().m_82381_(box)) continue;
            T typed = type.cast(entity);
            if (filter == null || filter.test(typed)) found.add(typed);
        }
        return found;
    }

    @Override
    public List<? extends Player> players() {
        List<Player> players = new ArrayList<>();
        for (Entity entity : liveEntities())
            if (entity instanceof Player player) players.add(player);
        return players;
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + dimension.m_135782_() + "]";
    }
}
