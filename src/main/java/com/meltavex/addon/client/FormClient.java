/*
 * Copies form state received from the server into the matching client entity's persistent data.
 * Each state is identified by network id and checked against its UUID. receive tries to apply a
 * state at once; if that fails, it parks the state in PENDING, and the client tick retries every
 * parked entry until it applies or its deadline passes. Paw states go through a separate path and
 * are dropped if they can't be applied. Logging out empties the queue.
 */
package com.meltavex.addon.client;

import com.meltavex.addon.CompanionSpecies;
import com.meltavex.addon.FormNetwork;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side receiver of form state packets.
 * <p>
 * The data can arrive before the tracked entity is known on the client.
 * The most recent pending state is applied once by UUID for up to ten seconds.
 */
@Mod.EventBusSubscriber(modid = "renrenaddon", value = Dist.CLIENT)
public final class FormClient {
    /**
     * expires is a wall-clock deadline in milliseconds, set 10,000 ms after arrival.
     */
    private record Pending(FormNetwork.State state, long expires) {
    }

    /**
     * Keying by UUID means a newer state for an entity replaces an older parked one.
     */
    private static final Map<UUID, Pending> PENDING = new HashMap<>();

    private FormClient() {}

    /**
     * The pose must be 0 to 3. The entity must be a polar bear whose UUID matches the one in the
     * packet. The pose is stored together with the current game time.
     */
    public static void paw(FormNetwork.Paw state) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null || !(level.m_6815_(state.id()) instanceof PolarBear bear)
                || !bear.m_20148_().equals(state.uuid()) || state.pose() < 0 || state.pose() > 3)
            return;
        bear.getPersistentData().m_128405_("renrenaddon:bear_paw_pose", state.pose());
        bear.getPersistentData().m_128356_("renrenaddon:bear_paw_time",
                level.m_46467_());
    }

    public static void receive(FormNetwork.State state) {
        if (!apply(state)) {
            PENDING.put(state.uuid(), new Pending(state, System.currentTimeMillis() + 10_000L));
        } else {
            // Clearing the entry after a successful apply stops an older parked state from
            // overwriting this one on the next tick.
            PENDING.remove(state.uuid());
        }
    }

    /**
     * This returns false, leaving the caller to queue the state, when there is no level, when the
     * id doesn't resolve to an Animal, when the species isn't supported, or when the UUID differs
     * from the one sent.
     */
    private static boolean apply(FormNetwork.State state) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null || !(level.m_6815_(state.id()) instanceof Animal cow)
                || !CompanionSpecies.supported(cow)
                || !cow.m_20148_().equals(state.uuid()))
            return false;
        cow.getPersistentData().m_128379_("renrenaddon:human_fruit_eaten", state.fed());
        cow.getPersistentData().m_128379_("renrenaddon:hybrid_form", state.hybrid());
        cow.getPersistentData().m_128379_("renrenaddon:strength_form", state.strength());
        cow.getPersistentData().m_128379_("renrenaddon:defense_form", state.defense());
        cow.getPersistentData().m_128379_("renrenaddon:downed", state.downed());
        cow.getPersistentData().m_128359_("renrenaddon:fighting_style", state.style());
        cow.getPersistentData().m_128405_("renrenaddon:haki_active", state.haki());
        cow.getPersistentData().m_128379_("renrenaddon:foot_form", state.foot());
        cow.getPersistentData().m_128379_("renrenaddon:monster", state.monster());
        cow.getPersistentData().m_128379_("renrenaddon:berserk", state.berserk());
        // The comparison must run before the count is overwritten below. A rise from 2 to 3 stamps
        // pig_mouth_at with the game time, while 3 to 3 or 3 to 0 does not.
        if (state.stomachCount() > cow.getPersistentData().m_128454_("renrenaddon:stomach_count")) {
            cow.getPersistentData().m_128356_("renrenaddon:pig_mouth_at",
                    level.m_46467_());
        }
        cow.getPersistentData().m_128356_("renrenaddon:stomach_count", state.stomachCount());
        // The stomach_full flag follows the count: it is true for any count above 0 and false at
        // 0.
        cow.getPersistentData().m_128379_("renrenaddon:stomach_full", state.stomachCount() > 0);
        cow.m_6210_();
        return true;
    }

    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        // Because apply is evaluated first, an entry that has just expired still gets one last
        // attempt before it is dropped.
        PENDING.values().removeIf(pending -> apply(pending.state()) || pending.expires() < System.currentTimeMillis());
    }

    @SubscribeEvent
    public static void logout(ClientPlayerNetworkEvent.LoggingOut event) {
        // Clearing here stops parked states from one world being applied to entities in the next.
        PENDING.clear();
    }
}
