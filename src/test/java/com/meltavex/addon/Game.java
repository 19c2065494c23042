package com.meltavex.addon;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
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
        T entity = type.m_20615_(level());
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
}
