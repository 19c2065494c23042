/*
 * Chooses a patient for a companion animal that can heal or cure, and walks it there. friend
 * decides who counts as an ally. patient gathers the animal, its owner and nearby allied animals,
 * filters them by range, sight and need, and picks the lowest RoleRules.priority, with the smaller
 * m_20280_ winning ties. approach limits path requests to one every 10 ticks and keeps the current
 * patient and the next request tick in the animal's persistent data.
 */
package com.meltavex.addon;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Objects;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;

public final class CowMedic {
    private CowMedic() {
    }

    /**
     * True when either of the two MobEffects is present; it is used both as the cure condition and
     * as an input to priority.
     */
    public static boolean poison(LivingEntity e) {
        return e.m_21023_(MobEffects.f_19614_) || e.m_21023_(MobEffects.f_19615_);
    }

    /**
     * A berserk animal only accepts entities that CowRumble.inside allows. The allies are the
     * animal, its owner, or another tamed, non-downed animal with an equal owner id;
     * Objects.equals also treats two null ids as equal.
     */
    public static boolean friend(Animal cow, Player owner, LivingEntity e) {
        return (!CowRumble.berserk(cow) || CowRumble.inside(cow, e.m_20182_()))
            && e.m_6084_() && (e == cow || e == owner
            || e instanceof Animal other && CowCompanion.tamed(other)
            && Objects.equals(CowCompanion.ownerId(cow), CowCompanion.ownerId(other)) && !CowDowned.down(other));
    }

    public static LivingEntity patient(Animal cow, Player owner, Ability aid, Ability antidote) {
        ArrayList<LivingEntity> candidates = new ArrayList<>();
        candidates.add(cow);
        // The owner is left out when null, when m_6084_ is false or when m_5833_ is true.
        if (owner != null && owner.m_6084_() && !owner.m_5833_()) candidates.add(owner);
        candidates.addAll(cow.m_9236_().m_6443_(Animal.class,
            cow.m_20191_().m_82400_(8.0), e -> e != cow && friend(cow, owner, e)));
        // Both flags are computed once; if neither ability can be used, no candidate passes and
        // the result is null.
        boolean heal = aid != null && aid.canUse(cow).isSuccess();
        boolean cure = antidote != null && antidote.canUse(cow).isSuccess();
        // A waiting animal only accepts entities within m_20280_ 6.25 instead of 64.0. Example:
        // with heal false and cure true, a poisoned owner at full health still qualifies.
        return candidates.stream().filter(e -> friend(cow, owner, e)
            && cow.m_20280_(e) <= 64.0 && cow.m_142582_(e)
            && (!CowCompanion.waiting(cow) || cow.m_20280_(e) <= 6.25)
            && (heal && RoleRules.needsAid(e.m_21223_(), e.m_21233_(), cow.m_5448_() != null)
            || cure && poison(e)))
            .min(Comparator.comparingInt((LivingEntity e) -> RoleRules.priority(
                e.m_21223_(), e.m_21233_(), poison(e), e == owner))
                .thenComparingDouble(cow::m_20280_))
            .orElse(null);
    }

    public static boolean approach(Animal cow, Player owner, LivingEntity patient) {
        // A waiting animal or one without an owner never moves, and the result is false.
        if (CowCompanion.waiting(cow) || owner == null) return false;
        var tag = cow.getPersistentData();
        long now = cow.m_9236_().m_46467_();
        // Changing patient clears the request tick, so the new patient gets a path request at
        // once.
        if (!tag.m_128403_("renrenaddon:medic_approach")
            || !tag.m_128342_("renrenaddon:medic_approach").equals(patient.m_20148_())) {
            tag.m_128362_("renrenaddon:medic_approach", patient.m_20148_());
            tag.m_128473_("renrenaddon:medic_path_at");
        }
        // Between requests the result only reports whether m_26571_ is false.
        if (now < tag.m_128454_("renrenaddon:medic_path_at")) return !cow.m_21573_().m_26571_();
        // Example: a request at tick 200 blocks new requests until tick 210.
        tag.m_128356_("renrenaddon:medic_path_at", now + 10L);
        Path path = cow.m_21573_().m_6570_(patient, 0);
        // A path that safePath rejects is never started, and the result is false.
        return CowPositioning.safePath(cow, owner, path) && cow.m_21573_().m_26536_(path, 1.15);
    }
}
