// Stand-in for the game (Minecraft 1.20.1) with Forge's hook: the attribute supplier of each living entity type.
// Forge's map (EntityAttributeCreationEvent / EntityAttributeModificationEvent results) wins over the game's own.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
    private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers;

    private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers() {
        if (suppliers == null) {
            // Only eleven living types are mapped here, while the game's map covers every living
            // entity type; any other type, a zombie say, gets null from getSupplier unless Forge's
            // map holds it.
            Map<EntityType<? extends LivingEntity>, AttributeSupplier> map = new HashMap<>();
            map.put(EntityType.ARMOR_STAND, LivingEntity.createLivingAttributes().m_22265_());
            map.put(EntityType.BAT, Bat.createAttributes().m_22265_());
            map.put(EntityType.f_20555_, Chicken.createAttributes().m_22265_());
            map.put(EntityType.f_20557_, Cow.createAttributes().m_22265_());
            map.put(EntityType.f_20457_, AbstractHorse.createBaseHorseAttributes().m_22265_());
            map.put(EntityType.f_20505_, Ocelot.createAttributes().m_22265_());
            map.put(EntityType.f_20510_, Pig.createAttributes().m_22265_());
            map.put(EntityType.f_20514_, PolarBear.createAttributes().m_22265_());
            map.put(EntityType.f_20517_, Rabbit.createAttributes().m_22265_());
            map.put(EntityType.f_20520_, Sheep.createAttributes().m_22265_());
            map.put(EntityType.PLAYER, Player.createAttributes().m_22265_());
            suppliers = map;
        }
        return suppliers;
    }

    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
        AttributeSupplier forge = ForgeHooks.getAttributesView().get(type);
        return forge != null ? forge : suppliers().get(type);
    }

    /** The game's own suppliers (Forge reads them to build the modification event). */
    public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> vanillaSuppliers() {
        return Map.copyOf(suppliers());
    }
}
