/*
 * Keeps a world-saved table, keyed by companion UUID, of every tamed and fed companion of a
 * supported species, with its owner, dimension and block position. Each entry is refreshed when
 * the animal joins or leaves a level, and on ticks where its tick counter is a multiple of 20.
 * Some player events call request, which gives every entry of that owner a pending destination at
 * the player's current spot: a dimension change, a respawn, or a jump that RecallRules.teleport
 * accepts, judged from per-player last positions and teleport-event targets. The server tick keeps
 * calling attempt for pending entries. attempt either loads the companion's last chunk when the
 * animal is not found, or looks for free room near the destination and moves it there with
 * transfer. The two per-player maps live only in memory and are cleared on logout and on server
 * stop.
 */
package com.meltavex.addon;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.EntityTeleportEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

import xyz.pixelatedw.mineminenomi.api.NuWorld;

/**
 * Keeps a saved record of where tamed companions are and brings them to their
 * owner after a dimension change, a respawn or a detected teleport.
 */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowRecall {
    /**
     * Chunk ticket type keyed by companion UUID, used to keep a missing companion's last known
     * chunk loaded while recall waits for it; tickets of this type expire after 40 ticks.
     */
    private static final TicketType<UUID> TICKET = TicketType.m_9465_("renren_recall", Comparator.naturalOrder(), 40);
    /**
     * Persistent-data flag that transfer sets and that resetAI reads once and clears.
     */
    private static final String RESET = "renrenaddon:recall_reset_ai";

    private CowRecall() {}

    record PlayerPosition(String dimension, Vec3 position) {}
    /**
     * Last position seen for each server player, written at the end of every player tick and by
     * request, and compared with the next tick's position.
     */
    private static final Map<UUID, PlayerPosition> LAST = new HashMap<>();
    /**
     * Target of the latest teleport event for each server player; the next end-of-tick pass for
     * that player removes it, so it only counts for one tick.
     */
    private static final Map<UUID, Vec3> SIGNAL = new HashMap<>();

    private static PlayerPosition position(ServerPlayer player) {
        return new PlayerPosition(player.m_9236_().m_46472_().m_135782_().toString(), player.m_20182_());
    }

    /**
     * Lowest priority makes this listener run after the others, so the recorded target is the one
     * left after earlier listeners could have changed it.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void teleport(EntityTeleportEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            SIGNAL.put(player.m_20148_(), event.getTarget());
        }
    }

    @SubscribeEvent
    public static void dimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) request(player);
    }

    /**
     * A player who logs back in has no previous position, so the first tick after login can never
     * trigger a recall.
     */
    @SubscribeEvent
    public static void logout(PlayerEvent.PlayerLoggedOutEvent event) {
        LAST.remove(event.getEntity().m_20148_());
        SIGNAL.remove(event.getEntity().m_20148_());
    }

    @SubscribeEvent
    public static void shutdown(ServerStoppedEvent event) {
        LAST.clear();
        SIGNAL.clear();
    }

    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player)) return;
        // The position is stored and the signal removed before the alive and previous checks, so
        // both stay current even on ticks that return early.
        PlayerPosition previous = LAST.put(player.m_20148_(), position(player));
        Vec3 signalled = SIGNAL.remove(player.m_20148_());
        // With no previous position, as on the first tick after login or after a server stop,
        // there is nothing to compare against.
        if (!player.m_6084_() || previous == null) return;
        // A teleport event counts as confirmed when the player actually ended up at its target.
        boolean confirmed = signalled != null && player.m_20182_().m_82557_(signalled) < 1.0;
        // RecallRules.teleport receives three values: whether the dimension id string changed
        // since the last tick, whether a teleport was confirmed, and the m_82557_ value between
        // the previous and current positions.
        if (RecallRules.teleport(!previous.dimension().equals(player.m_9236_().m_46472_().m_135782_().toString()), confirmed,
                previous.position().m_82557_(player.m_20182_()))) request(player);
    }

    /**
     * Mutable record for one companion, holding its last known owner, dimension id and block
     * position, plus a pending destination while a recall is outstanding. notified and attempts
     * are not written when the data is saved, so after a reload they start again at false and 0.
     */
    static final class Entry {
        UUID id; UUID owner; String dimension; BlockPos pos; Destination pending; boolean notified; int attempts;
        Entry(UUID id, UUID owner, String dimension, BlockPos pos) {
            this.id = id; this.owner = owner; this.dimension = dimension; this.pos = pos;
        }
    }

    record Destination(String dimension, Vec3 position) {}

    /**
     * Every change this class makes to entries is followed by a call to m_77762_.
     */
    static final class Data extends SavedData {
        final Map<UUID, Entry> entries = new HashMap<>();

        /**
         * Always fetched from the storage of server.m_129783_() under one fixed name, so all
         * dimensions share one table.
         */
        static Data get(MinecraftServer server) {
            return server.m_129783_().m_8895_().m_164861_(
                    Data::load, Data::new, "renren_companion_locations");
        }
        /**
         * Reads the companions list of compound tags, which is NBT type 10. Tags that lack id or
         * owner are skipped, and a missing destination leaves pending null.
         */
        static Data load(CompoundTag tag) {
            Data data = new Data();
            ListTag list = tag.m_128437_("companions", 10);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag t = list.m_128728_(i);
                if (!t.m_128403_("id") || !t.m_128403_("owner")) continue;
                Entry e = new Entry(t.m_128342_("id"), t.m_128342_("owner"), t.m_128461_("dimension"),
                        BlockPos.m_122022_(t.m_128454_("pos")));
                if (t.m_128441_("destination")) {
                    CompoundTag d = t.m_128469_("destination");
                    e.pending = new Destination(d.m_128461_("dimension"),
                            new Vec3(d.m_128459_("x"), d.m_128459_("y"), d.m_128459_("z")));
                }
                // A duplicate id later in the list replaces the earlier entry.
                data.entries.put(e.id, e);
            }
            return data;
        }
        /**
         * Writes one compound per entry, with the block position packed into a long and a
         * destination compound only when pending is set.
         */
        public CompoundTag m_7176_(CompoundTag tag) {
            ListTag list = new ListTag();
            for (Entry e : entries.values()) {
                CompoundTag t = new CompoundTag();
                t.m_128362_("id", e.id); t.m_128362_("owner", e.owner);
                t.m_128359_("dimension", e.dimension); t.m_128356_("pos", e.pos.m_121878_());
                if (e.pending != null) {
                    CompoundTag d = new CompoundTag();
                    d.m_128359_("dimension", e.pending.dimension());
                    d.m_128347_("x", e.pending.position().f_82479_); d.m_128347_("y", e.pending.position().f_82480_);
                    d.m_128347_("z", e.pending.position().f_82481_);
                    t.m_128365_("destination", d);
                }
                list.add(t);
            }
            tag.m_128365_("companions", list);
            return tag;
        }
    }

    /**
     * Used by attempt to decide whether a recall may proceed; unlike remember, it checks m_6084_
     * rather than health above zero.
     */
    static boolean eligible(Animal cow) {
        return CompanionSpecies.supported(cow) && cow.m_6084_() && CowForms.fed(cow) && CowCompanion.tamed(cow);
    }

    static void remember(Animal cow) {
        // Animals that fail these checks keep whatever entry they already had; it is neither
        // updated nor removed.
        if (cow.m_9236_().f_46443_ || !CompanionSpecies.supported(cow) || cow.m_21223_() <= 0.0F
                || !CowForms.fed(cow) || !CowCompanion.tamed(cow)) return;
        Data data = Data.get(cow.m_9236_().m_7654_());
        UUID id = cow.m_20148_();
        UUID owner = CowCompanion.ownerId(cow);
        String dimension = cow.m_9236_().m_46472_().m_135782_().toString();
        BlockPos pos = cow.m_20183_();
        Entry entry = data.entries.get(id);
        // A new companion is added and marked dirty. An existing entry is rewritten only when its
        // owner, dimension or block position changed, so the per-second refresh of a standing
        // animal saves nothing.
        if (entry == null) {
            data.entries.put(id, new Entry(id, owner, dimension, pos));
            data.m_77762_();
        } else if (!entry.owner.equals(owner) || !entry.dimension.equals(dimension) || !entry.pos.equals(pos)) {
            // A new owner cancels any recall requested by the previous one.
            if (!entry.owner.equals(owner)) entry.pending = null;
            entry.owner = owner; entry.dimension = dimension; entry.pos = pos;
            data.m_77762_();
        }
    }

    static void forget(Animal cow) {
        if (cow.m_9236_().f_46443_) return;
        Data data = Data.get(cow.m_9236_().m_7654_());
        // Marks the data dirty only when an entry was actually removed.
        if (data.entries.remove(cow.m_20148_()) != null) data.m_77762_();
    }

    @SubscribeEvent public static void join(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Animal cow && !event.getLevel().f_46443_) remember(cow);
    }
    @SubscribeEvent public static void leave(EntityLeaveLevelEvent event) {
        if (event.getEntity() instanceof Animal cow && !event.getLevel().f_46443_) {
            // Only a killed animal loses its entry. An animal that leaves its level for any other
            // reason keeps its last position, so recall can load that chunk later.
            if (cow.m_146911_() == Entity.RemovalReason.KILLED) forget(cow); else remember(cow);
        }
    }
    @SubscribeEvent public static void record(LivingEvent.LivingTickEvent event) {
        // Refreshes at most once per 20 of the animal's own ticks.
        if (event.getEntity() instanceof Animal cow && !cow.m_9236_().f_46443_ && cow.f_19797_ % 20 == 0) remember(cow);
    }
    @SubscribeEvent public static void respawn(PlayerEvent.PlayerRespawnEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) request(player);
    }

    /**
     * Resets the player's tracked position and drops any teleport signal first, so the same jump
     * cannot start a second request on the next tick. Nothing is recalled while the player is in a
     * challenge dimension.
     */
    private static void request(ServerPlayer player) {
        LAST.put(player.m_20148_(), position(player));
        SIGNAL.remove(player.m_20148_());
        if (NuWorld.isChallengeDimension(player.m_284548_())) return;
        MinecraftServer server = player.m_20194_();
        Data data = Data.get(server);
        // Every loaded animal in every level is refreshed first, so the entries hold current
        // positions before destinations are set.
        for (ServerLevel level : server.m_129785_())
            for (Entity entity : level.m_8583_()) if (entity instanceof Animal cow) remember(cow);
        // Iterates over a copy because attempt can reach remember, which may add to the same map.
        for (Entry entry : new ArrayList<>(data.entries.values())) {
            if (!entry.owner.equals(player.m_20148_())) continue;
            entry.pending = new Destination(player.m_9236_().m_46472_().m_135782_().toString(), player.m_20182_());
            // Each new request restarts the attempt counter and allows one new notice to the
            // owner.
            entry.attempts = 0; entry.notified = false;
            data.m_77762_();
            attempt(server, data, entry);
        }
    }

    /**
     * Returns null when m_135820_ gives null for the id, or when no loaded level has that key.
     */
    private static ServerLevel level(MinecraftServer server, String id) {
        ResourceLocation location = ResourceLocation.m_135820_(id);
        return location == null ? null : server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, location));
    }

    /**
     * Checks each loaded level in the server's order and returns the first Animal with this UUID,
     * or null when none is loaded.
     */
    private static Animal find(MinecraftServer server, UUID id) {
        for (ServerLevel level : server.m_129785_())
            if (level.m_8791_(id) instanceof Animal animal) return animal;
        return null;
    }

    /** Searches square rings around the anchor, nearest first, for a spot where the companion fits safely. */
    static Vec3 destination(Animal cow, ServerLevel level, Vec3 anchor) {
        // Ring radius starts at 2, so the nearest candidate is two blocks out. Within a ring, x is
        // the outer loop and z the inner one from -r to r, and only cells with max(|x|,|z|) equal
        // to r are tried, which gives 16 cells at r=2.
        BlockPos center = BlockPos.m_274446_(anchor);
        // Heights are tried nearest first, alternating above and below, and jump from 4 to 6 to 8.
        int[] heights = {0, 1, -1, 2, -2, 3, -3, 4, -4, 6, -6, 8, -8};
        for (int radius = 2; radius <= 16; radius++)
            for (int x = -radius; x <= radius; x++)
                for (int z = -radius; z <= radius; z++)
                    if (Math.max(Math.abs(x), Math.abs(z)) != radius) continue;
                    else for (int dy : heights) {
                        BlockPos base = center.m_7918_(x, dy, z);
                        Vec3 destination = Vec3.m_82539_(base);
                        // The companion's current box is shifted by the offset from its position
                        // to the candidate, so the check uses its real size.
                        AABB box = cow.m_20191_().m_82383_(destination.m_82546_(cow.m_20182_()));
                        if (CowFollow.safe(cow, level, box)) return destination;
                    }
        // Null after 15 rings (8r cells each, 1080 cells in all) times 13 heights, which is 14040
        // failed checks.
        return null;
    }

    private static void notify(MinecraftServer server, Entry entry, Component text) {
        var player = server.m_6846_().m_11259_(entry.owner);
        // Owners who are offline get no message.
        if (player != null) player.m_5661_(text, false);
    }

    private static void attempt(MinecraftServer server, Data data, Entry entry) {
        if (entry.pending == null) return;
        var owner = server.m_6846_().m_11259_(entry.owner);
        // A missing or dead owner leaves the recall pending, and that wait does not count as an
        // attempt.
        if (owner == null || !owner.m_6084_()) return;
        entry.attempts++;
        Animal cow = find(server, entry.id);
        // An unloaded companion gets its chunk ticketed and loaded for the first 100 attempts.
        // After that the entry stays pending, and only a single pending notice is sent.
        if (cow == null) {
            // Load the companion's last known chunk so it can be found on a later attempt.
            ServerLevel source = level(server, entry.dimension);
            if (source != null && entry.attempts <= 100) {
                ChunkPos chunk = new ChunkPos(entry.pos);
                source.m_7726_().m_8387_(TICKET, chunk, 2, entry.id);
                source.m_6325_(chunk.f_45578_, chunk.f_45579_);
            }
            if (entry.attempts > 100 && !entry.notified) {
                notify(server, entry, Component.m_237115_("message.renrenaddon.recall_pending"));
                entry.notified = true;
            }
            return;
        }
        // A companion that is no longer eligible, or that now belongs to another owner, has its
        // recall dropped instead of retried.
        if (!eligible(cow) || !entry.owner.equals(CowCompanion.ownerId(cow))) {
            entry.pending = null; data.m_77762_(); return;
        }
        ServerLevel target = level(server, entry.pending.dimension());
        // An unknown destination level leaves the entry pending for the next retry.
        if (target == null) return;
        Vec3 destination = destination(cow, target, entry.pending.position());
        // With no room, the owner is told once per request and the recall keeps retrying.
        if (destination == null) {
            if (!entry.notified) {
                notify(server, entry, Component.m_237115_("message.renrenaddon.recall_no_room"));
                entry.notified = true;
            }
            return;
        }
        Animal moved = transfer(cow, target, destination);
        // A failed dimension change also leaves the entry pending.
        if (moved == null) return;
        // Success clears pending and resets notified, so the next request can notify again.
        entry.pending = null; entry.notified = false; data.m_77762_();
        remember(moved);
        FormNetwork.sync(moved);
        notify(server, entry, Component.m_237115_("message.renrenaddon.recall_done"));
    }

    /**
     * CowCombat.interrupt and the three calls that follow run before the move, on the entity in
     * its old level.
     */
    static Animal transfer(Animal cow, ServerLevel target, Vec3 destination) {
        CowCombat.interrupt(cow);
        cow.m_21573_().m_26573_(); cow.m_8127_(); cow.m_20153_();
        if (cow.m_21523_()) cow.m_21455_(true, true);
        Animal moved = cow;
        // Moving to another level goes through changeDimension with a teleporter that always
        // reports the chosen destination with zero motion and the entity's own rotation values,
        // and whose placeEntity calls reposition with false.
        if (cow.m_9236_() != target) {
            var result = cow.changeDimension(target, new ITeleporter() {
                @Override public PortalInfo getPortalInfo(Entity entity, ServerLevel destinationLevel,
                                                          Function<ServerLevel, PortalInfo> fallback) {
                    return new PortalInfo(destination, Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
                }
                @Override public Entity placeEntity(Entity entity, ServerLevel current, ServerLevel destinationLevel,
                                                    float yaw, Function<Boolean, Entity> reposition) {
                    return reposition.apply(false);
                }
            });
            // Anything other than an Animal coming back counts as a failure; on success the
            // returned instance, which may differ from cow, is used from here on.
            if (!(result instanceof Animal recreated)) return null;
            moved = recreated;
        } else moved.m_6021_(destination.f_82479_, destination.f_82480_, destination.f_82481_);
        moved.m_20256_(Vec3.f_82478_); moved.f_19789_ = 0.0F; moved.m_20095_();
        moved.m_6703_(null);
        // The reset flag is set and keys used by other classes are cleared. CowRiding.tick acts
        // only while the ride-return key exists, so removing it stops that handler from changing
        // the form at the new spot.
        CompoundTag data = moved.getPersistentData();
        data.m_128379_(RESET, true);
        data.m_128473_("renrenaddon:last_threat");
        data.m_128473_("renrenaddon:last_threat_time");
        data.m_128473_("renrenaddon:ride_return");
        // A downed companion is anchored again at its new position.
        if (CowDowned.down(moved)) CowDowned.anchor(moved);
        CowRumble.relocate(moved);
        remember(moved);
        FormNetwork.sync(moved);
        return moved;
    }

    /** Returns whether the companion was just recalled and clears that mark. */
    static boolean resetAI(Animal cow) {
        CompoundTag data = cow.getPersistentData();
        boolean reset = data.m_128471_(RESET);
        // Reading removes the key, so only the first caller after a recall sees true.
        data.m_128473_(RESET);
        return reset;
    }

    @SubscribeEvent public static void tick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        // No current server means nothing to do.
        if (server == null) return;
        Data data = Data.get(server);
        // Time comes from m_129783_()'s clock. A companion that is never found reaches the
        // 100-attempt limit after 20 attempts on consecutive ticks plus 80 more at most every 20
        // ticks, about 1620 ticks while its owner stays online.
        long now = server.m_129783_().m_46467_();
        // The first attempts run every tick, later ones once a second.
        for (Entry entry : new ArrayList<>(data.entries.values()))
            if (entry.pending != null && (entry.attempts < 20 || now % 20L == 0L)) attempt(server, data, entry);
    }
}
