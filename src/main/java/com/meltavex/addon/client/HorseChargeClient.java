/*
 * Client side of the horse charge. A tick handler turns presses of a key into requests: 0 when the
 * key goes down, 1 when it is released, and 2 to cancel. The held and wasDown fields carry this
 * state between ticks. A HUD handler draws a charge or cooldown bar above the hotbar. Both
 * handlers only act while the player rides a fed horse companion in form 4. Packets from the
 * server are matched by id and UUID before being passed to HorseCharge.
 */
package com.meltavex.addon.client;

import com.meltavex.addon.CompanionSpecies;
import com.meltavex.addon.CowForms;
import com.meltavex.addon.HorseCharge;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenaddon", value = Dist.CLIENT)
public final class HorseChargeClient {
    /**
     * The default key code is 86, and the key is registered on the mod bus by Keys.
     */
    public static final KeyMapping KEY =
            new KeyMapping("key.renrenaddon.horse_charge", 86,
            "key.categories.renrenaddon");
    /**
     * held is the mount a charge was started on, and stays null while no charge is in progress.
     * wasDown is the key state from the previous tick, used to detect press and release edges.
     */
    private static Animal held;
    private static boolean wasDown;

    public static void receive(HorseCharge.State state) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null || !(level.m_6815_(state.id())
                instanceof Animal horse)
                || !horse.m_20148_().equals(state.uuid()))
            return;
        HorseCharge.receive(horse, state);
    }

    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        // The mount counts only if the player rides an Animal that is a horse companion, is fed,
        // and is in form 4; otherwise it is null.
        Animal mount =
                minecraft.f_91074_ != null
                        && minecraft.f_91074_.m_20202_()
                        instanceof Animal horse && CompanionSpecies.horse(horse)
                        && CowForms.fed(horse)
                        && CowForms.current(horse) == 4 ? horse : null;
        // The key only counts as down when no screen is open and m_91302_ is true.
        boolean down = minecraft.f_91080_ == null
                && minecraft.m_91302_()
                && KEY.m_90857_();
        // Cancel a held charge when the mount, screen focus or riding state changes.
        if (held != null && (held != mount || minecraft.f_91080_ != null
                || !minecraft.m_91302_() || minecraft.f_91074_ == null
                || minecraft.f_91074_.m_6144_())) {
            HorseCharge.request(held, 2);
            held = null;
            // wasDown is set here so a key still held after a cancel is not seen as a fresh press
            // on the next tick. A new charge needs the key released and pressed again.
            wasDown = down;
            return;
        }
        // A press starts a charge only on the tick where the key goes from up to down.
        if (mount != null && down && !wasDown) {
            HorseCharge.request(mount, 0);
            held = mount;
        }
        // Releasing the key sends request 1 for the mount that was held, not for the current
        // mount.
        if (held != null && !down && wasDown) {
            HorseCharge.request(held, 1);
            held = null;
        }
        wasDown = down;
    }

    @SubscribeEvent
    public static void hud(RenderGuiOverlayEvent.Post event) {
        // Drawing after the hotbar overlay puts the bar on top of it.
        if (!event.getOverlay().id()
                .equals(new ResourceLocation("minecraft", "hotbar"))) {
            return;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ == null
                || !(minecraft.f_91074_.m_20202_()
                instanceof Animal horse) || !CompanionSpecies.horse(horse)
                || !CowForms.fed(horse)
                || CowForms.current(horse) != 4) {
            return;
        }
        int width = event.getWindow().m_85445_();
        // The bar is 120 pixels wide, centred horizontally, 6 pixels tall and 72 pixels above the
        // bottom of the window.
        int y = event.getWindow().m_85446_() - 72;
        // The charge is shown only in phase 1 and counts as 0 otherwise.
        int charge =
                HorseCharge.phase(horse) == 1
                        ? HorseCharge.charge(horse) : 0;
        int cooldown = HorseCharge.cooldown(horse);
        GuiGraphics graphics = event.getGuiGraphics();
        graphics.m_280509_(width / 2 - 60, y, width / 2 + 60, y + 6,
                0xAA151515);
        // During cooldown the bar fills as 1 minus cooldown/160, so a cooldown of 40 gives 90
        // pixels. Otherwise it fills as charge/40, so a charge of 20 gives 60 pixels.
        graphics.m_280509_(
                width / 2 - 60,
                y,
                width / 2 - 60 + (int) (120.0D * (cooldown > 0
                        ? 1.0D - cooldown / 160.0D : charge / 40.0D)), y + 6,
                cooldown > 0 ? 0xFF808080 : 0xFFE8BD63);
        // The label is chosen in this order: charging in phase 1, dashing in phase 2, cooldown
        // while it lasts, and ready otherwise.
        Component text = Component.m_237110_(
                HorseCharge.phase(horse) == 1
                        ? "horse.renrenaddon.charging"
                        : HorseCharge.phase(horse) == 2
                        ? "horse.renrenaddon.dashing"
                        : cooldown > 0
                        ? "horse.renrenaddon.cooldown"
                        : "horse.renrenaddon.ready",
                cooldown > 0 ? (cooldown + 19) / 20
                        : KEY.m_90863_());
        graphics.m_280653_(minecraft.f_91062_, text, width / 2, y - 12,
                0xFFFFFF);
    }

    @SubscribeEvent
    public static void logout(ClientPlayerNetworkEvent.LoggingOut event) {
        // Resetting here keeps a charge held at logout from carrying over to the next session.
        held = null;
        wasDown = false;
    }

    @Mod.EventBusSubscriber(modid = "renrenaddon", value = Dist.CLIENT,
            bus = Mod.EventBusSubscriber.Bus.MOD)
    public static final class Keys {
        @SubscribeEvent
        public static void register(
                RegisterKeyMappingsEvent event) {
            event.register(KEY);
        }
    }
}
