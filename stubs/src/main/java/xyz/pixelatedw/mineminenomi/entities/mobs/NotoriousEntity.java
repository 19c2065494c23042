// Stand-in for the base mod: a notorious NPC (a named foe with a bounty); an OPEntity whose kill the base mod values.
package xyz.pixelatedw.mineminenomi.entities.mobs;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NotoriousEntity extends OPEntity {
    public NotoriousEntity(EntityType<? extends NotoriousEntity> type, Level level) {
        super(type, level);
    }

    public NotoriousEntity(EntityType<? extends NotoriousEntity> type, Level level, String faction) {
        super(type, level, faction);
    }
}
