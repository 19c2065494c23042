// Stand-in for the base mod: the base mod's NPC, summon and world entity types the addon meets, registered in
// ForgeRegistries.ENTITY_TYPES under "mineminenomi:...", with their attributes (onAttributeCreation on the mod bus).
package xyz.pixelatedw.mineminenomi.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.pixelatedw.mineminenomi.entities.SpikeEntity;
import xyz.pixelatedw.mineminenomi.entities.clouds.WeatherCloudEntity;
import xyz.pixelatedw.mineminenomi.entities.mobs.NotoriousEntity;
import xyz.pixelatedw.mineminenomi.entities.mobs.OPEntity;
import xyz.pixelatedw.mineminenomi.entities.mobs.abilities.BlackKnightEntity;
import xyz.pixelatedw.mineminenomi.entities.mobs.abilities.DoppelmanEntity;
import xyz.pixelatedw.mineminenomi.entities.mobs.abilities.MirageCloneEntity;
import xyz.pixelatedw.mineminenomi.entities.mobs.abilities.NightmareSoldierEntity;
import xyz.pixelatedw.mineminenomi.entities.mobs.abilities.WaxCloneEntity;

public final class ModEntities {
    public static final RegistryObject<EntityType<OPEntity>> MARINE = register("marine",
            EntityType.Builder.<OPEntity>m_20704_((type, level) -> new OPEntity(type, level, "marine"), MobCategory.CREATURE)
                    .m_20699_(0.6F, 1.95F));
    public static final RegistryObject<EntityType<OPEntity>> PIRATE = register("pirate",
            EntityType.Builder.<OPEntity>m_20704_((type, level) -> new OPEntity(type, level, "pirate"), MobCategory.CREATURE)
                    .m_20699_(0.6F, 1.95F));
    public static final RegistryObject<EntityType<OPEntity>> BANDIT = register("bandit",
            EntityType.Builder.<OPEntity>m_20704_((type, level) -> new OPEntity(type, level, "bandit"), MobCategory.CREATURE)
                    .m_20699_(0.6F, 1.95F));
    public static final RegistryObject<EntityType<NotoriousEntity>> NOTORIOUS_PIRATE = register("notorious_pirate",
            EntityType.Builder.<NotoriousEntity>m_20704_((type, level) -> new NotoriousEntity(type, level, "pirate"),
                    MobCategory.CREATURE).m_20699_(0.6F, 1.95F));
    public static final RegistryObject<EntityType<DoppelmanEntity>> DOPPELMAN = register("doppelman",
            EntityType.Builder.<DoppelmanEntity>m_20704_(DoppelmanEntity::new, MobCategory.MISC).m_20699_(0.6F, 1.95F));
    public static final RegistryObject<EntityType<NightmareSoldierEntity>> NIGHTMARE_SOLDIER = register("nightmare_soldier",
            EntityType.Builder.<NightmareSoldierEntity>m_20704_(NightmareSoldierEntity::new, MobCategory.MISC).m_20699_(0.6F, 1.95F));
    public static final RegistryObject<EntityType<MirageCloneEntity>> MIRAGE_CLONE = register("mirage_clone",
            EntityType.Builder.<MirageCloneEntity>m_20704_(MirageCloneEntity::new, MobCategory.MISC).m_20699_(0.6F, 1.95F));
    public static final RegistryObject<EntityType<BlackKnightEntity>> BLACK_KNIGHT = register("black_knight",
            EntityType.Builder.<BlackKnightEntity>m_20704_(BlackKnightEntity::new, MobCategory.MISC).m_20699_(0.6F, 1.95F));
    public static final RegistryObject<EntityType<WaxCloneEntity>> WAX_CLONE = register("wax_clone",
            EntityType.Builder.<WaxCloneEntity>m_20704_(WaxCloneEntity::new, MobCategory.MISC).m_20699_(0.6F, 1.95F));
    public static final RegistryObject<EntityType<SpikeEntity>> SPIKE = register("spike",
            EntityType.Builder.<SpikeEntity>m_20704_(SpikeEntity::new, MobCategory.MISC).m_20699_(1.0F, 1.0F));
    public static final RegistryObject<EntityType<WeatherCloudEntity>> WEATHER_CLOUD = register("weather_cloud",
            EntityType.Builder.<WeatherCloudEntity>m_20704_(WeatherCloudEntity::new, MobCategory.MISC).m_20699_(4.0F, 1.0F));

    private ModEntities() {}

    static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
        ResourceLocation id = new ResourceLocation("mineminenomi", name);
        ForgeRegistries.ENTITY_TYPES.register(id, builder.m_20712_(id.toString()));
        return RegistryObject.create(id, ForgeRegistries.ENTITY_TYPES);
    }

    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        var npc = Mob.m_21552_().m_22268_(Attributes.f_22276_, 30.0).m_22268_(Attributes.f_22281_, 4.0)
                .m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22277_, 32.0).m_22265_();
        event.put(MARINE.get(), npc);
        event.put(PIRATE.get(), npc);
        event.put(BANDIT.get(), npc);
        event.put(NOTORIOUS_PIRATE.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 80.0)
                .m_22268_(Attributes.f_22281_, 8.0).m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22277_, 32.0).m_22265_());
        var summon = Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22281_, 4.0)
                .m_22268_(Attributes.f_22279_, 0.3).m_22265_();
        event.put(DOPPELMAN.get(), summon);
        event.put(NIGHTMARE_SOLDIER.get(), summon);
        event.put(MIRAGE_CLONE.get(), summon);
        event.put(BLACK_KNIGHT.get(), summon);
        event.put(WAX_CLONE.get(), summon);
    }
}
