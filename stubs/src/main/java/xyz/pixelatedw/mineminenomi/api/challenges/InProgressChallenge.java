// Stand-in for the base mod: a running challenge. Holds its group, its arena level (the shard) and the challengers
// it spawns; ChallengesWorldData's tick runs its phases: START (wipe the arena, move the group in, spawn the
// challengers), RUN (won when every challenger is dead, lost when no group member is left in the arena, over at the
// time limit), END (group sent back where it came from, arena wiped), DONE.
package xyz.pixelatedw.mineminenomi.api.challenges;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class InProgressChallenge {
    public enum Phase { START, RUN, END, DONE }
    public enum Result { NONE, WIN, LOSS, TIMEOUT, STOPPED }

    private record Home(ResourceKey<Level> dimension, Vec3 pos) {}

    private final UUID id = UUID.randomUUID();
    private final ServerPlayer owner;
    private final List<LivingEntity> group;
    private final ServerLevel shard;
    private final BlockPos arena;
    private final List<EntityType<? extends Mob>> challengers;
    private final Set<LivingEntity> enemies = new LinkedHashSet<>();
    private final Map<UUID, Home> homes = new HashMap<>();
    private final int timeLimit;
    private Phase phase = Phase.START;
    private Result result = Result.NONE;
    private int ticks;

    public InProgressChallenge(ServerPlayer owner, List<LivingEntity> group, ServerLevel shard, BlockPos arena,
            List<EntityType<? extends Mob>> challengers, int timeLimit) {
        this.owner = owner;
        this.group = new ArrayList<>(group);
        if (!this.group.contains(owner)) this.group.add(0, owner);
        this.shard = shard;
        this.arena = arena;
        this.challengers = List.copyOf(challengers);
        this.timeLimit = timeLimit;
    }

    public UUID getId() { return id; }
    public ServerPlayer getOwner() { return owner; }
    public List<LivingEntity> getGroup() { return group; }
    public ServerLevel getShard() { return shard; }
    public Set<LivingEntity> getEnemies() { return enemies; }
    public Phase getPhase() { return phase; }
    public void setPhase(Phase phase) { this.phase = phase; }
    public Result getResult() { return result; }
    public void setResult(Result result) { this.result = result; }
    public boolean isDone() { return phase == Phase.DONE; }

    /** The START phase: clears the arena, then brings the group in and spawns the challengers. */
    public void start() {
        wipeOldEntities(true);
        spawnChallengers();
        phase = Phase.RUN;
    }

    public void spawnChallengers() {
        for (int i = 0; i < group.size(); i++) {
            LivingEntity member = group.get(i);
            if (member.m_9236_() == shard || !member.m_6084_()) continue;
            homes.put(member.m_20148_(), new Home(member.m_9236_().m_46472_(), member.m_20182_()));
            Entity moved = move(member, shard, Vec3.m_82539_(arena.m_7918_(2 * i - group.size() + 1, 0, -6)));
            if (moved instanceof LivingEntity living) group.set(i, living);
        }
        int i = 0;
        for (EntityType<? extends Mob> type : challengers) {
            Mob challenger = type.m_20615_(shard);
            if (challenger == null) continue;
            Vec3 at = Vec3.m_82539_(arena.m_7918_(3 * i - challengers.size() + 1, 0, 6));
            challenger.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, 180.0F, 0.0F);
            challenger.m_21530_();
            if (!shard.m_7967_(challenger)) continue;
            enemies.add(challenger);
            LivingEntity target = nearestMember(challenger);
            if (target != null) challenger.m_6710_(target);
            i++;
        }
    }

    public void executeRunPhase() {
        ticks++;
        enemies.removeIf(e -> !e.m_6084_() || e.m_213877_());
        boolean groupLeft = group.stream().noneMatch(e -> e.m_6084_() && !e.m_213877_() && e.m_9236_() == shard);
        if (enemies.isEmpty()) end(Result.WIN);
        else if (groupLeft) end(Result.LOSS);
        else if (timeLimit > 0 && ticks >= timeLimit) end(Result.TIMEOUT);
    }

    private void end(Result result) {
        this.result = result;
        phase = Phase.END;
    }

    /** The END phase: sends the group back where each member came from and wipes the arena. */
    public void executeEndPhase() {
        for (int i = 0; i < group.size(); i++) {
            LivingEntity member = group.get(i);
            Entity back = sendHome(member);
            if (back instanceof LivingEntity living) group.set(i, living);
        }
        wipeOldEntities(false);
        phase = Phase.DONE;
    }

    /** Removes every entity but players from the arena; with includePlayer the players there are sent home too. */
    public void wipeOldEntities(boolean includePlayer) {
        for (Entity entity : shard.m_6443_(Entity.class, new AABB(arena).m_82400_(256.0), e -> true)) {
            if (entity instanceof Player) {
                if (includePlayer) sendHome((LivingEntity) entity);
            } else if (!entity.m_213877_()) {
                entity.m_146870_();
            }
        }
        enemies.removeIf(Entity::m_213877_);
    }

    private Entity sendHome(LivingEntity member) {
        Home home = homes.get(member.m_20148_());
        if (home == null || member.m_9236_() != shard || member.m_213877_()) return member;
        ServerLevel level = shard.m_7654_().m_129880_(home.dimension());
        if (level == null) return member;
        homes.remove(member.m_20148_());
        return move(member, level, home.pos());
    }

    private LivingEntity nearestMember(Mob challenger) {
        LivingEntity best = null;
        for (LivingEntity member : group) {
            if (member.m_9236_() == shard && member.m_6084_()
                    && (best == null || challenger.m_20280_(member) < challenger.m_20280_(best))) best = member;
        }
        return best;
    }

    private static Entity move(Entity entity, ServerLevel level, Vec3 pos) {
        if (entity.m_9236_() == level) {
            entity.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
            return entity;
        }
        return entity.changeDimension(level, new ITeleporter() {
            @Override
            public PortalInfo getPortalInfo(Entity e, ServerLevel destination, Function<ServerLevel, PortalInfo> fallback) {
                return new PortalInfo(pos, Vec3.f_82478_, e.m_146908_(), e.m_146909_());
            }

            @Override
            public Entity placeEntity(Entity e, ServerLevel current, ServerLevel destination, float yaw,
                    Function<Boolean, Entity> reposition) {
                return reposition.apply(false);
            }
        });
    }
}
