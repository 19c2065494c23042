// Stand-in for the base mod: the ability system's hooks on the game's bus. Every server-side living tick advances
// the entity's abilities; hurt events let held abilities change damage taken or dealt, and let a readied punch land
// on the user's plain melee hit.
package xyz.pixelatedw.mineminenomi.data.entity.ability;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.PunchAbility;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;

public final class AbilityEvents {
    private static boolean registered;

    private AbilityEvents() {
    }

    public static synchronized void register() {
        if (registered) return;
        registered = true;
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOW, false, LivingEvent.LivingTickEvent.class,
                AbilityEvents::tick);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingAttackEvent.class,
                AbilityEvents::attack);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingHurtEvent.class,
                AbilityEvents::hurt);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, false, LivingHurtEvent.class,
                AbilityEvents::punch);
    }

    private static void tick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        if (entity.m_9236_().f_46443_) return;
        AbilityCapability.peek(entity).ifPresent(IAbilityData::tick);
    }

    /** A held ability may turn an attack aside (the attack is cancelled). */
    private static void attack(LivingAttackEvent event) {
        LivingEntity victim = event.getEntity();
        if (victim.m_9236_().f_46443_) return;
        AbilityCapability.peek(victim).ifPresent(data -> {
            for (IAbility held : data.getEquippedAndPassiveAbilities())
                if (held instanceof Ability ability && ability.avoidsAttack(victim, event.getSource())) {
                    event.setCanceled(true);
                    return;
                }
        });
    }

    private static void hurt(LivingHurtEvent event) {
        LivingEntity victim = event.getEntity();
        if (victim.m_9236_().f_46443_) return;
        DamageSource source = event.getSource();
        if (!(source instanceof AbilityDamageSource) && source.m_7639_() instanceof LivingEntity attacker
                && source.m_7640_() == attacker) {
            AbilityCapability.peek(attacker).ifPresent(data -> {
                for (IAbility held : data.getEquippedAndPassiveAbilities())
                    if (held instanceof Ability ability)
                        event.setAmount(ability.onUserAttack(attacker, victim, source, event.getAmount()));
            });
        }
        AbilityCapability.peek(victim).ifPresent(data -> {
            for (IAbility held : data.getEquippedAndPassiveAbilities())
                if (held instanceof Ability ability)
                    event.setAmount(ability.onUserHurt(victim, source, event.getAmount()));
        });
    }

    private static void punch(LivingHurtEvent event) {
        DamageSource source = event.getSource();
        if (event.getEntity().m_9236_().f_46443_ || !PunchAbility.isPunchSource(source)) return;
        LivingEntity attacker = (LivingEntity) source.m_7639_();
        AbilityCapability.peek(attacker).ifPresent(data -> {
            for (IAbility held : data.getEquippedAbilities())
                if (held instanceof PunchAbility punch && punch.isContinuous()) {
                    punch.queueHit(attacker, event.getEntity(), source);
                    return;
                }
        });
    }
}
