// Stand-in for the optional bosses mod the addon works with when present: its @Mod entry point, registering one
// boss entity type (a BaseBossEntity) under its namespace, with the boss's attributes (on the mod bus).
package net.zay.opbosses;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import net.zay.opbosses.entity.boss.BaseBossEntity;

@Mod(OpBosses.MOD_ID)
public final class OpBosses {
    public static final String MOD_ID = "opbosses";
    public static final ResourceLocation BOSS_ID = new ResourceLocation(MOD_ID, "boss");
    public static final EntityType<BaseBossEntity> BOSS = EntityType.Builder.<BaseBossEntity>m_20704_(BaseBossEntity::new,
            MobCategory.MONSTER).m_20699_(0.9F, 2.5F).m_20712_(BOSS_ID.toString());

    public OpBosses() {
        ForgeRegistries.ENTITY_TYPES.register(BOSS_ID, BOSS);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(OpBosses::onAttributeCreation);
    }

    private static void onAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(BOSS, Monster.createMonsterAttributes().m_22268_(Attributes.f_22276_, 300.0)
                .m_22268_(Attributes.f_22281_, 10.0).m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22277_, 48.0).m_22265_());
    }
}
