/*
 * Draws animals with PigStomachModel and its fixed texture, with the shadow radius set to 1.2. A
 * static set of UUIDs, filled from FormNetwork containment states, hides matching entities. It
 * does this by cancelling their pre-render event. The set is emptied when the player logs out.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.FormNetwork;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenaddon", value = Dist.CLIENT)
public final class PigStomachRenderer extends MobRenderer<Animal, PigStomachModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("renrenaddon", "textures/entity/pig_stomach.png");
    /**
     * Shared by the static handlers below, not by individual renderer instances.
     */
    private static final Set<UUID> HIDDEN = new HashSet<>();
    public PigStomachRenderer(EntityRendererProvider.Context context) { super(context, new PigStomachModel(), 1.2F); }
    /**
     * Halves the pose on each axis when m_6162_ is true.
     */
    @Override protected void m_7546_(Animal entity, PoseStack pose, float partial) { if (entity.m_6162_()) pose.m_85841_(0.5F, 0.5F, 0.5F); }

    @Override public ResourceLocation m_5478_(Animal entity){return TEXTURE;}

    /**
     * Adding or removing the same UUID twice leaves the set unchanged.
     */
    public static void containment(FormNetwork.Containment state) { if (state.hidden()) HIDDEN.add(state.uuid()); else HIDDEN.remove(state.uuid()); }
    /**
     * Applies to every living entity render, not only to those drawn by this renderer.
     */
    @SubscribeEvent public static void hide(RenderLivingEvent.Pre<?, ?> event) { if (HIDDEN.contains(event.getEntity().m_20148_())) event.setCanceled(true); }
    /**
     * Clears the set so UUIDs from one session cannot hide entities in the next.
     */
    @SubscribeEvent public static void logout(ClientPlayerNetworkEvent.LoggingOut event) { HIDDEN.clear(); }
}
