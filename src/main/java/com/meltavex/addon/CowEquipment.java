/*
 * Lets the owner of a fed, supported companion swap its main-hand weapon by using a sword or axe
 * on it. Normally one item is split from the held stack and equipped; when m_6144_ is true for the
 * player, the main hand is emptied instead. Either way, the previous weapon is copied first and
 * given back to the player.
 */
package com.meltavex.addon;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowEquipment {
    private CowEquipment() {}

    @SubscribeEvent
    public static void give(PlayerInteractEvent.EntityInteract event) {
        if (event.getHand() != InteractionHand.MAIN_HAND
                || !(event.getTarget() instanceof Animal cow)
                || !CompanionSpecies.supported(cow)
                || !CowForms.fed(cow)
                || !CowCompanion.owner(cow, event.getEntity())) return;

        ItemStack held = event.getItemStack();
        // Any other item returns without cancelling, leaving the event to other handlers.
        if (!(held.m_41720_() instanceof SwordItem) && !(held.m_41720_() instanceof AxeItem)) return;
        // The event is claimed on both sides before the side and downed checks, so using a weapon
        // on a downed companion just does nothing here.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);
        if (cow.m_9236_().f_46443_ || CowDowned.down(cow)) return;

        Player player = event.getEntity();
        CowCombat.interrupt(cow);
        // The copy is taken before the slot is overwritten, so the old weapon survives the
        // replacement.
        ItemStack previous = cow.m_21205_().m_41777_();
        if (player.m_6144_()) {
            cow.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        } else {
            cow.m_8061_(EquipmentSlot.MAINHAND, held.m_255036_(1));
            if (!player.m_150110_().f_35937_) held.m_41774_(1);
            cow.m_21409_(EquipmentSlot.MAINHAND, 2.0F);
        }
        // A previous weapon that the inventory cannot take is passed to m_36176_ instead.
        if (!previous.m_41619_() && !player.m_150109_().m_36054_(previous))
            player.m_36176_(previous, false);
        player.m_5661_(player.m_6144_()
                ? Component.m_237115_("message.renrenaddon.weapon_retrieve")
                : Component.m_237115_("message.renrenaddon.weapon_equip"), true);
    }
}
