package com.meltavex.addon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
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
import net.minecraftforge.fml.loading.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** What the tests do in the launcher's world (GameBoot starts it), as a player would. */
final class Game {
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

    /**
     * A fresh world for a test: morning, no entity but the player, who stands at the origin with empty hands, no
     * messages and no saved data.
     */
    static void reset() {
        for (ServerLevel level : player().m_20194_().m_129785_()) {
            for (Entity entity : level.m_8583_()) if (entity != player()) entity.m_146870_();
            level.setDayTime(1000);
        }
        player().setGameMode(GameType.SURVIVAL);
        player().m_20260_(false);
        player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        player().m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        player().m_6021_(0.5, level().getFloorY() + 1, 0.5);
        player().messages.clear();
        for (String key : List.copyOf(player().getPersistentData().m_128431_())) player().getPersistentData().m_128473_(key);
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

    /**
     * The player feeds the fruit, then tames the animal with three apples (menzi for a pig), 20 ticks apart; in
     * creative, since a fed wild pig swallows survival players near it. The tamed animal is put back where it stood.
     */
    static <T extends Entity> T tamed(T animal) {
        GameType mode = player().getGameMode();
        Vec3 start = animal.m_20182_();
        player().setGameMode(GameType.CREATIVE);
        fed(animal);
        String food = animal.m_6095_() == EntityType.f_20510_ ? "renrenaddon:menzi" : "minecraft:apple";
        for (int i = 0; i < 3; i++) {
            tick(21);
            click(animal, stack(food, 1));
        }
        player().setGameMode(mode);
        animal.m_6021_(start.f_82479_, start.f_82480_, start.f_82481_);
        return animal;
    }

    /** Clicks the open screen's widget shown with this translation key (or plain text) where a mouse would. */
    static boolean press(String key) {
        var screen = net.minecraft.client.Minecraft.m_91087_().f_91080_;
        if (screen != null) for (var child : List.copyOf(screen.children()))
            if (child instanceof net.minecraft.client.gui.components.AbstractWidget w && key.equals(
                    w.getMessage().getContents() instanceof TranslatableContents t ? t.getKey() : w.getMessage().getString()))
                return screen.mouseClicked(w.getX() + 1, w.getY() + 1, 0);
        return false;
    }

    /** The last companion panel Snapshot the server sent, or null. */
    static CompanionPanel.Snapshot snapshot() {
        var log = net.minecraftforge.network.simple.SimpleChannel.LOG;
        for (int i = log.size() - 1; i >= 0; i--) if (log.get(i).message() instanceof CompanionPanel.Snapshot s) return s;
        return null;
    }

    /** A second player joins the world at the origin; reset() doesn't remove it: PlayerList.remove does. */
    static ServerPlayer otherPlayer() {
        ServerPlayer other = new ServerPlayer(player().m_20194_(), level(), java.util.UUID.randomUUID(), "Other");
        player().m_20194_().m_6846_().placeNewPlayer(other);
        return other;
    }

    /**
     * A tamed cow of the given style and doriki, both set by the operator command, with no messages left. The type
     * is passed in: Cow named here would load before the launcher could apply its mixins.
     */
    static <T extends Entity> T companion(EntityType<T> cowType, String style, double doriki) {
        T cow = tamed(spawn(cowType, 2.5, 0.5));
        command("renrenfruit style " + cow.m_20148_() + " " + style);
        command("renrenfruit doriki " + cow.m_20148_() + " " + doriki);
        player().messages.clear();
        return cow;
    }

    /** A base-mod pirate with the given health and attack damage. */
    static net.minecraft.world.entity.Mob pirate(double x, double z, float health, double attack) {
        var pirate = (net.minecraft.world.entity.Mob) spawn(ForgeRegistries.ENTITY_TYPES.getValue(id("mineminenomi:pirate")), x, z);
        pirate.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(health);
        pirate.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_).m_22100_(attack);
        pirate.m_21153_(health);
        return pirate;
    }

    /** The translation key of the first argument of each message with the key message.renrenaddon.<key>. */
    static List<String> args(String key) {
        List<String> keys = new ArrayList<>();
        for (Component message : player().messages)
            if (message.getContents() instanceof TranslatableContents t && t.getKey().equals("message.renrenaddon." + key))
                keys.add(t.getArgs().length > 0 && t.getArgs()[0] instanceof Component c
                        && c.getContents() instanceof TranslatableContents a ? a.getKey() : String.valueOf(t.getArgs().length > 0 ? t.getArgs()[0] : null));
        return keys;
    }

    /** The owner opens the companion's panel with bare hands, then clicks its gear button (the equipment menu). */
    static void openGear(Entity companion) {
        click(companion, ItemStack.f_41583_);
        tick(5);
        var screen = net.minecraft.client.Minecraft.m_91087_().f_91080_;
        var gear = screen.children().stream().filter(w -> w instanceof net.minecraft.client.gui.components.AbstractWidget b
                && b.getWidth() == 22).map(w -> (net.minecraft.client.gui.components.AbstractWidget) w).findFirst().orElseThrow();
        screen.mouseClicked(gear.getX() + 1, gear.getY() + 1, 0);
        tick(5);
    }

    /** A tamed companion of the type, with the doriki that unlocks foot form (0 leaves it locked). */
    static <T extends net.minecraft.world.entity.animal.Animal> T companion(EntityType<T> type, int doriki) {
        T animal = tamed(spawn(type, 2.5, 0.5));
        tick(40);
        if (doriki > 0) command("renrenfruit doriki " + animal.m_20148_() + " " + doriki);
        player().messages.clear();
        return animal;
    }

    /** The owner opens the panel with bare hands and presses the button. */
    static void panel(net.minecraft.world.entity.animal.Animal animal, String button) {
        click(animal, ItemStack.f_41583_);
        tick(5);
        press(button);
        tick(1);
    }

    /** The player right-clicks the top face of the block at pos holding the stack in the main hand. */
    static InteractionResult useOn(BlockPos pos, ItemStack stack) {
        player().m_21008_(InteractionHand.MAIN_HAND, stack);
        return player().f_8941_.m_7179_(player(), player().m_9236_(), stack, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
    }

    /** A tough cow at x, z that stands still while the owner punches it, so the companion takes it on. */
    static net.minecraft.world.entity.animal.Cow foe(double x, double z) {
        var cow = spawn(EntityType.f_20557_, x, z);
        cow.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(1000);
        cow.m_21153_(1000);
        cow.m_21557_(true);
        player().m_5706_(cow);
        return cow;
    }
}
