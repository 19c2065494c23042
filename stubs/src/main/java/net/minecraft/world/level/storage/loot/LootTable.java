// Stand-in for the game (Minecraft 1.20.1) with Forge's getPool: LootTable, its named pools (no rolls here).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());

    private final List<LootPool> pools;

    public LootTable(List<LootPool> pools) {
        this.pools = new ArrayList<>(pools);
    }

    public LootPool getPool(String name) {
        for (LootPool pool : pools)
            if (name.equals(pool.getName())) return pool;
        return null;
    }
}
