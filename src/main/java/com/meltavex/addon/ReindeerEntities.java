/*
 * Registers the reindeer entity type under the renrenaddon namespace and supplies its attribute
 * defaults and spawn rule. TYPES is a Forge DeferredRegister, so REINDEER resolves only after that
 * register has been attached to the mod event bus and registration has run. attributes and spawns
 * both call REINDEER.get(), so they must run after that point.
 */
package com.meltavex.addon;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.pixelatedw.mineminenomi.init.ModAttributes;

public final class ReindeerEntities {
    public static final DeferredRegister<EntityType<?>> TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "renrenaddon");
    /**
     * The type is a CREATURE with a 0.85 by 1.85 hitbox, built by the Reindeer constructor.
     */
    public static final RegistryObject<EntityType<Reindeer>> REINDEER = TYPES.register("reindeer", () ->
            EntityType.Builder.m_20704_(Reindeer::new, MobCategory.CREATURE).m_20699_(0.85F, 1.85F).m_20702_(10).m_20712_("renrenaddon:reindeer"));

    public static void attributes(EntityAttributeCreationEvent event) {
        // Starts from the Animal attribute set, overrides five base values and reach, and adds two
        // attributes from the mineminenomi library without explicit values.
        event.put(REINDEER.get(), Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22283_, 4.0D)
                .m_22268_(Attributes.f_22282_, 0.40D)
                .m_22268_(ForgeMod.ENTITY_REACH.get(), 2.5D)
                .m_22266_(ModAttributes.PUNCH_DAMAGE.get()).m_22266_(ModAttributes.TOUGHNESS.get()).m_22265_());
    }

    public static void spawns(SpawnPlacementRegisterEvent event) {
        // REPLACE discards any placement predicate registered earlier for this type; spawning
        // needs a light reading above 8 at pos and a block below that is in the tag or is the
        // named block.
        event.register(REINDEER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (type, level, reason, pos, random) -> level.m_45524_(pos, 0) > 8
                        && (level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) || level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50127_))
                , SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
