// Stand-in for the base mod: the challenges of the world. Starts challenges in an arena level, runs their
// phases every server tick, stops those that ended (again each tick until the stop goes through), and counts each
// player's finished challenges (saved with the overworld's data).
package xyz.pixelatedw.mineminenomi.data.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.server.ServerLifecycleHooks;

import xyz.pixelatedw.mineminenomi.api.challenges.InProgressChallenge;

public class ChallengesWorldData extends SavedData {
    private static final String NAME = "mineminenomi-challenges";
    public static final int DEFAULT_TIME_LIMIT = 20 * 60 * 5;
    private static ChallengesWorldData detached;
    private final List<InProgressChallenge> inProgress = new ArrayList<>();
    private final Map<UUID, Integer> wins = new HashMap<>();

    public static ChallengesWorldData get() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) {
            if (detached == null) detached = new ChallengesWorldData();
            return detached;
        }
        return server.m_129783_().m_8895_().m_164861_(ChallengesWorldData::load, ChallengesWorldData::new, NAME);
    }

    public List<InProgressChallenge> getInProgressChallenges() {
        return inProgress;
    }

    public InProgressChallenge getInProgressChallengeFor(LivingEntity entity) {
        for (InProgressChallenge challenge : inProgress) {
            for (LivingEntity member : challenge.getGroup()) {
                if (member.m_20148_().equals(entity.m_20148_())) return challenge;
            }
        }
        return null;
    }

    public InProgressChallenge startChallenge(ServerPlayer owner, List<LivingEntity> group, ServerLevel shard,
            BlockPos arena, List<EntityType<? extends Mob>> challengers) {
        if (getInProgressChallengeFor(owner) != null) return null;
        for (LivingEntity member : group) if (getInProgressChallengeFor(member) != null) return null;
        InProgressChallenge challenge = new InProgressChallenge(owner, group, shard, arena, challengers,
                DEFAULT_TIME_LIMIT);
        inProgress.add(challenge);
        return challenge;
    }

    /** Runs one step of every challenge's current phase; finished ones are dropped and wins counted. */
    public void tick() {
        for (InProgressChallenge challenge : new ArrayList<>(inProgress)) {
            switch (challenge.getPhase()) {
                case START -> challenge.start();
                case RUN -> challenge.executeRunPhase();
                // An ended challenge is stopped through stopChallenge, asked again each tick until it is done.
                case END -> stopChallenge(challenge);
                case DONE -> { }
            }
            if (challenge.isDone()) {
                inProgress.remove(challenge);
                if (challenge.getResult() == InProgressChallenge.Result.WIN) {
                    wins.merge(challenge.getOwner().m_20148_(), 1, Integer::sum);
                    m_77762_();
                }
            }
        }
    }

    /** Ends the challenge now: the group goes home and the arena is wiped. */
    public void stopChallenge(InProgressChallenge challenge) {
        if (!inProgress.contains(challenge)) return;
        if (challenge.getResult() == InProgressChallenge.Result.NONE) {
            challenge.setResult(InProgressChallenge.Result.STOPPED);
        }
        challenge.setPhase(InProgressChallenge.Phase.END);
        challenge.executeEndPhase();
        if (challenge.isDone()) inProgress.remove(challenge);
    }

    public static ChallengesWorldData load(CompoundTag tag) {
        ChallengesWorldData data = new ChallengesWorldData();
        ListTag list = tag.m_128437_("wins", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag t = list.m_128728_(i);
            data.wins.put(t.m_128342_("player"), t.m_128451_("wins"));
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        wins.forEach((player, count) -> {
            CompoundTag t = new CompoundTag();
            t.m_128362_("player", player);
            t.m_128405_("wins", count);
            list.add(t);
        });
        tag.m_128365_("wins", list);
        return tag;
    }
}
