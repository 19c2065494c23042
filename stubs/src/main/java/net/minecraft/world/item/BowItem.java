// Stand-in for the game (Minecraft 1.20.1): a bow. Shooting by hand is not rebuilt.
// Plain.
package net.minecraft.world.item;

public class BowItem extends ProjectileWeaponItem {
    public static final int MAX_DRAW_DURATION = 20;

    public BowItem(Properties properties) {
        super(properties);
    }

    public int getUseDuration(ItemStack stack) {
        return 72000;
    }
}
