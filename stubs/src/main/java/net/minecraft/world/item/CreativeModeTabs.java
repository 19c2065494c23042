// Stand-in for the game (Minecraft 1.20.1): the keys of the vanilla creative tabs (interned ResourceKeys, so
// == compares), and their registration as plain tabs.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class CreativeModeTabs {
    private static final List<ResourceKey<CreativeModeTab>> KEYS = new ArrayList<>();
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = key("colored_blocks");
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = key("natural_blocks");
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = key("functional_blocks");
    public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = key("redstone_blocks");
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> COMBAT = key("combat");
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = key("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");
    public static final ResourceKey<CreativeModeTab> OP_BLOCKS = key("op_blocks");
    /**
     * The game also has hotbar and survival-inventory tab keys, so bootstrap here registers no tab
     * for them.
     */
    public static final ResourceKey<CreativeModeTab> SEARCH = key("search");

    /** The game's bootstrap: a plain tab under each key above. */
    public static void bootstrap(IForgeRegistry<CreativeModeTab> registry) {
        for (ResourceKey<CreativeModeTab> key : KEYS) registry.register(key.m_135782_(), CreativeModeTab.builder().m_257652_());
    }

    private static ResourceKey<CreativeModeTab> key(String name) {
        ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
        KEYS.add(key);
        return key;
    }
}
