// Stand-in for the game (Minecraft 1.20.1): ServerPlayer, a player on the server: its connection (packets
// recorded), the messages it is shown (recorded in public lists), its game mode and clicks on blocks
// (ServerPlayerGameMode), closing its menu (and its client's screen, or only the menu when the client closed it), and
// moving between levels (changeDimension / teleportTo post Forge's EntityTravelToDimensionEvent, then
// PlayerChangedDimensionEvent).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkHooks;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    public ServerGamePacketListenerImpl f_8906_;
    private GameType gameMode = GameType.SURVIVAL;
    /** gameMode: what the player's clicks on blocks do. */
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    /** Every message shown to this player (chat and action bar), in order. */
    public final List<Component> messages = new ArrayList<>();
    /** The messages shown on the action bar, in order (also in messages). */
    public final List<Component> actionBarMessages = new ArrayList<>();

    /** A player standing at the level's floor at x/z 0.5; it gets its own connection. */
    public ServerPlayer(MinecraftServer server, ServerLevel level, UUID uuid, String name) {
        super(level, new BlockPos(0, level.getFloorY() + 1, 0), 0.0F, uuid, name);
        this.server = server;
        new ServerGamePacketListenerImpl(server, this);
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }

    public GameType getGameMode() {
        return gameMode;
    }

    public boolean setGameMode(GameType mode) {
        if (mode == gameMode) return false;
        gameMode = mode;
        m_150110_().f_35937_ = mode.isCreative();
        m_150110_().mayfly = mode.isCreative() || mode == GameType.SPECTATOR;
        m_150110_().invulnerable = mode.isCreative() || mode == GameType.SPECTATOR;
        m_150110_().mayBuild = !mode.isBlockPlacingRestricted();
        if (!m_150110_().mayfly) m_150110_().flying = false;
        onUpdateAbilities();
        return true;
    }

    @Override
    public boolean m_5833_() {
        return gameMode == GameType.SPECTATOR;
    }

    @Override
    public boolean m_7500_() {
        return gameMode == GameType.CREATIVE;
    }

    @Override
    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
        if (actionBar) actionBarMessages.add(message);
    }

    /** The player's operator level: 4 for single player's host with cheats on. */
    public int permissionLevel = 4;

    /** createCommandSourceStack: the player as a command source; its output reaches the player's messages. */
    public CommandSourceStack m_20203_() {
        CommandSource source = new CommandSource() {
            @Override public void sendSystemMessage(Component message) { m_5661_(message, false); }
            @Override public boolean acceptsSuccess() { return true; }
            @Override public boolean acceptsFailure() { return true; }
        };
        return new CommandSourceStack(source, m_20182_(), new Vec2(m_146909_(), m_146908_()), m_284548_(), permissionLevel,
                m_7755_().getString(), m_7755_(), m_20194_(), this);
    }

    /** closeContainer: the open menu closes here and on this player's client. */
    @Override
    public void m_6915_() {
        if (NetworkHooks.isLocalPlayer(this) && NetworkHooks.screenCloser != null) NetworkHooks.screenCloser.run();
        doCloseContainer();
    }

    /** doCloseContainer: the open menu closes, as the client's close packet asks. */
    @Override
    public void doCloseContainer() {
        super.doCloseContainer();
    }

    // ---- moving between levels ----

    @Override
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        ServerLevel origin = m_284548_();
        if (m_213877_()) return null;
        if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, destination.m_46472_()))) return null;
        PortalInfo info = teleporter.getPortalInfo(this, destination,
                level -> new PortalInfo(m_20182_(), m_20184_(), m_146908_(), m_146909_()));
        if (info == null) return null;
        moveToLevel(origin, destination);
        teleporter.placeEntity(this, origin, destination, m_146908_(), spawnPortal -> {
            m_7678_(info.pos.f_82479_, info.pos.f_82480_, info.pos.f_82481_, info.yRot, info.xRot);
            m_20256_(info.speed);
            return this;
        });
        if (origin != destination)
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, origin.m_46472_(), destination.m_46472_()));
        return this;
    }

    /** Moves within a level through the connection, or to another level as a dimension change does. */
    public void teleportTo(ServerLevel destination, double x, double y, double z, float yRot, float xRot) {
        ServerLevel origin = m_284548_();
        if (destination == origin) {
            f_8906_.m_9774_(x, y, z, yRot, xRot);
            return;
        }
        if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, destination.m_46472_()))) return;
        moveToLevel(origin, destination);
        m_7678_(x, y, z, yRot, xRot);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, origin.m_46472_(), destination.m_46472_()));
    }

    private void moveToLevel(ServerLevel origin, ServerLevel destination) {
        if (origin == destination) return;
        m_8127_();
        origin.removePlayerImmediately(this, RemovalReason.CHANGED_DIMENSION);
        unsetRemoved();
        setLevel(destination);
        destination.addDuringTeleport(this);
    }

    // ---- respawn ----

    /**
     * Copies what survives a respawn from the old player: everything when keepEverything (leaving the End), else
     * Forge's "PlayerPersisted" data and the game mode.
     */
    public void restoreFrom(ServerPlayer old, boolean keepEverything) {
        if (keepEverything) {
            restoreFrom(old);
        } else if (old.getPersistentData().m_128441_(PERSISTED_NBT_TAG)) {
            getPersistentData().m_128365_(PERSISTED_NBT_TAG, old.getPersistentData().m_128469_(PERSISTED_NBT_TAG).m_6426_());
        }
        setGameMode(old.gameMode);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old, !keepEverything));
    }

    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
}
