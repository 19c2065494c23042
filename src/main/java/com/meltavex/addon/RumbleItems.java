/*
 * Registers the addon's items and one creative tab under the renrenaddon namespace through the
 * TABS and ITEMS deferred registers. Every get() on their RegistryObjects sits inside a supplier
 * or an event handler, so nothing is resolved while the class initialises. The companions tab
 * lists each entry of ITEMS when its contents are built, so any item later registered on ITEMS
 * shows there with no extra code. creative also puts two of the items into vanilla tabs.
 */
package com.meltavex.addon;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class RumbleItems {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "renrenaddon");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "renrenaddon");
    /**
     * The egg receives the REINDEER registry object rather than its value, so the entity type is
     * looked up only when the egg needs it.
     */
    public static final RegistryObject<Item> REINDEER_EGG = ITEMS.register("reindeer_spawn_egg", () ->
            new ForgeSpawnEggItem(ReindeerEntities.REINDEER, 9526832, 2521014, new Item.Properties()));
    public static final RegistryObject<Item> MENZI = ITEMS.register("menzi", () -> new Item(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC)) {
        @Override public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
            tooltip.add(Component.m_237115_("item.renrenaddon.menzi.tip"));
        }
    });
    /**
     * BALL adds two tooltip lines, tip before warning, each built from a key string in the
     * item.renrenaddon namespace rather than literal text.
     */
    public static final RegistryObject<Item> BALL = ITEMS.register("rumble_ball", () -> new Item(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)) {
        @Override public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
            tooltip.add(Component.m_237115_("item.renrenaddon.rumble_ball.tip"));
            tooltip.add(Component.m_237115_("item.renrenaddon.rumble_ball.warning"));
        }
    });
    /**
     * The icon supplier builds a fresh BALL stack each time it is called.
     */
    public static final RegistryObject<CreativeModeTab> COMPANIONS = TABS.register("companions", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.renrenaddon.companions")).m_257737_(() -> new ItemStack(BALL.get()))
            .m_257501_((parameters, output) -> ITEMS.getEntries().forEach(item -> output.m_246326_(item.get()))).m_257652_());

    /**
     * Tab keys are compared by identity, and the two checks are independent, so each item lands
     * only in its own tab.
     */
    public static void creative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256731_) event.m_246326_(REINDEER_EGG.get());
        if (event.getTabKey() == CreativeModeTabs.f_256968_) event.m_246326_(BALL.get());
    }

}
