/*
 * Handles player clicks on entities at highest priority, in two cases. Clicking an owned companion
 * wakes it on the server. Clicking a live ordinary bat while holding the item whose registry key
 * equals CowFruitFeeding.HUMAN_FRUIT cancels the normal interaction. On the server it then
 * replaces that bat with a new BatCompanion carrying its position, rotation, name, flags and
 * persistent data, claims it for the player, marks it fed, applies the first form and removes the
 * old bat.
 */
package com.meltavex.addon;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class BatFeeding {
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void feed(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof BatCompanion bat) {
            if (!event.getLevel().f_46443_ && CowCompanion.owner(bat, event.getEntity())) {
                bat.flight.wake();
            }
            // Returns on every click on a companion, even by a non-owner, so the fruit branch
            // below never converts a companion.
            return;
        }
        if (!(event.getTarget() instanceof Bat oldBat) || !oldBat.m_6084_()
                || !CowFruitFeeding.HUMAN_FRUIT.equals(ForgeRegistries.ITEMS.getKey(
                event.getItemStack().m_41720_()))) return;
        // Cancellation happens on both sides before any server check, so normal interaction is
        // skipped even when the conversion later stops early.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.m_19078_(event.getLevel().f_46443_));
        if (event.getLevel().f_46443_) return;
        // A bat that is riding, has a passenger or passes m_21523_ is left alone, and the fruit is
        // kept.
        if (oldBat.m_20159_() || oldBat.m_20160_() || oldBat.m_21523_()) return;
        BatCompanion bat = BatEntities.BAT.get().m_20615_(event.getLevel());
        if (bat == null) return;
        bat.m_7678_(oldBat.m_20185_(), oldBat.m_20186_(), oldBat.m_20189_(),
                oldBat.m_146908_(), oldBat.m_146909_());
        bat.m_6593_(oldBat.m_7770_());
        bat.m_20340_(oldBat.m_20151_());
        bat.m_20225_(oldBat.m_20067_());
        bat.m_20331_(oldBat.m_20147_());
        bat.getPersistentData().m_128391_(oldBat.getPersistentData().m_6426_());
        // If the level refuses the new entity, the old bat stays and the fruit is kept.
        if (!event.getLevel().m_7967_(bat)) return;
        // A failed claim discards the new companion and tells the player; the old bat and the
        // fruit stay.
        if (!CowFruitOwnership.claim(bat, event.getEntity())) {
            bat.m_146870_();
            event.getEntity().m_5661_(Component.m_237115_(
                    "message.renrenaddon.fruit_unavailable"), true);
            return;
        }
        // Read before firstForm changes the maximum: a bat at 3 of 6 gives 0.5, so a new maximum
        // of 20 sets health to 10.
        float healthFraction = oldBat.m_21223_() / oldBat.m_21233_();
        bat.getPersistentData().m_128379_("renrenaddon:human_fruit_eaten", true);
        CowForms.firstForm(bat);
        // Keep the old bat's health fraction after the form change.
        bat.m_21153_(bat.m_21233_() * healthFraction);
        bat.flight.wake();
        // The old bat is removed only after the companion is spawned and claimed, so an earlier
        // failure never leaves zero bats.
        oldBat.m_146870_();
        // The item is used up only when the player's f_35937_ ability flag is false.
        if (!event.getEntity().m_150110_().f_35937_)
            event.getItemStack().m_41774_(1);
        event.getEntity().m_5661_(Component.m_237115_(
                "message.renrenaddon.fed"), true);
    }
}
