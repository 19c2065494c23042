// Stand-in for the base mod: its @Mod entry point. Loads its registries and channel and joins its listeners to the
// mod bus (attributes for its entity types, its attributes on every living type) and the game bus (the challenges'
// tick, their stop when the server stops, the client's animations' tick).
package xyz.pixelatedw.mineminenomi;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import xyz.pixelatedw.mineminenomi.data.entity.animation.AnimationCapability;
import xyz.pixelatedw.mineminenomi.data.world.ChallengesWorldData;
import xyz.pixelatedw.mineminenomi.init.ModArmors;
import xyz.pixelatedw.mineminenomi.init.ModAttributes;
import xyz.pixelatedw.mineminenomi.init.ModEffects;
import xyz.pixelatedw.mineminenomi.init.ModEntities;
import xyz.pixelatedw.mineminenomi.init.ModItems;
import xyz.pixelatedw.mineminenomi.init.ModNetwork;
import xyz.pixelatedw.mineminenomi.init.ModProjectiles;

@Mod(ModMain.MOD_ID)
public final class ModMain {
    public static final String MOD_ID = "mineminenomi";

    public ModMain() {
        init(FMLJavaModLoadingContext.get().getModEventBus());
    }

    public static void init(IEventBus modBus) {
        // Touching each holder runs its static initialiser, which registers its objects.
        ModItems.SAKE_CUP.getId();
        ModArmors.MEDIC_BAG.getId();
        ModEffects.TENSION_HORMONE.getId();
        ModAttributes.TOUGHNESS.getId();
        ModEntities.MARINE.getId();
        ModProjectiles.KING_PUNCH.getId();
        ModNetwork.init();
        modBus.addListener(ModAttributes::onAttributeModification);
        modBus.addListener(ModEntities::onAttributeCreation);
        // Typed: the Forge bus carries many event classes, and probing an untyped listener with each is unsafe
        // once the JIT drops the stack traces of the probe's failing casts.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, TickEvent.ServerTickEvent.class, ModMain::onServerTick);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, ServerStoppingEvent.class, ModMain::onServerStopping);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, TickEvent.ClientTickEvent.class, ModMain::onClientTick);
    }

    /** The animations the client's entities play advance a tick. */
    private static void onClientTick(TickEvent.ClientTickEvent event) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (event.phase != TickEvent.Phase.END || level == null) return;
        for (Entity entity : level.entitiesForRendering()) if (entity instanceof LivingEntity living) AnimationCapability.tick(living);
    }

    private static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.START) ChallengesWorldData.get().tick();
    }

    private static void onServerStopping(ServerStoppingEvent event) {
        ChallengesWorldData data = ChallengesWorldData.get();
        for (var challenge : new java.util.ArrayList<>(data.getInProgressChallenges())) data.stopChallenge(challenge);
    }
}
