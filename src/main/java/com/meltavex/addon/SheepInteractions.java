/*
 * Blocks one held item, Items.f_42574_, from acting on a sheep that CowForms reports as fed and in
 * a nonzero form. HIGH priority lets it cancel before normal-priority listeners see the
 * interaction.
 */
package com.meltavex.addon;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class SheepInteractions {
    private SheepInteractions() {}

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void interact(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof Sheep sheep) || !CowForms.fed(sheep) || CowForms.current(sheep) == 0 || !event.getItemStack().m_150930_(Items.f_42574_)) return;
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.m_19078_(event.getLevel().f_46443_));
        // The message goes out only when f_46443_ is false, and the cancellation result above is
        // derived from the same flag.
        if (!event.getLevel().f_46443_) event.getEntity().m_5661_(Component.m_237115_("message.renrenaddon.shear_animal"), true);
    }
}
