// Stand-in for the base mod: the wearable items the addon names (the doctor's medic bag, worn on the chest),
// registered in ForgeRegistries.ITEMS under "mineminenomi:...".
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public final class ModArmors {
    public static final RegistryObject<Item> MEDIC_BAG = ModItems.register("medic_bag",
            () -> new Item(new Item.Properties()));

    private ModArmors() {}
}
