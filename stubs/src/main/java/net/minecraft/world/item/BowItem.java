// Stand-in for the game (Minecraft 1.20.1): a bow. Shooting by hand is not rebuilt.
// Plain.
package net.minecraft.world.item;

public class BowItem extends ProjectileWeaponItem {
    public BowItem(Properties properties) {
        super(properties);
    }
}
