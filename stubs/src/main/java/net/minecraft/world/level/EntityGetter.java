// Stand-in for the game (Minecraft 1.20.1): EntityGetter, entity and player lookups by box, class and UUID.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
    /** Live entities other than the excluded one whose box meets the given box and that pass the filter. */
    List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter);

    <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

    List<? extends Player> players();

    default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, e -> true);
    }

    default Player m_46003_(UUID id) {
        for (Player player : players())
            if (player.m_20148_().equals(id)) return player;
        return null;
    }
}
