/*
 * Handles a player using the human fruit item on a supported, living companion: it cancels the
 * normal interaction on both sides and, on the server, feeds the fruit once per companion. Feeding
 * is refused with a message when the persistent fed flag is already set or when
 * CowFruitOwnership.claim fails. Otherwise it sets the flag, sets up a reindeer, moves the
 * companion into its first form, and spends one fruit unless the player's f_35937_ ability flag is
 * set.
 */
package com.meltavex.addon;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 用人之果实喂食伙伴：每只伙伴只能吃一次，吃下后进入第一形态。
 */
@Mod.EventBusSubscriber(modid = "renrenaddon", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CowFruitFeeding {
    static final ResourceLocation HUMAN_FRUIT =
            new ResourceLocation("mineminenomi", "hito_hito_no_mi");
    static final String FED_KEY = "renrenaddon:human_fruit_eaten";
    private CowFruitFeeding() {}

    /**
     * HIGH priority lets this handler see the interaction before normal-priority listeners.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onFeedCow(PlayerInteractEvent.EntityInteract event) {
        if (!CompanionSpecies.supported(event.getTarget())
                || !(event.getTarget() instanceof Animal cow) || !cow.m_6084_()) return;
        ItemStack stack = event.getItemStack();
        if (stack.m_41619_() || !HUMAN_FRUIT.equals(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))) return;
        // Cancelling on both sides keeps the item's normal use from running; the result is the
        // side-dependent success value.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.m_19078_(event.getLevel().f_46443_));
        if (event.getLevel().f_46443_) return;
        Player player = event.getEntity();
        if (cow.getPersistentData().m_128471_(FED_KEY)) {
            player.m_5661_(Component.m_237115_("message.renrenaddon.already_fed"), true); return;
        }
        if (!CowFruitOwnership.claim(cow, player)) {
            player.m_5661_(Component.m_237115_("message.renrenaddon.fruit_unavailable"), true);
            return;
        }
        // The flag is set only after the claim succeeds, so a refused claim leaves the companion
        // still able to be fed.
        cow.getPersistentData().m_128379_(FED_KEY, true);
        /* 驯鹿：设为不会消失并分配职业。 */
        if (cow instanceof Reindeer) {
            cow.m_21530_(); CowCombat.assign(cow);
        }
        CowForms.firstForm(cow);
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        player.m_5661_(Component.m_237115_("message.renrenaddon.fed"), true);
    }
}
