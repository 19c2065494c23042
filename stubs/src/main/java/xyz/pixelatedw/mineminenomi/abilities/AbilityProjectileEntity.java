// Stand-in for the base mod: the projectile an ability shoots. A NuProjectileEntity whose hit deals its damage
// through an AbilityDamageSource of the shooting ability (cause: the shooter, direct: the projectile), then runs
// the ability's on-hit effect.
package xyz.pixelatedw.mineminenomi.abilities;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.api.entities.NuProjectileEntity;

public class AbilityProjectileEntity extends NuProjectileEntity {
    public static final EntityType<AbilityProjectileEntity> TYPE = register();

    private IAbility ability;
    private BiConsumer<LivingEntity, LivingEntity> onHit;

    public AbilityProjectileEntity(EntityType<? extends NuProjectileEntity> type, Level level) {
        super(type, level);
    }

    public AbilityProjectileEntity(EntityType<? extends NuProjectileEntity> type, Level level, LivingEntity owner,
            IAbility ability) {
        super(type, level, owner);
        this.ability = ability;
    }

    private static EntityType<AbilityProjectileEntity> register() {
        EntityType<AbilityProjectileEntity> type = EntityType.Builder
                .<AbilityProjectileEntity>m_20704_(AbilityProjectileEntity::new, MobCategory.MISC)
                .m_20699_(0.5F, 0.5F).m_20712_("ability_projectile");
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("mineminenomi", "ability_projectile"), type);
        return type;
    }

    public IAbility getAbility() {
        return ability;
    }

    public AbilityProjectileEntity onHit(BiConsumer<LivingEntity, LivingEntity> onHit) {
        this.onHit = onHit;
        return this;
    }

    @Override
    protected void onEntityHit(LivingEntity target) {
        LivingEntity owner = getOwner();
        if (ability == null || owner == null) {
            super.onEntityHit(target);
            return;
        }
        boolean hurt = target.m_6469_(AbilityDamageSource.of(ability, owner, this), getDamage());
        if (hurt && onHit != null) onHit.accept(owner, target);
        m_146870_();
    }
}
