// Stand-in for the base mod: Black Leg's passive bonus: while held and the main hand is empty, +2 attack damage
// (the same style bonus modifier as the brawler's); taken off when the hand is busy or the passive is removed.
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.brawler.BrawlerPassiveBonusesAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.PassiveAbility;

public class BlackLegPassiveBonusesAbility extends PassiveAbility {
    public static final Supplier<AbilityCore<BlackLegPassiveBonusesAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("black_leg_passive_bonuses",
                "Black Leg Passive Bonuses", BlackLegPassiveBonusesAbility::new)
                .cooldown(0));

    public BlackLegPassiveBonusesAbility(AbilityCore<BlackLegPassiveBonusesAbility> core) {
        super(core);
    }

    @Override
    protected void passiveTick(LivingEntity entity) {
        BrawlerPassiveBonusesAbility.apply(entity, BrawlerPassiveBonusesAbility.BONUS_ID, "Black leg bonus", 2.0,
                entity.m_21205_().m_41619_());
    }

    @Override
    public void onRemoved(LivingEntity entity) {
        BrawlerPassiveBonusesAbility.apply(entity, BrawlerPassiveBonusesAbility.BONUS_ID, "Black leg bonus", 2.0,
                false);
    }
}
