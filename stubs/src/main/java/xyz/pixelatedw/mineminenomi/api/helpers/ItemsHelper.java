// Stand-in for the base mod: item checks.
package xyz.pixelatedw.mineminenomi.api.helpers;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public final class ItemsHelper {
    private ItemsHelper() {}

    public static boolean isSword(ItemStack stack) {
        return stack != null && !stack.m_41619_() && stack.m_41720_() instanceof SwordItem;
    }
}
