// Stand-in for the game (Minecraft 1.20.1): ServerLevel, a dimension on the server. On top of Level: its server,
// chunk tickets, saved data, entity lookup by UUID, and tick(): time advances, each non-passenger entity ticks
// through m_8647_ tickNonPassenger (then its passengers), removed entities are dropped (EntityLeaveLevelEvent).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private final ServerChunkCache chunkSource = new ServerChunkCache(this);
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();
    /** Whether day time advances each tick (the doDaylightCycle rule). */
    public boolean daylightCycle = true;
    /** Where broadcast entity events go (the launcher hands them to the client side). */
    public BiConsumer<Entity, Byte> entityEventSink;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType type) {
        super(dimension, type, false);
        this.server = server;
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public ServerLevel getLevel() {
        return this;
    }

    public ServerChunkCache m_7726_() {
        return chunkSource;
    }

    public DimensionDataStorage m_8895_() {
        return dataStorage;
    }

    public Iterable<Entity> m_8583_() {
        return liveEntities();
    }

    public Entity m_8791_(UUID id) {
        return entityByUuid(id);
    }

    public boolean m_143319_(long chunkPos) {
        return !unloadedChunks.contains(chunkPos);
    }

    @Override
    public List<ServerPlayer> players() {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity entity : liveEntities())
            if (entity instanceof ServerPlayer player) players.add(player);
        return players;
    }

    /** Particles are drawn by nothing here; answers how many players would have been sent them. */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count,
                                                  double dx, double dy, double dz, double speed) {
        return players().size();
    }

    @Override
    public void m_7605_(Entity entity, byte event) {
        super.m_7605_(entity, event);
        if (entityEventSink != null) entityEventSink.accept(entity, event);
    }

    // ---- players and travellers ----

    public void addNewPlayer(ServerPlayer player) {
        addPlayer(player);
    }

    public void addDuringTeleport(Entity entity) {
        if (entity instanceof ServerPlayer player) addPlayer(player);
        else m_7967_(entity);
    }

    private void addPlayer(ServerPlayer player) {
        Entity present = m_8791_(player.m_20148_());
        if (present != null && present != player) present.m_142687_(Entity.RemovalReason.DISCARDED);
        m_7967_(player);
    }

    public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) {
        player.m_142687_(reason);
    }

    // ---- ticking ----

    public void tick(BooleanSupplier hasTimeLeft) {
        gameTime++;
        if (daylightCycle) dayTime++;
        chunkSource.tick();
        for (Entity entity : liveEntities()) {
            if (entity.m_213877_()) continue;
            Entity vehicle = entity.m_20202_();
            if (vehicle != null) {
                if (!vehicle.m_213877_() && vehicle.hasPassenger(entity)) continue;
                entity.m_8127_();
            }
            m_8647_(entity);
        }
        dropRemovedEntities();
    }

    /** One entity's tick: remember the old position, count the tick, tick it, then its passengers. */
    public void m_8647_(Entity entity) {
        entity.setOldPosAndRot();
        entity.f_19797_++;
        entity.m_8119_();
        for (Entity passenger : new ArrayList<>(entity.getPassengers())) tickPassenger(entity, passenger);
    }

    private void tickPassenger(Entity vehicle, Entity passenger) {
        if (passenger.m_213877_() || passenger.m_20202_() != vehicle) {
            passenger.m_8127_();
            return;
        }
        passenger.setOldPosAndRot();
        passenger.f_19797_++;
        passenger.rideTick();
        for (Entity next : new ArrayList<>(passenger.getPassengers())) tickPassenger(passenger, next);
    }
}
