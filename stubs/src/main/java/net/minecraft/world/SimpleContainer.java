// Stand-in for the game (Minecraft 1.20.1): a fixed-size list of stacks; every change notifies its listeners.
// Plain.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final int size;
    private final NonNullList<ItemStack> items;
    private List<ContainerListener> listeners;

    public SimpleContainer(int size) {
        this.size = size;
        this.items = NonNullList.withSize(size, ItemStack.f_41583_);
    }

    public SimpleContainer(ItemStack... items) {
        this.size = items.length;
        this.items = NonNullList.of(ItemStack.f_41583_, items);
    }

    public void addListener(ContainerListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void removeListener(ContainerListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
    }

    public List<ItemStack> removeAllItems() {
        List<ItemStack> removed = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).m_41619_()) {
                removed.add(items.get(i));
                items.set(i, ItemStack.f_41583_);
            }
        }
        m_6596_();
        return removed;
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        if (slot < 0 || slot >= items.size() || amount <= 0 || items.get(slot).m_41619_()) {
            return ItemStack.f_41583_;
        }
        ItemStack removed = items.get(slot).m_41620_(amount);
        m_6596_();
        return removed;
    }

    public ItemStack removeItemType(Item item, int amount) {
        ItemStack result = new ItemStack(item, 0);
        for (int i = size - 1; i >= 0 && result.m_41613_() < amount; i--) {
            ItemStack stack = m_8020_(i);
            if (stack.m_41720_() == item) {
                result.m_41769_(stack.m_41620_(amount - result.m_41613_()).m_41613_());
            }
        }
        if (!result.m_41619_()) {
            m_6596_();
        }
        return result;
    }

    /** Puts as much of the stack as fits (first onto equal stacks, then into empty slots); returns the rest. */
    public ItemStack addItem(ItemStack stack) {
        if (stack.m_41619_()) {
            return ItemStack.f_41583_;
        }
        ItemStack rest = stack.m_41777_();
        for (int i = 0; i < size && !rest.m_41619_(); i++) {
            ItemStack present = m_8020_(i);
            if (!present.m_41619_() && ItemStack.isSameItemSameTags(present, rest)) {
                int room = Math.min(m_6893_(), present.m_41741_()) - present.m_41613_();
                int moved = Math.min(room, rest.m_41613_());
                if (moved > 0) {
                    present.m_41769_(moved);
                    rest.m_41774_(moved);
                }
            }
        }
        for (int i = 0; i < size && !rest.m_41619_(); i++) {
            if (m_8020_(i).m_41619_()) {
                items.set(i, rest.m_41620_(Math.min(m_6893_(), rest.m_41741_())));
            }
        }
        if (rest.m_41613_() != stack.m_41613_()) {
            m_6596_();
        }
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }

    public boolean canAddItem(ItemStack stack) {
        for (ItemStack present : items) {
            if (present.m_41619_() || ItemStack.isSameItemSameTags(present, stack)
                    && present.m_41613_() < Math.min(m_6893_(), present.m_41741_())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        if (slot < 0 || slot >= items.size()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = items.get(slot);
        items.set(slot, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (slot < 0 || slot >= items.size()) {
            return;
        }
        items.set(slot, stack);
        if (!stack.m_41619_() && stack.m_41613_() > m_6893_()) {
            stack.setCount(m_6893_());
        }
        m_6596_();
    }

    @Override
    public int m_6643_() {
        return size;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : items) {
            if (!stack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void m_6596_() {
        if (listeners != null) {
            for (ContainerListener listener : new ArrayList<>(listeners)) {
                listener.containerChanged(this);
            }
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        return true;
    }

    @Override
    public void m_6211_() {
        for (int i = 0; i < items.size(); i++) {
            items.set(i, ItemStack.f_41583_);
        }
        m_6596_();
    }

    public NonNullList<ItemStack> getItems() {
        return items;
    }

    @Override
    public String toString() {
        return items.stream().filter(s -> !s.m_41619_()).toList().toString();
    }
}
