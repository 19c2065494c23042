// Stand-in for the base mod: the base mod's effects the addon names, registered in ForgeRegistries.MOB_EFFECTS under
// "mineminenomi:...".
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEffects {
    public static final RegistryObject<MobEffect> TENSION_HORMONE = register("tension_hormone",
            new MobEffect(MobEffectCategory.BENEFICIAL, 0xE05A2B) {});

    private ModEffects() {}

    private static RegistryObject<MobEffect> register(String name, MobEffect effect) {
        ResourceLocation id = new ResourceLocation("mineminenomi", name);
        ForgeRegistries.MOB_EFFECTS.register(id, effect);
        return RegistryObject.create(id, ForgeRegistries.MOB_EFFECTS);
    }
}
