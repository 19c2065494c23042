// Stand-in for the game (Minecraft 1.20.1): who runs a command: the output receiver, position,
// level, permission level, display name, server and entity. Success and failure messages are forwarded to the receiver
// (unless output is suppressed) and recorded in lists.
// Plain: no admin broadcast.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack implements SharedSuggestionProvider {
    private final CommandSource source;
    private final Vec3 worldPosition;
    private final ServerLevel level;
    private final int permissionLevel;
    private final Component displayName;
    private final MinecraftServer server;
    private final Entity entity;
    private final boolean silent;
    private final List<Component> successes;
    private final List<Component> failures;

    public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level,
                              int permissionLevel, String textName, Component displayName, MinecraftServer server,
                              Entity entity) {
        // The rotation and textName arguments are dropped here, where the game keeps both.
        this(source, worldPosition, level, permissionLevel, displayName, server, entity, false,
                Collections.synchronizedList(new ArrayList<>()), Collections.synchronizedList(new ArrayList<>()));
    }

    private CommandSourceStack(CommandSource source, Vec3 worldPosition, ServerLevel level,
                               int permissionLevel, Component displayName, MinecraftServer server,
                               Entity entity, boolean silent, List<Component> successes, List<Component> failures) {
        this.source = source;
        this.worldPosition = worldPosition;
        this.level = level;
        this.permissionLevel = permissionLevel;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
        this.silent = silent;
        this.successes = successes;
        this.failures = failures;
    }

    public Component getDisplayName() {
        return displayName;
    }

    @Override
    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    public Vec3 getPosition() {
        return worldPosition;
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

    public void sendSystemMessage(Component message) {
        if (!silent) {
            source.sendSystemMessage(message);
        }
    }

    public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
        // Unlike the game, the supplier is always called and its text recorded, and
        // broadcastToAdmins is ignored, so operators are never told.
        Component text = message.get();
        successes.add(text);
        if (!silent && source.acceptsSuccess()) {
            source.sendSystemMessage(text);
        }
    }

    public void m_81352_(Component message) {
        failures.add(message);
        // The game sends a failure message styled red; this stub sends it unstyled.
        if (!silent && source.acceptsFailure()) {
            source.sendSystemMessage(message);
        }
    }
}
