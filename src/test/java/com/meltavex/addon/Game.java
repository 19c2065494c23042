package com.meltavex.addon;

import java.util.ArrayList;
import java.util.List;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's start for the tests: the launcher boots once, before any test class is loaded (a mixin target loaded
 * earlier would be missed), then the tests play in its world as a player would.
 */
public final class Game implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Launcher.boot();
    }

    static ServerLevel level() {
        return player().m_284548_();
    }

    static ServerPlayer player() {
        return ModLoader.player;
    }

    static ResourceLocation id(String id) {
        return new ResourceLocation(id);
    }

    static ItemStack stack(String item, int count) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(id(item)), count);
    }

    /** A new entity of the type standing on the floor at x, z of the player's level. */
    static <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
        // The level as a Level: handing a ServerLevel where a Level is asked would make the verifier load
        // ServerLevel with this class, before the mixins are in place.
        T entity = type.m_20615_(player().m_9236_());
        entity.m_7678_(x, level().getFloorY() + 1, z, 0, 0);
        level().m_7967_(entity);
        return entity;
    }

    /** The player right-clicks the entity holding the stack in the main hand. */
    static InteractionResult click(Entity target, ItemStack stack) {
        player().m_21008_(InteractionHand.MAIN_HAND, stack);
        return player().m_36157_(target, InteractionHand.MAIN_HAND);
    }

    static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) ModLoader.tick();
    }

    /** A fresh world for a test: no entity but the player, who stands at the origin with empty hands and no messages. */
    static void reset() {
        for (ServerLevel level : player().m_20194_().m_129785_())
            for (Entity entity : level.m_8583_()) if (entity != player()) entity.m_146870_();
        player().setGameMode(GameType.SURVIVAL);
        player().m_20260_(false);
        player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        player().m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        player().m_6021_(0.5, level().getFloorY() + 1, 0.5);
        player().messages.clear();
        tick(1);
    }

    /** The player runs a command, as typed in chat without its slash; returns the command's result. */
    static int command(String line) {
        return player().m_20194_().getCommands().performPrefixedCommand(player().m_20203_(), line);
    }

    /** The translation keys (or plain text) of the messages the player got, in order. */
    static List<String> messages() {
        List<String> keys = new ArrayList<>();
        for (Component message : player().messages)
            keys.add(message.getContents() instanceof TranslatableContents t ? t.getKey() : message.getString());
        return keys;
    }

    static String lastMessage() {
        List<String> keys = messages();
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /** The player feeds the human fruit to the animal. */
    static <T extends Entity> T fed(T animal) {
        click(animal, stack("mineminenomi:hito_hito_no_mi", 1));
        return animal;
    }

    /** The player feeds the fruit, then tames the animal with three apples (menzi for a pig), 20 ticks apart. */
    static <T extends Entity> T tamed(T animal) {
        fed(animal);
        String food = animal.m_6095_() == EntityType.f_20510_ ? "renrenaddon:menzi" : "minecraft:apple";
        for (int i = 0; i < 3; i++) {
            tick(21);
            click(animal, stack(food, 1));
        }
        return animal;
    }

    /** The player right-clicks the top face of the block at pos holding the stack in the main hand. */
    static InteractionResult useOn(BlockPos pos, ItemStack stack) {
        player().m_21008_(InteractionHand.MAIN_HAND, stack);
        return player().f_8941_.m_7179_(player(), player().m_9236_(), stack, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
    }

    /** The player clicks the middle of the open screen's visible, active button labelled with the translation key. */
    static void press(String key) {
        Screen screen = Minecraft.m_91087_().f_91080_;
        for (GuiEventListener child : screen.children())
            if (child instanceof AbstractWidget button && button.f_93624_ && button.f_93623_
                    && button.getMessage().getContents() instanceof TranslatableContents t && t.getKey().equals(key)) {
                screen.mouseClicked(button.getX() + button.getWidth() / 2.0, button.getY() + button.getHeight() / 2.0, 0);
                return;
            }
        throw new AssertionError("no active button " + key + " on " + screen);
    }
}
