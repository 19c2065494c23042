/*
 * Runs a charge-then-dash for a ridden horse companion. The client sends Input actions (0 start, 1
 * release, 2 cancel), and the server validates them and moves a phase tag in persistent data
 * through 0 idle, 1 charging and 2 dashing. State packets carry phase, charge and the remaining
 * timers to tracking clients and to the rider. The server stores times as absolute game ticks,
 * while packets carry them relative to the current tick. The tick handler ends a charge on sneak
 * or timeout, checks the path ahead during a dash and hits the nearest enemy swept; leaving the
 * level also ends any active phase.
 */
package com.meltavex.addon;

import com.meltavex.addon.client.HorseChargeClient;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/** Synchronizes intentional, target-aware dash charging between the rider and the horse. */
@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class HorseCharge {
    /**
     * Persistent-data keys; START, END and COOL hold absolute game-time ticks.
     */
    private static final String PHASE = "renrenaddon:horse_charge_phase", START = "renrenaddon:horse_charge_start", END = "renrenaddon:horse_dash_end", COOL = "renrenaddon:horse_dash_cool", POWER = "renrenaddon:horse_charge_power";
    /**
     * Set by register and used by request and sync, so register must run before either.
     */
    private static SimpleChannel channel;
    public record Input(int id, UUID uuid, int action) {}
    public record State(int id, UUID uuid, int phase, int charge, int remaining, int cooldown) {}

    public static int phase(Animal horse) { return horse.getPersistentData().m_128451_(PHASE); }

    /**
     * Uses message ids 6 and 7 on the shared channel. The server handler runs only when the
     * context has a sender.
     */
    public static void register(SimpleChannel network) {
        channel = network;
        network.messageBuilder(Input.class, 6, NetworkDirection.PLAY_TO_SERVER).encoder((message, buf) -> {
            buf.m_130130_(message.id); buf.m_130077_(message.uuid); buf.m_130130_(message.action);
        }).decoder(buf -> new Input(buf.m_130242_(), buf.m_130259_(), buf.m_130242_())).consumerMainThread((message, ctx) -> {
            ServerPlayer sender = ctx.get().getSender(); if (sender != null) handle(sender, message);
        }).add();
        network.messageBuilder(State.class, 7, NetworkDirection.PLAY_TO_CLIENT).encoder((message, buf) -> {
            buf.m_130130_(message.id); buf.m_130077_(message.uuid); buf.m_130130_(message.phase); buf.m_130130_(message.charge); buf.m_130130_(message.remaining); buf.m_130130_(message.cooldown);
        }).decoder(buf -> new State(buf.m_130242_(), buf.m_130259_(), buf.m_130242_(), buf.m_130242_(), buf.m_130242_(), buf.m_130242_()))
                .consumerMainThread((message, ctx) -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> HorseChargeClient.receive(message))).add();
    }

    public static void request(Animal horse, int action) { channel.sendToServer(new Input(horse.m_19879_(), horse.m_20148_(), action)); }

    /**
     * The client mirror turns relative ticks back into absolute times. At tick 1000 with charge
     * 30, remaining 20 and cooldown 0, it stores START 970, END 1020 and COOL 1000.
     */
    public static void receive(Animal horse, State message) {
        CompoundTag data = horse.getPersistentData(); data.m_128405_(PHASE, message.phase); data.m_128356_(START, horse.m_9236_().m_46467_() - message.charge);
        data.m_128356_(END, horse.m_9236_().m_46467_() + message.remaining); data.m_128356_(COOL, horse.m_9236_().m_46467_() + message.cooldown);
    }

    /**
     * Ticks elapsed since START pass through HorseRules.chargeTicks.
     */
    public static int charge(Animal horse) { return HorseRules.chargeTicks((int) (horse.m_9236_().m_46467_() - horse.getPersistentData().m_128454_(START))); }
    /**
     * Clamped at 0, so an expired cooldown reads as 0 and never as a negative.
     */
    public static int cooldown(Animal horse) { return (int) Math.max(0L, horse.getPersistentData().m_128454_(COOL) - horse.m_9236_().m_46467_()); }

    /**
     * Sends to entities tracking the horse and separately to a ServerPlayer rider. Charge is sent
     * as 0 outside phase 1, and the remaining dash time is clamped at 0.
     */
    private static void sync(Animal horse) {
        long present = horse.m_9236_().m_46467_();
        State message = new State(horse.m_19879_(), horse.m_20148_(), phase(horse), phase(horse) == 1 ? charge(horse) : 0, (int) Math.max(0L, horse.getPersistentData().m_128454_(END) - present), cooldown(horse));
        channel.send(PacketDistributor.TRACKING_ENTITY.with(() -> horse), message);
        if (horse.m_146895_() instanceof ServerPlayer rider) channel.send(PacketDistributor.PLAYER.with(() -> rider), message);
    }

    /**
     * Every condition must hold; tick ends the current phase as soon as one fails.
     */
    private static boolean valid(Animal horse, ServerPlayer player) {
        return CompanionSpecies.horse(horse) && CowForms.fed(horse) && CowCompanion.owner(horse, player) && horse.m_146895_() == player && player.m_6084_() && !player.m_5833_()
                && horse.m_6084_() && CowForms.current(horse) == 4 && !CowDowned.down(horse) && !CowRumble.weak(horse) && !horse.m_21523_() && !horse.m_20072_();
    }

    private static void handle(ServerPlayer player, Input message) {
        // Drops out-of-range actions and any packet whose id or uuid differs from the Animal the
        // sender is riding, so a player can only drive the horse under them.
        if (message.action < 0 || message.action > 2 || !(player.m_20202_() instanceof Animal horse) || horse.m_19879_() != message.id || !horse.m_20148_().equals(message.uuid) || !valid(horse, player)) return;
        long now = horse.m_9236_().m_46467_(); CompoundTag data = horse.getPersistentData();
        if (message.action == 0) {
            // A start needs the idle phase, no cooldown and the m_20096_ check; it records START
            // at the current tick.
            if (phase(horse) != 0 || cooldown(horse) > 0 || !horse.m_20096_()) return;
            data.m_128405_(PHASE, 1); data.m_128356_(START, now); horse.m_21573_().m_26573_();
        } else if (message.action == 1) {
            // A release freezes the current charge as POWER, derives the dash end from it, and
            // records the position as the first sweep origin.
            if (phase(horse) != 1) return; int power = charge(horse); data.m_128405_(POWER, power); data.m_128405_(PHASE, 2);
            data.m_128356_(END, now + HorseRules.dashTicks(power)); remember(horse);
        } else {
            // A cancel returns to idle without setting a cooldown.
            if (phase(horse) != 1) return; data.m_128405_(PHASE, 0);
        }
        sync(horse);
    }

    @SubscribeEvent
    public static void leaving(EntityLeaveLevelEvent event) {
        // Server only: a horse leaving mid-dash gets the cooldown, while one leaving mid-charge
        // does not.
        if (event.getEntity() instanceof Animal horse && CompanionSpecies.horse(horse) && !horse.m_9236_().f_46443_ && phase(horse) != 0) finish(horse, phase(horse) == 2);
    }

    /**
     * The stored position is where the next tick's hit sweep starts.
     */
    private static void remember(Animal horse) { CompoundTag data = horse.getPersistentData(); data.m_128347_("renrenaddon:dash_x", horse.m_20185_()); data.m_128347_("renrenaddon:dash_y", horse.m_20186_()); data.m_128347_("renrenaddon:dash_z", horse.m_20189_()); }

    private static void finish(Animal horse, boolean cooldown) {
        // The 160-tick cooldown applies only when requested, and horizontal velocity is scaled to
        // 15% while vertical velocity is kept.
        CompoundTag data = horse.getPersistentData(); data.m_128405_(PHASE, 0); if (cooldown) data.m_128356_(COOL, horse.m_9236_().m_46467_() + 160L);
        horse.m_20256_(horse.m_20184_().m_82542_(0.15, 1.0, 0.15)); sync(horse);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void tick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Animal horse) || !CompanionSpecies.horse(horse) || horse.m_9236_().f_46443_) return;
        int phase = phase(horse); long now = horse.m_9236_().m_46467_();
        // While idle and ridden by a server player, the horse syncs every 10 ticks so the client's
        // cooldown stays current.
        if (phase == 0) { if (horse.m_146895_() instanceof ServerPlayer && horse.f_19797_ % 10 == 0) sync(horse); return; }
        if (!(horse.m_146895_() instanceof ServerPlayer player) || !valid(horse, player)) { finish(horse, phase == 2); return; }
        // Sneaking or charging for more than 200 ticks cancels without a cooldown; otherwise the
        // charge syncs every 2 ticks.
        if (phase == 1) { if (player.m_6144_() || now - horse.getPersistentData().m_128454_(START) > 200L) finish(horse, false); else if (horse.f_19797_ % 2 == 0) sync(horse); return; }
        CompoundTag data = horse.getPersistentData(); Vec3 previous = new Vec3(data.m_128459_("renrenaddon:dash_x"), data.m_128459_("renrenaddon:dash_y"), data.m_128459_("renrenaddon:dash_z"));
        // The dash ends with a cooldown at END, on the f_19862_ flag, or when the horse moved more
        // than 6 blocks (squared distance 36) since the last recorded point.
        if (now >= data.m_128454_(END) || horse.f_19862_ || previous.m_82557_(horse.m_20182_()) > 36) { finish(horse, true); return; }
        // The step is one tick of movement along the horse's yaw at 1.15 times the form-4 speed;
        // the box swept by that step is what the path checks test.
        Vec3 step = Vec3.m_82498_(0, horse.m_146908_()).m_82490_(HorseRules.speed(4) * 1.15);
        AABB ahead = horse.m_20191_().m_82369_(step);
        if (!horse.m_9236_().m_6857_().m_61935_(ahead) || !horse.m_9236_().m_46805_(BlockPos.m_274446_(horse.m_20182_().m_82549_(step))) || horse.m_9236_().m_186434_(horse, ahead).iterator().hasNext() || CompanionSpikes.unsafe(horse.m_9236_(), ahead) || !CowRoam.safe(horse, BlockPos.m_274446_(horse.m_20182_().m_82549_(step)))) { finish(horse, true); return; }

        // Targets are inflated by half the horse's width plus 0.15, so the segment from the
        // previous to the current position catches near misses.
        double radius = horse.m_20205_() * 0.5 + 0.15;
        AABB swept = horse.m_20191_().m_82369_(previous.m_82546_(horse.m_20182_())).m_82400_(0.15);
        List<LivingEntity> hits = horse.m_9236_().m_6443_(LivingEntity.class, swept, target -> HorseCompanion.enemy(horse, player, target) && horse.m_142582_(target)
                && (target.m_20191_().m_82400_(radius).m_82390_(previous) || target.m_20191_().m_82400_(radius).m_82371_(previous, horse.m_20182_()).isPresent()));
        // Sorting by distance from the sweep start means the first target reached is the one hit;
        // a dash hits at most one target.
        hits.sort(Comparator.comparingDouble(target -> target.m_20182_().m_82557_(previous)));
        if (!hits.isEmpty()) {
            LivingEntity victim = hits.get(0);
            // The doriki attack bonus also depends on whether the stored fighting style is
            // black_leg.
            double bonus = DorikiRules.attackBonus(CowDoriki.value(horse), "black_leg".equals(data.m_128461_("renrenaddon:fighting_style")));
            // Example: the base of 8 with bonus 2 deals 15. Knockback applies only if the damage
            // lands.
            if (victim.m_6469_(horse.m_269291_().m_269333_(horse), (float) ((FormRules.baseAttack(2) + bonus) * 1.5)))
                victim.m_147240_(HorseRules.knockback(data.m_128451_(POWER)), horse.m_20185_() - victim.m_20185_(), horse.m_20189_() - victim.m_20189_());
            horse.m_6674_(InteractionHand.MAIN_HAND);
            horse.m_9236_().m_5594_(null, horse.m_20183_(), SoundEvents.f_12316_, SoundSource.NEUTRAL, 1F, 0.8F);
            // The dash ends with a cooldown after any hit, even when the damage did not land.
            finish(horse, true);
        } else { remember(horse); if (horse.f_19797_ % 4 == 0) sync(horse); }
    }
}
