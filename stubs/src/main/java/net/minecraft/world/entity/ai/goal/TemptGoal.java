// Stand-in for the game (Minecraft 1.20.1): the mob follows a nearby player (within 10 blocks) holding an item of
// the ingredient, stops close to them, and rests five seconds after losing interest.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    private static final double RANGE = 10.0;
    protected final PathfinderMob mob;
    private final double speedModifier;
    protected Player player;
    private int calmDown;
    private boolean isRunning;
    private final Ingredient items;
    private final boolean canScare;

    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.canScare = canScare;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (calmDown > 0) {
            calmDown--;
            return false;
        }
        player = null;
        double best = RANGE * RANGE;
        for (Player p : mob.m_9236_().m_6443_(Player.class, mob.m_20191_().m_82377_(RANGE, RANGE, RANGE),
                p -> !p.m_5833_() && p.m_6084_() && shouldFollow(p))) {
            double d = p.m_20280_(mob);
            if (d <= best) {
                best = d;
                player = p;
            }
        }
        return player != null;
    }

    private boolean shouldFollow(Player p) {
        return items.test(p.m_21205_()) || items.test(p.m_21206_());
    }

    @Override
    public boolean m_8045_() {
        // With canScare set, the game also quits when a player within six blocks moves or turns;
        // the stub ignores canScare.
        return m_8036_();
    }

    @Override
    public void m_8056_() {
        isRunning = true;
    }

    @Override
    public void m_8041_() {
        player = null;
        mob.m_21573_().m_26573_();
        calmDown = reducedTickDelay(100);
        isRunning = false;
    }

    @Override
    public void m_8037_() {
        // Fixed angles, unlike the game, which uses the mob's own head-turn limits.
        mob.m_21563_().m_24960_(player, 95.0F, 40.0F);
        if (mob.m_20280_(player) < 6.25) mob.m_21573_().m_26573_();
        else mob.m_21573_().m_5624_(player, speedModifier);
    }

    public boolean isRunning() {
        return isRunning;
    }
}
