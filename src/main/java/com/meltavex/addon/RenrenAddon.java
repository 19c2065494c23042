/*
 * Mod entry point: the constructor registers deferred registers and listeners on the mod event
 * bus, client setup through DistExecutor and the network channel, then logs one line.
 */
package com.meltavex.addon;

import com.mojang.logging.LogUtils;
import com.meltavex.addon.client.BatClientSetup;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(RenrenAddon.MOD_ID)
public final class RenrenAddon {
    public static final String MOD_ID = "renrenaddon";

    public RenrenAddon() {
        CompanionWeaponMenu.MENUS.register(FMLJavaModLoadingContext.get().getModEventBus());
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BatEntities.TYPES.register(bus);
        bus.addListener(BatEntities::attributes);
        ReindeerEntities.TYPES.register(bus);
        bus.addListener(ReindeerEntities::attributes);
        bus.addListener(ReindeerEntities::spawns);
        // The nested supplier keeps BatClientSetup from being loaded outside the client.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> BatClientSetup.register(bus));
        PigSounds.SOUNDS.register(bus);
        RumbleItems.ITEMS.register(bus);
        RumbleItems.TABS.register(bus);
        bus.addListener(RumbleItems::creative);
        FormNetwork.register();
        LogUtils.getLogger().info("Renren Addon loaded: cow and sheep companions and Rumble Ball ready.");
    }
}
