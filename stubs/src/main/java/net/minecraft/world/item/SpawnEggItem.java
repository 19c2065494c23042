// Stand-in for the game (Minecraft 1.20.1): a spawn egg: its entity type (or the one its EntityTag names)
// and a use on a block that spawns the entity beside the clicked face. Plain.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;

    public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.defaultType = defaultType;
    }

    public EntityType<?> m_43228_(CompoundTag tag) {
        if (tag != null && tag.contains("EntityTag", 10)) {
            CompoundTag entityTag = tag.m_128469_("EntityTag");
            if (entityTag.contains("id", 8)) {
                ResourceLocation id = ResourceLocation.m_135820_(entityTag.m_128461_("id"));
                EntityType<?> type = id == null ? null : ForgeRegistries.ENTITY_TYPES.getValue(id);
                if (type != null) {
                    return type;
                }
            }
        }
        return defaultType;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        if (!(level instanceof ServerLevel server)) {
            return InteractionResult.SUCCESS;
        }
        ItemStack stack = context.getItemInHand();
        // Always uses the block beside the clicked face in this stub. The game spawns inside the
        // clicked block when its collision shape is empty, and a clicked spawner takes this type
        // instead.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        EntityType<?> type = m_43228_(stack.m_41783_());
        if (type.spawn(server, pos, MobSpawnType.SPAWN_EGG) != null) {
            if (context.getPlayer() == null || !context.getPlayer().m_7500_()) {
                stack.m_41774_(1);
            }
        }
        return InteractionResult.CONSUME;
    }
}
