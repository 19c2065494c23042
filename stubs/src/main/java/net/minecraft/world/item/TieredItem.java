// Stand-in for the game (Minecraft 1.20.1): an item made of a tier, which sets its durability. Plain.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public TieredItem(Tier tier, Properties properties) {
        super(properties.defaultDurability(tier.getUses()));
    }
}
