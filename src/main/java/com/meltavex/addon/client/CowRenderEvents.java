/*
 * Replaces the vanilla drawing of supported companion animals with this package's own renderers
 * while an animal is in a foot, hybrid, defending or downed state. The nested Resources handler
 * builds every custom renderer from the renderer context and attaches extra layers to the vanilla
 * renderers. It stores them in the static fields that render reads on each frame. render cancels
 * the vanilla pass, then picks a renderer by species and by CowForms and CowRumble state, passing
 * on the event's partial tick, pose stack, buffer source and packed light. Until Resources has
 * run, render's null check leaves the vanilla pass alone.
 */
package com.meltavex.addon.client;

import com.meltavex.addon.BatCompanion;
import com.meltavex.addon.CompanionSpecies;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowForms;
import com.meltavex.addon.CowRumble;
import com.meltavex.addon.Reindeer;

import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.CowRenderer;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.client.renderer.entity.OcelotRenderer;
import net.minecraft.client.renderer.entity.PolarBearRenderer;
import net.minecraft.client.renderer.entity.RabbitRenderer;
import net.minecraft.client.renderer.entity.SheepRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenaddon", value = Dist.CLIENT)
public final class CowRenderEvents {
    /**
     * These renderers are assigned in Resources.reload and stay null until then; render tests only
     * renderer and downedRenderer before using any of them.
     */
    private static HybridCowRenderer renderer;
    private static DownedCowRenderer downedRenderer;
    private static MonsterCowRenderer monsterRenderer;
    private static StrengthCowRenderer strengthRenderer;
    private static DefenseCowRenderer defenseRenderer;
    private static FootCowRenderer footRenderer;
    /**
     * Indexed by the form number from CowForms.current. Slot 0 is never filled because form 0
     * draws with downedSheep, while reload fills slots 1 to 5.
     */
    private static final SheepCompanionRenderer[] sheepRenderers = new SheepCompanionRenderer[6];
    private static DownedSheepRenderer downedSheep;
    /**
     * Same indexing as sheepRenderers, but reload fills only slots 1, 2, 4 and 5, so a form 3
     * chicken finds null and draws nothing.
     */
    private static final ChickenCompanionRenderer[] chickenRenderers = new ChickenCompanionRenderer[6];
    private static DownedChickenRenderer downedChicken;
    /**
     * Only slots 1, 2 and 5 are filled by reload.
     */
    private static final RabbitCompanionRenderer[] rabbitRenderers = new RabbitCompanionRenderer[6];
    private static DownedRabbitRenderer downedRabbit;
    /**
     * The four bear renderers are built with forms 1, 2, 3 and 5; render picks one for hybrid
     * bears by rumble, defense and strength state.
     */
    private static BearCompanionRenderer bearRenderer;
    private static BearCompanionRenderer bearStrengthRenderer;
    private static BearCompanionRenderer bearDefenseRenderer;
    private static BearCompanionRenderer bearMonsterRenderer;
    private static DownedPolarBearRenderer downedBear;
    private static PigStomachRenderer pigRenderer;
    /**
     * Slots 1, 2, 4 and 5 are filled, as for chickens and ocelots.
     */
    private static final HorseCompanionRenderer[] horseRenderers = new HorseCompanionRenderer[6];
    private static DownedHorseRenderer downedHorse;
    private static final OcelotCompanionRenderer[] ocelotRenderers = new OcelotCompanionRenderer[6];
    private static DownedOcelotRenderer downedOcelot;

    private CowRenderEvents() {
    }

    @SubscribeEvent
    public static void render(RenderLivingEvent.Pre<?, ?> event) {
        // BatCompanion and Reindeer entities are never redirected here and keep whatever renderer
        // they already have.
        if (event.getEntity() instanceof BatCompanion
                || event.getEntity() instanceof Reindeer) return;
        // The custom renderers used below post this same Pre event when they draw, because Forge
        // fires it from the living-entity render path. Returning when the event's renderer is one
        // of them stops the handler from cancelling and redrawing its own output endlessly. Any
        // new custom renderer class must be added to this list.
        if (!(event.getEntity() instanceof Animal cow) || !CompanionSpecies.supported(cow)
                || event.getRenderer() instanceof RabbitCompanionRenderer || event.getRenderer() instanceof DownedRabbitRenderer || event.getRenderer() instanceof HorseCompanionRenderer || event.getRenderer() instanceof DownedHorseRenderer || event.getRenderer() instanceof OcelotCompanionRenderer || event.getRenderer() instanceof DownedOcelotRenderer || event.getRenderer() instanceof PigStomachRenderer
                || event.getRenderer() instanceof BearCompanionRenderer || event.getRenderer() instanceof DownedPolarBearRenderer
                || event.getRenderer() instanceof ChickenCompanionRenderer || event.getRenderer() instanceof DownedChickenRenderer
                || event.getRenderer() instanceof SheepCompanionRenderer || event.getRenderer() instanceof DownedSheepRenderer
                || event.getRenderer() instanceof HybridCowRenderer || event.getRenderer() instanceof DownedCowRenderer
                || event.getRenderer() instanceof MonsterCowRenderer || event.getRenderer() instanceof FootCowRenderer
                || event.getRenderer() instanceof DefenseCowRenderer || event.getRenderer() instanceof StrengthCowRenderer) return;
        // Both are assigned in Resources.reload, so null here means that handler has not run yet
        // and the vanilla pass is kept.
        if (renderer == null || downedRenderer == null) return;
        // Only animals in at least one of these four states are redrawn. Any other supported
        // animal falls through to its vanilla renderer, and the event is not cancelled.
        if (!CowForms.foot(cow) && !CowForms.hybrid(cow)
                && !CowForms.defending(cow) && !CowDowned.down(cow)) return;

        // From here on the vanilla pass is skipped. A branch that draws nothing, such as a form
        // whose array slot is null, leaves the entity invisible for this frame.
        event.setCanceled(true);

        float partial = event.getPartialTick();

        // Species branches are checked before the generic cow chain, and each ends in return so
        // that it never falls into that chain. Form 0 selects the downed renderer; slots 1, 2, 4
        // and 5 hold renderers and form 3 finds null. The form is used as an array index, so a
        // value outside 0 to 5 would throw ArrayIndexOutOfBoundsException.
        if (cow instanceof Ocelot ocelot) {
            int form = CowForms.current(ocelot);
            if (form == 0) {
                downedOcelot.m_7392_(ocelot, Mth.m_14189_(partial, ocelot.f_19859_, ocelot.m_146908_()),
                        partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            } else if (ocelotRenderers[form] != null) {
                ocelotRenderers[form].m_7392_(ocelot, Mth.m_14189_(partial, ocelot.f_19859_, ocelot.m_146908_()),
                        partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            }
            return;
        }

        // Same form mapping as ocelots: 0 is downed, and slots 1, 2, 4 and 5 are filled.
        if (cow instanceof Horse horse) {
            int form = CowForms.current(horse);
            if (form == 0) {
                downedHorse.m_7392_(horse, Mth.m_14189_(partial, horse.f_19859_, horse.m_146908_()),
                        partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            } else if (horseRenderers[form] != null) {
                horseRenderers[form].m_7392_(horse, Mth.m_14189_(partial, horse.f_19859_, horse.m_146908_()),
                        partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            }
            return;
        }

        // Pigs are recognised through CompanionSpecies rather than a type check, and they use one
        // renderer whatever their form or downed state.
        if (CompanionSpecies.pig(cow)) {
            pigRenderer.m_7392_(cow, Mth.m_14189_(partial, cow.f_19859_, cow.m_146908_()),
                    partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            return;
        }

        if (cow instanceof PolarBear bear) {
            // For a hybrid bear the first true test wins: rumble beats bearDefense, which beats
            // strength. A hybrid bear that is both defending and strong therefore draws with
            // bearDefenseRenderer, built as form 3.
            if (CowForms.hybrid(bear)) {
                (CowRumble.active(bear) ? bearMonsterRenderer : CowForms.bearDefense(bear) ? bearDefenseRenderer :
                        CowForms.strength(bear) ? bearStrengthRenderer : bearRenderer)
                        .m_7392_(bear, Mth.m_14189_(partial, bear.f_19859_, bear.m_146908_()),
                                partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            } else {
                // Every bear that is not hybrid is drawn as downed, including one let through only
                // by foot or defending.
                downedBear.m_7392_(bear, Mth.m_14189_(partial, bear.f_19859_, bear.m_146908_()),
                        partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            }
            return;
        }

        // Rabbits have renderers only for forms 1, 2 and 5, so forms 3 and 4 draw nothing.
        if (cow instanceof Rabbit rabbit) {
            int form = CowForms.current(rabbit);
            if (form == 0) {
                downedRabbit.m_7392_(rabbit, Mth.m_14189_(partial, rabbit.f_19859_, rabbit.m_146908_()),
                        partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            } else if (rabbitRenderers[form] != null) {
                rabbitRenderers[form].m_7392_(rabbit, Mth.m_14189_(partial, rabbit.f_19859_, rabbit.m_146908_()),
                        partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            }
            return;
        }

        // Form 3 has no chicken renderer and draws nothing.
        if (cow instanceof Chicken chicken) {
            int form = CowForms.current(chicken);
            if (form == 0) {
                downedChicken.m_7392_(chicken, Mth.m_14189_(partial, chicken.f_19859_, chicken.m_146908_()),
                        partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            } else if (chickenRenderers[form] != null) {
                chickenRenderers[form].m_7392_(chicken, Mth.m_14189_(partial, chicken.f_19859_, chicken.m_146908_()),
                        partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            }
            return;
        }

        if (cow instanceof Sheep sheep) {
            int form = CowForms.current(sheep);
            if (form == 0) {
                downedSheep.m_7392_(sheep, Mth.m_14189_(partial, sheep.f_19859_, sheep.m_146908_()),
                        partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            } else {
                // There is no null check here because reload fills every sheep slot from 1 to 5.
                sheepRenderers[form].m_7392_(sheep, Mth.m_14189_(partial, sheep.f_19859_, sheep.m_146908_()),
                        partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
            }
            return;
        }

        // The remaining animals go through a priority chain: rumble, then foot, defending,
        // strength and hybrid, with downed last. A cow that is both in foot form and hybrid
        // therefore uses footRenderer.
        if (CowRumble.active(cow)) {
            monsterRenderer.m_7392_(cow, Mth.m_14189_(partial, cow.f_19859_, cow.m_146908_()),
                    partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
        } else if (CowForms.foot(cow)) {
            footRenderer.m_7392_(cow, Mth.m_14189_(partial, cow.f_19859_, cow.m_146908_()),
                    partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
        } else if (CowForms.defending(cow)) {
            defenseRenderer.m_7392_(cow, Mth.m_14189_(partial, cow.f_19859_, cow.m_146908_()),
                    partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
        } else if (CowForms.strength(cow)) {
            strengthRenderer.m_7392_(cow, Mth.m_14189_(partial, cow.f_19859_, cow.m_146908_()),
                    partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
        } else if (CowForms.hybrid(cow)) {
            renderer.m_7392_(cow, Mth.m_14189_(partial, cow.f_19859_, cow.m_146908_()),
                    partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
        } else {
            // Given the check above, this branch is reached only for a downed animal in none of
            // the other states. The cast requires a Cow, and any other Animal type that gets this
            // far would throw ClassCastException.
            downedRenderer.m_7392_((Cow) cow, Mth.m_14189_(partial, cow.f_19859_, cow.m_146908_()),
                    partial, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
        }
    }

    /**
     * Unlike the outer class, this listens on the mod event bus, because Forge posts
     * EntityRenderersEvent there.
     */
    @Mod.EventBusSubscriber(modid = "renrenaddon", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static final class Resources {
        /**
         * Runs whenever entity renderers are rebuilt and replaces every cached renderer with one
         * built from this event's context.
         */
        @SubscribeEvent
        public static void reload(EntityRenderersEvent.AddLayers event) {
            // Both texture caches are emptied before any renderer is rebuilt.
            CowCoatTextures.clear();
            OcelotTextures.clear();
            // Form 3 is skipped, which leaves ocelotRenderers[3] null; render tests for that.
            for (int form : new int[]{1, 2, 4, 5}) {
                ocelotRenderers[form] = new OcelotCompanionRenderer(event.getContext(), form);
            }
            downedOcelot = new DownedOcelotRenderer(event.getContext());
            // The layer is attached only when the renderer registered for this type is an
            // OcelotRenderer; any other renderer gets no layer.
            if (event.getRenderer(EntityType.f_20505_) instanceof OcelotRenderer ocelotRenderer) {
                ocelotRenderer.m_115326_(new OcelotAnimalHakiLayer(ocelotRenderer));
            }
            pigRenderer = new PigStomachRenderer(event.getContext());
            for (int form : new int[]{1, 2, 4, 5}) {
                horseRenderers[form] = new HorseCompanionRenderer(event.getContext(), form);
            }
            downedHorse = new DownedHorseRenderer(event.getContext());
            if (event.getRenderer(EntityType.f_20457_) instanceof HorseRenderer horseRenderer) {
                horseRenderer.m_115326_(new HorseAnimalHakiLayer(horseRenderer));
            }
            // Form numbers 1, 2, 3 and 5 map to the base, strength, defense and monster choices
            // that render makes for hybrid bears.
            bearRenderer = new BearCompanionRenderer(event.getContext(), 1);
            bearStrengthRenderer = new BearCompanionRenderer(event.getContext(), 2);
            bearDefenseRenderer = new BearCompanionRenderer(event.getContext(), 3);
            bearMonsterRenderer = new BearCompanionRenderer(event.getContext(), 5);
            downedBear = new DownedPolarBearRenderer(event.getContext());
            if (event.getRenderer(EntityType.f_20514_) instanceof PolarBearRenderer polarBearRenderer) {
                polarBearRenderer.m_115326_(new PolarBearAnimalHakiLayer(polarBearRenderer));
            }
            // Sheep get all five forms, which is why the sheep branch in render needs no null
            // check.
            for (int i = 1; i <= 5; i++) sheepRenderers[i] = new SheepCompanionRenderer(event.getContext(), i);
            downedSheep = new DownedSheepRenderer(event.getContext());
            for (int form : new int[]{1, 2, 4, 5}) {
                chickenRenderers[form] = new ChickenCompanionRenderer(event.getContext(), form);
            }
            downedChicken = new DownedChickenRenderer(event.getContext());
            // Rabbits get forms 1, 2 and 5 only.
            for (int form : new int[]{1, 2, 5}) {
                rabbitRenderers[form] = new RabbitCompanionRenderer(event.getContext(), form);
            }
            downedRabbit = new DownedRabbitRenderer(event.getContext());
            if (event.getRenderer(EntityType.f_20517_) instanceof RabbitRenderer rabbitRenderer) {
                rabbitRenderer.m_115326_(new RabbitAnimalHakiLayer(rabbitRenderer));
            }
            if (event.getRenderer(EntityType.f_20555_) instanceof ChickenRenderer chickenRenderer) {
                chickenRenderer.m_115326_(new ChickenAnimalHakiLayer(chickenRenderer));
            }
            // These two are the fields render tests before it draws anything.
            renderer = new HybridCowRenderer(event.getContext());
            downedRenderer = new DownedCowRenderer(event.getContext());
            monsterRenderer = new MonsterCowRenderer(event.getContext());
            strengthRenderer = new StrengthCowRenderer(event.getContext());
            defenseRenderer = new DefenseCowRenderer(event.getContext());
            footRenderer = new FootCowRenderer(event.getContext());
            // Unlike the other layers, the sheep layer also takes the renderer context.
            if (event.getRenderer(EntityType.f_20520_) instanceof SheepRenderer sheepRenderer) {
                sheepRenderer.m_115326_(new SheepAnimalHakiLayer(sheepRenderer, event.getContext()));
            }
            if (event.getRenderer(EntityType.f_20557_) instanceof CowRenderer cowRenderer) {
                cowRenderer.m_115326_(new CowAnimalHakiLayer(cowRenderer));
            }
        }
    }
}
