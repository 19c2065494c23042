/*
 * Builds a four-slot menu for equipping a companion cow, backed on the server by the cow's own
 * equipment and on the client by a plain container filled from a network buffer. Both sides use
 * the same private constructor, so the slot order is identical: four cow slots (indices 0 to 3),
 * then 27 player inventory slots (4 to 30), then 9 hotbar slots (31 to 39). Every click and
 * shift-move first checks the container's access rule. On the server that rule is accessible, and
 * each change to the cow's equipment first interrupts its combat through CowHand.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.pixelatedw.mineminenomi.api.helpers.ItemsHelper;
import xyz.pixelatedw.mineminenomi.init.ModArmors;
import xyz.pixelatedw.mineminenomi.init.ModItems;
import xyz.pixelatedw.mineminenomi.items.weapons.ClimaTactItem;
import xyz.pixelatedw.mineminenomi.items.weapons.ModGunItem;

public final class CompanionWeaponMenu extends AbstractContainerMenu {
    /**
     * Registered under the "renrenaddon" namespace; TYPE.get() in the private constructor only
     * resolves once this register has been added to the mod event bus.
     */
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "renrenaddon");
    /**
     * IForgeMenuType.create wires the buffer constructor, so every client-side instance is built
     * from the data the server writes when opening the menu.
     */
    public static final RegistryObject<MenuType<CompanionWeaponMenu>> TYPE = MENUS.register(
            "companion_weapon", () -> IForgeMenuType.create(CompanionWeaponMenu::new));

    /**
     * Taken from the buffer on the client and from the cow itself on the server.
     */
    public final int cowId;
    public final UUID cowUuid;
    private final Container equipment;

    // Client constructor: reads the cow's id and UUID from the buffer and uses a local container for the slots.
    public CompanionWeaponMenu(int id, Inventory inventory, FriendlyByteBuf buffer) {
        // The int and the UUID must be read in the same order the server wrote them. The container
        // size matches CowHand.SLOTS.length, so slot indices line up on both sides.
        this(id, inventory, new SimpleContainer(CowHand.SLOTS.length), buffer.m_130242_(), buffer.m_130259_());
    }

    // Server opening constructor: slots are a live view of the cow's equipment.
    public CompanionWeaponMenu(int id, Inventory inventory, Animal cow) {
        // The cow's m_19879_ and m_20148_ values become cowId and cowUuid, so both sides hold the
        // same identifiers.
        this(id, inventory, new CowHand(cow), cow.m_19879_(), cow.m_20148_());
    }

    private CompanionWeaponMenu(int id, Inventory inventory, Container equipment, int cowId, UUID cowUuid) {
        super(TYPE.get(), id);
        this.equipment = equipment;
        this.cowId = cowId;
        this.cowUuid = cowUuid;

        // Equipment slots sit 36 pixels apart in one row, so slots 0 to 3 land at x 20, 56, 92 and
        // 128.
        for (int slot = 0; slot < CowHand.SLOTS.length; slot++) {
            // Copied into an effectively final local so the anonymous Slot can capture the index.
            int equipmentSlot = slot;
            this.m_38897_(new Slot(equipment, slot, 20 + slot * 36, 34) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    // Each cow slot filters items through accepts with its own index.
                    return accepts(equipmentSlot, stack);
                }

                @Override
                public int m_6641_() {
                    // Returns 64 only for index 1, the offhand, which can hold ammunition; the
                    // other cow slots return 1.
                    return equipmentSlot == 1 ? 64 : 1;
                }

                @Override
                public boolean m_8010_(Player player) {
                    // Reuses the menu-wide access check, so items can be taken out only while the
                    // player may still use the menu.
                    return m_6875_(player);
                }
            });
        }

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Inventory index column + row * 9 + 9 skips the hotbar, so row 0 column 0 maps to
                // inventory slot 9 and row 2 column 8 maps to slot 35.
                this.m_38897_(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.m_38897_(new Slot(inventory, column, 8 + column * 18, 142));
        }
    }

    public static boolean isWeapon(ItemStack stack) {
        return stack.m_41720_() instanceof SwordItem || stack.m_41720_() instanceof AxeItem;
    }

    /**
     * Indices follow CowHand.SLOTS. Slot 0 (main hand) takes swords, axes, bows, guns and
     * ClimaTact items. Slot 1 (offhand) takes swords, the vanilla item and the two ammunition
     * items. Slot 2 (head) takes only swords. Slot 3 (chest) takes only the medic bag. Any other
     * index rejects everything.
     */
    public static boolean accepts(int slot, ItemStack stack) {
        boolean sword = ItemsHelper.isSword(stack);
        return switch (slot) {
            case 0 -> isWeapon(stack) || sword || stack.m_41720_() instanceof BowItem
                    || stack.m_41720_() instanceof ModGunItem
                    || stack.m_41720_() instanceof ClimaTactItem;
            case 1 -> sword || stack.m_150930_(Items.f_42412_) || stack.m_150930_(ModItems.BULLET.get())
                    || stack.m_150930_(ModItems.CANNON_BALL.get());
            case 2 -> sword;
            case 3 -> stack.m_150930_(ModArmors.MEDIC_BAG.get());
            default -> false;
        };
    }

    public static boolean accessible(Player player, Animal cow) {
        // All conditions must hold: both are alive, the player is not a spectator, the species is
        // supported, both share the same level object, the distance value is at most 64.0, the cow
        // is fed, this player owns it and it is not downed.
        return player.m_6084_() && !player.m_5833_() && cow.m_6084_()
                && CompanionSpecies.supported(cow)
                && player.m_9236_() == cow.m_9236_()
                && player.m_20280_(cow) <= 64.0D && CowForms.fed(cow)
                && CowCompanion.owner(cow, player)
                && !CowDowned.down(cow);
    }

    @Override
    public boolean m_6875_(Player player) {
        // On the server this reaches CowHand, which calls accessible; on the client it uses the
        // SimpleContainer's own check.
        return this.equipment.m_6542_(player);
    }

    @Override
    public void m_150399_(int slot, int button, ClickType type, Player player) {
        // Ignores the whole click once access is lost, so no slot logic runs for a stale menu.
        if (!this.m_6875_(player)) {
            return;
        }
        if (this.equipment instanceof CowHand hand) {
            // Interrupts combat once before the click; each CowHand write also interrupts again,
            // so a single click can interrupt several times.
            hand.beforeTransfer();
        }
        super.m_150399_(slot, button, type, player);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // An empty return signals that nothing moved.
        if (!this.m_6875_(player) || index < 0 || index >= this.f_38839_.size()) {
            return ItemStack.f_41583_;
        }
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack original = stack.m_41777_();
        // Cow slots (0 to 3) move into the player's slots 4 to 39. Player slots first try the cow
        // slots 0 to 3, where accepts filters the items. If that fails, inventory moves to the
        // hotbar and hotbar moves to the inventory; for example, index 10 falls back to 31 to 39
        // and index 35 falls back to 4 to 30.
        if (index < 4) {
            if (!m_38903_(stack, 4, 40, true)) {
                return ItemStack.f_41583_;
            }
        } else if (!m_38903_(stack, 0, 4, false)) {
            if (index < 31) {
                if (!m_38903_(stack, 31, 40, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (!m_38903_(stack, 4, 31, false)) {
                return ItemStack.f_41583_;
            }
        }
        // Clears the slot when the whole stack moved; otherwise m_6654_ is called on the partly
        // emptied slot.
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        slot.m_142406_(player, stack);
        // Returns the pre-move copy, not the emptied or reduced stack.
        return original;
    }

    // The cow's hands and armor slots as a Container. Every transfer first interrupts the cow's combat.
    private static final class CowHand implements Container {
        /**
         * Array position is the container slot index, and the length, 4, sets the size of both
         * this container and the client's SimpleContainer.
         */
        private static final EquipmentSlot[] SLOTS = {
            EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND,
            EquipmentSlot.HEAD, EquipmentSlot.CHEST
        };

        private final Animal cow;

        CowHand(Animal cow) {
            this.cow = cow;
        }

        void beforeTransfer() {
            CowCombat.interrupt(this.cow);
        }

        @Override
        public int m_6643_() {
            return SLOTS.length;
        }

        @Override
        public int m_6893_() {
            return 64;
        }

        @Override
        public boolean m_7983_() {
            // True only when all four equipment stacks are empty.
            for (int slot = 0; slot < m_6643_(); ++slot) {
                if (!m_8020_(slot).m_41619_()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public ItemStack m_8020_(int slot) {
            // Out-of-range indices read as the empty stack instead of throwing.
            return slot >= 0 && slot < SLOTS.length ? this.cow.m_6844_(SLOTS[slot]) : ItemStack.f_41583_;
        }

        @Override
        public ItemStack m_7407_(int slot, int amount) {
            // Rejects bad indices and non-positive amounts before interrupting combat, so those
            // calls do not touch the cow.
            if (slot < 0 || slot >= SLOTS.length || amount <= 0) {
                return ItemStack.f_41583_;
            }
            beforeTransfer();
            // Splits the requested amount off the stack that m_8020_ returned for the cow's
            // equipment slot.
            ItemStack removed = m_8020_(slot).m_41620_(amount);
            m_6596_();
            return removed;
        }

        @Override
        public ItemStack m_8016_(int slot) {
            if (slot < 0 || slot >= SLOTS.length) {
                return ItemStack.f_41583_;
            }
            beforeTransfer();
            ItemStack stack = m_8020_(slot);
            // Returns the previous stack after clearing the slot on the cow.
            this.cow.m_8061_(SLOTS[slot], ItemStack.f_41583_);
            return stack;
        }

        @Override
        public void m_6836_(int slot, ItemStack stack) {
            if (slot < 0 || slot >= SLOTS.length) {
                return;
            }
            beforeTransfer();
            this.cow.m_8061_(SLOTS[slot], stack);
            // Each write also calls m_21409_ with 2.0F for the same equipment slot.
            this.cow.m_21409_(SLOTS[slot], 2.0F);
            m_6596_();
        }

        /**
         * Does nothing, so the m_6596_ calls after writes have no effect here.
         */
        @Override
        public void m_6596_() {
        }

        @Override
        public boolean m_6542_(Player player) {
            return accessible(player, this.cow);
        }

        @Override
        public void m_6211_() {
            // Clears each slot through m_8016_, so combat is interrupted once per slot, four times
            // in all.
            for (int slot = 0; slot < m_6643_(); ++slot) {
                m_8016_(slot);
            }
        }
    }
}
