// Stand-in for the game (Minecraft 1.20.1): a mob bumping into a wooden door on its path (a block whose registry
// name ends in "_door", iron excepted) stops at it; subclasses open it. The stand-in world keeps no door states, so
// the goal records whether it holds the door open.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.util.GoalUtils;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DoorInteractGoal extends Goal {
    protected final Mob mob;
    protected BlockPos doorPos = BlockPos.f_121853_;
    protected boolean hasDoor;
    protected boolean doorOpen;
    private boolean passed;
    private float doorOpenDirX;
    private float doorOpenDirZ;

    public DoorInteractGoal(Mob mob) {
        this.mob = mob;
    }

    protected void setOpen(boolean open) {
        if (hasDoor) doorOpen = open;
    }

    protected boolean isWoodenDoor(BlockPos pos) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(mob.m_9236_().m_8055_(pos).getBlock());
        return key != null && key.m_135815_().endsWith("_door") && !key.m_135815_().equals("iron_door");
    }

    @Override
    public boolean m_8036_() {
        if (!GoalUtils.hasGroundPathNavigation(mob) || !mob.f_19862_) return false;
        Path path = mob.m_21573_().m_26570_();
        // The game also requires the navigation to be able to open doors; this stub does not ask,
        // so the goal can start for any ground-navigating mob.
        if (path == null || path.m_77392_()) return false;
        for (int i = 0; i < Math.min(path.m_77399_() + 2, path.m_77398_()); i++) {
            BlockPos pos = path.m_77396_(i);
            doorPos = new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
            double dx = doorPos.m_123341_() - mob.m_20185_(), dz = doorPos.m_123343_() - mob.m_20189_();
            if (dx * dx + dz * dz <= 2.25) {
                hasDoor = isWoodenDoor(doorPos);
                if (hasDoor) return true;
            }
        }
        BlockPos at = mob.m_20183_();
        doorPos = new BlockPos(at.m_123341_(), at.m_123342_() + 1, at.m_123343_());
        hasDoor = isWoodenDoor(doorPos);
        return hasDoor;
    }

    @Override
    public boolean m_8045_() {
        return !passed;
    }

    @Override
    public void m_8056_() {
        passed = false;
        doorOpenDirX = (float) (doorPos.m_123341_() + 0.5 - mob.m_20185_());
        doorOpenDirZ = (float) (doorPos.m_123343_() + 0.5 - mob.m_20189_());
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        float dx = (float) (doorPos.m_123341_() + 0.5 - mob.m_20185_());
        float dz = (float) (doorPos.m_123343_() + 0.5 - mob.m_20189_());
        if (doorOpenDirX * dx + doorOpenDirZ * dz < 0.0F) passed = true;
    }
}
