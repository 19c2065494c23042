/*
 * Renders client frames of companions and inspects what was drawn. A Forge listener on
 * RenderLivingEvent.Post appends each renderer's simple class name to DRAWN and keeps the renderer
 * in last. frame() clears DRAWN and returns the frame's BufferSource, which the tests read for
 * textures, vertex counts, colours and positions. Tests set up species, forms, doriki, gear and
 * fights through Game and the cycle, press and doriki helpers. DRAWN is cleared only by frame()
 * and positions(), so each check on it reads the latest of those frames.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.meltavex.addon.client.BearCompanionModel;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Markings;
import net.minecraft.world.entity.animal.horse.Variant;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.pixelatedw.mineminenomi.api.entities.NuProjectileEntity;
import xyz.pixelatedw.mineminenomi.data.entity.animation.AnimationCapability;
import xyz.pixelatedw.mineminenomi.init.ModProjectiles;

/** J25: the client's frame draws each companion with the renderer, texture and pose of its species and form. */
class CompanionRenderTest {
    /** The renderers that finished drawing an entity in the last frame (RenderLivingEvent.Post). */
    private static final List<String> DRAWN = new ArrayList<>();
    /** The last of them. */
    private static LivingEntityRenderer<?, ?> last;

    static {
        // Post events arrive in draw order, so DRAWN lists renderers in the order entities were
        // drawn in the frame.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, RenderLivingEvent.Post.class, event -> {
            DRAWN.add(event.getRenderer().getClass().getSimpleName());
            last = event.getRenderer();
        });
    }

    @BeforeEach
    void reset() {
        Game.reset();
        // Sneaking is cleared, so the first click of a test is a plain one.
        Game.player().m_20260_(false);
    }

    static MultiBufferSource.BufferSource frame() {
        DRAWN.clear();
        // Partial tick 1.0 draws entities at their end-of-tick positions.
        return Minecraft.m_91087_().renderFrame(1.0F);
    }

    /** The textures the frame drew with (some of the mod's geometry is missing art: a texture without vertices). */
    static List<String> textures(MultiBufferSource.BufferSource buffers) {
        // Keys are render types; String.valueOf turns a texture without a value into "null"
        // instead of throwing.
        return buffers.drawn().keySet().stream().map(type -> String.valueOf(type.texture())).toList();
    }

    static BufferBuilder drawnWith(MultiBufferSource.BufferSource buffers, String texture) {
        // Takes the buffer of the first render type whose texture matches; with none it gives an
        // empty BufferBuilder(0), so a missing texture reads as vertexCount 0.
        return buffers.drawn().entrySet().stream().filter(e -> String.valueOf(e.getKey().texture()).equals(texture))
                .map(e -> e.getValue()).findFirst().orElse(new BufferBuilder(0));
    }

    /** The owner's bare-handed sneak click: the next form. */
    static void cycle(Entity animal) {
        // Sneak is restored after the click so later clicks are plain; the 2 ticks let the form
        // change reach the client copy.
        Game.player().m_20260_(true);
        Game.click(animal, ItemStack.f_41583_);
        Game.player().m_20260_(false);
        Game.tick(2);
    }

    /** Clicks the panel's button showing this text, then closes the panel. */
    static void press(String text) {
        // The button must show exactly this text; orElseThrow fails the test when none does.
        var screen = Minecraft.m_91087_().f_91080_;
        var button = screen.children().stream().filter(w -> w instanceof AbstractWidget b && b.getMessage().getString().equals(text))
                .map(w -> (AbstractWidget) w).findFirst().orElseThrow();
        // The click goes through the screen, then 5 ticks pass, more than the four-tick action
        // spacing, before the panel is closed.
        screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0);
        Game.tick(5);
        Minecraft.m_91087_().m_91152_(null);
    }

    static void doriki(Entity animal, int amount) {
        // Doriki is set by the entity's m_20148_, and one tick passes so the change applies before
        // the next step.
        Game.command("renrenfruit doriki " + animal.m_20148_() + " " + amount);
        Game.tick(1);
    }

    static float height(MultiBufferSource.BufferSource buffers) {
        // Vertical spread of every vertex in every buffer of the frame; vertices at y 0.2 and 1.6
        // give 1.4. With no vertices the subtraction overflows to negative infinity.
        float low = Float.MAX_VALUE, high = -Float.MAX_VALUE;
        for (BufferBuilder buffer : buffers.drawn().values())
            for (var position : buffer.positions()) {
                low = Math.min(low, position.y());
                high = Math.max(high, position.y());
            }
        return high - low;
    }

    @Test
    void cowFormsAreDrawnByTheirOwnRenderers() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        Cow plain = Game.spawn(EntityType.f_20557_, -3, 0);
        Game.tick(2);
        var buffers = frame();
        // The tamed cow is drawn by HybridCowRenderer with its generated texture, while the wild
        // cow keeps vanilla CowRenderer.
        assertEquals(List.of("HybridCowRenderer", "CowRenderer"), DRAWN);
        assertTrue(drawnWith(buffers, "renrenaddon:generated/cow_hybrid").vertexCount() > 0);
        plain.m_146870_();
        // The plain cow is removed first so each later frame holds one renderer; 3000 doriki
        // unlocks forms 2 to 4.
        doriki(cow, 3000);
        // Indexed by form number; cycling never lands on form 1, so its slot is null.
        String[] renderers = {"CowRenderer", null, "StrengthCowRenderer", "DefenseCowRenderer", "FootCowRenderer"};
        for (int form : new int[]{2, 3, 4, 0}) {
            cycle(cow);
            assertEquals(form, CowForms.current(cow));
            frame();
            // Cycling visits 2, 3, 4, then back to 0; form 3, for example, must draw
            // DefenseCowRenderer alone.
            assertEquals(List.of(renderers[form]), DRAWN, "form " + form);
        }
        // The player steps aside: the monster form needs a free 3 by 3 block column.
        Game.player().m_6021_(cow.m_20185_() - 4, cow.m_20186_(), cow.m_20189_());
        // The rumble ball gives the monster form, drawn by MonsterCowRenderer with the generated
        // cow_monster texture.
        Game.click(cow, Game.stack("renrenaddon:rumble_ball", 1));
        Game.tick(2);
        assertTrue(Game.messages().contains("message.renrenaddon.rumble_start"));
        buffers = frame();
        assertEquals(List.of("MonsterCowRenderer"), DRAWN);
        assertTrue(drawnWith(buffers, "renrenaddon:generated/cow_monster").vertexCount() > 0);
    }

    @Test
    void aMonsterBearOnTheFloorIsDrawnInItsGroundPose() {
        PolarBear bear = Game.tamed(Game.spawn(EntityType.f_20514_, 3, 0));
        Game.player().m_6021_(bear.m_20185_() - 4, bear.m_20186_(), bear.m_20189_());
        Game.click(bear, Game.stack("renrenaddon:rumble_ball", 1));
        Game.tick(2);
        // Form 5 is the rumble ball's monster form, and the bear must be on the ground for the
        // pose tested below.
        assertEquals(5, CowForms.current(bear));
        assertTrue(bear.m_20096_());
        frame();
        // The model's m_6002_ writes the right arm's transform into a fresh PoseStack, whose
        // matrix yields the Euler x angle compared below.
        PoseStack hand = new PoseStack();
        ((BearCompanionModel) last.getModel()).m_6002_(HumanoidArm.RIGHT, hand);
        // The arm's pitch: the walking stride reaches 0.22 rad at most, the airborne pose is -0.65.
        assertEquals(0F, hand.m_85850_().m_252922_().getEulerAnglesZYX(new Vector3f()).x, 0.22F);
    }

    @Test
    void downedCompanionsAreDrawnLyingDown() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        cycle(cow);
        // cycle first brings the cow to form 0, drawn by CowRenderer; its vertical spread is the
        // standing baseline.
        float standing = height(frame());
        assertEquals(List.of("CowRenderer"), DRAWN);
        // 1000 generic damage downs the companion rather than removing it, as CowDowned.down
        // confirms after 2 ticks.
        cow.m_6469_(cow.m_269291_().generic(), 1000);
        Game.tick(2);
        assertTrue(CowDowned.down(cow));
        float lying = height(frame());
        assertEquals(List.of("DownedCowRenderer"), DRAWN);
        // Lying must be below 80% of standing; standing 1.4 allows at most 1.12.
        assertTrue(lying < standing * 0.8F, lying + " " + standing);

        Sheep sheep = Game.tamed(Game.spawn(EntityType.f_20520_, -3, 0));
        // The cow is removed so the next frames measure the sheep alone.
        cow.m_146870_();
        Game.tick(2);
        standing = height(frame());
        sheep.m_6469_(sheep.m_269291_().generic(), 1000);
        Game.tick(2);
        lying = height(frame());
        // Not cycled, the downed sheep keeps SheepCompanionRenderer yet still has to lie lower.
        assertEquals(List.of("SheepCompanionRenderer"), DRAWN);
        assertTrue(lying < standing * 0.8F, lying + " " + standing);
    }

    @Test
    void everySpeciesHasItsCompanionAndDownedRenderers() {
        // types and species are parallel lists; index 2 and 5 break the naming pattern with
        // BearCompanionRenderer and PigStomachRenderer.
        List<EntityType<? extends Animal>> types = List.of(EntityType.f_20520_, EntityType.f_20555_, EntityType.f_20514_,
                EntityType.f_20517_, EntityType.f_20505_, EntityType.f_20510_);
        List<String> species = List.of("Sheep", "Chicken", "PolarBear", "Rabbit", "Ocelot", "PigStomach");
        for (int i = 0; i < types.size(); i++) {
            // A reset for each species keeps every frame down to that one animal.
            Game.reset();
            // Far enough that the fed pig, wild until tamed, does not hunt the player.
            Animal animal = Game.tamed(Game.spawn(types.get(i), 20, 0));
            Game.tick(2);
            frame();
            // For i 0 the name is SheepCompanionRenderer; for i 3 it is RabbitCompanionRenderer.
            String companion = i == 2 ? "BearCompanionRenderer" : i == 5 ? "PigStomachRenderer" : species.get(i) + "CompanionRenderer";
            assertEquals(List.of(companion), DRAWN, species.get(i));
            cycle(animal);
            assertEquals(0, CowForms.current(animal), species.get(i));
            animal.m_6469_(animal.m_269291_().generic(), 1000);
            Game.tick(2);
            frame();
            // Downed after cycling to form 0, the pig keeps PigStomachRenderer; the others expect
            // Downed plus the species, e.g. DownedRabbitRenderer.
            assertEquals(List.of(i == 5 ? companion : "Downed" + species.get(i) + "Renderer"), DRAWN, species.get(i));
        }
        Game.reset();
        Animal horse = Game.tamed(Game.spawn(EntityType.f_20457_, 3, 0));
        Game.tick(2);
        frame();
        assertEquals(List.of("HorseCompanionRenderer"), DRAWN);
        // A horse changes form from its panel, which a sneaking click opens.
        Game.player().m_20260_(true);
        Game.click(horse, ItemStack.f_41583_);
        Game.player().m_20260_(false);
        Game.tick(5);
        // A fixed white variant and markings make horse_white and horse_markings_white the
        // textures to look for.
        press("form.renrenaddon.horse.0");
        ((Horse) horse).setVariantAndMarkings(Variant.WHITE, Markings.WHITE);
        // Size measure: the first edge drawn with horse_white, compared again once downed within
        // 1e-5.
        float standing = edge(frame(), HORSE);
        horse.m_6469_(horse.m_269291_().generic(), 1000);
        Game.tick(2);
        var buffers = frame();
        assertEquals(List.of("DownedHorseRenderer"), DRAWN);
        // Downed, the horse keeps the vanilla size and its markings.
        assertEquals(standing, edge(buffers, HORSE), 1e-5F);
        assertTrue(drawnWith(buffers, "minecraft:textures/entity/horse/horse_markings_white.png").vertexCount() > 0);
    }

    @Test
    void batAndReindeerKeepTheirOwnRenderersInEveryForm() {
        Game.fed(Game.spawn(EntityType.BAT, 6, 0));
        // The BatCompanion is looked up among the level's entities instead of being taken from the
        // spawn call.
        Animal bat = (Animal) java.util.stream.StreamSupport.stream(Game.level().m_8583_().spliterator(), false).filter(e -> e instanceof BatCompanion).findFirst().orElseThrow();
        Game.tamed(bat);
        doriki(bat, 3000);
        // Indexed by form; cycling a bat never lands on 1 or 3, so those slots are null.
        String[] batTextures = {"minecraft:textures/entity/bat.png", null, "renrenaddon:textures/entity/bat-strength-v1.png", null,
                "renrenaddon:textures/entity/bat-wing-beast-v2.png"};
        // Forms 2, 4 and 0 in turn; the renderer stays BatCompanionRenderer and only the single
        // texture changes.
        for (int form : new int[]{2, 4, 0}) {
            cycle(bat);
            var buffers = frame();
            assertEquals(List.of("BatCompanionRenderer"), DRAWN);
            assertEquals(List.of(batTextures[form]), textures(buffers));
        }
        Game.reset();
        Reindeer deer = (Reindeer) Game.tamed(Game.spawn(ForgeRegistries.ENTITY_TYPES.getValue(Game.id("renrenaddon:reindeer")), 3, 0));
        doriki(deer, 3000);
        cycle(deer);
        var buffers = frame();
        assertEquals(List.of("ReindeerRenderer"), DRAWN);
        // One cycle brings the reindeer to form 4, drawn with the chopper-walk texture.
        assertEquals(4, deer.form());
        assertEquals(List.of("renrenaddon:textures/entity/chopper-walk-v4.png"), textures(buffers));
        // 6000 doriki and 20 ticks set post(), which switches the walk texture.
        doriki(deer, 6000);
        Game.tick(20);
        buffers = frame();
        assertTrue(deer.post());
        assertEquals(List.of("renrenaddon:textures/entity/chopper-post-walk-v2.png"), textures(buffers));
    }

    @Test
    void hakiDarkensTheCompanion() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        cycle(cow);
        // The panel's auto button locks the form: the cow stays in form 0, drawn by the game's renderer.
        Game.click(cow, ItemStack.f_41583_);
        Game.tick(5);
        press("panel.renrenaddon.auto_on");
        doriki(cow, 8000);
        String hide = "minecraft:textures/entity/cow/cow.png";
        // RGBA compared exactly with Arrays.equals, so only this colour counts.
        float[] dark = {0.18F, 0.16F, 0.22F, 1};
        // Before any fight, no vertex of the hide carries the dark colour.
        assertFalse(drawnWith(frame(), hide).colours().stream().anyMatch(c -> java.util.Arrays.equals(c, dark)));
        Game.player().m_5706_(Game.spawn(EntityType.f_20514_, 6, 0));
        // copy is the client entity with the cow's id; CowHaki.visual is polled on it for up to
        // 100 ticks after the player's m_5706_ on the bear.
        Animal copy = (Animal) Minecraft.m_91087_().f_91073_.m_6815_(cow.m_19879_());
        for (int i = 0; i < 100 && CowHaki.visual(copy) == 0; i++) Game.tick(1);
        assertNotEquals(0, CowHaki.visual(copy));
        // The form stays 0 through the fight because the auto button locked it.
        assertEquals(0, CowForms.current(cow));
        var drawn = drawnWith(frame(), hide);
        assertEquals("CowRenderer", DRAWN.get(0));
        // The AnimalHaki layer: a dark shell over the white model.
        assertArrayEquals(new float[]{1, 1, 1, 1}, drawn.colours().get(0));
        // First vertex white and last dark: the shell follows the base model in the same buffer.
        assertArrayEquals(dark, drawn.colours().get(drawn.vertexCount() - 1));
        // After switching to the hybrid form, haki is polled again before the generated texture is
        // checked for dark vertices.
        cycle(cow);
        for (int i = 0; i < 100 && CowHaki.visual(copy) == 0; i++) Game.tick(1);
        // The form's own model darkens its haki-coated parts.
        assertTrue(drawnWith(frame(), "renrenaddon:generated/cow_hybrid").colours().stream().anyMatch(c -> java.util.Arrays.equals(c, dark)));
        assertEquals("HybridCowRenderer", DRAWN.get(0));
    }

    @Test
    void heldWeaponsAndTheMouthSwordAreDrawn() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        Game.click(cow, Game.stack("minecraft:iron_sword", 1));
        Game.tick(2);
        String sword = "minecraft:textures/item/iron_sword.png";
        // The sword given by clicking appears as one quad of 4 vertices.
        assertEquals(4, drawnWith(frame(), sword).vertexCount());
        Game.command("renrenfruit style " + cow.m_20148_() + " swordsman_1");
        Game.openGear(cow);
        Game.player().m_150109_().m_6836_(0, Game.stack("minecraft:iron_sword", 1));
        // The server's side of two slot clicks: the hotbar's first slot, then the mouth slot.
        Game.player().f_36096_.m_150399_(31, 0, ClickType.PICKUP, Game.player());
        Game.player().f_36096_.m_150399_(2, 0, ClickType.PICKUP, Game.player());
        Minecraft.m_91087_().m_91152_(null);
        Game.tick(2);
        // The HEAD slot now holds the iron sword, and one 4-vertex quad is still drawn.
        assertEquals(Game.stack("minecraft:iron_sword", 1).m_41720_(), cow.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertEquals(4, drawnWith(frame(), sword).vertexCount());
        Game.command("renrenfruit style " + cow.m_20148_() + " swordsman_3");
        Game.tick(2);
        // swordsman_3 doubles the drawn sword vertices to 8.
        assertEquals(8, drawnWith(frame(), sword).vertexCount());
    }

    @Test
    void theBaseModsAnimationsPoseTheCompanionModel() {
        float rest = 0, charged = 0;
        // Up to 5 rounds, stopping once charged beats rest by over 10%: rest 0.5 needs charged
        // above 0.55; a round where no animation starts leaves charged as it was.
        for (int round = 0; round < 5 && charged <= rest * 1.1F; round++) {
            Game.reset();
            Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, -3, 0));
            doriki(cow, 8000);
            Game.command("renrenfruit style " + cow.m_20148_() + " brawler");
            Game.click(cow, Game.stack("minecraft:iron_sword", 1));
            Game.click(cow, ItemStack.f_41583_);
            Game.tick(5);
            press("panel.renrenaddon.auto_on");
            // rest is the held sword's first edge before any fight.
            rest = edge(frame(), SWORD);
            LivingEntity copy = (LivingEntity) Minecraft.m_91087_().f_91073_.m_6815_(cow.m_19879_());
            // A wild fed pig hunts the player: a strong enemy 14 blocks away attacking the owner, fit for a King Punch.
            Pig pig = Game.fed(Game.spawn(EntityType.f_20510_, 11, 0));
            // Polls up to 40 ticks for an animation on the client copy, then lets 20 more ticks
            // run into it before measuring.
            for (int i = 0; i < 40 && AnimationCapability.getAnimation(copy) == null; i++) Game.tick(1);
            if (AnimationCapability.getAnimation(copy) != null) {
                Game.tick(20);
                charged = edge(frame(), SWORD);
            }
            // The pig takes 1000 generic damage each round, so a retry starts without it.
            pig.m_6469_(pig.m_269291_().generic(), 1000);
            Game.tick(2);
        }
        // The charge's angles reach the model through the bridge, and its after-angles swell the arm that holds the sword.
        assertEquals("HybridCowRenderer", DRAWN.get(0));
        assertTrue(charged > rest * 1.1F, charged + " " + rest);
    }

    /**
     * Textures read by edge: the held iron sword in the animation test and the white horse coat.
     */
    private static final String SWORD = "minecraft:textures/item/iron_sword.png", HORSE = "minecraft:textures/entity/horse/horse_white.png";

    /** The length of the first edge drawn with the texture (the held sword's, which the arm's scale scales). */
    private static float edge(MultiBufferSource.BufferSource buffers, String texture) {
        // Needs at least two positions; the empty fallback buffer makes get(1) throw.
        var corners = drawnWith(buffers, texture).positions();
        return corners.get(0).distance(corners.get(1));
    }

    @Test
    void limbProjectilesTakeTheCompanionsLimb() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        doriki(cow, 8000);
        Game.command("renrenfruit style " + cow.m_20148_() + " black_leg");
        NuProjectileEntity kick = null;
        // Up to 3000 ticks; on ticks 0, 300, 600 and so on a new bear is spawned and attacked, and
        // each tick the client's rendered entities are searched for an EXTRA_HACHIS projectile.
        for (int i = 0; i < 3000 && kick == null; i++) {
            // The player picks a fight with a bear 11 blocks from the companion, a new one once it is gone.
            if (i % 300 == 0) Game.player().m_5706_(Game.spawn(EntityType.f_20514_, 14, 0));
            Game.tick(1);
            kick = (NuProjectileEntity) Minecraft.m_91087_().f_91073_.entitiesForRendering().stream()
                    .filter(e -> e.m_6095_() == ModProjectiles.EXTRA_HACHIS.get()).findFirst().orElse(null);
        }
        assertNotNull(kick);
        // The projectile's owner must be the client copy of the cow.
        assertSame(Minecraft.m_91087_().f_91073_.m_6815_(cow.m_19879_()), kick.getOwner());
        // The expected texture follows the cow's form when checked: strength if CowForms.strength,
        // otherwise hybrid.
        String coat = CowForms.strength(cow) ? "renrenaddon:generated/cow_strength" : "renrenaddon:generated/cow_hybrid";
        assertEquals(List.of(coat), drawnAlone(kick));

        // A KING_PUNCH owned by the local player is drawn with the default player skin instead.
        NuProjectileEntity punch = ModProjectiles.KING_PUNCH.get().m_20615_(Minecraft.m_91087_().f_91073_);
        punch.m_5602_(Minecraft.m_91087_().f_91074_);
        assertEquals(List.of("minecraft:textures/entity/player/wide/steve.png"), drawnAlone(punch));
    }

    private static List<String> drawnAlone(Entity entity) {
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        // Renders only this entity into a fresh buffer source at the origin, so nothing else in
        // the frame mixes in.
        Minecraft.m_91087_().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, 1, new PoseStack(), buffers, 0xF000F0);
        // Only render types that received vertices count, so empty placeholders are left out.
        return buffers.drawn().entrySet().stream().filter(e -> e.getValue().vertexCount() > 0).map(e -> String.valueOf(e.getKey().texture())).toList();
    }

    @Test
    void swallowedEntitiesAreNotDrawn() {
        Pig pig = Game.fed(Game.spawn(EntityType.f_20510_, 30, 0));
        Sheep sheep = Game.spawn(EntityType.f_20520_, 30, 4);
        sheep.m_21557_(true);
        // Polls up to 100 ticks for the pig, 4 blocks away, to hold the sheep in PigDigestion.
        for (int i = 0; i < 100 && !PigDigestion.contained(sheep); i++) Game.tick(1);
        assertTrue(PigDigestion.contained(sheep));
        var buffers = frame();
        assertEquals(List.of("PigStomachRenderer"), DRAWN);
        // While contained, the sheep's texture gets no vertices and only the pig's renderer
        // appears.
        assertEquals(0, drawnWith(buffers, "minecraft:textures/entity/sheep/sheep.png").vertexCount());
        // Killing the pig releases the sheep, which vanilla SheepRenderer draws again.
        pig.m_6469_(pig.m_269291_().generic(), 1000);
        Game.tick(2);
        assertFalse(PigDigestion.contained(sheep));
        frame();
        assertTrue(DRAWN.contains("SheepRenderer"));
    }

    @Test
    void aFedRabbitBobsWhileIdle() {
        Animal rabbit = Game.spawn(EntityType.f_20517_, 6, 0);
        rabbit.m_21557_(true);
        Game.tick(2);
        // A wild rabbit draws identical vertices at partial ticks 0 and 0.5.
        assertEquals(positions(0.0F), positions(0.5F));
        Game.tamed(rabbit);
        cycle(rabbit);
        assertEquals(0, CowForms.current(rabbit));
        // Tamed and cycled to form 0, its vertices differ between the two partial ticks, so it
        // moves within a tick while idle.
        assertNotEquals(positions(0.0F), positions(0.5F));
        assertEquals(List.of("RabbitRenderer"), DRAWN);
    }

    private static List<String> positions(float partialTick) {
        // DRAWN is cleared here too, so the renderer check after positions reads the last of these
        // frames.
        DRAWN.clear();
        List<String> positions = new ArrayList<>();
        for (BufferBuilder buffer : Minecraft.m_91087_().renderFrame(partialTick).drawn().values())
            for (var position : buffer.positions()) positions.add(position.toString());
        return positions;
    }
}
