/*
 * Defines a flying companion mob whose logic runs mostly on the server, with a pose value blended
 * on both sides. Three synced booleans (SLEEP, COMBAT, TRAVELLING) are registered in m_8097_. They
 * are updated in m_8119_ when the level's f_46443_ flag is false, then read on every tick to ease
 * flightPose toward 0 or 1. Movement in m_7023_ goes through the shared BatFlight instance: a
 * form-4 rider steers through flight.safe and flight.speed, a sleeping bat is frozen, and a downed
 * bat uses the superclass movement. Only the sleep flag is added to the saved tag.
 */
package com.meltavex.addon;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/** Flying bat companion; it can be ridden by a player in form 4. */
public final class BatCompanion extends Animal {
    /**
     * Synced flag behind sleeping(); saved and loaded under the tag key BatSleeping.
     */
    private static final EntityDataAccessor<Boolean> SLEEP = SynchedEntityData.m_135353_(
            BatCompanion.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> COMBAT = SynchedEntityData.m_135353_(
            BatCompanion.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> TRAVELLING = SynchedEntityData.m_135353_(
            BatCompanion.class, EntityDataSerializers.f_135035_);
    /**
     * flightPose holds this tick's value and oldFlightPose the previous tick's, so
     * flightPose(partial) can blend between ticks.
     */
    private float flightPose;
    private float oldFlightPose;
    public float flightPose(float partial) {
        // Linear blend between ticks: old 0.2, current 0.4 and partial 0.5 give 0.3.
        return oldFlightPose + (flightPose - oldFlightPose) * partial;
    }
    /**
     * Keeps perch, patrol and dive state across ticks for this one bat.
     */
    public final BatFlight flight = new BatFlight(this);

    public boolean m_6785_(double d) {
        return false;
    }

    public BatCompanion(EntityType<? extends Animal> type, Level world) {
        super(type, world);
        m_21530_();
    }

    @Override
    protected void m_8097_() {
        // Each of the three flags starts false.
        super.m_8097_();
        f_19804_.m_135372_(SLEEP, false);
        f_19804_.m_135372_(COMBAT, false);
        f_19804_.m_135372_(TRAVELLING, false);
    }

    public boolean sleeping() {
        return f_19804_.m_135370_(SLEEP);
    }

    public void sleeping(boolean sleeping) {
        f_19804_.m_135381_(SLEEP, sleeping);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        FlyingPathNavigation path = new FlyingPathNavigation(this, world);
        path.m_26440_(false);
        path.m_7008_(true);
        return path;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return false;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mate) {
        return null;
    }

    @Override
    public boolean m_142535_(float fall, float factor, DamageSource source) {
        return false;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // When f_46443_ is false, any damage call first clears sleep and the perch through
        // flight.wake, then the superclass gives the result.
        if (!m_9236_().f_46443_) {
            flight.wake();
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_8107_() {
        m_21203_();
        super.m_8107_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_) {
            BatStats.apply(this);
            flight.ambient();
            // COMBAT is true only while m_5448_ returns an entity whose m_6084_ is true.
            f_19804_.m_135381_(COMBAT, m_5448_() != null && m_5448_().m_6084_());
            double horizontal = m_20184_().m_165925_();
            // Hysteresis: a travelling bat keeps the flag until the horizontal value drops to
            // 0.0025, but a still bat needs more than 0.01 to start, so 0.005 keeps travel going
            // yet won't start it.
            f_19804_.m_135381_(TRAVELLING, horizontal > (f_19804_.m_135370_(TRAVELLING) ? 0.0025 : 0.01));
        }
        // Runs on both sides; the synced flags let the client compute the same target as the
        // server.
        oldFlightPose = flightPose;
        float target = !sleeping() && !CowDowned.down(this) && !f_19804_.m_135370_(COMBAT)
                && f_19804_.m_135370_(TRAVELLING) ? 1f : 0f;
        // Closes 18% of the remaining gap per tick: from 0 toward 1 it reads 0.18, then 0.3276,
        // nearing 1 without reaching it.
        flightPose += (target - flightPose) * 0.18f;
        f_19789_ = 0f;
    }

    @Override
    public void m_7023_(Vec3 input) {
        // A downed bat calls m_20242_ with false and moves through the superclass instead of the
        // flight code below.
        if (CowDowned.down(this)) {
            m_20242_(false);
            super.m_7023_(input);
            return;
        }
        m_20242_(true);
        // A sleeping bat is held at zero velocity and skips the rider and motion steps.
        if (sleeping()) {
            m_20256_(Vec3.f_82478_);
            return;
        }
        if (m_6688_() instanceof Player player && m_6109_()) {
            m_146922_(player.m_146908_());
            f_20885_ = f_20883_ = m_146908_();
            // Forward input scales the look vector and strafe input adds a flat side vector at
            // 55%; at full input on both with perpendicular vectors the squared length is 1.3025,
            // so the sum is rescaled to length 1.
            Vec3 look = player.m_20154_().m_82490_(player.f_20902_);
            double yaw = Math.toRadians(player.m_146908_());
            Vec3 side = new Vec3(Math.cos(yaw), 0, Math.sin(yaw)).m_82490_(player.f_20900_ * 0.55);
            Vec3 move = look.m_82549_(side);
            if (move.m_82556_() > 1) move = move.m_82541_();
            // flight.safe turns a blocked or out-of-area move into zero velocity.
            m_20256_(flight.safe(move.m_82490_(flight.speed())));
        }
        if (m_21515_() || m_6109_()) {
            m_6478_(MoverType.SELF, m_20184_());
            // Velocity decays to 88% each tick after the move, so 1.0 becomes 0.88, then 0.7744,
            // and a released control coasts to a stop.
            m_20256_(m_20184_().m_82490_(0.88));
        }
    }

    @Override
    public LivingEntity m_6688_() {
        // Only form 4 with a Player as m_146895_ yields a controller; any other case returns null,
        // which keeps the rider branch off.
        return CowForms.current(this) == 4 && m_146895_() instanceof Player player ? player : null;
    }

    @Override
    public double m_6048_() {
        return 1.15;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Only the sleep flag is stored; COMBAT and TRAVELLING are recomputed on each server tick.
        tag.m_128379_("BatSleeping", sleeping());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        sleeping(tag.m_128471_("BatSleeping"));
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
