// Stand-in for the game (Minecraft 1.20.1): who runs a command: the output receiver, position and rotation,
// level, permission level, names, server and entity. Success and failure messages are forwarded to the receiver
// (unless output is suppressed) and recorded in lists shared by every stack derived from this one, so tests can
// read them. Plain: no admin broadcast.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack implements SharedSuggestionProvider {
    public static final SimpleCommandExceptionType ERROR_NOT_PLAYER =
            new SimpleCommandExceptionType(Component.m_237115_("permissions.requires.player"));
    public static final SimpleCommandExceptionType ERROR_NOT_ENTITY =
            new SimpleCommandExceptionType(Component.m_237115_("permissions.requires.entity"));

    private final CommandSource source;
    private final Vec3 worldPosition;
    private final Vec2 rotation;
    private final ServerLevel level;
    private final int permissionLevel;
    private final String textName;
    private final Component displayName;
    private final MinecraftServer server;
    private final Entity entity;
    private final boolean silent;
    private final List<Component> successes;
    private final List<Component> failures;

    public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level,
                              int permissionLevel, String textName, Component displayName, MinecraftServer server,
                              Entity entity) {
        this(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, false,
                Collections.synchronizedList(new ArrayList<>()), Collections.synchronizedList(new ArrayList<>()));
    }

    private CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level,
                               int permissionLevel, String textName, Component displayName, MinecraftServer server,
                               Entity entity, boolean silent, List<Component> successes, List<Component> failures) {
        this.source = source;
        this.worldPosition = worldPosition;
        this.rotation = rotation;
        this.level = level;
        this.permissionLevel = permissionLevel;
        this.textName = textName;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
        this.silent = silent;
        this.successes = successes;
        this.failures = failures;
    }

    private CommandSourceStack with(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission,
                                    Entity entity, boolean silent) {
        return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity,
                silent, successes, failures);
    }

    public CommandSourceStack withSource(CommandSource source) {
        return with(source, worldPosition, rotation, level, permissionLevel, entity, silent);
    }

    public CommandSourceStack withEntity(Entity entity) {
        return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, entity.m_7755_().getString(),
                entity.m_7755_(), server, entity, silent, successes, failures);
    }

    public CommandSourceStack withPosition(Vec3 position) {
        return with(source, position, rotation, level, permissionLevel, entity, silent);
    }

    public CommandSourceStack withRotation(Vec2 rotation) {
        return with(source, worldPosition, rotation, level, permissionLevel, entity, silent);
    }

    public CommandSourceStack withSuppressedOutput() {
        return with(source, worldPosition, rotation, level, permissionLevel, entity, true);
    }

    public CommandSourceStack withPermission(int permission) {
        return with(source, worldPosition, rotation, level, permission, entity, silent);
    }

    public CommandSourceStack withMaximumPermission(int permission) {
        return permission <= permissionLevel ? this : withPermission(permission);
    }

    public CommandSourceStack withLevel(ServerLevel level) {
        return with(source, worldPosition, rotation, level, permissionLevel, entity, silent);
    }

    public Component getDisplayName() {
        return displayName;
    }

    public String getTextName() {
        return textName;
    }

    @Override
    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    public int getPermissionLevel() {
        return permissionLevel;
    }

    public Vec3 getPosition() {
        return worldPosition;
    }

    public Vec2 getRotation() {
        return rotation;
    }

    public ServerLevel getLevel() {
        return level;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public Entity getEntity() {
        return entity;
    }

    public Entity getEntityOrException() throws CommandSyntaxException {
        if (entity == null) {
            throw ERROR_NOT_ENTITY.create();
        }
        return entity;
    }

    public ServerPlayer getPlayer() {
        return entity instanceof ServerPlayer player ? player : null;
    }

    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (entity instanceof ServerPlayer player) {
            return player;
        }
        throw ERROR_NOT_PLAYER.create();
    }

    public boolean isPlayer() {
        return entity instanceof ServerPlayer;
    }

    public boolean isSilent() {
        return silent;
    }

    public void sendSystemMessage(Component message) {
        if (!silent) {
            source.sendSystemMessage(message);
        }
    }

    public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
        Component text = message.get();
        successes.add(text);
        if (!silent && source.acceptsSuccess()) {
            source.sendSystemMessage(text);
        }
    }

    public void m_81352_(Component message) {
        failures.add(message);
        if (!silent && source.acceptsFailure()) {
            source.sendSystemMessage(message);
        }
    }

    /** Every success message sent through this stack or one derived from it, in order. */
    public List<Component> getSuccessMessages() {
        synchronized (successes) {
            return List.copyOf(successes);
        }
    }

    /** Every failure message sent through this stack or one derived from it, in order. */
    public List<Component> getFailureMessages() {
        synchronized (failures) {
            return List.copyOf(failures);
        }
    }

    public void clearMessages() {
        successes.clear();
        failures.clear();
    }
}
