// Stand-in for the base mod: the base mod's items the addon names, registered in ForgeRegistries.ITEMS under
// "mineminenomi:...".
package xyz.pixelatedw.mineminenomi.init;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.pixelatedw.mineminenomi.items.weapons.ClimaTactItem;
import xyz.pixelatedw.mineminenomi.items.weapons.ModGunItem;

public final class ModItems {
    public static final RegistryObject<Item> HITO_HITO_NO_MI = register("hito_hito_no_mi", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SAKE_CUP = register("sake_cup", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BULLET = register("bullet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CANNON_BALL = register("cannon_ball", () -> new Item(new Item.Properties()));
    public static final RegistryObject<ModGunItem> GUN = register("gun",
            () -> new ModGunItem(new Item.Properties(), () -> BULLET.get(), 6.0F));
    public static final RegistryObject<ClimaTactItem> CLIMA_TACT = register("clima_tact",
            () -> new ClimaTactItem(new Item.Properties(), 3));

    private ModItems() {}

    static <T extends Item> RegistryObject<T> register(String name, Supplier<T> factory) {
        ResourceLocation id = new ResourceLocation("mineminenomi", name);
        ForgeRegistries.ITEMS.register(id, factory.get());
        return RegistryObject.create(id, ForgeRegistries.ITEMS);
    }
}
