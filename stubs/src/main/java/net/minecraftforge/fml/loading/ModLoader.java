// Stand-in for Forge's mod launcher (FML): Forge's part of the start and single player's world. It constructs each
// @Mod class found beside mods.toml (the base mod the mod depends on first), registers every @Mod.EventBusSubscriber
// class on its bus, fires the mod-bus events, registers the commands, then runs an integrated server and a client
// side in this JVM, joined by copying the server's entities (changed data, position and on-ground flag, arm swing,
// equipment, a projectile's owner) and its clock into the client level each tick, handing the server's entity events
// to the client's copies and ticking them; the client moves the vehicle its player steers and tells the server where
// it went. Closing the world is the player quitting: the client logs out, the player leaves, the server stops.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class ModLoader {
    public static IEventBus modBus;
    public static MinecraftServer server;
    /** The local player on the server side; the client's is Minecraft.getInstance().player. */
    public static ServerPlayer player;
    public static final List<String> MODS = new ArrayList<>();
    public static final List<String> SUBSCRIBERS = new ArrayList<>();
    /** Entity events broadcast on the server and not yet sent to the client, in order. */
    private static final List<BroadcastEntityEvent> ENTITY_EVENTS = new ArrayList<>();

    private record BroadcastEntityEvent(Entity entity, byte event) {
    }

    private ModLoader() {
    }

    /** The classes beside mods.toml that carry @Mod or @Mod.EventBusSubscriber, read with ASM so that none is loaded. */
    record ModClass(String name, String mod, boolean subscriber, String bus, List<String> dists) {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void load() throws Exception {
        String modId = Launcher.values("modId").get(0);
        modBus = BusBuilder.builder().build();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        List<ModClass> classes = scan();
        // The mod's dependencies first, as mods.toml orders them, then the mod.
        classes.sort(Comparator.comparing(c -> modId.equals(c.mod())));
        for (ModClass c : classes) {
            if (c.mod() == null) continue;
            Class.forName(c.name()).getConstructor().newInstance();
            MODS.add(c.mod());
        }
        for (ModClass c : classes) {
            if (!c.subscriber() || !c.dists().contains(FMLEnvironment.dist.name())) continue;
            (c.bus().equals("MOD") ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.name()));
            SUBSCRIBERS.add(c.name() + " (" + c.bus() + ")");
        }
        GameData.postRegisterEvents(modBus);
        ForgeHooks.createAttributes(modBus);
        ForgeHooks.modifyAttributes(modBus);
        HashMap<EntityType<?>, SpawnPlacementRegisterEvent.MergedSpawnPredicate<?>> spawns = new HashMap<>();
        modBus.post(new SpawnPlacementRegisterEvent(spawns));
        spawns.forEach((type, rule) -> SpawnPlacements.register((EntityType) type, rule.getSpawnType(), rule.getHeightmapType(), rule));
        modBus.post(new FMLClientSetupEvent());
        Minecraft minecraft = Minecraft.m_91087_();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        EntityRenderDispatcher renderers = minecraft.getEntityRenderDispatcher();
        renderers.onResourceManagerReload();
        modBus.post(new EntityRenderersEvent.AddLayers(renderers.renderers(), java.util.Map.of(), renderers.context()));
        modBus.post(new RegisterKeyMappingsEvent());
        ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.named(Registries.f_279569_.m_135782_());
        CreativeModeTabs.bootstrap(tabs);
        for (CreativeModeTab tab : tabs.getValues()) tab.buildContents(ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab)), modBus);
        startWorld(minecraft);
    }

    private static void startWorld(Minecraft minecraft) {
        server = new MinecraftServer();
        for (ServerLevel level : server.m_129785_()) level.entityEventSink = (entity, event) -> ENTITY_EVENTS.add(new BroadcastEntityEvent(entity, event));
        ServerLifecycleHooks.handleServerAboutToStart(server);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher(), Commands.CommandSelection.INTEGRATED, null));
        player = new ServerPlayer(server, server.m_129783_(), UUID.nameUUIDFromBytes("Player".getBytes()), "Player");
        NetworkHooks.localPlayer = () -> player;
        NetworkHooks.screenOpener = ModLoader::openScreen;
        NetworkHooks.screenCloser = () -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer();
        joinClient(minecraft);
        server.m_6846_().placeNewPlayer(player);
    }

    /** The client side of the local player: a client level of its dimension holding its LocalPlayer. */
    private static void joinClient(Minecraft minecraft) {
        ClientLevel level = new ClientLevel(player.m_9236_().m_46472_());
        LocalPlayer local = new LocalPlayer(level, BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()),
                player.m_146908_(), player.m_20148_(), "Player");
        local.setId(player.m_19879_());
        minecraft.f_91073_ = level;
        minecraft.f_91074_ = local;
        level.addPlayer(local.m_19879_(), local);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void openScreen(MenuType<?> type, int windowId, net.minecraft.network.chat.Component title,
            net.minecraft.network.FriendlyByteBuf data) {
        Minecraft minecraft = Minecraft.m_91087_();
        MenuType raw = type;
        MenuScreens.getScreenFactory(raw, minecraft, windowId, title).ifPresent(factory ->
                ((MenuScreens.ScreenConstructor) factory).fromPacket(title, raw, minecraft,
                        raw.create(windowId, minecraft.f_91074_.m_150109_(), data)));
    }

    /** The death screen's respawn button: the server makes the new player (PlayerList.respawn), the client joins it. */
    public static void respawn() {
        player = server.m_6846_().respawn(player, false);
        joinClient(Minecraft.m_91087_());
    }

    /**
     * The player quits the single-player world, as the game closes it: the client logs out, the player leaves the
     * server (PlayerList.remove), then the server stops.
     */
    public static void close() {
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut(Minecraft.m_91087_().f_91074_));
        server.m_6846_().remove(player);
        MinecraftForge.EVENT_BUS.post(new ServerStoppingEvent(server));
        MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent(server));
    }

    /** One game tick: the server, then the client's copy of the world, then the client. */
    public static void tick() {
        server.tick();
        Minecraft minecraft = Minecraft.m_91087_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (minecraft.f_91073_.m_46472_() != player.m_9236_().m_46472_()) joinClient(minecraft);
        copyToClient(minecraft.f_91073_);
        sendEntityEvents(minecraft.f_91073_);
        driveVehicle(minecraft.f_91074_);
        minecraft.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        Launcher.failIfAny();
    }

    /**
     * What the game's entity packets do: the client level holds a copy of each server entity, kept in step; a new
     * copy means the player starts tracking that entity (PlayerEvent.StartTracking).
     */
    private static void copyToClient(ClientLevel client) {
        ServerLevel level = player.m_284548_();
        // The game's time packet keeps the client level's clock with the server's.
        client.setGameTime(level.m_46467_());
        List<Integer> live = new ArrayList<>();
        for (Entity entity : level.m_8583_()) {
            live.add(entity.m_19879_());
            Entity copy = client.m_6815_(entity.m_19879_());
            if (copy == null) {
                if (entity instanceof Player) continue;
                copy = entity.m_6095_().m_20615_(client);
                if (copy == null) continue;
                copy.setId(entity.m_19879_());
                copy.setUUID(entity.m_20148_());
                List<SynchedEntityData.DataValue<?>> values = entity.m_20088_().getNonDefaultValues();
                entity.m_20088_().packDirty();
                if (values != null) copy.m_20088_().assignValues(values);
                // The add-entity packet carries a projectile's owner id.
                if (entity instanceof Projectile shot && copy instanceof Projectile mirror && shot.m_19749_() != null)
                    mirror.m_5602_(client.m_6815_(shot.m_19749_().m_19879_()));
                client.putNonPlayerEntity(copy.m_19879_(), copy);
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, entity));
            } else {
                // Like the game's entity data packet: only the values changed since the last copy.
                List<SynchedEntityData.DataValue<?>> values = entity.m_20088_().packDirty();
                if (values != null) copy.m_20088_().assignValues(values);
            }
            // As the game's move packets (place and on-ground flag): the client keeps its own place for the vehicle it steers.
            if (copy.m_6109_()) continue;
            copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
            copy.setOnGround(entity.m_20096_());
            if (entity instanceof LivingEntity living && copy instanceof LivingEntity mirror) {
                mirror.f_20883_ = living.f_20883_;
                mirror.f_20885_ = living.f_20885_;
                // The arm swing, as the game's animate packet and the client's own swing update give it.
                mirror.f_20911_ = living.f_20911_;
                mirror.f_20913_ = living.f_20913_;
                mirror.f_20920_ = living.f_20920_;
                mirror.f_20921_ = living.f_20921_;
                for (EquipmentSlot slot : EquipmentSlot.values())
                    if (!ItemStack.matches(mirror.m_6844_(slot), living.m_6844_(slot))) mirror.m_8061_(slot, living.m_6844_(slot).m_41777_());
            }
        }
        for (Entity copy : client.entitiesForRendering())
            if (!(copy instanceof LocalPlayer) && !live.contains(copy.m_19879_())) client.removeEntity(copy.m_19879_(), Entity.RemovalReason.DISCARDED);
        for (Entity entity : level.m_8583_()) {
            Entity copy = client.m_6815_(entity.m_19879_());
            Entity vehicle = entity.m_20202_() == null ? null : client.m_6815_(entity.m_20202_().m_19879_());
            if (copy != null && copy.m_20202_() != vehicle) {
                copy.m_8127_();
                if (vehicle != null) copy.startRiding(vehicle, true);
            }
        }
    }

    /** What the game's entity event packets do: each event is handled by the client's copy of its entity, found by id. */
    private static void sendEntityEvents(ClientLevel client) {
        for (BroadcastEntityEvent sent : ENTITY_EVENTS) {
            Entity copy = sent.entity().m_9236_().m_46472_() == client.m_46472_() ? client.m_6815_(sent.entity().m_19879_()) : null;
            if (copy != null) copy.m_7822_(sent.event());
        }
        ENTITY_EVENTS.clear();
        // ClientLevel.tickEntities: the copies tick on the client, but the local player and what rides or is steered.
        for (Entity copy : client.entitiesForRendering()) {
            if (copy instanceof LocalPlayer || copy.m_20202_() != null || copy.m_6109_()) continue;
            copy.setOldPosAndRot();
            copy.f_19797_++;
            copy.m_8119_();
        }
    }

    /**
     * What the client does for the vehicle its player steers (the server never moves a mount whose rider is a player):
     * LocalPlayer.aiStep turns the input into movement and a riding jump (START_RIDING_JUMP to the server), the client
     * level ticks the vehicle, and ServerboundMoveVehiclePacket tells the server where it went.
     */
    private static void driveVehicle(LocalPlayer local) {
        Entity vehicle = local.m_20202_();
        if (vehicle == null || !vehicle.m_6109_()) return;
        int jump = local.rideStep();
        if (jump >= 0) player.f_8906_.handleRidingJump(jump);
        vehicle.setOldPosAndRot();
        vehicle.f_19797_++;
        vehicle.m_8119_();
        vehicle.positionRider(local);
        player.f_8906_.handleMoveVehicle(vehicle.m_20185_(), vehicle.m_20186_(), vehicle.m_20189_(), vehicle.m_146908_(), vehicle.m_146909_());
    }

    /** The start command's run: ticks the world, prints what loaded, then closes the world. */
    public static void run(int ticks) {
        for (int i = 0; i < ticks; i++) tick();
        System.out.println("Mods: " + String.join(", ", MODS));
        System.out.println("Subscribers (" + SUBSCRIBERS.size() + "): " + String.join(", ", SUBSCRIBERS));
        String modId = Launcher.values("modId").get(0);
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
            List<String> own = new ArrayList<>();
            for (Object value : registry.getValues()) {
                var key = ((ForgeRegistry<Object>) registry).getKey(value);
                if (key != null && key.m_135827_().equals(modId)) own.add(key.toString());
            }
            if (!own.isEmpty()) System.out.println("Registered " + registry.getRegistryName() + ": " + String.join(", ", own));
        }
        ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.named(Registries.f_279569_.m_135782_());
        for (CreativeModeTab tab : tabs.getValues()) {
            List<String> items = tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList();
            if (items.stream().anyMatch(id -> id.startsWith(modId + ":"))) System.out.println("Creative tab " + tabs.getKey(tab)
                    + ", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ": " + String.join(", ", items));
        }
        net.minecraftforge.network.NetworkRegistry.channels().forEach((name, channel) -> System.out.println(
                "Channel " + name + " protocol " + channel.getVersion() + ", messages " + channel.messageIndexes()));
        System.out.println("Commands: " + String.join(", ", server.getCommands().getDispatcher().getRoot().getChildren().stream().map(c -> c.getName()).toList()));
        System.out.println("Ran " + ticks + " ticks; server tick count " + server.getTickCount());
        System.out.println("Mixins applied to: " + String.join(", ", Launcher.TRANSFORMED));
        close();
        System.out.println("Closed the world: the player logged out and the server stopped");
    }

    static List<ModClass> scan() throws IOException, URISyntaxException {
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        List<ModClass> found = new ArrayList<>();
        if ("jar".equals(toml.getProtocol())) {
            try (JarFile file = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                for (JarEntry e : java.util.Collections.list(file.entries()))
                    if (e.getName().endsWith(".class")) try (InputStream in = file.getInputStream(e)) {
                        read(in.readAllBytes(), found);
                    }
            }
        } else {
            try (Stream<Path> files = Files.walk(Path.of(toml.toURI()).getParent().getParent())) {
                for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) read(Files.readAllBytes(p), found);
            }
        }
        return found;
    }

    private static void read(byte[] bytes, List<ModClass> found) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
        if (node.visibleAnnotations == null) return;
        String mod = null;
        boolean subscriber = false;
        String bus = "FORGE";
        List<String> dists = new ArrayList<>(List.of("CLIENT", "DEDICATED_SERVER"));
        for (AnnotationNode a : node.visibleAnnotations) {
            if (a.desc.equals("Lnet/minecraftforge/fml/common/Mod;")) mod = (String) a.values.get(1);
            if (!a.desc.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) continue;
            subscriber = true;
            for (int i = 0; a.values != null && i < a.values.size(); i += 2) {
                Object v = a.values.get(i + 1);
                if (a.values.get(i).equals("bus")) bus = ((String[]) v)[1];
                if (a.values.get(i).equals("value")) {
                    dists.clear();
                    for (Object d : (List<?>) v) dists.add(((String[]) d)[1]);
                }
            }
        }
        if (mod != null || subscriber) found.add(new ModClass(node.name.replace('/', '.'), mod, subscriber, bus, dists));
    }
}
