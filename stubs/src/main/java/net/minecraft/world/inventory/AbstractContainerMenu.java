// Stand-in for the game (Minecraft 1.20.1): a menu with its slots and the stack held on the cursor; clicks
// (pick up, place, merge, swap, half/one with the right button, shift-click quick moves, hotbar swaps, throws,
// double-click gathering), moveItemStackTo merging then filling empty slots, and the return of the held stack
// when the menu closes. Drag-splitting (QUICK_CRAFT) is not rebuilt. Plain.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public static final int SLOT_CLICKED_OUTSIDE = -999;

    public final NonNullList<Slot> f_38839_ = NonNullList.create();
    private final MenuType<?> menuType;
    public final int containerId;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> m_6772_() {
        if (menuType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slot.index = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    public Slot getSlot(int index) {
        return f_38839_.get(index);
    }

    public boolean isValidSlotIndex(int index) {
        return index == -1 || index == SLOT_CLICKED_OUTSIDE || index >= 0 && index < f_38839_.size();
    }

    /**
     * Does nothing in this stub, while the game's broadcastChanges sends changed slots and the
     * carried stack on to the other side.
     */
    public void broadcastChanges() {
    }

    public ItemStack getCarried() {
        return carried;
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    public boolean canTakeItemForPickAll(ItemStack stack, Slot slot) {
        return true;
    }

    public void m_150399_(int slotId, int button, ClickType type, Player player) {
        switch (type) {
            case PICKUP -> pickup(slotId, button, player);
            // Shift-clicks go through here for any button, while the game handles QUICK_MOVE only
            // for buttons 0 and 1.
            case QUICK_MOVE -> quickMove(slotId, player);
            case SWAP -> swap(slotId, button, player);
            case CLONE -> cloneStack(slotId, player);
            case THROW -> throwStack(slotId, button, player);
            case PICKUP_ALL -> pickupAll(slotId, button, player);
            case QUICK_CRAFT -> {
                // drag-splitting is not rebuilt
            }
        }
    }

    /**
     * Unlike the game, this stub never lets the carried or clicked item take over the click (as
     * bundles do) before the normal pickup and place rules run.
     */
    private void pickup(int slotId, int button, Player player) {
        if (button != 0 && button != 1) {
            return;
        }
        boolean whole = button == 0;
        if (slotId == SLOT_CLICKED_OUTSIDE) {
            if (!carried.m_41619_()) {
                if (whole) {
                    player.m_36176_(carried, true);
                    carried = ItemStack.f_41583_;
                } else {
                    player.m_36176_(carried.m_41620_(1), true);
                }
            }
            return;
        }
        if (slotId < 0) {
            return;
        }
        Slot slot = f_38839_.get(slotId);
        ItemStack present = slot.m_7993_();
        if (present.m_41619_()) {
            if (!carried.m_41619_()) {
                carried = slot.safeInsert(carried, whole ? carried.m_41613_() : 1);
            }
        } else if (slot.m_8010_(player)) {
            if (carried.m_41619_()) {
                int amount = whole ? present.m_41613_() : (present.m_41613_() + 1) / 2;
                slot.tryRemove(amount, Integer.MAX_VALUE, player).ifPresent(taken -> {
                    carried = taken;
                    slot.m_142406_(player, taken);
                });
            } else if (slot.m_5857_(carried)) {
                if (ItemStack.isSameItemSameTags(present, carried)) {
                    carried = slot.safeInsert(carried, whole ? carried.m_41613_() : 1);
                } else if (carried.m_41613_() <= slot.getMaxStackSize(carried)) {
                    ItemStack held = carried;
                    carried = present;
                    slot.setByPlayer(held);
                }
            } else if (ItemStack.isSameItemSameTags(present, carried)) {
                int room = carried.m_41741_() - carried.m_41613_();
                slot.tryRemove(present.m_41613_(), room, player).ifPresent(taken -> {
                    carried.m_41769_(taken.m_41613_());
                    slot.m_142406_(player, taken);
                });
            }
        }
        slot.m_6654_();
    }

    private void quickMove(int slotId, Player player) {
        if (slotId < 0) {
            return;
        }
        Slot slot = f_38839_.get(slotId);
        if (!slot.m_8010_(player)) {
            return;
        }
        ItemStack moved = m_7648_(player, slotId);
        while (!moved.m_41619_() && ItemStack.isSameItem(slot.m_7993_(), moved)) {
            moved = m_7648_(player, slotId);
        }
    }

    private void swap(int slotId, int button, Player player) {
        if (slotId < 0 || !(button >= 0 && button < 9 || button == 40)) {
            return;
        }
        Inventory inventory = player.m_150109_();
        Slot slot = f_38839_.get(slotId);
        ItemStack other = inventory.m_8020_(button);
        ItemStack present = slot.m_7993_();
        if (other.m_41619_() && present.m_41619_()) {
            return;
        }
        if (other.m_41619_()) {
            if (slot.m_8010_(player)) {
                inventory.m_6836_(button, present);
                slot.m_5852_(ItemStack.f_41583_);
                slot.m_142406_(player, present);
            }
        } else if (present.m_41619_()) {
            if (slot.m_5857_(other)) {
                int max = slot.getMaxStackSize(other);
                if (other.m_41613_() > max) {
                    slot.setByPlayer(other.m_41620_(max));
                } else {
                    inventory.m_6836_(button, ItemStack.f_41583_);
                    slot.setByPlayer(other);
                }
            }
        } else if (slot.m_8010_(player) && slot.m_5857_(other)) {
            int max = slot.getMaxStackSize(other);
            if (other.m_41613_() > max) {
                slot.setByPlayer(other.m_41620_(max));
                slot.m_142406_(player, present);
                if (!inventory.m_36054_(present)) {
                    player.m_36176_(present, true);
                }
            } else {
                inventory.m_6836_(button, present);
                slot.setByPlayer(other);
                slot.m_142406_(player, present);
            }
        }
    }

    private void cloneStack(int slotId, Player player) {
        if (slotId < 0 || !player.m_7500_() || !carried.m_41619_()) {
            return;
        }
        Slot slot = f_38839_.get(slotId);
        if (slot.m_6657_()) {
            ItemStack present = slot.m_7993_();
            carried = present.m_255036_(present.m_41741_());
        }
    }

    private void throwStack(int slotId, int button, Player player) {
        if (slotId < 0 || !carried.m_41619_()) {
            return;
        }
        Slot slot = f_38839_.get(slotId);
        if (!slot.m_6657_()) {
            return;
        }
        int amount = button == 0 ? 1 : slot.m_7993_().m_41613_();
        ItemStack thrown = slot.safeTake(amount, Integer.MAX_VALUE, player);
        if (!thrown.m_41619_()) {
            player.m_36176_(thrown, true);
        }
    }

    private void pickupAll(int slotId, int button, Player player) {
        if (slotId < 0 || carried.m_41619_()) {
            return;
        }
        Slot clicked = f_38839_.get(slotId);
        if (clicked.m_6657_() && clicked.m_8010_(player)) {
            return;
        }
        int size = f_38839_.size();
        int start = button == 0 ? 0 : size - 1;
        int step = button == 0 ? 1 : -1;
        // first partial stacks, then full ones
        for (int pass = 0; pass < 2; pass++) {
            for (int i = start; i >= 0 && i < size && carried.m_41613_() < carried.m_41741_(); i += step) {
                Slot slot = f_38839_.get(i);
                ItemStack present = slot.m_7993_();
                if (present.m_41619_() || !ItemStack.isSameItemSameTags(present, carried) || !slot.m_8010_(player)
                        || !canTakeItemForPickAll(carried, slot)) {
                    continue;
                }
                if (pass == 0 && present.m_41613_() == present.m_41741_()) {
                    continue;
                }
                int room = carried.m_41741_() - carried.m_41613_();
                ItemStack taken = slot.safeTake(present.m_41613_(), room, player);
                carried.m_41769_(taken.m_41613_());
            }
        }
    }

    /** Gives the held stack back to the player (or drops it) when the menu closes. */
    public void removed(Player player) {
        // Here the carried stack is returned for any player; the game does this only for a server
        // player, putting it back in the inventory when alive and connected and dropping it
        // otherwise.
        if (carried.m_41619_()) {
            return;
        }
        if (player.m_6084_() && !player.m_213877_()) {
            if (!player.m_150109_().m_36054_(carried)) {
                player.m_36176_(carried, false);
            }
        } else {
            player.m_36176_(carried, false);
        }
        carried = ItemStack.f_41583_;
    }

    /**
     * Here every stack tries the inventory first even for a dead or disconnected player, whereas
     * the game makes such a player drop the whole container.
     */
    protected void clearContainer(Player player, Container container) {
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8016_(i);
            if (!stack.m_41619_() && !player.m_150109_().m_36054_(stack)) {
                player.m_36176_(stack, false);
            }
        }
    }

    /**
     * Moves the stack into the slots [start, end): first onto equal stacks (up to each slot's limit), then into
     * the first empty slot that accepts it. The stack passed in keeps what did not fit.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.isStackable()) {
            for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                ItemStack present = slot.m_7993_();
                if (present.m_41619_() || !ItemStack.isSameItemSameTags(stack, present)) {
                    continue;
                }
                int limit = Math.min(slot.m_6641_(), stack.m_41741_());
                int room = limit - present.m_41613_();
                if (room <= 0) {
                    continue;
                }
                int amount = Math.min(room, stack.m_41613_());
                stack.m_41774_(amount);
                present.m_41769_(amount);
                slot.m_6654_();
                moved = true;
            }
        }
        if (!stack.m_41619_()) {
            for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                    int limit = slot.getMaxStackSize(stack);
                    slot.setByPlayer(stack.m_41620_(Math.min(limit, stack.m_41613_())));
                    slot.m_6654_();
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
