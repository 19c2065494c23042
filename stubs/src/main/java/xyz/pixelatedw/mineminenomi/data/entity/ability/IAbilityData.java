// Stand-in for the base mod: an entity's abilities: equipped slots (some empty), passive abilities and the unlocked
// cores with how they were unlocked. Saved to and loaded from NBT.
package xyz.pixelatedw.mineminenomi.data.entity.ability;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityUnlock;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public interface IAbilityData {
    LivingEntity getEntity();

    <T extends IAbility> T getEquippedAbility(AbilityCore<T> core);

    <T extends IAbility> T getPassiveAbility(AbilityCore<T> core);

    <T extends IAbility> T getEquippedOrPassiveAbility(AbilityCore<T> core);

    /** The equipped abilities, empty slots left out. */
    List<IAbility> getEquippedAbilities();

    /** Every slot in order, null where empty; its size is the slot count. */
    List<IAbility> getRawEquippedAbilities();

    List<IAbility> getEquippedAndPassiveAbilities();

    int getEquippedAbilitySlot(IAbility ability);

    boolean hasEquippedAbility(IAbility ability);

    /** Puts the ability in the slot (null empties it); false when the slot is out of range or the same core
     *  is already equipped in another slot. */
    boolean setEquippedAbility(int slot, IAbility ability);

    boolean removeEquippedAbility(AbilityCore<?> core);

    boolean addPassiveAbility(IAbility ability);

    boolean hasPassiveAbility(AbilityCore<?> core);

    boolean removePassiveAbility(AbilityCore<?> core);

    boolean addUnlockedAbility(AbilityCore<?> core, AbilityUnlock unlock);

    /** Advances every equipped and passive ability one tick. */
    void tick();

    CompoundTag save();

    void load(CompoundTag tag);
}
