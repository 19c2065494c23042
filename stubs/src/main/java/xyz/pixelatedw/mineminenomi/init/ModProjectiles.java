// Stand-in for the base mod: the projectile types the addon draws (limb projectiles), registered in
// ForgeRegistries.ENTITY_TYPES under "mineminenomi:...".
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;

import xyz.pixelatedw.mineminenomi.api.entities.NuLightningEntity;
import xyz.pixelatedw.mineminenomi.api.entities.NuProjectileEntity;

/**
 * Three projectile types share the projectile helper, which passes its size as both builder
 * arguments; the pistol uses NuLightningEntity at 0.5 and 0.5.
 */
public final class ModProjectiles {
    public static final RegistryObject<EntityType<NuProjectileEntity>> KING_PUNCH = projectile("king_punch", 1.5F);
    public static final RegistryObject<EntityType<NuProjectileEntity>> EXTRA_HACHIS = projectile("extra_hachis", 1.0F);
    public static final RegistryObject<EntityType<NuProjectileEntity>> POELE_A_FRIRE = projectile("poele_a_frire", 1.0F);
    public static final RegistryObject<EntityType<NuLightningEntity>> GOMU_GOMU_NO_PISTOL = ModEntities.register(
            "gomu_gomu_no_pistol", EntityType.Builder.<NuLightningEntity>m_20704_(NuLightningEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F));

    private ModProjectiles() {}

    private static RegistryObject<EntityType<NuProjectileEntity>> projectile(String name, float size) {
        return ModEntities.register(name, EntityType.Builder.<NuProjectileEntity>m_20704_(NuProjectileEntity::new,
                MobCategory.MISC).m_20699_(size, size));
    }
}
