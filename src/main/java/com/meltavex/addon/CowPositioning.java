/*
 * Moves a companion animal with a ranged fighting style away from its enemy while keeping it
 * inside its allowed area. Each instance holds one animal's retreat state: whether a retreat is
 * under way, the next tick at which planning may run, and the chosen destination. retreat resets
 * when its preconditions fail, keeps the current destination between plans, and otherwise tries up
 * to six random land points away from the enemy. It starts the first path that safePath accepts
 * and that never brings the animal closer; CowMedic.approach uses safePath as well.
 */
package com.meltavex.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.items.weapons.ClimaTactItem;

public final class CowPositioning {
    private final Animal cow;
    private boolean retreating;
    private long nextPlan;
    private Vec3 destination;

    public CowPositioning(Animal cow) {
        this.cow = cow;
    }

    public void reset() {
        retreating = false;
        nextPlan = 0L;
        destination = null;
    }

    /**
     * Only the sniper and art_of_weather styles qualify: sniper needs shooter and ammunition, the
     * other needs a ClimaTactItem from m_21205_. Any other style gives false, so retreat declines.
     */
    public static boolean equipped(Animal cow) {
        String style = CowCombat.assign(cow);
        if (style.equals("sniper")) return CowExtraSkills.shooter(cow) && CowExtraSkills.ammunition(cow);
        if (style.equals("art_of_weather")) return cow.m_21205_().m_41720_() instanceof ClimaTactItem;
        return false;
    }

    public static boolean safePath(Animal cow, Player owner, Path path) {
        // A null path, a path with m_77403_ false, or a non-berserk animal with no owner fails,
        // because the owner is the anchor for the range check.
        if (path == null || !path.m_77403_() || !CowRumble.berserk(cow) && owner == null) return false;
        for (int i = 0; i < path.m_77398_(); i++) {
            BlockPos pos = path.m_77396_(i);
            if (CowRumble.berserk(cow)) {
                if (!CowRumble.inside(cow, Vec3.m_82539_(pos)) || !CowRoam.safe(cow, pos)) return false;
            } else {
                double squared = Vec3.m_82539_(pos).m_82557_(owner.m_20182_());
                // Every node must pass CowRoam.safe and lie within m_82557_ 1024 of the owner when
                // free, or 576 otherwise; a berserk animal must instead stay inside CowRumble's
                // area.
                if (squared > (CowCompanion.free(cow) ? 1024 : 576) || !CowRoam.safe(cow, pos)) return false;
            }
        }
        return true;
    }

    public boolean retreat(Player owner, LivingEntity enemy, boolean waiting, boolean busy) {
        if (waiting || busy || !CowForms.hybrid(cow) || !equipped(cow)
            || cow.m_20072_() || cow.m_20160_() || cow.m_20159_()
            || cow.m_21523_() || owner == null) {
            reset();
            return false;
        }
        // RoleRules.retreat receives the current retreating flag together with m_20280_ to the
        // enemy; when it returns false, an active retreat also stops navigation.
        if (!RoleRules.retreat(retreating, cow.m_20280_(enemy))) {
            if (retreating) cow.m_21573_().m_26573_();
            reset();
            return false;
        }
        retreating = true;
        long now = cow.m_9236_().m_46467_();
        if (destination != null) {
            boolean anchored = CowRumble.berserk(cow)
                ? CowRumble.inside(cow, destination)
                : destination.m_82557_(owner.m_20182_()) <= (CowCompanion.free(cow) ? 1024 : 576);
            // A stored destination is dropped when it is now outside the allowed area or no
            // farther from the enemy than the animal is; setting nextPlan to zero makes planning
            // run on this call.
            if (!anchored || destination.m_82557_(enemy.m_20182_()) <= cow.m_20280_(enemy)) {
                destination = null;
                cow.m_21573_().m_26573_();
                nextPlan = 0L;
            }
        }
        // Between plans the result is true only while a destination exists and m_26571_ is false.
        if (now < nextPlan) return destination != null && !cow.m_21573_().m_26571_();
        nextPlan = now + 10L;
        for (int attempt = 0; attempt < 6; attempt++) {
            Vec3 point = LandRandomPos.m_148521_(cow, 8, 2, enemy.m_20182_());
            // Example: with m_20280_ to the enemy at 16.0, a point whose m_82557_ from the enemy
            // is below 25.0 is skipped.
            if (point == null || point.m_82557_(enemy.m_20182_()) < cow.m_20280_(enemy) + 9.0) continue;
            Path path = cow.m_21573_().m_7864_(BlockPos.m_274446_(point), 0);
            if (!safePath(cow, owner, path)) continue;
            boolean away = true;
            // Node 0 is not checked; any later node more than 1.0 below the animal's current value
            // rejects the path.
            for (int i = 1; i < path.m_77398_(); i++) {
                if (Vec3.m_82539_(path.m_77396_(i)).m_82557_(enemy.m_20182_())
                    < cow.m_20280_(enemy) - 1.0) {
                    away = false;
                    break;
                }
            }
            if (away && cow.m_21573_().m_26536_(path, 1.15)) {
                destination = point;
                return true;
            }
        }
        // After six failed attempts, navigation toward any old destination is stopped and the
        // result is false until the next plan.
        if (destination != null) cow.m_21573_().m_26573_();
        destination = null;
        return false;
    }
}
