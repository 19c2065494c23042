/*
 * Ties one fed companion animal to the world's single Human-Human Fruit entry when the
 * one-fruit-per-world rule is on, and wipes the animal's fruit-granted progress when that tie is
 * lost. claim registers the animal as holder, owns checks the world record, and remove releases
 * the entry and then runs clearLocal. The drop and leave-level events call remove when the animal
 * dies or is killed. A once-per-second tick re-checks ownership. The persistent flag under
 * REGISTERED records that the animal once held the entry, so a later loss is told apart from a
 * first claim.
 */
package com.meltavex.addon;

import com.mojang.logging.LogUtils;

import java.util.HashSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.api.OneFruitEntry;
import xyz.pixelatedw.mineminenomi.api.helpers.AttributeHelper;
import xyz.pixelatedw.mineminenomi.config.ServerConfig;
import xyz.pixelatedw.mineminenomi.data.entity.haki.HakiCapability;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.data.world.OneFruitWorldData;
import xyz.pixelatedw.mineminenomi.init.ModAttributes;
import xyz.pixelatedw.mineminenomi.init.ModNetwork;
import xyz.pixelatedw.mineminenomi.packets.server.SSyncAbilityDataPacket;
import xyz.pixelatedw.mineminenomi.packets.server.SSyncEntityStatsPacket;
import xyz.pixelatedw.mineminenomi.packets.server.SSyncHakiDataPacket;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowFruitOwnership {

    private static final String REGISTERED = "renrenaddon:fruit_registered";

    private CowFruitOwnership() {
    }

    public static boolean enabled() {
        return ServerConfig.hasOneFruitPerWorldSimpleLogic();
    }

    /**
     * True only when the entry is in use and its recorded owner UUID equals this animal's UUID; a
     * null entry yields false.
     */
    public static boolean owns(Animal entity, OneFruitEntry entry) {
        return entry != null && entry.getStatus() == OneFruitEntry.Status.IN_USE
                && entry.getOwner().filter(entity.m_20148_()::equals).isPresent();
    }

    /**
     * Returns true when the animal now holds the fruit, or when the rule is off. A fruit in use by
     * anyone else refuses the claim. A fruit in INVENTORY status may only pass to the animal when
     * owner is the player recorded as holding it, so the tick's null-owner call fails in that
     * case.
     */
    public static boolean claim(Animal cow, Player owner) {
        if (!enabled()) return true;
        OneFruitWorldData data = OneFruitWorldData.get();
        OneFruitEntry entry = data.getOneFruitEntry(CowFruitFeeding.HUMAN_FRUIT);
        if (owns(cow, entry)) {
            cow.getPersistentData().m_128379_(REGISTERED, true);
            return true;
        }
        if (entry != null && entry.getStatus() == OneFruitEntry.Status.IN_USE) return false;

        boolean inventory = entry != null && entry.getStatus() == OneFruitEntry.Status.INVENTORY;
        if (inventory && (owner == null || entry.getOwner().filter(owner.m_20148_()::equals).isEmpty())) {
            return false;
        }
        // The final argument tells the world data that the fruit is moving out of a player's
        // inventory rather than being freshly claimed.
        boolean registered = data.updateOneFruit(CowFruitFeeding.HUMAN_FRUIT, cow.m_20148_(),
                OneFruitEntry.Status.IN_USE, cow.m_9236_().m_46472_().m_135782_(), cow.m_20183_(),
                "Renren Addon: cow ate Human-Human Fruit", inventory);
        if (registered) cow.getPersistentData().m_128379_(REGISTERED, true);
        return registered;
    }

    /**
     * Releases the world entry only if this animal is its current owner, but always clears the
     * animal's local state.
     */
    public static void remove(Animal cow) {
        if (enabled()) {
            OneFruitWorldData data = OneFruitWorldData.get();
            if (owns(cow, data.getOneFruitEntry(CowFruitFeeding.HUMAN_FRUIT))) {
                data.lostOneFruit(CowFruitFeeding.HUMAN_FRUIT, cow,
                        "Renren Addon: cow died or fruit power was removed");
            }
        }
        clearLocal(cow);
    }

    private static void clearLocal(Animal cow) {
        // Health and max health are read before the health modifiers are removed, so the current
        // health can be rescaled to the new maximum at the end.
        float current = cow.m_21223_();
        float originalMax = cow.m_21233_();
        cow.getPersistentData().m_128473_("renrenaddon:human_fruit_eaten");
        CowCompanion.clear(cow);
        CowDowned.clear(cow);
        CowForms.reset(cow);
        EntityStatsCapability.get(cow).ifPresent(stats -> stats.setDoriki(0));
        HakiCapability.get(cow).ifPresent(haki -> {
            haki.setBusoshokuHakiExp(0);
            haki.setKenbunshokuHakiExp(0);
            haki.setHakiOveruse(0);
        });
        AttributeInstance health = cow.m_21051_(Attributes.f_22276_);
        AttributeInstance toughness = cow.m_21051_(ModAttributes.TOUGHNESS.get());
        if (health != null) health.m_22120_(AttributeHelper.PASSIVE_HEALTH_UUID);
        if (toughness != null) toughness.m_22120_(AttributeHelper.PASSIVE_TOUGHNESS_UUID);
        CowDoriki.refresh(cow);
        CompoundTag tag = cow.getPersistentData();
        // The key set is copied first because keys are removed from the same tag while looping.
        for (String key : new HashSet<>(tag.m_128431_())) {
            if (FruitResetRules.progression(key)) tag.m_128473_(key);
        }
        tag.m_128473_(REGISTERED);
        // Drops the target, stops pathing and both riding links so nothing that depended on the
        // fruit keeps running.
        cow.m_6710_(null);
        cow.m_21573_().m_26573_();
        cow.m_8127_();
        cow.m_20153_();
        cow.m_21153_(FormHealth.convert(current, originalMax, cow.m_21233_()));
        FormNetwork.sync(cow);
        // Each capability is sent to the animal and its trackers so clients see the zeroed doriki,
        // haki and abilities.
        ModNetwork.sendToAllTrackingAndSelf(new SSyncEntityStatsPacket(cow), cow);
        ModNetwork.sendToAllTrackingAndSelf(new SSyncHakiDataPacket(cow), cow);
        ModNetwork.sendToAllTrackingAndSelf(new SSyncAbilityDataPacket(cow), cow);
    }

    /**
     * Lowest priority with receiveCanceled lets the release run even when another handler cancels
     * or edits the drops.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public static void onDrops(LivingDropsEvent event) {
        if (event.getEntity() instanceof Animal cow && !cow.m_9236_().f_46443_ && CompanionSpecies.supported(cow)) {
            remove(cow);
        }
    }

    @SubscribeEvent
    public static void onLeave(EntityLeaveLevelEvent event) {
        // Only a KILLED removal counts, so unloading or changing dimension does not give up the
        // fruit.
        if (!event.getLevel().f_46443_ && event.getEntity() instanceof Animal cow
                && CompanionSpecies.supported(cow)
                && cow.m_146911_() == Entity.RemovalReason.KILLED) {
            remove(cow);
        }
    }

    @SubscribeEvent
    public static void onTick(LivingEvent.LivingTickEvent event) {
        // Runs server-side on live supported animals once every 20 ticks.
        if (!(event.getEntity() instanceof Animal cow) || !CompanionSpecies.supported(cow) || cow.m_9236_().f_46443_
                || !cow.m_6084_() || cow.f_19797_ % 20 != 0) return;
        // The legacy check runs before the feature toggle, so its cleanup also happens with the
        // one-fruit rule off.
        if (FruitResetRules.legacy(CowForms.fed(cow), cow.getPersistentData().m_128431_())) {
            clearLocal(cow);
            return;
        }
        if (!CowForms.fed(cow) || !enabled()) return;
        if (owns(cow, OneFruitWorldData.get().getOneFruitEntry(CowFruitFeeding.HUMAN_FRUIT))) {
            cow.getPersistentData().m_128379_(REGISTERED, true);
        } else if (cow.getPersistentData().m_128471_(REGISTERED)) {
            clearLocal(cow);
        } else if (!claim(cow, null)) {
            clearLocal(cow);
            LogUtils.getLogger().warn("Renren Addon: cleared legacy feeding marker on cow {} due to fruit ownership conflict",
                    cow.m_20148_());
        }
    }
}
