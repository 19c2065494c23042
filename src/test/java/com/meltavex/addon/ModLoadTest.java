/*
 * Checks, after the launcher has booted, that the mod's registrations reached the game's
 * registries and that its mixins were applied. The first test reads entity types and their sizes,
 * attribute sets, items, creative tab contents, a menu type, sounds, the forms network channel and
 * the renrenfruit command; the second checks the launcher's transformed-class set and two changes
 * that appear on live entities.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ModLoadTest {
    @Test
    void startRegistersTheModsContent() {
        EntityType<?> bat = ForgeRegistries.ENTITY_TYPES.getValue(Game.id("renrenaddon:bat_companion"));
        EntityType<?> reindeer = ForgeRegistries.ENTITY_TYPES.getValue(Game.id("renrenaddon:reindeer"));
        // Exact float sizes of the two entity types, compared with no tolerance.
        assertEquals(0.5F, bat.getWidth());
        assertEquals(0.9F, bat.getHeight());
        assertEquals(0.85F, reindeer.getWidth());
        assertEquals(1.85F, reindeer.getHeight());
        // Both types need attribute sets registered with Forge.
        assertTrue(ForgeHooks.getAttributesView().containsKey(bat));
        assertTrue(ForgeHooks.getAttributesView().containsKey(reindeer));
        for (String item : List.of("menzi", "rumble_ball", "reindeer_spawn_egg"))
            assertTrue(ForgeRegistries.ITEMS.containsKey(Game.id("renrenaddon:" + item)), item);
        // Creative tabs are looked up through a Forge registry named after the vanilla creative
        // tab registry key.
        ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.named(Registries.f_279569_.m_135782_());
        CreativeModeTab companions = tabs.getValue(Game.id("renrenaddon:companions"));
        // Order matters: the companions tab lists the reindeer egg, the menzi and the rumble ball
        // in this order, with the ball as its icon.
        assertEquals(List.of(RumbleItems.REINDEER_EGG.get(), RumbleItems.MENZI.get(), RumbleItems.BALL.get()), items(companions));
        assertSame(RumbleItems.BALL.get(), companions.getIconItem().m_41720_());
        // The egg and the ball are also each added to one vanilla tab, and in this setup those
        // tabs list only that item.
        assertEquals(List.of(RumbleItems.REINDEER_EGG.get()), items(tabs.getValue(Game.id("minecraft:spawn_eggs"))));
        assertEquals(List.of(RumbleItems.BALL.get()), items(tabs.getValue(Game.id("minecraft:ingredients"))));
        assertTrue(ForgeRegistries.MENU_TYPES.containsKey(Game.id("renrenaddon:companion_weapon")));
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(Game.id("renrenaddon:pig_swallow")));
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(Game.id("renrenaddon:pig_digest_complete")));
        SimpleChannel forms = NetworkRegistry.channels().get(Game.id("renrenaddon:forms"));
        // The channel version is the string "32", and its message indexes must be exactly 0 to 7
        // in order, so eight message types are registered.
        assertEquals("32", forms.getVersion());
        assertEquals(IntStream.range(0, 8).boxed().toList(), List.copyOf(forms.messageIndexes()));
        // The renrenfruit command must be a child of the server dispatcher's root.
        assertNotNull(Game.player().m_20194_().getCommands().getDispatcher().getRoot().getChild("renrenfruit"));
    }

    private static List<Item> items(CreativeModeTab tab) {
        // Maps each displayed stack to its item, keeping the tab's order.
        return tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void mixinsApplyToTheGame() {
        // Each named class, from the game or from the mineminenomi mod, must appear in the
        // launcher's set of transformed classes.
        for (String target : List.of("net.minecraft.server.level.ServerLevel", "net.minecraft.world.entity.animal.Cow",
                "net.minecraft.world.entity.animal.Sheep", "net.minecraft.world.entity.animal.Chicken",
                "net.minecraft.world.entity.animal.PolarBear", "net.minecraft.world.entity.animal.Rabbit",
                "net.minecraft.world.entity.animal.Ocelot", "net.minecraft.world.entity.animal.horse.AbstractHorse",
                "net.minecraft.client.model.RabbitModel", "xyz.pixelatedw.mineminenomi.api.challenges.InProgressChallenge",
                "xyz.pixelatedw.mineminenomi.data.world.ChallengesWorldData"))
            assertTrue(Launcher.TRANSFORMED.contains(target), target);
        // A freshly spawned cow must implement PlayerRideableJumping, which the vanilla cow does
        // not.
        assertInstanceOf(PlayerRideableJumping.class, Game.spawn(EntityType.f_20557_, 3, 3));
        Rabbit rabbit = Game.spawn(EntityType.f_20517_, 2, 0);
        Game.tick(1);
        // The object m_21566_ returns is not a RabbitMotion for an unfed rabbit, and becomes one
        // after the hito fruit is fed and a tick passes.
        assertFalse(rabbit.m_21566_() instanceof RabbitMotion);
        Game.click(rabbit, Game.stack("mineminenomi:hito_hito_no_mi", 1));
        Game.tick(1);
        assertInstanceOf(RabbitMotion.class, rabbit.m_21566_());
    }
}
