// Stand-in for Forge (47): the game's registries. The game's holders (Items, Blocks, EntityType...) register
// their objects here under "minecraft:" ids when they load; mods register through DeferredRegister.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {
    // Created in the order the registry events fire (blocks, then items, then the rest).
    public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.named(new ResourceLocation("minecraft", "block"));
    public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.named(new ResourceLocation("minecraft", "item"));
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.named(new ResourceLocation("minecraft", "mob_effect"));
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.named(new ResourceLocation("minecraft", "sound_event"));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.named(new ResourceLocation("minecraft", "entity_type"));
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.named(new ResourceLocation("minecraft", "menu"));
    public static final IForgeRegistry<Attribute> ATTRIBUTES = ForgeRegistry.named(new ResourceLocation("minecraft", "attribute"));

    private ForgeRegistries() {
    }
}
