// Stand-in for the base mod: an entity an ability summons (the addon gives no reward for killing it); an AbilitySummonEntity.
package xyz.pixelatedw.mineminenomi.entities.mobs.abilities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DoppelmanEntity extends AbilitySummonEntity {
    public DoppelmanEntity(EntityType<? extends DoppelmanEntity> type, Level level) {
        super(type, level);
    }
}
