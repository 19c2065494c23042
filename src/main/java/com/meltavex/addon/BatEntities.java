/*
 * Registers the bat companion entity type under the renrenaddon namespace and supplies its
 * attribute set when the attribute-creation event fires. The handler reads BAT.get(), so the
 * deferred register must already be attached and the entry filled by then.
 */
package com.meltavex.addon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.pixelatedw.mineminenomi.init.ModAttributes;

/** Bat entity type registration and attributes. */
public final class BatEntities {
    public static final DeferredRegister<EntityType<?>> TYPES = DeferredRegister.create(
            ForgeRegistries.ENTITY_TYPES, "renrenaddon");
    /**
     * Creature-category type with BatCompanion::new as factory; the 0.5 by 0.9 size matches
     * BatRules.width and height for form 0.
     */
    public static final RegistryObject<EntityType<BatCompanion>> BAT = TYPES.register("bat_companion",
            () -> EntityType.Builder.m_20704_(BatCompanion::new, MobCategory.CREATURE)
                    .m_20699_(0.5f, 0.9f).m_20702_(10).m_20717_(1)
                    .m_20712_("renrenaddon:bat_companion"));

    public static void attributes(EntityAttributeCreationEvent event) {
        // Starts from the superclass attribute set and gives six vanilla attributes plus Forge
        // reach (2.5) explicit values; the two mod attributes are added without a value.
        event.put(BAT.get(), BatCompanion.m_21552_().m_22268_(Attributes.f_22276_, 4.0)
                .m_22268_(Attributes.f_22279_, 0.30).m_22268_(Attributes.f_22280_, 0.35)
                .m_22268_(Attributes.f_22281_, 2.0).m_22268_(Attributes.f_22283_, 4.0)
                .m_22268_(Attributes.f_22282_, 0.4)
                .m_22268_(ForgeMod.ENTITY_REACH.get(), 2.5)
                .m_22266_(ModAttributes.PUNCH_DAMAGE.get())
                .m_22266_(ModAttributes.TOUGHNESS.get()).m_22265_());
    }
}
