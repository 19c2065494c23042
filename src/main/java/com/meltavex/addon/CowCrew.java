/*
 * Lets a tamed companion join its owner's crew through a sake cup and stops crew members from
 * hurting each other. drink adds the companion to the crew data and sets a joined flag, and clear
 * uses that flag to remove only memberships added here. clear runs on death and from
 * CowCompanion.clear. The damage and punch checks go through member, which answers only on the
 * server for fed, tamed companions, and they run at highest priority so the cancellation comes
 * first.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.api.crew.Crew;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.data.world.FactionsWorldData;
import xyz.pixelatedw.mineminenomi.init.ModItems;

/**
 * Companions join a crew through a sake cup; members of the same crew can't damage each other.
 * Membership is removed again when the companion dies.
 */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowCrew {
    /**
     * Set only by drink, so clear never touches crew entries it did not create.
     */
    private static final String JOINED = "renrenaddon:sake_joined";

    private CowCrew() {
    }

    static boolean member(Animal cow, Entity other) {
        // Returns false on the client, so crew protection is decided only on the server.
        if (other == null || cow.m_9236_().f_46443_ || !CowForms.fed(cow) || !CowCompanion.tamed(cow)) {
            return false;
        }
        Crew crew = FactionsWorldData.get().getCrewWithMember(cow.m_20148_());
        return crew != null && crew.hasMember(other.m_20148_());
    }

    private static void tell(Player player, Component text) {
        player.m_5661_(text, true);
    }

    /**
     * Highest priority makes this handle sake-cup clicks before the normal-priority companion
     * interaction sees the same event.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void drink(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof Animal cow) || !CowForms.fed(cow)
                || event.getHand() != InteractionHand.MAIN_HAND
                || !event.getItemStack().m_150930_(ModItems.SAKE_CUP.get())) {
            return;
        }
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.m_19078_(event.getLevel().f_46443_));
        if (event.getLevel().f_46443_) {
            return;
        }
        var player = event.getEntity();
        if (!CowCompanion.canCommand(cow, player)) {
            return;
        }
        // A dead or downed companion has to be rescued before it can join.
        if (!cow.m_6084_() || CowDowned.down(cow)) {
            tell(player, Component.m_237115_("message.renrenaddon.crew_rescue"));
            return;
        }

        // A spectating or too-distant player gets no message.
        if (player.m_5833_() || player.m_20280_(cow) > 36.0) {
            return;
        }
        ItemStack cup = event.getItemStack();
        UUID captain;
        try {
            // A cup without a tag, or with a leader value that is not a UUID, ends in the catch
            // with crew_empty.
            captain = UUID.fromString(cup.m_41782_() ? cup.m_41783_().m_128461_("leader") : "");
        } catch (IllegalArgumentException ex) {
            tell(player, Component.m_237115_("message.renrenaddon.crew_empty"));
            return;
        }
        FactionsWorldData data = FactionsWorldData.get();
        Crew crew = data.getCrewWithCaptain(captain);
        // The player must already belong to the crew named on the cup.
        if (crew == null || !crew.hasMember(player.m_20148_())) {
            tell(player, Component.m_237115_("message.renrenaddon.crew_join_first"));
            return;
        }
        // A companion can be in only one crew; a second cup reports whether it is the same crew or
        // another.
        Crew previous = data.getCrewWithMember(cow.m_20148_());
        if (previous != null) {
            tell(player, previous == crew
                    ? Component.m_237115_("message.renrenaddon.crew_already")
                    : Component.m_237115_("message.renrenaddon.crew_other"));
            return;
        }

        data.addCrewMember(crew, cow);
        cow.getPersistentData().m_128379_(JOINED, true);
        cow.m_21530_();
        CowCombat.interrupt(cow);
        // The leader entry is removed from the cup, so one cup brings in one companion.
        cup.m_41784_().m_128473_("leader");
        cow.m_9236_().m_5594_(null, cow.m_20183_(), SoundEvents.f_11911_,
                SoundSource.NEUTRAL, 1.0f, 1.0f);
        tell(player, Component.m_237110_(
                "message.renrenaddon.crew_joined", crew.getName()));
    }

    private static boolean protectedPair(Entity a, Entity b) {
        // Symmetric: either side counts if it is a companion in the other's crew.
        return a instanceof Animal cow && member(cow, b) || b instanceof Animal other && member(other, a);
    }

    static boolean protectedDamage(LivingEntity victim, DamageSource source) {
        // The causing entity is checked first; for ability damage the direct entity is also
        // checked, so a projectile-like source from a crewmate is blocked too.
        if (protectedPair(victim, source.m_7639_())) {
            return true;
        }
        return source instanceof AbilityDamageSource
                && protectedPair(victim, source.m_7640_());
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void punch(AttackEntityEvent event) {
        if (protectedPair(event.getEntity(), event.getTarget())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void attack(LivingAttackEvent event) {
        if (protectedDamage(event.getEntity(), event.getSource())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void hurt(LivingHurtEvent event) {
        if (protectedDamage(event.getEntity(), event.getSource())) {
            event.setCanceled(true);
        }
    }

    static void clear(Animal cow) {
        // Nothing is done on the client or for a companion that did not join through a cup.
        if (cow.m_9236_().f_46443_ || !cow.getPersistentData().m_128471_(JOINED)) {
            return;
        }
        FactionsWorldData data = FactionsWorldData.get();
        Crew crew = data.getCrewWithMember(cow.m_20148_());
        if (crew != null) {
            // The joined flag is removed even if the crew no longer lists the companion.
            data.removeCrewMember(cow.m_9236_(), crew, cow.m_20148_());
        }
        cow.getPersistentData().m_128473_(JOINED);
    }

    /**
     * Lowest priority runs this after the other death handlers.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void death(LivingDeathEvent event) {
        if (event.getEntity() instanceof Animal cow) {
            clear(cow);
        }
    }
}
