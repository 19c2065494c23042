// Stand-in for the game (Minecraft 1.20.1): Vec3, an immutable double x/y/z vector with its maths.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;
import net.minecraft.util.Mth;

public class Vec3 implements Position {
    public static final Vec3 f_82478_ = new Vec3(0.0, 0.0, 0.0);

    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    public static Vec3 m_82539_(Vec3i pos) {
        return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
    }

    /** The unit look vector for a pitch (xRot) and yaw (yRot) in degrees: yaw 0 faces +z, pitch 90 faces down. */
    public static Vec3 m_82498_(float xRot, float yRot) {
        // Uses Math.sin and Math.cos in double precision, where the game's Vec3 goes through Mth's
        // float sine table, so results can differ from the game's in the last digits.
        float yaw = yRot * Mth.DEG_TO_RAD;
        float pitch = xRot * Mth.DEG_TO_RAD;
        double horizontal = Math.cos(pitch);
        return new Vec3(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
    }

    @Override public double x() { return f_82479_; }
    @Override public double y() { return f_82480_; }
    @Override public double z() { return f_82481_; }

    public Vec3 m_82520_(double x, double y, double z) {
        return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
    }

    public Vec3 m_82549_(Vec3 other) {
        return m_82520_(other.f_82479_, other.f_82480_, other.f_82481_);
    }

    public Vec3 subtract(double x, double y, double z) {
        return m_82520_(-x, -y, -z);
    }

    public Vec3 m_82546_(Vec3 other) {
        return subtract(other.f_82479_, other.f_82480_, other.f_82481_);
    }

    public Vec3 m_82490_(double factor) {
        return m_82542_(factor, factor, factor);
    }

    public Vec3 m_82542_(double x, double y, double z) {
        return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z);
    }

    public Vec3 m_82541_() {
        double length = m_82553_();
        return length < 1.0E-4 ? f_82478_ : new Vec3(f_82479_ / length, f_82480_ / length, f_82481_ / length);
    }

    public double m_82526_(Vec3 other) {
        return f_82479_ * other.f_82479_ + f_82480_ * other.f_82480_ + f_82481_ * other.f_82481_;
    }

    public double m_82553_() {
        return Math.sqrt(m_82556_());
    }

    public double m_82556_() {
        return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;
    }

    public double m_165924_() {
        return Math.sqrt(m_165925_());
    }

    public double m_165925_() {
        return f_82479_ * f_82479_ + f_82481_ * f_82481_;
    }

    public double m_82554_(Vec3 other) {
        return Math.sqrt(m_82557_(other));
    }

    public double m_82557_(Vec3 other) {
        return distanceToSqr(other.f_82479_, other.f_82480_, other.f_82481_);
    }

    public double distanceToSqr(double x, double y, double z) {
        double dx = x - f_82479_, dy = y - f_82480_, dz = z - f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 m_165921_(Vec3 to, double delta) {
        return new Vec3(Mth.m_14139_(delta, f_82479_, to.f_82479_), Mth.m_14139_(delta, f_82480_, to.f_82480_),
                Mth.m_14139_(delta, f_82481_, to.f_82481_));
    }

    public double get(net.minecraft.core.Direction.Axis axis) {
        return axis.choose(f_82479_, f_82480_, f_82481_);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Vec3 v && Double.compare(v.f_82479_, f_82479_) == 0
                && Double.compare(v.f_82480_, f_82480_) == 0 && Double.compare(v.f_82481_, f_82481_) == 0;
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(f_82479_);
        int hash = (int) (bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(f_82480_);
        hash = 31 * hash + (int) (bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(f_82481_);
        return 31 * hash + (int) (bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
    }
}
