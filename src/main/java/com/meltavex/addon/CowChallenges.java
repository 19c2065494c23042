/*
 * Tracks companion animals that follow their owners into a challenge arena and brings them back
 * afterwards. collect records eligible animals near each participating player, both in a
 * world-saved Data map and in an in-memory Session keyed by the challenge object. enter moves them
 * into the arena, and run gives each boss a targeting goal that chooses among the session's
 * players and animals. finish, the periodic tick, logout and server stopping all send the animals
 * home, retrying until each move succeeds. Entries whose session no longer exists go through
 * recover, which reloads chunks and, in one narrow case, respawns the animal from its saved
 * snapshot.
 */
package com.meltavex.addon;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

import xyz.pixelatedw.mineminenomi.api.NuWorld;
import xyz.pixelatedw.mineminenomi.api.challenges.InProgressChallenge;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowChallenges {
    /**
     * Persistent-data key holding the session token on an animal; join compares it with the Entry
     * token to turn away copies that belong to no live record.
     */
    private static final String MARK = "renrenaddon:challenge_session";
    /**
     * Keyed by reference identity, not equals, and kept only in memory, so after a restart just
     * the Data entries remain and tick passes them to recover.
     */
    private static final Map<InProgressChallenge, Session> SESSIONS = new IdentityHashMap<>();
    /**
     * Ticket type keyed by the animal UUID, with 60 as its lifespan in ticks; load() adds it again
     * on each call, so a chunk stays loaded only while this code keeps touching it.
     */
    private static final TicketType<UUID> TICKET = TicketType.m_9465_("renren_challenge",
            Comparator.naturalOrder(), 60);

    private CowChallenges() {}

    /**
     * Runtime state of one challenge: token ties Data entries to this session, run sets running,
     * and finish sets returning; preparing() protects animals while running is false or returning
     * is true.
     */
    static final class Session {
        final UUID token = UUID.randomUUID();
        final Set<UUID> players = new HashSet<>();
        final Set<UUID> cows = new HashSet<>();
        /**
         * Identity map so finish can remove each goal from its own boss and bossDamaged can find
         * the goal for a damaged mob.
         */
        final Map<Mob, BossTargetGoal> bossGoals = new IdentityHashMap<>();
        boolean running;
        boolean returning;
    }

    /**
     * Persisted record for one animal, keyed by its UUID; home and arena are dimension ids as
     * strings, and recoveryAttempts is not saved, so it starts again at 0 after each load.
     */
    static final class Entry {
        UUID id;
        UUID owner;
        UUID token;
        String home;
        String arena;
        BlockPos homePos;
        BlockPos arenaPos;
        /**
         * Full save data of the animal plus its registry type under "id", which lets recover
         * rebuild it through EntityType.
         */
        CompoundTag snapshot = new CompoundTag();
        boolean returned;
        int recoveryAttempts;

        Entry(UUID id, UUID owner, UUID token, String home, BlockPos homePos, String arena, BlockPos arenaPos) {
            this.id = id;
            this.owner = owner;
            this.token = token;
            this.home = home;
            this.homePos = homePos;
            this.arena = arena;
            this.arenaPos = arenaPos;
        }
    }

    static final class Data extends SavedData {
        final Map<UUID, Entry> entries = new HashMap<>();

        /**
         * All dimensions share this one map because it is always read from the same level's data
         * storage under one name.
         */
        static Data get(MinecraftServer server) {
            return server.m_129783_().m_8895_().m_164861_(Data::load, Data::new, "renren_challenge_companions");
        }

        static Data load(CompoundTag tag) {
            Data data = new Data();
            ListTag list = tag.m_128437_("entries", 10);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag t = list.m_128728_(i);
                // Records missing any of the three UUIDs are dropped; returned is read as false
                // when absent.
                if (!t.m_128403_("id") || !t.m_128403_("owner") || !t.m_128403_("token")) continue;
                Entry e = new Entry(t.m_128342_("id"), t.m_128342_("owner"), t.m_128342_("token"),
                        t.m_128461_("home"), BlockPos.m_122022_(t.m_128454_("homePos")),
                        t.m_128461_("arena"), BlockPos.m_122022_(t.m_128454_("arenaPos")));
                e.snapshot = t.m_128469_("snapshot");
                e.returned = t.m_128471_("returned");
                data.entries.put(e.id, e);
            }
            return data;
        }

        @Override
        public CompoundTag m_7176_(CompoundTag tag) {
            ListTag list = new ListTag();
            for (Entry e : entries.values()) {
                CompoundTag t = new CompoundTag();
                t.m_128362_("id", e.id);
                t.m_128362_("owner", e.owner);
                t.m_128362_("token", e.token);
                t.m_128359_("home", e.home);
                // Positions are written as packed longs, which load() decodes again with
                // BlockPos.m_122022_.
                t.m_128356_("homePos", e.homePos.m_121878_());
                t.m_128359_("arena", e.arena);
                t.m_128356_("arenaPos", e.arenaPos.m_121878_());
                t.m_128365_("snapshot", e.snapshot);
                t.m_128379_("returned", e.returned);
                list.add(t);
            }
            tag.m_128365_("entries", list);
            return tag;
        }
    }

    /**
     * Dimension id in the same string form that Entry.home and Entry.arena hold, so equals
     * comparisons line up.
     */
    private static String dimension(Entity e) {
        return e.m_9236_().m_46472_().m_135782_().toString();
    }

    /**
     * Returns null when the id is not a valid resource location or no loaded level has that key.
     */
    private static ServerLevel level(MinecraftServer server, String id) {
        ResourceLocation key = ResourceLocation.m_135820_(id);
        return key == null ? null : server.m_129880_(ResourceKey.m_135785_(
                Registries.f_256858_, key));
    }

    /**
     * Looks the UUID up in every level and returns null when the entity is not loaded or is not an
     * Animal.
     */
    private static Animal find(MinecraftServer server, UUID id) {
        for (ServerLevel world : server.m_129785_()) {
            if (world.m_8791_(id) instanceof Animal cow) return cow;
        }
        return null;
    }

    /**
     * Adds the ticket with radius 2 around the chunk at pos, then fetches that chunk so it is
     * loaded now rather than on a later tick.
     */
    private static void load(ServerLevel level, BlockPos pos, UUID id) {
        ChunkPos chunk = new ChunkPos(pos);
        level.m_7726_().m_8387_(TICKET, chunk, 2, id);
        level.m_6325_(chunk.f_45578_, chunk.f_45579_);
    }

    /**
     * arenaPos follows the animal only while it is in the arena dimension, so a backup taken at
     * home never moves the saved arena position.
     */
    private static void backup(Data data, Entry e, Animal cow) {
        e.snapshot = cow.m_20240_(new CompoundTag());
        e.snapshot.m_128359_("id", ForgeRegistries.ENTITY_TYPES.getKey(cow.m_6095_()).toString());
        if (dimension(cow).equals(e.arena)) e.arenaPos = cow.m_20183_();
        data.m_77762_();
    }

    /**
     * Messages are silently dropped when the player is offline.
     */
    private static void tell(MinecraftServer server, UUID id, Component message) {
        ServerPlayer p = server.m_6846_().m_11259_(id);
        if (p != null) p.m_5661_(message, false);
    }

    /**
     * Runs before enter. Players already inside a challenge dimension are added as participants
     * but bring no animals. For each other player, animals in the player's bounding box grown by
     * 16 blocks are considered. The session is registered even when no animal qualifies.
     */
    public static void collect(InProgressChallenge challenge) {
        Session session = new Session();
        MinecraftServer server = challenge.getShard().m_7654_();
        Data data = Data.get(server);
        // 获取参战玩家
        for (LivingEntity entity : challenge.getGroup()) {
            if (entity instanceof ServerPlayer player) {
                session.players.add(player.m_20148_());
                if (NuWorld.isChallengeDimension(player.m_284548_())) continue;
                // 获取参战玩家在场上的牛（真正参加挑战的牛）
                for (Animal cow : player.m_284548_().m_45976_(Animal.class, player.m_20191_().m_82400_(16.0))) {
                    Entry old = data.entries.get(cow.m_20148_());
                    // Skips animals that still have an unreturned entry, meaning they are bound to
                    // another session, and animals that fail the combined ownership, crew,
                    // waiting, readiness and squared-distance test.
                    if ((old != null && !old.returned) || !ChallengeRules.eligible(
                            CowCompanion.owner(cow, player), CowCrew.member(cow, player),
                            !CowCompanion.waiting(cow), CowRecall.eligible(cow) && !CowDowned.down(cow)
                                    && !CowRumble.weak(cow) && !cow.m_21523_() && !cow.m_20159_()
                                    && !cow.m_20160_(), cow.m_20280_(player))) continue;
                    // 记录牛的原位置与挑战维度
                    Entry e = new Entry(cow.m_20148_(), player.m_20148_(), session.token, dimension(cow),
                            cow.m_20183_(), challenge.getShard().m_46472_().m_135782_().toString(),
                            BlockPos.f_121853_);
                    // Home and arena differ here, so this first snapshot records the animal at
                    // home and leaves arenaPos untouched.
                    backup(data, e, cow);
                    data.entries.put(e.id, e);
                    session.cows.add(e.id);
                }
            }
        }
        SESSIONS.put(challenge, session);
    }

    /**
     * Iterates over a copy because failed animals are removed from session.cows during the loop. A
     * destination is chosen only when the animal is loaded and its owner is online and already in
     * the arena level. Otherwise the entry is closed as returned and the owner is told there is no
     * room.
     */
    public static void enter(InProgressChallenge challenge) {
        Session session = SESSIONS.get(challenge);
        if (session == null) return;
        MinecraftServer server = challenge.getShard().m_7654_();
        Data data = Data.get(server);
        for (UUID id : new ArrayList<>(session.cows)) {
            Entry e = data.entries.get(id);
            Animal cow = find(server, id);
            ServerPlayer owner = server.m_6846_().m_11259_(e.owner);
            Vec3 at = cow == null || owner == null || owner.m_9236_() != challenge.getShard() ? null
                    : CowRecall.destination(cow, challenge.getShard(), owner.m_20182_());
            if (at == null) {
                e.returned = true;
                data.m_77762_();
                session.cows.remove(id);
                tell(server, e.owner, Component.m_237115_("message.renrenaddon.challenge_no_room"));
                continue;
            }
            // The marker, arenaPos and snapshot are written and the data saved before transfer, so
            // the stored state already describes the move if the server stops partway.
            cow.getPersistentData().m_128362_(MARK, session.token);
            e.arenaPos = BlockPos.m_274446_(at);
            backup(data, e, cow);
            // 添加挑战需要的新数据（存盘）
            server.m_129783_().m_8895_().m_78151_();
            // 真正把“母牛”移动到挑战位置
            Animal moved = CowRecall.transfer(cow, challenge.getShard(), at);
            // Transfer failed: the marker is cleared and the entry closed so neither tick nor
            // recover acts on it again.
            if (moved == null) {
                cow.getPersistentData().m_128473_(MARK);
                e.returned = true;
                session.cows.remove(id);
                data.m_77762_();
                continue;
            }
            // moved is backed up while it is in the arena dimension, so arenaPos becomes its
            // actual position there.
            backup(data, e, moved);
            // 确保移动后在指定坐标的区块已加载
            load(challenge.getShard(), moved.m_20183_(), id);
            tell(server, e.owner, Component.m_237115_("message.renrenaddon.challenge_enter"));
        }
        data.m_77762_();
        server.m_129783_().m_8895_().m_78151_();
    }

    /**
     * Safe to call repeatedly: containsKey stops a boss from getting a second goal. Once finish
     * has set returning, no goals are added. Priority -1 in the target selector puts this goal
     * ahead of goals with priority 0 or higher.
     */
    public static void run(InProgressChallenge challenge) {
        Session s = SESSIONS.get(challenge);
        if (s == null || s.returning) return;
        s.running = true;
        for (LivingEntity enemy : challenge.getEnemies()) {
            if (!(enemy instanceof Mob boss) || s.bossGoals.containsKey(boss)) continue;
            BossTargetGoal goal = new BossTargetGoal(challenge, s, boss);
            s.bossGoals.put(boss, goal);
            boss.f_21346_.m_25352_(-1, goal);
        }
    }

    // 我们的母牛挑战机制AI <每一个单独挑战，每一场都分配不同的AI>
    private static final class BossTargetGoal extends Goal {
        /**
         * challenge, session and boss are fixed per goal; bossDamaged sets attacker and hitUntil
         * to open a retaliation window.
         */
        final InProgressChallenge challenge;
        final Session session;
        final Mob boss;
        LivingEntity attacker;
        long hitUntil;

        BossTargetGoal(InProgressChallenge challenge, Session session, Mob boss) {
            this.challenge = challenge;
            this.session = session;
            this.boss = boss;
            // Only the TARGET flag is claimed, so the goal competes with other target goals and
            // leaves movement goals alone.
            m_7021_(EnumSet.of(Flag.TARGET));
        }
        // 判断实体是否为本场挑战中boss可以锁定的目标（参战玩家或参战的牛）
        boolean valid(LivingEntity entity) {
            // Candidates must be alive and in the boss's level. Players must belong to the session
            // and not be in creative or spectator mode. Animals must be session animals that are
            // not downed, pass CowRecall.eligible and are not friendly to the boss. Their saved
            // entry must also be unreturned with this session's token, so a copy from another
            // session is never chosen.
            if (entity == null || !entity.m_6084_() || entity.m_9236_() != boss.m_9236_()) return false;
            if (entity instanceof ServerPlayer p) return session.players.contains(p.m_20148_()) && !p.m_7500_() && !p.m_5833_();
            if (!(entity instanceof Animal cow) || !session.cows.contains(cow.m_20148_())
                    || CowDowned.down(cow) || !CowRecall.eligible(cow) || CowCombat.friendly(cow, boss)) return false;
            Entry record = Data.get(boss.m_9236_().m_7654_()).entries.get(cow.m_20148_());
            return record != null && !record.returned && record.token.equals(session.token);
        }

        @Override
        public boolean m_8036_() {
            // Active only between run and finish, while the boss is alive and still listed among
            // the challenge's enemies.
            return session.running && !session.returning && boss.m_6084_() && challenge.getEnemies().contains(boss);
        }

        @Override
        public boolean m_8045_() {
            return m_8036_();
        }

        @Override
        public boolean m_183429_() {
            // Asks for updates every tick, so the target is re-evaluated at full rate.
            return true;
        }

        @Override
        public void m_8056_() {
            // Picks a target right away instead of waiting for the first tick.
            m_8037_();
        }

        @Override
        public void m_8037_() {
            // A valid attacker inside its window wins outright. Otherwise the boss takes the
            // nearest visible valid player or animal by squared distance, and an animal replaces a
            // player only if strictly closer. For example, a player at 25 and an animal at 16 give
            // the animal.
            if (!m_8036_()) return;
            long now = boss.m_9236_().m_46467_();
            if (valid(attacker) && now < hitUntil) {
                if (boss.m_5448_() != attacker) boss.m_6710_(attacker);
                return;
            }
            LivingEntity nearest = null;
            double distance = Double.POSITIVE_INFINITY;
            for (UUID id : session.players) {
                Player p = challenge.getShard().m_46003_(id);
                if (valid(p) && boss.m_142582_(p) && boss.m_20280_(p) < distance) {
                    nearest = p;
                    distance = boss.m_20280_(p);
                }
            }
            for (UUID id : session.cows) {
                Entity entity = challenge.getShard().m_8791_(id);
                if (entity instanceof Animal cow && valid(cow) && boss.m_142582_(cow) && boss.m_20280_(cow) < distance) {
                    nearest = cow;
                    distance = boss.m_20280_(cow);
                }
            }
            LivingEntity current = boss.m_5448_();
            // The current target is kept if still valid and either nothing else qualifies or
            // keepBossTarget prefers it. If the current target is invalid and nothing qualifies,
            // nearest is null and the target is cleared.
            if (valid(current) && (nearest == null || ChallengeRules.keepBossTarget(boss.m_20280_(current), distance))) return;
            // 动态赋值，实现仇恨转移
            if (current != nearest) boss.m_6710_(nearest);
        }

        @Override
        public void m_8041_() {
            // Only a session animal is dropped as target when the goal stops; a targeted player
            // stays.
            attacker = null;
            if (boss.m_5448_() instanceof Animal cow && session.cows.contains(cow.m_20148_())) boss.m_6710_(null);
        }
    }

    // boss受到参战者伤害后，在100刻内优先锁定该攻击者
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void bossDamaged(LivingDamageEvent event) {
        // Lowest priority lets other handlers adjust or cancel first. Client-side events, zero
        // damage, non-mob victims and sources that are not living entities are ignored.
        if (event.getEntity().m_9236_().f_46443_ || event.getAmount() <= 0.0F
                || !(event.getEntity() instanceof Mob boss)
                || !(event.getSource().m_7639_() instanceof LivingEntity attacker)) return;
        for (Session s : SESSIONS.values()) {
            BossTargetGoal goal = s.bossGoals.get(boss);
            if (goal != null && goal.m_8036_() && goal.valid(attacker)) {
                goal.attacker = attacker;
                // The first session whose goal accepts this attacker claims the hit; other
                // sessions are not checked.
                goal.hitUntil = boss.m_9236_().m_46467_() + 100L;
                return;
            }
        }
    }

    /**
     * Matches only a session that lists the animal and whose shard is the animal's current level.
     * Animals at home, and any client-side call, get null, which makes the helpers below false or
     * null.
     */
    private static Map.Entry<InProgressChallenge, Session> session(Animal cow) {
        if (cow.m_9236_().f_46443_) return null;
        for (Map.Entry<InProgressChallenge, Session> pair : SESSIONS.entrySet()) {
            if (pair.getValue().cows.contains(cow.m_20148_()) && pair.getKey().getShard() == cow.m_9236_()) return pair;
        }
        return null;
    }

    static boolean preparing(Animal cow) {
        Map.Entry<InProgressChallenge, Session> pair = session(cow);
        // True between collect and run, and again from finish onward, so animals are shielded
        // while arriving and leaving.
        return pair != null && (!pair.getValue().running || pair.getValue().returning);
    }

    static boolean friendly(Animal cow, LivingEntity other) {
        Map.Entry<InProgressChallenge, Session> pair = session(cow);
        return pair != null && (pair.getValue().players.contains(other.m_20148_())
                || pair.getValue().cows.contains(other.m_20148_()));
    }

    /**
     * Fighting is allowed only against a living enemy of this challenge in the same level, and
     * only when ChallengeRules.mayFight accepts the session and waiting state.
     */
    static boolean enemy(Animal cow, LivingEntity enemy) {
        Map.Entry<InProgressChallenge, Session> pair = session(cow);
        return pair != null && enemy != null && enemy.m_6084_() && enemy.m_9236_() == cow.m_9236_()
                && ChallengeRules.mayFight(pair.getValue().running, pair.getValue().returning,
                        CowCompanion.waiting(cow)) && pair.getKey().getEnemies().contains(enemy);
    }

    static LivingEntity target(Animal cow) {
        Map.Entry<InProgressChallenge, Session> pair = session(cow);
        if (pair == null) return null;
        // Nearest by squared distance among enemies that pass enemy() and that CowCombat does not
        // count as friendly.
        return pair.getKey().getEnemies().stream().filter(e -> enemy(cow, e) && !CowCombat.friendly(cow, e))
                .min(Comparator.comparingDouble(e -> cow.m_20280_(e))).orElse(null);
    }

    private static void complete(Data data, Entry e, Animal cow) {
        // The marker is cleared before the final backup, so a snapshot restored later does not
        // carry a stale token into join.
        cow.getPersistentData().m_128473_(MARK);
        e.returned = true;
        backup(data, e, cow);
        CowRecall.remember(cow);
        data.m_77762_();
    }

    /**
     * true means the entry is finished and false means try again later. An unloaded animal only
     * gets its arena chunk ticketed. An animal already outside challenge dimensions is completed
     * where it stands. Otherwise it goes to its living owner if that owner is outside a challenge
     * dimension, else to its saved home position.
     */
    private static boolean returnCow(MinecraftServer server, Data data, Entry e) {
        if (e.returned) return true;
        Animal cow = find(server, e.id);
        if (cow == null) {
            ServerLevel arena = level(server, e.arena);
            if (arena != null) load(arena, e.arenaPos, e.id);
            return false;
        }
        if (!NuWorld.isChallengeDimension(cow.m_9236_())) {
            complete(data, e, cow);
            return true;
        }
        ServerPlayer owner = server.m_6846_().m_11259_(e.owner);
        ServerLevel home = level(server, e.home);
        Vec3 origin = Vec3.m_82539_(e.homePos);
        if (owner != null && owner.m_6084_() && !NuWorld.isChallengeDimension(owner.m_284548_())) {
            home = owner.m_284548_();
            origin = owner.m_20182_();
        }
        if (home == null) return false;
        load(home, BlockPos.m_274446_(origin), e.id);
        Vec3 at = CowRecall.destination(cow, home, origin);
        if (at == null) return false;
        backup(data, e, cow);
        Animal moved = CowRecall.transfer(cow, home, at);
        if (moved == null) return false;
        complete(data, e, moved);
        tell(server, e.owner, Component.m_237115_("message.renrenaddon.challenge_return"));
        return true;
    }

    /**
     * Sets returning and strips every boss goal, then tries each unreturned entry whose arena
     * matches this shard, including entries left by earlier sessions there. The session is removed
     * only when all succeed; until then tick calls finish again every 20 ticks. With no session,
     * it just reports whether the arena is clear.
     */
    public static boolean finish(InProgressChallenge challenge) {
        Session s = SESSIONS.get(challenge);
        if (s != null) {
            s.returning = true;
            for (Map.Entry<Mob, BossTargetGoal> pair : s.bossGoals.entrySet()) {
                pair.getKey().f_21346_.m_25363_(pair.getValue());
            }
            s.bossGoals.clear();
        }
        MinecraftServer server = challenge.getShard().m_7654_();
        Data data = Data.get(server);
        boolean done = true;
        for (Entry e : data.entries.values()) {
            if (!e.returned && e.arena.equals(challenge.getShard().m_46472_().m_135782_().toString())
                    && !returnCow(server, data, e)) {
                done = false;
            }
        }
        if (done && s != null) {
            SESSIONS.remove(challenge);
            data.m_77762_();
            server.m_129783_().m_8895_().m_78151_();
        }
        return done;
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void guard(LivingAttackEvent event) {
        // Highest priority cancels the attack before other handlers see it. An animal is protected
        // while preparing or when hit by an ally, and a preparing animal cannot hurt anything.
        if (event.getEntity() instanceof Animal cow) {
            Entity attacker = event.getSource().m_7639_();
            if (preparing(cow) || attacker instanceof LivingEntity living && friendly(cow, living)) {
                event.setCanceled(true);
            }
        }
        if (event.getSource().m_7639_() instanceof Animal attackerCow && preparing(attackerCow)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void join(EntityJoinLevelEvent event) {
        // Only marked animals are checked. Inside a challenge dimension, one with no entry, a
        // returned entry or a different token is refused, which keeps stale copies out after a
        // return or a snapshot restore.
        if (event.getLevel().f_46443_ || !(event.getEntity() instanceof Animal cow)
                || !cow.getPersistentData().m_128403_(MARK)) return;
        Entry e = Data.get(event.getLevel().m_7654_()).entries.get(cow.m_20148_());
        if (NuWorld.isChallengeDimension(event.getLevel()) && (e == null || e.returned
                || !e.token.equals(cow.getPersistentData().m_128342_(MARK)))) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void leave(EntityLeaveLevelEvent event) {
        if (event.getLevel().f_46443_ || !(event.getEntity() instanceof Animal cow)) return;
        Data data = Data.get(event.getLevel().m_7654_());
        Entry e = data.entries.get(cow.m_20148_());
        // Only a KILLED removal closes the entry; unloading or a dimension change leaves it open
        // for tick and recover.
        if (e != null && !e.returned && cow.m_146911_() == Entity.RemovalReason.KILLED) {
            e.returned = true;
            data.m_77762_();
        }
    }

    @SubscribeEvent
    public static void logout(PlayerEvent.PlayerLoggedOutEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        Data data = Data.get(player.m_20194_());
        for (Entry e : data.entries.values()) {
            // Each unreturned animal of the departing owner is tried once; moves that fail are
            // retried by tick.
            if (e.owner.equals(player.m_20148_()) && !e.returned) returnCow(player.m_20194_(), data, e);
        }
    }

    @SubscribeEvent
    public static void stopping(ServerStoppingEvent event) {
        // Iterates over a copy because finish removes completed sessions from SESSIONS.
        for (InProgressChallenge challenge : new ArrayList<>(SESSIONS.keySet())) finish(challenge);
        event.getServer().m_129783_().m_8895_().m_78151_();
    }

    @SubscribeEvent
    public static void stopped(ServerStoppedEvent event) {
        SESSIONS.clear();
    }

    @SubscribeEvent
    public static void tick(TickEvent.ServerTickEvent event) {
        // Work runs once every 20 game ticks, at the END phase only.
        if (event.phase != TickEvent.Phase.END) return;
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null || server.m_129783_().m_46467_() % 20L != 0L) return;
        Data data = Data.get(server);
        for (Map.Entry<InProgressChallenge, Session> pair : new ArrayList<>(SESSIONS.entrySet())) {
            Session s = pair.getValue();
            if (s.returning) {
                finish(pair.getKey());
                continue;
            }
            for (UUID id : s.cows) {
                Entry e = data.entries.get(id);
                if (e == null || e.returned) continue;
                Animal cow = find(server, id);
                ServerPlayer owner = server.m_6846_().m_11259_(e.owner);
                if (cow != null) {
                    // Each loaded animal is backed up. One that has left the arena is completed
                    // where it is; otherwise its chunk ticket is renewed.
                    backup(data, e, cow);
                    if (cow.m_9236_() != pair.getKey().getShard()) {
                        complete(data, e, cow);
                        continue;
                    }
                    load(pair.getKey().getShard(), cow.m_20183_(), id);
                }
                // When the owner is offline, dead or out of the arena, the animal is sent back.
                if (owner == null || !owner.m_6084_() || owner.m_9236_() != pair.getKey().getShard()) {
                    returnCow(server, data, e);
                }
            }
        }
        for (Entry e : data.entries.values()) {
            // Entries whose token matches no live session, as after a restart or a removed
            // session, are handed to recover.
            if (e.returned || SESSIONS.values().stream().anyMatch(owned -> owned.token.equals(e.token))) continue;
            recover(server, data, e);
        }
    }

    private static void recover(MinecraftServer server, Data data, Entry e) {
        if (find(server, e.id) != null) {
            returnCow(server, data, e);
            return;
        }
        // Each call counts one attempt. When the counter reads 100 it becomes 101, the owner is
        // told once, and every later call returns right after counting. That is 100 tries, about
        // 2000 ticks at one tick run per 20 ticks.
        if (e.recoveryAttempts++ >= 100) {
            if (e.recoveryAttempts == 101) {
                tell(server, e.owner, Component.m_237115_("message.renrenaddon.challenge_pending"));
            }
            return;
        }
        // Tickets the home chunk, the last place CowRecall knows when that is outside the arena,
        // and the arena chunk, so find() can see the animal on a later run.
        ServerLevel home = level(server, e.home);
        if (home == null) return;
        load(home, e.homePos, e.id);
        CowRecall.Entry known = CowRecall.Data.get(server).entries.get(e.id);
        boolean elsewhere = known != null && !known.dimension.equals(e.arena);
        if (elsewhere) {
            ServerLevel world = level(server, known.dimension);
            if (world != null) load(world, known.pos, e.id);
        }
        ServerLevel arena = level(server, e.arena);
        if (arena != null) {
            load(arena, e.arenaPos, e.id);
            return;
        }
        // A snapshot respawn is considered only when the arena level cannot be resolved; even then
        // ChallengeRules.recoverSnapshot, a check on the home chunk and a non-empty snapshot must
        // all agree.
        if (!ChallengeRules.recoverSnapshot(false, home.m_143319_(new ChunkPos(e.homePos).m_45588_()), elsewhere, e.returned)
                || e.snapshot.m_128456_()) return;
        Entity restored = EntityType.m_20645_(e.snapshot.m_6426_(), home, entity -> entity);
        if (!(restored instanceof Animal cow)) return;
        Vec3 at = CowRecall.destination(cow, home, Vec3.m_82539_(e.homePos));
        if (at == null) return;
        // The marker is cleared so join does not refuse the restored animal; a false result from
        // adding it leaves the entry open for another try.
        cow.getPersistentData().m_128473_(MARK);
        cow.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, cow.m_146908_(), cow.m_146909_());
        if (!home.m_7967_(cow)) return;
        if (CowDowned.down(cow)) CowDowned.anchor(cow);
        CowRumble.relocate(cow);
        complete(data, e, cow);
        FormNetwork.sync(cow);
        server.m_129783_().m_8895_().m_78151_();
        tell(server, e.owner, Component.m_237115_("message.renrenaddon.challenge_recovered"));
    }
}
