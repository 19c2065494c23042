// Stand-in for the optional bosses mod: the base class of its bosses, a hostile mob that goes after whatever its
// target goals pick.
package net.zay.opbosses.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BaseBossEntity extends Monster {
    public BaseBossEntity(EntityType<? extends BaseBossEntity> type, Level level) {
        super(type, level);
    }
}
