// Stand-in for the base mod: a gun with its own damage (made with the ammo item it takes: bullets, cannon balls).
package xyz.pixelatedw.mineminenomi.items.weapons;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class ModGunItem extends Item {
    private final float damage;

    public ModGunItem(Item.Properties properties, Supplier<? extends Item> ammo, float damage) {
        super(properties);
        this.damage = damage;
    }

    public float getDamage() { return damage; }
}
