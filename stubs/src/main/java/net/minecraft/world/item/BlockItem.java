// Stand-in for the game (Minecraft 1.20.1): the item of a block; registering it maps the block to it
// (Item.byBlock). Used on a block face it places its block in the air beside it, then posts Forge's
// BlockEvent.EntityPlaceEvent (cancelled: the old state comes back). Plain.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.level.BlockEvent;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        if (!level.m_8055_(pos).isAir()) return InteractionResult.FAIL;
        BlockSnapshot snapshot = BlockSnapshot.create(level, pos);
        level.setBlock(pos, block.defaultBlockState(), 3);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(snapshot, level.m_8055_(context.getClickedPos()), context.getPlayer()))) {
            level.setBlock(pos, snapshot.getReplacedBlock(), 3);
            return InteractionResult.FAIL;
        }
        if (context.getPlayer() == null || !context.getPlayer().m_7500_()) context.getItemInHand().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
