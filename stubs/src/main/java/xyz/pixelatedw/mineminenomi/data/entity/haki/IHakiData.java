// Stand-in for the base mod: an entity's haki data (busoshoku and kenbunshoku experience, overuse).
package xyz.pixelatedw.mineminenomi.data.entity.haki;

import net.minecraft.nbt.CompoundTag;

public interface IHakiData {
    float getBusoshokuHakiExp();
    void setBusoshokuHakiExp(float exp);
    float getKenbunshokuHakiExp();
    void setKenbunshokuHakiExp(float exp);
    int getHakiOveruse();
    void setHakiOveruse(int overuse);
    void alterHakiOveruse(int delta);
    int getMaxOveruse();
    CompoundTag save();
    void load(CompoundTag tag);
}
