// Stand-in for the game (Minecraft 1.20.1): a screen over a container menu: a centred panel
// (image size, left/top position), its slots' items, labels and the hovered slot's tooltip; a click on a slot
// (shift: a quick move; outside the panel: a drop) runs on the client's menu and goes to the server as the game's
// container click does; closing the screen closes the player's menu on both sides.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    /** imageWidth, imageHeight, titleLabelX/Y, inventoryLabelX/Y, menu, playerInventoryTitle, leftPos, topPos. */
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int titleLabelX = 8;
    protected int titleLabelY = 6;
    protected int inventoryLabelX = 8;
    protected int f_97731_;
    protected final T f_97732_;
    protected final Component f_169604_;
    protected int f_97735_;
    protected int f_97736_;
    protected Slot hoveredSlot;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_169604_ = Component.m_237115_("container.inventory");
        this.f_97731_ = f_97727_ - 94;
    }

    @Override
    public T getMenu() {
        return f_97732_;
    }

    @Override
    protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    /** Background, widgets, then (panel-relative) the slot items and the labels; remembers the hovered slot. */
    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        graphics.pose().m_85836_();
        graphics.pose().m_252880_(f_97735_, f_97736_, 0.0F);
        hoveredSlot = null;
        for (Slot slot : f_97732_.f_38839_) {
            if (!slot.isActive()) continue;
            graphics.m_280480_(slot.m_7993_(), slot.f_40220_, slot.f_40221_);
            if (isHovering(slot, mouseX, mouseY)) hoveredSlot = slot;
        }
        m_280003_(graphics, mouseX, mouseY);
        graphics.pose().m_85849_();
    }

    protected boolean isHovering(Slot slot, double mouseX, double mouseY) {
        double x = mouseX - f_97735_, y = mouseY - f_97736_;
        return x >= slot.f_40220_ - 1 && x < slot.f_40220_ + 17 && y >= slot.f_40221_ - 1 && y < slot.f_40221_ + 17;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (super.mouseClicked(mouseX, mouseY, button)) return true;
        if (button != 0 && button != 1) return false;
        Slot clicked = null;
        for (Slot slot : f_97732_.f_38839_) if (slot.isActive() && isHovering(slot, mouseX, mouseY)) clicked = slot;
        boolean outside = mouseX < f_97735_ || mouseY < f_97736_ || mouseX >= f_97735_ + f_97726_ || mouseY >= f_97736_ + f_97727_;
        int slotId = clicked != null ? clicked.index : outside ? AbstractContainerMenu.SLOT_CLICKED_OUTSIDE : -1;
        if (slotId == -1) return false;
        slotClicked(clicked, slotId, button, clicked != null && hasShiftDown() ? ClickType.QUICK_MOVE : ClickType.PICKUP);
        return true;
    }

    /** slotClicked: MultiPlayerGameMode.handleInventoryMouseClick, the client's menu first, then the server's. */
    protected void slotClicked(Slot slot, int slotId, int button, ClickType type) {
        f_96541_.f_91074_.f_36096_.m_150399_(slotId, button, type, f_96541_.f_91074_);
        net.minecraftforge.network.NetworkHooks.localServerPlayer().f_8906_.handleContainerClick(f_97732_.containerId, slotId, button, type);
    }

    /** onClose: the player's menu closes (on the server too), then the screen. */
    @Override
    public void m_7379_() {
        f_96541_.f_91074_.m_6915_();
        super.m_7379_();
    }

    /** renderLabels. */
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(f_96547_, f_96539_, titleLabelX, titleLabelY, 0x404040, false);
        graphics.m_280614_(f_96547_, f_169604_, inventoryLabelX, f_97731_, 0x404040, false);
    }

    /** renderTooltip: the hovered slot's item. */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        if (hoveredSlot != null && hoveredSlot.m_6657_()) graphics.m_280153_(f_96547_, hoveredSlot.m_7993_(), mouseX, mouseY);
    }

    /** renderBg. */
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
