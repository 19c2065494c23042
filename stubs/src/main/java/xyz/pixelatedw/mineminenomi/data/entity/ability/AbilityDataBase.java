// Stand-in for the base mod: the ability data kept for one living entity (see IAbilityData).
package xyz.pixelatedw.mineminenomi.data.entity.ability;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityUnlock;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class AbilityDataBase implements IAbilityData {
    public static final int SLOTS = 80;

    private final WeakReference<LivingEntity> entity;
    private final IAbility[] equipped = new IAbility[SLOTS];
    private final List<IAbility> passives = new ArrayList<>();
    private final Map<AbilityCore<?>, AbilityUnlock> unlocked = new LinkedHashMap<>();

    public AbilityDataBase(LivingEntity entity) {
        this.entity = new WeakReference<>(entity);
    }

    @Override
    public LivingEntity getEntity() {
        return entity.get();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends IAbility> T getEquippedAbility(AbilityCore<T> core) {
        for (IAbility ability : equipped)
            if (ability != null && ability.getCore() == core) return (T) ability;
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends IAbility> T getPassiveAbility(AbilityCore<T> core) {
        for (IAbility ability : passives)
            if (ability.getCore() == core) return (T) ability;
        return null;
    }

    @Override
    public <T extends IAbility> T getEquippedOrPassiveAbility(AbilityCore<T> core) {
        T ability = getEquippedAbility(core);
        return ability != null ? ability : getPassiveAbility(core);
    }

    @Override
    public List<IAbility> getEquippedAbilities() {
        List<IAbility> list = new ArrayList<>();
        for (IAbility ability : equipped) if (ability != null) list.add(ability);
        return list;
    }

    @Override
    public List<IAbility> getRawEquippedAbilities() {
        return Collections.unmodifiableList(Arrays.asList(equipped.clone()));
    }

    @Override
    public List<IAbility> getEquippedAndPassiveAbilities() {
        List<IAbility> list = getEquippedAbilities();
        list.addAll(passives);
        return list;
    }

    @Override
    public int getEquippedAbilitySlot(IAbility ability) {
        for (int slot = 0; slot < SLOTS; slot++) if (equipped[slot] == ability && ability != null) return slot;
        return -1;
    }

    @Override
    public boolean hasEquippedAbility(IAbility ability) {
        return getEquippedAbilitySlot(ability) >= 0;
    }

    @Override
    public boolean setEquippedAbility(int slot, IAbility ability) {
        if (slot < 0 || slot >= SLOTS) return false;
        if (ability != null) {
            for (int other = 0; other < SLOTS; other++)
                if (other != slot && equipped[other] != null && equipped[other].getCore() == ability.getCore())
                    return false;
        }
        IAbility old = equipped[slot];
        equipped[slot] = ability;
        if (old != null && old != ability) removed(old);
        return true;
    }

    @Override
    public boolean removeEquippedAbility(AbilityCore<?> core) {
        boolean found = false;
        for (int slot = 0; slot < SLOTS; slot++) {
            if (equipped[slot] != null && equipped[slot].getCore() == core) {
                IAbility old = equipped[slot];
                equipped[slot] = null;
                removed(old);
                found = true;
            }
        }
        return found;
    }

    @Override
    public boolean addPassiveAbility(IAbility ability) {
        if (ability == null || hasPassiveAbility(ability.getCore())) return false;
        passives.add(ability);
        return true;
    }

    @Override
    public boolean hasPassiveAbility(AbilityCore<?> core) {
        return getPassiveAbility(core) != null;
    }

    @Override
    public boolean removePassiveAbility(AbilityCore<?> core) {
        IAbility ability = getPassiveAbility(core);
        if (ability == null) return false;
        passives.remove(ability);
        removed(ability);
        return true;
    }

    @Override
    public boolean addUnlockedAbility(AbilityCore<?> core, AbilityUnlock unlock) {
        if (core == null || unlocked.containsKey(core)) return false;
        unlocked.put(core, unlock);
        return true;
    }

    private void removed(IAbility ability) {
        LivingEntity owner = getEntity();
        if (owner != null) ability.onRemoved(owner);
    }

    @Override
    public void tick() {
        LivingEntity owner = getEntity();
        if (owner == null) return;
        for (IAbility ability : getEquippedAndPassiveAbilities()) ability.tick(owner);
    }

    @Override
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        CompoundTag slots = new CompoundTag();
        for (int slot = 0; slot < SLOTS; slot++)
            if (equipped[slot] != null) slots.m_128365_(Integer.toString(slot), equipped[slot].save());
        tag.m_128365_("equipped", slots);
        CompoundTag passiveTag = new CompoundTag();
        for (IAbility ability : passives)
            passiveTag.m_128365_(ability.getCore().getRegistryKey().toString(), ability.save());
        tag.m_128365_("passives", passiveTag);
        CompoundTag unlockedTag = new CompoundTag();
        unlocked.forEach((core, unlock) -> unlockedTag.m_128359_(core.getRegistryKey().toString(), unlock.name()));
        tag.m_128365_("unlocked", unlockedTag);
        return tag;
    }

    @Override
    public void load(CompoundTag tag) {
        Arrays.fill(equipped, null);
        passives.clear();
        unlocked.clear();
        CompoundTag slots = tag.m_128469_("equipped");
        for (String key : slots.m_128431_()) {
            int slot;
            try {
                slot = Integer.parseInt(key);
            } catch (NumberFormatException e) {
                continue;
            }
            IAbility ability = create(slots.m_128469_(key));
            if (ability != null && slot >= 0 && slot < SLOTS) equipped[slot] = ability;
        }
        CompoundTag passiveTag = tag.m_128469_("passives");
        for (String key : passiveTag.m_128431_()) {
            IAbility ability = create(passiveTag.m_128469_(key));
            if (ability != null) passives.add(ability);
        }
        CompoundTag unlockedTag = tag.m_128469_("unlocked");
        for (String key : unlockedTag.m_128431_()) {
            AbilityCore<?> core = AbilityCore.get(new ResourceLocation(key));
            if (core == null) continue;
            try {
                unlocked.put(core, AbilityUnlock.valueOf(unlockedTag.m_128461_(key)));
            } catch (IllegalArgumentException e) {
                unlocked.put(core, AbilityUnlock.PROGRESSION);
            }
        }
    }

    private static IAbility create(CompoundTag tag) {
        AbilityCore<?> core = AbilityCore.get(new ResourceLocation(tag.m_128461_("id")));
        if (core == null) return null;
        IAbility ability = core.createAbility();
        ability.load(tag);
        return ability;
    }
}
