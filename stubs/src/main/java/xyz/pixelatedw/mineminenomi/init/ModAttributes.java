// Stand-in for the base mod: the base mod's attributes, registered in ForgeRegistries.ATTRIBUTES under
// "mineminenomi:...". Every living entity type gets TOUGHNESS (onAttributeModification on the mod bus).
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModAttributes {
    public static final RegistryObject<Attribute> TOUGHNESS = register("toughness", 0.0, 0.0, 1024.0);
    public static final RegistryObject<Attribute> PUNCH_DAMAGE = register("punch_damage", 0.0, 0.0, 1024.0);

    private ModAttributes() {}

    private static RegistryObject<Attribute> register(String name, double value, double min, double max) {
        ResourceLocation id = new ResourceLocation("mineminenomi", name);
        ForgeRegistries.ATTRIBUTES.register(id, new RangedAttribute("attribute.name.mineminenomi." + name, value, min, max)
                .setSyncable(true));
        return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
    }

    /** Gives every living entity type TOUGHNESS at its default (PUNCH_DAMAGE only goes where it is added). */
    public static void onAttributeModification(EntityAttributeModificationEvent event) {
        for (EntityType<? extends LivingEntity> type : event.getTypes()) {
            if (!event.has(type, TOUGHNESS.get())) event.add(type, TOUGHNESS.get());
        }
    }
}
