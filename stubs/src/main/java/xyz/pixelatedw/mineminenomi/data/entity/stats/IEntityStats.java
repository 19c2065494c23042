// Stand-in for the base mod: an entity's stats (doriki, fighting style, faction).
package xyz.pixelatedw.mineminenomi.data.entity.stats;

import net.minecraft.nbt.CompoundTag;

import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.FightingStyle;
import xyz.pixelatedw.mineminenomi.api.enums.StatChangeSource;

public interface IEntityStats {
    double getDoriki();
    void setDoriki(double doriki);
    boolean alterDoriki(double delta, StatChangeSource source);
    void setFightingStyle(FightingStyle style);
    String getFaction();
    void setFaction(String faction);
    CompoundTag save();
    void load(CompoundTag tag);
}
