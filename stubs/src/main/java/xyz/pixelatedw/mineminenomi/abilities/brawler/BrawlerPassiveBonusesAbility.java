// Stand-in for the base mod: Brawler's passive bonus: while held and the main hand is empty, +2 attack damage (a
// modifier the addon knows by its UUID); taken off when the hand is busy or the passive is removed.
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.PassiveAbility;

public class BrawlerPassiveBonusesAbility extends PassiveAbility {
    public static final Supplier<AbilityCore<BrawlerPassiveBonusesAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("brawler_passive_bonuses", "Brawler Passive Bonuses", BrawlerPassiveBonusesAbility::new)
                .cooldown(0));

    public static final UUID BONUS_ID = UUID.fromString("9f88f925-1627-4ae8-98e0-6e45c588d70b");

    public BrawlerPassiveBonusesAbility(AbilityCore<BrawlerPassiveBonusesAbility> core) {
        super(core);
    }

    @Override
    protected void passiveTick(LivingEntity entity) {
        apply(entity, BONUS_ID, "Brawler bonus", 2.0, entity.m_21205_().m_41619_());
    }

    @Override
    public void onRemoved(LivingEntity entity) {
        apply(entity, BONUS_ID, "Brawler bonus", 2.0, false);
    }

    public static void apply(LivingEntity entity, UUID id, String name, double amount, boolean wanted) {
        AttributeInstance attack = entity.m_21051_(Attributes.f_22281_);
        if (attack == null) return;
        boolean present = attack.m_22111_(id) != null;
        if (wanted && !present)
            attack.m_22118_(new AttributeModifier(id, name, amount, AttributeModifier.Operation.ADDITION));
        else if (!wanted && present) attack.m_22120_(id);
    }
}
