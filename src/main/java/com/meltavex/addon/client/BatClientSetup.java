/*
 * Adds three mod-bus listeners. renderers registers the bat and reindeer renderers. setup
 * registers the bat renderer again through EntityRenderers in queued work. verify throws if the
 * bat renderer is absent when layers are added.
 */
package com.meltavex.addon.client;

import com.mojang.logging.LogUtils;
import com.meltavex.addon.BatEntities;
import com.meltavex.addon.ReindeerEntities;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/** Installe une seule fois les renderers client. */
public final class BatClientSetup {
    /**
     * The flag is static, so a second register call, even with a different bus, adds nothing.
     */
    private static boolean installed;

    public static void register(IEventBus modBus) {
        if (installed) return;
        installed = true;
        modBus.addListener(BatClientSetup::renderers);
        modBus.addListener(BatClientSetup::setup);
        modBus.addListener(BatClientSetup::verify);
    }

    private static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer((EntityType) BatEntities.BAT.get(), BatCompanionRenderer::new);
        event.registerEntityRenderer((EntityType) ReindeerEntities.REINDEER.get(), ReindeerRenderer::new);
    }

    private static void setup(FMLClientSetupEvent event) {
        // enqueueWork defers the call to the main thread instead of running it during parallel
        // setup.
        event.enqueueWork(() -> EntityRenderers.m_174036_((EntityType) BatEntities.BAT.get(), BatCompanionRenderer::new));
    }

    private static void verify(EntityRenderersEvent.AddLayers event) {
        // The exception leaves the event handler, so loading stops rather than continuing without
        // a bat renderer.
        if (event.getEntityRenderer((EntityType) BatEntities.BAT.get()) == null) {
            throw new IllegalStateException("Renren bat renderer missing after client resource reload");
        }
        LogUtils.getLogger().info("Renren bat renderer registered and verified");
    }
}
