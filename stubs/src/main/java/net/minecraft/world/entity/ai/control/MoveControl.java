// Stand-in for the game (Minecraft 1.20.1): a mob's move control. Holds the wanted position and speed; each tick it
// turns the mob toward the wanted position, sets its speed from MOVEMENT_SPEED and jumps up steps.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double speedModifier;
    protected float strafeForwards;
    protected float strafeRight;
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    public boolean hasWanted() {
        return f_24981_ == Operation.MOVE_TO;
    }

    public double getSpeedModifier() {
        return speedModifier;
    }

    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x;
        f_24976_ = y;
        f_24977_ = z;
        speedModifier = speed;
        if (f_24981_ != Operation.JUMPING) f_24981_ = Operation.MOVE_TO;
    }

    public double getWantedX() {
        return f_24975_;
    }

    public double getWantedY() {
        return f_24976_;
    }

    public double getWantedZ() {
        return f_24977_;
    }

    private float speed() {
        return (float) (speedModifier * f_24974_.m_21133_(Attributes.f_22279_));
    }

    public void m_8126_() {
        Mob mob = f_24974_;
        // The game enters this state through a strafe method this stub lacks, and turns the strafe
        // into straight ahead when the target spot is not walkable; neither happens here.
        if (f_24981_ == Operation.STRAFE) {
            float speed = speed();
            float forwards = strafeForwards;
            float right = strafeRight;
            float length = (float) Math.sqrt(forwards * forwards + right * right);
            if (length < 1.0F) length = 1.0F;
            mob.m_7910_(speed);
            mob.f_20902_ = forwards / length * speed;
            mob.f_20900_ = right / length * speed;
            f_24981_ = Operation.WAIT;
        } else if (f_24981_ == Operation.MOVE_TO) {
            f_24981_ = Operation.WAIT;
            double dx = f_24975_ - mob.m_20185_();
            double dy = f_24976_ - mob.m_20186_();
            double dz = f_24977_ - mob.m_20189_();
            double distSqr = dx * dx + dy * dy + dz * dz;
            if (distSqr < 2.5E-7) {
                mob.f_20902_ = 0.0F;
                return;
            }
            float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
            mob.m_146922_(rotlerp(mob.m_146908_(), yaw, 90.0F));
            float speed = speed();
            mob.m_7910_(speed);
            mob.f_20902_ = speed;
            double horizontalSqr = dx * dx + dz * dz;
            // The game also jumps when the block at the mob's feet has a collision top above its
            // feet and is no door or fence; this stub checks the step height only.
            if (dy > mob.maxUpStep() && horizontalSqr < Math.max(1.0F, mob.m_20205_() * mob.m_20205_())) {
                mob.getJumpControl().jump();
                f_24981_ = Operation.JUMPING;
            }
        } else if (f_24981_ == Operation.JUMPING) {
            float speed = speed();
            mob.m_7910_(speed);
            mob.f_20902_ = speed;
            if (mob.m_20096_()) f_24981_ = Operation.WAIT;
        } else {
            mob.f_20902_ = 0.0F;
        }
    }

    /** Turns from one angle toward another by at most maxStep degrees. */
    protected float rotlerp(float from, float to, float maxStep) {
        float delta = Mth.m_14177_(to - from);
        if (delta > maxStep) delta = maxStep;
        if (delta < -maxStep) delta = -maxStep;
        float result = from + delta;
        if (result < 0.0F) result += 360.0F;
        else if (result > 360.0F) result -= 360.0F;
        return result;
    }

    public enum Operation {
        WAIT,
        MOVE_TO,
        STRAFE,
        JUMPING
    }
}
