// Stand-in for the game (Minecraft 1.20.1): a menu slot over one index of a container, with its screen position,
// limits and place/take rules. Plain.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    public final Container container;
    /** The slot's index in its menu (set by addSlot). */
    public int index;
    public final int f_40220_;
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public void m_142406_(Player player, ItemStack stack) {
        m_6654_();
    }

    public boolean m_5857_(ItemStack stack) {
        return true;
    }

    public ItemStack m_7993_() {
        return container.m_8020_(slot);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public void setByPlayer(ItemStack stack) {
        m_5852_(stack);
    }

    public void m_5852_(ItemStack stack) {
        container.m_6836_(slot, stack);
        m_6654_();
    }

    public void m_6654_() {
        container.m_6596_();
    }

    public int m_6641_() {
        return container.m_6893_();
    }

    public int getMaxStackSize(ItemStack stack) {
        return Math.min(m_6641_(), stack.m_41741_());
    }

    public ItemStack remove(int amount) {
        return container.m_7407_(slot, amount);
    }

    public boolean m_8010_(Player player) {
        return true;
    }

    public boolean isActive() {
        return true;
    }

    public boolean allowModification(Player player) {
        return m_8010_(player) && m_5857_(m_7993_());
    }

    /** Takes up to amount (limited to what may be taken), or nothing when the slot refuses. */
    public Optional<ItemStack> tryRemove(int amount, int limit, Player player) {
        if (!m_8010_(player)) {
            return Optional.empty();
        }
        if (!allowModification(player) && limit < m_7993_().m_41613_()) {
            return Optional.empty();
        }
        ItemStack taken = remove(Math.min(amount, limit));
        if (taken.m_41619_()) {
            return Optional.empty();
        }
        if (m_7993_().m_41619_()) {
            m_5852_(ItemStack.f_41583_);
        }
        return Optional.of(taken);
    }

    public ItemStack safeTake(int amount, int limit, Player player) {
        Optional<ItemStack> taken = tryRemove(amount, limit, player);
        taken.ifPresent(stack -> m_142406_(player, stack));
        return taken.orElse(ItemStack.f_41583_);
    }

    /** Puts up to amount of the stack here when allowed; the stack passed in keeps the rest. */
    public ItemStack safeInsert(ItemStack stack, int amount) {
        if (stack.m_41619_() || !m_5857_(stack)) {
            return stack;
        }
        ItemStack present = m_7993_();
        int moved = Math.min(Math.min(amount, stack.m_41613_()), getMaxStackSize(stack) - present.m_41613_());
        if (moved <= 0) {
            return stack;
        }
        if (present.m_41619_()) {
            setByPlayer(stack.m_41620_(moved));
        } else if (ItemStack.isSameItemSameTags(present, stack)) {
            stack.m_41774_(moved);
            present.m_41769_(moved);
            setByPlayer(present);
        }
        return stack;
    }
}
