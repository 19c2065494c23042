// Stand-in for Forge (47): the attributes Forge adds (entity reach), registered under "forge:" at class load.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ForgeMod {
    /**
     * Not marked syncable here, unlike Forge, which syncs this attribute to clients.
     */
    public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach",
            new RangedAttribute("forge.entity_reach", 3.0D, 0.0D, 1024.0D));

    private ForgeMod() {
    }

    private static RegistryObject<Attribute> attribute(String name, Attribute attribute) {
        ResourceLocation id = new ResourceLocation("forge", name);
        ForgeRegistries.ATTRIBUTES.register(id, attribute);
        return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
    }
}
