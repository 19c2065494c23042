// Stand-in for the game (Minecraft 1.20.1): a weapon that shoots ammunition (arrows). Plain.
package net.minecraft.world.item;

public abstract class ProjectileWeaponItem extends Item {
    public ProjectileWeaponItem(Properties properties) {
        super(properties);
    }
}
