// Stand-in for the base mod: a gun. Fires the ammo item it takes (bullets, cannon balls) with its own damage.
package xyz.pixelatedw.mineminenomi.items.weapons;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ModGunItem extends Item {
    private final Supplier<? extends Item> ammo;
    private final float damage;

    public ModGunItem(Item.Properties properties, Supplier<? extends Item> ammo, float damage) {
        super(properties);
        this.ammo = ammo;
        this.damage = damage;
    }

    public boolean isAmmo(ItemStack stack) { return !stack.m_41619_() && stack.m_150930_(ammo.get()); }
    public Item getAmmo() { return ammo.get(); }
    public float getDamage() { return damage; }
}
