/*
 * Turns a supported animal into a companion owned by one player and drives what it does each tick.
 * Taming happens on main-hand clicks: apples, or menzi for pigs counted by PigTaming, raise trust
 * to 3. At 3 the owner UUID goes into the animal's persistent NBT, a combat style is assigned and
 * a priority-0 CompanionGoal is added. The NBT keys are the shared state that the static queries
 * tamed, owner, free and waiting read for other classes. The server tick wipes all companion state
 * once the animal is no longer fed, and CompanionGoal picks one behaviour per tick in a fixed
 * order of priority.
 */
package com.meltavex.addon;

import java.util.EnumSet;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Lets a supported animal be tamed with apples (pigs with menzi) and commanded by its owner
 * through the companion panel.
 */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowCompanion {
    /**
     * Persistent-data keys. FREE and WAIT together select the command mode, while TRUST and
     * LAST_FEED only matter until the owner is stored.
     */
    private static final String OWNER = "renrenaddon:owner";
    private static final String FREE = "renrenaddon:free_follow";
    private static final String WAIT = "renrenaddon:waiting";
    private static final String TRUST = "renrenaddon:trust";
    private static final String LAST_FEED = "renrenaddon:last_taming_feed";

    private CowCompanion() {
    }

    /** Owner UUID from the companion's NBT, or null when untamed. */
    public static UUID ownerId(Animal cow) {
        // The tamed check runs first, so the UUID is read only when an owner key exists on a
        // supported species.
        return tamed(cow) ? cow.getPersistentData().m_128342_(OWNER) : null;
    }

    public static boolean tamed(Animal cow) {
        // An owner key on an unsupported species still counts as untamed, so every query built on
        // this ignores it.
        return CompanionSpecies.supported(cow) && cow.getPersistentData().m_128403_(OWNER);
    }

    public static boolean owner(Animal cow, Player player) {
        return tamed(cow) && cow.getPersistentData().m_128342_(OWNER).equals(player.m_20148_());
    }

    private static void tell(Player player, String key, Object... args) {
        // Keys are prefixed here, so tell(player, "tamed") shows message.renrenaddon.tamed.
        player.m_5661_(Component.m_237110_("message.renrenaddon." + key, args), true);
    }

    /**
     * Reports why before returning false: an untamed animal gets the taming hint (the pig variant
     * for pigs), and another player's companion gets not_owner. CowCrew also calls this before a
     * crew join.
     */
    public static boolean canCommand(Animal cow, Player player) {
        if (!tamed(cow)) {
            tell(player, CompanionSpecies.pig(cow) ? "pig_tame_first" : "tame_first");
            return false;
        }
        if (!owner(cow, player)) {
            tell(player, "not_owner");
            return false;
        }
        return true;
    }

    @SubscribeEvent
    public static void interact(PlayerInteractEvent.EntityInteract event) {
        // Only the main-hand event for a living, supported, fed animal is handled, so the off-hand
        // event of the same click does nothing.
        if (!(event.getTarget() instanceof Animal cow) || !(CompanionSpecies.supported(cow) && cow.m_6084_() && CowForms.fed(cow))
                || event.getHand() != InteractionHand.MAIN_HAND) {
            return;
        }
        var player = event.getEntity();
        boolean apple = event.getItemStack().m_150930_(Items.f_42410_);
        boolean pig = CompanionSpecies.pig(cow);
        boolean menzi = pig && event.getItemStack().m_150930_(RumbleItems.MENZI.get());
        // Both hands empty and not sneaking opens the panel; horses are excluded.
        boolean command = !CompanionSpecies.horse(cow) && player.m_21205_().m_41619_() && player.m_21206_().m_41619_()
                && !player.m_6144_();
        // Any other click passes through uncancelled to the remaining handlers.
        if (!apple && !menzi && !command) {
            return;
        }
        // The event is cancelled on both sides, but the client returns right after, so all state
        // changes below happen only on the server.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.m_19078_(event.getLevel().f_46443_));
        if (event.getLevel().f_46443_) {
            return;
        }
        // Command path: both hands were empty, so canCommand decides whether the panel opens.
        if (!apple && !menzi) {
            if (canCommand(cow, player) && player instanceof ServerPlayer serverPlayer) {
                CompanionPanel.open(serverPlayer, cow);
            }
            return;
        }
        // Feeding an animal that is already tamed changes nothing and does not use up the item.
        if (tamed(cow)) {
            if (owner(cow, player)) {
                tell(player, pig ? "pig_already_tamed" : "already_tamed");
            } else {
                tell(player, "not_owner");
            }
            return;
        }
        CompoundTag data = cow.getPersistentData();
        long now = cow.m_9236_().m_46467_();
        int trust;
        if (pig) {
            if (!menzi) {
                tell(player, "pig_tame_first");
                return;
            }
            // PigTaming.feed returns the new trust, or a negative code: -1 means another player
            // started feeding, and any other negative value means too soon.
            int result = PigTaming.feed(data, player.m_20148_(), now);
            if (result < 0) {
                tell(player, result == -1 ? "pig_other_feeder" : "tame_wait");
                return;
            }
            cow.m_21530_();
            trust = result;
        } else {
            // At most one feed every 20 ticks.
            if (data.m_128441_(LAST_FEED) && now - data.m_128454_(LAST_FEED) < 20L) {
                tell(player, "tame_wait");
                return;
            }
            data.m_128356_(LAST_FEED, now);
            // Trust is capped at 3, so starting from no stored trust the third accepted feed
            // completes taming.
            trust = Math.min(3, data.m_128451_(TRUST) + 1);
            data.m_128405_(TRUST, trust);
        }
        if (!player.m_150110_().f_35937_) {
            event.getItemStack().m_41774_(1);
        }
        if (trust == 3) {
            // A pig is freed from digestion and its target state is cleared before it gets an
            // owner, so it does not carry over a fight.
            if (pig) {
                PigDigestion.release(cow);
                cow.m_6710_(null);
                cow.m_6703_(null);
                cow.m_21335_(null);
            }
            data.m_128362_(OWNER, player.m_20148_());
            if (cow instanceof Horse horse) {
                horse.m_30637_(player);
            }
            // A freshly tamed companion starts out not waiting, so it follows right away.
            data.m_128379_(WAIT, false);
            cow.m_21530_();
            cow.m_21573_().m_26573_();
            CowCombat.assign(cow);
            install(cow);
            CowRecall.remember(cow);
            tell(player, "tamed");
            // label reads the style that CowCombat.assign just set.
            tell(player, "style_info", CowCombat.label(cow));
        } else {
            tell(player, pig ? "pig_trust" : "trust", trust);
        }
    }

    /** Drops the companion's equipment and removes all companion state from the animal. */
    public static void clear(Animal cow) {
        // The NBT keys are removed only at the end, so the tamed() checks below still see the
        // owner while equipment, skills and navigation are cleaned up.
        CowRecall.forget(cow);
        CowRumble.clear(cow);
        CowCrew.clear(cow);
        CowHaki.remove(cow);
        CowSkillSupport.returnAmmo(cow);
        if (!cow.m_9236_().f_46443_) {
            // Each equipped item is dropped as a copy and its slot is then emptied, so the item
            // exists only once. This happens only on the server.
            for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND,
                    EquipmentSlot.HEAD, EquipmentSlot.CHEST}) {
                ItemStack equipped = cow.m_6844_(slot);
                if (!equipped.m_41619_()) {
                    cow.m_19983_(equipped.m_41777_());
                    cow.m_8061_(slot, ItemStack.f_41583_);
                }
            }
        }
        if (CowDowned.down(cow)) {
            CowDowned.clear(cow);
        }
        // Skills are also removed from an untamed animal that still has a fighting-style key.
        if (tamed(cow) || cow.getPersistentData().m_128441_("renrenaddon:fighting_style")) {
            CowCombat.removeSkills(cow);
        }
        // Stop any path the companion was following.
        if (tamed(cow)) {
            cow.m_21573_().m_26573_();
        }

        CompoundTag data = cow.getPersistentData();
        data.m_128473_(FREE);
        data.m_128473_(OWNER);
        data.m_128473_(WAIT);
        data.m_128473_(TRUST);
        data.m_128473_(LAST_FEED);
        // After this tamed() is false; PigTaming removes its own keys.
        PigTaming.clear(data);
    }

    /** Leaves the companion waiting after a rescue. */
    public static void waitAfterRescue(Animal cow) {
        setWaiting(cow, true);
    }

    /** Sets the waiting flag and interrupts the current combat action and movement. */
    public static void setWaiting(Animal cow, boolean waiting) {
        // The flag is written before combat is interrupted and navigation stopped, so the goal's
        // next tick already sees the new mode.
        cow.getPersistentData().m_128379_(WAIT, waiting);
        CowCombat.interrupt(cow);
        cow.m_21573_().m_26573_();
    }

    private static void install(Animal cow) {
        // The existing goals are scanned first, so repeated calls from taming and the periodic
        // tick never add a second CompanionGoal.
        if (cow.f_21345_.m_148105_().stream().noneMatch(goal -> goal.m_26015_() instanceof CompanionGoal)) {
            cow.f_21345_.m_25352_(0, new CompanionGoal(cow));
        }
    }

    @SubscribeEvent
    public static void tick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Animal cow) || !CompanionSpecies.supported(cow)
                || cow.m_9236_().f_46443_ || !cow.m_6084_()) {
            return;
        }
        // An animal that is no longer fed loses its owner, trust or started pig taming in one
        // clear call. Untouched animals skip the clear.
        if (!CowForms.fed(cow)) {
            if (tamed(cow) || cow.getPersistentData().m_128441_(TRUST) || PigTaming.started(cow.getPersistentData())) {
                clear(cow);
            }
            return;
        }
        // Runs once every 20 ticks, for example at tick count 40 but not at 41. It also puts the
        // goal back if it is missing, since taming adds it only once.
        if (tamed(cow) && cow.f_19797_ % 20 == 0) {
            CowSkills.refresh(cow);
            CowSkillSupport.syncPassive(cow);
            install(cow);
        }
    }

    /**
     * Claims MOVE and LOOK, holds the per-animal controllers, and on each tick runs the first
     * branch that applies, leaving the others reset.
     */
    private static final class CompanionGoal extends Goal {
        private final Animal cow;
        private final CowCombat.Controller combat;
        private final CowFollow follow;
        private final CowRoam roam;
        private final CompanionSpikes spikes;
        private boolean regrouping;

        CompanionGoal(Animal cow) {
            this.cow = cow;
            this.combat = new CowCombat.Controller(cow);
            this.follow = new CowFollow(cow);
            this.roam = new CowRoam(cow);
            this.spikes = new CompanionSpikes(cow);
            m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // The goal keeps running only while this still holds, so losing the fed form, the
            // owner or entering the downed state ends it through stop.
            return CowForms.fed(cow) && tamed(cow) && !CowDowned.down(cow);
        }

        @Override
        public boolean m_8045_() {
            return m_8036_();
        }

        @Override
        public void m_8056_() {
            roam.reset();
            follow.reset();
            cow.m_21573_().m_26573_();
        }

        @Override
        public void m_8041_() {
            spikes.reset();
            roam.reset();
            combat.stop();
            follow.reset();
            cow.m_21573_().m_26573_();
        }

        @Override
        public void m_8037_() {
            // After a recall reset the controllers restart and regrouping is cleared, then
            // evaluation carries on in the same tick.
            if (CowRecall.resetAI(cow)) {
                combat.stop();
                roam.reset();
                follow.reset();
                regrouping = false;
            }
            // Stand still while a challenge is being prepared.
            if (CowChallenges.preparing(cow)) {
                combat.stop();
                roam.reset();
                follow.reset();
                cow.m_21573_().m_26573_();
                return;
            }
            // A downed companion stays where it is.
            if (CowDowned.down(cow)) {
                roam.reset();
                combat.stop();
                follow.reset();
                return;
            }
            // While any of these three entity states holds, the companion neither fights nor moves
            // on its own. Follow is not reset here.
            if (cow.m_21523_() || cow.m_20159_() || cow.m_20160_()) {
                roam.reset();
                combat.stop();
                cow.m_21573_().m_26573_();
                return;
            }
            UUID owner = cow.getPersistentData().m_128342_(OWNER);
            // The owner may be offline or in another level, so player can be null. Combat still
            // receives it, while follow and roam run only when available.
            Player player = cow.m_9236_().m_46003_(owner);
            boolean available = player != null && player.m_6084_() && !player.m_5833_();
            // Bats use their own flight controller after combat and never reach the ground
            // behaviours below.
            if (cow instanceof BatCompanion bat) {
                if (bat.flight.sleeping() && bat.flight.rest(player)) {
                    return;
                }
                if (combat.tick(player, waiting(cow))) {
                    return;
                }
                bat.flight.idle(available ? player : null, waiting(cow));
                return;
            }
            // While spikes are active, all other behaviour is paused.
            if (spikes.tick(() -> {
                combat.stop();
                roam.reset();
                follow.reset();
            })) {
                return;
            }
            // A berserk companion only fights and ignores wait orders.
            if (CowRumble.berserk(cow)) {
                roam.reset();
                follow.reset();
                regrouping = false;
                // Waiting is passed as false. Without a target a reindeer patrols and any other
                // companion stops.
                if (!combat.tick(player, false)) {
                    if (cow instanceof Reindeer reindeer) {
                        ReindeerMotion.monsterPatrol(reindeer);
                    } else {
                        cow.m_21573_().m_26573_();
                    }
                }
                return;
            }
            if (CompanionSpecies.pig(cow) && CowForms.current(cow) != 0) {
                // Transformed pigs neither follow nor roam.
                roam.reset();
                follow.reset();
                regrouping = false;
                if (!combat.tick(player, waiting(cow))) {
                    cow.m_21573_().m_26573_();
                }
                return;
            }
            // A weakened companion doesn't fight; it only follows when not told to wait.
            if (CowRumble.weak(cow)) {
                roam.reset();
                combat.disengage();
                if (!available || waiting(cow)) {
                    cow.m_21573_().m_26573_();
                } else {
                    follow.tick(player);
                }
                return;
            }
            // The previous regrouping value is passed back into CrewRules.regroup together with
            // free mode and the distance. available is checked first, so the distance is never
            // taken to a null player.
            regrouping = !waiting(cow) && available && CrewRules.regroup(
                    free(cow), regrouping, cow.m_20280_(player));
            // A reindeer in form 6 with a target keeps fighting instead of regrouping.
            if (cow instanceof Reindeer reindeer && reindeer.form() == 6
                    && reindeer.m_5448_() != null) {
                regrouping = false;
            }
            // Regrouping takes precedence over fighting: combat disengages while the companion
            // follows the owner.
            if (regrouping) {
                roam.reset();
                combat.disengage();
                follow.tick(player);
                return;
            }
            if (combat.tick(player, waiting(cow))) {
                roam.reset();
                follow.reset();
                return;
            }
            // A waiting companion, or one whose owner is missing, dead or spectating, stands still
            // once combat has nothing to do.
            if (waiting(cow) || player == null || !player.m_6084_() || player.m_5833_()) {
                cow.m_21573_().m_26573_();
                return;
            }
            if (CompanionSpecies.pig(cow) && CowForms.current(cow) != 0) {
                cow.m_21573_().m_26573_();
                return;
            }
            if (free(cow)) {
                // Inside the activity range a free companion roams around the owner, unless it is
                // in passive defense; outside it, or while defending, it follows.
                if (CrewRules.insideActivity(cow.m_20280_(player)) && !CowForms.passiveDefense(cow)) {
                    // Within the activity range a free companion roams around the owner.
                    CowForms.travel(cow, 0.0);
                    follow.reset();
                    roam.tick(player);
                } else {
                    roam.reset();
                    follow.tick(player);
                }
                return;
            }
            // Default mode: plain following.
            roam.reset();
            follow.tick(player);
        }
    }

    public static boolean free(Animal cow) {
        // Waiting overrides free mode, so a waiting companion is never treated as free.
        return !waiting(cow) && cow.getPersistentData().m_128471_(FREE);
    }

    public static void setMode(Animal cow, boolean freeFollow, boolean waiting) {
        // The free flag is written before setWaiting, which also stops combat and movement.
        cow.getPersistentData().m_128379_(FREE, freeFollow);
        setWaiting(cow, waiting);
    }

    public static boolean waiting(Animal cow) {
        // A berserk companion never waits.
        return !CowRumble.berserk(cow) && cow.getPersistentData().m_128471_(WAIT);
    }
}
