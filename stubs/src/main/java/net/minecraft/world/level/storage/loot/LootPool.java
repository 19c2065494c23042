// Stand-in for the game (Minecraft 1.20.1) with Forge's pool names: LootPool, only its name (no rolls here).
package net.minecraft.world.level.storage.loot;

public class LootPool {
    private final String name;

    public LootPool(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
